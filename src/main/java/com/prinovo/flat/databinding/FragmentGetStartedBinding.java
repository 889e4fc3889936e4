/*
 * Declares the typed view holder for the get-started layout, plus a nullable hideSplash flag. It
 * keeps final references to two buttons, the content layout, the splash frame, an overlay logo and
 * the scroll view. The static inflate and bind overloads all reach the base class with
 * R.layout.fragment_get_started, the shorter ones supplying DataBindingUtil's default component.
 * setHideSplash is abstract, so the concrete subclass decides how the flag drives the views;
 * getHideSplash returns whatever was last stored.
 */
package com.prinovo.flat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.FlatButton;
import com.prinovo.flat.designsystem.components.FlatTransparentButton;

public abstract class FragmentGetStartedBinding extends ViewDataBinding {
  @NonNull
  public final FlatButton blueButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FrameLayout splashFrame;

  @NonNull
  public final ImageView overlayLogo;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final FlatTransparentButton transparentButton;

  /**
   * Returned unchanged by getHideSplash, including null before setHideSplash is first called.
   */
  public Boolean mHideSplash;

  public FragmentGetStartedBinding(DataBindingComponent _bindingComponent, View _root,
      FlatButton blueButton, ConstraintLayout contentLayout, FrameLayout splashFrame,
      ImageView overlayLogo, NestedScrollView scrollView, FlatTransparentButton transparentButton) {
    // No local observable fields are registered with the base class.
    super((Object) _bindingComponent, _root, 0);
    this.blueButton = blueButton;
    this.contentLayout = contentLayout;
    this.splashFrame = splashFrame;
    this.overlayLogo = overlayLogo;
    this.scrollView = scrollView;
    this.transparentButton = transparentButton;
  }

  public abstract void setHideSplash(@Nullable Boolean hideSplash);

  @Nullable
  public Boolean getHideSplash() {
    return mHideSplash;
  }

  @NonNull
  public static FragmentGetStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGetStartedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGetStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: the root is returned detached.
    return ViewDataBinding.<FragmentGetStartedBinding>inflateInternal(inflater, R.layout.fragment_get_started, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGetStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGetStartedBinding>inflateInternal(inflater, R.layout.fragment_get_started, root, attachToRoot, component);
  }

  public static FragmentGetStartedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGetStartedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to this layout.
    return (FragmentGetStartedBinding)bind(component, view, R.layout.fragment_get_started);
  }
}
