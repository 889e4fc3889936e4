/*
 * Holds the arguments of the scores tabs screen and parses them from a navigation Bundle. userId
 * is required: a missing key or a key stored as null is routed to
 * CoroutineErrors.throwIllegalArgument, while selectedTab falls back to 0 when absent. Instances
 * compare and hash by both fields.
 */
package com.prinovo.flat.presentation.fragments;

import android.os.Bundle;

import unnamed.CoroutineErrors;
import androidx.navigation.NavArgs;

public final class ProfileScoresTabsFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion(0);

    public final String userId;

    public final int selectedTab;

    public ProfileScoresTabsFragmentArgs(String userId, int selectedTab) {
        this.userId = userId;
        this.selectedTab = selectedTab;
    }

    public static final ProfileScoresTabsFragmentArgs fromBundle(Bundle bundle) {
        // Setting the class loader before any read lets the Bundle unparcel with this class's
        // loader.
        bundle.setClassLoader(ProfileScoresTabsFragmentArgs.class.getClassLoader());
        String userId;
        if (bundle.containsKey("userId")) {
            userId = bundle.getString("userId");
            if (userId == null) {
                CoroutineErrors.throwIllegalArgument("Argument \"userId\" is marked as non-null but was passed a null value.");
                return null;
            }
        } else {
            // Unlike ProfileFragmentArgs, a missing userId has no default here and is treated as
            // an error.
            CoroutineErrors.throwIllegalArgument("Required argument \"userId\" is missing and does not have an android:defaultValue");
            return null;
        }
        int selectedTab;
        // getInt would also return 0 for an absent key; the explicit check keeps the default
        // visible.
        if (bundle.containsKey("selectedTab")) {
            selectedTab = bundle.getInt("selectedTab");
        } else {
            selectedTab = 0;
        }
        return new ProfileScoresTabsFragmentArgs(userId, selectedTab);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileScoresTabsFragmentArgs)) {
            return false;
        }
        ProfileScoresTabsFragmentArgs that = (ProfileScoresTabsFragmentArgs) other;
        // userId.equals dereferences userId, and the constructor does not check it, so equals and
        // hashCode need a non-null userId.
        if (!userId.equals(that.userId)) {
            return false;
        }
        if (selectedTab != that.selectedTab) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: userId "a" (hash 97) with selectedTab 2 gives 31 * 97 + 2 = 3009.
        int result = userId.hashCode();
        result = 31 * result + selectedTab;
        return result;
    }

    @Override
    public final String toString() {
        return "ProfileScoresTabsFragmentArgs(" + "userId=" + userId + ", selectedTab=" + selectedTab + ")";
    }

    public static final class Companion {
        public Companion(int marker) {
            this();
        }

        private Companion() {
        }
    }
}
