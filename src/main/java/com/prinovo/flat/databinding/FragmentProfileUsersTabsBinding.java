/*
 * Holds typed references to the four views of the fragment_profile_users_tabs layout (a
 * LinearLayout root, a FragmentTitleBar, a ComposeView and a ViewPager2) plus one nullable Boolean
 * layout variable, loading. Callers get an instance through the static inflate or bind methods,
 * which pass the layout resource to ViewDataBinding. The concrete subclass fills the final view
 * fields through the constructor and implements setLoading.
 */
package com.prinovo.flat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.FragmentTitleBar;

public abstract class FragmentProfileUsersTabsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ComposeView tabs;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final FragmentTitleBar titleBar;

  /**
   * Read back by getLoading; stays null until setLoading or a direct write sets it.
   */
  public Boolean mLoading;

  public FragmentProfileUsersTabsBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout root, ComposeView tabs, ViewPager2 viewPager, FragmentTitleBar titleBar) {
    // The trailing 0 is the count of observable local fields, so this binding registers no
    // property-change listeners.
    super((Object) _bindingComponent, _root, 0);
    this.root = root;
    this.tabs = tabs;
    this.viewPager = viewPager;
    this.titleBar = titleBar;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  /**
   * Uses the default DataBindingComponent; when root is non-null and attachToRoot is false, root
   * only supplies layout params.
   */
  @NonNull
  public static FragmentProfileUsersTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileUsersTabsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileUsersTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileUsersTabsBinding>inflateInternal(inflater, R.layout.fragment_profile_users_tabs, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentProfileUsersTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileUsersTabsBinding>inflateInternal(inflater, R.layout.fragment_profile_users_tabs, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_profile_users_tabs layout, because the
   * binding is resolved from that layout id.
   */
  public static FragmentProfileUsersTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileUsersTabsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfileUsersTabsBinding)bind(component, view, R.layout.fragment_profile_users_tabs);
  }
}
