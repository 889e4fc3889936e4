/*
 * Gives typed access to the element_manage_instruments_brackets_part layout. It exposes five
 * views: the root ConstraintLayout, two text views for the instrument name and the bracket label,
 * an icon and a material switch. The layout declares no variables or observed fields, so the class
 * carries only view references. Callers get it by inflating the layout, with or without a parent,
 * or by binding a tree that is already inflated, and every route uses the same layout id and the
 * default binding component.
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

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;
import com.prinovo.flat.designsystem.components.InterTextView;

public abstract class ElementManageInstrumentsBracketsPartBinding extends ViewDataBinding{
  public static final int LOCAL_FIELD_COUNT;

  static {
    // Zero observable fields, matching the 0 passed to the superclass constructor.
    LOCAL_FIELD_COUNT = 0;
  }

  @NonNull
  public final InterTextView instrumentName;

  @NonNull
  public final SwitchMaterial bracketSwitch;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final InterSemiboldTextView bracketBetween;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Callers pass the views in this parameter order, which is not the slot order of the mapped
   * array, so create has to pick each view out by index.
   */
  public ElementManageInstrumentsBracketsPartBinding(DataBindingComponent _bindingComponent,
      View _root, InterTextView instrumentName, SwitchMaterial bracketSwitch,
      ImageView icon, InterSemiboldTextView bracketBetween, ConstraintLayout container) {
    super((Object) _bindingComponent, _root, 0);
    this.instrumentName = instrumentName;
    this.bracketSwitch = bracketSwitch;
    this.icon = icon;
    this.bracketBetween = bracketBetween;
    this.container = container;
  }

  @NonNull
  public static ElementManageInstrumentsBracketsPartBinding inflate(
      @NonNull LayoutInflater inflater) {
    return (ElementManageInstrumentsBracketsPartBinding)ViewDataBinding.<ElementManageInstrumentsBracketsPartBinding>inflateInternal(inflater, R.layout.element_manage_instruments_brackets_part, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated tree is added to root. A non-null root supplies layout
   * params in both cases.
   */
  public static ElementManageInstrumentsBracketsPartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ElementManageInstrumentsBracketsPartBinding>inflateInternal(inflater, R.layout.element_manage_instruments_brackets_part, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ElementManageInstrumentsBracketsPartBinding bind(@NonNull View view) {
    return (ElementManageInstrumentsBracketsPartBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.element_manage_instruments_brackets_part);
  }
}
