/*
 * Abstract data-binding class for the activity_webview layout. It holds the bottom bar, content
 * frame, title bar and WebView as final fields set once in the constructor, plus two nullable
 * Boolean variables, hideTitleBar and loading, whose setters a subclass supplies. The getters
 * return the stored fields, which are null until set. All inflate and bind factories route to
 * ViewDataBinding with R.layout.activity_webview, adding the default binding component when none
 * is passed.
 */
package com.prinovo.flat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.FragmentTitleBar;

public abstract class ActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout activityWebviewBottomBar;

  @NonNull
  public final FrameLayout activityWebviewContentFrame;

  /**
   * Holds the last values stored by the subclass setters, which the getters read back.
   */
  public Boolean mHideTitleBar;

  public Boolean mLoading;

  @NonNull
  public final FragmentTitleBar titleBar;

  @NonNull
  public final WebView webView;

  public ActivityWebviewBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout activityWebviewBottomBar, FrameLayout activityWebviewContentFrame,
      FragmentTitleBar titleBar, WebView webView) {
    // Zero local fields means this binding tracks no observable objects.
    super((Object) _bindingComponent, _root, 0);
    this.activityWebviewBottomBar = activityWebviewBottomBar;
    this.activityWebviewContentFrame = activityWebviewContentFrame;
    this.titleBar = titleBar;
    this.webView = webView;
  }

  /**
   * Left abstract so the subclass decides how a stored value reaches the views.
   */
  public abstract void setHideTitleBar(@Nullable Boolean hideTitleBar);

  @Nullable
  public Boolean getHideTitleBar() {
    return mHideTitleBar;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the hierarchy detached.
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, null, false, component);
  }

  public static ActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the generic binding found for the view and layout id to this type.
    return (ActivityWebviewBinding)bind(component, view, R.layout.activity_webview);
  }
}
