/*
 * Abstract data binding for the view_public_score_comment_button layout, exposing only its
 * container and declaring no variables. The static methods inflate or bind through ViewDataBinding
 * with the default component, leaving the choice of concrete class to the runtime.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.designsystem.R;

public abstract class ViewPublicScoreCommentButtonBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final ConstraintLayout container;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ViewPublicScoreCommentButtonBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout container) {
    // The 0 matches LOCAL_FIELD_COUNT: no observable fields are watched.
    super((Object) _bindingComponent, _root, 0);
    this.container = container;
  }

  @NonNull
  public static ViewPublicScoreCommentButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout params are not applied; use the three-argument
    // overload to supply one.
    return ViewDataBinding.<ViewPublicScoreCommentButtonBinding>inflateInternal(inflater, R.layout.view_public_score_comment_button, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewPublicScoreCommentButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewPublicScoreCommentButtonBinding>inflateInternal(inflater, R.layout.view_public_score_comment_button, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPublicScoreCommentButtonBinding bind(@NonNull View view) {
    // Builds the binding for an already inflated tree of this layout.
    return (ViewPublicScoreCommentButtonBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_public_score_comment_button);
  }
}
