/*
 * Declares one injection method that takes a PdfImportConfirmationFragment instance.
 */
package com.prinovo.flat.presentation.fragments;

public interface PdfImportConfirmationFragment_GeneratedInjector {
  void injectPdfImportConfirmationFragment(
      PdfImportConfirmationFragment pdfImportConfirmationFragment);
}
