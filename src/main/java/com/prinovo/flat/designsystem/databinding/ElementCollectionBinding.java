/*
 * Binds the element_collection layout, a FrameLayout root that hosts a Jetpack Compose
 * ComposeView. inflate and bind obtain the binding through ViewDataBinding with the default
 * DataBindingUtil component. inflate inflates the layout, bind wraps an existing root, and the
 * constructor stores both views in final fields.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;

public abstract class ElementCollectionBinding extends ViewDataBinding {
  public static final int CLASS_INIT;

  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final ComposeView playlistElement;

  static {
    CLASS_INIT = 0;
  }

  public ElementCollectionBinding(DataBindingComponent component, View view,
      FrameLayout rootContainer, ComposeView playlistElement) {
    // The trailing 0 means no observable local fields are tracked.
    super((Object) component, view, 0);
    this.rootContainer = rootContainer;
    this.playlistElement = playlistElement;
  }

  @NonNull
  public static ElementCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<ElementCollectionBinding>inflateInternal(inflater, R.layout.element_collection, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ElementCollectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ElementCollectionBinding>inflateInternal(inflater, R.layout.element_collection, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ElementCollectionBinding bind(@NonNull View view) {
    return (ElementCollectionBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.element_collection);
  }
}
