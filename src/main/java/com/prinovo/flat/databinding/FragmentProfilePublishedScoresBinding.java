/*
 * Declares the typed view handles for the published-scores layout and the static ways to get them.
 * inflate builds a new tree from fragment_profile_published_scores, and bind attaches to a tree
 * that already exists. Both paths end in ViewDataBinding, which creates the concrete subclass; the
 * subclass fills the four final fields through this constructor. Overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.prinovo.flat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.prinovo.flat.R;

public abstract class FragmentProfilePublishedScoresBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout noResult;

  @NonNull
  public final ComposeView profileScoresInput;

  @NonNull
  public final FragmentContainerView scoreListFragment;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * The parameters run root, no-result frame, root layout, Compose input, component, fragment
   * container, and a subclass must pass views in exactly this order. The 0 tells ViewDataBinding
   * that there are no observable fields to watch.
   */
  public FragmentProfilePublishedScoresBinding(View _root, FrameLayout noResult, LinearLayout rootLayout,
      ComposeView profileScoresInput, DataBindingComponent _bindingComponent,
      FragmentContainerView scoreListFragment) {
    super((Object) _bindingComponent, _root, 0);
    this.noResult = noResult;
    this.rootLayout = rootLayout;
    this.profileScoresInput = profileScoresInput;
    this.scoreListFragment = scoreListFragment;
  }

  /**
   * Uses the default component; when attachToRoot is true the new tree is added to root.
   */
  @NonNull
  public static FragmentProfilePublishedScoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfilePublishedScoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here, with the layout id fixed to this layout.
   */
  @NonNull
  @Deprecated
  public static FragmentProfilePublishedScoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfilePublishedScoresBinding>inflateInternal(inflater, R.layout.fragment_profile_published_scores, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentProfilePublishedScoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root itself.
    return ViewDataBinding.<FragmentProfilePublishedScoresBinding>inflateInternal(inflater, R.layout.fragment_profile_published_scores, null, false, component);
  }

  public static FragmentProfilePublishedScoresBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfilePublishedScoresBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having come from fragment_profile_published_scores.
    return (FragmentProfilePublishedScoresBinding)bind(component, view, R.layout.fragment_profile_published_scores);
  }
}
