/*
 * Carries the single jobId argument of the PDF import details screen and rebuilds it from a
 * Bundle. fromBundle treats a missing jobId key as the empty string but sends a present null value
 * to ArgumentErrors.fail.
 */
package com.prinovo.flat.presentation.fragments;

import android.os.Bundle;

import unnamed.ArgumentErrors;
import unnamed.Equality;
import androidx.navigation.NavArgs;
import unnamed.StringOps;

public final class PdfImportDetailsFragmentArgs implements NavArgs {
    public static final PdfImportDetailsFragmentArgs.Companion Companion = new PdfImportDetailsFragmentArgs.Companion(0);
    public final String jobId;

    public PdfImportDetailsFragmentArgs() {
        // The no-argument form uses the same empty-string default as fromBundle's missing-key
        // branch.
        jobId = "";
    }

    public static final PdfImportDetailsFragmentArgs fromBundle(Bundle bundle) {
        // Sets the class loader before reading, as the other argument parser in this package does.
        bundle.setClassLoader(PdfImportDetailsFragmentArgs.class.getClassLoader());
        String jobIdValue;
        if (bundle.containsKey("jobId")) {
            String jobId = bundle.getString("jobId");
            // Example: a bundle with jobId mapped to null reaches this branch, while one with no
            // jobId key skips it and yields jobId "".
            if (jobId == null) {
                ArgumentErrors.fail("Argument \"jobId\" is marked as non-null but was passed a null value.");
                return null;
            }

            jobIdValue = jobId;
        } else {
            jobIdValue = "";
        }

        return new PdfImportDetailsFragmentArgs(jobIdValue);
    }

    @Override
    public final String toString() {
        return StringOps.concat("PdfImportDetailsFragmentArgs(jobId=", jobId, ")");
    }

    @Override
    public final int hashCode() {
        // Delegates to jobId's hash, so jobId must be non-null; equals likewise compares only this
        // field.
        return jobId.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PdfImportDetailsFragmentArgs)) {
            return false;
        } else {
            PdfImportDetailsFragmentArgs args = (PdfImportDetailsFragmentArgs)other;
            if (!Equality.areEqual(jobId, args.jobId)) {
                return false;
            }
            return true;
        }
    }

    public PdfImportDetailsFragmentArgs(String jobId) {
        this.jobId = jobId;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int marker) {
            this();
        }

    }
}
