/*
 * Gives typed access to the element_library_collection_score layout: the root FrameLayout and the
 * type icon. It also holds two nullable Boolean variables that the subclass reads when it rebinds.
 * inflate builds the view tree with or without a parent, and bind attaches to a tree that is
 * already inflated. Each passes the same layout id and the default binding component to
 * ViewDataBinding.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;

public abstract class ElementLibraryCollectionScoreBinding extends ViewDataBinding{
  @NonNull
  public final FrameLayout container;

  /**
   * Stays null until the subclass's setVariable assigns it. When the icons are chosen, a null
   * value counts as false.
   */
  public Boolean mIsPublic;

  public Boolean mIsFile;

  @NonNull
  public final ImageView typeIcon;

  public ElementLibraryCollectionScoreBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView typeIcon, FrameLayout container) {
    super((Object) _bindingComponent, _root, 0);
    this.typeIcon = typeIcon;
    this.container = container;
  }

  @NonNull
  public static ElementLibraryCollectionScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return (ElementLibraryCollectionScoreBinding)ViewDataBinding.<ElementLibraryCollectionScoreBinding>inflateInternal(inflater, R.layout.element_library_collection_score, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ElementLibraryCollectionScoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ElementLibraryCollectionScoreBinding>inflateInternal(inflater, R.layout.element_library_collection_score, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ElementLibraryCollectionScoreBinding bind(@NonNull View view) {
    return (ElementLibraryCollectionScoreBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.element_library_collection_score);
  }
}
