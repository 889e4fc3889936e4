/*
 * Gives typed access to the blocked-user layout: three final fields hold its support button,
 * description text and logout button, each set once by the constructor. Every static inflate and
 * bind overload ends in a ViewDataBinding call keyed by R.layout.fragment_user_blocked. The data
 * binding library chooses the concrete subclass it returns. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the overloads that take one.
 */
package com.prinovo.flat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;
import com.prinovo.flat.designsystem.components.InterTextView;

public abstract class FragmentUserBlockedBinding extends ViewDataBinding {
  @NonNull
  public final InterSemiboldTextView contactSupportButton;

  @NonNull
  public final InterTextView description;

  @NonNull
  public final InterSemiboldTextView logoutButton;

  public FragmentUserBlockedBinding(DataBindingComponent _bindingComponent, View _root,
      InterSemiboldTextView contactSupportButton, InterTextView description,
      InterSemiboldTextView logoutButton) {
    // The trailing 0 is the count of locally observed fields, and this layout observes none.
    super((Object) _bindingComponent, _root, 0);
    this.contactSupportButton = contactSupportButton;
    this.description = description;
    this.logoutButton = logoutButton;
  }

  @NonNull
  public static FragmentUserBlockedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and attachToRoot false, so the caller must add the
    // returned root view to a hierarchy itself.
    return ViewDataBinding.<FragmentUserBlockedBinding>inflateInternal(inflater, R.layout.fragment_user_blocked, null, false, component);
  }

  @NonNull
  public static FragmentUserBlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here root supplies layout parameters, and the view is added to root only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentUserBlockedBinding>inflateInternal(inflater, R.layout.fragment_user_blocked, root, attachToRoot, component);
  }

  public static FragmentUserBlockedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserBlockedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_user_blocked; the layout id lets the
    // library pick the matching binding class.
    return (FragmentUserBlockedBinding)bind(component, view, R.layout.fragment_user_blocked);
  }
}
