/*
 * One-method interface: an implementer receives a PdfImportPaymentFailedModalFragment through its
 * single inject method.
 */
package com.prinovo.flat.presentation.fragments.modals;

public interface PdfImportPaymentFailedModalFragment_GeneratedInjector {
  void injectPdfImportPaymentFailedModalFragment(
      PdfImportPaymentFailedModalFragment pdfImportPaymentFailedModalFragment);
}
