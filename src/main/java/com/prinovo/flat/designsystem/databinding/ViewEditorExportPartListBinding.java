/*
 * Declares the export part list binding, exposing as final fields a header with title and chevron,
 * a select-all checkbox, and nested containers for the parts. Static factories inflate or bind the
 * view_editor_export_part_list layout via the default component.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;

public abstract class ViewEditorExportPartListBinding extends ViewDataBinding {
  public final ImageView chevronIcon;

  public final ConstraintLayout headerContainer;

  public final LinearLayout partsList;

  /**
   * Three fields share the ConstraintLayout type, so only the subclass's argument order decides
   * which mapped view each one receives.
   */
  public final ConstraintLayout partsListContainer;

  public final ConstraintLayout partsContainer;

  public final MaterialCheckBox selectAllCheckBox;

  public final InterSemiboldTextView titleText;

  /**
   * Parameter order is not field declaration order: headerContainer comes before partsContainer,
   * and partsList is last.
   */
  public ViewEditorExportPartListBinding(DataBindingComponent bindingComponent, View root,
      InterSemiboldTextView titleText, ImageView chevronIcon,
      ConstraintLayout headerContainer, ConstraintLayout partsContainer,
      MaterialCheckBox selectAllCheckBox, ConstraintLayout partsListContainer,
      LinearLayout partsList) {
    // The 0 means nothing observable is tracked.
    super((Object) bindingComponent, root, 0);
    this.titleText = titleText;
    this.chevronIcon = chevronIcon;
    this.headerContainer = headerContainer;
    this.partsContainer = partsContainer;
    this.selectAllCheckBox = selectAllCheckBox;
    this.partsListContainer = partsListContainer;
    this.partsList = partsList;
  }

  public static ViewEditorExportPartListBinding inflate(LayoutInflater inflater) {
    // A null parent gives a detached tree without parent layout params.
    return (ViewEditorExportPartListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_editor_export_part_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewEditorExportPartListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewEditorExportPartListBinding>inflateInternal(inflater, R.layout.view_editor_export_part_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewEditorExportPartListBinding bind(View view) {
    // Wraps a view already inflated from this layout.
    return (ViewEditorExportPartListBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_editor_export_part_list);
  }
}
