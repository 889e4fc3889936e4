// Stand-in for the ML Kit document scanner (not served): the client entry point. See
// GmsDocumentScannerOptions.kt.
package com.google.mlkit.vision.documentscanner

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.content.IntentSender
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.documentscanner.internal.GmsDocumentScanningDelegateActivity

object GmsDocumentScanning {
    @JvmStatic
    fun getClient(options: GmsDocumentScannerOptions): GmsDocumentScanner = GmsDocumentScanner(options)
}

class GmsDocumentScanner internal constructor(private val options: GmsDocumentScannerOptions) {

    /** An IntentSender that starts the scanning activity; its result is read with GmsDocumentScanningResult. */
    fun getStartScanIntent(activity: Activity): Task<IntentSender> {
        val intent = Intent(activity, GmsDocumentScanningDelegateActivity::class.java)
            .putExtra(GmsDocumentScanningDelegateActivity.EXTRA_PAGE_LIMIT, options.pageLimit)
        val pendingIntent = PendingIntent.getActivity(activity, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        return Tasks.forResult(pendingIntent.intentSender)
    }
}
