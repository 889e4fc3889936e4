/*
 * Holds the views of the view_challenge_header layout, which are a title, an image, a join button
 * and a closed button inside a container. It also offers factories that inflate the layout or bind
 * an existing view of it, all with the default binding component. The constructor only stores the
 * given views, and the binding tracks no observable fields.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.FlatButton;
import com.prinovo.flat.designsystem.components.InterTextView;

@SuppressWarnings("unchecked")
public abstract class ViewChallengeHeaderBinding extends ViewDataBinding {
  /**
   * Set to 0 in the static block, so it is not a compile-time constant and is not folded into the
   * classes that read it.
   */
  public static final int DEFAULT_VALUE;

  @NonNull
  public final FlatButton joinButton;

  @NonNull
  public final ImageView image;

  @NonNull
  public final FlatButton closedButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final InterTextView title;

  static {
    DEFAULT_VALUE = 0;
  }

  public ViewChallengeHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      FlatButton joinButton, ImageView image, FlatButton closedButton, ConstraintLayout container,
      InterTextView title) {
    // No observable local fields are tracked.
    super((Object) _bindingComponent, _root, 0);
    this.joinButton = joinButton;
    this.image = image;
    this.closedButton = closedButton;
    this.container = container;
    this.title = title;
  }

  /**
   * Inflates with no parent, so the root has no layout params from a container until it is added.
   */
  @NonNull
  public static ViewChallengeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewChallengeHeaderBinding>inflateInternal(inflater, R.layout.view_challenge_header, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing attachToRoot true adds the root to root at once; with false, root only supplies layout
   * params.
   */
  public static ViewChallengeHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewChallengeHeaderBinding>inflateInternal(inflater, R.layout.view_challenge_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds a binding for a view inflated from view_challenge_header; the cast narrows the base
   * return type.
   */
  public static ViewChallengeHeaderBinding bind(@NonNull View view) {
    return (ViewChallengeHeaderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_challenge_header);
  }
}
