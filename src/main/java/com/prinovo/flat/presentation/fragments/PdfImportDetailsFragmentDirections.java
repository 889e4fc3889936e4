/*
 * Defines the one navigation action from the PDF import details screen to the processing modal,
 * carrying fileUri, fileName and jobId. getArguments adds a pages entry that is always 0, and
 * toString and hashCode include that constant too, while equals compares only the three strings. A
 * no-argument constructor fills all three strings with empty values.
 */
package com.prinovo.flat.presentation.fragments;

import android.os.Bundle;

import com.prinovo.flat.R;

import unnamed.Equality;
import unnamed.HashCodes;
import androidx.navigation.NavDirections;
import unnamed.StringChains;
import unnamed.StringOps;

public final class PdfImportDetailsFragmentDirections {
    public static final PdfImportDetailsFragmentDirections.Companion Companion = new PdfImportDetailsFragmentDirections.Companion(0);

    private PdfImportDetailsFragmentDirections() {
    }

    /**
     * Static factory that forwards the three strings unchanged to the constructor.
     */
    public static ActionPdfImportDetailsFragmentToPdfImportProcessingModalFragment actionPdfImportDetailsFragmentToPdfImportProcessingModalFragment(String fileUri, String fileName, String jobId) {
        return new ActionPdfImportDetailsFragmentToPdfImportProcessingModalFragment(fileUri, fileName, jobId);
    }

    public static final class ActionPdfImportDetailsFragmentToPdfImportProcessingModalFragment implements NavDirections {
        public final String fileUri;
        public final String fileName;
        public final String jobId;
        /**
         * Stored per instance but always set to the same resource id, so equals and hashCode leave
         * it out.
         */
        public final int actionId;

        @Override
        public final int getActionId() {
            return actionId;
        }

        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("fileUri", fileUri);
            bundle.putString("fileName", fileName);
            // Constant 0 rather than a field: this action cannot carry a page count, so the
            // receiving screen always gets pages=0 from here.
            bundle.putInt("pages", 0);
            bundle.putString("jobId", jobId);
            return bundle;
        }

        public ActionPdfImportDetailsFragmentToPdfImportProcessingModalFragment(String fileUri, String fileName, String jobId) {
            this.fileUri = fileUri;
            this.fileName = fileName;
            this.jobId = jobId;
            actionId = R.id.action_pdfImportDetailsFragment_to_pdfImportProcessingModalFragment;
        }

        public ActionPdfImportDetailsFragmentToPdfImportProcessingModalFragment() {
            this("", "", "");
        }

        @Override
        public final String toString() {
            // The labels place pages=0 between fileName and jobId, mirroring the entries in
            // getArguments.
            return StringChains.finish(StringChains.join("ActionPdfImportDetailsFragmentToPdfImportProcessingModalFragment(fileUri=", fileUri,
                    ", fileName=", fileName, ", pages=0, jobId="), jobId, ")");
        }

        @Override
        public final int hashCode() {
            // Starts from fileUri's hash times 31, mixes in fileName and then the constant 0 for
            // pages, and finally adds jobId's hash; fileUri and jobId must therefore be non-null.
            int result = HashCodes.mix(0, StringOps.mixHash(fileUri.hashCode() * 31, fileName, 31), 31);
            return jobId.hashCode() + result;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof PdfImportDetailsFragmentDirections.ActionPdfImportDetailsFragmentToPdfImportProcessingModalFragment)) {
                return false;
            } else {
                PdfImportDetailsFragmentDirections.ActionPdfImportDetailsFragmentToPdfImportProcessingModalFragment action = (PdfImportDetailsFragmentDirections.ActionPdfImportDetailsFragmentToPdfImportProcessingModalFragment)other;
                // Compares through Equality.areEqual field by field, stopping at the first
                // mismatch.
                if (!Equality.areEqual(fileUri, action.fileUri)) {
                    return false;
                } else if (!Equality.areEqual(fileName, action.fileName)) {
                    return false;
                } else {
                    return Equality.areEqual(jobId, action.jobId);
                }
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int marker) {
            this();
        }

    }
}
