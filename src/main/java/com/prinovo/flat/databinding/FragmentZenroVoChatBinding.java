/*
 * Declares the typed view holder for the chat layout, R.layout.fragment_front_app_chat. It keeps
 * final references to a Compose host view, the LinearLayout container and the title bar, plus a
 * nullable loading flag. The inflate and bind overloads all pass that layout id to the base class,
 * the shorter ones supplying DataBindingUtil's default component. setLoading is abstract, and
 * getLoading returns whatever the subclass last stored, null at first.
 */
package com.prinovo.flat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.FragmentTitleBar;

public abstract class FragmentZenroVoChatBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FragmentTitleBar titleBar;

  /**
   * Returned as is by getLoading, null before any setLoading call.
   */
  public Boolean mLoading;

  public FragmentZenroVoChatBinding(DataBindingComponent _bindingComponent, View _root,
      ComposeView composeView, LinearLayout container,
      FragmentTitleBar titleBar) {
    // 0 local fields: nothing here is observed for changes.
    super((Object) _bindingComponent, _root, 0);
    this.composeView = composeView;
    this.container = container;
    this.titleBar = titleBar;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  @NonNull
  public static FragmentZenroVoChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentZenroVoChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZenroVoChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: the root is returned detached.
    return ViewDataBinding.<FragmentZenroVoChatBinding>inflateInternal(inflater, R.layout.fragment_front_app_chat, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentZenroVoChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentZenroVoChatBinding>inflateInternal(inflater, R.layout.fragment_front_app_chat, root, attachToRoot, component);
  }

  public static FragmentZenroVoChatBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZenroVoChatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from the same layout id passed here.
    return (FragmentZenroVoChatBinding)bind(component, view, R.layout.fragment_front_app_chat);
  }
}
