/*
 * View holder for the fragment_signup layout: a title bar, email, password and age inputs, the
 * log-in text, the continue button, and the frame that wraps the screen content. The inflate
 * overloads reach ViewDataBinding.inflateInternal with R.layout.fragment_signup. The bind
 * overloads cast what ViewDataBinding.bind returns for that layout. Overloads without a component
 * use DataBindingUtil.getDefaultComponent(). The class holds no bindable values, only final view
 * references that a subclass constructor sets once.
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
import com.prinovo.flat.designsystem.components.TitleBar;

public abstract class FragmentSignupBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final TextInputEditText ageInput;

  @NonNull
  public final FlatButton continueButton;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final InterSemiboldTextView logInButton;

  /**
   * The outer TextInputLayout of the password field, kept next to the inner passwordInput edit
   * text; the email and age fields expose only their edit texts.
   */
  @NonNull
  public final TextInputLayout passwordInputLayout;

  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final TitleBar titleBar;

  public FragmentSignupBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout mainContainer, TextInputEditText ageInput, FlatButton continueButton,
      TextInputEditText emailInput, InterSemiboldTextView logInButton,
      TextInputLayout passwordInputLayout, TextInputEditText passwordInput, TitleBar titleBar) {
    // The 0 is the count of observable local fields, so this binding registers no observers of its
    // own.
    super((Object) _bindingComponent, _root, 0);
    this.mainContainer = mainContainer;
    this.ageInput = ageInput;
    this.continueButton = continueButton;
    this.emailInput = emailInput;
    this.logInButton = logInButton;
    this.passwordInputLayout = passwordInputLayout;
    this.passwordInput = passwordInput;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout params reach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, R.layout.fragment_signup, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, R.layout.fragment_signup, null, false, component);
  }

  public static FragmentSignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a fragment_signup inflation.
    return (FragmentSignupBinding)bind(component, view, R.layout.fragment_signup);
  }
}
