/*
 * Declares one injection method that takes a PdfImportNotEnoughCreditsFragment instance to inject.
 */
package com.prinovo.flat.presentation.fragments;

public interface PdfImportNotEnoughCreditsFragment_GeneratedInjector {
  void injectPdfImportNotEnoughCreditsFragment(
      PdfImportNotEnoughCreditsFragment pdfImportNotEnoughCreditsFragment);
}
