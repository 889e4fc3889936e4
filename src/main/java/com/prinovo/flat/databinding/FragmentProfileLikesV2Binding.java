/*
 * Declares the typed view handle for the fragment_profile_likes_v2 layout: two container views
 * fixed at construction and a nullable loading flag, set through an abstract setter and read by a
 * plain getter. Each static inflate overload passes this layout id and a binding component to
 * ViewDataBinding.inflateInternal. A caller holding only an inflater, or an inflater with a
 * parent, gets back a bound instance. bind wraps a view that was already inflated from the same
 * layout, and overloads without a component use DataBindingUtil's default.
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
import androidx.fragment.app.FragmentContainerView;

import com.prinovo.flat.R;

public abstract class FragmentProfileLikesV2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @Bindable
  public Boolean mLoading;

  /**
   * The root view comes before the component in this constructor, unlike the component-first order
   * of the other bindings, so a subclass must pass arguments in exactly this order.
   */
  public FragmentProfileLikesV2Binding(View _root, FrameLayout frameContainer,
      DataBindingComponent _bindingComponent, FragmentContainerView fragmentContainer) {
    // The trailing 0 tells ViewDataBinding that no observable fields are watched, so no
    // field-change listeners are registered.
    super((Object) _bindingComponent, _root, 0);
    this.frameContainer = frameContainer;
    this.fragmentContainer = fragmentContainer;
  }

  /**
   * Whether a new value marks the binding dirty or schedules a rebind is left to the subclass.
   */
  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  @NonNull
  public static FragmentProfileLikesV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileLikesV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and does not attach, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileLikesV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileLikesV2Binding>inflateInternal(inflater, R.layout.fragment_profile_likes_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentProfileLikesV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileLikesV2Binding>inflateInternal(inflater, R.layout.fragment_profile_likes_v2, null, false, component);
  }

  public static FragmentProfileLikesV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileLikesV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks which binding class is built for the view; the cast assumes the view
    // came from fragment_profile_likes_v2.
    return (FragmentProfileLikesV2Binding)bind(component, view, R.layout.fragment_profile_likes_v2);
  }
}
