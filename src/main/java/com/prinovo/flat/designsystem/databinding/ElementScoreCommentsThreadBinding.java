/*
 * Gives typed access to the element_score_comments_thread layout: a LinearLayout container, a
 * ConstraintLayout for the top comment and a ScoreCommentView. The layout binds no data, so the
 * class carries only view references. Instances come from inflate, with or without a parent, or
 * from bind on a tree that is already inflated, each using the same layout id and the default
 * binding component.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.ScoreCommentView;

public abstract class ElementScoreCommentsThreadBinding extends ViewDataBinding{
  public static final int LOCAL_FIELD_COUNT;

  static {
    // Zero observed fields, matching the 0 passed to the superclass.
    LOCAL_FIELD_COUNT = 0;
  }

  @NonNull
  public final LinearLayout commentsContainer;

  @NonNull
  public final ConstraintLayout topComment;

  @NonNull
  public final ScoreCommentView commentView;

  /**
   * The subclass's create passes slot 2 as commentsContainer, slot 0 as topComment and slot 1 as
   * commentView, so this parameter order differs from the slot order.
   */
  public ElementScoreCommentsThreadBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout commentsContainer, ConstraintLayout topComment,
      ScoreCommentView commentView) {
    super((Object) _bindingComponent, _root, 0);
    this.commentsContainer = commentsContainer;
    this.topComment = topComment;
    this.commentView = commentView;
  }

  @NonNull
  public static ElementScoreCommentsThreadBinding inflate(@NonNull LayoutInflater inflater) {
    return (ElementScoreCommentsThreadBinding)ViewDataBinding.<ElementScoreCommentsThreadBinding>inflateInternal(inflater, R.layout.element_score_comments_thread, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ElementScoreCommentsThreadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ElementScoreCommentsThreadBinding>inflateInternal(inflater, R.layout.element_score_comments_thread, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ElementScoreCommentsThreadBinding bind(@NonNull View view) {
    return (ElementScoreCommentsThreadBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.element_score_comments_thread);
  }
}
