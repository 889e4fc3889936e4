/*
 * Concrete binding for fragment_signup that also owns the binding of an included loading_screen
 * layout. mapBindings fills nineteen slots using both sIncludes and sViewsWithIds. Slot 2 becomes
 * a LoadingScreenBinding, which the constructor registers as a contained binding. After that, each
 * step of the dirty-flag cycle reaches the child as well. invalidateAll invalidates it,
 * hasPendingBindings consults it, executeBindings runs it after clearing its own flags, and
 * setLifecycleOwner passes the owner down.
 */
package com.prinovo.flat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinovo.flat.R;

public class FragmentSignupBindingImpl extends FragmentSignupBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The size 19 matches the slot count given to mapBindings. The include sits inside the view at
    // slot 1, and its binding is stored at slot 2.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
    sIncludes.setIncludes(1, 
        new String[] {"loading_screen"},
        new int[] {2},
        new int[] {R.layout.loading_screen});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.fragment_signup_main_container, 3);
    sViewsWithIds.put(R.id.fragment_signup_title_bar, 4);
    sViewsWithIds.put(R.id.fragment_signup_form, 5);
    sViewsWithIds.put(R.id.fragment_signup_email_label, 6);
    sViewsWithIds.put(R.id.fragment_signup_email_input, 7);
    sViewsWithIds.put(R.id.fragment_signup_email_input_edit_text, 8);
    sViewsWithIds.put(R.id.fragment_signup_password_label, 9);
    sViewsWithIds.put(R.id.fragment_signup_password_input, 10);
    sViewsWithIds.put(R.id.fragment_signup_password_input_edit_text, 11);
    sViewsWithIds.put(R.id.fragment_signup_password_minimum_length_info, 12);
    sViewsWithIds.put(R.id.fragment_signup_age_label, 13);
    sViewsWithIds.put(R.id.fragment_signup_age_input, 14);
    sViewsWithIds.put(R.id.fragment_signup_age_input_edit_text, 15);
    sViewsWithIds.put(R.id.fragment_signup_no_account_container, 16);
    sViewsWithIds.put(R.id.fragment_signup_log_in_button, 17);
    sViewsWithIds.put(R.id.fragment_signup_continue_button, 18);
  }
  @NonNull
  public final com.prinovo.flat.databinding.LoadingScreenBinding mboundView1;

  public FragmentSignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private FragmentSignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // mainContainer takes slot 1, the view holding the include, rather than slot 3. The three edit
    // texts come from slots 8, 11 and 15.
    super(bindingComponent, root
        , (android.widget.FrameLayout) bindings[1]
        , (com.google.android.material.textfield.TextInputEditText) bindings[15]
        , (com.prinovo.flat.designsystem.components.FlatButton) bindings[18]
        , (com.google.android.material.textfield.TextInputEditText) bindings[8]
        , (com.prinovo.flat.designsystem.components.InterSemiboldTextView) bindings[17]
        , (com.google.android.material.textfield.TextInputLayout) bindings[10]
        , (com.google.android.material.textfield.TextInputEditText) bindings[11]
        , (com.prinovo.flat.designsystem.components.TitleBar) bindings[4]
        );
    this.mainContainer.setTag(null);
    ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
    // Must be assigned before invalidateAll below, which calls mboundView1.invalidateAll and would
    // otherwise dereference null.
    this.mboundView1 = (com.prinovo.flat.databinding.LoadingScreenBinding) bindings[2];
    // Makes this binding the child's container, so a rebind requested by the child is forwarded
    // here.
    setContainedBinding(this.mboundView1);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // The child marks its own flags too, so the next pass through executeBindings updates both
    // bindings.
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
    // Pending work in the included binding counts as pending for this one.
    if (mboundView1.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts every variable id and stores nothing, returning true in each case.
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the included binding shares the same lifecycle owner as this one.
    mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Runs the child's pending bindings after this binding's own flags are cleared.
    executeBindingsOn(mboundView1);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
