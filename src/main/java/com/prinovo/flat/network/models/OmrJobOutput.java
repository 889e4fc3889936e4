/*
 * Enum of three output kinds for an OMR job, each holding its string as value. Without
 * SerializedName annotations, Gson uses the constant name, which matches each value here.
 * Companion.encode returns the value for an OmrJobOutput and null for anything else.
 * Companion.decode scans the constants in order and returns one that is identical to the argument
 * or whose value matches the argument's Locale.ROOT-lowercased text.
 */
package com.prinovo.flat.network.models;

import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import unnamed.TextCompare;

public enum OmrJobOutput {
    library("library"),
    musicxml("musicxml"),
    /**
     * unknown is an ordinary constant. decode does not fall back to it and returns null for
     * unrecognised input.
     */
    unknown("unknown");

    /**
     * Computed once at class load, listing library, musicxml and unknown in that order.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);

    public static EnumEntries getEntries() {
        return entries;
    }

    private final String value;

    OmrJobOutput(String str) {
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
            // The cast happens only after the instanceof test passes, so encode cannot throw
            // ClassCastException.
            OmrJobOutput omrJobOutput = obj instanceof OmrJobOutput ? (OmrJobOutput) obj : null;
            if (omrJobOutput != null) {
                return String.valueOf(omrJobOutput);
            }
            return null;
        }

        public final OmrJobOutput decode(Object obj) {
            for (OmrJobOutput next : OmrJobOutput.values()) {
                String str = null;
                // For example, "MusicXML" becomes "musicxml" before it is compared with each
                // value.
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
                // The first constant that satisfies either test is returned, so the declaration
                // order decides ties.
                if (obj == next || matches) {
                    return next;
                }
            }
            // Null input and unknown text both return null here.
            return null;
        }
    }
}
