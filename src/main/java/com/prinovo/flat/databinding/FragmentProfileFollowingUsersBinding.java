/*
 * Gives typed access to the following-users layout (R.layout.fragment_profile_following_users):
 * its root FrameLayout and a FragmentContainerView that holds a fragment. The inflate and bind
 * overloads that take no component fetch DataBindingUtil's default one. They then forward to the
 * @Deprecated overloads, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that layout id.
 */
package com.prinovo.flat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.prinovo.flat.R;

public abstract class FragmentProfileFollowingUsersBinding extends ViewDataBinding {
  public final FrameLayout rootLayout;

  public final FragmentContainerView userListFragment;

  /**
   * Parameter order is root, rootLayout, component, then container, and the Impl's positional call
   * depends on it.
   */
  public FragmentProfileFollowingUsersBinding(View _root, FrameLayout rootLayout,
      DataBindingComponent _bindingComponent, FragmentContainerView userListFragment) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.userListFragment = userListFragment;
  }

  public static FragmentProfileFollowingUsersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params, and attachToRoot true also adds the inflated view to it.
   */
  public static FragmentProfileFollowingUsersBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileFollowingUsersBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentProfileFollowingUsersBinding>inflateInternal(inflater, R.layout.fragment_profile_following_users, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentProfileFollowingUsersBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passing null and false yields a view tree not attached to any parent.
    return ViewDataBinding.<FragmentProfileFollowingUsersBinding>inflateInternal(inflater, R.layout.fragment_profile_following_users, null, false, component);
  }

  public static FragmentProfileFollowingUsersBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileFollowingUsersBinding bind(View view,
      Object component) {
    // Throws ClassCastException if the binding returned for the view is of another type.
    return (FragmentProfileFollowingUsersBinding) bind(component, view, R.layout.fragment_profile_following_users);
  }
}
