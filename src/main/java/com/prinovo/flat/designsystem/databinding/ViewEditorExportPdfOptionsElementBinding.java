/*
 * Gives typed access to one option row of the PDF export panel: a checkbox, its container and a
 * power icon. The static factories inflate the row layout or bind a view that was already
 * inflated, using the default binding component. The constructor stores the three view references
 * as they are passed in. Dirty tracking is left to the implementing subclass.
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

import com.google.android.material.checkbox.MaterialCheckBox;
import com.prinovo.flat.R;

public abstract class ViewEditorExportPdfOptionsElementBinding extends ViewDataBinding {

  // variables
  public static final int NONE = 0;

  /**
   * These fields are final and are set once in the constructor. Callers reach the row's checkbox
   * and icon through them.
   */
  public final MaterialCheckBox checkbox;
  public final ConstraintLayout container;
  public final ImageView powerIcon;

  // constructor
  public ViewEditorExportPdfOptionsElementBinding(DataBindingComponent _bindingComponent, View _root, MaterialCheckBox checkbox, ConstraintLayout container, ImageView powerIcon) {
    // The zero local-field count means the row observes no data objects, so no listeners are
    // created.
    super((Object) _bindingComponent, _root, 0);
    this.checkbox = checkbox;
    this.container = container;
    this.powerIcon = powerIcon;
  }

  // methods
  @NonNull
  public static ViewEditorExportPdfOptionsElementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent. The caller must add the returned root to a container,
    // which then supplies its layout params.
    return (ViewEditorExportPdfOptionsElementBinding) ViewDataBinding.<ViewEditorExportPdfOptionsElementBinding>inflateInternal(inflater, 
                                                                                                                               R.layout.view_editor_export_pdf_options_element,
                                                                                                                               null,
                                                                                                                               false,
                                                                                                                               DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent, the inflater builds layout params for that container. attachToRoot also adds
   * the row to it.
   */
  public static ViewEditorExportPdfOptionsElementBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewEditorExportPdfOptionsElementBinding>inflateInternal(inflater, R.layout.view_editor_export_pdf_options_element, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewEditorExportPdfOptionsElementBinding bind(@NonNull View view) {
    // Binds a row that was already inflated from this layout. The layout id selects the matching
    // binding.
    return (ViewEditorExportPdfOptionsElementBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_editor_export_pdf_options_element);
  }
}
