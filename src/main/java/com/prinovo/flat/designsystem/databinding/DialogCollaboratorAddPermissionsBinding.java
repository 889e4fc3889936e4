/*
 * Declares the typed handle for the collaborator permissions dialog. It holds nine view fields:
 * each of the three options (edit, view, comment) has a row and a check icon, and there are also
 * back, done and content views. It also holds three nullable Boolean selection variables. Static
 * inflate and bind create or attach a concrete binding for that one layout through the default
 * data binding component. The setters are abstract, so the subclass draws the selection state and
 * rewrites the rows when a pending bind runs after a setter.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.FlatButton;

public abstract class DialogCollaboratorAddPermissionsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout backButton;

  @NonNull
  public final LinearLayout commentOption;

  @NonNull
  public final ImageView commentCheck;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final FlatButton doneButton;

  @NonNull
  public final LinearLayout editOption;

  @NonNull
  public final ImageView editCheck;

  @NonNull
  public final LinearLayout viewOption;

  @NonNull
  public final ImageView viewCheck;

  protected Boolean commentSelected;

  protected Boolean editSelected;

  protected Boolean viewSelected;

  /**
   * Arguments are positional, and six of them share two types (LinearLayout and ImageView), so a
   * swapped pair compiles but wires the wrong view. Their order also differs from the field order,
   * with doneButton and contentLayout last.
   */
  public DialogCollaboratorAddPermissionsBinding(DataBindingComponent component, View view,
      FrameLayout backButton, LinearLayout commentOption, ImageView commentCheck,
      LinearLayout editOption, ImageView editCheck, LinearLayout viewOption, ImageView viewCheck,
      FlatButton doneButton, LinearLayout contentLayout) {
    // No observable fields are tracked, because the selection values are plain Booleans that
    // change only through the setters.
    super((Object) component, view, 0);
    this.backButton = backButton;
    this.commentOption = commentOption;
    this.commentCheck = commentCheck;
    this.contentLayout = contentLayout;
    this.doneButton = doneButton;
    this.editOption = editOption;
    this.editCheck = editCheck;
    this.viewOption = viewOption;
    this.viewCheck = viewCheck;
  }

  /**
   * Null until a setter or setVariable runs, so callers must handle null rather than assume false.
   */
  @Nullable
  public Boolean getCommentSelected() {
    return commentSelected;
  }

  public abstract void setCommentSelected(@Nullable Boolean commentSelected);

  @Nullable
  public Boolean getEditSelected() {
    return editSelected;
  }

  public abstract void setEditSelected(@Nullable Boolean editSelected);

  @Nullable
  public Boolean getViewSelected() {
    return viewSelected;
  }

  public abstract void setViewSelected(@Nullable Boolean viewSelected);

  /**
   * Inflates with no parent and no attach, so the root gets no parent layout params until the
   * caller adds it to a container.
   */
  @NonNull
  public static DialogCollaboratorAddPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogCollaboratorAddPermissionsBinding>inflateInternal(inflater, R.layout.dialog_collaborator_add_permissions, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogCollaboratorAddPermissionsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogCollaboratorAddPermissionsBinding>inflateInternal(inflater, R.layout.dialog_collaborator_add_permissions, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCollaboratorAddPermissionsBinding bind(@NonNull View view) {
    return (DialogCollaboratorAddPermissionsBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_collaborator_add_permissions);
  }
}
