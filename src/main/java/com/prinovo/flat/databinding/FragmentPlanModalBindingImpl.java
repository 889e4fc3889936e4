/*
 * Concrete binding for the plan modal. mapBindings fills a seventeen-slot array: the root
 * CoordinatorLayout at 0, the two tagged sections at 1 and 2, the include host at 3, its
 * loading_screen binding at 4, and views with ids at 5 to 16. The only expression logic is the
 * isPowerUser variable, which sets the free-user and power-user sections to opposite visibilities.
 * Setting it raises dirty bit 0x1 and invalidateAll raises 0x2. executeBindings applies the
 * visibilities when either bit is set, then runs the nested loading screen binding.
 */
package com.prinovo.flat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.R;

import androidx.lifecycle.LifecycleOwner;

public class FragmentPlanModalBindingImpl extends FragmentPlanModalBinding {

  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
    // Slot 3 is the view holding the included layout, and slot 4 receives its binding.
    sIncludes.setIncludes(3, 
            new String[] {"loading_screen"},
            new int[] {4},
            new int[] {com.prinovo.flat.R.layout.loading_screen});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.fragment_plan_modal_main_container, 5);
    sViewsWithIds.put(R.id.fragment_plan_titlebar, 6);
    sViewsWithIds.put(R.id.fragment_plan_content_container, 7);
    sViewsWithIds.put(R.id.fragment_plan_modal_scores_used_text, 8);
    sViewsWithIds.put(R.id.fragment_plan_modal_scores_used_progressbar, 9);
    sViewsWithIds.put(R.id.fragment_plan_modal_credits_info_container, 10);
    sViewsWithIds.put(R.id.fragment_plan_modal_credits_info_compose_view, 11);
    sViewsWithIds.put(R.id.fragment_plan_features_content_free_user_credits_info_caption, 12);
    sViewsWithIds.put(R.id.fragment_plan_features_content_free_subscribe_button, 13);
    sViewsWithIds.put(R.id.fragment_plan_features_content_power_user_credits_info_caption, 14);
    sViewsWithIds.put(R.id.fragment_plan_features_content_power_user_manage_button, 15);
    sViewsWithIds.put(R.id.fragment_plan_modal_contact_us_button, 16);
  }
  @NonNull
  public final com.prinovo.flat.databinding.LoadingScreenBinding mboundView31;


  public FragmentPlanModalBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private FragmentPlanModalBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
      , (android.widget.FrameLayout) bindings[3]
      , (com.prinovo.flat.designsystem.components.PremiumButton) bindings[13]
      , (android.widget.LinearLayout) bindings[1]
      , (com.prinovo.flat.designsystem.components.InterTextView) bindings[12]
      , (android.widget.LinearLayout) bindings[2]
      , (com.prinovo.flat.designsystem.components.InterTextView) bindings[14]
      , (com.prinovo.flat.designsystem.components.FlatButton) bindings[15]
      , (com.prinovo.flat.designsystem.components.InterTextView) bindings[16]
      , (androidx.compose.ui.platform.ComposeView) bindings[11]
      , (android.widget.LinearLayout) bindings[10]
      , (android.widget.ProgressBar) bindings[9]
      , (com.prinovo.flat.designsystem.components.InterTextView) bindings[8]
      , (com.prinovo.flat.designsystem.components.ModalTitleBar) bindings[6]
      );
    // These views carry lookup tags because their visibility is bound; clearing the tags after
    // lookup frees them for other use.
    this.freeUserContainer.setTag(null);
    this.powerUserContainer.setTag(null);
    this.mainContainer.setTag(null);
    ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
    this.mboundView31 = (com.prinovo.flat.databinding.LoadingScreenBinding) bindings[4];
    // Registering the child ties its rebinds and lifecycle to this binding.
    setContainedBinding(this.mboundView31);
    setRootTag(root);
    // Sets bit 0x2, so the first pass applies the visibilities even if setIsPowerUser is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 replaces any pending 0x1, but both bits fall inside the 0x3 mask that
        // executeBindings tests, so a full invalidate still applies the visibilities.
        mDirtyFlags = 0x2L;
    }
    mboundView31.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work pending in the nested loading screen binding counts as pending here too.
    if (mboundView31.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 56 is the variable id of isPowerUser
    if (56 == variableId) {
      setIsPowerUser((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsPowerUser(@Nullable Boolean isPowerUser) {
    this.mIsPowerUser = isPowerUser;
    synchronized(this) {
        // Bit 0x1 alone is enough for executeBindings to reapply both visibilities.
        mDirtyFlags |= 0x1L;
    }
    // Tells listeners registered on this binding that property 56 changed, before the views
    // themselves update.
    notifyPropertyChanged(56);
    // Only schedules a pass; the containers change visibility when executeBindings runs later.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView31.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // The flags are copied and reset under the lock, and the views are then touched outside it
    // using this local copy.
    long dirtyFlags = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxMIsPowerUser = false;
    int freeUserContainerVisibility = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxMIsPowerUser1 = false;
    int powerUserContainerVisibility = 0;

    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Reads the variable once, so both visibilities come from the same value.
    java.lang.Boolean isPowerUser = mIsPowerUser;
    // Runs when isPowerUser changed (0x1) or after invalidateAll (0x2); for example, after
    // setIsPowerUser(true) the flags are 0x1, so this block runs. safeUnbox turns null into false,
    // so null or false gives freeUserContainer VISIBLE and powerUserContainer GONE, while true
    // gives GONE and VISIBLE.
    if ((dirtyFlags & 0x3L) != 0) {

        // read androidx.databinding.ViewDataBinding.safeUnbox(mIsPowerUser)
        androidxDatabindingViewDataBindingSafeUnboxMIsPowerUser = androidx.databinding.ViewDataBinding.safeUnbox(isPowerUser);
    if((dirtyFlags& 0x3L) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxMIsPowerUser) {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x4L;
                dirtyFlags |= 0x10L;
        }
    }


        // read androidx.databinding.ViewDataBinding.safeUnbox(mIsPowerUser) ? View.GONE : View.VISIBLE
        freeUserContainerVisibility = ((androidxDatabindingViewDataBindingSafeUnboxMIsPowerUser) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read androidx.databinding.ViewDataBinding.safeUnbox(mIsPowerUser)
        androidxDatabindingViewDataBindingSafeUnboxMIsPowerUser1 = androidx.databinding.ViewDataBinding.safeUnbox(isPowerUser);
        // read androidx.databinding.ViewDataBinding.safeUnbox(mIsPowerUser) ? View.VISIBLE : View.GONE
        powerUserContainerVisibility = ((androidxDatabindingViewDataBindingSafeUnboxMIsPowerUser1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // The views are touched only when a relevant bit was set; with flags at 0, both containers
    // keep their current visibility.
    if ((dirtyFlags & 0x3L) != 0) {

        this.freeUserContainer.setVisibility(freeUserContainerVisibility);
        this.powerUserContainer.setVisibility(powerUserContainerVisibility);
    }
    // The included loading screen is rebound last, after this binding's own views.
    executeBindingsOn(mboundView31);
  }
  // dirty flag: 0x1 isPowerUser changed, 0x2 full rebind
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
