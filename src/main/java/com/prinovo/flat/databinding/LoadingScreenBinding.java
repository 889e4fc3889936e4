/*
 * Typed holder for the loading_screen layout that exposes only its root ConstraintLayout. The
 * inflate and bind overloads are keyed by that layout. The component-less overloads pass
 * DataBindingUtil.getDefaultComponent() on to the overloads that take a component.
 */
package com.prinovo.flat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;

public abstract class LoadingScreenBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  public LoadingScreenBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout rootLayout) {
    // The trailing 0 is the count of locally observed fields, and none are observed here.
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static LoadingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and not attached, so the caller must place the root
    // view.
    return ViewDataBinding.<LoadingScreenBinding>inflateInternal(inflater, R.layout.loading_screen, null, false, component);
  }

  @NonNull
  public static LoadingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<LoadingScreenBinding>inflateInternal(inflater, R.layout.loading_screen, root, attachToRoot, component);
  }

  public static LoadingScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from loading_screen.
    return (LoadingScreenBinding)bind(component, view, R.layout.loading_screen);
  }
}
