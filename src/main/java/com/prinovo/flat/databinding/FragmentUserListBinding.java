/*
 * Typed holder for the user-list layout: a root FrameLayout, a swipe-to-refresh container, a
 * RecyclerView and an empty-state view, plus a nullable Boolean loading value. Callers create it
 * through the inflate or bind overloads, each keyed by the fragment_user_list layout. They read
 * loading through getLoading and write it through the abstract setLoading that the concrete
 * subclass supplies.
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

public abstract class FragmentUserListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final ScoreListEmptyState noUsersState;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Holds the last value given to setLoading; it stays null until a value is set.
   */
  public Boolean mLoading;

  /**
   * Unlike the other bindings here, the root and its FrameLayout come before the component, and
   * noUsersState comes last. Callers must pass arguments in exactly this order.
   */
  public FragmentUserListBinding(View _root, FrameLayout rootLayout,
      DataBindingComponent _bindingComponent, RecyclerView recycler,
      SwipeRefreshLayout swipeRefresh, ScoreListEmptyState noUsersState) {
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.noUsersState = noUsersState;
    this.recycler = recycler;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and not attached, so the caller must place the returned
    // root view.
    return ViewDataBinding.<FragmentUserListBinding>inflateInternal(inflater, R.layout.fragment_user_list, null, false, component);
  }

  @NonNull
  public static FragmentUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<FragmentUserListBinding>inflateInternal(inflater, R.layout.fragment_user_list, root, attachToRoot, component);
  }

  /**
   * Uses the default component, like the one-argument inflate.
   */
  public static FragmentUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserListBinding)bind(component, view, R.layout.fragment_user_list);
  }

  /**
   * The subclass implements this setter. getLoading only reads mLoading, so what a set triggers
   * depends entirely on that implementation.
   */
  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }
}
