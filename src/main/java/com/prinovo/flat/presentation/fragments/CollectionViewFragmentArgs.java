/*
 * Holds two required, non-null strings, collectionId and collectionTitle, for the collection view
 * screen and rebuilds them from a navigation Bundle. fromBundle checks the id first, then the
 * title, and stops at the first problem. equals, hashCode and toString use both fields.
 */
package com.prinovo.flat.presentation.fragments;

import android.os.Bundle;

import unnamed.CoroutineErrors;
import androidx.navigation.NavArgs;
import unnamed.StringFormatter;

public final class CollectionViewFragmentArgs implements NavArgs {

    public static final Companion companion = new Companion(0);

    public final String collectionId;

    public final String collectionTitle;

    public CollectionViewFragmentArgs(String collectionId, String collectionTitle) {
        this.collectionId = collectionId;
        this.collectionTitle = collectionTitle;
    }

    public static final class Companion {
        public Companion(int i) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * Each argument gets two separate checks. The key must exist, since neither argument has a
     * default, and the string must not be null. Any failure calls CoroutineErrors.fail and returns
     * null.
     */
    public static final CollectionViewFragmentArgs fromBundle(Bundle bundle) {
        companion.getClass();
        bundle.setClassLoader(CollectionViewFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("collectionId")) {
            CoroutineErrors.fail("Required argument \"collectionId\" is missing and does not have an android:defaultValue");
            return null;
        }
        String collectionId = bundle.getString("collectionId");
        if (collectionId == null) {
            CoroutineErrors.fail("Argument \"collectionId\" is marked as non-null but was passed a null value.");
            return null;
        }
        // The title is checked only after the id has passed, so a bundle that lacks both reports
        // only the id problem.
        if (!bundle.containsKey("collectionTitle")) {
            CoroutineErrors.fail("Required argument \"collectionTitle\" is missing and does not have an android:defaultValue");
            return null;
        }
        String collectionTitle = bundle.getString("collectionTitle");
        if (collectionTitle != null) {
            return new CollectionViewFragmentArgs(collectionId, collectionTitle);
        }
        CoroutineErrors.fail("Argument \"collectionTitle\" is marked as non-null but was passed a null value.");
        return null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectionViewFragmentArgs)) {
            return false;
        }
        CollectionViewFragmentArgs collectionViewFragmentArgs = (CollectionViewFragmentArgs) obj;
        return this.collectionId.equals(collectionViewFragmentArgs.collectionId) && this.collectionTitle.equals(collectionViewFragmentArgs.collectionTitle);
    }

    public final int hashCode() {
        // Combines the fields as 31 * id hash + title hash, and int overflow wraps. For id "a"
        // (97) and title "b" (98) this gives 97 * 31 + 98 = 3105; swapping the fields gives 98 *
        // 31 + 97 = 3135, so field order matters.
        return this.collectionTitle.hashCode() + (this.collectionId.hashCode() * 31);
    }

    public final String toString() {
        return StringFormatter.concat("CollectionViewFragmentArgs(collectionId=", this.collectionId, ", collectionTitle=", this.collectionTitle, ")");
    }
}
