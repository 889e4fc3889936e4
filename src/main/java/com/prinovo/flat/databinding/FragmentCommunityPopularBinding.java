/*
 * Holds typed references to the views of the fragment_community_popular layout and a nullable
 * loading value, and offers static factories that inflate or bind that layout. The views are the
 * filter button, the sort button, the sort popup and its card, two veil overlays and the score
 * list container. Every factory ends in ViewDataBinding.inflateInternal or the protected bind with
 * R.layout.fragment_community_popular, so the caller gets the binding registered for that layout
 * id. The view fields are final and set once in the constructor. Only mLoading can change, through
 * the abstract setLoading.
 */
package com.prinovo.flat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.CommunitySortPopup;
import com.prinovo.flat.designsystem.components.LibrarySortButton;

@SuppressWarnings("unchecked") public abstract class FragmentCommunityPopularBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout filterButton;

  @NonNull
  public final LibrarySortButton filterSortButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CardView popupContainer;

  @NonNull
  public final CommunitySortPopup sortPopup;

  @NonNull
  public final FragmentContainerView scoreListFragment;

  @NonNull
  public final FrameLayout sortPopupVeilFragment;

  @NonNull
  public final FrameLayout sortPopupVeilTitle;

  /**
   * Backing value for getLoading, written only by the subclass's setLoading; it stays null until
   * that is called.
   */
  public Boolean mLoading;

  public FragmentCommunityPopularBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout filterButton, LibrarySortButton filterSortButton,
      ConstraintLayout rootLayout, CardView popupContainer, CommunitySortPopup sortPopup,
      FragmentContainerView scoreListFragment, FrameLayout sortPopupVeilFragment,
      FrameLayout sortPopupVeilTitle) {
    // Zero is the count of observable local fields, so no field listeners are registered for this
    // layout.
    super((Object) _bindingComponent, _root, 0);
    this.filterButton = filterButton;
    this.filterSortButton = filterSortButton;
    this.rootLayout = rootLayout;
    this.popupContainer = popupContainer;
    this.sortPopup = sortPopup;
    this.scoreListFragment = scoreListFragment;
    this.sortPopupVeilFragment = sortPopupVeilFragment;
    this.sortPopupVeilTitle = sortPopupVeilTitle;
  }

  /**
   * The subclass decides what a new loading value does; getLoading only reads back what it stored
   * in mLoading.
   */
  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  @NonNull
  public static FragmentCommunityPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null unless the app has installed
    // one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommunityPopularBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no container layout params are applied and
    // the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding mapped to its layout id; the
    // cast holds as long as that binding class extends this one.
    return (FragmentCommunityPopularBinding)ViewDataBinding.<FragmentCommunityPopularBinding>inflateInternal(inflater, R.layout.fragment_community_popular, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentCommunityPopularBinding)ViewDataBinding.<FragmentCommunityPopularBinding>inflateInternal(inflater, R.layout.fragment_community_popular, null, false, component);
  }

  public static FragmentCommunityPopularBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityPopularBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated tree, so the view should be the root of a tree inflated from
    // fragment_community_popular.
    return (FragmentCommunityPopularBinding)bind(component, view, R.layout.fragment_community_popular);
  }
}
