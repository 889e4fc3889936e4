/*
 * Draws three modal bodies of the PDF import (payment failed, guest log-in and the cost
 * confirmation) and the BLACK text style their titles share. Each body is stateless. It wraps a
 * full-width padded Column in FlatTheme, reads its texts from string resources and hands every
 * button press to a callback the caller passes in. Only the confirmation body derives a value: it
 * works out the required credits and gates its continue button on them. The test tags on titles,
 * values and buttons are how Compose UI tests find these elements, so renaming a tag breaks those
 * tests.
 */
package com.prinovo.flat.presentation.fragments.modals

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import com.prinovo.flat.common.R
import com.prinovo.flat.designsystem.theme.FlatTheme

/* Compose pieces of the PDF import modals (guest, payment failed, report sent). */

/** A design-system type style in black. */
val TextStyle.BLACK: TextStyle
    get() = copy(color = Color.Black)

/** The payment did not go through: the title, what to do, and the button that closes the modal. */
@Composable
fun PaymentFailedModal(onSecondaryClicked: () -> Unit) {
    FlatTheme {
        // The column is full width, with md padding and md gaps between children, and its children
        // are centred horizontally. The confirmation screen below uses sm gaps and no centring, so
        // its lines sit at the start edge.
        Column(
            modifier = Modifier.fillMaxWidth().padding(FlatTheme.spacing.md),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(FlatTheme.spacing.md),
        ) {
            // The BLACK extension recolours the H3 style black. textAlign centres the lines of
            // wrapped text, which the Column's horizontal alignment does not do on its own.
            Text(stringResource(R.string.mobile_pdfImport_paymentFailedScreen_title), style = FlatTheme.typography.H3.BLACK, textAlign = TextAlign.Center)
            // The description is two resources shown as two Text elements, so the md gap separates
            // them like paragraphs.
            Text(stringResource(R.string.mobile_pdfImport_paymentFailedScreen_descriptionLine1), style = FlatTheme.typography.P1, textAlign = TextAlign.Center)
            Text(stringResource(R.string.mobile_pdfImport_paymentFailedScreen_descriptionLine2), style = FlatTheme.typography.P1, textAlign = TextAlign.Center)
            OutlinedButton(onClick = onSecondaryClicked, modifier = Modifier.fillMaxWidth().testTag("PdfImportPaymentFailed_CLOSE_BUTTON")) {
                Text(stringResource(R.string.mobile_pdfImport_paymentFailedScreen_closeButtonCaption))
            }
        }
    }
}

/** A guest is told that PDF import needs an account: the title, why, and the log-in button. */
@Composable
fun GuestModalLoginContent(onLogin: () -> Unit, loginButtonText: String) {
    FlatTheme {
        Column(
            modifier = Modifier.fillMaxWidth().padding(FlatTheme.spacing.md),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(FlatTheme.spacing.md),
        ) {
            Text(stringResource(R.string.mobile_pdfImport_guestUserScreen_title), style = FlatTheme.typography.H3.BLACK, textAlign = TextAlign.Center, modifier = Modifier.testTag("PdfImportGuest_TITLE"))
            Text(stringResource(R.string.mobile_pdfImport_guestUserScreen_description), style = FlatTheme.typography.P1, textAlign = TextAlign.Center)
            // The label comes from the caller rather than from a resource, so each caller chooses
            // the wording of the log-in button.
            Button(onClick = onLogin, modifier = Modifier.fillMaxWidth().testTag("PdfImportGuest_LOGIN_BUTTON")) {
                Text(loginButtonText)
            }
        }
    }
}

/**
 * The import's cost before it starts: the file, its pages, the credits available and required
 * (pages x credits per page) and what is left after; continue starts it (when the credits are
 * enough), add credits opens the credit offer, cancel asks to discard.
 */
@Composable
fun PdfImportConfirmationScreen(
    fileName: String,
    onContinue: () -> Unit,
    onAddCredits: () -> Unit,
    pages: Int,
    credits: Int,
    creditsPerPage: Int,
    onCancel: () -> Unit,
) {
    // Required credits are pages times credits per page. For example, 12 pages at 2 credits per
    // page need 24.
    val required = pages * creditsPerPage
    FlatTheme {
        Column(
            modifier = Modifier.fillMaxWidth().padding(FlatTheme.spacing.md),
            verticalArrangement = Arrangement.spacedBy(FlatTheme.spacing.sm),
        ) {
            Text(stringResource(R.string.mobile_pdfImport_confirmationScreen_title), style = FlatTheme.typography.H3.BLACK)
            Text(fileName, style = FlatTheme.typography.P1, modifier = Modifier.testTag("PdfImportConfirmModal_FILE_NAME"))
            Text(stringResource(R.string.mobile_pdfImport_confirmationScreen_numberOfPages) + ": " + pages, modifier = Modifier.testTag("PdfImportConfirmModal_PAGES"))
            Text(stringResource(R.string.mobile_pdfImport_confirmationScreen_creditsAvailable) + ": " + credits, modifier = Modifier.testTag("PdfImportConfirmModal_CREDITS"))
            Text(stringResource(R.string.mobile_pdfImport_confirmationScreen_creditsRequired) + ": " + required, modifier = Modifier.testTag("PdfImportConfirmModal_REQUIRED"))
            // The remaining balance is shown even when it is short. With 30 available and 24
            // required it reads 6; with 20 available it reads -4. Unlike the lines above, it has
            // no test tag.
            Text(stringResource(R.string.mobile_pdfImport_confirmationScreen_creditsAfterImport) + ": " + (credits - required))
            // Continue is enabled only when the credits cover the cost: 24 of 24 enables it and 20
            // of 24 disables it. With 0 pages the required amount is 0, so any balance of zero or
            // more enables it.
            Button(onClick = onContinue, enabled = credits >= required, modifier = Modifier.fillMaxWidth().testTag("PdfImportConfirmModal_CONFIRM_BUTTON")) {
                Text(stringResource(R.string.mobile_pdfImport_confirmationScreen_confirmButtonCaption))
            }
            // Adding credits stays enabled whatever the balance. Its caption reuses the plan
            // screen's get-more-credits resource.
            OutlinedButton(onClick = onAddCredits, modifier = Modifier.fillMaxWidth().testTag("PdfImportConfirmModal_ADD_CREDITS_BUTTON")) {
                Text(stringResource(R.string.mobile_pdfImport_planScreen_getMoreCreditsButtonCaption))
            }
            // Cancel only calls onCancel. This composable holds no import state of its own to
            // discard.
            OutlinedButton(onClick = onCancel, modifier = Modifier.fillMaxWidth().testTag("PdfImportConfirmModal_CANCEL_BUTTON")) {
                Text(stringResource(R.string.mobile_pdfImport_confirmationScreen_cancelButtonCaption))
            }
        }
    }
}
