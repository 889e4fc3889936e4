/*
 * Binds the login-with-email layout to typed view references and offers the factory methods for
 * getting such a binding. The `inflate` overloads build a new view tree from
 * `R.layout.fragment_login_with_flat`. The `bind` overloads wrap a view tree that already exists.
 * Each short overload adds the default component from `DataBindingUtil` and hands off to a
 * deprecated overload that takes the component as a plain `Object`. The view fields are final and
 * are filled once, by the constructor.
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
import com.google.android.material.textfield.TextInputLayout;
import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.FlatButton;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;
import com.prinovo.flat.designsystem.components.InterTextView;
import com.prinovo.flat.designsystem.components.TitleBar;

/**
 * Abstract base whose concrete subclass supplies the view lookup and the rebind logic, so callers
 * hold only this type and reach the email field, password field, buttons, title bar and frame
 * through its fields.
 */
public abstract class FragmentLoginWithFlatBinding extends ViewDataBinding {

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout passwordInputLayout;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final InterTextView passwordLostText;

  @NonNull
  public final FlatButton signInButton;

  @NonNull
  public final InterSemiboldTextView signUpButton;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final FrameLayout rootFrame;

  /**
   * The views come in already resolved by the subclass, and each argument is stored in the field
   * of the same name, so the argument order must match the field list.
   */
  public FragmentLoginWithFlatBinding(DataBindingComponent _bindingComponent, View _root,
      TextInputEditText emailEditText, TextInputLayout passwordInputLayout,
      TextInputEditText passwordEditText, InterTextView passwordLostText, FlatButton signInButton,
      InterSemiboldTextView signUpButton, TitleBar titleBar, FrameLayout rootFrame) {
    // A local field count of 0 means the binding watches no observable fields.
    super((Object) _bindingComponent, _root, 0);
    this.emailEditText = emailEditText;
    this.passwordInputLayout = passwordInputLayout;
    this.passwordEditText = passwordEditText;
    this.passwordLostText = passwordLostText;
    this.signInButton = signInButton;
    this.signUpButton = signUpButton;
    this.titleBar = titleBar;
    this.rootFrame = rootFrame;
  }

  @NonNull
  public static FragmentLoginWithFlatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers that never set one can still inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginWithFlatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLoginWithFlatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation goes through here: the fixed layout id picks what is inflated, and `root` with
    // `attachToRoot` decide the parent, just as with a plain `LayoutInflater`.
    return ViewDataBinding.<FragmentLoginWithFlatBinding>inflateInternal(inflater, R.layout.fragment_login_with_flat, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLoginWithFlatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root view is not attached anywhere, and
    // the caller must add it to a container.
    return ViewDataBinding.<FragmentLoginWithFlatBinding>inflateInternal(inflater, R.layout.fragment_login_with_flat, null, false, component);
  }

  public static FragmentLoginWithFlatBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentLoginWithFlatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when `view` is the root of a `fragment_login_with_flat` tree, because
    // the layout id passed here chooses which binding class is created.
    return (FragmentLoginWithFlatBinding)bind(component, view, R.layout.fragment_login_with_flat);
  }
}
