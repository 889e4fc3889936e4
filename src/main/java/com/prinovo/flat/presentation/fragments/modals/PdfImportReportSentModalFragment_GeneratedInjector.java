/*
 * One-method interface: an implementer receives a PdfImportReportSentModalFragment through its
 * inject method.
 */
package com.prinovo.flat.presentation.fragments.modals;

public interface PdfImportReportSentModalFragment_GeneratedInjector {
  void injectPdfImportReportSentModalFragment(
      PdfImportReportSentModalFragment pdfImportReportSentModalFragment);
}
