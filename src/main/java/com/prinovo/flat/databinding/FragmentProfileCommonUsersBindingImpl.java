/*
 * Implements the profile common-users binding, which has no inputs: it locates two views, and its
 * binding pass only clears the dirty mask.
 */
package com.prinovo.flat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

public class FragmentProfileCommonUsersBindingImpl extends FragmentProfileCommonUsersBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The single view with an id lands in slot 1; slot 0 is the root.
    sViewsWithIds.put(2131362721, 1);
  }

  public long mDirtyFlags = -1L;

  public FragmentProfileCommonUsersBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots and no included layouts, hence null for the include table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private FragmentProfileCommonUsersBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(root, (FrameLayout) bindings[0],  bindingComponent
      , (FragmentContainerView) bindings[1]
      );
    // Clears the root's binding tag once the root has been located.
    this.contentFrame.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used here, and it marks a full rebind.
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // No view depends on data, so the pass just resets the mask, after which hasPendingBindings
    // returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
