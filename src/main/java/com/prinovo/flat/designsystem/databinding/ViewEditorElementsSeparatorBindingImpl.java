/*
 * Concrete separator binding whose only view is its root ImageView, so create needs no id table.
 * The rebind hooks only set and clear a single dirty bit under the instance lock, because no data
 * reaches the view.
 */
package com.prinovo.flat.designsystem.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

public class ViewEditorElementsSeparatorBindingImpl extends ViewEditorElementsSeparatorBinding {
  public ViewEditorElementsSeparatorBindingImpl(DataBindingComponent bindingComponent,
      View root, ImageView separatorIcon) {
    super(bindingComponent, root, separatorIcon);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag used.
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
    // Every variable id is reported as set, though none is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  public long mDirtyFlags;

  /**
   * Builds the binding for an inflated view_editor_elements_separator root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ViewEditorElementsSeparatorBindingImpl create(DataBindingComponent component, View view) {
    // Uses a one-slot array with no id table: slot 0 is the root itself, which must be an
    // ImageView or the cast throws.
    ImageView view1 = (ImageView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
    ViewEditorElementsSeparatorBindingImpl impl = new ViewEditorElementsSeparatorBindingImpl(component,
        view, view1);
    impl.mDirtyFlags = -1L;
    // Clears the root's plain tag, and setRootTag then stores this binding on it under a separate
    // key.
    view.setTag(null);
    impl.setRootTag(view);
    impl.invalidateAll();
    return impl;
  }
}
