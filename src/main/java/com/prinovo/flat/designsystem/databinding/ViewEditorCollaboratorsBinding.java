/*
 * Holds the views of the editor collaborators layout as final fields, which the constructor sets
 * once. An instance comes from inflating the layout through one of the two inflate overloads, or
 * from wrapping an already inflated view with bind. All three use the library's default binding
 * component.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.designsystem.R;
import com.prinovo.flat.designsystem.components.InterTextView;

/**
 * Binding for R.layout.view_editor_collaborators: the collaborators row of the editor drawer, with up to
 * six avatars, the overflow count and the arrow shown while online.
 */
public abstract class ViewEditorCollaboratorsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView offlineContainer;

  @NonNull
  public final ConstraintLayout collaboratorsContainer;

  @NonNull
  public final ImageView avatar1;

  @NonNull
  public final ImageView avatar2;

  @NonNull
  public final ImageView avatar3;

  @NonNull
  public final ImageView avatar4;

  @NonNull
  public final ImageView avatar5;

  @NonNull
  public final ImageView avatar6;

  @NonNull
  public final FrameLayout moreContainer;

  @NonNull
  public final InterTextView moreText;

  protected ViewEditorCollaboratorsBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView offlineContainer, ConstraintLayout collaboratorsContainer, ImageView avatar1,
      ImageView avatar2, ImageView avatar3, ImageView avatar4, ImageView avatar5, ImageView avatar6,
      FrameLayout moreContainer, InterTextView moreText) {
    // Passes 0 as the count of observable local fields, so the binding tracks no observable data
    // and only exposes its views.
    super((Object) _bindingComponent, _root, 0);
    this.offlineContainer = offlineContainer;
    this.collaboratorsContainer = collaboratorsContainer;
    this.avatar1 = avatar1;
    this.avatar2 = avatar2;
    this.avatar3 = avatar3;
    this.avatar4 = avatar4;
    this.avatar5 = avatar5;
    this.avatar6 = avatar6;
    this.moreContainer = moreContainer;
    this.moreText = moreText;
  }

  @NonNull
  public static ViewEditorCollaboratorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // the layout params.
    return ViewDataBinding.<ViewEditorCollaboratorsBinding>inflateInternal(inflater, R.layout.view_editor_collaborators, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewEditorCollaboratorsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent layout params, and
    // the caller must add it to a hierarchy.
    return ViewDataBinding.<ViewEditorCollaboratorsBinding>inflateInternal(inflater, R.layout.view_editor_collaborators, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewEditorCollaboratorsBinding bind(@NonNull View view) {
    // Expects the view to be the root inflated from view_editor_collaborators; the library's bind
    // returns a general binding, hence the cast.
    return (ViewEditorCollaboratorsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_editor_collaborators);
  }
}
