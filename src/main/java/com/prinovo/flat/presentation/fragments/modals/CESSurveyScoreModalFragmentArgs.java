/*
 * Rebuilds the CES score modal's six arguments from a Bundle. feature and trigger are required;
 * scoreId, questionText and questionType default to an empty string; commentEnabled defaults to
 * true. Any key that is present but maps to null goes through CoroutineErrors.fail, and fromBundle
 * then returns null. equals, hashCode and toString each cover all six fields.
 */
package com.prinovo.flat.presentation.fragments.modals;

import android.os.Bundle;

import unnamed.CoroutineErrors;
import unnamed.HashUtil;
import unnamed.StringBuilderKt;
import androidx.navigation.NavArgs;

public final class CESSurveyScoreModalFragmentArgs implements NavArgs {
    public static final Companion companion = new Companion(0);
    public final String feature;
    public final String trigger;
    public final String scoreId;
    public final String questionText;
    public final String questionType;
    public final boolean commentEnabled;

    public static final class Companion {
        public Companion(int i) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * No null checks are made here; equals and hashCode call methods on each string, so callers
     * must pass non-null values.
     */
    public CESSurveyScoreModalFragmentArgs(String str, String str2, String str3, String str4, String str5, boolean z) {
        this.feature = str;
        this.trigger = str2;
        this.scoreId = str3;
        this.questionText = str4;
        this.questionType = str5;
        this.commentEnabled = z;
    }

    public static final CESSurveyScoreModalFragmentArgs fromBundle(Bundle bundle) {
        String str;
        companion.getClass();
        bundle.getClass();
        // Setting the class loader before any read matches the other args classes.
        bundle.setClassLoader(CESSurveyScoreModalFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("feature")) {
            CoroutineErrors.fail("Required argument \"feature\" is missing and does not have an android:defaultValue");
            return null;
        }
        String string = bundle.getString("feature");
        if (string == null) {
            CoroutineErrors.fail("Argument \"feature\" is marked as non-null but was passed a null value.");
            return null;
        }
        // The rest of the parsing is nested inside this check, so a missing trigger skips every
        // optional key and ends at the failure after the block.
        if (bundle.containsKey("trigger")) {
            String string2 = bundle.getString("trigger");
            if (string2 == null) {
                CoroutineErrors.fail("Argument \"trigger\" is marked as non-null but was passed a null value.");
                return null;
            }
            // scoreId follows the same rule as the two ternaries below: absent gives an empty
            // string, while present but null fails.
            if (bundle.containsKey("scoreId")) {
                str = bundle.getString("scoreId");
                if (str == null) {
                    CoroutineErrors.fail("Argument \"scoreId\" is marked as non-null but was passed a null value.");
                    return null;
                }
            } else {
                str = "";
            }
            // A present key mapped to null yields null here and fails on the next check; only an
            // absent key takes the empty default.
            String string3 = bundle.containsKey("questionText") ? bundle.getString("questionText") : "";
            if (string3 == null) {
                CoroutineErrors.fail("Argument \"questionText\" is marked as non-null but was passed a null value.");
                return null;
            }
            String string4 = bundle.containsKey("questionType") ? bundle.getString("questionType") : "";
            if (string4 == null) {
                CoroutineErrors.fail("Argument \"questionType\" is marked as non-null but was passed a null value.");
                return null;
            }
            // Example: a bundle holding only feature "a" and trigger "b" gives ("a", "b", "", "",
            // "", true). A stored commentEnabled of false is kept as false.
            return new CESSurveyScoreModalFragmentArgs(string, string2, str, string3, string4,
                    bundle.containsKey("commentEnabled") ? bundle.getBoolean("commentEnabled") : true);
        }
        // Reached only when feature is valid but the trigger key is absent.
        CoroutineErrors.fail("Required argument \"trigger\" is missing and does not have an android:defaultValue");
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CESSurveyScoreModalFragmentArgs)) {
            return false;
        }
        CESSurveyScoreModalFragmentArgs cESSurveyScoreModalFragmentArgs = (CESSurveyScoreModalFragmentArgs) obj;
        // The strings are compared with equals, in declaration order, and evaluation stops at the
        // first mismatch.
        return this.feature.equals(cESSurveyScoreModalFragmentArgs.feature) && this.trigger.equals(cESSurveyScoreModalFragmentArgs.trigger)
                && this.scoreId.equals(cESSurveyScoreModalFragmentArgs.scoreId)
                && this.questionText.equals(cESSurveyScoreModalFragmentArgs.questionText)
                && this.questionType.equals(cESSurveyScoreModalFragmentArgs.questionType)
                && this.commentEnabled == cESSurveyScoreModalFragmentArgs.commentEnabled;
    }

    @Override
    public final int hashCode() {
        // Starts from feature.hashCode() * 31 and folds in trigger, scoreId, questionText and
        // questionType through nested combine calls, each with 31. The boolean hash is added last:
        // 1231 for true and 1237 for false. It uses the same six fields as equals, so equal args
        // hash alike.
        return Boolean.hashCode(this.commentEnabled)
                + HashUtil.combine(
                        HashUtil.combine(
                                HashUtil.combine(
                                        HashUtil.combine(this.feature.hashCode() * 31, this.trigger, 31),
                                        this.scoreId, 31),
                                this.questionText, 31),
                        this.questionType,
                        31);
    }

    @Override
    public final String toString() {
        String str = this.feature;
        String str2 = this.trigger;
        String str3 = this.scoreId;
        String str4 = this.questionText;
        String str5 = this.questionType;
        boolean z = this.commentEnabled;
        StringBuilder m = StringBuilderKt.start("CESSurveyScoreModalFragmentArgs(feature=", str, ", trigger=", str2, ", scoreId=");
        StringBuilderKt.appendAll(m, str3, ", questionText=", str4, ", questionType=");
        m.append(str5);
        m.append(", commentEnabled=");
        m.append(z);
        m.append(")");
        return m.toString();
    }
}
