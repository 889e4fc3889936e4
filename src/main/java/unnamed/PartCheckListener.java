/*
 * Keeps an export part list's selection in step with one instrument's checkbox. Unchecked (state
 * 0) removes the instrument's UUID, and checked (state 1) adds it without duplicates; both refresh
 * the select-all state. The count label is updated for every state. The list's listener hears
 * about the new selection only for states 0 and 1, and only when a listener is set.
 */
package unnamed;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.prinovo.flat.common.models.InstrumentData;
import com.prinovo.flat.common.utils.CommonExtensions;
import com.prinovo.flat.designsystem.components.EditorExportPartList;

import java.util.List;

public final class PartCheckListener implements MaterialCheckBox.OnCheckedStateChangedListener {
    public final EditorExportPartList partList;
    public final InstrumentData instrument;

    public PartCheckListener(EditorExportPartList partList, InstrumentData instrument) {
        this.partList = partList;
        this.instrument = instrument;
    }

    @Override
    public final void onCheckedStateChangedListener(MaterialCheckBox materialCheckBox, int state) {
        int DEFAULT_INDEX = EditorExportPartList.DEFAULT_INDEX;
        EditorExportPartList partList = this.partList;
        InstrumentData instrument = this.instrument;
        // Any state other than 0 or 1 leaves the selection and the select-all state untouched.
        if (state != 0) {
            if (state == 1) {
                CommonExtensions.Companion.addUniq(partList.selectedPartList, instrument.getUuid());
                partList.refreshSelectAllState();
            }
        } else {
            partList.selectedPartList.remove(instrument.getUuid());
            partList.refreshSelectAllState();
        }
        partList.updateCountLabel();
        if (state == 0 || state == 1) {
            ExportPartListListener editorExportPartListListener = partList.editorExportPartListListener;
            if (editorExportPartListListener == null)
                return;
            // Passes the value from getSelectedPartList rather than the raw selectedPartList
            // field.
            editorExportPartListListener.onSelectedPartsChanged(partList.getSelectedPartList());
        }
    }
}
