/*
 * Gives typed access to the PDF export options panel: a header row with an icon, a title and a
 * label, above an options area that holds six option elements. The static factories inflate the
 * panel or bind a view that was already inflated, using the default binding component. The
 * constructor only stores the view references it receives, so each field holds exactly what the
 * creating code supplied. Dirty tracking and the binding pass live in the implementing subclass.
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
import com.prinovo.flat.designsystem.components.EditorExportPdfOptionsElement;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;

public abstract class ViewEditorExportPdfOptionsBinding extends ViewDataBinding {

  // variables
  public static final int NONE = 0;

  /**
   * Every view field is final and is assigned once, in the constructor. None of them is checked
   * for null here.
   */
  public final ImageView icon;
  public final EditorExportPdfOptionsElement firstOption;
  public final InterSemiboldTextView titleText;
  public final InterSemiboldTextView headerLabel;
  public final ConstraintLayout headerContainer;
  public final EditorExportPdfOptionsElement secondOption;
  public final EditorExportPdfOptionsElement thirdOption;
  public final ConstraintLayout optionsContainer;
  public final EditorExportPdfOptionsElement fourthOption;
  public final ConstraintLayout container;
  public final EditorExportPdfOptionsElement fifthOption;
  public final EditorExportPdfOptionsElement sixthOption;

  // constructor
  public ViewEditorExportPdfOptionsBinding(DataBindingComponent _bindingComponent, View _root, ImageView icon, EditorExportPdfOptionsElement firstOption, InterSemiboldTextView titleText, InterSemiboldTextView headerLabel, ConstraintLayout headerContainer, EditorExportPdfOptionsElement secondOption, EditorExportPdfOptionsElement thirdOption, ConstraintLayout optionsContainer, EditorExportPdfOptionsElement fourthOption, ConstraintLayout container, EditorExportPdfOptionsElement fifthOption, EditorExportPdfOptionsElement sixthOption) {
    // The zero local-field count means the panel observes no data objects, so no change listeners
    // are registered for it.
    super((Object) _bindingComponent, _root, 0);
    // Each argument is copied to the field of the same name. Passing the arguments in a different
    // order puts the wrong view behind that field.
    this.icon = icon;
    this.firstOption = firstOption;
    this.titleText = titleText;
    this.headerLabel = headerLabel;
    this.headerContainer = headerContainer;
    this.secondOption = secondOption;
    this.thirdOption = thirdOption;
    this.optionsContainer = optionsContainer;
    this.fourthOption = fourthOption;
    this.container = container;
    this.fifthOption = fifthOption;
    this.sixthOption = sixthOption;
  }

  // methods
  @NonNull
  public static ViewEditorExportPdfOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the returned root has no container layout params until
    // the caller adds it somewhere.
    return (ViewEditorExportPdfOptionsBinding) ViewDataBinding.<ViewEditorExportPdfOptionsBinding>inflateInternal(inflater, 
                                                                                                                  R.layout.view_editor_export_pdf_options,
                                                                                                                  null,
                                                                                                                  false,
                                                                                                                  DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent, layout params come from that container. attachToRoot decides whether the root
   * is also added to it right away.
   */
  public static ViewEditorExportPdfOptionsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewEditorExportPdfOptionsBinding>inflateInternal(inflater, R.layout.view_editor_export_pdf_options, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewEditorExportPdfOptionsBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from the panel layout. The layout id lets the
    // framework choose the binding that matches that view.
    return (ViewEditorExportPdfOptionsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_editor_export_pdf_options);
  }
}
