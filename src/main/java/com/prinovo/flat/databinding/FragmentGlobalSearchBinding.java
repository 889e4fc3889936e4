/*
 * Declares the typed view holder for the global-search layout: two Compose host views, a
 * MotionLayout, a ViewPager2 and a nested ViewLoginPopupBinding for the login popup. As in the
 * other bindings, the inflate and bind overloads reach the base class with
 * R.layout.fragment_global_search, defaulting to DataBindingUtil's default component. It declares
 * no variables, so callers use it only to reach these views and the popup's own binding.
 */
package com.prinovo.flat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.databinding.ViewLoginPopupBinding;

public abstract class FragmentGlobalSearchBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  /**
   * A whole binding rather than a view, so the popup's own views are reached through its fields.
   */
  @NonNull
  public final ViewLoginPopupBinding loginPopup;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final ComposeView searchCompose;

  @NonNull
  public final ViewPager2 pager;

  public FragmentGlobalSearchBinding(DataBindingComponent _bindingComponent, View _root,
      ComposeView composeView, ViewLoginPopupBinding loginPopup, MotionLayout motionLayout,
      ComposeView searchCompose, ViewPager2 pager) {
    // Unlike the other bindings here, this one reserves one local field slot with the base class,
    // letting it observe one field for changes.
    super((Object) _bindingComponent, _root, 1);
    this.composeView = composeView;
    this.loginPopup = loginPopup;
    this.motionLayout = motionLayout;
    this.searchCompose = searchCompose;
    this.pager = pager;
  }

  @NonNull
  public static FragmentGlobalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGlobalSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGlobalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: the root is returned detached, with attachToRoot false.
    return ViewDataBinding.<FragmentGlobalSearchBinding>inflateInternal(inflater, R.layout.fragment_global_search, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGlobalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGlobalSearchBinding>inflateInternal(inflater, R.layout.fragment_global_search, root, attachToRoot, component);
  }

  public static FragmentGlobalSearchBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGlobalSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (FragmentGlobalSearchBinding)bind(component, view, R.layout.fragment_global_search);
  }
}
