/*
 * Declares the typed handle for the fragment_library_all_scores layout. It exposes a
 * ConstraintLayout root, two ComposeView hosts (header and multi-selection options) and a
 * FragmentContainerView for the score list. Each inflate overload ends in
 * ViewDataBinding.inflateInternal, and each bind overload ends in ViewDataBinding.bind, both with
 * that layout id. Overloads without a component use DataBindingUtil's default. The result is cast
 * to this type, and a concrete subclass is expected to supply the four views to the constructor.
 */
package com.prinovo.flat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.prinovo.flat.R;

public abstract class FragmentLibraryAllScoresBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView header;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ComposeView multiSelectionOptions;

  @NonNull
  public final FragmentContainerView scoreListFragment;

  /**
   * The parameter order (header, multiSelectionOptions, rootLayout, component, scoreListFragment)
   * differs from the field order. Callers must pass arguments positionally in exactly this order.
   */
  public FragmentLibraryAllScoresBinding(View _root, @NonNull ComposeView header,
      @NonNull ComposeView multiSelectionOptions, @NonNull ConstraintLayout rootLayout,
      DataBindingComponent _bindingComponent,
      @NonNull FragmentContainerView scoreListFragment) {
    // The final 0 is the number of observable local fields, so no change listeners are registered.
    super((Object) _bindingComponent, _root, 0);
    this.header = header;
    this.rootLayout = rootLayout;
    this.multiSelectionOptions = multiSelectionOptions;
    this.scoreListFragment = scoreListFragment;
  }

  @Deprecated
  @NonNull
  public static FragmentLibraryAllScoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_library_all_scores and returns its binding. When attachToRoot is false,
    // root only supplies layout parameters.
    return (FragmentLibraryAllScoresBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_library_all_scores, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLibraryAllScoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLibraryAllScoresBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and attachToRoot
    // false, returning a detached view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLibraryAllScoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentLibraryAllScoresBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_library_all_scores, null, false, component);
  }

  public static FragmentLibraryAllScoresBinding bind(@NonNull View view) {
    // Binds a view that is already inflated. It must be the root of fragment_library_all_scores
    // for the cast to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLibraryAllScoresBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for this root view, typed as this class.
    return (FragmentLibraryAllScoresBinding)bind(component, view, R.layout.fragment_library_all_scores);
  }
}
