/*
 * Declares the views of the editor collaborators element and a loading flag, and provides inflate
 * and bind entry points for element_editor_collaborators. The views are fixed at construction.
 * setLoading is abstract, and getLoading returns the @Bindable mLoading field, which is separate
 * from the public loading field.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;
import com.prinovo.flat.designsystem.components.InterTextView;
import com.prinovo.flat.designsystem.components.UserProfilePicture;

/**
 * Collaborators element; the avatar is a {@link UserProfilePicture}.
 */
public abstract class ElementEditorCollaboratorsBinding extends ViewDataBinding {
  /**
   * A blank final, so the static block below must assign it exactly once, and it assigns 0.
   */
  public static final int DEFAULT_VALUE;

  public final FrameLayout avatarFrame;

  public final ConstraintLayout rootLayout;

  public Boolean loading;

  public final InterSemiboldTextView nameText;

  public final InterSemiboldTextView roleText;

  public final UserProfilePicture avatarPicture;

  public final FrameLayout moreFrame;

  public final InterTextView countText;

  static {
    // Runs once, when the class is initialized and before any instance exists.
    DEFAULT_VALUE = 0;
  }

  /**
   * nameText and roleText share a type, as do avatarFrame and moreFrame. Swapping either pair
   * still compiles but binds the wrong view.
   */
  public ElementEditorCollaboratorsBinding(DataBindingComponent component, View view,
      FrameLayout avatarFrame, ConstraintLayout rootLayout,
      InterSemiboldTextView nameText, InterSemiboldTextView roleText,
      UserProfilePicture avatarPicture, FrameLayout moreFrame, InterTextView countText) {
    // The 0 means no observable fields are watched.
    super((Object) component, view, 0);
    this.avatarFrame = avatarFrame;
    this.rootLayout = rootLayout;
    this.nameText = nameText;
    this.roleText = roleText;
    this.avatarPicture = avatarPicture;
    this.moreFrame = moreFrame;
    this.countText = countText;
  }

  /**
   * Abstract. The value that getLoading reads back is mLoading, not the loading field.
   */
  public abstract void setLoading(Boolean loading);

  /**
   * Inflated with no parent and not attached, so the element comes back detached.
   */
  public static ElementEditorCollaboratorsBinding inflate(LayoutInflater inflater) {
    return (ElementEditorCollaboratorsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.element_editor_collaborators, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A parent supplies the root's layout parameters, and attachToRoot decides whether the element
   * is also added.
   */
  public static ElementEditorCollaboratorsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ElementEditorCollaboratorsBinding>inflateInternal(inflater, R.layout.element_editor_collaborators, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated element_editor_collaborators layout, because that
   * layout id selects the binding class.
   */
  public static ElementEditorCollaboratorsBinding bind(View view) {
    return (ElementEditorCollaboratorsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.element_editor_collaborators);
  }

  @Bindable
  public Boolean mLoading;


  /**
   * Null until mLoading is assigned.
   */
  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }
}
