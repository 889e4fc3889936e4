/*
 * Concrete binding for activity_dashboard that turns three Boolean variables into view
 * visibilities. Each of those setters stores its value, sets a dirty bit, notifies and requests a
 * rebind. executeBindings later takes and clears the bits under the lock, unboxes each changed
 * variable with null read as false, and sets VISIBLE or GONE on the edu popup, the bottom
 * navigation bar and the included loading screen root. The included loading_screen binding is
 * invalidated and rebound along with this one. setIsOffline only stores its value, so offline
 * state changes no view here.
 */
package com.prinovo.flat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinovo.flat.R;

import androidx.lifecycle.LifecycleOwner;

public class ActivityDashboardBindingImpl extends ActivityDashboardBinding {
  /**
   * Ten binding slots. Slot 1, the content layout, hosts an included loading_screen whose binding
   * lands in slot 4.
   */
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  public static final android.util.SparseIntArray sViewsWithIds;

  static  {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(1, 
            new String[] {"loading_screen"},
            new int[] {4},
            new int[] {com.prinovo.flat.R.layout.loading_screen});
    // Views found by id, each mapped to the slot where mapBindings stores it.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.activity_dashboard_android_15_top_bar, 5);
    sViewsWithIds.put(R.id.activity_dashboard_offline_snackbar, 6);
    sViewsWithIds.put(R.id.activity_dashboard_nav_host_fragment, 7);
    sViewsWithIds.put(R.id.activity_dashboard_navigation_bar_shadow, 8);
    sViewsWithIds.put(R.id.activity_dashboard_android_15_bottom_bar, 9);
  }
  // views
  @Nullable
  public final com.prinovo.flat.databinding.LoadingScreenBinding mboundView4;

