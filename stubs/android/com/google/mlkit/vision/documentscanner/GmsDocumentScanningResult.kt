// Stand-in for the ML Kit document scanner (not served): the result of a scan. See
// GmsDocumentScannerOptions.kt.
package com.google.mlkit.vision.documentscanner

import android.content.Intent
import android.net.Uri
import androidx.core.content.IntentCompat
import com.google.mlkit.vision.documentscanner.internal.GmsDocumentScanningDelegateActivity

class GmsDocumentScanningResult private constructor(val pages: List<Page>) {

    class Page(val imageUri: Uri)

    companion object {
        /** Null when the intent holds no scan (the user left the scanner). */
        @JvmStatic
        fun fromActivityResultIntent(intent: Intent?): GmsDocumentScanningResult? {
            val uris = intent?.let {
                IntentCompat.getParcelableArrayListExtra(it, GmsDocumentScanningDelegateActivity.EXTRA_PAGES, Uri::class.java)
            } ?: return null
            return GmsDocumentScanningResult(uris.map { Page(it) })
        }
    }
}
