/*
 * Abstract data binding for the view_score_public layout, exposing sixteen views: comment and like
 * buttons, a card, a cover frame, collaborator icons, a play button, an instrument label, a row
 * container and eight text views. It declares no variables and no observable fields. The static
 * inflate and bind methods pass this layout id and the default component to ViewDataBinding, and
 * the concrete subclass supplies the views through the constructor.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.designsystem.R;
import com.prinovo.flat.designsystem.components.InstrumentLabel;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;
import com.prinovo.flat.designsystem.components.InterTextView;
import com.prinovo.flat.designsystem.components.PublicCollaboratorsIcons;
import com.prinovo.flat.designsystem.components.PublicScoreCommentButton;
import com.prinovo.flat.designsystem.components.PublicScoreLikeButton;
import com.prinovo.flat.designsystem.components.PublicScorePlayButton;

public abstract class ViewScorePublicBinding extends ViewDataBinding {
  /**
   * Set to zero in the static block, the same count that is passed to the superclass.
   */
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final PublicScoreCommentButton commentButton;

  @NonNull
  public final InterTextView commentCount;

  @NonNull
  public final PublicScoreLikeButton likeButton;

  @NonNull
  public final CardView card;

  @NonNull
  public final InterTextView subtitle;

  @NonNull
  public final LinearLayout infoRow;

  @NonNull
  public final InterTextView dateText;

  @NonNull
  public final InterTextView detailText;

  @NonNull
  public final InterTextView viewsText;

  @NonNull
  public final InterTextView durationText;

  @NonNull
  public final InterTextView ratingText;

  @NonNull
  public final FrameLayout coverFrame;

  @NonNull
  public final PublicCollaboratorsIcons collaboratorsIcons;

  @NonNull
  public final PublicScorePlayButton playButton;

  @NonNull
  public final InterSemiboldTextView titleText;

  @NonNull
  public final InstrumentLabel instrumentLabel;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * Seven parameters share the InterTextView type, so swapping two of them still compiles but
   * wires the wrong view; keep this order in step with the subclass and its create.
   */
  public ViewScorePublicBinding(DataBindingComponent _bindingComponent, View _root,
      PublicScoreCommentButton commentButton, InterTextView commentCount,
      PublicScoreLikeButton likeButton, CardView card, InterTextView subtitle, LinearLayout infoRow,
      InterTextView dateText, InterTextView detailText, InterTextView viewsText,
      InterTextView durationText, InterTextView ratingText, FrameLayout coverFrame,
      PublicCollaboratorsIcons collaboratorsIcons, PublicScorePlayButton playButton,
      InterSemiboldTextView titleText, InstrumentLabel instrumentLabel) {
    // Zero local fields: the runtime watches no observable fields for this binding.
    super((Object) _bindingComponent, _root, 0);
    this.commentButton = commentButton;
    this.commentCount = commentCount;
    this.likeButton = likeButton;
    this.card = card;
    this.subtitle = subtitle;
    this.infoRow = infoRow;
    this.dateText = dateText;
    this.detailText = detailText;
    this.viewsText = viewsText;
    this.durationText = durationText;
    this.ratingText = ratingText;
    this.coverFrame = coverFrame;
    this.collaboratorsIcons = collaboratorsIcons;
    this.playButton = playButton;
    this.titleText = titleText;
    this.instrumentLabel = instrumentLabel;
  }

  @NonNull
  public static ViewScorePublicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated detached, so the root's XML layout params are not applied against a container.
    return ViewDataBinding.<ViewScorePublicBinding>inflateInternal(inflater, R.layout.view_score_public, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewScorePublicBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // If root is given, its layout params apply, and attachToRoot also adds the view to it.
    return ViewDataBinding.<ViewScorePublicBinding>inflateInternal(inflater, R.layout.view_score_public, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewScorePublicBinding bind(@NonNull View view) {
    // view must be an already inflated root; the layout id selects the binding to build.
    return (ViewScorePublicBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_score_public);
  }
}
