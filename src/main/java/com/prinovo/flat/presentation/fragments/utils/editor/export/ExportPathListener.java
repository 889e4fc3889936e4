package com.prinovo.flat.presentation.fragments.utils.editor.export;

import com.prinovo.flat.presentation.fragments.EditorFragment;

import unnamed.CoroutineUtils2;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import unnamed.LifecycleScopes;
import unnamed.StateFlowImpl;
import kotlin.Unit;
import unnamed.ExportPathState;

public final class ExportPathListener implements Function1 {
    public final EditorFragment fragment;

    public ExportPathListener(EditorFragment fragment) {
        this.fragment = fragment;
    }
    
    // Remembers the exported path and, while the export UI is shown, switches it to the saved state
    @Override
    public final Object invoke(Object o) {
        String export = (String) o;
        EditorFragment editorFragment = fragment;
        StateFlowImpl exportProgressState = editorFragment.exportProgressState;
        // The path is stored even when the view is inactive, so it stays available afterwards.
        editorFragment.lastExportUri = export;
        // The saved state is shown only while the view is active and export progress is on screen.
        if (editorFragment.isViewActive() && exportProgressState.getValue() != null) {
            exportProgressState.updateState(null, new ExportPathState(export));
            Job exportUiJob = editorFragment.exportUiJob;
            // Any earlier export UI job is cancelled first, so only one such job runs at a time.
            if (exportUiJob != null) {
                exportUiJob.cancel(null);
            }
            editorFragment.exportUiJob = CoroutineUtils2.launch(LifecycleScopes.getLifecycleScope(editorFragment), null, null,
                    new EditorFragmentExportProgressUi$Companion$exportUiShowSaved$1(editorFragment, null), 3);
        }
        return Unit.INSTANCE;
    }
}
