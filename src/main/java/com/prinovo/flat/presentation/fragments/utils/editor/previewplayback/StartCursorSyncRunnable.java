package com.prinovo.flat.presentation.fragments.utils.editor.previewplayback;

import com.prinovo.flat.presentation.fragments.EditorFragment;

import unnamed.CoroutineUtils2;
import unnamed.LifecycleScopes;

public final class StartCursorSyncRunnable implements Runnable {

    public final EditorFragment fragment;
    public final int mode;

    public StartCursorSyncRunnable(EditorFragment editorFragment, int i) {
        mode = i;
        fragment = editorFragment;
    }

    @Override
    public final void run() {
        int i = mode;
        EditorFragment editorFragment = fragment;
        switch (i) {
            case 0:
                startCursorSync(editorFragment);
                return;
            default:
                startCursorSync(editorFragment);
                return;
        }
    }

    /**
     * Sets previewPlaying, cancels the previous cursor job, then replaces cursorState with a new
     * coroutine. The cancel comes before the overwrite because the old reference is lost once
     * cursorState is reassigned.
     */
    private static void startCursorSync(EditorFragment editorFragment) {
        editorFragment.previewPlaying = true;
        EditorFragmentPreviewPlaybackManager.Companion.cancelCursorJob(editorFragment);
        editorFragment.cursorState = CoroutineUtils2.createStateInWithDefaults(LifecycleScopes.getLifecycleScope(editorFragment), null, null,
                new EditorFragmentPreviewPlaybackManager$Companion$startCursorSync$1(editorFragment, null), 3);
    }
}
