/*
 * Gives typed access to the dialog_score_info views: a close icon, the creation and description
 * texts and the LinearLayout around the description. The static inflate and bind methods produce
 * the binding through ViewDataBinding with the default DataBindingUtil component. inflate starts
 * from a fresh inflation and bind starts from an existing root view. The fields are final and
 * assigned once in the constructor.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterTextView;

public abstract class DialogScoreInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final InterTextView creationText;

  @NonNull
  public final InterTextView descriptionText;

  @NonNull
  public final LinearLayout descriptionContainer;

  public DialogScoreInfoBinding(DataBindingComponent component, View view,
      ImageView closeButton, InterTextView creationText, InterTextView descriptionText,
      LinearLayout descriptionContainer) {
    // A local field count of 0 means the binding watches no observable objects.
    super((Object) component, view, 0);
    this.closeButton = closeButton;
    this.creationText = creationText;
    this.descriptionText = descriptionText;
    this.descriptionContainer = descriptionContainer;
  }

  /**
   * No parent is given, so the returned root is detached and gets no layout parameters from a
   * parent.
   */
  public static DialogScoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogScoreInfoBinding>inflateInternal(inflater, R.layout.dialog_score_info, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogScoreInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogScoreInfoBinding>inflateInternal(inflater, R.layout.dialog_score_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogScoreInfoBinding bind(@NonNull View view) {
    return (DialogScoreInfoBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_score_info);
  }
}
