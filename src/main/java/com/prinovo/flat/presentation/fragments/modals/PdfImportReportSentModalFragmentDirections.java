package com.prinovo.flat.presentation.fragments.modals;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.prinovo.flat.R;

/**
 * The one action leaving this modal: try another import, to the import confirmation, with no arguments.
 */
public final class PdfImportReportSentModalFragmentDirections {
  public static final Companion Companion = new Companion(0);

  public static NavDirections actionPdfImportReportSentModalFragmentToPdfImportConfirmationFragment() {
    return new ActionOnlyNavDirections(R.id.action_pdfImportReportSentModalFragment_to_pdfImportConfirmationFragment);
  }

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
