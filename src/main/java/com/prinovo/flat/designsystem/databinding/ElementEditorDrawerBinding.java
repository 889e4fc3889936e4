/*
 * Holds the five views of a drawer row (its beta tag, icon, power icon container, power icon and
 * text) and offers static methods that inflate element_editor_drawer or bind an existing view
 * through the default component. It has no bindable variables, so subclasses only supply the
 * bookkeeping that ViewDataBinding requires.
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
import com.prinovo.flat.designsystem.components.BetaTagView;
import com.prinovo.flat.designsystem.components.InterTextView;

public abstract class ElementEditorDrawerBinding extends ViewDataBinding {
  @NonNull
  public final BetaTagView betaTag;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout powerIconContainer;

  @NonNull
  public final ImageView powerIcon;

  @NonNull
  public final InterTextView text;

  public ElementEditorDrawerBinding(DataBindingComponent _bindingComponent, View _root,
      BetaTagView betaTag, ImageView icon, ConstraintLayout powerIconContainer,
      ImageView powerIcon, InterTextView text) {
    // Registers 0 observable fields, so no field change here makes the binding rebind on its own.
    super((Object) _bindingComponent, _root, 0);
    this.betaTag = betaTag;
    this.icon = icon;
    this.powerIconContainer = powerIconContainer;
    this.powerIcon = powerIcon;
    this.text = text;
  }

  /**
   * Inflates without a parent and unattached; the caller places the root.
   */
  @NonNull
  public static ElementEditorDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return (ElementEditorDrawerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.element_editor_drawer,
        null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root is attached to the given parent only when attachToRoot is true.
   */
  public static ElementEditorDrawerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ElementEditorDrawerBinding>inflateInternal(inflater, R.layout.element_editor_drawer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view already inflated from element_editor_drawer.
   */
  @NonNull
  public static ElementEditorDrawerBinding bind(@NonNull View view) {
    return (ElementEditorDrawerBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.element_editor_drawer);
  }
}
