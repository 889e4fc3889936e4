/*
 * Builds the two navigation actions leaving the PDF import confirmation fragment: one to the
 * confirmation modal and one to the not-enough-credits screen. Both carry the same four values,
 * fileUri, pages, credits and creditsPerPage, and differ only in their action id. The static
 * factory methods are thin wrappers over the constructors. getArguments writes the values under
 * fixed keys, and equals and hashCode use all four, so two actions of the same class with equal
 * values are interchangeable.
 */
package com.prinovo.flat.presentation.fragments;

import android.os.Bundle;

import com.prinovo.flat.R;

import unnamed.HashCodes;
import androidx.navigation.NavDirections;
import unnamed.TextBuilders;

public final class PdfImportConfirmationFragmentDirections {
    /**
     * Shared Companion instance; it declares no members, so it holds no state.
     */
    public static final PdfImportConfirmationFragmentDirections.Companion Companion = new PdfImportConfirmationFragmentDirections.Companion(0);

    private PdfImportConfirmationFragmentDirections() {
    }

    /**
     * Parameter order is pages, credits, creditsPerPage, fileUri; swapping the three ints compiles
     * silently, e.g. (3, 10, 2, uri) and (10, 3, 2, uri) build different actions.
     */
    public static ActionPdfImportConfirmationFragmentToPdfImportConfirmationModalFragment actionPdfImportConfirmationFragmentToPdfImportConfirmationModalFragment(int pages, int credits, int creditsPerPage, String fileUri) {
        return new ActionPdfImportConfirmationFragmentToPdfImportConfirmationModalFragment(pages, credits, creditsPerPage, fileUri);
    }

    /**
     * Takes the same arguments as the modal factory; the caller picks which one to use, as nothing
     * here compares credits against pages.
     */
    public static ActionPdfImportConfirmationFragmentToPdfImportNotEnoughCreditsFragment actionPdfImportConfirmationFragmentToPdfImportNotEnoughCreditsFragment(int pages, int credits, int creditsPerPage, String fileUri) {
        return new ActionPdfImportConfirmationFragmentToPdfImportNotEnoughCreditsFragment(pages, credits, creditsPerPage, fileUri);
    }

    public static final class ActionPdfImportConfirmationFragmentToPdfImportConfirmationModalFragment implements NavDirections {
        /**
         * Dereferenced by hashCode and equals, so it must be non-null once the action is hashed or
         * compared.
         */
        public final String fileUri;
        public final int pages;
        public final int credits;
        public final int creditsPerPage;

        @Override
        public final int getActionId() {
            return R.id.action_pdfImportConfirmationFragment_to_pdfImportConfirmationModalFragment;
        }

        @Override
        public final Bundle getArguments() {
            // Each call builds a fresh Bundle. Example: pages 3, credits 10, creditsPerPage 2
            // gives entries pages=3, credits=10, creditsPerPage=2 alongside fileUri.
            Bundle bundle = new Bundle();
            bundle.putString("fileUri", fileUri);
            bundle.putInt("pages", pages);
            bundle.putInt("credits", credits);
            bundle.putInt("creditsPerPage", creditsPerPage);
            return bundle;
        }

        public ActionPdfImportConfirmationFragmentToPdfImportConfirmationModalFragment(int pages, int credits, int creditsPerPage, String fileUri) {
            this.fileUri = fileUri;
            this.pages = pages;
            this.credits = credits;
            this.creditsPerPage = creditsPerPage;
        }

        @Override
        public final String toString() {
            // Fields appear in the same order as the literal labels: pages goes to the builder
            // first, then credits and creditsPerPage are appended, ending with a closing
            // parenthesis.
            return TextBuilders.start(pages, "ActionPdfImportConfirmationFragmentToPdfImportConfirmationModalFragment(fileUri=", fileUri,
                    ", pages=", ", credits=").append(credits).append(", creditsPerPage=").append(creditsPerPage).append(")").toString();
        }

