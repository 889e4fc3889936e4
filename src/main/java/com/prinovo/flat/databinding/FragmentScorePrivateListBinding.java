/*
 * Declares the typed view fields and the inflate and bind factories for the
 * fragment_score_private_list layout, with setLoading left to a subclass. Each factory resolves
 * through ViewDataBinding.inflateInternal or the library's bind using this layout id, and the
 * shorter overloads add DataBindingUtil's default component. Unlike the score list binding, it
 * carries two empty-state views and takes the component first in its constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.ScoreListEmptyState;

public abstract class FragmentScorePrivateListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final FrameLayout container;

  /**
   * Shares its type with noScores, so the two must not swap places in the constructor; a swap
   * compiles and only shows up as the wrong view at runtime.
   */
  @NonNull
  public final ScoreListEmptyState noFilteredScores;

  @NonNull
  public final ScoreListEmptyState noScores;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Boxed, so it reads null until setLoading is called.
   */
  public Boolean mLoading;

  /**
   * The component comes first, then the root. noFilteredScores is taken before noScores, and the 0
   * given to super is the count of observed local fields.
   */
  public FragmentScorePrivateListBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView list, FrameLayout container,
      ScoreListEmptyState noFilteredScores, ScoreListEmptyState noScores,
      SwipeRefreshLayout swipeRefresh) {
    super((Object) _bindingComponent, _root, 0);
    this.list = list;
    this.container = container;
    this.noFilteredScores = noFilteredScores;
    this.noScores = noScores;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Whatever the subclass stores here is what getLoading returns.
   */
  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  @NonNull
  public static FragmentScorePrivateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has installed one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScorePrivateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScorePrivateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScorePrivateListBinding>inflateInternal(inflater, R.layout.fragment_score_private_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentScorePrivateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no parent layout params.
    return ViewDataBinding.<FragmentScorePrivateListBinding>inflateInternal(inflater, R.layout.fragment_score_private_list, null, false, component);
  }

  public static FragmentScorePrivateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScorePrivateListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library resolving R.layout.fragment_score_private_list to this
    // class's concrete binding.
    return (FragmentScorePrivateListBinding)bind(component, view, R.layout.fragment_score_private_list);
  }
}
