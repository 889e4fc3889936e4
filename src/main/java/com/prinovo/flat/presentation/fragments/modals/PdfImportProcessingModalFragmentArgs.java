/*
 * Rebuilds the processing modal's arguments (file URI, file name, page count and job id) from a
 * navigation Bundle. It is the counterpart of the getArguments Bundles built by the confirmation
 * and latest-imports actions. fromBundle reads each key in turn: an absent key falls back to an
 * empty string or 0, while a key present with a null string stops the read. The resulting object
 * is immutable and is compared, hashed and printed by all four fields.
 */
package com.prinovo.flat.presentation.fragments.modals;

import android.os.Bundle;

import unnamed.StringFormatter;
import androidx.navigation.NavArgs;
import unnamed.HashUtil;
import unnamed.StringBuilderKt;
import unnamed.CoroutineErrors;
import kotlin.jvm.internal.Intrinsics;

public final class PdfImportProcessingModalFragmentArgs implements NavArgs {
  public static final Companion Companion = new Companion(0);

  public final String fileUri;

  public final String fileName;

  public final int pages;

  public final String jobId;

  /**
   * Uses the same parameter order as the confirmation action's constructor, with pages before
   * fileName.
   */
  public PdfImportProcessingModalFragmentArgs(String fileUri, int pages, String fileName,
      String jobId) {
    this.fileUri = fileUri;
    this.fileName = fileName;
    this.pages = pages;
    this.jobId = jobId;
  }

  public PdfImportProcessingModalFragmentArgs() {
    // Defaults are empty strings and zero pages, matching fromBundle's fallbacks for absent keys.
    this("", 0, "", "");
  }

  public static final PdfImportProcessingModalFragmentArgs fromBundle(Bundle bundle) {
    String fileUri;
    String fileName;
    int pages;
    String jobId;
    // The class loader is set on the Bundle before reads begin.
    bundle.setClassLoader(PdfImportProcessingModalFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("fileUri")) {
      fileUri = bundle.getString("fileUri");
      // An absent key gives "", but a key holding null is reported through CoroutineErrors.fail.
      // The method then returns null without reading the later keys.
      if (fileUri == null) {
        CoroutineErrors.fail("Argument \"fileUri\" is marked as non-null but was passed a null value.");
        return null;
      }
    } else {
      fileUri = "";
    }
    if (bundle.containsKey("fileName")) {
      fileName = bundle.getString("fileName");
      if (fileName == null) {
        CoroutineErrors.fail("Argument \"fileName\" is marked as non-null but was passed a null value.");
        return null;
      }
    } else {
      fileName = "";
    }
    // pages has no null case; a missing key means 0, which the latest-imports route also sends
    // explicitly.
    if (bundle.containsKey("pages")) {
      pages = bundle.getInt("pages");
    } else {
      pages = 0;
    }
    if (bundle.containsKey("jobId")) {
      jobId = bundle.getString("jobId");
      if (jobId == null) {
        CoroutineErrors.fail("Argument \"jobId\" is marked as non-null but was passed a null value.");
        return null;
      }
    } else {
      jobId = "";
    }
    // Arguments are passed in constructor order, with pages second.
    return new PdfImportProcessingModalFragmentArgs(fileUri, pages, fileName, jobId);
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (!(object instanceof PdfImportProcessingModalFragmentArgs)) {
      return false;
    }
    PdfImportProcessingModalFragmentArgs that = (PdfImportProcessingModalFragmentArgs) object;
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
    // Makes the same helper calls as the confirmation action's hashCode over the same four values,
    // so equal values hash alike across both classes. fileUri and jobId must not be null.
    int result = HashUtil.combineHash(fileUri.hashCode() * 31, fileName, 31);
    result = StringFormatter.combineIntHash(pages, result, 31);
    return jobId.hashCode() + result;
  }

  @Override
  public final String toString() {
    return StringBuilderKt.newBuilder("PdfImportProcessingModalFragmentArgs(fileUri=", fileUri,
        ", fileName=", fileName, ", pages=").append(pages).append(", jobId=").append(jobId)
        .append(")").toString();
  }

  public static final class Companion {
    public Companion(int i) {
      this();
    }

    private Companion() {
    }
  }
}
