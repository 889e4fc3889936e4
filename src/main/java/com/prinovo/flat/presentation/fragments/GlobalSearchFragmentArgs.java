/*
 * Wraps the search term handed to the global search screen as a navigation argument. fromBundle
 * rebuilds it from a Bundle, and equality, hashing and the text form all derive from that one
 * string.
 */
package com.prinovo.flat.presentation.fragments;

import android.os.Bundle;

import unnamed.CoroutineErrors;
import unnamed.HashUtil;
import androidx.navigation.NavArgs;

public final class GlobalSearchFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion();
    public final String searchTerm;

    public GlobalSearchFragmentArgs(String searchTerm) {
        this.searchTerm = searchTerm;
    }

    public static final class Companion {
        private Companion() {
        }
    }

    /**
     * Requires the "searchTerm" key to be present and non-null, with a separate message for each
     * failure; an empty term is accepted as it is.
     */
    public static final GlobalSearchFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(GlobalSearchFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("searchTerm")) {
            String searchTerm = bundle.getString("searchTerm");
            if (searchTerm != null) {
                return new GlobalSearchFragmentArgs(searchTerm);
            }
            CoroutineErrors.throwArgumentError("Argument \"searchTerm\" is marked as non-null but was passed a null value.");
            return null;
        }
        CoroutineErrors.throwArgumentError("Required argument \"searchTerm\" is missing and does not have an android:defaultValue");
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GlobalSearchFragmentArgs)) {
            return false;
        }
        // The cast is only reached after the instanceof check, so it cannot fail.
        return this.searchTerm.equals(((GlobalSearchFragmentArgs) obj).searchTerm);
    }

    @Override
    public final int hashCode() {
        // Returns the term's own hash, matching equals, which compares only searchTerm.
        return this.searchTerm.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtil.concat("GlobalSearchFragmentArgs(searchTerm=", this.searchTerm, ")");
    }
}
