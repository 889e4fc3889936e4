/*
 * Implements the option row binding for a layout with no variables or expressions. A single dirty
 * flag is the only state: invalidateAll raises it and requests a rebind, executeBindings clears
 * it, and hasPendingBindings reports it. create maps the row into three slots: the root container
 * in slot 0, the checkbox in slot 1 and the power icon in slot 2. It builds the binding from these
 * slots, registers it on the root and triggers the first pass.
 */
package com.prinovo.flat.designsystem.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.prinovo.flat.R;

public class ViewEditorExportPdfOptionsElementBindingImpl extends ViewEditorExportPdfOptionsElementBinding {

  // variables
  public static final SparseIntArray viewIdMap = new SparseIntArray();  
  /**
   * Zero means nothing is pending. Every access outside create holds the object's monitor.
   */
  public long dirtyFlags;

  // static
  static {
    // Slots 1 and 2 come from these two ids. Slot 0 is always the root, so the map never uses 0.
    ViewEditorExportPdfOptionsElementBindingImpl.viewIdMap.put(R.id.view_editor_export_part_pdf_options_element_checkbox, 1);
    ViewEditorExportPdfOptionsElementBindingImpl.viewIdMap.put(R.id.view_editor_export_part_pdf_options_element_power_icon, 2);
  }

  // constructor
  public ViewEditorExportPdfOptionsElementBindingImpl(DataBindingComponent _bindingComponent, View _root, MaterialCheckBox checkbox, ConstraintLayout container, ImageView powerIcon) {
    super(_bindingComponent, _root, checkbox, container, powerIcon);
  }

  // methods
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  
  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int _variableId, @Nullable Object _value) {
    // Every variable id is accepted even though the row declares none.
    boolean returnValue = true;
    return returnValue;
  }

  @Override
  public final boolean onFieldChange(int _localFieldId, Object _object, int _fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // No view is bound, so a pass only resets the flag.
      this.dirtyFlags = 0;
    }
  }

  

  /**
   * Builds the binding for an inflated view_editor_export_pdf_options_element root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ViewEditorExportPdfOptionsElementBindingImpl create(DataBindingComponent component, View view) {
    Object viewsWithIds = viewIdMap;
    // The slot count of 3 is the root plus the two mapped ids. The null argument means no included
    // layouts.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
        viewIdMap);
    MaterialCheckBox box = (MaterialCheckBox) bindings[1];
    ConstraintLayout layout = (ConstraintLayout) bindings[0];
    ImageView view1 = (ImageView) bindings[2];
    ViewEditorExportPdfOptionsElementBindingImpl impl = new ViewEditorExportPdfOptionsElementBindingImpl(component,
        view, box, layout, view1);
    // This all-bits value is replaced with 1 by the invalidateAll call at the end.
    impl.dirtyFlags = -1L;
    // Clears the root's plain tag before setRootTag records this binding on that view.
    view.setTag(null);
    impl.setRootTag(view);
    impl.invalidateAll();
    return impl;
  }
}
