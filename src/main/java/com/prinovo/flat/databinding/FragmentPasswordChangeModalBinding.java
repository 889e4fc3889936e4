/*
 * Declares the binding for the password change modal layout: five view references set once in the
 * constructor, plus static inflate and bind entry points. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout resource. The bind overloads hand the view
 * to the base bind under that layout id. FragmentPasswordChangeModalBindingImpl in this package
 * finds the views in the inflated tree and supplies them to the constructor.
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

import com.google.android.material.textfield.TextInputEditText;
import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.FlatButton;
import com.prinovo.flat.designsystem.components.ModalTitleBar;

public abstract class FragmentPasswordChangeModalBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FlatButton fragmentPasswordChangeModalChangeButton;

  @NonNull
  public final TextInputEditText fragmentPasswordChangeModalPassword0InputEditText;

  @NonNull
  public final TextInputEditText fragmentPasswordChangeModalPassword1InputEditText;

  @NonNull
  public final ModalTitleBar fragmentPasswordChangeModalTitlebar;

  /**
   * Stores the views exactly as passed in. The 0 given to super is the number of observable local
   * fields, and this binding observes none.
   */
  public FragmentPasswordChangeModalBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout container, FlatButton fragmentPasswordChangeModalChangeButton,
      TextInputEditText fragmentPasswordChangeModalPassword0InputEditText,
      TextInputEditText fragmentPasswordChangeModalPassword1InputEditText,
      ModalTitleBar fragmentPasswordChangeModalTitlebar) {
    super((Object) _bindingComponent, _root, 0);
    this.container = container;
    this.fragmentPasswordChangeModalChangeButton = fragmentPasswordChangeModalChangeButton;
    this.fragmentPasswordChangeModalPassword0InputEditText = fragmentPasswordChangeModalPassword0InputEditText;
    this.fragmentPasswordChangeModalPassword1InputEditText = fragmentPasswordChangeModalPassword1InputEditText;
    this.fragmentPasswordChangeModalTitlebar = fragmentPasswordChangeModalTitlebar;
  }

  @NonNull
  public static FragmentPasswordChangeModalBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPasswordChangeModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordChangeModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_password_change_modal into root, adding it to root only when
    // attachToRoot is true, then binds the result with component.
    return ViewDataBinding.<FragmentPasswordChangeModalBinding>inflateInternal(inflater, R.layout.fragment_password_change_modal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordChangeModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent means layout params declared on the XML root are not applied until
    // the view is added to a container.
    return ViewDataBinding.<FragmentPasswordChangeModalBinding>inflateInternal(inflater, R.layout.fragment_password_change_modal, null, false, component);
  }

  public static FragmentPasswordChangeModalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPasswordChangeModalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is this one, so a view from any other layout cannot come
    // back as this type.
    return (FragmentPasswordChangeModalBinding)bind(component, view, R.layout.fragment_password_change_modal);
  }
}
