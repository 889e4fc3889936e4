/*
 * Abstract data binding for the view_public_score_like_button layout, exposing a count text, a
 * like icon and their container, with no variables. Static inflate and bind methods pass this
 * layout id and the default component to ViewDataBinding.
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

import com.prinovo.flat.designsystem.R;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;

public abstract class ViewPublicScoreLikeButtonBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final InterSemiboldTextView countText;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView likeIcon;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * Views are positional: count text, icon, container, matching slots 1 to 3 read in create.
   */
  public ViewPublicScoreLikeButtonBinding(DataBindingComponent _bindingComponent, View _root,
      InterSemiboldTextView countText, ImageView likeIcon, ConstraintLayout container) {
    // Zero local fields, matching LOCAL_FIELD_COUNT, so no observable callbacks are registered.
    super((Object) _bindingComponent, _root, 0);
    this.countText = countText;
    this.likeIcon = likeIcon;
    this.container = container;
  }

  @NonNull
  public static ViewPublicScoreLikeButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so layout params from a container are not applied.
    return ViewDataBinding.<ViewPublicScoreLikeButtonBinding>inflateInternal(inflater, R.layout.view_public_score_like_button, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewPublicScoreLikeButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewPublicScoreLikeButtonBinding>inflateInternal(inflater, R.layout.view_public_score_like_button, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPublicScoreLikeButtonBinding bind(@NonNull View view) {
    // The layout id tells the runtime which binding to build for view.
    return (ViewPublicScoreLikeButtonBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_public_score_like_button);
  }
}
