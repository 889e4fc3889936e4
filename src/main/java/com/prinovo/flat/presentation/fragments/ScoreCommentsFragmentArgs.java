/*
 * Holds the arguments of the score comments screen and rebuilds them from a navigation Bundle.
 * fromBundle checks the four string arguments in a fixed order: scoreId, commentId,
 * scoreSharingKey, then scorePrivacy. It stops at the first one that is absent or null by calling
 * CoroutineErrors.fail. Only wasOpenedFromEditor may be left out. equals, hashCode and toString
 * all use the five fields together, so two instances read from equal bundles compare equal.
 */
package com.prinovo.flat.presentation.fragments;

import android.os.Bundle;

import unnamed.BundleKeys;
import unnamed.CoroutineErrors;
import unnamed.HashUtil;
import unnamed.StringBuilderKt;
import androidx.navigation.NavArgs;

public final class ScoreCommentsFragmentArgs implements NavArgs {
    public static final Companion companion = new Companion(0);
    /**
     * Each string field is non-null when the object is built through fromBundle; equals and
     * hashCode call methods on them directly.
     */
    public final String commentId;
    public final String scoreId;
    public final String scorePrivacy;
    public final String scoreSharingKey;
    public final boolean wasOpenedFromEditor;

    public static final class Companion {
        public Companion(int i) {
            this();
        }

        private Companion() {}
    }

    /**
     * The constructor itself does not check for null, so the non-null rule holds only for
     * instances created by fromBundle.
     */
    public ScoreCommentsFragmentArgs(String scoreId, String commentId, String scoreSharingKey, String scorePrivacy, boolean wasOpenedFromEditor) {
        this.scoreId = scoreId;
        this.commentId = commentId;
        this.scoreSharingKey = scoreSharingKey;
        this.scorePrivacy = scorePrivacy;
        this.wasOpenedFromEditor = wasOpenedFromEditor;
    }

    /**
     * Because the checks are nested, the error names the earliest bad argument: a bundle lacking
     * both commentId and scorePrivacy fails with the commentId message and never looks at
     * scorePrivacy.
     */
    public static final ScoreCommentsFragmentArgs fromBundle(Bundle bundle) {
        String scorePrivacy;
        boolean wasOpenedFromEditor;
        bundle.setClassLoader(ScoreCommentsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("scoreId")) {
            String scoreId = bundle.getString("scoreId");
            if (scoreId != null) {
                if (bundle.containsKey("commentId")) {
                    String commentId = bundle.getString("commentId");
                    if (commentId != null) {
                        if (bundle.containsKey("scoreSharingKey")) {
                            String scoreSharingKey = bundle.getString("scoreSharingKey");
                            if (scoreSharingKey != null) {
                                if (bundle.containsKey("scorePrivacy")) {
                                    scorePrivacy = bundle.getString("scorePrivacy");
                                    // A key that is present but holds null is rejected just like
                                    // an absent key, with its own message.
                                    if (scorePrivacy == null) {
                                        CoroutineErrors.fail("Argument \"scorePrivacy\" is marked as non-null but was passed a null value.");
                                        return null;
                                    }
                                    // Optional argument, defaults to false
                                    if (bundle.containsKey("wasOpenedFromEditor")) {
                                        // An explicitly stored false and an absent key give the
                                        // same value, so the result cannot tell them apart.
                                        wasOpenedFromEditor = bundle.getBoolean("wasOpenedFromEditor");
                                    } else {
                                        wasOpenedFromEditor = false;
                                    }
                                    // Reached only after all four strings passed both the presence
                                    // check and the null check.
                                    return new ScoreCommentsFragmentArgs(scoreId, commentId, scoreSharingKey, scorePrivacy, wasOpenedFromEditor);
                                }
                                CoroutineErrors.fail("Required argument \"scorePrivacy\" is missing and does not have an android:defaultValue");
                                return null;
                            }
                            CoroutineErrors.fail("Argument \"scoreSharingKey\" is marked as non-null but was passed a null value.");
                            return null;
                        }
                        CoroutineErrors.fail("Required argument \"scoreSharingKey\" is missing and does not have an android:defaultValue");
                        return null;
                    }
                    CoroutineErrors.fail("Argument \"commentId\" is marked as non-null but was passed a null value.");
                    return null;
                }
                CoroutineErrors.fail("Required argument \"commentId\" is missing and does not have an android:defaultValue");
                return null;
            }
            CoroutineErrors.fail("Argument \"scoreId\" is marked as non-null but was passed a null value.");
            return null;
        }
        // Outermost failure: scoreId is absent, so none of the later arguments are examined.
        CoroutineErrors.fail("Required argument \"scoreId\" is missing and does not have an android:defaultValue");
        return null;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ScoreCommentsFragmentArgs)) {
            return false;
        }
        ScoreCommentsFragmentArgs scoreCommentsFragmentArgs = (ScoreCommentsFragmentArgs) object;
        // The strings are compared with equals and the boolean with ==, and all five must match.
        return this.scoreId.equals(scoreCommentsFragmentArgs.scoreId) && this.commentId.equals(scoreCommentsFragmentArgs.commentId) && this.scoreSharingKey.equals(scoreCommentsFragmentArgs.scoreSharingKey) && this.scorePrivacy.equals(scoreCommentsFragmentArgs.scorePrivacy) && this.wasOpenedFromEditor == scoreCommentsFragmentArgs.wasOpenedFromEditor;
    }

    @Override
    public final int hashCode() {
        // Starts from scoreId's hash times 31, passes commentId, scoreSharingKey and scorePrivacy
        // through HashUtil.hashStep in field order, then adds the boolean's hash, which uses the
        // same five fields as equals.
        return Boolean.hashCode(this.wasOpenedFromEditor) + HashUtil.hashStep(HashUtil.hashStep(HashUtil.hashStep(this.scoreId.hashCode() * 31, this.commentId, 31), this.scoreSharingKey, 31), this.scorePrivacy, 31);
    }

    @Override
    public final String toString() {
        // The string is built in three steps: the first two add the string fields with their
        // labels, and the last adds the boolean and the closing parenthesis.
        StringBuilder q = StringBuilderKt.builder("ScoreCommentsFragmentArgs(scoreId=", this.scoreId, ", commentId=", this.commentId, ", scoreSharingKey=");
        StringBuilderKt.append(q, this.scoreSharingKey, ", scorePrivacy=", this.scorePrivacy, ", wasOpenedFromEditor=");
        return BundleKeys.appendAndBuild(q, this.wasOpenedFromEditor, ")");
    }
}
