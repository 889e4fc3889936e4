/*
 * Defines the navigation actions that leave the profile screen. Each one is a NavDirections value
 * that pairs an action id from R.id with the argument Bundle for its destination. The editor and
 * social-links actions take no input and always emit a fixed Bundle of null strings and a false
 * flag, so all their instances are equal. The scores-tabs and users-tabs actions carry a userId
 * and a selected tab index and have the same shape, differing only in action id and type. The
 * outer class cannot be instantiated; callers build the nested action classes directly.
 */
package com.prinovo.flat.presentation.fragments;

import android.os.Bundle;

import com.prinovo.flat.R;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

public final class ProfileFragmentDirections {
    public static final Companion Companion = new Companion(0);

    /**
     * Private: the outer class only groups the nested actions and is never instantiated.
     */
    private ProfileFragmentDirections() {
    }

    public static final class ActionProfileFragmentToEditorFragment implements NavDirections {
        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            // putString with null still stores the key, so the destination sees scoreId and
            // scoreSharingKey as present keys holding null rather than as missing keys.
            bundle.putString("scoreId", null);
            bundle.putString("scoreSharingKey", null);
            bundle.putBoolean("doNotLoadInstruments", false);
            return bundle;
        }

        @Override
        public final int getActionId() {
            // Navigation resolves this id against the navigation graph to pick the destination,
            // and getArguments supplies the Bundle that goes with it.
            return R.id.action_profileFragment_to_editorFragment;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // With no fields, equality depends on type alone, which matches the class-based hash
            // below.
            if (!(other instanceof ActionProfileFragmentToEditorFragment)) {
                return false;
            }
            return true;
        }

        // With no fields, every instance shares the same hash.
        @Override
        public final int hashCode() {
            return ActionProfileFragmentToEditorFragment.class.hashCode();
        }

        @Override
        public final String toString() {
            // A constant string works because every value it prints is fixed in getArguments; keep
            // the two in step if the Bundle changes.
            return "ActionProfileFragmentToEditorFragment(scoreId=null, scoreSharingKey=null, doNotLoadInstruments=false)";
        }
    }

    /**
     * Writes under the keys "userId" and "selectedTab", the same keys
     * ProfileScoresTabsFragmentArgs.fromBundle reads. A null userId would be stored as a present
     * null key, which that reader rejects.
     */
    public static final class ActionProfileFragmentToProfileScoresTabsFragment implements NavDirections {
        public final String userId;

        public final int selectedTab;

        public ActionProfileFragmentToProfileScoresTabsFragment(String userId, int selectedTab) {
            this.userId = userId;
            this.selectedTab = selectedTab;
        }

        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("userId", userId);
            bundle.putInt("selectedTab", selectedTab);
            return bundle;
        }

        @Override
        public final int getActionId() {
            return R.id.action_profileFragment_to_profileScoresTabsFragment;
        }

        @Override
        public final boolean equals(Object other) {
            // The same reference is equal. Otherwise the objects are equal only when they are the
            // same type with a matching userId (compared null-tolerantly through
            // Intrinsics.areEqual) and the same tab index.
            if (this != other) {
                if (other instanceof ActionProfileFragmentToProfileScoresTabsFragment) {
                    ActionProfileFragmentToProfileScoresTabsFragment that = (ActionProfileFragmentToProfileScoresTabsFragment) other;
                    if (Intrinsics.areEqual(userId, that.userId) && selectedTab == that.selectedTab) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Same formula as the args classes. Example: userId "a" (hash 97) with selectedTab 2
            // gives 97 * 31 + 2 = 3009. userId is dereferenced here, so hashCode needs it non-null
            // even though equals accepts null.
            int result = userId.hashCode() * 31;
            return Integer.hashCode(selectedTab) + result;
        }

        @Override
        public final String toString() {
            return "ActionProfileFragmentToProfileScoresTabsFragment(userId=" + userId + ", selectedTab=" + selectedTab + ")";
        }
    }

    public static final class ActionProfileFragmentToProfileSocialLinksModalFragment implements NavDirections {
        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Every social-link key is stored with a null value; this action has no fields that
            // could supply real URLs.
            bundle.putString("youtubeUrl", null);
            bundle.putString("soundcloudUrl", null);
            bundle.putString("spotifyUrl", null);
            bundle.putString("tiktokUrl", null);
            bundle.putString("instagramUrl", null);
            bundle.putString("websiteUrl", null);
            return bundle;
        }

        @Override
        public final int getActionId() {
            return R.id.action_profileFragment_to_profileSocialLinksModalFragment;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ActionProfileFragmentToProfileSocialLinksModalFragment)) {
                return false;
            }
            return true;
        }

        // With no fields, every instance shares the same hash.
        @Override
        public final int hashCode() {
            return ActionProfileFragmentToProfileSocialLinksModalFragment.class.hashCode();
        }

        @Override
        public final String toString() {
            // Constant for the same reason as the editor action: it reflects the fixed nulls
            // written in getArguments.
            return "ActionProfileFragmentToProfileSocialLinksModalFragment(youtubeUrl=null, soundcloudUrl=null, spotifyUrl=null, tiktokUrl=null, instagramUrl=null, websiteUrl=null)";
        }
    }

    /**
     * Same shape and key names as the scores-tabs action; its keys match what
     * ProfileUsersTabsFragmentArgs.fromBundle reads.
     */
    public static final class ActionProfileFragmentToProfileUsersTabsFragment implements NavDirections {
        public final String userId;

        public final int selectedTab;

        public ActionProfileFragmentToProfileUsersTabsFragment(String userId, int selectedTab) {
            this.userId = userId;
            this.selectedTab = selectedTab;
        }

        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("userId", userId);
            bundle.putInt("selectedTab", selectedTab);
            return bundle;
        }

        @Override
        public final int getActionId() {
            return R.id.action_profileFragment_to_profileUsersTabsFragment;
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other instanceof ActionProfileFragmentToProfileUsersTabsFragment) {
                    ActionProfileFragmentToProfileUsersTabsFragment that = (ActionProfileFragmentToProfileUsersTabsFragment) other;
                    if (Intrinsics.areEqual(userId, that.userId) && selectedTab == that.selectedTab) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // As for the scores-tabs action: 31 times userId's hash, plus the tab index.
            int result = userId.hashCode() * 31;
            return Integer.hashCode(selectedTab) + result;
        }

        @Override
        public final String toString() {
            return "ActionProfileFragmentToProfileUsersTabsFragment(userId=" + userId + ", selectedTab=" + selectedTab + ")";
        }
    }

    /**
     * Holds no state; only the int-marker constructor can be called from outside, and it delegates
     * to the private one.
     */
    public static final class Companion {
        public Companion(int marker) {
            this();
        }

        private Companion() {
        }
    }
}
