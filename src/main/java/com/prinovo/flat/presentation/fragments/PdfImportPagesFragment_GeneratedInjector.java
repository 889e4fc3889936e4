/*
 * Declares one injection method that takes a PdfImportPagesFragment instance.
 */
package com.prinovo.flat.presentation.fragments;

public interface PdfImportPagesFragment_GeneratedInjector {
  void injectPdfImportPagesFragment(PdfImportPagesFragment pdfImportPagesFragment);
}
