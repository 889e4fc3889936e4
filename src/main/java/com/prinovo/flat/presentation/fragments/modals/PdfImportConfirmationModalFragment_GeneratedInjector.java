/*
 * One-method interface: an implementer receives a PdfImportConfirmationModalFragment through
 * injectPdfImportConfirmationModalFragment.
 */
package com.prinovo.flat.presentation.fragments.modals;

public interface PdfImportConfirmationModalFragment_GeneratedInjector {
  void injectPdfImportConfirmationModalFragment(
      PdfImportConfirmationModalFragment pdfImportConfirmationModalFragment);
}
