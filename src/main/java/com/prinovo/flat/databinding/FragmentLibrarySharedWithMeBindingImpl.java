/*
 * Implements the shared-with-me binding with a four-slot view array, a nested empty-state binding
 * and a two-bit change mask. The setter stores the flag, sets bit 0 and requests a rebind.
 * executeBindings clears the mask under the lock and forwards the flag to the empty view when the
 * flag or a full rebind is marked. It then runs the nested binding.
 */
package com.prinovo.flat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prinovo.flat.BR;
import com.prinovo.flat.R;

public class FragmentLibrarySharedWithMeBindingImpl extends FragmentLibrarySharedWithMeBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The include is attached to the root in slot 0, and its binding is stored in slot 1.
    sIncludes.setIncludes(0, 
        new String[] {"view_empty_library_shared_with_me"},
        new int[] {1},
        new int[] {R.layout.view_empty_library_shared_with_me});
    sViewsWithIds = new SparseIntArray();
    // In the constructor casts, slot 3 becomes the list and slot 2 becomes the refresh layout.
    sViewsWithIds.put(2131362620, 3);
    sViewsWithIds.put(2131362621, 2);
  }
  @Nullable
  public final ViewEmptyLibrarySharedWithMeBinding mboundView0;

  // bit 0: isSharedWithMeEmpty, bit 1: full rebind
  public long mDirtyFlags = -1L;

  public FragmentLibrarySharedWithMeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentLibrarySharedWithMeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
      , (FrameLayout) bindings[0]
      , (RecyclerView) bindings[3]
      , (SwipeRefreshLayout) bindings[2]
      );
    this.contentFrame.setTag(null);
    this.mboundView0 = (ViewEmptyLibrarySharedWithMeBinding) bindings[1];
    setContainedBinding(this.mboundView0);
    setRootTag(root);
    // Ensures that the first binding pass pushes the flag even if no setter is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Resets the mask to just the full-rebind bit, which the 0x3 mask includes.
        mDirtyFlags = 0x2L;
    }
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the empty view also counts as pending here.
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for other ids; a non-Boolean value throws ClassCastException.
    if (BR.isSharedWithMeEmpty == variableId) {
      setIsSharedWithMeEmpty((Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setIsSharedWithMeEmpty(@Nullable Boolean IsSharedWithMeEmpty) {
    this.mIsSharedWithMeEmpty = IsSharedWithMeEmpty;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isSharedWithMeEmpty);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the mask under the lock lets a concurrent setter flag a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean isSharedWithMeEmpty = mIsSharedWithMeEmpty;
    // Example: the first pass has mask 0x2, and 0x2 & 0x3 is nonzero, so the empty view gets the
    // current value, which may be null.
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView0.setIsVisible(isSharedWithMeEmpty);
    }
    executeBindingsOn(mboundView0);
  }
}
