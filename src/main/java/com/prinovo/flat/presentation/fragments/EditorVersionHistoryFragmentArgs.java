/*
 * Carries a score id and its sharing key as the version history screen's navigation arguments and
 * rebuilds them from a Bundle. fromBundle requires both keys, checking scoreId before
 * scoreSharingKey. It reports a missing key and a null value through
 * CoroutineErrors.throwArgumentError with separate messages. equals, hashCode and toString all use
 * both string fields.
 */
package com.prinovo.flat.presentation.fragments;

import android.os.Bundle;

import unnamed.CoroutineErrors;
import androidx.navigation.NavArgs;
import unnamed.StringFormatter;

public final class EditorVersionHistoryFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion();
    public final String scoreId;
    public final String scoreSharingKey;

    public EditorVersionHistoryFragmentArgs(String scoreId, String scoreSharingKey) {
        this.scoreId = scoreId;
        this.scoreSharingKey = scoreSharingKey;
    }

    public static final class Companion {
        private Companion() {
        }
    }

    /**
     * The class loader is set on the bundle before reading, as in the other argument classes. An
     * empty string is accepted for either key, since only a missing key or null is rejected.
     */
    public static final EditorVersionHistoryFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(EditorVersionHistoryFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("scoreId")) {
            String scoreId = bundle.getString("scoreId");
            if (scoreId != null) {
                if (bundle.containsKey("scoreSharingKey")) {
                    String scoreSharingKey = bundle.getString("scoreSharingKey");
                    if (scoreSharingKey != null) {
                        return new EditorVersionHistoryFragmentArgs(scoreId, scoreSharingKey);
                    }
                    CoroutineErrors.throwArgumentError("Argument \"scoreSharingKey\" is marked as non-null but was passed a null value.");
                    return null;
                }
                CoroutineErrors.throwArgumentError("Required argument \"scoreSharingKey\" is missing and does not have an android:defaultValue");
                return null;
            }
            CoroutineErrors.throwArgumentError("Argument \"scoreId\" is marked as non-null but was passed a null value.");
            return null;
        }
        CoroutineErrors.throwArgumentError("Required argument \"scoreId\" is missing and does not have an android:defaultValue");
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditorVersionHistoryFragmentArgs)) {
            return false;
        }
        EditorVersionHistoryFragmentArgs editorVersionHistoryFragmentArgs = (EditorVersionHistoryFragmentArgs) obj;
        // Both strings are compared with String.equals, scoreId first, so equality needs both
        // values to match exactly.
        return this.scoreId.equals(editorVersionHistoryFragmentArgs.scoreId) && this.scoreSharingKey.equals(editorVersionHistoryFragmentArgs.scoreSharingKey);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination, so the order of the two fields matters.
        // Example: scoreId "a" (hash 97) and key "b" (hash 98) give 97*31+98 = 3105.
        return (this.scoreId.hashCode() * 31) + this.scoreSharingKey.hashCode();
    }

    @Override
    public final String toString() {
        // Interleaves the field labels with their values through StringFormatter.concat, closing
        // with ")".
        return StringFormatter.concat("EditorVersionHistoryFragmentArgs(scoreId=", this.scoreId, ", scoreSharingKey=", this.scoreSharingKey, ")");
    }
}
