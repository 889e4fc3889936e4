/*
 * Maps two rating question types to their wire strings, "rating-7" and "rating-10", and converts
 * between them through encode, toString and decode. A static decode on the enum hands straight off
 * to the Companion.
 */
package com.prinovo.flat.network.models;

import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import unnamed.TextCompare;

public enum SurveyQuestionType {
    /**
     * The constant names _7 and _10 differ from their values, so name() gives "_7" while toString
     * and getValue give "rating-7". With no SerializedName, Gson's default enum handling goes by
     * the names.
     */
    _7("rating-7"),
    _10("rating-10");

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final String value;

    SurveyQuestionType(String str) {
        this.value = str;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final String encode(Object data) {
            if (data instanceof SurveyQuestionType) {
                // _10 encodes to "rating-10", not "_10", because String.valueOf uses the
                // overridden toString.
                return String.valueOf(data);
            }
            return null;
        }

        public final SurveyQuestionType decode(Object data) {
            if (data == null) {
                return null;
            }
            // "Rating-10" becomes "rating-10", which already equals the stored value of _10,
            // before it is passed to lowercaseEquals. _7 is tried first.
            String value = String.valueOf(data).toLowerCase(Locale.ROOT);
            for (SurveyQuestionType type : values()) {
                if (data == type || TextCompare.lowercaseEquals(String.valueOf(type), Locale.ROOT, value)) {
                    return type;
                }
            }
            // Text such as "_7" matches no value and returns null.
            return null;
        }
    }

    public static final Companion Companion = new Companion(null);

    // The companion's decode, as Kotlin callers reach it (SurveyQuestionType.decode).
    public static SurveyQuestionType decode(Object data) {
        // Delegates to the shared Companion instance, so null and unknown input give null here as
        // well.
        return Companion.decode(data);
    }
}
