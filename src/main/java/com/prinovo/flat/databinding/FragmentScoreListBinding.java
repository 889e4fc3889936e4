/*
 * Declares the typed view fields and the inflate and bind factories for the fragment_score_list
 * layout, and leaves setLoading to a subclass. Each factory ends in
 * ViewDataBinding.inflateInternal or the library's bind, which resolve the concrete binding for
 * the layout id; the non-deprecated overloads only add DataBindingUtil's default component. The
 * loading value lives in mLoading, which the subclass writes and getLoading reads back.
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

public abstract class FragmentScoreListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ScoreListEmptyState noScores;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Boxed, so it stays null until setLoading is first called.
   */
  public Boolean mLoading;

  /**
   * The order here is root, container, then component, which differs from the component-first
   * order of the other bindings. The subclass must pass its arguments in exactly this order. The 0
   * given to super is the count of observed local fields.
   */
  public FragmentScoreListBinding(View _root, FrameLayout container,
      DataBindingComponent _bindingComponent, RecyclerView list, SwipeRefreshLayout swipeRefresh,
      ScoreListEmptyState noScores) {
    super((Object) _bindingComponent, _root, 0);
    this.list = list;
    this.container = container;
    this.noScores = noScores;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * The value stored here is what getLoading returns.
   */
  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  @NonNull
  public static FragmentScoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has installed one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScoreListBinding>inflateInternal(inflater, R.layout.fragment_score_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentScoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout without parent layout params and
    // leaves it detached.
    return ViewDataBinding.<FragmentScoreListBinding>inflateInternal(inflater, R.layout.fragment_score_list, null, false, component);
  }

  public static FragmentScoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScoreListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library resolving R.layout.fragment_score_list to this class's
    // concrete binding for the given view.
    return (FragmentScoreListBinding)bind(component, view, R.layout.fragment_score_list);
  }
}
