/*
 * Declares the typed view handle for the view_empty_library_trash layout: a single empty-state
 * layout plus a nullable visibility flag that subclasses apply. Every inflate overload passes this
 * layout id to ViewDataBinding.inflateInternal, either attached to a given parent or detached.
 * bind wraps a view that has already been inflated, and calls without a component use
 * DataBindingUtil's default.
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

public abstract class ViewEmptyLibraryTrashBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyStateLayout;

  @Bindable
  public Boolean mIsVisible;

  public ViewEmptyLibraryTrashBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout emptyStateLayout) {
    // No observable fields are registered, as the trailing 0 says.
    super((Object) _bindingComponent, _root, 0);
    this.emptyStateLayout = emptyStateLayout;
  }

  /**
   * Accepts null; the subclass unboxes null as false and hides the layout.
   */
  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    // Returns the value as stored, null included, not the layout's current visibility.
    return mIsVisible;
  }

  @NonNull
  public static ViewEmptyLibraryTrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewEmptyLibraryTrashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyLibraryTrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEmptyLibraryTrashBinding>inflateInternal(inflater, R.layout.view_empty_library_trash, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewEmptyLibraryTrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewEmptyLibraryTrashBinding>inflateInternal(inflater, R.layout.view_empty_library_trash, null, false, component);
  }

  public static ViewEmptyLibraryTrashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptyLibraryTrashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from view_empty_library_trash.
    return (ViewEmptyLibraryTrashBinding)bind(component, view, R.layout.view_empty_library_trash);
  }
}
