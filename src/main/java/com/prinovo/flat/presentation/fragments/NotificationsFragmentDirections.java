/*
 * Defines the single navigation action from notifications to the editor, whose arguments are
 * fixed: null scoreId and scoreSharingKey, and doNotLoadInstruments false. The action has no
 * fields, so any two instances are equal, hash to zero and print the same text.
 */
package com.prinovo.flat.presentation.fragments;

import android.os.Bundle;

import com.prinovo.flat.R;

import androidx.navigation.NavDirections;

public final class NotificationsFragmentDirections {
    static {
        // Creates a Companion in the static initializer and discards it; nothing keeps a reference
        // to it.
        new Companion(0);
    }

    public static final class ActionNotificationsFragmentToEditorFragment implements NavDirections {
        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("scoreId", null);
            bundle.putString("scoreSharingKey", null);
            bundle.putBoolean("doNotLoadInstruments", false);
            return bundle;
        }

        @Override
        public final int getActionId() {
            return R.id.action_notificationsFragment_to_editorFragment;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ActionNotificationsFragmentToEditorFragment)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Constant zero is consistent with equals, which accepts every instance of this class.
            return 0;
        }

        @Override
        public final String toString() {
            return "ActionNotificationsFragmentToEditorFragment(scoreId=null, scoreSharingKey=null, doNotLoadInstruments=false)";
        }
    }

    private NotificationsFragmentDirections() {
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The int is ignored; it only makes this constructor public while the no-argument one
         * stays private.
         */
        public Companion(int marker) {
            this();
        }

    }
}
