package com.prinovo.flat.presentation.fragments.modals;

/**
 * No actions leave this modal; only the companion is declared.
 */
public final class PdfImportReportSentModalFragmentDirections {
  public static final Companion Companion = new Companion(0);

  private PdfImportReportSentModalFragmentDirections() {
  }

  public static final class Companion {
    public Companion(int i) {
      this();
    }

    private Companion() {
    }
  }
}
