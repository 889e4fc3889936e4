/*
 * Holds the single required scoreDetailsJson navigation argument of the publish-score screen and
 * rebuilds it from a Bundle. fromBundle calls CoroutineErrors.fail when the key is absent or holds
 * null. Otherwise it wraps the string, and equals and hashCode compare only that string.
 */
package com.prinovo.flat.presentation.fragments;

import android.os.Bundle;

import unnamed.CoroutineErrors;
import unnamed.HashUtil;
import androidx.navigation.NavArgs;

public final class PublishScoreFragmentArgs implements NavArgs {
    public static final Companion companion = new Companion(0);
    public final String scoreDetailsJson;

    public static final class Companion {
        public Companion(int i) {
            this();
        }

        private Companion() {}
    }

    public PublishScoreFragmentArgs(String scoreDetailsJson) {
        this.scoreDetailsJson = scoreDetailsJson;
    }

    public static final PublishScoreFragmentArgs fromBundle(Bundle bundle) {
        // Sets this class's loader on the bundle before any value is read from it.
        bundle.setClassLoader(PublishScoreFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("scoreDetailsJson")) {
            String scoreDetailsJson = bundle.getString("scoreDetailsJson");
            if (scoreDetailsJson != null) {
                return new PublishScoreFragmentArgs(scoreDetailsJson);
            }
            // A key that is present but holds null gets its own message, separate from an absent
            // key; the null returned after fail is reached only if fail returns normally.
            CoroutineErrors.fail("Argument \"scoreDetailsJson\" is marked as non-null but was passed a null value.");
            return null;
        }
        CoroutineErrors.fail("Required argument \"scoreDetailsJson\" is missing and does not have an android:defaultValue");
        return null;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PublishScoreFragmentArgs)) {
            return false;
        }
        // scoreDetailsJson is non-null whenever the object came from fromBundle, which this direct
        // equals call depends on.
        return this.scoreDetailsJson.equals(((PublishScoreFragmentArgs) object).scoreDetailsJson);
    }

    @Override
    public final int hashCode() {
        return this.scoreDetailsJson.hashCode();
    }

    @Override
    public final String toString() {
        // The text is built from the prefix, the raw JSON string and a closing parenthesis.
        return HashUtil.concat("PublishScoreFragmentArgs(scoreDetailsJson=", this.scoreDetailsJson, ")");
    }
}
