/*
 * Describes the navigation action from global search to the editor. The action holds no fields:
 * its bundle always carries a null scoreId, a null scoreSharingKey and doNotLoadInstruments false.
 * Every instance is therefore interchangeable, which equals and hashCode reflect.
 */
package com.prinovo.flat.presentation.fragments;

import android.os.Bundle;

import com.prinovo.flat.R;

import androidx.navigation.NavDirections;

public final class GlobalSearchFragmentDirections {
    static {
        new Companion();
    }

    private GlobalSearchFragmentDirections() {
    }

    public static final class ActionGlobalSearchFragmentToEditorFragment implements NavDirections {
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
            return R.id.action_globalSearchFragment_to_editorFragment;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActionGlobalSearchFragmentToEditorFragment)) {
                return false;
            }
            // Any two instances are equal because the class has no state; hashCode returns the
            // constant 0 to stay consistent with this.
            return true;
        }

        @Override
        public final int hashCode() {
            return 0;
        }

        @Override
        public final String toString() {
            return "ActionGlobalSearchFragmentToEditorFragment(scoreId=null, scoreSharingKey=null, doNotLoadInstruments=false)";
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
