/*
 * Gives typed access to the root frame and to a fragment container in the
 * fragment_profile_common_users layout; it declares no bindable inputs. Its static inflate and
 * bind methods all pass this layout's id to ViewDataBinding.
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

public abstract class FragmentProfileCommonUsersBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  /**
   * Hosts a child fragment; it is set once in the constructor.
   */
  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * The view comes first and the binding component third, unlike the sibling bindings; the
   * subclass passes its arguments in this order.
   */
  public FragmentProfileCommonUsersBinding(View view, FrameLayout contentFrame,
      DataBindingComponent _bindingComponent, FragmentContainerView fragmentContainer) {
    // The zero means that no observable fields are watched.
    super((Object) _bindingComponent, view, 0);
    this.contentFrame = contentFrame;
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static FragmentProfileCommonUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, only layout parameters are taken from
    // the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileCommonUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileCommonUsersBinding>inflateInternal(inflater, R.layout.fragment_profile_common_users, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileCommonUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileCommonUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view stays unattached.
    return ViewDataBinding.<FragmentProfileCommonUsersBinding>inflateInternal(inflater, R.layout.fragment_profile_common_users, null, false, component);
  }

  public static FragmentProfileCommonUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileCommonUsersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from fragment_profile_common_users.
    return (FragmentProfileCommonUsersBinding)bind(component, view, R.layout.fragment_profile_common_users);
  }
}
