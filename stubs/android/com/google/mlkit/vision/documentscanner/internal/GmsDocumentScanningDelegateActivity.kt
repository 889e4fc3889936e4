// Stand-in for the ML Kit document scanner (not served): the scanning activity. It shows no camera:
// it returns the page images a test gave through DocumentScannerStandIn (at most the page limit),
// or ends cancelled when none were given. Declared in the app's manifest.
package com.google.mlkit.vision.documentscanner.internal

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle

class GmsDocumentScanningDelegateActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val pages = DocumentScannerStandIn.takeScan()
        if (pages.isEmpty()) {
            setResult(RESULT_CANCELED)
        } else {
            val limit = intent.getIntExtra(EXTRA_PAGE_LIMIT, Int.MAX_VALUE)
            val result = Intent()
                .putParcelableArrayListExtra(EXTRA_PAGES, ArrayList<Uri>(pages.take(limit)))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            setResult(RESULT_OK, result)
        }
        finish()
    }

    companion object {
        const val EXTRA_PAGES = "extra_scanned_page_uris"
        const val EXTRA_PAGE_LIMIT = "int_extra_page_limit_max"
    }
}
