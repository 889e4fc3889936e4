package unnamed;

import com.prinovo.flat.presentation.fragments.EditorExportFragment;

/** The export screen's listener on its PDF options panel; fragment is that screen. */
public abstract class EditorExportPdfOptionsCallback implements EditorExportPdfOptionsListener {
    public final EditorExportFragment fragment;

    protected EditorExportPdfOptionsCallback(EditorExportFragment fragment) {
        this.fragment = fragment;
    }
}
