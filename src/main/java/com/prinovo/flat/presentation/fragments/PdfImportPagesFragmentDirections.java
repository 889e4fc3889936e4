/*
 * Builds the two navigation actions leaving the PDF import pages fragment, to the confirmation
 * modal and to the not-enough-credits screen. Each action holds fileUri, pages, credits and
 * creditsPerPage, passes them on through getArguments under fixed keys, and uses all four in
 * equals, hashCode and toString. Unlike the confirmation fragment's directions, this class has no
 * static factories, so callers use the constructors directly.
 */
package com.prinovo.flat.presentation.fragments;

import android.os.Bundle;

import com.prinovo.flat.R;

import unnamed.HashCodes;
import androidx.navigation.NavDirections;
import unnamed.TextBuilders;

public final class PdfImportPagesFragmentDirections {
    /**
     * Companion has no members; this field only holds one instance of it.
     */
    public static final PdfImportPagesFragmentDirections.Companion Companion = new PdfImportPagesFragmentDirections.Companion(0);

    private PdfImportPagesFragmentDirections() {
    }

    /**
     * Field and key layout match the confirmation fragment's modal action, so the modal receives
     * the same four arguments from either source screen.
     */
    public static final class ActionPdfImportPagesFragmentToPdfImportConfirmationModalFragment implements NavDirections {
        /**
         * Must be non-null: equals calls fileUri.equals and hashCode calls fileUri.hashCode.
         */
        public final String fileUri;
        public final int pages;
        public final int credits;
        public final int creditsPerPage;

        @Override
        public final int getActionId() {
            return R.id.action_pdfImportPagesFragment_to_pdfImportConfirmationModalFragment;
        }

        @Override
        public final Bundle getArguments() {
            // Example: an action built with (5, 20, 4, uri) yields a Bundle with fileUri=uri,
            // pages=5, credits=20, creditsPerPage=4. The constructor's argument order differs from
            // the key order, which is harmless since keys are looked up by name.
            Bundle bundle = new Bundle();
            bundle.putString("fileUri", fileUri);
            bundle.putInt("pages", pages);
            bundle.putInt("credits", credits);
            bundle.putInt("creditsPerPage", creditsPerPage);
            return bundle;
        }

        /**
         * Ints come first and fileUri last; passing credits in the pages slot still compiles, so
         * argument order at call sites needs care.
         */
        public ActionPdfImportPagesFragmentToPdfImportConfirmationModalFragment(int pages, int credits, int creditsPerPage, String fileUri) {
            this.fileUri = fileUri;
            this.pages = pages;
            this.credits = credits;
            this.creditsPerPage = creditsPerPage;
        }

        @Override
        public final String toString() {
            return TextBuilders.start(pages, "ActionPdfImportPagesFragmentToPdfImportConfirmationModalFragment(fileUri=", fileUri, ", pages=",
                    ", credits=").append(credits).append(", creditsPerPage=").append(creditsPerPage).append(")").toString();
        }

        @Override
        public final int hashCode() {
            // Hashes fileUri, pages and credits through HashCodes.mix with multiplier 31, then
            // adds creditsPerPage directly, since Integer.hashCode returns the int itself.
            int result = fileUri.hashCode() * 31;
            result = HashCodes.mix(pages, result, 31);
            result = HashCodes.mix(credits, result, 31);
            return Integer.hashCode(creditsPerPage) + result;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof PdfImportPagesFragmentDirections.ActionPdfImportPagesFragmentToPdfImportConfirmationModalFragment)) {
                return false;
            } else {
                PdfImportPagesFragmentDirections.ActionPdfImportPagesFragmentToPdfImportConfirmationModalFragment action = (PdfImportPagesFragmentDirections.ActionPdfImportPagesFragmentToPdfImportConfirmationModalFragment)other;
                // Short-circuits at the first unequal field, comparing fileUri before the three
                // ints.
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
     * Its bundle keys match the four that PdfImportNotEnoughCreditsFragmentArgs.fromBundle
     * requires, so that parser accepts these arguments; dropping any key would make it fail.
     */
    public static final class ActionPdfImportPagesFragmentToPdfImportNotEnoughCreditsFragment implements NavDirections {
        public final String fileUri;
        public final int pages;
        public final int credits;
        public final int creditsPerPage;

        @Override
        public final int getActionId() {
            return R.id.action_pdfImportPagesFragment_to_pdfImportNotEnoughCreditsFragment;
        }

        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("fileUri", fileUri);
            bundle.putInt("pages", pages);
            bundle.putInt("credits", credits);
            bundle.putInt("creditsPerPage", creditsPerPage);
            return bundle;
        }

        public ActionPdfImportPagesFragmentToPdfImportNotEnoughCreditsFragment(int pages, int credits, int creditsPerPage, String fileUri) {
            this.fileUri = fileUri;
            this.pages = pages;
            this.credits = credits;
            this.creditsPerPage = creditsPerPage;
        }

        @Override
        public final String toString() {
            // Same layout as the modal action's text, with this class's name: pages is handed to
            // the builder, and credits and creditsPerPage are appended after.
            return TextBuilders.start(pages, "ActionPdfImportPagesFragmentToPdfImportNotEnoughCreditsFragment(fileUri=", fileUri, ", pages=",
                    ", credits=").append(credits).append(", creditsPerPage=").append(creditsPerPage).append(")").toString();
        }

        @Override
        public final int hashCode() {
            int result = fileUri.hashCode() * 31;
            result = HashCodes.mix(pages, result, 31);
            result = HashCodes.mix(credits, result, 31);
            return Integer.hashCode(creditsPerPage) + result;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof PdfImportPagesFragmentDirections.ActionPdfImportPagesFragmentToPdfImportNotEnoughCreditsFragment)) {
                return false;
            } else {
                PdfImportPagesFragmentDirections.ActionPdfImportPagesFragmentToPdfImportNotEnoughCreditsFragment action = (PdfImportPagesFragmentDirections.ActionPdfImportPagesFragmentToPdfImportNotEnoughCreditsFragment)other;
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
