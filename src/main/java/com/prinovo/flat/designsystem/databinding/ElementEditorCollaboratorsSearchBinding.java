/*
 * Declares the view handles and the hidden flag for the collaborators search row, along with the
 * static entry points that inflate or bind element_editor_collaborators_search through the default
 * binding component. The concrete subclass supplies setHidden and the view updates. This class
 * only stores the views its constructor receives and returns the last hidden value.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;
import com.prinovo.flat.designsystem.components.InterTextView;
import com.prinovo.flat.designsystem.components.UserProfilePicture;

public abstract class ElementEditorCollaboratorsSearchBinding extends ViewDataBinding {
  public static final int NONE;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final FrameLayout overlayFrame;

  @NonNull
  public final InterSemiboldTextView nameText;

  @NonNull
  public final UserProfilePicture picture;

  @NonNull
  public final InterTextView usernameText;

  /**
   * Holds the last value passed to setHidden and is read back by getHidden; it is null until a
   * value is set.
   */
  public Boolean mHidden;

  static {
    NONE = 0;
  }

  public ElementEditorCollaboratorsSearchBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout root, LinearLayout contentLayout,
      FrameLayout overlayFrame, InterSemiboldTextView nameText, UserProfilePicture picture,
      InterTextView usernameText) {
    // The 0 is the number of observable fields this binding listens to, so no field listeners are
    // set up.
    super((Object) _bindingComponent, _root, 0);
    this.root = root;
    this.contentLayout = contentLayout;
    this.overlayFrame = overlayFrame;
    this.nameText = nameText;
    this.picture = picture;
    this.usernameText = usernameText;
  }

  @Nullable
  public Boolean getHidden() {
    return mHidden;
  }

  public abstract void setHidden(@Nullable Boolean hidden);

  /**
   * Inflates with no parent and without attaching, so the caller must add the root to a container.
   */
  @NonNull
  public static ElementEditorCollaboratorsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return (ElementEditorCollaboratorsSearchBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.element_editor_collaborators_search, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the root is added to the given parent; with a null parent nothing is
   * attached.
   */
  public static ElementEditorCollaboratorsSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ElementEditorCollaboratorsSearchBinding>inflateInternal(inflater, R.layout.element_editor_collaborators_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Gets the binding for a view already inflated from element_editor_collaborators_search rather
   * than inflating a new one.
   */
  @NonNull
  public static ElementEditorCollaboratorsSearchBinding bind(@NonNull View view) {
    return (ElementEditorCollaboratorsSearchBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(),
        view, R.layout.element_editor_collaborators_search);
  }
}
