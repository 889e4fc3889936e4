package com.prinovo.flat.presentation.fragments

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.R
import com.prinovo.flat.network.models.OmrJob
import com.prinovo.flat.network.models.OmrLocaleDetails
import unnamed.PartItem
import unnamed.ReviewData

/*
 * The PDF import details screen (the review of a recognised import): what recognition found (title,
 * language, parts with their instrument and transposition), the language the score is made in, and
 * the actions: convert (send the review), leave to finish later, delete the import.
 */

/** The Material theme around the import wizard's Compose screens. */
@Composable
fun OmrWizardTheme(content: @Composable () -> Unit) {
    MaterialTheme(content = content)
}

/**
 * selectedSlot is the section shown (0: the score, its title and language; 1: the parts);
 * selectedStingId the part shown open in the list (its index), or none.
 */
@Composable
fun OmrScreen(
    selectedStingId: Int?,
    uploadState: GenericState<OmrJob>,
    selectedLanguage: String,
    selectedSlot: Int,
    isAnalyzing: Boolean,
    reviewState: ReviewData?,
    languages: List<OmrLocaleDetails>,
    onBackClicked: () -> Unit,
    onLanguageSelected: (String) -> Unit,
    onSlotSelected: (Int) -> Unit,
    onStingIdSelected: (Int?) -> Unit,
    onAnalyzeClicked: () -> Unit,
    onResetFlowClicked: () -> Unit,
    onDeleteClicked: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth().padding(8.dp)) {
            IconButton(onClick = onBackClicked, modifier = Modifier.testTag("PdfImportDetails_BACK_BUTTON")) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            Text(stringResource(R.string.flat_omrImport_details_title), fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
        }
        if (reviewState == null) {
            // The job is still being read; a failed read is told by the screen's snack bar.
            if (uploadState.status != GenericStatus.ERROR) {
                Row(modifier = Modifier.fillMaxWidth().padding(32.dp), horizontalArrangement = Arrangement.Center) {
                    CircularProgressIndicator(modifier = Modifier.testTag("PdfImportDetails_LOADING"))
                }
            }
            return@Column
        }
        TabRow(selectedTabIndex = selectedSlot) {
            Tab(
                selected = selectedSlot == 0,
                onClick = { onSlotSelected(0) },
                modifier = Modifier.testTag("PdfImportDetails_SCORE_TAB"),
                text = { Text(stringResource(R.string.flat_omrImport_details_title__label)) },
            )
            Tab(
                selected = selectedSlot == 1,
                onClick = { onSlotSelected(1) },
                modifier = Modifier.testTag("PdfImportDetails_PARTS_TAB"),
                text = { Text(stringResource(R.string.flat_omrImport_details_instruments__label)) },
            )
        }
        Column(
            modifier = Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            if (selectedSlot == 0) {
                Text(reviewState.editedTitle, fontSize = 20.sp, modifier = Modifier.testTag("PdfImportDetails_TITLE"))
                Text(stringResource(R.string.flat_omrImport_language_label), fontWeight = FontWeight.SemiBold)
                // The server's languages; the selected one is offered even when it is not among them.
                val options = languages.mapNotNull { details -> details.code?.let { it to (details.name ?: it) } }
                    .ifEmpty { listOf(selectedLanguage to selectedLanguage) }
                for ((code, name) in options) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier.fillMaxWidth().clickable { onLanguageSelected(code) }.testTag("PdfImportDetails_LANGUAGE_$code"),
                    ) {
                        RadioButton(selected = code == selectedLanguage, onClick = { onLanguageSelected(code) })
                        Text(name)
                    }
                }
            } else {
                for (part in reviewState.instruments) {
                    PartRow(part, expanded = selectedStingId == part.index) {
                        onStingIdSelected(if (selectedStingId == part.index) null else part.index)
                    }
                }
            }
        }
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(
                onClick = onAnalyzeClicked,
                enabled = !isAnalyzing,
                modifier = Modifier.fillMaxWidth().testTag("PdfImportDetails_CONVERT_BUTTON"),
            ) {
                if (isAnalyzing) {
                    CircularProgressIndicator(modifier = Modifier.padding(end = 8.dp))
                }
                Text(stringResource(R.string.flat_omrImport_actions_convert))
            }
            OutlinedButton(onClick = onResetFlowClicked, modifier = Modifier.fillMaxWidth().testTag("PdfImportDetails_FINISH_LATER_BUTTON")) {
                Text(stringResource(R.string.mobile_omrImport_exit_leaveFinishLater))
            }
            TextButton(onClick = onDeleteClicked, modifier = Modifier.fillMaxWidth().testTag("PdfImportDetails_DELETE_BUTTON")) {
                Text(stringResource(R.string.flat_omrImport_discard_confirm))
            }
        }
    }
}

/** One part: its name, and when open its instrument and transposition. */
@Composable
private fun PartRow(part: PartItem, expanded: Boolean, onClick: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp).testTag("PdfImportDetails_PART_${part.index}")) {
        Text(part.partName ?: stringResource(R.string.flat_omrImport_details_unknown__part), fontWeight = FontWeight.SemiBold)
        if (expanded) {
            Text(stringResource(R.string.flat_omrImport_details_instrument__label) + ": " + (part.currentName ?: part.selectedId ?: ""))
            Text(stringResource(R.string.flat_omrImport_details_transposition__label) + ": " + (part.selectedTransposeKey ?: ""))
        }
    }
}
