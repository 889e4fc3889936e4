/*
 * Gives typed access to the element_score_private layout: its root FrameLayout and a ComposeView
 * that hosts Compose content inside the view tree. No data is bound. Instances come from inflate,
 * with or without a parent, or from bind on an inflated tree, each through ViewDataBinding with
 * the layout id and the default component.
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

public abstract class ElementScorePrivateBinding extends ViewDataBinding{
  public static final int LOCAL_FIELD_COUNT;

  static {
    // Zero observed fields, in step with the 0 passed to the superclass.
    LOCAL_FIELD_COUNT = 0;
  }

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ComposeView scoreView;

  public ElementScorePrivateBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout container, ComposeView scoreView) {
    super((Object) _bindingComponent, _root, 0);
    this.container = container;
    this.scoreView = scoreView;
  }

  @NonNull
  public static ElementScorePrivateBinding inflate(@NonNull LayoutInflater inflater) {
    return (ElementScorePrivateBinding)ViewDataBinding.<ElementScorePrivateBinding>inflateInternal(inflater, R.layout.element_score_private, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ElementScorePrivateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the tree is added to root. A non-null root still supplies
    // layout params.
    return ViewDataBinding.<ElementScorePrivateBinding>inflateInternal(inflater, R.layout.element_score_private, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ElementScorePrivateBinding bind(@NonNull View view) {
    return (ElementScorePrivateBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.element_score_private);
  }
}
