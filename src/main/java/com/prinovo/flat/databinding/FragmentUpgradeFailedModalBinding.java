/*
 * Binds the fragment_upgrade_failed_modal layout and exposes a container FrameLayout, a close
 * ImageView and a ComposeView, which can host Compose content inside this view tree. Callers get
 * an instance from the static inflate or bind methods. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the overloads that take one, and those send
 * the fragment_upgrade_failed_modal layout id to ViewDataBinding. The subclass decides which
 * mapped view goes into each field.
 */
package com.prinovo.flat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;

public abstract class FragmentUpgradeFailedModalBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ComposeView composeView;

  public FragmentUpgradeFailedModalBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout container, ImageView closeButton, ComposeView composeView) {
    // Registering zero observable local fields means no data field can trigger a rebind on its
    // own.
    super((Object) _bindingComponent, _root, 0);
    this.container = container;
    this.closeButton = closeButton;
    this.composeView = composeView;
  }

  @NonNull
  public static FragmentUpgradeFailedModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUpgradeFailedModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpgradeFailedModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root, which may be null, only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentUpgradeFailedModalBinding>inflateInternal(inflater, R.layout.fragment_upgrade_failed_modal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUpgradeFailedModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUpgradeFailedModalBinding>inflateInternal(inflater, R.layout.fragment_upgrade_failed_modal, null, false, component);
  }

  public static FragmentUpgradeFailedModalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpgradeFailedModalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id makes ViewDataBinding return the matching subclass, so the cast holds for
    // views from this layout.
    return (FragmentUpgradeFailedModalBinding)bind(component, view, R.layout.fragment_upgrade_failed_modal);
  }
}
