/*
 * Holds the required, non-null surveyId string for the custom survey screen and rebuilds it from a
 * navigation Bundle. equals, hashCode and toString use only surveyId.
 */
package com.prinovo.flat.presentation.fragments;

import android.os.Bundle;

import unnamed.CoroutineErrors;
import unnamed.HashUtil;
import androidx.navigation.NavArgs;

public final class CustomSurveyFragmentArgs implements NavArgs {

    public static final Companion companion = new Companion(0);

    public final String surveyId;

    public CustomSurveyFragmentArgs(String surveyId) {
        this.surveyId = surveyId;
    }

    public static final class Companion {
        public Companion(int i) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * Runs two checks in order. The key must be present, since it has no default, and its string
     * must be non-null. Either failure calls CoroutineErrors.fail and returns null, so a key
     * stored with a null value is rejected just like a missing key.
     */
    public static final CustomSurveyFragmentArgs fromBundle(Bundle bundle) {
        companion.getClass();
        bundle.setClassLoader(CustomSurveyFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("surveyId")) {
            CoroutineErrors.fail("Required argument \"surveyId\" is missing and does not have an android:defaultValue");
            return null;
        }
        String surveyId = bundle.getString("surveyId");
        if (surveyId != null) {
            return new CustomSurveyFragmentArgs(surveyId);
        }
        CoroutineErrors.fail("Argument \"surveyId\" is marked as non-null but was passed a null value.");
        return null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares surveyId by value, matching hashCode, which also hashes only surveyId.
        return (obj instanceof CustomSurveyFragmentArgs) && this.surveyId.equals(((CustomSurveyFragmentArgs) obj).surveyId);
    }

    public final int hashCode() {
        return this.surveyId.hashCode();
    }

    public final String toString() {
        return HashUtil.concat("CustomSurveyFragmentArgs(surveyId=", this.surveyId, ")");
    }
}
