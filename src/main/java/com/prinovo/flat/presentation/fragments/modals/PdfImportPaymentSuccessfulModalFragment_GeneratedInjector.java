/*
 * One-method interface: an implementer receives a PdfImportPaymentSuccessfulModalFragment instance
 * through its single inject method.
 */
package com.prinovo.flat.presentation.fragments.modals;

public interface PdfImportPaymentSuccessfulModalFragment_GeneratedInjector {
  void injectPdfImportPaymentSuccessfulModalFragment(
      PdfImportPaymentSuccessfulModalFragment pdfImportPaymentSuccessfulModalFragment);
}
