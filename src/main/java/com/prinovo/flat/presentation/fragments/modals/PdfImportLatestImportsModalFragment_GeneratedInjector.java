/*
 * One-method interface: an implementer receives a PdfImportLatestImportsModalFragment through its
 * inject method.
 */
package com.prinovo.flat.presentation.fragments.modals;

public interface PdfImportLatestImportsModalFragment_GeneratedInjector {
  void injectPdfImportLatestImportsModalFragment(
      PdfImportLatestImportsModalFragment pdfImportLatestImportsModalFragment);
}
