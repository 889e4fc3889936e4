/*
 * Enum of OMR step names, details or unknown, each storing its string as value. Gson has no
 * SerializedName annotations here and uses the constant names, which equal the values.
 * Companion.encode turns an OmrStepName into its value, returning null for anything else.
 * Companion.decode returns the constant that is identical to the argument or whose value matches
 * its Locale.ROOT-lowercased text, and returns null otherwise.
 */
package com.prinovo.flat.network.models;

import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import unnamed.TextCompare;

public enum OmrStepName {
    details("details"),
    /**
     * unknown is chosen only by identity or by matching text, not as a default for unrecognised
     * names.
     */
    unknown("unknown");

    /**
     * Both constants, in declaration order, captured once from values().
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);

    public static EnumEntries getEntries() {
        return entries;
    }

    private final String value;

    OmrStepName(String str) {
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
            // An argument of any other type, such as "details" as a String, gives null.
            OmrStepName omrStepName = obj instanceof OmrStepName ? (OmrStepName) obj : null;
            if (omrStepName != null) {
                return String.valueOf(omrStepName);
            }
            return null;
        }

        public final OmrStepName decode(Object obj) {
            for (OmrStepName next : OmrStepName.values()) {
                String str = null;
                // For example, "DETAILS" is lowercased to "details" before the comparison.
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
                // With two constants, the loop runs at most twice before falling through.
                if (obj == next || matches) {
                    return next;
                }
            }
            // Null and unmatched text both give null.
            return null;
        }
    }
}
