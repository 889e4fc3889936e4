/*
 * Describes the single navigation action from the PDF import confirmation modal to the processing
 * modal. A caller builds the nested action with a file URI, a page count, a file name and a job
 * id. Navigation then reads getActionId for the action resource and getArguments for a Bundle.
 * That Bundle's keys match the ones PdfImportProcessingModalFragmentArgs.fromBundle reads back.
 * The action is an immutable value that is compared, hashed and printed by its four arguments.
 */
package com.prinovo.flat.presentation.fragments.modals;

import android.os.Bundle;

import com.prinovo.flat.R;

import unnamed.StringFormatter;
import androidx.navigation.NavDirections;
import unnamed.HashUtil;
import unnamed.StringBuilderKt;
import kotlin.jvm.internal.Intrinsics;

public final class PdfImportConfirmationModalFragmentDirections {
  public static final Companion Companion = new Companion(0);

  /**
   * Private, so this class is never instantiated; callers use its nested types directly.
   */
  private PdfImportConfirmationModalFragmentDirections() {
  }

  public static final class ActionPdfImportConfirmationModalFragmentToPdfImportProcessingModalFragment implements NavDirections {
    public final String fileUri;

    public final String fileName;

    public final int pages;

    public final String jobId;

    public final int actionId;

    /**
     * Takes pages second, ahead of fileName, which differs from the field order; keep positions in
     * mind when calling. actionId is fixed to the processing-modal action resource.
     */
    public ActionPdfImportConfirmationModalFragmentToPdfImportProcessingModalFragment(
        final String fileUri, final int pages, final String fileName,
        final String jobId) {
      this.fileUri = fileUri;
      this.fileName = fileName;
      this.pages = pages;
      this.jobId = jobId;
      this.actionId = R.id.action_pdfImportConfirmationModalFragment_to_pdfImportProcessingModalFragment;
    }

    /**
     * Defaults are empty strings and zero pages, the same values the receiving fromBundle uses for
     * absent keys.
     */
    public ActionPdfImportConfirmationModalFragmentToPdfImportProcessingModalFragment() {
      this("", 0, "", "");
    }

    @Override
    public final Bundle getArguments() {
      // A new Bundle is built on every call, so changes to it do not touch this object. The key
      // strings must stay in step with PdfImportProcessingModalFragmentArgs.fromBundle.
      Bundle __result = new Bundle();
      __result.putString("fileUri", this.fileUri);
      __result.putString("fileName", this.fileName);
      __result.putInt("pages", this.pages);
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
      if (!(object instanceof ActionPdfImportConfirmationModalFragmentToPdfImportProcessingModalFragment)) {
        return false;
      }
      ActionPdfImportConfirmationModalFragmentToPdfImportProcessingModalFragment that = (ActionPdfImportConfirmationModalFragmentToPdfImportProcessingModalFragment) object;
      if (!Intrinsics.areEqual(fileUri, that.fileUri)) {
        return false;
      }
      if (!Intrinsics.areEqual(fileName, that.fileName)) {
        return false;
      }
      if (pages != that.pages) {
        return false;
      }
      if (!Intrinsics.areEqual(jobId, that.jobId)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      // Folds fileUri, fileName and pages in that order through helpers with multiplier 31, then
      // adds jobId's hash. fileUri and jobId are dereferenced here, so they must not be null.
      int result = HashUtil.combineHash(fileUri.hashCode() * 31, fileName, 31);
      result = StringFormatter.combineIntHash(pages, result, 31);
      return jobId.hashCode() + result;
    }

    @Override
    public final String toString() {
      return StringBuilderKt.newBuilder("ActionPdfImportConfirmationModalFragmentToPdfImportProcessingModalFragment(fileUri=",
          fileUri, ", fileName=", fileName, ", pages=").append(pages).append(", jobId=").append(jobId)
          .append(")").toString();
    }
  }

  /**
   * Its int constructor ignores the argument and delegates to the private no-argument constructor.
   */
  public static final class Companion {
    public Companion(int i) {
      this();
    }

    private Companion() {
    }
  }
}
