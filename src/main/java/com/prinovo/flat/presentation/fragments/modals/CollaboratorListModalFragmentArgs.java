/*
 * Rebuilds the collaborator list modal's single required string argument from a Bundle. A missing
 * key or a null value goes through CoroutineErrors.fail, and the method then returns null.
 * Equality, hashing and the text form use only that string.
 */
package com.prinovo.flat.presentation.fragments.modals;

import android.os.Bundle;

import unnamed.CoroutineErrors;
import unnamed.HashUtil;
import androidx.navigation.NavArgs;

public final class CollaboratorListModalFragmentArgs implements NavArgs {
    public static final Companion companion = new Companion(0);
    /**
     * Stored exactly as read; nothing in this class parses the text.
     */
    public final String collaboratorListJson;

    public static final class Companion {
        public Companion(int i) {
            this();
        }

        private Companion() {
        }
    }

    public CollaboratorListModalFragmentArgs(String str) {
        this.collaboratorListJson = str;
    }

    public static final CollaboratorListModalFragmentArgs fromBundle(Bundle bundle) {
        companion.getClass();
        bundle.getClass();
        bundle.setClassLoader(CollaboratorListModalFragmentArgs.class.getClassLoader());
        // There is no default, so a bundle without this key always fails here.
        if (!bundle.containsKey("collaboratorListJson")) {
            CoroutineErrors.fail("Required argument \"collaboratorListJson\" is missing and does not have an android:defaultValue");
            return null;
        }
        String string = bundle.getString("collaboratorListJson");
        // Only a non-null string reaches the constructor; a present key mapped to null falls
        // through to the failure below.
        if (string != null) {
            return new CollaboratorListModalFragmentArgs(string);
        }
        CoroutineErrors.fail("Argument \"collaboratorListJson\" is marked as non-null but was passed a null value.");
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollaboratorListModalFragmentArgs)) {
            return false;
        }
        // Compares the stored strings with equals, which agrees with the hashCode below.
        return this.collaboratorListJson.equals(
                ((CollaboratorListModalFragmentArgs) obj).collaboratorListJson);
    }

    @Override
    public final int hashCode() {
        return this.collaboratorListJson.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtil.concat(
                "CollaboratorListModalFragmentArgs(collaboratorListJson=",
                this.collaboratorListJson,
                ")");
    }
}
