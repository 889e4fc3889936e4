/*
 * Concrete binding for view_back_button with no id map: create asks mapBindings for a single slot,
 * the root, and wraps it. The only state is a dirty flag guarded by synchronized(this), which
 * create and invalidateAll set and executeBindings clears.
 */
package com.prinovo.flat.designsystem.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ViewBackButtonBindingImpl extends ViewBackButtonBinding {

  // Non-zero while a rebind is pending
  public long mDirtyFlags;

  public ViewBackButtonBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, FrameLayout root_) {
    super(bindingComponent, root, root_);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // One bit stands for a full rebind because there are no variables.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // True from create until executeBindings clears the flag.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any id and stores nothing.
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
      // No view is updated; only the flag returns to 0.
      mDirtyFlags = 0;
    }
  }

  /**
   * Builds the binding for an inflated view_back_button root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ViewBackButtonBindingImpl create(DataBindingComponent component, View view) {
    // With a null id map and a count of 1, only slot 0, the root, is filled, and it is read
    // straight from the returned array.
    FrameLayout layout = (FrameLayout) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
    ViewBackButtonBindingImpl impl = new ViewBackButtonBindingImpl(component, view, layout);
    // -1 sets every bit, and invalidateAll narrows the flag to 0x1 and requests the first rebind.
    impl.mDirtyFlags = -1L;
    // Clears the root's tag before setRootTag links this binding to the root.
    view.setTag(null);
    impl.setRootTag(view);
    impl.invalidateAll();
    return impl;
  }
}
