/*
 * Binds the Google-login layout and carries one nullable `loading` value that the concrete
 * subclass turns into the visibility of a progress bar. Callers get an instance through the
 * `inflate` or `bind` factories, then push state through `setLoading`. `getLoading` returns the
 * last value that was stored. Each short factory overload supplies the default component and
 * passes control to a deprecated overload that inflates or binds
 * `R.layout.fragment_login_with_google`.
 */
package com.prinovo.flat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;

public abstract class FragmentLoginWithGoogleBinding extends ViewDataBinding {

  /**
   * Holds the last value given to `setLoading`; null is allowed and shows the same as false.
   */
  public Boolean loading;

  /**
   * Views are not passed in here, unlike the other bindings, because the only view in use is kept
   * by the subclass.
   */
  public FragmentLoginWithGoogleBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value and schedule a rebind so the view updates.
   */
  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    // Returns the stored value without reading any view state, so it can be null before the first
    // set.
    return loading;
  }

  @NonNull
  public static FragmentLoginWithGoogleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginWithGoogleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLoginWithGoogleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout; `root` and `attachToRoot` act as in `LayoutInflater.inflate`.
    return ViewDataBinding.<FragmentLoginWithGoogleBinding>inflateInternal(inflater, R.layout.fragment_login_with_google, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLoginWithGoogleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return ViewDataBinding.<FragmentLoginWithGoogleBinding>inflateInternal(inflater, R.layout.fragment_login_with_google, null, false, component);
  }

  public static FragmentLoginWithGoogleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentLoginWithGoogleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes `view` is the root of a `fragment_login_with_google` tree.
    return (FragmentLoginWithGoogleBinding)bind(component, view, R.layout.fragment_login_with_google);
  }
}
