/*
 * Concrete binding for the measure popup element layout, which has no variables. create maps the
 * tree, passes the icon container to the constructor and tags the root with the binding. The dirty
 * cycle is one bit that invalidateAll sets and executeBindings clears.
 */
package com.prinovo.flat.designsystem.databinding;

import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.R;

public class ViewEditorMeasurePopupElementBindingImpl extends ViewEditorMeasurePopupElementBinding {

  /**
   * One id, mapped to slot 1 of the array create receives.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.view_editor_measure_popup_element_icon, 1);
  }

  public ViewEditorMeasurePopupElementBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull ConstraintLayout iconContainer) {
    super(bindingComponent, root, iconContainer
      );
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // No variables to apply, so clearing the flags is the whole pass.
      mDirtyFlags = 0;
    }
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
  public final void invalidateAll() {
    synchronized(this) {
      // Any nonzero value keeps hasPendingBindings true until executeBindings clears it.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
      // Accepts any id and stores nothing, as the layout declares no variables.
      return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  public long mDirtyFlags;

  /**
   * Builds the binding for an inflated view_editor_measure_popup_element root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ViewEditorMeasurePopupElementBindingImpl create(DataBindingComponent component, View view) {
    Object viewsWithIds = sViewsWithIds;
    // Two slots: the mapped id at 1 and the container at 0.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
        sViewsWithIds);
    ImageView view1 = (ImageView) bindings[1];
    ConstraintLayout layout = (ConstraintLayout) bindings[0];
    ViewEditorMeasurePopupElementBindingImpl impl = new ViewEditorMeasurePopupElementBindingImpl(component,
        view, layout);
    // Set during construction and overwritten with 0x1 by invalidateAll below.
    impl.mDirtyFlags = -1L;
    view.setTag(null);
    // Stores this binding as the root view's tag so later lookups on that view find it.
    impl.setRootTag(view);
    impl.invalidateAll();
    return impl;
  }
}
