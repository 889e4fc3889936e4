/*
 * Holds the counter text view and the FrameLayout container of the
 * view_profile_fragment_tab_counter layout as public final fields, set once in the constructor.
 * The inflate and bind factories pass the layout id and the default binding component to
 * ViewDataBinding, which builds or looks up the concrete binding. The layout declares no
 * variables, so the binding holds only these two references.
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
import com.prinovo.flat.designsystem.components.InterTextView;

public abstract class ViewProfileFragmentTabCounterBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final InterTextView counter;

  @NonNull
  public final FrameLayout container;

  public ViewProfileFragmentTabCounterBinding(DataBindingComponent _bindingComponent, View _root,
      InterTextView counter, FrameLayout container) {
    // No observable fields are registered.
    super((Object) _bindingComponent, _root, 0);
    this.counter = counter;
    this.container = container;
  }

  @NonNull
  public static ViewProfileFragmentTabCounterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached until the caller adds it.
    return (ViewProfileFragmentTabCounterBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.view_profile_fragment_tab_counter, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ViewProfileFragmentTabCounterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new layout is added to root.
    return ViewDataBinding.<ViewProfileFragmentTabCounterBinding>inflateInternal(inflater, R.layout.view_profile_fragment_tab_counter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewProfileFragmentTabCounterBinding bind(@NonNull View view) {
    // view must be the root of an inflated view_profile_fragment_tab_counter layout.
    return (ViewProfileFragmentTabCounterBinding) ViewDataBinding.bind(
        DataBindingUtil.getDefaultComponent(), view, R.layout.view_profile_fragment_tab_counter);
  }
}
