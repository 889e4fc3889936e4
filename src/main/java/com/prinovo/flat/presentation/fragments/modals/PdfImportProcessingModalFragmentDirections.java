/*
 * Provides the single navigation action from the processing modal to the import details screen,
 * which carries only a job id. A static factory wraps the constructor. The action returns a fixed
 * action resource id and a Bundle with one "jobId" entry, and it compares and hashes by that id
 * alone.
 */
package com.prinovo.flat.presentation.fragments.modals;

import android.os.Bundle;

import com.prinovo.flat.R;

import androidx.navigation.NavDirections;
import unnamed.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class PdfImportProcessingModalFragmentDirections {
  public static final Companion Companion = new Companion(0);

  private PdfImportProcessingModalFragmentDirections() {
  }

  /**
   * Same as calling the constructor directly; jobId goes into the Bundle unchanged.
   */
  public static ActionPdfImportProcessingModalFragmentToPdfImportDetailsFragment actionPdfImportProcessingModalFragmentToPdfImportDetailsFragment(
      String jobId) {
    return new ActionPdfImportProcessingModalFragmentToPdfImportDetailsFragment(jobId);
  }

  public static final class ActionPdfImportProcessingModalFragmentToPdfImportDetailsFragment implements NavDirections {
    public final String jobId;

    public final int actionId;

    public ActionPdfImportProcessingModalFragmentToPdfImportDetailsFragment(
        final String jobId) {
      this.jobId = jobId;
      this.actionId = R.id.action_pdfImportProcessingModalFragment_to_pdfImportDetailsFragment;
    }

    public ActionPdfImportProcessingModalFragmentToPdfImportDetailsFragment() {
      this("");
    }

    @Override
    public final Bundle getArguments() {
      Bundle __result = new Bundle();
      // A new Bundle is built on each call and holds only "jobId".
      __result.putString("jobId", this.jobId);
      return __result;
    }

    @Override
    public final int getActionId() {
      return actionId;
    }

    @Override
    public final boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (!(object instanceof ActionPdfImportProcessingModalFragmentToPdfImportDetailsFragment)) {
        return false;
      }
      ActionPdfImportProcessingModalFragmentToPdfImportDetailsFragment that = (ActionPdfImportProcessingModalFragmentToPdfImportDetailsFragment) object;
      if (!Intrinsics.areEqual(jobId, that.jobId)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      // The hash is jobId's hash alone, consistent with equals; jobId must not be null.
      return jobId.hashCode();
    }

    @Override
    public final String toString() {
      return HashUtil.concat("ActionPdfImportProcessingModalFragmentToPdfImportDetailsFragment(jobId=", jobId, ")");
    }
  }

  public static final class Companion {
    public Companion(int i) {
      this();
    }

    private Companion() {
    }
  }
}
