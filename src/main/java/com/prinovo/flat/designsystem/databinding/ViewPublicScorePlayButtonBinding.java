/*
 * Abstract data binding for the view_public_score_play_button layout, exposing its container,
 * label, play icon and progress bar. It declares no variables or observable fields. The static
 * inflate and bind methods pass this layout id and the default component to ViewDataBinding, which
 * picks the concrete class.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.designsystem.R;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;

public abstract class ViewPublicScorePlayButtonBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final InterSemiboldTextView label;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final ProgressBar progress;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * Views are passed positionally in field order: container, label, icon, progress, matching slots
   * 1 to 4 in create.
   */
  public ViewPublicScorePlayButtonBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout container, InterSemiboldTextView label, ImageView playIcon,
      ProgressBar progress) {
    // The 0 agrees with LOCAL_FIELD_COUNT.
    super((Object) _bindingComponent, _root, 0);
    this.container = container;
    this.label = label;
    this.playIcon = playIcon;
    this.progress = progress;
  }

  @NonNull
  public static ViewPublicScorePlayButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so container layout params are not applied.
    return ViewDataBinding.<ViewPublicScorePlayButtonBinding>inflateInternal(inflater, R.layout.view_public_score_play_button, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewPublicScorePlayButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewPublicScorePlayButtonBinding>inflateInternal(inflater, R.layout.view_public_score_play_button, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPublicScorePlayButtonBinding bind(@NonNull View view) {
    // Builds the binding for an existing root of this layout.
    return (ViewPublicScorePlayButtonBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_public_score_play_button);
  }
}
