/*
 * Rebuilds the CES text modal's single required answersId from a Bundle. A missing key or a null
 * value goes through CoroutineErrors.fail, and the method then returns null. Equality, hashing and
 * the text form use only answersId.
 */
package com.prinovo.flat.presentation.fragments.modals;

import android.os.Bundle;

import unnamed.CoroutineErrors;
import unnamed.HashUtil;
import androidx.navigation.NavArgs;

public final class CESSurveyTextModalFragmentArgs implements NavArgs {
    public static final Companion companion = new Companion(0);
    public final String answersId;

    public static final class Companion {
        public Companion(int i) {
            this();
        }

        private Companion() {
        }
    }

    public CESSurveyTextModalFragmentArgs(String str) {
        this.answersId = str;
    }

    public static final CESSurveyTextModalFragmentArgs fromBundle(Bundle bundle) {
        companion.getClass();
        bundle.getClass();
        bundle.setClassLoader(CESSurveyTextModalFragmentArgs.class.getClassLoader());
        // Unlike the score modal's optional keys, answersId has no default, so an empty bundle
        // fails here.
        if (!bundle.containsKey("answersId")) {
            CoroutineErrors.fail("Required argument \"answersId\" is missing and does not have an android:defaultValue");
            return null;
        }
        // This reads the key that the score modal's action writes in getArguments.
        String string = bundle.getString("answersId");
        if (string != null) {
            return new CESSurveyTextModalFragmentArgs(string);
        }
        CoroutineErrors.fail("Argument \"answersId\" is marked as non-null but was passed a null value.");
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CESSurveyTextModalFragmentArgs)) {
            return false;
        }
        // Equality compares answersId with equals, which agrees with the hashCode below.
        return this.answersId.equals(((CESSurveyTextModalFragmentArgs) obj).answersId);
    }

    @Override
    public final int hashCode() {
        return this.answersId.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtil.concat(
                "CESSurveyTextModalFragmentArgs(answersId=", this.answersId, ")");
    }
}
