/*
 * Declares one injection method that takes a PdfImportDetailsFragment instance.
 */
package com.prinovo.flat.presentation.fragments;

public interface PdfImportDetailsFragment_GeneratedInjector {
  void injectPdfImportDetailsFragment(PdfImportDetailsFragment pdfImportDetailsFragment);
}
