/*
 * Holds two navigation actions out of the latest-imports modal. One goes to the import details
 * screen and carries a job id; the other goes to the processing modal and carries a file URI, a
 * file name and a job id. Each action pairs a fixed action resource id with a Bundle built by
 * getArguments. Both are immutable values with field-based equals, hashCode and toString. The
 * processing action writes the same four keys as the confirmation modal's action but always sends
 * pages as 0, so the processing modal reads a zero page count on this route.
 */
package com.prinovo.flat.presentation.fragments.modals;

import android.os.Bundle;

import com.prinovo.flat.R;

import unnamed.StringFormatter;
import androidx.navigation.NavDirections;
import unnamed.HashUtil;
import unnamed.StringBuilderKt;
import kotlin.jvm.internal.Intrinsics;

public final class PdfImportLatestImportsModalFragmentDirections {
  public static final Companion Companion = new Companion(0);

  private PdfImportLatestImportsModalFragmentDirections() {
  }

  public static final class ActionPdfImportLatestImportsModalFragmentToPdfImportDetailsFragment implements NavDirections {
    public final String jobId;

    public final int actionId;

    /**
     * The job id becomes the only argument; actionId is the details-fragment action and is the
     * same for every instance.
     */
    public ActionPdfImportLatestImportsModalFragmentToPdfImportDetailsFragment(
        final String jobId) {
      this.jobId = jobId;
      this.actionId = R.id.action_pdfImportLatestImportsModalFragment_to_pdfImportDetailsFragment;
    }

    /**
     * Defaults to an empty job id.
     */
    public ActionPdfImportLatestImportsModalFragmentToPdfImportDetailsFragment() {
      this("");
    }

    @Override
    public final Bundle getArguments() {
      Bundle __result = new Bundle();
      // "jobId" is the only entry, and the details destination must read that exact key.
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
      if (!(object instanceof ActionPdfImportLatestImportsModalFragmentToPdfImportDetailsFragment)) {
        return false;
      }
      ActionPdfImportLatestImportsModalFragmentToPdfImportDetailsFragment that = (ActionPdfImportLatestImportsModalFragmentToPdfImportDetailsFragment) object;
      // Only jobId decides equality, since actionId is constant for this class.
      if (!Intrinsics.areEqual(jobId, that.jobId)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      // The hash is jobId's String hash alone, which agrees with equals comparing only jobId;
      // jobId must not be null.
      return jobId.hashCode();
    }

    @Override
    public final String toString() {
      return HashUtil.concat("ActionPdfImportLatestImportsModalFragmentToPdfImportDetailsFragment(jobId=", jobId, ")");
    }
  }

  public static final class ActionPdfImportLatestImportsModalFragmentToPdfImportProcessingModalFragment implements NavDirections {
    public final String fileUri;

    public final String fileName;

    public final String jobId;

    public final int actionId;

    /**
     * Has no pages parameter because this route has no page count to pass.
     */
    public ActionPdfImportLatestImportsModalFragmentToPdfImportProcessingModalFragment(
        final String fileUri, final String fileName,
        final String jobId) {
      this.fileUri = fileUri;
      this.fileName = fileName;
      this.jobId = jobId;
      this.actionId = R.id.action_pdfImportLatestImportsModalFragment_to_pdfImportProcessingModalFragment;
    }

    public ActionPdfImportLatestImportsModalFragmentToPdfImportProcessingModalFragment() {
      this("", "", "");
    }

    @Override
    public final Bundle getArguments() {
      Bundle __result = new Bundle();
      __result.putString("fileUri", this.fileUri);
      __result.putString("fileName", this.fileName);
      // Always written as 0, so the receiving fromBundle finds the key and reads zero pages.
      __result.putInt("pages", 0);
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
      if (!(object instanceof ActionPdfImportLatestImportsModalFragmentToPdfImportProcessingModalFragment)) {
        return false;
      }
      ActionPdfImportLatestImportsModalFragmentToPdfImportProcessingModalFragment that = (ActionPdfImportLatestImportsModalFragmentToPdfImportProcessingModalFragment) object;
      if (!Intrinsics.areEqual(fileUri, that.fileUri)) {
        return false;
      }
      if (!Intrinsics.areEqual(fileName, that.fileName)) {
        return false;
      }
      if (!Intrinsics.areEqual(jobId, that.jobId)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      // Makes the same helper calls as the confirmation action's hashCode, with the constant 0 in
      // place of pages. Values that match field for field, with zero pages, therefore hash alike
      // in both classes. fileUri and jobId must not be null.
      int result = StringFormatter.combineIntHash(0, HashUtil.combineHash(fileUri.hashCode() * 31, fileName, 31), 31);
      return jobId.hashCode() + result;
    }

    @Override
    public final String toString() {
      // The text always reports pages=0 literally, matching what getArguments sends.
      return StringBuilderKt.appendToString(StringBuilderKt.newBuilder(
          "ActionPdfImportLatestImportsModalFragmentToPdfImportProcessingModalFragment(fileUri=",
          fileUri, ", fileName=", fileName, ", pages=0, jobId="), jobId, ")");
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
