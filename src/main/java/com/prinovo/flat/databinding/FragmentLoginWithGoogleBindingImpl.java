/*
 * Drives the Google-login progress bar from the `loading` value. `setLoading` stores the value,
 * sets a dirty bit and requests a rebind. `executeBindings` later takes and clears the flags under
 * the object lock, then applies `View.VISIBLE` or `View.GONE`. The root and progress bar are found
 * by their position in a two-slot array, with no id table.
 */
package com.prinovo.flat.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentLoginWithGoogleBindingImpl extends FragmentLoginWithGoogleBinding {

  @NonNull
  public final ProgressBar mboundView1;
  // 0x1: loading changed, 0x2: full rebind requested
  public long mDirtyFlags = -1L;

  public FragmentLoginWithGoogleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: 0 is the root, 1 is the progress bar; both are located by binding tags alone.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }
  private FragmentLoginWithGoogleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    ((CoordinatorLayout) bindings[0]).setTag(null);
    // The progress bar is kept here rather than in the base class, and its tag is cleared once it
    // has been found.
    this.mboundView1 = (android.widget.ProgressBar) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-rebind bit; `executeBindings` treats either bit the same way.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the id 73 is accepted, and the same id is reported in `setLoading`; any other id
    // returns false, so the caller knows the variable is not part of this layout.
    if (73 == variableId) {
      setLoading((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLoading(@Nullable Boolean Loading) {
    this.loading = Loading;
    synchronized(this) {
      // OR-ing keeps a full-rebind bit that may already be pending.
      mDirtyFlags |= 0x1L;
    }
    // Tells listeners registered on this binding that the id 73 changed.
    notifyPropertyChanged(73);
    // Defers the view update to `executeBindings` rather than applying it inside the setter.
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying the flags and zeroing them under one lock means a set that arrives during the
        // pass marks a new rebind instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    Boolean Loading = loading;
    int loadingProgressBarVISibility = 0;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null value unboxes to false; for example, `setLoading(null)` leads to `View.GONE`.
      boolean loadingUnboxed = ViewDataBinding.safeUnbox(Loading);
      if ((dirtyFlags & 0x3L) != 0) {
        dirtyFlags |= loadingUnboxed ? 0x8L : 0x4L;
      }
      // For example, `setLoading(true)` sets 0x1, the mask 0x3 matches, and the bar becomes
      // `View.VISIBLE`.
      loadingProgressBarVISibility = loadingUnboxed ? View.VISIBLE : View.GONE;
    }
    // With no dirty bit set, the view is left untouched.
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView1.setVisibility(loadingProgressBarVISibility);
    }
  }
}
