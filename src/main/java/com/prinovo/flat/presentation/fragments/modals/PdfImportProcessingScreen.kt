/*
 * Shows the progress modal of a PDF import as one stateless composable. The caller owns the two
 * MutableState holders and updates them as the job advances. Reading their value here subscribes
 * this composable, so each change redraws the bar and the button. It uses MaterialTheme and fixed
 * dp and sp sizes rather than the FlatTheme values of the other import modals.
 */
package com.prinovo.flat.presentation.fragments.modals

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.prinovo.flat.common.R

/**
 * The processing modal's content: the import being converted, its progress (the job's percent, or
 * an indeterminate bar while none is known) and the button that leaves it to finish later. While
 * a request runs (loading) the bar is indeterminate and the button is disabled.
 */
@Composable
fun PdfImportProcessingScreen(
    onClose: () -> Unit,
    loading: MutableState<Boolean>,
    progressPercent: MutableState<Int?>,
) {
    MaterialTheme {
        Column(
            modifier = Modifier.fillMaxWidth().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                stringResource(R.string.flat_omrImport_libraryBanner_converting),
                fontSize = 18.sp,
                fontWeight = FontWeight.SemiBold,
                modifier = Modifier.testTag("PdfImportProcessing_TITLE"),
            )
            // The value is read into a local so the else branch can use it as a non-null Int.
            val percent = progressPercent.value
            // A null percent or a running request shows the moving bar with no percent text.
            // Loading takes priority even when a percent is known.
            if (percent == null || loading.value) {
                LinearProgressIndicator(modifier = Modifier.fillMaxWidth().testTag("PdfImportProcessing_PROGRESS"))
            } else {
                // The percent is clamped to 0..100 and then scaled: 42 gives 0.42, 150 gives 1.0
                // and -5 gives 0.
                LinearProgressIndicator(
                    progress = { percent.coerceIn(0, 100) / 100f },
                    modifier = Modifier.fillMaxWidth().testTag("PdfImportProcessing_PROGRESS"),
                )
                // The text shows the unclamped value, so a percent of 150 reads "150 %".
                Text("$percent %", modifier = Modifier.testTag("PdfImportProcessing_PERCENT"))
            }
            // The button is disabled while loading is true, so onClose cannot fire during a
            // running request.
            TextButton(
                onClick = onClose,
                enabled = !loading.value,
                modifier = Modifier.testTag("PdfImportProcessing_CLOSE_BUTTON"),
            ) {
                Text(stringResource(R.string.mobile_omrImport_exit_leaveFinishLater))
            }
        }
    }
}
