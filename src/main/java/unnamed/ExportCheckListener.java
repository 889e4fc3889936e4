package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.prinovo.flat.designsystem.components.EditorExportPartList;

/**
 * The export part list's select-all box: checking or unchecking it selects or deselects every
 * part. The owner must be an EditorExportPartList.
 */
public final class ExportCheckListener implements MaterialCheckBox.OnCheckedStateChangedListener {
    public final int kind;
    public final ConstraintLayout owner;

    public ExportCheckListener(ConstraintLayout owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onCheckedStateChangedListener(MaterialCheckBox materialCheckBox, int i) {
        EditorExportPartList.onSelectAllToggled((EditorExportPartList) this.owner, materialCheckBox, i);
    }
}
