/*
 * Concrete binding for the email login layout; it finds every needed view in one pass over the
 * tree and owns a nested binding for an included loading screen. The static tables tell
 * `mapBindings` where each view goes in a 16-slot array, and the constructor hands those slots to
 * the base class fields. The layout has no variables of its own. Dirty tracking, rebinding and the
 * lifecycle owner are passed through to the nested loading-screen binding, which keeps both
 * bindings in step.
 */
package com.prinovo.flat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.prinovo.flat.R;

public class FragmentLoginWithFlatBindingImpl extends FragmentLoginWithFlatBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Sixteen slots match the indices used below, 0 through 15, and the count must agree with the
    // count passed to `mapBindings` in the constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    // Includes `loading_screen` inside the view at index 1 (the frame) and places its binding at
    // index 2, which is where `mboundView01` reads it from.
    sIncludes.setIncludes(1, 
        new String[] {"loading_screen"},
        new int[] {2},
        new int[] {R.layout.loading_screen});
    // Maps each view id to its array slot, so `mapBindings` can place views that carry an id but
    // no binding tag; slots 3 to 15 are filled this way.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fragment_login_with_flat_main_container, 3);
    sViewsWithIds.put(R.id.fragment_login_with_flat_title_bar, 4);
    sViewsWithIds.put(R.id.fragment_login_with_flat_form, 5);
    sViewsWithIds.put(R.id.fragment_login_with_flat_email_label, 6);
    sViewsWithIds.put(R.id.fragment_login_with_flat_email_input, 7);
    sViewsWithIds.put(R.id.fragment_login_with_flat_email_input_edit_text, 8);
    sViewsWithIds.put(R.id.fragment_login_with_flat_password_label, 9);
    sViewsWithIds.put(R.id.fragment_login_with_flat_password_input, 10);
    sViewsWithIds.put(R.id.fragment_login_with_flat_password_input_edit_text, 11);
    sViewsWithIds.put(R.id.fragment_login_with_flat_password_lost, 12);
    sViewsWithIds.put(R.id.fragment_login_with_flat_no_account_container, 13);
    sViewsWithIds.put(R.id.fragment_login_with_flat_sign_up_button, 14);
    sViewsWithIds.put(R.id.fragment_login_with_flat_sign_in_button, 15);
  }
  /**
   * Binding of the included loading screen; the constructor reads it from slot 2.
   */
  @Nullable
  public final LoadingScreenBinding mboundView01;
  /**
   * Starts with every bit set and is reset by `invalidateAll` in the constructor.
   */
  public long mDirtyFlags = -1L;

  public FragmentLoginWithFlatBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // `mapBindings` walks the view tree once and returns the array whose slots the private
    // constructor casts into fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FragmentLoginWithFlatBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot numbers come from the tables above; for example, the email edit text is at 8 because
    // its id maps to 8, and the frame is at 1 because it is the include host.
    super(bindingComponent, root
        , (com.google.android.material.textfield.TextInputEditText) bindings[8]
        , (com.google.android.material.textfield.TextInputLayout) bindings[10]
        , (com.google.android.material.textfield.TextInputEditText) bindings[11]
        , (com.prinovo.flat.designsystem.components.InterTextView) bindings[12]
        , (com.prinovo.flat.designsystem.components.FlatButton) bindings[15]
        , (com.prinovo.flat.designsystem.components.InterSemiboldTextView) bindings[14]
        , (com.prinovo.flat.designsystem.components.TitleBar) bindings[4]
        , (android.widget.FrameLayout) bindings[1]
        );
    ((CoordinatorLayout) bindings[0]).setTag(null);
    // This must be set before `invalidateAll` below, which calls into it.
    this.mboundView01 = (com.prinovo.flat.databinding.LoadingScreenBinding) bindings[2];
    // Registers the nested binding as a child, so it is tracked and refreshed along with this one.
    setContainedBinding(this.mboundView01);
    // Clears the binding tag on the frame once it has been used to find the view.
    this.rootFrame.setTag(null);
    setRootTag(root);
    // Marks everything dirty so that the first pass covers the nested binding too.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is this binding's only flag, and it stands for a full rebind.
        mDirtyFlags = 0x1L;
    }
    // Keeps the included screen dirty as well, so a full rebind here also refreshes it.
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Read under the lock that the setters and `executeBindings` also take, so a pending flag
        // set on another thread is seen.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included screen counts as pending here, since this binding drives its
    // rebinds.
    if (mboundView01.hasPendingBindings()) {
        return true;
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
    synchronized(this) {
        // No expressions bind to views in this layout, so clearing the flags is all the local work
        // there is.
        mDirtyFlags = 0;
    }
    // Runs the nested binding's pending work as part of this pass.
    executeBindingsOn(mboundView01);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down so the included screen follows the same lifecycle.
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }
}
