package com.prinovo.flat.presentation.fragments.utils.editor.previewplayback;

import com.prinovo.flat.presentation.fragments.EditorFragment;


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
     * Sets previewPlaying, cancels the previous cursor job, then replaces cursorSyncJob with a new
     * coroutine. The cancel comes before the overwrite because the old reference is lost once
     * cursorSyncJob is reassigned.
     */
    private static void startCursorSync(EditorFragment editorFragment) {
        editorFragment.setPreviewPlaying(true);
        EditorFragmentPreviewPlaybackManager.Companion.cancelCursorJob(editorFragment);
        editorFragment.setCursorSyncJob(EditorFragmentPreviewPlaybackManager.Companion.startCursorSync(editorFragment));
    }
}
