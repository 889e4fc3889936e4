/*
 * Implements the export progress window binding for a layout with no variables or expressions. Its
 * state is a single dirty flag: invalidateAll sets it and schedules a rebind, executeBindings
 * clears it, and hasPendingBindings reports it. create walks the inflated window into seven slots:
 * the root in slot 0 and the six mapped ids in slots 1 to 6. It casts each slot to the type its
 * constructor argument needs, registers the binding on the root and requests the first pass.
 */
package com.prinovo.flat.designsystem.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;
import com.prinovo.flat.designsystem.components.InterTextView;

public class ViewEditorExportProgressWindowBindingImpl extends ViewEditorExportProgressWindowBinding {

  // variables
  public static final SparseIntArray viewIdMap = new SparseIntArray();  
  /**
   * Zero means nothing is pending. It is read and written under the object's monitor everywhere
   * except in create.
   */
  public long dirtyFlags;

  // static
  static {
    // Each id is placed in its slot of the seven-slot array in create. The numbers must stay
    // between 1 and 6, because 0 belongs to the root.
    ViewEditorExportProgressWindowBindingImpl.viewIdMap.put(R.id.view_editor_export_progress_window_close_button, 1);
    ViewEditorExportProgressWindowBindingImpl.viewIdMap.put(R.id.view_editor_export_progress_window_exporting_text, 2);
    ViewEditorExportProgressWindowBindingImpl.viewIdMap.put(R.id.view_editor_export_progress_window_status_text, 3);
    ViewEditorExportProgressWindowBindingImpl.viewIdMap.put(R.id.view_editor_export_progress_window_progressbar, 4);
    ViewEditorExportProgressWindowBindingImpl.viewIdMap.put(R.id.view_editor_export_progress_window_progress_indicator, 5);
    ViewEditorExportProgressWindowBindingImpl.viewIdMap.put(R.id.view_editor_export_progress_window_download_button, 6);
  }

  // constructor
  public ViewEditorExportProgressWindowBindingImpl(DataBindingComponent _bindingComponent, View _root, ImageView closeButton, InterSemiboldTextView exportingText, InterSemiboldTextView statusText, ConstraintLayout progressBar, InterTextView secondaryText, CircularProgressIndicator progressIndicator, InterTextView downloadButton) {
    super(_bindingComponent, _root, closeButton, exportingText, statusText, progressBar, secondaryText, progressIndicator, downloadButton);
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
    // Every variable id is accepted even though the window declares none.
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
      // No expressions exist, so a pass only resets the flag.
      this.dirtyFlags = 0;
    }
  }

  

  /**
   * Builds the binding for an inflated view_editor_export_progress_window root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ViewEditorExportProgressWindowBindingImpl create(DataBindingComponent component, View view) {
    Object viewsWithIds = viewIdMap;
    // Seven is one slot for the root plus the six mapped ids. The null argument means the layout
    // includes no other binding layouts.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
        viewIdMap);
    // Each cast throws ClassCastException if a layout change puts a view of a different type in
    // that slot.
    ImageView view1 = (ImageView) bindings[1];
    InterSemiboldTextView view2 = (InterSemiboldTextView) bindings[6];
    InterSemiboldTextView view3 = (InterSemiboldTextView) bindings[2];
    ConstraintLayout layout = (ConstraintLayout) bindings[0];
    InterTextView view4 = (InterTextView) bindings[5];
    CircularProgressIndicator indicator = (CircularProgressIndicator) bindings[4];
    InterTextView view5 = (InterTextView) bindings[3];
    ViewEditorExportProgressWindowBindingImpl impl = new ViewEditorExportProgressWindowBindingImpl(component,
        view, view1, view2, view3, layout, view4, indicator, view5);
    // This all-bits value is replaced with 1 by the invalidateAll call at the end of create.
    impl.dirtyFlags = -1L;
    // Clears the root's plain tag. setRootTag then records this binding on the root so the view
    // can later be traced back to it.
    view.setTag(null);
    impl.setRootTag(view);
    impl.invalidateAll();
    return impl;
  }
}
