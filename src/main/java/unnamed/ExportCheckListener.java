/*
 * Checkbox listener shared by two export views and selected by kind. Kind 0 forwards to the part
 * list's select-all handler. Any other kind treats the owner as a PDF option element. When such an
 * option is checked or unchecked, the listener reads all six option boxes, builds a
 * PdfOptionsSelection from them and passes it to the export fragment. The fragment then refreshes
 * its export controls.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.prinovo.flat.designsystem.components.EditorExportPartList;
import com.prinovo.flat.designsystem.components.EditorExportPdfOptions;
import com.prinovo.flat.designsystem.components.EditorExportPdfOptionsElement;
import com.prinovo.flat.designsystem.databinding.ViewEditorExportPdfOptionsBinding;
import com.prinovo.flat.presentation.fragments.EditorExportFragment;

public final class ExportCheckListener implements MaterialCheckBox.OnCheckedStateChangedListener {
    /**
     * 0 selects the part-list branch. Every other value selects the PDF-option branch, and the
     * owner must then be an EditorExportPdfOptionsElement or the cast fails.
     */
    public final int kind;
    public final ConstraintLayout owner;

    public ExportCheckListener(ConstraintLayout owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onCheckedStateChangedListener(MaterialCheckBox materialCheckBox, int i) {
        switch (this.kind) {
            case 0:
                EditorExportPartList.onSelectAllToggled((EditorExportPartList) this.owner, materialCheckBox, i);
                break;
            default:
                int defaultState = EditorExportPdfOptionsElement.ZERO;
                EditorExportPdfOptionsElement element = (EditorExportPdfOptionsElement) this.owner;
                // Only states 0 and 1 (unchecked and checked in MaterialCheckBox) are acted on;
                // any other state falls through to the break without effect.
                if (i == 0 || i == 1) {
                    EditorExportPdfOptionsElementListener elementListener = element.getEditorExportPdfOptionsElementListener();
                    if (elementListener != null) {
                        // The element listener must be a ViewComponentHolder whose target is the
                        // options view; any other listener type fails this cast.
                        EditorExportPdfOptions editorExportPdfOptions = (EditorExportPdfOptions) ((ViewComponentHolder) elementListener).target;
                        EditorExportPdfOptionsListener editorExportPdfOptionsListener = editorExportPdfOptions.getEditorExportPdfOptionsListener();
                        if (editorExportPdfOptionsListener != null) {
                            ViewEditorExportPdfOptionsBinding binding = editorExportPdfOptions.getBinding();
                            EditorExportPdfOptionsElement fourthOption = binding.fourthOption;
                            EditorExportPdfOptionsElement fifthOption = binding.fifthOption;
                            EditorExportPdfOptionsElement thirdOption = binding.thirdOption;
                            EditorExportPdfOptionsElement firstOption = binding.firstOption;
                            EditorExportPdfOptionsElement sixthOption = binding.sixthOption;
                            EditorExportPdfOptionsElement secondOption = binding.secondOption;
                            fourthOption.isChecked();
                            // z is true when any of options one, two, three, five or six is
                            // checked. The fourth option does not count: with only the fourth
                            // checked, z is false.
                            boolean z = !secondOption.isChecked() && !sixthOption.isChecked() && !firstOption.isChecked() && !thirdOption.isChecked() && !fifthOption.isChecked() ? false : true;
                            // Arguments are passed in the order fourth, second, first, sixth,
                            // third, fifth; keep this in step with PdfOptionsSelection's parameter
                            // order.
                            PdfOptionsSelection exportOptions = new PdfOptionsSelection(binding.fourthOption.isChecked(), secondOption.isChecked(), firstOption.isChecked(), sixthOption.isChecked(), thirdOption.isChecked(), fifthOption.isChecked());
                            EditorExportPdfOptionsCallback editorExportFragment$setPdfOptions$1$1 = (EditorExportPdfOptionsCallback) editorExportPdfOptionsListener;
                            EditorExportFragment editorExportFragment = editorExportFragment$setPdfOptions$1$1.fragment;
                            // The flag and the config are stored first, and the control refresh
                            // runs last, after both are updated.
                            editorExportFragment.setPartsSelected(z);
                            editorExportFragment.getViewModel().setConfig(exportOptions);
                            editorExportFragment.updateExportControls();
                            break;
                        }
                    }
                }
                break;
        }
    }
}
