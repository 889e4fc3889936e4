/*
 * Holds no navigation actions: a private constructor blocks instances, and the only static member
 * is an empty Companion.
 */
package com.prinovo.flat.presentation.fragments.modals;

public final class PdfImportPaymentSuccessfulModalFragmentDirections {
  public static final Companion Companion = new Companion(0);

  private PdfImportPaymentSuccessfulModalFragmentDirections() {
  }

  public static final class Companion {
    public Companion(int i) {
      this();
    }

    private Companion() {
    }
  }
}