  public ActivityDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated hierarchy using both tables and returns the filled
    // ten-element array that the private constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass order: bottom bar 9, top bar 5, content 1, edu popup 3, nav
    // host 7, navigation bar 2, snackbar 6. The view at slot 8 is mapped but kept in no field.
    super(bindingComponent, root
        , (android.widget.FrameLayout) bindings[9]
        , (android.widget.FrameLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.prinovo.flat.designsystem.components.EduPopup) bindings[3]
        , (android.widget.FrameLayout) bindings[7]
        , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[2]
        , (com.prinovo.flat.designsystem.components.OfflineSnackbar) bindings[6]
        );
    this.activityDashboardContent.setTag(null);
    this.activityDashboardEduPopup.setTag(null);
    this.activityDashboardNavHostFragment.setTag(null);
    this.activityDashboardNavigationBar.setTag(null);
    this.mboundView4 = (com.prinovo.flat.databinding.LoadingScreenBinding) bindings[4];
    setContainedBinding(this.mboundView4);
    setRootTag(root);
    // Schedules the first full pass, so every bound view gets its visibility even if no setter is
    // ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x10 alone is enough because each mask tested in
        // executeBindings (0x11, 0x12, 0x14) includes it, so all three visibilities are
        // recomputed.
        mDirtyFlags = 0x10L;
    }
    // The included binding is invalidated too, so its own views are rebound on the same request.
    mboundView4.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView4.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Routes a variable ID to its setter. Any other ID returns false and changes nothing.
    if (80 == variableId) {
      setShowBottomNavigationBar((Boolean) variable);
    }
    else if (73 == variableId) {
      setLoading((Boolean) variable);
    }
    else if (12 == variableId) {
      setDisplayEduPopup((Boolean) variable);
    }
    else if (51 == variableId) {
      setIsOffline((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShowBottomNavigationBar(@Nullable Boolean ShowBottomNavigationBar) {
    this.mShowBottomNavigationBar = ShowBottomNavigationBar;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Notifies with the same ID that setVariable routes to this setter, then asks for a rebind
    // pass that will see the new bit.
    notifyPropertyChanged(80);
    super.requestRebind();
  }
  @Override
  public void setLoading(@Nullable Boolean Loading) {
    this.mLoading = Loading;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(73);
    super.requestRebind();
  }
  @Override
  public void setDisplayEduPopup(@Nullable Boolean DisplayEduPopup) {
    this.mDisplayEduPopup = DisplayEduPopup;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }
  @Override
  public void setIsOffline(@Nullable Boolean IsOffline) {
    // Only stores the value. It sets no dirty bit and requests no rebind, and executeBindings
    // never reads mIsOffline, so the value is observed only through getIsOffline.
    this.mIsOffline = IsOffline;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView4.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields there are no observed objects, so no field change ever marks anything
    // dirty.
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Takes a snapshot and clears the bits under the lock, so a setter that runs during this pass
    // sets a bit for the next pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.Boolean showBottomNavigationBar = mShowBottomNavigationBar;
    java.lang.Boolean loading = mLoading;
    java.lang.Boolean displayEduPopup = mDisplayEduPopup;
    int activityDashboardNavigationBarVisibility = 0;
    boolean showBottomNavigationBarBoolean = false;
    int mboundView4Visibility = 0;
    boolean displayEduPopupBoolean = false;
    int mboundView3Visibility = 0;
    boolean loadingBoolean = false;

    // Example: after setLoading(true) only 0x2 is set. 0x2 & 0x11 is 0, so this block is skipped.
    // 0x2 & 0x12 is nonzero, so the loading screen becomes VISIBLE. 0x2 & 0x14 is 0, so the edu
    // popup is left untouched.
    if ((dirtyFlags & 0x11L) != 0) {

            // read showBottomNavigationBar.booleanValue()
            showBottomNavigationBarBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showBottomNavigationBar);
        if((dirtyFlags & 0x11L) != 0) {
            if(showBottomNavigationBarBoolean) {
                    // These true/false bits go only into the local copy and are not tested again
                    // in this method.
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }

        // read showBottomNavigationBar.booleanValue() ? View.VISIBLE : View.GONE
        activityDashboardNavigationBarVisibility = ((showBottomNavigationBarBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x12L) != 0) {

            // read loading.booleanValue()
            loadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(loading);
        if((dirtyFlags & 0x12L) != 0) {
            if(loadingBoolean) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }

        // read loading.booleanValue() ? View.VISIBLE : View.GONE
        mboundView4Visibility = ((loadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x14L) != 0) {

            // read displayEduPopup.booleanValue()
            displayEduPopupBoolean = androidx.databinding.ViewDataBinding.safeUnbox(displayEduPopup);
        if((dirtyFlags & 0x14L) != 0) {
            if(displayEduPopupBoolean) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }

        // read displayEduPopup.booleanValue() ? View.VISIBLE : View.GONE
        mboundView3Visibility = ((displayEduPopupBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Views are touched only for variables whose bits were set, so unchanged variables keep their
    // current visibility.
    if ((dirtyFlags & 0x14L) != 0) {
        this.activityDashboardEduPopup.setVisibility(mboundView3Visibility);
    }
    if ((dirtyFlags & 0x11L) != 0) {
        this.activityDashboardNavigationBar.setVisibility(activityDashboardNavigationBarVisibility);
    }
    if ((dirtyFlags & 0x12L) != 0) {
        this.mboundView4.getRoot().setVisibility(mboundView4Visibility);
    }
    // Runs the included binding's pending work in the same pass, whether or not this binding had
    // dirty bits.
    androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView4);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): showBottomNavigationBar
      flag 1 (0x2L): loading
      flag 2 (0x4L): displayEduPopup
      flag 4 (0x10L): invalidate all
      flag 5 (0x20L): displayEduPopup is false
      flag 6 (0x40L): displayEduPopup is true
      flag 7 (0x80L): loading is false
      flag 8 (0x100L): loading is true
      flag 9 (0x200L): showBottomNavigationBar is false
      flag 10 (0x400L): showBottomNavigationBar is true
    flag mapping end*/
}
