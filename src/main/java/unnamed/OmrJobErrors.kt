package unnamed

import android.content.Context
import com.prinovo.flat.common.R
import com.prinovo.flat.network.models.OmrJob

/** The message a failed PDF/photo import (OMR job) is shown with. */
object OmrJobErrors {
    /**
     * An unreadable PDF ("ENCRYPTED_PDF") gets the encrypted-file message; otherwise the job's own
     * message, or the generic error when it has none.
     */
    fun message(context: Context, job: OmrJob?): String = when {
        job?.errorCode == "ENCRYPTED_PDF" -> context.getString(R.string.flat_omrImport_failure_errors_encrypted)
        !job?.errorMessage.isNullOrEmpty() -> job?.errorMessage.orEmpty()
        else -> context.getString(R.string.flat_error_common_occured)
    }
}
