/*
 * Declares the binding for the PDF import confirmation modal layout, holding its close button,
 * ComposeView and LinearLayout root. It has the same shape as
 * FragmentPdfImportConfirmationBinding, with the root view first and the component last in the
 * constructor. Every inflate and bind overload points at
 * R.layout.fragment_pdf_import_confirmation_modal.
 */
package com.prinovo.flat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;

public abstract class FragmentPdfImportConfirmationModalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView modalCloseButton;

  @NonNull
  public final ComposeView modalComposeView;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * The views are final and assigned once here. The 0 given to super means the binding observes no
   * fields.
   */
  public FragmentPdfImportConfirmationModalBinding(View _root, ImageView modalCloseButton,
      LinearLayout rootLayout, ComposeView modalComposeView,
      DataBindingComponent _bindingComponent) {
    super((Object) _bindingComponent, _root, 0);
    this.modalCloseButton = modalCloseButton;
    this.modalComposeView = modalComposeView;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static FragmentPdfImportConfirmationModalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Takes the default component, which is null unless set app-wide.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPdfImportConfirmationModalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPdfImportConfirmationModalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root as part of inflation.
    return ViewDataBinding.<FragmentPdfImportConfirmationModalBinding>inflateInternal(inflater, R.layout.fragment_pdf_import_confirmation_modal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPdfImportConfirmationModalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, layout params on the XML root are not applied.
    return ViewDataBinding.<FragmentPdfImportConfirmationModalBinding>inflateInternal(inflater, R.layout.fragment_pdf_import_confirmation_modal, null, false, component);
  }

  public static FragmentPdfImportConfirmationModalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPdfImportConfirmationModalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the modal layout.
    return (FragmentPdfImportConfirmationModalBinding)bind(component, view, R.layout.fragment_pdf_import_confirmation_modal);
  }
}
