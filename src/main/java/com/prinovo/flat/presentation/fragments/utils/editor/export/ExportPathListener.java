/*
 * Reacts to a saved export path for one editor fragment: invoke records the path as the fragment's
 * last export URI and, when the fragment is active and its export bar state holds a value, sets
 * that state to ExportSaved, cancels any running export UI job and stores the job from
 * exportUiShowSaved in its place.
 */
package com.prinovo.flat.presentation.fragments.utils.editor.export;

import com.prinovo.flat.presentation.fragments.EditorFragment;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import unnamed.ExportBarState;
import unnamed.ExportSaved;

public final class ExportPathListener implements Function1 {
    public final EditorFragment fragment;

    public ExportPathListener(EditorFragment fragment) {
        this.fragment = fragment;
    }
    
    // Remembers the exported path and, while the export UI is shown, switches it to the saved state
    @Override
    public final Object invoke(Object o) {
        // The argument is cast to String, so any other non-null type throws ClassCastException.
        String export = (String) o;
        EditorFragment editorFragment = fragment;
        MutableStateFlow<ExportBarState> exportProgressState = editorFragment.getScoreDetailsFlow();
        // The URI is recorded even when the UI branch below is skipped.
        editorFragment.setLastExportUri(export);
        // A null state value means no export bar is showing, so nothing in the UI is changed.
        if (editorFragment.isActive() && exportProgressState.getValue() != null) {
            exportProgressState.setValue(new ExportSaved(export));
            Job exportUiJob = editorFragment.getExportUiJob();
            if (exportUiJob != null) {
                // Cancelling before storing the new job leaves at most one export UI job held by
                // the fragment.
                exportUiJob.cancel(null);
            }
            editorFragment.setExportUiJob(EditorFragmentExportProgressUi.Companion.exportUiShowSaved(editorFragment));
        }
        return Unit.INSTANCE;
    }
}
