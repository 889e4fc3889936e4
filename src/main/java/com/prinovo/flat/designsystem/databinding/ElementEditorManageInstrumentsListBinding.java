/*
 * Declares the views of an instruments list row (its chevron, expand, collapse, icon, power icon,
 * name text and root), five nullable Boolean state values, and the static methods that inflate
 * element_editor_manage_instruments_list or bind an existing view through the default component.
 * Each getter returns the value last stored by the matching abstract setter. The subclass
 * implements those setters together with the visibility updates, and a value reads as null until
 * its setter has run.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;

public abstract class ElementEditorManageInstrumentsListBinding extends ViewDataBinding {
  public static final int NONE;

  @NonNull
  public final ImageView chevronIcon;

  @NonNull
  public final ImageView expandIcon;

  @NonNull
  public final ImageView collapseIcon;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final InterSemiboldTextView nameText;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView powerIcon;

  /**
   * Each of these fields holds the value last given to its setter; a null here counts as false
   * when the visibilities are computed.
   */
  public Boolean mSecondaryVisible;

  public Boolean mExpanded;

  public Boolean mSecondLabelVisible;

  public Boolean mLabelVisible;

  public Boolean mChevronVisible;

  static {
    NONE = 0;
  }

  public ElementEditorManageInstrumentsListBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView chevronIcon, ImageView expandIcon, ImageView collapseIcon,
      ImageView iconImage, InterSemiboldTextView nameText, LinearLayout root,
      ImageView powerIcon) {
    // Registers 0 observable fields; the Boolean setters, not field listeners, are what schedule
    // rebinds.
    super((Object) _bindingComponent, _root, 0);
    this.chevronIcon = chevronIcon;
    this.expandIcon = expandIcon;
    this.collapseIcon = collapseIcon;
    this.iconImage = iconImage;
    this.nameText = nameText;
    this.root = root;
    this.powerIcon = powerIcon;
  }

  @Nullable
  public Boolean getSecondaryVisible() {
    return mSecondaryVisible;
  }

  @Nullable
  public Boolean getExpanded() {
    return mExpanded;
  }

  @Nullable
  public Boolean getSecondLabelVisible() {
    return mSecondLabelVisible;
  }

  @Nullable
  public Boolean getLabelVisible() {
    return mLabelVisible;
  }

  @Nullable
  public Boolean getChevronVisible() {
    return mChevronVisible;
  }

  public abstract void setSecondaryVisible(@Nullable Boolean secondaryVisible);

  public abstract void setExpanded(@Nullable Boolean expanded);

  public abstract void setSecondLabelVisible(@Nullable Boolean secondLabelVisible);

  public abstract void setLabelVisible(@Nullable Boolean labelVisible);

  public abstract void setChevronVisible(@Nullable Boolean chevronVisible);

  /**
   * Inflates without a parent and unattached.
   */
  @NonNull
  public static ElementEditorManageInstrumentsListBinding inflate(@NonNull LayoutInflater inflater) {
    return (ElementEditorManageInstrumentsListBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.element_editor_manage_instruments_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ElementEditorManageInstrumentsListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ElementEditorManageInstrumentsListBinding>inflateInternal(inflater, R.layout.element_editor_manage_instruments_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view already inflated from element_editor_manage_instruments_list.
   */
  @NonNull
  public static ElementEditorManageInstrumentsListBinding bind(@NonNull View view) {
    return (ElementEditorManageInstrumentsListBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(),
        view, R.layout.element_editor_manage_instruments_list);
  }
}