        @Override
        public final int hashCode() {
            // Folds fileUri, pages and credits in that order with multiplier 31, then adds
            // creditsPerPage last, whose Integer.hashCode is the int itself. Equal actions hash
            // alike because equals compares the same four fields.
            int result = fileUri.hashCode() * 31;
            result = HashCodes.mix(pages, result, 31);
            result = HashCodes.mix(credits, result, 31);
            return Integer.hashCode(creditsPerPage) + result;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof PdfImportConfirmationFragmentDirections.ActionPdfImportConfirmationFragmentToPdfImportConfirmationModalFragment)) {
                return false;
            } else {
                PdfImportConfirmationFragmentDirections.ActionPdfImportConfirmationFragmentToPdfImportConfirmationModalFragment action = (PdfImportConfirmationFragmentDirections.ActionPdfImportConfirmationFragmentToPdfImportConfirmationModalFragment)other;
                // Checks the String first, then the ints, returning false at the first mismatch.
                if (!fileUri.equals(action.fileUri)) {
                    return false;
                } else if (pages != action.pages) {
                    return false;
                } else if (credits != action.credits) {
                    return false;
                } else {
                    return creditsPerPage == action.creditsPerPage;
                }
            }
        }
    }

    /**
     * Same shape as the modal action with only the action id differing; the instanceof check keeps
     * a modal action from ever equalling one of these.
     */
    public static final class ActionPdfImportConfirmationFragmentToPdfImportNotEnoughCreditsFragment implements NavDirections {
        public final String fileUri;
        public final int pages;
        public final int credits;
        public final int creditsPerPage;

        @Override
        public final int getActionId() {
            return R.id.action_pdfImportConfirmationFragment_to_pdfImportNotEnoughCreditsFragment;
        }

        @Override
        public final Bundle getArguments() {
            // These four keys are exactly the ones
            // PdfImportNotEnoughCreditsFragmentArgs.fromBundle requires; renaming one makes that
            // parser report the key as missing.
            Bundle bundle = new Bundle();
            bundle.putString("fileUri", fileUri);
            bundle.putInt("pages", pages);
            bundle.putInt("credits", credits);
            bundle.putInt("creditsPerPage", creditsPerPage);
            return bundle;
        }

        public ActionPdfImportConfirmationFragmentToPdfImportNotEnoughCreditsFragment(int pages, int credits, int creditsPerPage, String fileUri) {
            this.fileUri = fileUri;
            this.pages = pages;
            this.credits = credits;
            this.creditsPerPage = creditsPerPage;
        }

        @Override
        public final String toString() {
            return TextBuilders.start(pages, "ActionPdfImportConfirmationFragmentToPdfImportNotEnoughCreditsFragment(fileUri=", fileUri,
                    ", pages=", ", credits=").append(credits).append(", creditsPerPage=").append(creditsPerPage).append(")").toString();
        }

        @Override
        public final int hashCode() {
            // Same formula as the modal action, so the two classes can collide on hash, yet equals
            // still tells them apart by type.
            int result = fileUri.hashCode() * 31;
            result = HashCodes.mix(pages, result, 31);
            result = HashCodes.mix(credits, result, 31);
            return Integer.hashCode(creditsPerPage) + result;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof PdfImportConfirmationFragmentDirections.ActionPdfImportConfirmationFragmentToPdfImportNotEnoughCreditsFragment)) {
                return false;
            } else {
                PdfImportConfirmationFragmentDirections.ActionPdfImportConfirmationFragmentToPdfImportNotEnoughCreditsFragment action = (PdfImportConfirmationFragmentDirections.ActionPdfImportConfirmationFragmentToPdfImportNotEnoughCreditsFragment)other;
                if (!fileUri.equals(action.fileUri)) {
                    return false;
                } else if (pages != action.pages) {
                    return false;
                } else if (credits != action.credits) {
                    return false;
                } else {
                    return creditsPerPage == action.creditsPerPage;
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
