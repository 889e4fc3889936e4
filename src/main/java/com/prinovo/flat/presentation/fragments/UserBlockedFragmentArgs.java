/*
 * Holds the single optional navigation argument of the blocked-user screen and moves it into and
 * out of a Bundle under the key description. Equality and hash depend on that string alone, with
 * null treated as a value of its own.
 */
package com.prinovo.flat.presentation.fragments;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import unnamed.HashUtil;
import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation arguments for the blocked-user screen. description is optional and may be null
 * (LibraryFragmentDirections passes the server's message or null).
 */
public final class UserBlockedFragmentArgs implements NavArgs {

    public final String description;

    public UserBlockedFragmentArgs(String description) {
        this.description = description;
    }

    public static final UserBlockedFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(UserBlockedFragmentArgs.class.getClassLoader());
        // A missing key and an explicit null both give a null description; neither case throws.
        String description = bundle.containsKey("description") ? bundle.getString("description") : null;
        return new UserBlockedFragmentArgs(description);
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // putString also stores a null value, so toBundle followed by fromBundle yields an equal
        // object in both cases.
        bundle.putString("description", this.description);
        return bundle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UserBlockedFragmentArgs) && Intrinsics.areEqual(this.description, ((UserBlockedFragmentArgs) obj).description);
    }

    public final int hashCode() {
        // Null hashes to 0, consistent with equals, which counts two null descriptions as equal.
        return this.description == null ? 0 : this.description.hashCode();
    }

    public final String toString() {
        return HashUtil.concat("UserBlockedFragmentArgs(description=", this.description, ")");
    }
}
