/*
 * Declares the typed handles for the profile scores tabs layout (a title bar, a Compose tabs strip
 * and a ViewPager2) together with a bindable Boolean. Static inflate and bind methods select
 * fragment_profile_scores_tabs and hand construction to ViewDataBinding. The loading value is
 * written by the abstract setLoading that a subclass supplies, and getLoading reads it back from
 * the mLoading field.
 */
package com.prinovo.flat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.FragmentTitleBar;

public abstract class FragmentProfileScoresTabsBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView tabs;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Stays null until setLoading stores a value; getLoading returns it unchanged.
   */
  @Bindable
  public Boolean mLoading;

  @NonNull
  public final FragmentTitleBar titleBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Subclasses pass the root layout, tabs, pager and title bar in this order. The 0 means no
   * observable fields are watched.
   */
  public FragmentProfileScoresTabsBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout rootLayout, ComposeView tabs, ViewPager2 viewPager,
      FragmentTitleBar titleBar) {
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.tabs = tabs;
    this.viewPager = viewPager;
    this.titleBar = titleBar;
  }

  /**
   * Each implementation decides whether a new value leads to a rebind.
   */
  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  /**
   * Uses the default component; when attachToRoot is true the new tree is added to root.
   */
  @NonNull
  public static FragmentProfileScoresTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileScoresTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileScoresTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileScoresTabsBinding>inflateInternal(inflater, R.layout.fragment_profile_scores_tabs, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentProfileScoresTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentProfileScoresTabsBinding>inflateInternal(inflater, R.layout.fragment_profile_scores_tabs, null, false, component);
  }

  public static FragmentProfileScoresTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileScoresTabsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_profile_scores_tabs.
    return (FragmentProfileScoresTabsBinding)bind(component, view, R.layout.fragment_profile_scores_tabs);
  }
}
