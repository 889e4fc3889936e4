package com.prinovo.flat.presentation.fragments

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import com.google.mlkit.vision.documentscanner.GmsDocumentScannerOptions
import com.google.mlkit.vision.documentscanner.GmsDocumentScanning
import com.prinovo.flat.designsystem.theme.FlatTheme
import unnamed.ComposerFacade
import unnamed.OmrImportUploadKt
import unnamed.PdfImportResultHandler

/**
 * The import's first step: the lowered upload options (OmrImportUploadKt.showUploadOptions: title,
 * credits left, the two ways to bring the music in, tips, disclaimer) with the view model's credits;
 * a PDF file opens the document picker, photos the document scanner; each result goes to the
 * fragment's PdfImportResultHandler.
 */
@Composable
fun PdfImportConfirmationScreen(fragment: PdfImportConfirmationFragment) {
    val capabilities by fragment.wizardViewModel.capabilitiesState.collectAsState()
    val credits = capabilities.data?.remainingCredits ?: 0
    FlatTheme {
        OmrImportUploadKt.showUploadOptions(
            credits, 0, 0, true,
            { startScanner(fragment) },
            {
                @Suppress("UNCHECKED_CAST")
                (fragment.documentPickerLauncher as ActivityResultLauncher<Any>).launch(arrayOf("application/pdf"))
            },
            ComposerFacade.of(currentComposer), 0,
        )
    }
}

/** The document scanner (JPEG pages), its result through the fragment's scanner launcher. */
private fun startScanner(fragment: PdfImportConfirmationFragment) {
    val options = GmsDocumentScannerOptions.Builder()
        .setGalleryImportAllowed(false)
        .setResultFormats(GmsDocumentScannerOptions.RESULT_FORMAT_JPEG)
        .setScannerMode(GmsDocumentScannerOptions.SCANNER_MODE_FULL)
        .build()
    GmsDocumentScanning.getClient(options).getStartScanIntent(fragment.requireActivity())
        .addOnSuccessListener { sender ->
            @Suppress("UNCHECKED_CAST")
            (fragment.upgradeLauncher as ActivityResultLauncher<Any>).launch(IntentSenderRequest.Builder(sender).build())
        }
        .addOnFailureListener(PdfImportResultHandler(fragment, 2))
}
