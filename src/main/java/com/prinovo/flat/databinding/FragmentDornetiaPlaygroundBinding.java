/*
 * Typed view holder for the fragment_dornetia_playground layout, with the static factories that
 * create it. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id.
 * Both bind overloads end in ViewDataBinding.bind against a view already inflated from that
 * layout. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * four final fields are filled once, by a subclass constructor such as
 * FragmentDornetiaPlaygroundBindingImpl, and never change after that.
 */
package com.prinovo.flat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.FlatButton;
import com.prinovo.flat.designsystem.components.FragmentTitleBar;

/**
 * Typed references for R.layout.fragment_dornetia_playground: the root container, the placement
 * input, the register button and the title bar.
 */
public abstract class FragmentDornetiaPlaygroundBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextInputEditText placementInput;

  @NonNull
  public final FlatButton registerButton;

  @NonNull
  public final FragmentTitleBar titleBar;

  /**
   * The 0 passed to the superclass is the count of observable local fields, so this binding
   * watches no observable objects.
   */
  public FragmentDornetiaPlaygroundBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout container, TextInputEditText placementInput,
      FlatButton registerButton, FragmentTitleBar titleBar) {
    super((Object) _bindingComponent, _root, 0);
    this.container = container;
    this.placementInput = placementInput;
    this.registerButton = registerButton;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentDornetiaPlaygroundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDornetiaPlaygroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the future parent lets its layout params apply to the root even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDornetiaPlaygroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDornetiaPlaygroundBinding>inflateInternal(inflater, R.layout.fragment_dornetia_playground, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDornetiaPlaygroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDornetiaPlaygroundBinding>inflateInternal(inflater, R.layout.fragment_dornetia_playground, null, false, component);
  }

  public static FragmentDornetiaPlaygroundBinding bind(@NonNull View view) {
    // Uses whatever DataBindingUtil.setDefaultComponent last stored as the default component,
    // which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDornetiaPlaygroundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root inflated from fragment_dornetia_playground, because the cast
    // assumes that layout.
    return (FragmentDornetiaPlaygroundBinding)bind(component, view, R.layout.fragment_dornetia_playground);
  }
}
