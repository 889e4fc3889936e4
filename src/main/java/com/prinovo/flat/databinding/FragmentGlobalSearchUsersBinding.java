/*
 * Declares the typed handle for the fragment_global_search_users layout: a root FrameLayout and a
 * FragmentContainerView for the user list. All inflate overloads reach
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads reach
 * ViewDataBinding.bind. The overloads without a component pass DataBindingUtil's default. The
 * returned object is cast to this type and is expected to be a subclass that fills both fields.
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
import androidx.fragment.app.FragmentContainerView;

import com.prinovo.flat.R;

public abstract class FragmentGlobalSearchUsersBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final FragmentContainerView userListFragment;

  public FragmentGlobalSearchUsersBinding(View _root, @NonNull FrameLayout rootLayout,
      DataBindingComponent _bindingComponent,
      @NonNull FragmentContainerView userListFragment) {
    // The trailing 0 is the count of observable local fields, so this binding tracks no field
    // changes.
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.userListFragment = userListFragment;
  }

  @Deprecated
  @NonNull
  public static FragmentGlobalSearchUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_global_search_users and returns its binding. When attachToRoot is false,
    // root is used only for layout parameters.
    return (FragmentGlobalSearchUsersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_global_search_users, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGlobalSearchUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null if none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGlobalSearchUsersBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, which inflates with a null parent and no
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGlobalSearchUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentGlobalSearchUsersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_global_search_users, null, false, component);
  }

  public static FragmentGlobalSearchUsersBinding bind(@NonNull View view) {
    // Binds a view that is already inflated. It must be the root of fragment_global_search_users,
    // or the cast below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGlobalSearchUsersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for this root view and casts it to this type.
    return (FragmentGlobalSearchUsersBinding)bind(component, view, R.layout.fragment_global_search_users);
  }
}
