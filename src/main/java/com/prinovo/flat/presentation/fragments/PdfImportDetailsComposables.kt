package com.prinovo.flat.presentation.fragments

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.google.gson.JsonParser
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.models.CommonData
import com.prinovo.flat.common.utils.InstrumentsUtils
import com.prinovo.flat.common.utils.SystemUtils
import com.prinovo.flat.network.models.OmrJob
import com.prinovo.flat.network.models.OmrLocaleDetails
import com.prinovo.flat.viewmodels.OmrImportWizardViewModel
import unnamed.ComposerFacade
import unnamed.OmrImportDetailsKt
import unnamed.ReviewData

/*
 * The PDF import details screen (the review of a recognised import): the lowered review
 * (OmrImportDetailsKt.ImportDetailsContent) with the view model's review, languages and the app's
 * instruments; its edits go to the view model's review, its convert sends it.
 */

/** The Material theme around the import wizard's Compose screens. */
@Composable
fun OmrWizardTheme(content: @Composable () -> Unit) {
    MaterialTheme(content = content)
}

/**
 * The review of the import: its title and language, its parts (to review, then confirmed), each
 * part's instrument (from the picker) and transposition, and the convert button. selectedSlot,
 * selectedStingId and the reset/delete actions are not part of this review.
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
    viewModel: OmrImportWizardViewModel,
) {
    val context = LocalContext.current
    // The picker's instrument groups and the instruments that transpose, from the app's instrument list.
    val instruments = remember { InstrumentsUtils.getGroupListAsModel(InstrumentsUtils.loadInstruments(context)) }
    val transposing = remember {
        val json = SystemUtils.loadJSONFromAsset(context, "instruments-meta/instruments_${InstrumentsUtils.getInstrumentsLocale(context)}.min.json") ?: "{}"
        viewModel.collectTransposableInstruments(JsonParser.parseString(json).asJsonObject)
    }
    val names = languages.mapNotNull { details -> details.code?.let { code -> details.name?.let { code to it } } }.toMap()
    OmrImportDetailsKt.ImportDetailsContent(
        reviewState, languages.mapNotNull { it.code }, names, instruments, transposing, isAnalyzing, CommonData.INSTANCE.isUserPowerUser,
        onBackClicked,
        { title: Any? -> viewModel._review.value = viewModel._review.value?.copy(editedTitle = title as String) },
        { tag: Any? -> onLanguageSelected(tag as String) },
        {},
        { index: Any?, id: Any?, name: Any? -> viewModel.updateInstrument(index as Int) { it.copy(selectedId = id as String, currentName = name as String) } },
        {},
        { index: Any?, key: Any? -> viewModel.updateInstrument(index as Int) { it.copy(selectedTransposeKey = key as String?) } },
        { index: Any? -> viewModel.updateInstrument(index as Int) { it.copy(accepted = true) } },
        onAnalyzeClicked,
        null, ComposerFacade.of(currentComposer), 0,
    )
}
