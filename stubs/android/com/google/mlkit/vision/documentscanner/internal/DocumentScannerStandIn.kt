// Test hook of the ML Kit document scanner stand-in (see GmsDocumentScanningDelegateActivity.kt).
// Nothing in the app calls it: a test gives the page images the next scan returns.
package com.google.mlkit.vision.documentscanner.internal

import android.net.Uri

object DocumentScannerStandIn {
    private var nextScan: List<Uri> = emptyList()

    /** The next scan returns these page images, in order. */
    @JvmStatic
    fun scanNext(vararg pageImages: Uri) {
        nextScan = pageImages.toList()
    }

    internal fun takeScan(): List<Uri> {
        val pages = nextScan
        nextScan = emptyList()
        return pages
    }
}
