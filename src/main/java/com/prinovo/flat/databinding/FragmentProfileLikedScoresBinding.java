/*
 * Binds the liked-scores layout (R.layout.fragment_profile_liked_scores) to four typed views: a
 * LinearLayout root, a FrameLayout noResultContainer, a FragmentContainerView for a fragment, and
 * a ComposeView named inputEditText. The static inflate and bind overloads pass that layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. When no component is given,
 * DataBindingUtil's default component is used.
 */
package com.prinovo.flat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.prinovo.flat.R;

public abstract class FragmentProfileLikedScoresBinding extends ViewDataBinding {
  public final LinearLayout rootLayout;

  public final FrameLayout noResultContainer;

  public final FragmentContainerView scoreListFragment;

  public final ComposeView inputEditText;

  /**
   * Constructor order differs from field order: noResultContainer comes before rootLayout and the
   * component is fifth. The Impl relies on these positions, so any reordering must change both
   * sides together.
   */
  public FragmentProfileLikedScoresBinding(View _root, FrameLayout noResultContainer,
      LinearLayout rootLayout, ComposeView inputEditText, DataBindingComponent _bindingComponent,
      FragmentContainerView scoreListFragment) {
    // The 0 declares no observable local fields.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.noResultContainer = noResultContainer;
    this.scoreListFragment = scoreListFragment;
    this.inputEditText = inputEditText;
  }

  /**
   * Same as inflate(inflater, null, false): the result is not attached to any parent.
   */
  public static FragmentProfileLikedScoresBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragmentProfileLikedScoresBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileLikedScoresBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentProfileLikedScoresBinding>inflateInternal(inflater, R.layout.fragment_profile_liked_scores, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentProfileLikedScoresBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentProfileLikedScoresBinding>inflateInternal(inflater, R.layout.fragment_profile_liked_scores, null, false, component);
  }

  public static FragmentProfileLikedScoresBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileLikedScoresBinding bind(View view,
      Object component) {
    // The cast assumes the view belongs to fragment_profile_liked_scores.
    return (FragmentProfileLikedScoresBinding) bind(component, view, R.layout.fragment_profile_liked_scores);
  }
}
