/*
 * Implements the export part list binding for a layout with ids but no expressions. create maps
 * nine slots, hands seven views to the superclass in constructor order and registers the binding
 * on the root. Meanwhile invalidateAll, hasPendingBindings and executeBindings only pass one dirty
 * bit around under the instance lock.
 */
package com.prinovo.flat.designsystem.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;

public class ViewEditorExportPartListBindingImpl extends ViewEditorExportPartListBinding {
  /**
   * The ids fill slots 1 to 8, and slot 0 is the root, which becomes partsContainer.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_editor_export_part_list_header_container, 1);
    sViewsWithIds.put(R.id.view_editor_export_part_list_icon, 2);
    sViewsWithIds.put(R.id.view_editor_export_part_list_title, 3);
    sViewsWithIds.put(R.id.view_editor_export_part_list_amount, 4);
    sViewsWithIds.put(R.id.view_editor_export_part_list_chevron, 5);
    sViewsWithIds.put(R.id.view_editor_export_part_list_parts_container, 6);
    sViewsWithIds.put(R.id.view_editor_export_part_list_parts_all, 7);
    sViewsWithIds.put(R.id.view_editor_export_part_list_parts_list_container, 8);
  }

  public ViewEditorExportPartListBindingImpl(DataBindingComponent bindingComponent,
      View root, InterSemiboldTextView titleText, ImageView chevronIcon,
      ConstraintLayout headerContainer, ConstraintLayout partsContainer,
      MaterialCheckBox selectAllCheckBox, ConstraintLayout partsListContainer,
      LinearLayout partsList) {
    super(bindingComponent, root, titleText, chevronIcon, headerContainer, partsContainer, selectAllCheckBox, partsListContainer, partsList);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Only bit 0x1 is used, and any nonzero value counts as pending.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Every variable id is reported as set, with nothing stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a field change never triggers a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // No view depends on data, so clearing the flag is the whole pass.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  public long mDirtyFlags;

  /**
   * Builds the binding for an inflated view_editor_export_part_list root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ViewEditorExportPartListBindingImpl create(DataBindingComponent component, View view) {
    Object viewsWithIds = sViewsWithIds;
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null,
        sViewsWithIds);
    // Worked mapping: slot 4 (the amount id) is titleText, 5 the chevron, 1 the header, 0
    // partsContainer, 7 (parts_all) the checkbox, 6 (the parts_container id) partsListContainer
    // and 8 (the parts_list_container id) partsList. The slot-2 icon and slot-3 title are cast but
    // dropped.
    InterSemiboldTextView view1 = (InterSemiboldTextView) bindings[4];
    ImageView view2 = (ImageView) bindings[5];
    ConstraintLayout layout = (ConstraintLayout) bindings[1];
    ImageView view3 = (ImageView) bindings[2];
    ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
    MaterialCheckBox box = (MaterialCheckBox) bindings[7];
    ConstraintLayout layout2 = (ConstraintLayout) bindings[6];
    LinearLayout layout3 = (LinearLayout) bindings[8];
    InterSemiboldTextView view4 = (InterSemiboldTextView) bindings[3];
    // Arguments follow the constructor order, not slot order. The three ConstraintLayouts here
    // compile in any order, so a swap would only show at runtime.
    ViewEditorExportPartListBindingImpl impl = new ViewEditorExportPartListBindingImpl(component, view,
        view1, view2, layout, layout1, box, layout2, layout3);
    // invalidateAll below replaces this with 0x1.
    impl.mDirtyFlags = -1L;
    // Clears the root's tag, and setRootTag then stores the binding on the root under its own key.
    view.setTag(null);
    impl.setRootTag(view);
    impl.invalidateAll();
    return impl;
  }
}
