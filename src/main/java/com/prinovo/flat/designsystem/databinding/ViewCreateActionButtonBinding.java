/*
 * Wraps the view_create_action_button layout, whose only referenced view is a FrameLayout
 * container. It provides factories that inflate the layout or bind an existing view using the
 * default binding component, and it observes no fields.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;

@SuppressWarnings("unchecked")
public abstract class ViewCreateActionButtonBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor and never replaced.
   */
  @NonNull
  public final FrameLayout container;

  public ViewCreateActionButtonBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout container) {
    // The 0 reserves no observable field slots.
    super((Object) _bindingComponent, _root, 0);
    this.container = container;
  }

  /**
   * Inflates without a parent or attach; the caller must add the root itself.
   */
  @NonNull
  public static ViewCreateActionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewCreateActionButtonBinding>inflateInternal(inflater, R.layout.view_create_action_button, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the root to root immediately; false uses root only for layout params.
   */
  public static ViewCreateActionButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewCreateActionButtonBinding>inflateInternal(inflater, R.layout.view_create_action_button, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Only for a view inflated from view_create_action_button; the cast narrows the base result.
   */
  public static ViewCreateActionButtonBinding bind(@NonNull View view) {
    return (ViewCreateActionButtonBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_create_action_button);
  }
}
