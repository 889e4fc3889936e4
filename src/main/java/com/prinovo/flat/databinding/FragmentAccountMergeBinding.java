/*
 * Typed holder for the account-merge screen's root layout, title bar, title, and positive and
 * negative buttons. It also holds a nullable loading variable. Subclasses decide which slot feeds
 * each field and implement setLoading. getLoading returns the value last stored, or null before
 * any call. The inflate and bind overloads build or attach to the fragment_account_merge layout,
 * using the default component when none is given.
 */
package com.prinovo.flat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.FlatButton;
import com.prinovo.flat.designsystem.components.FlatTransparentButton;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;
import com.prinovo.flat.designsystem.components.TitleBar;

public abstract class FragmentAccountMergeBinding extends ViewDataBinding {

  // variables
  @Nullable
  public Boolean mLoading;
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FlatTransparentButton negativeButton;

  @NonNull
  public final FlatButton positiveButton;

  @NonNull
  public final InterSemiboldTextView title;

  @NonNull
  public final TitleBar titleBar;

  public FragmentAccountMergeBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout rootLayout, FlatTransparentButton negativeButton, FlatButton positiveButton,
      InterSemiboldTextView title, TitleBar titleBar) {
    // Zero local fields, so no observable is watched.
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.title = title;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentAccountMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot matters only when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountMergeBinding>inflateInternal(inflater, R.layout.fragment_account_merge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountMergeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached root view that the caller must add to a container.
    return ViewDataBinding.<FragmentAccountMergeBinding>inflateInternal(inflater, R.layout.fragment_account_merge, null, false, component);
  }

  public static FragmentAccountMergeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountMergeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast needs a view created from this layout.
    return (FragmentAccountMergeBinding)bind(component, view, R.layout.fragment_account_merge);
  }

  /**
   * Each concrete subclass decides whether storing the value also marks the binding dirty.
   */
  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    // Reads the stored field directly, so the result is null until setLoading has run.
    return mLoading;
  }
}
