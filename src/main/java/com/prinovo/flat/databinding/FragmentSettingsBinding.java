/*
 * View holder for the fragment_settings layout: title bar, version text, cache title and
 * description, the clear button, and a bindable Boolean loading value. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.fragment_settings. The bind overloads cast what
 * ViewDataBinding.bind returns for that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The loading setter is abstract and is left to
 * FragmentSettingsBindingImpl, while the getter here reads mLoading directly.
 */
package com.prinovo.flat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.FlatButton;
import com.prinovo.flat.designsystem.components.FragmentTitleBar;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;
import com.prinovo.flat.designsystem.components.InterTextView;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final FlatButton clearButton;

  @NonNull
  public final InterTextView cacheDescription;

  @NonNull
  public final InterSemiboldTextView cacheTitle;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FragmentTitleBar titleBar;

  @NonNull
  public final InterTextView versionNumber;

  /**
   * Null until setLoading stores a value; getLoading returns it unchanged.
   */
  @Bindable
  public Boolean mLoading;

  public FragmentSettingsBinding(DataBindingComponent _bindingComponent, View _root,
      FlatButton clearButton, InterTextView cacheDescription, InterSemiboldTextView cacheTitle,
      LinearLayout container, FragmentTitleBar titleBar, InterTextView versionNumber) {
    // The 0 is the count of observable local fields, so no field-change callbacks are expected.
    super((Object) _bindingComponent, _root, 0);
    this.clearButton = clearButton;
    this.cacheDescription = cacheDescription;
    this.cacheTitle = cacheTitle;
    this.container = container;
    this.titleBar = titleBar;
    this.versionNumber = versionNumber;
  }

  /**
   * Implemented by the subclass, where setVariable also routes its one accepted variable id to
   * this method.
   */
  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout params are applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_settings inflation.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
