/*
 * Gives typed access to the views of the fragment_pdf_import_processing_modal layout: a frame
 * container, a close image and a Compose host. The static inflate methods build that layout
 * through ViewDataBinding.inflateInternal. The bind methods wrap a view that already holds it.
 * Either way, the concrete subclass fills the three final fields once in the constructor. Each
 * overload without a component argument passes DataBindingUtil's default component to a deprecated
 * overload, so every path ends at the same layout id.
 */
package com.prinovo.flat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;

public abstract class FragmentPdfImportProcessingModalBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ComposeView composeView;

  public FragmentPdfImportProcessingModalBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout mainContainer, ImageView closeButton, ComposeView composeView) {
    // The trailing 0 is the number of observable fields this binding watches, so no observable
    // property change ever reaches it.
    super((Object) _bindingComponent, _root, 0);
    this.mainContainer = mainContainer;
    this.closeButton = closeButton;
    this.composeView = composeView;
  }

  @NonNull
  public static FragmentPdfImportProcessingModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPdfImportProcessingModalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, this goes through the overload below with a null root and attachToRoot
    // false, so the caller must add the returned root view to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPdfImportProcessingModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPdfImportProcessingModalBinding>inflateInternal(inflater, R.layout.fragment_pdf_import_processing_modal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPdfImportProcessingModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPdfImportProcessingModalBinding>inflateInternal(inflater, R.layout.fragment_pdf_import_processing_modal, null, false, component);
  }

  public static FragmentPdfImportProcessingModalBinding bind(@NonNull View view) {
    // The view is expected to be the root of an already inflated copy of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPdfImportProcessingModalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPdfImportProcessingModalBinding)bind(component, view, R.layout.fragment_pdf_import_processing_modal);
  }
}
