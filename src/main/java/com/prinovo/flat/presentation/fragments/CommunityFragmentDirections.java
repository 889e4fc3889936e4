/*
 * Describes one navigation action from the community screen to the editor. The action has no
 * fields, so every call sends a null scoreId, a null scoreSharingKey and doNotLoadInstruments set
 * to false.
 */
package com.prinovo.flat.presentation.fragments;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class CommunityFragmentDirections {

    static {
        new Companion(0);
    }

    public static final class ActionCommunityFragmentToEditorFragment implements NavDirections {
        public ActionCommunityFragmentToEditorFragment() {
        }

        @Override
        public final int getActionId() {
            return 0;
        }

        @Override
        public final Bundle getArguments() {
            // Builds a new Bundle on each call, so a caller that edits the returned bundle cannot
            // change later navigations.
            Bundle bundle = new Bundle();
            bundle.putString("scoreId", null);
            bundle.putString("scoreSharingKey", null);
            bundle.putBoolean("doNotLoadInstruments", false);
            return bundle;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // All instances compare equal because there are no fields, which lets hashCode return
            // the constant 0 and stay consistent with equals.
            return obj instanceof ActionCommunityFragmentToEditorFragment;
        }

        public final int hashCode() {
            return 0;
        }

        public final String toString() {
            // Fixed text that must match the values getArguments writes.
            return "ActionCommunityFragmentToEditorFragment(scoreId=null, scoreSharingKey=null, doNotLoadInstruments=false)";
        }
    }

    public static final class Companion {
        public Companion(int i) {
            this();
        }

        private Companion() {
        }
    }

    private CommunityFragmentDirections() {
    }
}
