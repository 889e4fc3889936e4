/*
 * Implements the single-element binding for a layout with no variables or expressions. Its only
 * state is a dirty flag: invalidateAll raises it and schedules a rebind, executeBindings clears
 * it, and hasPendingBindings reports it. create walks the inflated hierarchy into a two-slot array
 * and builds the binding from the root layout. It then moves the root's tag over to the binding
 * and requests the first rebind.
 */
package com.prinovo.flat.designsystem.databinding;

import androidx.databinding.ViewDataBinding;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.R;

public class ViewEditorExportPartOptionsSingleElementBindingImpl extends ViewEditorExportPartOptionsSingleElementBinding {

  // variables
  public static final SparseIntArray viewIdMap = new SparseIntArray();  
  /**
   * Zero means nothing is pending. Every read and write below holds this object's monitor, except
   * in create, which runs before the binding is handed out.
   */
  public long dirtyFlags;

  // static
  static {
    // The view with this id is placed in slot 1 of the array that create builds. Slot 0 holds the
    // root.
    ViewEditorExportPartOptionsSingleElementBindingImpl.viewIdMap.put(R.id.view_editor_export_part_options_single_caption, 1);
  }

  // constructor
  public ViewEditorExportPartOptionsSingleElementBindingImpl(DataBindingComponent _bindingComponent, View _root, LinearLayout captionLayout) {
    super(_bindingComponent, _root, captionLayout);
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
    // Reports every variable id as accepted even though this layout declares nothing to store.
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
      // Nothing is bound to any view, so a pass only clears the flag. That makes
      // hasPendingBindings false until the next invalidateAll.
      this.dirtyFlags = 0;
    }
  }

  

  /**
   * Builds the binding for an inflated view_editor_export_part_options_single_element root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ViewEditorExportPartOptionsSingleElementBindingImpl create(DataBindingComponent component, View view) {
    Object viewsWithIds = viewIdMap;
    // The slot count of 2 covers the root plus the one mapped id. The null argument means the
    // layout has no included layouts.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
        viewIdMap);
    InterSemiboldTextView view1 = (InterSemiboldTextView) bindings[1];
    LinearLayout layout = (LinearLayout) bindings[0];
    ViewEditorExportPartOptionsSingleElementBindingImpl impl = new ViewEditorExportPartOptionsSingleElementBindingImpl(component,
        view, layout);
    // invalidateAll below replaces this all-bits value with 1 and schedules the first pass.
    impl.dirtyFlags = -1L;
    // Clears the plain tag that inflation left on the root. setRootTag then records this binding
    // on the root so the view can later be traced back to its binding.
    view.setTag(null);
    impl.setRootTag(view);
    impl.invalidateAll();
    return impl;
  }
}
