/*
 * Binds the fragment_template_modal layout and exposes its container FrameLayout and its
 * ModalTitleBar. Callers go through the static inflate and bind methods. The overloads without a
 * component fill in DataBindingUtil's default component and forward to the overloads that take
 * one, and those hand the layout id to ViewDataBinding. Unlike the other bindings here, the
 * constructor takes the root view first and the component third, so a subclass must pass its
 * arguments in that order.
 */
package com.prinovo.flat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.ModalTitleBar;

public abstract class FragmentTemplateModalBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ModalTitleBar titleBar;

  public FragmentTemplateModalBinding(View _root, FrameLayout container,
      DataBindingComponent _bindingComponent, ModalTitleBar titleBar) {
    // Zero observable local fields are registered, so no data field can mark this binding dirty.
    super((Object) _bindingComponent, _root, 0);
    this.container = container;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentTemplateModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTemplateModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemplateModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree joins root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentTemplateModalBinding>inflateInternal(inflater, R.layout.fragment_template_modal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTemplateModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTemplateModalBinding>inflateInternal(inflater, R.layout.fragment_template_modal, null, false, component);
  }

  public static FragmentTemplateModalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTemplateModalBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes ViewDataBinding build the matching subclass, which is why the cast holds
    // for views from this layout.
    return (FragmentTemplateModalBinding)bind(component, view, R.layout.fragment_template_modal);
  }
}
