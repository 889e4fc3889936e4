/*
 * Holds and parses the four arguments of the not-enough-credits screen: fileUri, pages, credits
 * and creditsPerPage. fromBundle reads them in that order, and none has a default, so the first
 * absent key stops parsing through ArgumentErrors.fail. The actions in the confirmation and pages
 * directions classes write their bundles with these same keys.
 */
package com.prinovo.flat.presentation.fragments;

import android.os.Bundle;

import unnamed.ArgumentErrors;
import unnamed.HashCodes;
import androidx.navigation.NavArgs;
import unnamed.TextBuilders;

public final class PdfImportNotEnoughCreditsFragmentArgs implements NavArgs {
    public static final PdfImportNotEnoughCreditsFragmentArgs.Companion Companion = new PdfImportNotEnoughCreditsFragmentArgs.Companion(0);
    public final String fileUri;
    public final int pages;
    public final int credits;
    public final int creditsPerPage;

    /**
     * Argument order is pages, credits, creditsPerPage, fileUri, matching the directions classes'
     * constructors.
     */
    public PdfImportNotEnoughCreditsFragmentArgs(int pages, int credits, int creditsPerPage, String fileUri) {
        this.fileUri = fileUri;
        this.pages = pages;
        this.credits = credits;
        this.creditsPerPage = creditsPerPage;
    }

    public static final PdfImportNotEnoughCreditsFragmentArgs fromBundle(Bundle bundle) {
        // Sets the bundle's class loader to this class's loader before any value is read.
        bundle.setClassLoader(PdfImportNotEnoughCreditsFragmentArgs.class.getClassLoader());
        String fileUri;
        if (bundle.containsKey("fileUri")) {
            fileUri = bundle.getString("fileUri");
            // A key present with a null value is rejected too. PdfImportDetailsFragmentArgs, by
            // contrast, falls back to an empty string when its key is missing; here both the
            // missing and the null case fail.
            if (fileUri == null) {
                ArgumentErrors.fail("Argument \"fileUri\" is marked as non-null but was passed a null value.");
                return null;
            }
        } else {
            ArgumentErrors.fail("Required argument \"fileUri\" is missing and does not have an android:defaultValue");
            return null;
        }

        int pages;
        if (bundle.containsKey("pages")) {
            // getInt returns 0 when the stored value is not an int, so a wrong-typed pages still
            // passes the containsKey check and parses as 0.
            pages = bundle.getInt("pages");
        } else {
            // Example: a bundle holding only fileUri fails here on pages, and credits and
            // creditsPerPage are never checked.
            ArgumentErrors.fail("Required argument \"pages\" is missing and does not have an android:defaultValue");
            return null;
        }

        int credits;
        if (bundle.containsKey("credits")) {
            credits = bundle.getInt("credits");
        } else {
            ArgumentErrors.fail("Required argument \"credits\" is missing and does not have an android:defaultValue");
            return null;
        }

        if (bundle.containsKey("creditsPerPage")) {
            // Reads creditsPerPage inline once all other keys have passed, building the result in
            // the constructor's argument order.
            return new PdfImportNotEnoughCreditsFragmentArgs(pages, credits, bundle.getInt("creditsPerPage"), fileUri);
        } else {
            ArgumentErrors.fail("Required argument \"creditsPerPage\" is missing and does not have an android:defaultValue");
            return null;
        }
    }

    @Override
    public final String toString() {
        return TextBuilders.start(pages, "PdfImportNotEnoughCreditsFragmentArgs(fileUri=", fileUri, ", pages=", ", credits=").append(credits)
                .append(", creditsPerPage=").append(creditsPerPage).append(")").toString();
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
        } else if (!(other instanceof PdfImportNotEnoughCreditsFragmentArgs)) {
            return false;
        } else {
            PdfImportNotEnoughCreditsFragmentArgs args = (PdfImportNotEnoughCreditsFragmentArgs)other;
            if (!fileUri.equals(args.fileUri)) {
                return false;
            } else if (pages != args.pages) {
                return false;
            } else if (credits != args.credits) {
                return false;
            } else {
                return creditsPerPage == args.creditsPerPage;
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
