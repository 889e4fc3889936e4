/*
 * One-method interface: an implementer receives a PdfImportGuestModalFragment instance to inject.
 */
package com.prinovo.flat.presentation.fragments.modals;

public interface PdfImportGuestModalFragment_GeneratedInjector {
  void injectPdfImportGuestModalFragment(PdfImportGuestModalFragment pdfImportGuestModalFragment);
}
