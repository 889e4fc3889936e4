/*
 * Enum of the states an OMR job can report, from draft through done, error and canceled, plus
 * unknown. With no SerializedName annotations, Gson writes each constant name, which equals its
 * value. Companion.encode gives that value for an OmrJobStatus and null otherwise.
 * Companion.decode lowercases the argument with Locale.ROOT and returns the first constant that is
 * identical to it or that TextCompare.lowercaseEquals matches, and returns null if none does.
 */
package com.prinovo.flat.network.models;

import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import unnamed.TextCompare;

public enum OmrJobStatus {
    draft("draft"),
    processing("processing"),
    /**
     * This is the only mixed-case value here, so its matching against the always-lowercased input
     * rests on TextCompare.lowercaseEquals.
     */
    awaitingInput("awaitingInput"),
    done("done"),
    error("error"),
    canceled("canceled"),
    /**
     * decode never substitutes unknown for unrecognised text; such input returns null.
     */
    unknown("unknown");

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);

    public static EnumEntries getEntries() {
        return entries;
    }

    private final String value;

    OmrJobStatus(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }

    public String toString() {
        return this.value;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String encode(Object obj) {
            // Returns the plain status string, for example "processing" for processing, and null
            // for any other argument type.
            OmrJobStatus omrJobStatus = obj instanceof OmrJobStatus ? (OmrJobStatus) obj : null;
            if (omrJobStatus != null) {
                return String.valueOf(omrJobStatus);
            }
            return null;
        }

        public final OmrJobStatus decode(Object obj) {
            for (OmrJobStatus next : OmrJobStatus.values()) {
                String str = null;
                // String.valueOf lets non-string arguments be decoded by their text.
                String lowerCase = obj != null ? String.valueOf(obj).toLowerCase(Locale.ROOT) : null;
                if (lowerCase == null) {
                    lowerCase = "";
                }
                Object candidate = next;
                if (obj != null) {
                    str = String.valueOf(candidate);
                }
                boolean matches;
                if (str != null) {
                    matches = TextCompare.lowercaseEquals(str, Locale.ROOT, lowerCase);
                } else {
                    matches = false;
                }
                // For example, decode("done") is tried against draft, processing and
                // awaitingInput, and returns on the fourth pass at done.
                if (obj == next || matches) {
                    return next;
                }
            }
            // Every constant has failed by this point, so null is the only remaining result.
            return null;
        }
    }
}
