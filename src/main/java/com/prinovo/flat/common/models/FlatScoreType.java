/*
 * Lists the three kinds of score and parses text into one of them through the companion's
 * fromString, which the static fromString forwards to. A text that matches no constant yields
 * null.
 */
package com.prinovo.flat.common.models;

import java.util.Locale;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.t81;

public enum FlatScoreType {
    ARRANGEMENT, ORIGINAL, OTHER;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }

    /** The companion's fromString, as Kotlin callers call it on the enum. */
    public static FlatScoreType fromString(String value) {
        return Companion.fromString(value);
    }

    public static final class Companion {
        public final FlatScoreType fromString(String value) {
            // Computed once before the loop and handed to each second check; a null value throws
            // NullPointerException here.
            String lowercaseValue = value.toLowerCase(Locale.ROOT);

            for (FlatScoreType element : FlatScoreType.values()) {
                // For each constant, in declaration order, the exact case-sensitive comparison
                // with the constant name is tried before the second check.
                if (value.equals(element.toString()) ||
                    t81.u(
                        String.valueOf(element),
                        Locale.ROOT,
                        lowercaseValue)
                ) {
                    return element;
                }
            }

            // Callers must handle null whenever no constant matches.
            return null;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final Companion Companion = new Companion(null);
}
