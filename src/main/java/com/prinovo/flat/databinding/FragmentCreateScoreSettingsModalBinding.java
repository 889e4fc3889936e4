/*
 * Declares the score-settings modal's binding: a single ComposeView handle, a nullable loading
 * flag, and static factories that inflate the layout or bind to an existing view. The loading flag
 * changes only through the abstract setter, which a subclass implements to store the value and
 * schedule a rebind. The getter returns null until the flag is first set.
 */
package com.prinovo.flat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;

public abstract class FragmentCreateScoreSettingsModalBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  /**
   * Null until set. The implementation treats null as false, which hides the view bound to this
   * flag.
   */
  public Boolean mLoading;

  public FragmentCreateScoreSettingsModalBinding(DataBindingComponent _bindingComponent, View _root,
      ComposeView composeView) {
    // No observable local fields exist, so updates arrive only through setLoading or invalidation.
    super((Object) _bindingComponent, _root, 0);
    this.composeView = composeView;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  @NonNull
  public static FragmentCreateScoreSettingsModalBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component. The root is not attached to any parent until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateScoreSettingsModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree whose root layout params are
    // not resolved.
    return ViewDataBinding.<FragmentCreateScoreSettingsModalBinding>inflateInternal(inflater, R.layout.fragment_create_score_settings_modal, null, false, component);
  }

  @NonNull
  public static FragmentCreateScoreSettingsModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the tree is added to root
    // during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateScoreSettingsModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateScoreSettingsModalBinding>inflateInternal(inflater, R.layout.fragment_create_score_settings_modal, root, attachToRoot, component);
  }

  public static FragmentCreateScoreSettingsModalBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateScoreSettingsModalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentCreateScoreSettingsModalBinding)bind(component, view, R.layout.fragment_create_score_settings_modal);
  }
}
