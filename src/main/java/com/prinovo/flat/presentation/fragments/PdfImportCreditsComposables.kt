package com.prinovo.flat.presentation.fragments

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
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.prinovo.flat.common.R
import com.prinovo.flat.designsystem.theme.FlatTheme

/**
 * Not enough credits for the picked PDF: its name and page count, and the two ways on, buying
 * credits or going Pro.
 */
@Composable
fun PdfImportNotEnoughCreditsScreen(
    pdfFileName: String?,
    pdfFilePageCount: Int,
    onBuyCreditsClick: () -> Unit,
    onContinueWithProClick: () -> Unit,
) {
    FlatTheme {
        Column(
            modifier = Modifier.fillMaxWidth().padding(FlatTheme.spacing.md),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(FlatTheme.spacing.md),
        ) {
            Text(stringResource(R.string.mobile_pdfImport_userWithoutCreditsScreen_title), style = FlatTheme.typography.H3, textAlign = TextAlign.Center, modifier = Modifier.testTag("PdfImportNotEnoughCredits_TITLE"))
            if (pdfFileName != null) {
                Text(pdfFileName, style = FlatTheme.typography.P1, modifier = Modifier.testTag("PdfImportNotEnoughCredits_FILE_NAME"))
            }
            Text(
                stringResource(R.string.mobile_pdfImport_userWithoutCreditsScreen_numberOfPages) + ": " + pdfFilePageCount,
                style = FlatTheme.typography.P1,
                modifier = Modifier.testTag("PdfImportNotEnoughCredits_PAGES"),
            )
            Button(onClick = onBuyCreditsClick, modifier = Modifier.fillMaxWidth().testTag("PdfImportNotEnoughCredits_BUY_CREDITS_BUTTON")) {
                Text(stringResource(R.string.mobile_pdfImport_userWithoutCreditsScreen_getMoreCreditsButtonCaption))
            }
            OutlinedButton(onClick = onContinueWithProClick, modifier = Modifier.fillMaxWidth().testTag("PdfImportNotEnoughCredits_PRO_BUTTON")) {
                Text(stringResource(R.string.mobile_pdfImport_userWithoutCreditsScreen_learnMoreCTA))
            }
        }
    }
}
