/*
 * Gives typed access to the element_recycler_template layout and exposes only its
 * ConstraintLayout. It carries no variables. inflate builds the tree with or without a parent, and
 * bind wraps a tree that is already inflated, each through ViewDataBinding with the layout id and
 * the default component.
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

import com.prinovo.flat.R;

public abstract class ElementRecyclerTemplateBinding extends ViewDataBinding{
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The 0 passed on is the number of observable fields the binding watches, which here is none.
   */
  public ElementRecyclerTemplateBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout rootLayout) {
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ElementRecyclerTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied, and the caller must attach the
    // view itself.
    return (ElementRecyclerTemplateBinding)ViewDataBinding.<ElementRecyclerTemplateBinding>inflateInternal(inflater, R.layout.element_recycler_template, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ElementRecyclerTemplateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ElementRecyclerTemplateBinding>inflateInternal(inflater, R.layout.element_recycler_template, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ElementRecyclerTemplateBinding bind(@NonNull View view) {
    return (ElementRecyclerTemplateBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.element_recycler_template);
  }
}
