/*
 * One-method interface: an implementer receives a PdfImportProcessingModalFragment through its
 * inject method.
 */
package com.prinovo.flat.presentation.fragments.modals;

public interface PdfImportProcessingModalFragment_GeneratedInjector {
  void injectPdfImportProcessingModalFragment(
      PdfImportProcessingModalFragment pdfImportProcessingModalFragment);
}
