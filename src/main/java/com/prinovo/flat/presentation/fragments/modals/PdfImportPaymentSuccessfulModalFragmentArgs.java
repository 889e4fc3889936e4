/*
 * Carries the two integers the payment-successful modal receives: the credits added and the new
 * balance. fromBundle rebuilds them from a navigation Bundle and uses 0 for any missing key. The
 * object is compared, hashed and printed by both values.
 */
package com.prinovo.flat.presentation.fragments.modals;

import android.os.Bundle;

import unnamed.StringFormatter;
import androidx.navigation.NavArgs;

public final class PdfImportPaymentSuccessfulModalFragmentArgs implements NavArgs {
  public static final Companion Companion = new Companion(0);

  public final int creditsAdded;

  public final int newBalance;

  public PdfImportPaymentSuccessfulModalFragmentArgs(int creditsAdded, int newBalance) {
    this.creditsAdded = creditsAdded;
    this.newBalance = newBalance;
  }

  /**
   * Both values are zero, the same defaults fromBundle applies.
   */
  public PdfImportPaymentSuccessfulModalFragmentArgs() {
    this(0, 0);
  }

  public static final PdfImportPaymentSuccessfulModalFragmentArgs fromBundle(Bundle bundle) {
    int creditsAdded;
    int newBalance;
    // Points the Bundle at this class's loader before any value is read.
    bundle.setClassLoader(PdfImportPaymentSuccessfulModalFragmentArgs.class.getClassLoader());
    // A missing key yields 0 rather than an error; for example, a Bundle holding only
    // newBalance=40 gives creditsAdded 0 and newBalance 40.
    if (bundle.containsKey("creditsAdded")) {
      creditsAdded = bundle.getInt("creditsAdded");
    } else {
      creditsAdded = 0;
    }
    if (bundle.containsKey("newBalance")) {
      newBalance = bundle.getInt("newBalance");
    } else {
      newBalance = 0;
    }
    return new PdfImportPaymentSuccessfulModalFragmentArgs(creditsAdded, newBalance);
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (!(object instanceof PdfImportPaymentSuccessfulModalFragmentArgs)) {
      return false;
    }
    PdfImportPaymentSuccessfulModalFragmentArgs that = (PdfImportPaymentSuccessfulModalFragmentArgs) object;
    if (creditsAdded != that.creditsAdded) {
      return false;
    }
    return newBalance == that.newBalance;
  }

  @Override
  public final int hashCode() {
    // The hash is creditsAdded times 31 plus newBalance; for creditsAdded 10 and newBalance 25
    // that is 310 + 25 = 335.
    int result = Integer.hashCode(creditsAdded) * 31;
    return Integer.hashCode(newBalance) + result;
  }

  @Override
  public final String toString() {
    // Prints creditsAdded, then newBalance, between the given literal label pieces.
    return StringFormatter.formatIntPair(creditsAdded, newBalance,
        "PdfImportPaymentSuccessfulModalFragmentArgs(creditsAdded=", ", newBalance=", ")");
  }

  public static final class Companion {
    public Companion(int i) {
      this();
    }

    private Companion() {
    }
  }
}
