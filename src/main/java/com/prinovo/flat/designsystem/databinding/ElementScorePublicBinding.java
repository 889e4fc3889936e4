/*
 * Holds non-null references to the two views of the element_score_public layout, a FrameLayout
 * container and a ComposeView for the score, and offers static inflate and bind entry points that
 * all go through ViewDataBinding with the default DataBindingComponent and this layout's id.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;

public abstract class ElementScorePublicBinding extends ViewDataBinding {
  /**
   * The layout has zero observable fields, which matches the literal 0 the constructor hands to
   * ViewDataBinding.
   */
  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ComposeView scoreView;

  public ElementScorePublicBinding(DataBindingComponent component, View view,
      FrameLayout container, ComposeView scoreView) {
    // The trailing 0 is the local field count, so the superclass sets up no field listeners for
    // this binding.
    super((Object) component, view, 0);
    this.container = container;
    this.scoreView = scoreView;
  }

  @NonNull
  public static ElementScorePublicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so layout params declared on the root are not
    // resolved against any container.
    return ViewDataBinding.<ElementScorePublicBinding>inflateInternal(inflater, R.layout.element_score_public, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ElementScorePublicBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ElementScorePublicBinding>inflateInternal(inflater, R.layout.element_score_public, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ElementScorePublicBinding bind(@NonNull View view) {
    // Expects the root of a tree inflated from element_score_public, and the cast assumes the
    // default component maps that layout id to this binding type.
    return (ElementScorePublicBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.element_score_public);
  }
}
