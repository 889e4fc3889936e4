package com.prinovo.flat.presentation.fragments

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import com.google.mlkit.vision.documentscanner.GmsDocumentScannerOptions
import com.google.mlkit.vision.documentscanner.GmsDocumentScanning
import com.prinovo.flat.common.R
import com.prinovo.flat.designsystem.theme.FlatTheme
import unnamed.PdfImportResultHandler

/**
 * The import's first step: the credits left, and the two ways to bring the music in, a PDF file
 * (the document picker) or photos (the document scanner); each result goes to the fragment's
 * PdfImportResultHandler.
 */
@Composable
fun PdfImportConfirmationScreen(fragment: PdfImportConfirmationFragment) {
    val capabilities by fragment.wizardViewModel.capabilitiesState.collectAsState()
    val credits = capabilities.data?.remainingCredits ?: 0
    FlatTheme {
        Column(
            modifier = Modifier.fillMaxWidth().padding(FlatTheme.spacing.md),
            verticalArrangement = Arrangement.spacedBy(FlatTheme.spacing.md),
        ) {
            Text(stringResource(R.string.flat_omrImport_upload_title), style = FlatTheme.typography.H3)
            Text(stringResource(R.string.flat_omrImport_upload_subtitle), style = FlatTheme.typography.P1)
            Text(
                pluralStringResource(R.plurals.flat_omrImport_upload_credits__left, credits, credits) + ": " + credits,
                modifier = Modifier.testTag("PdfImportConfirmation_CREDITS"),
            )
            Button(
                onClick = {
                    @Suppress("UNCHECKED_CAST")
                    (fragment.documentPickerLauncher as ActivityResultLauncher<Any>).launch(arrayOf("application/pdf"))
                },
                modifier = Modifier.fillMaxWidth().testTag("PdfImportConfirmation_UPLOAD_FILE_BUTTON"),
            ) {
                Text(stringResource(R.string.flat_omrImport_upload_upload__file))
            }
            OutlinedButton(
                onClick = { startScanner(fragment) },
                modifier = Modifier.fillMaxWidth().testTag("PdfImportConfirmation_TAKE_PHOTO_BUTTON"),
            ) {
                Text(stringResource(R.string.flat_omrImport_upload_take__photo))
            }
            Text(stringResource(R.string.flat_omrImport_upload_tips__title), style = FlatTheme.typography.P1)
            Text(stringResource(R.string.flat_omrImport_upload_tips__body), style = FlatTheme.typography.P1)
        }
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
