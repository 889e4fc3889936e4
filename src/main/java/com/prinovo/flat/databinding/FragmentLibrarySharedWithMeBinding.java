/*
 * Gives typed access to three views of the fragment_library_shared_with_me layout and to one
 * bindable input, the shared list's empty flag. All static inflate and bind methods resolve
 * through ViewDataBinding with this layout's id. The abstract setter leaves dirty tracking and
 * view updates to the subclass, while the getter only returns the stored field.
 */
package com.prinovo.flat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prinovo.flat.R;

public abstract class FragmentLibrarySharedWithMeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * May be null; the value reaches the included empty view unchanged.
   */
  @Bindable
  public Boolean mIsSharedWithMeEmpty;

  /**
   * The parameter order must match the casts the subclass applies to its view array slots.
   */
  public FragmentLibrarySharedWithMeBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout contentFrame, RecyclerView listView,
      SwipeRefreshLayout swipeRefresh) {
    super((Object) _bindingComponent, _root, 0);
    this.contentFrame = contentFrame;
    this.listView = listView;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Setting mIsSharedWithMeEmpty directly skips the rebind, so the empty view would not update.
   */
  public abstract void setIsSharedWithMeEmpty(@Nullable Boolean isSharedWithMeEmpty);

  @Nullable
  public Boolean getIsSharedWithMeEmpty() {
    return mIsSharedWithMeEmpty;
  }

  @NonNull
  public static FragmentLibrarySharedWithMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, the parent only lends its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLibrarySharedWithMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLibrarySharedWithMeBinding>inflateInternal(inflater, R.layout.fragment_library_shared_with_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLibrarySharedWithMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLibrarySharedWithMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is left unattached and gets no layout parameters from a container.
    return ViewDataBinding.<FragmentLibrarySharedWithMeBinding>inflateInternal(inflater, R.layout.fragment_library_shared_with_me, null, false, component);
  }

  public static FragmentLibrarySharedWithMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLibrarySharedWithMeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for views inflated from fragment_library_shared_with_me; for any other view the
    // cast fails.
    return (FragmentLibrarySharedWithMeBinding)bind(component, view, R.layout.fragment_library_shared_with_me);
  }
}
