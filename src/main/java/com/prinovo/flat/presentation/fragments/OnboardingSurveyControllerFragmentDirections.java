/*
 * Defines the one navigation action from the onboarding survey controller to the custom survey
 * screen, always passing surveyId "onboarding". The action has no fields, so any two instances
 * compare equal.
 */
package com.prinovo.flat.presentation.fragments;

import android.os.Bundle;

import com.prinovo.flat.R;

import androidx.navigation.NavDirections;

public final class OnboardingSurveyControllerFragmentDirections {
    /**
     * Shared Companion instance; the class has no members, so nothing is stored in it.
     */
    public static final OnboardingSurveyControllerFragmentDirections.Companion Companion = new OnboardingSurveyControllerFragmentDirections.Companion(0);

    private OnboardingSurveyControllerFragmentDirections() {
    }

    public static final class ActionOnboardingSurveyControllerFragmentToCustomSurveyFragment implements NavDirections {
        @Override
        public final int getActionId() {
            return R.id.action_onboardingSurveyControllerFragment_to_customSurveyFragment;
        }

        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("surveyId", "onboarding");
            return bundle;
        }

        @Override
        public final boolean equals(Object other) {
            return this == other || other instanceof ActionOnboardingSurveyControllerFragmentToCustomSurveyFragment;
        }

        @Override
        public final int hashCode() {
            // A fixed value keeps hashCode consistent with equals, which treats every instance as
            // equal.
            return 21116443;
        }

        @Override
        public final String toString() {
            return "ActionOnboardingSurveyControllerFragmentToCustomSurveyFragment(surveyId=onboarding)";
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The int argument is unused; it only exposes a public route to the private constructor.
         */
        public Companion(int marker) {
            this();
        }

    }
}
