/*
 * View holder for the fragment_settings_menu layout: a title bar, ComposeView rows for the user,
 * general and other sections, the logout and delete-account texts, a version label and a bindable
 * Boolean loading value. The inflate overloads resolve to ViewDataBinding.inflateInternal with
 * this layout id. The bind overloads cast the result of ViewDataBinding.bind. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The rows are exposed as plain view
 * references; nothing here sets their content.
 */
package com.prinovo.flat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.FragmentTitleBar;
import com.prinovo.flat.designsystem.components.InterTextView;

public abstract class FragmentSettingsMenuBinding extends ViewDataBinding {
  @NonNull
  public final InterTextView deleteAccountButton;

  @NonNull
  public final ComposeView notificationsRow;

  @NonNull
  public final ComposeView passwordRow;

  @NonNull
  public final ComposeView planRow;

  @NonNull
  public final ComposeView settingsRow;

  @NonNull
  public final InterTextView logoutButton;

  @NonNull
  public final ComposeView appInfoRow;

  @NonNull
  public final ComposeView contactUsRow;

  @NonNull
  public final ComposeView rateRow;

  @NonNull
  public final ComposeView reportRow;

  @NonNull
  public final FragmentTitleBar titleBar;

  @NonNull
  public final ComposeView userRow;

  @NonNull
  public final InterTextView versionNumber;

  /**
   * Null until setLoading stores a value; getLoading hands it back unchanged.
   */
  @Bindable
  public Boolean mLoading;

  /**
   * The subclass passes its array slots in exactly this parameter order, so adding or moving a
   * view means changing this list and that call together.
   */
  public FragmentSettingsMenuBinding(DataBindingComponent _bindingComponent, View _root,
      InterTextView deleteAccountButton, ComposeView notificationsRow, ComposeView passwordRow,
      ComposeView planRow, ComposeView settingsRow, InterTextView logoutButton,
      ComposeView appInfoRow, ComposeView contactUsRow, ComposeView rateRow, ComposeView reportRow,
      FragmentTitleBar titleBar, ComposeView userRow, InterTextView versionNumber) {
    // The 0 is the count of observable local fields, which matches the empty onFieldChange in the
    // subclass.
    super((Object) _bindingComponent, _root, 0);
    this.deleteAccountButton = deleteAccountButton;
    this.notificationsRow = notificationsRow;
    this.passwordRow = passwordRow;
    this.planRow = planRow;
    this.settingsRow = settingsRow;
    this.logoutButton = logoutButton;
    this.appInfoRow = appInfoRow;
    this.contactUsRow = contactUsRow;
    this.rateRow = rateRow;
    this.reportRow = reportRow;
    this.titleBar = titleBar;
    this.userRow = userRow;
    this.versionNumber = versionNumber;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  @NonNull
  public static FragmentSettingsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params from a later container are not applied to the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsMenuBinding>inflateInternal(inflater, R.layout.fragment_settings_menu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsMenuBinding>inflateInternal(inflater, R.layout.fragment_settings_menu, null, false, component);
  }

  public static FragmentSettingsMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for the root of a fragment_settings_menu inflation.
    return (FragmentSettingsMenuBinding)bind(component, view, R.layout.fragment_settings_menu);
  }
}
