/*
 * Exposes typed references to 23 views of the fragment_score_comments layout. These include a
 * RecyclerView, a SwipeRefreshLayout, a ScoreCommentInputView, a MotionLayout, a FlatButton, four
 * ConstraintLayout groups, and the text, image and profile-picture views around them. Unlike the
 * profile and publish bindings, it declares no layout variables, so it has no setter or getter
 * beyond the view fields. Instances come from the static inflate and bind methods, which pass
 * R.layout.fragment_score_comments to ViewDataBinding; a concrete subclass supplies the views
 * through the constructor.
 */
package com.prinovo.flat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.FlatButton;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;
import com.prinovo.flat.designsystem.components.InterTextView;
import com.prinovo.flat.designsystem.components.ScoreCommentInputView;
import com.prinovo.flat.designsystem.components.UserProfilePicture;

public abstract class FragmentScoreCommentsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView commentsRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final InterSemiboldTextView titleText;

  /**
   * ScoreCommentInputView is a custom component; this binding only holds the reference and
   * configures nothing on it.
   */
  @NonNull
  public final ScoreCommentInputView commentInput;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final ImageView secondaryImage;

  @NonNull
  public final InterTextView subtitleText;

  @NonNull
  public final FlatButton actionButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final InterSemiboldTextView nameText;

  @NonNull
  public final InterSemiboldTextView headerText;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final InterSemiboldTextView usernameText;

  @NonNull
  public final InterTextView dateText;

  @NonNull
  public final InterSemiboldTextView replyNameText;

  @NonNull
  public final ConstraintLayout replyLayout;

  @NonNull
  public final ConstraintLayout commentLayout;

  @NonNull
  public final InterTextView commentText;

  @NonNull
  public final InterSemiboldTextView authorText;

  @NonNull
  public final UserProfilePicture profilePicture;

  @NonNull
  public final InterTextView footerText;

  /**
   * Each parameter is assigned to the field of the same name, so a subclass must pass views in
   * exactly this order. Several share a type (six InterSemiboldTextView, four InterTextView, four
   * ConstraintLayout, three ImageView), so a swap would compile but bind the wrong view.
   */
  public FragmentScoreCommentsBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView commentsRecyclerView, SwipeRefreshLayout swipeRefreshLayout, ImageView image,
      InterSemiboldTextView titleText, ScoreCommentInputView commentInput,
      MotionLayout motionLayout, ImageView secondaryImage, InterTextView subtitleText,
      FlatButton actionButton, ConstraintLayout contentLayout, ImageView thumbnailImage,
      InterSemiboldTextView nameText, InterSemiboldTextView headerText,
      ConstraintLayout headerLayout, InterSemiboldTextView usernameText, InterTextView dateText,
      InterSemiboldTextView replyNameText, ConstraintLayout replyLayout,
      ConstraintLayout commentLayout, InterTextView commentText,
      InterSemiboldTextView authorText, UserProfilePicture profilePicture,
      InterTextView footerText) {
    // 0 is the count of observable local fields, so this binding tracks no property changes.
    super((Object) _bindingComponent, _root, 0);
    this.commentsRecyclerView = commentsRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.image = image;
    this.titleText = titleText;
    this.commentInput = commentInput;
    this.motionLayout = motionLayout;
    this.secondaryImage = secondaryImage;
    this.subtitleText = subtitleText;
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.thumbnailImage = thumbnailImage;
    this.nameText = nameText;
    this.headerText = headerText;
    this.headerLayout = headerLayout;
    this.usernameText = usernameText;
    this.dateText = dateText;
    this.replyNameText = replyNameText;
    this.replyLayout = replyLayout;
    this.commentLayout = commentLayout;
    this.commentText = commentText;
    this.authorText = authorText;
    this.profilePicture = profilePicture;
    this.footerText = footerText;
  }

  /**
   * Uses the default DataBindingComponent; when root is non-null and attachToRoot is false, root
   * only supplies layout params.
   */
  @NonNull
  public static FragmentScoreCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to inflating with a null parent, so the view comes back detached.
   */
  @NonNull
  public static FragmentScoreCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id and the given component to inflateInternal, which returns the concrete
   * binding for this layout.
   */
  @NonNull
  @Deprecated
  public static FragmentScoreCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScoreCommentsBinding>inflateInternal(inflater, R.layout.fragment_score_comments, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentScoreCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScoreCommentsBinding>inflateInternal(inflater, R.layout.fragment_score_comments, null, false, component);
  }

  /**
   * The view must be the root of a fragment_score_comments layout, because the binding is resolved
   * from that layout id.
   */
  public static FragmentScoreCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScoreCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is to this abstract type; the returned object is an instance of a concrete
    // subclass.
    return (FragmentScoreCommentsBinding)bind(component, view, R.layout.fragment_score_comments);
  }
}
