package unnamed

import android.content.Context
import android.content.Intent
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/**
 * The PDF import's two activity results, by kind: 0 picks a document (input: its MIME types,
 * result: its Uri), any other kind starts the document scanner (input: its IntentSenderRequest,
 * result: the ActivityResult). Each is the real AndroidX contract.
 */
class PdfImportContract(private val kind: Int) : ActivityResultContract<Any, Any?>() {
    private val openDocument = ActivityResultContracts.OpenDocument()
    private val startIntentSender = ActivityResultContracts.StartIntentSenderForResult()

    @Suppress("UNCHECKED_CAST")
    override fun createIntent(context: Context, input: Any): Intent =
        if (kind == 0) openDocument.createIntent(context, input as Array<String>)
        else startIntentSender.createIntent(context, input as IntentSenderRequest)

    override fun parseResult(resultCode: Int, intent: Intent?): Any? =
        if (kind == 0) openDocument.parseResult(resultCode, intent)
        else startIntentSender.parseResult(resultCode, intent)
}
