/*
 * Concrete binding for activity_main that shows or hides the included loading screen based on the
 * loading variable. setLoading stores the value, sets dirty bit 0x1, notifies and requests a
 * rebind. executeBindings takes and clears the bits under the lock, unboxes loading with null read
 * as false, sets the loading screen root to VISIBLE or GONE, and then runs the included binding.
 * The included binding is invalidated and given the lifecycle owner together with this one.
 */
package com.prinovo.flat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.prinovo.flat.R;

import androidx.lifecycle.LifecycleOwner;

public class ActivityMainBindingImpl extends ActivityMainBinding {
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  public static final android.util.SparseIntArray sViewsWithIds;

  static  {
    // Three slots: the root ConstraintLayout in slot 0 includes loading_screen, whose binding goes
    // in slot 1.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"loading_screen"},
            new int[] {1},
            new int[] {com.prinovo.flat.R.layout.loading_screen});
    sViewsWithIds = new android.util.SparseIntArray();
    // The nav host view is mapped to slot 2, but no field keeps it.
    sViewsWithIds.put(R.id.activity_main_nav_host_fragment, 2);
  }
  // views
  @NonNull
  public final com.prinovo.flat.databinding.LoadingScreenBinding mboundView1;

  public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes zero local fields, so onFieldChange has nothing to observe.
    super(bindingComponent, root, 0
        );
    this.mboundView1 = (com.prinovo.flat.databinding.LoadingScreenBinding) bindings[1];
    setContainedBinding(this.mboundView1);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Schedules the first pass, so the loading screen visibility is set even if setLoading is
    // never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit. The 0x3 mask in executeBindings includes it, so this bit
        // alone recomputes the visibility.
        mDirtyFlags = 0x2L;
    }
    mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView1.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the loading ID is accepted; any other ID returns false.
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
    this.mLoading = Loading;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(73);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.Boolean loading = mLoading;
    int mboundView1Visibility = 0;
    boolean loadingBoolean = false;

    // Example: with loading null after invalidateAll, 0x2 & 0x3 is nonzero, safeUnbox gives false,
    // and the loading screen root is set to GONE.
    if ((dirtyFlags & 0x3L) != 0) {

            // read loading.booleanValue()
            loadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(loading);
        if((dirtyFlags & 0x3L) != 0) {
            if(loadingBoolean) {
                    // These true/false bits are recorded only in the local copy and are not read
                    // again here.
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

        // read loading.booleanValue() ? View.VISIBLE : View.GONE
        mboundView1Visibility = ((loadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.mboundView1.getRoot().setVisibility(mboundView1Visibility);
    }
    // Always runs the included binding's pending work, even when none of this binding's bits was
    // set.
    androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView1);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): loading
      flag 1 (0x2L): invalidate all
      flag 2 (0x4L): loading is false
      flag 3 (0x8L): loading is true
    flag mapping end*/
}
