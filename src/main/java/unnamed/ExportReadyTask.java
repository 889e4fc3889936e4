package unnamed;

import com.prinovo.flat.common.idlingresources.ExportIdlingResourceFormat;
import com.prinovo.flat.presentation.fragments.EditorFragment;
import com.prinovo.flat.presentation.fragments.utils.editor.export.EditorFragmentExportCallHandlers;

/**
 * Posted on the UI thread once the page's export is staged: shows the file as ready. The kind is
 * 0 for MIDI, 1 for MusicXML and 2 for PDF.
 */
public final class ExportReadyTask implements Runnable {
    public final int kind;
    public final EditorFragment fragment;
    public final String uri;

    public ExportReadyTask(int kind, EditorFragment fragment, String uri) {
        this.kind = kind;
        this.fragment = fragment;
        this.uri = uri;
    }

    @Override
    public final void run() {
        ExportIdlingResourceFormat format;
        switch (kind) {
            case 0:
                format = ExportIdlingResourceFormat.MID;
                break;
            case 1:
                format = ExportIdlingResourceFormat.MXL;
                break;
            default:
                format = ExportIdlingResourceFormat.PDF;
                break;
        }
        EditorFragmentExportCallHandlers.Companion.exportFile(fragment, uri, format);
    }
}
