/*
 * Gives typed access to the export progress window: a close button, exporting, status and
 * secondary texts, a progress container with a circular indicator, and a download button. The
 * static factories inflate the window layout or bind a view that was already inflated, using the
 * default binding component. The constructor only keeps the view references it is given, so each
 * field holds whatever the creating code passed in that position. State tracking is left to the
 * implementing subclass.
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

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;
import com.prinovo.flat.designsystem.components.InterTextView;

public abstract class ViewEditorExportProgressWindowBinding extends ViewDataBinding {

  // variables
  public static final int NONE = 0;

  /**
   * These fields are final and are assigned once, in constructor order. Callers drive the window
   * through them, for example by updating the status text or the indicator.
   */
  public final ImageView closeButton;
  public final InterSemiboldTextView exportingText;
  public final InterSemiboldTextView statusText;
  public final ConstraintLayout progressBar;
  public final InterTextView secondaryText;
  public final CircularProgressIndicator progressIndicator;
  public final InterTextView downloadButton;

  // constructor
  public ViewEditorExportProgressWindowBinding(DataBindingComponent _bindingComponent, View _root, ImageView closeButton, InterSemiboldTextView exportingText, InterSemiboldTextView statusText, ConstraintLayout progressBar, InterTextView secondaryText, CircularProgressIndicator progressIndicator, InterTextView downloadButton) {
    // The zero local-field count means the window observes no data objects, so the base class sets
    // up no change listeners.
    super((Object) _bindingComponent, _root, 0);
    this.closeButton = closeButton;
    this.exportingText = exportingText;
    this.statusText = statusText;
    this.progressBar = progressBar;
    this.secondaryText = secondaryText;
    this.progressIndicator = progressIndicator;
    this.downloadButton = downloadButton;
  }

  // methods
  @NonNull
  public static ViewEditorExportProgressWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so the window root has no container layout params
    // until the caller adds it.
    return (ViewEditorExportProgressWindowBinding) ViewDataBinding.<ViewEditorExportProgressWindowBinding>inflateInternal(inflater, 
                                                                                                                          R.layout.view_editor_export_progress_window,
                                                                                                                          null,
                                                                                                                          false,
                                                                                                                          DataBindingUtil.getDefaultComponent());
  }

  /**
   * A parent lets the inflater create matching layout params. attachToRoot true also inserts the
   * window into that parent.
   */
  public static ViewEditorExportProgressWindowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewEditorExportProgressWindowBinding>inflateInternal(inflater, R.layout.view_editor_export_progress_window, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewEditorExportProgressWindowBinding bind(@NonNull View view) {
    // Binds a window view that was already inflated from this layout. The layout id picks the
    // binding to create.
    return (ViewEditorExportProgressWindowBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_editor_export_progress_window);
  }
}
