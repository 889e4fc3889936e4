/*
 * Exposes the root FrameLayout of view_back_button as a non-null field, with inflate and bind
 * helpers that route through ViewDataBinding with the default DataBindingComponent and this
 * layout's id.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;

public abstract class ViewBackButtonBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout root;

  public ViewBackButtonBinding(DataBindingComponent component, View view,
      FrameLayout root) {
    // The local field count is 0, so the superclass observes nothing.
    super((Object) component, view, 0);
    this.root = root;
  }

  @NonNull
  public static ViewBackButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root layout params stay unresolved.
    return ViewDataBinding.<ViewBackButtonBinding>inflateInternal(inflater, R.layout.view_back_button, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewBackButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewBackButtonBinding>inflateInternal(inflater, R.layout.view_back_button, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewBackButtonBinding bind(@NonNull View view) {
    // The cast relies on the default component mapping view_back_button to this binding type.
    return (ViewBackButtonBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_back_button);
  }
}
