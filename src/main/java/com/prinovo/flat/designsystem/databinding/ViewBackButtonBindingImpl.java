package com.prinovo.flat.designsystem.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * There is no id lookup and nothing to bind. executeBindings only clears the pending flag.
 */
public class ViewBackButtonBindingImpl extends ViewBackButtonBinding {

  // Non-zero while a rebind is pending
  public long mDirtyFlags;

  public ViewBackButtonBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, FrameLayout root_) {
    // The View root goes to the base class, while root_ is the FrameLayout kept in the field root.
    super(bindingComponent, root, root_);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // The flag is set under the lock. requestRebind runs after the lock is released.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so this always returns false.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
