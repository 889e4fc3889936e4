/*
 * Binds the fragment_template layout, whose root FrameLayout it exposes as container, and holds a
 * nullable Boolean loading value that a subclass stores through setLoading. Callers get an
 * instance from one of the static inflate or bind methods. The overloads without a component
 * supply DataBindingUtil's default component and forward to the overloads that take one. Those
 * pass the fragment_template layout id to ViewDataBinding, which inflates or looks up the view
 * tree and returns the concrete binding.
 */
package com.prinovo.flat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;

public abstract class FragmentTemplateBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @Bindable
  public Boolean mLoading;

  public FragmentTemplateBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout container) {
    // The zero means there are no observable local fields to track, so change callbacks have
    // nothing to report.
    super((Object) _bindingComponent, _root, 0);
    this.container = container;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    // Returns whatever setLoading last stored, or null if it was never called.
    return mLoading;
  }

  @NonNull
  public static FragmentTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<FragmentTemplateBinding>inflateInternal(inflater, R.layout.fragment_template, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTemplateBinding>inflateInternal(inflater, R.layout.fragment_template, null, false, component);
  }

  public static FragmentTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds when the view came from the fragment_template layout, since the layout id
    // picks which binding class is built.
    return (FragmentTemplateBinding)bind(component, view, R.layout.fragment_template);
  }
}
