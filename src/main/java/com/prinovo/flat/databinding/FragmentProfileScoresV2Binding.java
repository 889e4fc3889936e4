/*
 * Declares the typed view handle for the fragment_profile_scores_v2 layout. It exposes the score
 * input, its surrounding content layout, a frame and a fragment container, plus a nullable loading
 * flag. The view fields are final and filled only in the constructor, so a subclass must resolve
 * every view before calling super. All inflate overloads end in ViewDataBinding.inflateInternal
 * with this layout id. bind wraps a view already inflated from that layout, and the variants
 * without a component fall back to DataBindingUtil's default.
 */
package com.prinovo.flat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.textfield.TextInputEditText;
import com.prinovo.flat.R;

public abstract class FragmentProfileScoresV2Binding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText scoreInput;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @Bindable
  public Boolean mLoading;

  public FragmentProfileScoresV2Binding(DataBindingComponent _bindingComponent, View _root,
      TextInputEditText scoreInput, LinearLayout contentLayout,
      FrameLayout frameLayout, FragmentContainerView fragmentContainer) {
    // The trailing 0 means no observable fields are tracked by this binding.
    super((Object) _bindingComponent, _root, 0);
    this.scoreInput = scoreInput;
    this.contentLayout = contentLayout;
    this.frameLayout = frameLayout;
    this.fragmentContainer = fragmentContainer;
  }

  /**
   * Whether storing a value also schedules a rebind is up to the subclass.
   */
  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  @NonNull
  public static FragmentProfileScoresV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's attach choice; with attachToRoot false the parent only supplies layout
    // parameters and the root stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileScoresV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileScoresV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileScoresV2Binding>inflateInternal(inflater, R.layout.fragment_profile_scores_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentProfileScoresV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place the root in a hierarchy.
    return ViewDataBinding.<FragmentProfileScoresV2Binding>inflateInternal(inflater, R.layout.fragment_profile_scores_v2, null, false, component);
  }

  public static FragmentProfileScoresV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileScoresV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_profile_scores_v2.
    return (FragmentProfileScoresV2Binding)bind(component, view, R.layout.fragment_profile_scores_v2);
  }
}
