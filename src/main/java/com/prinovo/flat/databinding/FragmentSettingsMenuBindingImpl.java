/*
 * Concrete binding for fragment_settings_menu. mapBindings walks the tree into eighteen slots, and
 * the private constructor casts thirteen of them into the base fields. It then clears the tag on
 * the NestedScrollView root, links the root to this binding and queues a first rebind. Loading
 * values are stored without triggering any rebind. The dirty-flag cycle clears its flags without
 * updating views.
 */
package com.prinovo.flat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinovo.flat.R;

public class FragmentSettingsMenuBindingImpl extends FragmentSettingsMenuBinding {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Each id claims one of slots 1 through 17; slot 0 is the NestedScrollView root.
    sViewsWithIds.put(R.id.fragment_settings_menu_main_container, 1);
    sViewsWithIds.put(R.id.fragment_settings_menu_title_bar, 2);
    sViewsWithIds.put(R.id.fragment_settings_menu_user_container, 3);
    sViewsWithIds.put(R.id.fragment_settings_menu_user_user, 4);
    sViewsWithIds.put(R.id.fragment_settings_menu_general_container, 5);
    sViewsWithIds.put(R.id.fragment_settings_menu_general_plan, 6);
    sViewsWithIds.put(R.id.fragment_settings_menu_general_password, 7);
    sViewsWithIds.put(R.id.fragment_settings_menu_general_notifications, 8);
    sViewsWithIds.put(R.id.fragment_settings_menu_general_settings, 9);
    sViewsWithIds.put(R.id.fragment_settings_menu_other_container, 10);
    sViewsWithIds.put(R.id.fragment_settings_menu_other_contact_us, 11);
    sViewsWithIds.put(R.id.fragment_settings_menu_other_rate, 12);
    sViewsWithIds.put(R.id.fragment_settings_menu_other_report, 13);
    sViewsWithIds.put(R.id.fragment_settings_menu_other_app_info, 14);
    sViewsWithIds.put(R.id.fragment_settings_menu_logout, 15);
    sViewsWithIds.put(R.id.fragment_settings_menu_delete_my_account, 16);
    sViewsWithIds.put(R.id.fragment_settings_menu_version, 17);
  }

  public FragmentSettingsMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
  }
  private FragmentSettingsMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Parameters follow the base constructor's order, not slot order. For example, the first
    // argument is slot 16, the delete_my_account view, and userRow is slot 4.
    super(bindingComponent, root
        , (com.prinovo.flat.designsystem.components.InterTextView) bindings[16]
        , (androidx.compose.ui.platform.ComposeView) bindings[8]
        , (androidx.compose.ui.platform.ComposeView) bindings[7]
        , (androidx.compose.ui.platform.ComposeView) bindings[6]
        , (androidx.compose.ui.platform.ComposeView) bindings[9]
        , (com.prinovo.flat.designsystem.components.InterTextView) bindings[15]
        , (androidx.compose.ui.platform.ComposeView) bindings[14]
        , (androidx.compose.ui.platform.ComposeView) bindings[11]
        , (androidx.compose.ui.platform.ComposeView) bindings[12]
        , (androidx.compose.ui.platform.ComposeView) bindings[13]
        , (com.prinovo.flat.designsystem.components.FragmentTitleBar) bindings[2]
        , (androidx.compose.ui.platform.ComposeView) bindings[4]
        , (com.prinovo.flat.designsystem.components.InterTextView) bindings[17]
        );
    ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
    // Links the root back to this binding so DataBindingUtil.getBinding on the root returns it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value here makes hasPendingBindings report true until executeBindings zeroes
        // the word.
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
    // Only id 73 is handled; the value is cast to Boolean, and any other id returns false.
    if (73 == variableId) {
      setLoading((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setLoading(@Nullable java.lang.Boolean Loading) {
    this.mLoading = Loading;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so every call returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
