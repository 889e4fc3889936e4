package unnamed;

import com.prinovo.flat.presentation.fragments.EditorFragment;
import com.prinovo.flat.presentation.fragments.utils.editor.export.EditorFragmentExportProgressUi;

/**
 * Posted on the UI thread when the page sent no export data: the export fails as the progress UI
 * shows failures. The kind is 0 for MIDI, 1 for MusicXML and 2 for PDF.
 */
public final class ExportFailedTask implements Runnable {
    public final EditorFragment fragment;
    public final int kind;

    public ExportFailedTask(EditorFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        EditorFragmentExportProgressUi.Companion.handleExportFailure(fragment, false);
    }
}
