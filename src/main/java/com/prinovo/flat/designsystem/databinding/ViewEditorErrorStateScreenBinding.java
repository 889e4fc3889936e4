/*
 * Declares the editor error screen binding, with the root ConstraintLayout, a heading, a title
 * text and a retry FlatButton as final fields. Static factories inflate or bind the
 * view_editor_error_state_screen layout with the default component.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.FlatButton;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;
import com.prinovo.flat.designsystem.components.InterTextView;

public abstract class ViewEditorErrorStateScreenBinding extends ViewDataBinding {
  public final InterSemiboldTextView headingText;

  public final ConstraintLayout rootLayout;

  public final FlatButton retryButton;

  public final InterTextView titleText;

  /**
   * Parameter order differs from the field declaration order, so callers must pass rootLayout,
   * titleText, retryButton and headingText in that sequence.
   */
  public ViewEditorErrorStateScreenBinding(DataBindingComponent bindingComponent, View root,
      ConstraintLayout rootLayout, InterTextView titleText,
      FlatButton retryButton, InterSemiboldTextView headingText) {
    // The 0 means no observable fields are tracked.
    super((Object) bindingComponent, root, 0);
    this.headingText = headingText;
    this.rootLayout = rootLayout;
    this.retryButton = retryButton;
    this.titleText = titleText;
  }

  public static ViewEditorErrorStateScreenBinding inflate(LayoutInflater inflater) {
    return (ViewEditorErrorStateScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_editor_error_state_screen, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewEditorErrorStateScreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<ViewEditorErrorStateScreenBinding>inflateInternal(inflater, R.layout.view_editor_error_state_screen, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewEditorErrorStateScreenBinding bind(View view) {
    return (ViewEditorErrorStateScreenBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_editor_error_state_screen);
  }
}
