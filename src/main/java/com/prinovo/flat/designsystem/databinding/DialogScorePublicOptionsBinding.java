/*
 * Exposes the dialog_score_public_options views: four ScoreOptionElement rows, three separator
 * views and the LinearLayout holding them. inflate builds the layout and its binding together, and
 * bind attaches a binding to an existing root. Each goes through ViewDataBinding with the default
 * DataBindingUtil component. The constructor takes the views in a fixed order and assigns them to
 * final fields, so the order of the subclass's arguments decides which view each field holds.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.ScoreOptionElement;

public abstract class DialogScorePublicOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ScoreOptionElement viewCommentsElement;

  @NonNull
  public final View viewCommentsSeparator;

  @NonNull
  public final ScoreOptionElement likeUnlikeElement;

  @NonNull
  public final View likeUnlikeSeparator;

  @NonNull
  public final LinearLayout optionsContainer;

  @NonNull
  public final ScoreOptionElement addToCollectionElement;

  @NonNull
  public final ScoreOptionElement shareElement;

  @NonNull
  public final View shareSeparator;

  public DialogScorePublicOptionsBinding(DataBindingComponent component, View view,
      ScoreOptionElement viewCommentsElement, View viewCommentsSeparator,
      ScoreOptionElement likeUnlikeElement, View likeUnlikeSeparator, LinearLayout optionsContainer,
      ScoreOptionElement addToCollectionElement, ScoreOptionElement shareElement,
      View shareSeparator) {
    // The 0 local field count means no observable fields are tracked.
    super((Object) component, view, 0);
    this.viewCommentsElement = viewCommentsElement;
    this.viewCommentsSeparator = viewCommentsSeparator;
    this.likeUnlikeElement = likeUnlikeElement;
    this.likeUnlikeSeparator = likeUnlikeSeparator;
    this.optionsContainer = optionsContainer;
    this.addToCollectionElement = addToCollectionElement;
    this.shareElement = shareElement;
    this.shareSeparator = shareSeparator;
  }

  /**
   * The inflated root comes back without a parent, so the caller must attach it.
   */
  public static DialogScorePublicOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogScorePublicOptionsBinding>inflateInternal(inflater, R.layout.dialog_score_public_options, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing root with attachToRoot false still lets the inflater use root's layout parameters for
   * the new view.
   */
  public static DialogScorePublicOptionsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogScorePublicOptionsBinding>inflateInternal(inflater, R.layout.dialog_score_public_options, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogScorePublicOptionsBinding bind(@NonNull View view) {
    return (DialogScorePublicOptionsBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_score_public_options);
  }
}
