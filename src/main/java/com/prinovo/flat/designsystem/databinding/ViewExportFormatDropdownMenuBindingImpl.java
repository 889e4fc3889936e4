/*
 * Concrete binding for the export format dropdown menu; it evaluates no expressions. create maps
 * the inflated tree into nine slots through sViewsWithIds and passes all nine views to the
 * constructor by position. It then clears the root container's tag, stores the binding as the root
 * tag and invalidates. From then on the dirty flag only reports whether a rebind is pending, and
 * executeBindings clears it without touching a view.
 */
package com.prinovo.flat.designsystem.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.ExportFormatDropdownMenuElement;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;

public class ViewExportFormatDropdownMenuBindingImpl extends ViewExportFormatDropdownMenuBinding {

    // Binding indices of the views that carry an id
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers, not declaration order, decide where a view lands in create: format_pdf is
        // slot 1 and format_midi slot 8.
        sViewsWithIds.put(R.id.view_export_format_dropdown_menu_format_pdf, 1);
        sViewsWithIds.put(R.id.view_export_format_dropdown_menu_format_mp3, 2);
        sViewsWithIds.put(R.id.view_export_format_dropdown_menu_format_wav, 3);
        sViewsWithIds.put(R.id.view_export_format_dropdown_menu_flat_power_label, 4);
        sViewsWithIds.put(R.id.view_export_format_dropdown_menu_find_out_more_label, 5);
        sViewsWithIds.put(R.id.view_export_format_dropdown_menu_power_separator, 6);
        sViewsWithIds.put(R.id.view_export_format_dropdown_menu_format_xml, 7);
        sViewsWithIds.put(R.id.view_export_format_dropdown_menu_format_midi, 8);
    }

    public ViewExportFormatDropdownMenuBindingImpl(DataBindingComponent bindingComponent, View root,
            InterSemiboldTextView findOutMoreLabel, InterSemiboldTextView flatPowerLabel,
            ExportFormatDropdownMenuElement formatMidi, ExportFormatDropdownMenuElement formatMp3,
            ExportFormatDropdownMenuElement formatPdf, ExportFormatDropdownMenuElement formatWav,
            ExportFormatDropdownMenuElement formatXml, ConstraintLayout container, View powerSeparator) {
        // Forwards the nine views unchanged, so their order must match the parent constructor.
        super(bindingComponent, root, findOutMoreLabel, flatPowerLabel, formatMidi, formatMp3, formatPdf,
                formatWav, formatXml, container, powerSeparator);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set, replacing any earlier value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // After create this is true until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id without storing it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Resetting the flags is the whole binding pass; no view gets a value here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags;

  /**
   * Builds the binding for an inflated view_export_format_dropdown_menu root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ViewExportFormatDropdownMenuBindingImpl create(DataBindingComponent component, View view) {
    // Nine slots: the root at 0 and the eight ids at 1 to 8.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, ViewExportFormatDropdownMenuBindingImpl.sViewsWithIds);
    // Trace each slot through sViewsWithIds rather than by local name: bindings[5] is
    // find_out_more_label and bindings[4] flat_power_label.
    InterSemiboldTextView flatPowerLabel = (InterSemiboldTextView) bindings[5];
    InterSemiboldTextView findOutMoreLabel = (InterSemiboldTextView) bindings[4];
    // Likewise bindings[8] is format_midi, bindings[1] format_pdf, bindings[3] format_wav and
    // bindings[7] format_xml.
    ExportFormatDropdownMenuElement formatPdf = (ExportFormatDropdownMenuElement) bindings[8];
    ExportFormatDropdownMenuElement formatMp3 = (ExportFormatDropdownMenuElement) bindings[2];
    ExportFormatDropdownMenuElement formatWav = (ExportFormatDropdownMenuElement) bindings[1];
    ExportFormatDropdownMenuElement formatXml = (ExportFormatDropdownMenuElement) bindings[3];
    ExportFormatDropdownMenuElement formatMidi = (ExportFormatDropdownMenuElement) bindings[7];
    ConstraintLayout container = (ConstraintLayout) bindings[0];
    android.view.View powerSeparator = (android.view.View) bindings[6];
    // By position each slot meets its id: 5 goes to findOutMoreLabel, 4 to flatPowerLabel, 8 to
    // formatMidi, 2 to formatMp3, 1 to formatPdf, 3 to formatWav, 7 to formatXml, 0 to container
    // and 6 to powerSeparator.
    ViewExportFormatDropdownMenuBindingImpl binding = new ViewExportFormatDropdownMenuBindingImpl(component, view, flatPowerLabel, findOutMoreLabel, formatPdf, formatMp3, formatWav, formatXml, formatMidi, container, powerSeparator);
    // Overwritten with 0x1 by invalidateAll below.
    binding.mDirtyFlags = -1L;
    // Clears the root's layout-time tag so setRootTag can store the binding there.
    binding.container.setTag(null);
    binding.setRootTag(view);
    // Sets bit 0 and requests a rebind, so hasPendingBindings is true until executeBindings.
    binding.invalidateAll();
    return binding;
  }
}
