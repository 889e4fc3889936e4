// Stand-in for the ML Kit document scanner (com.google.android.gms:play-services-mlkit-document-scanner,
// not served). Only the members the app calls. The scan is made by GmsDocumentScanningDelegateActivity
// from the page images a test gives (DocumentScannerStandIn); there is no camera UI.
package com.google.mlkit.vision.documentscanner

class GmsDocumentScannerOptions private constructor(
    val isGalleryImportAllowed: Boolean,
    val pageLimit: Int,
    val resultFormats: IntArray,
    val scannerMode: Int,
) {
    class Builder {
        private var galleryImportAllowed = false
        private var pageLimit = Int.MAX_VALUE
        private var resultFormats = intArrayOf(RESULT_FORMAT_JPEG, RESULT_FORMAT_PDF)
        private var scannerMode = SCANNER_MODE_FULL

        fun setGalleryImportAllowed(allowed: Boolean) = apply { galleryImportAllowed = allowed }

        fun setPageLimit(limit: Int) = apply {
            require(limit >= 1) { "pageLimit should be be greater than or equal to 1" }
            pageLimit = limit
        }

        fun setResultFormats(format: Int, vararg moreFormats: Int) = apply {
            resultFormats = intArrayOf(format, *moreFormats)
        }

        fun setScannerMode(mode: Int) = apply { scannerMode = mode }

        fun build() = GmsDocumentScannerOptions(galleryImportAllowed, pageLimit, resultFormats, scannerMode)
    }

    companion object {
        const val RESULT_FORMAT_JPEG = 101
        const val RESULT_FORMAT_PDF = 102
        const val SCANNER_MODE_FULL = 1
        const val SCANNER_MODE_BASE_WITH_FILTER = 2
        const val SCANNER_MODE_BASE = 3
    }
}
