/*
 * Declares the typed handle for the fragment_global_search_scores layout: a root FrameLayout and a
 * FragmentContainerView for the score list. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind with it. The overloads without a component use DataBindingUtil's default
 * one. The result is cast to this type and is expected to be a concrete subclass that fills both
 * fields.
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

public abstract class FragmentGlobalSearchScoresBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final FragmentContainerView scoreListFragment;

  public FragmentGlobalSearchScoresBinding(View _root, @NonNull FrameLayout rootLayout,
      DataBindingComponent _bindingComponent,
      @NonNull FragmentContainerView scoreListFragment) {
    // The final 0 is the number of observable local fields, so no change listeners are registered
    // for this layout.
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.scoreListFragment = scoreListFragment;
  }

  @Deprecated
  @NonNull
  public static FragmentGlobalSearchScoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot false, root
    // only supplies layout parameters.
    return (FragmentGlobalSearchScoresBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_global_search_scores, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGlobalSearchScoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default DataBindingComponent, which may be null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGlobalSearchScoresBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and attachToRoot
    // false, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGlobalSearchScoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentGlobalSearchScoresBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_global_search_scores, null, false, component);
  }

  public static FragmentGlobalSearchScoresBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated. The view must be the root of
    // fragment_global_search_scores for the cast in the overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGlobalSearchScoresBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for the given root view, typed as this class.
    return (FragmentGlobalSearchScoresBinding)bind(component, view, R.layout.fragment_global_search_scores);
  }
}
