/*
 * Holds the three tempo values for the measure tempo editor (an int bpm, a duration type string
 * and an int dot count) as navigation arguments, and rebuilds them from a Bundle. fromBundle
 * checks the keys in a fixed order: currentBpm, then currentDurationType, then currentNbDots. The
 * first failing check is passed to CoroutineErrors.throwArgumentError. equals, hashCode and
 * toString all read the same three public final fields.
 */
package com.prinovo.flat.presentation.fragments;

import android.os.Bundle;

import unnamed.CoroutineErrors;
import unnamed.HashUtil;
import androidx.navigation.NavArgs;
import unnamed.StringBuilderKt;

public final class EditorNotationMeasureTempoFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion();
    public final int currentBpm;
    public final String currentDurationType;
    public final int currentNbDots;

    public EditorNotationMeasureTempoFragmentArgs(int currentBpm, String currentDurationType, int currentNbDots) {
        this.currentBpm = currentBpm;
        this.currentDurationType = currentDurationType;
        this.currentNbDots = currentNbDots;
    }

    /**
     * Has no members and a private constructor, so the static Companion field above is its only
     * instance.
     */
    public static final class Companion {
        private Companion() {
        }
    }

    /**
     * Sets the bundle's class loader to this class's loader before any value is read. Only the
     * string argument gets a null check, because the two ints are read with getInt as primitives.
     * A missing key and a present-but-null currentDurationType are reported with different
     * messages.
     */
    public static final EditorNotationMeasureTempoFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(EditorNotationMeasureTempoFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("currentBpm")) {
            int currentBpm = bundle.getInt("currentBpm");
            if (bundle.containsKey("currentDurationType")) {
                String currentDurationType = bundle.getString("currentDurationType");
                // An empty duration type string passes here; only null is rejected.
                if (currentDurationType != null) {
                    if (bundle.containsKey("currentNbDots")) {
                        return new EditorNotationMeasureTempoFragmentArgs(currentBpm, currentDurationType, bundle.getInt("currentNbDots"));
                    }
                    CoroutineErrors.throwArgumentError("Required argument \"currentNbDots\" is missing and does not have an android:defaultValue");
                    return null;
                }
                CoroutineErrors.throwArgumentError("Argument \"currentDurationType\" is marked as non-null but was passed a null value.");
                return null;
            }
            CoroutineErrors.throwArgumentError("Required argument \"currentDurationType\" is missing and does not have an android:defaultValue");
            return null;
        }
        CoroutineErrors.throwArgumentError("Required argument \"currentBpm\" is missing and does not have an android:defaultValue");
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditorNotationMeasureTempoFragmentArgs)) {
            return false;
        }
        EditorNotationMeasureTempoFragmentArgs editorNotationMeasureTempoFragmentArgs = (EditorNotationMeasureTempoFragmentArgs) obj;
        // The bpm ints are compared first, then the duration type with String.equals, then the dot
        // counts; any one difference makes the result false.
        return this.currentBpm != editorNotationMeasureTempoFragmentArgs.currentBpm ? false : this.currentDurationType.equals(editorNotationMeasureTempoFragmentArgs.currentDurationType) && this.currentNbDots == editorNotationMeasureTempoFragmentArgs.currentNbDots;
    }

    @Override
    public final int hashCode() {
        // Starts from the bpm hash times 31, since Integer.hashCode(n) is n itself (bpm 120 gives
        // 3720). HashUtil.mixHash then folds in the duration type, and the dot count's hash is
        // added last.
        int hash = HashUtil.mixHash(Integer.hashCode(this.currentBpm) * 31, this.currentDurationType, 31);
        return Integer.hashCode(this.currentNbDots) + hash;
    }

    @Override
    public final String toString() {
        // The builder now holds every label and value up to "currentNbDots="; the next line passes
        // the dot count and the closing ")" with it to StringBuilderKt.appendToString.
        StringBuilder builder = new StringBuilder("EditorNotationMeasureTempoFragmentArgs(currentBpm=").append(this.currentBpm)
                .append(", currentDurationType=").append(this.currentDurationType).append(", currentNbDots=");
        return StringBuilderKt.appendToString(this.currentNbDots, ")", builder);
    }
}
