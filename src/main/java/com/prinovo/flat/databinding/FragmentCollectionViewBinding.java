/*
 * Gives typed access to the views of the fragment_collection_view layout and to two bindable
 * inputs, a title and an empty-state flag. Every static inflate and bind method ends in
 * ViewDataBinding with this layout's resource id, so the object returned is built for that layout.
 * The setters are abstract: the subclass flags each change and pushes it to the views on its next
 * binding pass. The getters only read back the stored fields.
 */
package com.prinovo.flat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prinovo.flat.R;

public abstract class FragmentCollectionViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout listFrame;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @Bindable
  public String mCollectionTitle;

  /**
   * Null is allowed and is passed through unchanged to the included empty view.
   */
  @Bindable
  public Boolean mIsCollectionEmpty;

  /**
   * The zero tells the superclass that no observable fields are watched, so no field-change
   * callbacks arrive.
   */
  public FragmentCollectionViewBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout contentFrame, ConstraintLayout rootLayout, FrameLayout listFrame,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super((Object) _bindingComponent, _root, 0);
    this.contentFrame = contentFrame;
    this.rootLayout = rootLayout;
    this.listFrame = listFrame;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Assigning mCollectionTitle directly would skip the dirty bit and the rebind request, which
   * leaves the shown text stale.
   */
  public abstract void setCollectionTitle(@Nullable String collectionTitle);

  @Nullable
  public String getCollectionTitle() {
    return mCollectionTitle;
  }

  public abstract void setIsCollectionEmpty(@Nullable Boolean isCollectionEmpty);

  @Nullable
  public Boolean getIsCollectionEmpty() {
    return mIsCollectionEmpty;
  }

  @NonNull
  public static FragmentCollectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectionViewBinding>inflateInternal(inflater, R.layout.fragment_collection_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectionViewBinding>inflateInternal(inflater, R.layout.fragment_collection_view, null, false, component);
  }

  public static FragmentCollectionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectionViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_collection_view.
    return (FragmentCollectionViewBinding)bind(component, view, R.layout.fragment_collection_view);
  }
}
