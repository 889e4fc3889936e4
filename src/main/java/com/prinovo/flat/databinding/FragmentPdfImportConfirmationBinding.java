/*
 * Declares the binding for the PDF import confirmation layout: a close button, a ComposeView and
 * the LinearLayout root, all set once in the constructor. Unlike the password bindings, the
 * constructor takes the root view first and the DataBindingComponent last, so the subclass must
 * pass arguments in that order. Each inflate and bind overload resolves to
 * R.layout.fragment_pdf_import_confirmation.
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

public abstract class FragmentPdfImportConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fragmentPdfImportConfirmationCloseButton;

  @NonNull
  public final ComposeView fragmentPdfImportConfirmationComposeView;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * rootLayout is passed before the ComposeView although its field is declared last. The subclass
   * depends on this order when it casts slots.
   */
  public FragmentPdfImportConfirmationBinding(View _root,
      ImageView fragmentPdfImportConfirmationCloseButton, LinearLayout rootLayout,
      ComposeView fragmentPdfImportConfirmationComposeView, DataBindingComponent _bindingComponent) {
    // No observable local fields, because the layout binds no variables.
    super((Object) _bindingComponent, _root, 0);
    this.fragmentPdfImportConfirmationCloseButton = fragmentPdfImportConfirmationCloseButton;
    this.fragmentPdfImportConfirmationComposeView = fragmentPdfImportConfirmationComposeView;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static FragmentPdfImportConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, null unless one was set app-wide.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPdfImportConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPdfImportConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true, then binds with component.
    return ViewDataBinding.<FragmentPdfImportConfirmationBinding>inflateInternal(inflater, R.layout.fragment_pdf_import_confirmation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPdfImportConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so XML layout params on the root are dropped until it is added
    // somewhere.
    return ViewDataBinding.<FragmentPdfImportConfirmationBinding>inflateInternal(inflater, R.layout.fragment_pdf_import_confirmation, null, false, component);
  }

  public static FragmentPdfImportConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPdfImportConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (FragmentPdfImportConfirmationBinding)bind(component, view, R.layout.fragment_pdf_import_confirmation);
  }
}
