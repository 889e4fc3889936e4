/*
 * Declares the binding for the lost-password layout: seven view references fixed at construction,
 * plus two bindable variables, the email address and whether the recovery message was sent.
 * Setters are abstract so the subclass can mark dirty bits and request a rebind. Getters only read
 * the fields, which stay null until set. The static inflate and bind overloads each end at
 * inflateInternal or the base bind for R.layout.fragment_password_lost.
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

import com.google.android.material.textfield.TextInputEditText;
import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.FlatButton;
import com.prinovo.flat.designsystem.components.InterTextView;
import com.prinovo.flat.designsystem.components.TitleBar;

public abstract class FragmentPasswordLostBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final InterTextView description;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final FlatButton sendButton;

  @NonNull
  public final FrameLayout sentMessageContainer;

  @NonNull
  public final InterTextView sentMessage;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Feeds the sent-message text. Change it through setEmailAddress: writing the field directly
   * marks nothing dirty, so no rebind follows.
   */
  @Bindable
  public String mEmailAddress;

  /**
   * A null value unboxes to false in the subclass, which hides the sent-message container.
   */
  @Bindable
  public Boolean mRecoverySentSuccess;

  public FragmentPasswordLostBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout container, InterTextView description, TextInputEditText emailEditText,
      FlatButton sendButton, FrameLayout sentMessageContainer, InterTextView sentMessage,
      TitleBar titleBar) {
    // Zero observable local fields, because both variables are plain values that reach the views
    // only through the setters.
    super((Object) _bindingComponent, _root, 0);
    this.container = container;
    this.description = description;
    this.emailEditText = emailEditText;
    this.sendButton = sendButton;
    this.sentMessageContainer = sentMessageContainer;
    this.sentMessage = sentMessage;
    this.titleBar = titleBar;
  }

  /**
   * The implementation stores the value, sets its dirty bit, notifies observers of the property
   * and schedules a rebind.
   */
  public abstract void setEmailAddress(@Nullable String emailAddress);

  @Nullable
  public String getEmailAddress() {
    return mEmailAddress;
  }

  /**
   * Same contract as setEmailAddress, but the dirty bit it sets drives the container's visibility
   * instead of the text.
   */
  public abstract void setRecoverySentSuccess(@Nullable Boolean recoverySentSuccess);

  @Nullable
  public Boolean getRecoverySentSuccess() {
    return mRecoverySentSuccess;
  }

  @NonNull
  public static FragmentPasswordLostBinding inflate(@NonNull LayoutInflater inflater) {
    // Relies on the default component, which is null unless set app-wide.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPasswordLostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordLostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // binds it with component.
    return ViewDataBinding.<FragmentPasswordLostBinding>inflateInternal(inflater, R.layout.fragment_password_lost, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordLostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the XML root's layout params are not applied at inflation.
    return ViewDataBinding.<FragmentPasswordLostBinding>inflateInternal(inflater, R.layout.fragment_password_lost, null, false, component);
  }

  public static FragmentPasswordLostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPasswordLostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_password_lost.
    return (FragmentPasswordLostBinding)bind(component, view, R.layout.fragment_password_lost);
  }
}
