/*
 * Typed handle for the fragment_community_recent layout: a FrameLayout root holding a
 * FragmentContainerView for the score list, plus a nullable loading value. The static inflate and
 * bind factories all resolve to the binding registered for R.layout.fragment_community_recent. The
 * short forms supply the default DataBindingComponent.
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

@SuppressWarnings("unchecked") public abstract class FragmentCommunityRecentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final FragmentContainerView scoreListFragment;

  /**
   * Null until the subclass's setLoading stores a value.
   */
  public Boolean mLoading;

  /**
   * The parameter order differs from the sibling bindings: the root view comes first and the
   * binding component third, so callers must pass the arguments in exactly this order.
   */
  public FragmentCommunityRecentBinding(View _root, FrameLayout rootLayout,
      DataBindingComponent _bindingComponent, FragmentContainerView scoreListFragment) {
    // Zero observable local fields are declared for this layout.
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.scoreListFragment = scoreListFragment;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  @NonNull
  public static FragmentCommunityRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommunityRecentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the returned
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is valid because inflateInternal returns the binding for this layout id, which is a
    // subclass of this type.
    return (FragmentCommunityRecentBinding)ViewDataBinding.<FragmentCommunityRecentBinding>inflateInternal(inflater, R.layout.fragment_community_recent, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentCommunityRecentBinding)ViewDataBinding.<FragmentCommunityRecentBinding>inflateInternal(inflater, R.layout.fragment_community_recent, null, false, component);
  }

  public static FragmentCommunityRecentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityRecentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of a tree inflated from fragment_community_recent.
    return (FragmentCommunityRecentBinding)bind(component, view, R.layout.fragment_community_recent);
  }
}
