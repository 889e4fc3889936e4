/*
 * Gives typed access to the fragment_pdf_import_report_sent_modal layout, which exposes only its
 * Compose host view. Each inflate overload resolves to ViewDataBinding.inflateInternal with that
 * layout id, while bind wraps a view that already holds the layout. The subclass supplies the
 * ComposeView through the constructor. Overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.prinovo.flat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;

public abstract class FragmentPdfImportReportSentModalBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  public FragmentPdfImportReportSentModalBinding(DataBindingComponent _bindingComponent, View _root,
      ComposeView composeView) {
    // With 0 observable fields, nothing here is watched for property changes.
    super((Object) _bindingComponent, _root, 0);
    this.composeView = composeView;
  }

  @NonNull
  public static FragmentPdfImportReportSentModalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPdfImportReportSentModalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPdfImportReportSentModalBinding>inflateInternal(inflater, R.layout.fragment_pdf_import_report_sent_modal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPdfImportReportSentModalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPdfImportReportSentModalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPdfImportReportSentModalBinding>inflateInternal(inflater, R.layout.fragment_pdf_import_report_sent_modal, null, false, component);
  }

  public static FragmentPdfImportReportSentModalBinding bind(@NonNull View view) {
    // Expects the root of an already inflated copy of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPdfImportReportSentModalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPdfImportReportSentModalBinding)bind(component, view, R.layout.fragment_pdf_import_report_sent_modal);
  }
}
