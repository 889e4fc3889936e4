/*
 * Declares the typed view handle for the view_empty_library_shared_with_me layout: one empty-state
 * layout and a nullable visibility flag set through an abstract setter. The static inflate
 * overloads all end in ViewDataBinding.inflateInternal with this layout id, attaching to a parent
 * only when asked. bind wraps a view that was already inflated, and overloads without a component
 * use DataBindingUtil's default.
 */
package com.prinovo.flat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;

public abstract class ViewEmptyLibrarySharedWithMeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyStateLayout;

  @Bindable
  public Boolean mIsVisible;

  public ViewEmptyLibrarySharedWithMeBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout emptyStateLayout) {
    // The 0 means no observable fields are watched.
    super((Object) _bindingComponent, _root, 0);
    this.emptyStateLayout = emptyStateLayout;
  }

  /**
   * Null is accepted, and the subclass treats it the same as false.
   */
  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    // Returns the raw stored value, so it can be null even while the layout is shown as hidden.
    return mIsVisible;
  }

  @NonNull
  public static ViewEmptyLibrarySharedWithMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewEmptyLibrarySharedWithMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller adds the root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyLibrarySharedWithMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEmptyLibrarySharedWithMeBinding>inflateInternal(inflater, R.layout.view_empty_library_shared_with_me, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewEmptyLibrarySharedWithMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewEmptyLibrarySharedWithMeBinding>inflateInternal(inflater, R.layout.view_empty_library_shared_with_me, null, false, component);
  }

  public static ViewEmptyLibrarySharedWithMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptyLibrarySharedWithMeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from view_empty_library_shared_with_me.
    return (ViewEmptyLibrarySharedWithMeBinding)bind(component, view, R.layout.view_empty_library_shared_with_me);
  }
}
