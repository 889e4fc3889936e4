/*
 * Provides the one navigation action out of the CES score modal: a NavDirections that carries an
 * answersId and the score-to-text action id. The outer class cannot be instantiated, so callers
 * use the static factory. The action's equality and hash depend only on answersId.
 */
package com.prinovo.flat.presentation.fragments.modals;

import android.os.Bundle;

import com.prinovo.flat.R;

import unnamed.HashUtil;
import androidx.navigation.NavDirections;

public final class CESSurveyScoreModalFragmentDirections {
    public static final Companion companion = new Companion(0);

    public static final class Companion {
        public Companion(int i) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * getArguments puts answersId under the "answersId" key, the same key
     * CESSurveyTextModalFragmentArgs.fromBundle requires, and getActionId gives the action id.
     */
    public static final class ActionCESSurveyScoreModalFragmentToCESSurveyTextModalFragment
            implements NavDirections {
        public final String answersId;

        /**
         * answersId is not checked for null. A null value would be written to the bundle and then
         * rejected by CESSurveyTextModalFragmentArgs.fromBundle with its "marked as non-null"
         * failure.
         */
        public ActionCESSurveyScoreModalFragmentToCESSurveyTextModalFragment(String str) {
            this.answersId = str;
        }

        @Override
        public Bundle getArguments() {
            // A new Bundle is built on each call, so changes to one returned bundle do not reach
            // another or the action.
            Bundle bundle = new Bundle();
            bundle.putString("answersId", this.answersId);
            return bundle;
        }

        @Override
        public int getActionId() {
            return R.id.action_CESSurveyScoreModalFragment_to_CESSurveyTextModalFragment;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActionCESSurveyScoreModalFragmentToCESSurveyTextModalFragment)) {
                return false;
            }
            // Two actions are equal exactly when their answersId strings are equal, which keeps
            // this consistent with hashCode.
            return this.answersId.equals(
                    ((ActionCESSurveyScoreModalFragmentToCESSurveyTextModalFragment) obj).answersId);
        }

        @Override
        public final int hashCode() {
            return this.answersId.hashCode();
        }

        @Override
        public final String toString() {
            return HashUtil.concat(
                    "ActionCESSurveyScoreModalFragmentToCESSurveyTextModalFragment(answersId=",
                    this.answersId,
                    ")");
        }
    }

    /**
     * Private, so only the companion and the static factory are reachable from this class.
     */
    private CESSurveyScoreModalFragmentDirections() {
    }

    // The action as Safe-Args offers it to the score modal.
    public static NavDirections actionCESSurveyScoreModalFragmentToCESSurveyTextModalFragment(String answersId) {
        return new ActionCESSurveyScoreModalFragmentToCESSurveyTextModalFragment(answersId);
    }
}
