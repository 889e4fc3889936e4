/*
 * Typed view references for fragment_community_score_list: a LinearLayout root containing a
 * ChallengeHeader and a FragmentContainerView for the score list. It also holds a nullable loading
 * value, read through getLoading. Each static factory ends in inflateInternal or the protected
 * bind using R.layout.fragment_community_score_list. The short overloads fill in the default
 * DataBindingComponent.
 */
package com.prinovo.flat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.ChallengeHeader;

@SuppressWarnings("unchecked") public abstract class FragmentCommunityScoreListBinding extends ViewDataBinding {
  @NonNull
  public final ChallengeHeader challengeHeader;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final FragmentContainerView scoreListFragment;

  /**
   * Stays null until the subclass's setLoading stores a value.
   */
  public Boolean mLoading;

  public FragmentCommunityScoreListBinding(DataBindingComponent _bindingComponent, View _root,
      ChallengeHeader challengeHeader, LinearLayout rootLayout,
      FragmentContainerView scoreListFragment) {
    // Zero observable local fields are declared, so no property listeners are set up for this
    // binding.
    super((Object) _bindingComponent, _root, 0);
    this.challengeHeader = challengeHeader;
    this.rootLayout = rootLayout;
    this.scoreListFragment = scoreListFragment;
  }

  /**
   * Implementations store the value in mLoading so getLoading can return it.
   */
  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  @NonNull
  public static FragmentCommunityScoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommunityScoreListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach; the caller must add the returned root view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityScoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the binding registered for this layout id being a subclass of this type.
    return (FragmentCommunityScoreListBinding)ViewDataBinding.<FragmentCommunityScoreListBinding>inflateInternal(inflater, R.layout.fragment_community_score_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityScoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentCommunityScoreListBinding)ViewDataBinding.<FragmentCommunityScoreListBinding>inflateInternal(inflater, R.layout.fragment_community_score_list, null, false, component);
  }

  public static FragmentCommunityScoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityScoreListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout for the binding lookup to
    // match.
    return (FragmentCommunityScoreListBinding)bind(component, view, R.layout.fragment_community_score_list);
  }
}
