/*
 * Looks up a localized survey question for a feature by building a string resource name at run
 * time. getCESQuestionForFeature resolves that name to an ID through the private helper. It then
 * returns the string, or an empty string when no ID is found.
 */
package com.prinovo.flat.common.utils;

import android.content.Context;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SurveyUtils {
    public static final Companion Companion = new Companion(null);

    // The companion's lookup, as Kotlin callers reach it (SurveyUtils.getCESQuestionForFeature).
    public static String getCESQuestionForFeature(Context context, String feature) {
        return Companion.getCESQuestionForFeature(context, feature);
    }

    public static final class Companion {

        private Companion() {
            super();
        }

        // Returns 0 when no string resource exists for the feature.
        private final int getCESQuestionResId(Context context, String feature) {
            // For feature "export" the name looked up is "flat_surveys.indiv.ces.export"; a null
            // feature becomes "flat_surveys.indiv.ces.null". Any exception raised by the lookup is
            // also turned into 0, so a failed lookup and a missing string look the same to the
            // caller.
            try {
                return context.getResources()
                        .getIdentifier("flat_surveys.indiv.ces." + feature, "string", context.getPackageName());
            } catch (Exception e) {
                return 0;
            }
        }

        /**
         * An empty result means no question exists for the feature, and callers cannot tell it
         * apart from a resource whose text is empty.
         */
        public final String getCESQuestionForFeature(Context context, String feature) {
            int cesQuestionResId = getCESQuestionResId(context, feature);
            if (cesQuestionResId != 0) {
                return context.getString(cesQuestionResId);
            }
            return "";
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
