/*
 * Represents the three submission states read from and written to JSON, where Gson uses each
 * @SerializedName string and the companion offers the same mapping for arbitrary objects. decode
 * turns text into a constant by its lowercased value and encode turns a constant back into that
 * value, so encode followed by decode returns the constant it started from.
 */
package com.prinovo.flat.network.models;

import java.util.Locale;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;
import unnamed.TextCompare;

public enum AssignmentSubmissionState {
    @SerializedName("created") created("created"),
    @SerializedName("turnedIn") turnedIn("turnedIn"),
    @SerializedName("returned") returned("returned");
    
    public static final Companion Companion;
    private static final EnumEntries<AssignmentSubmissionState> $ENTRIES;
    private final String value;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Matches the constant itself or its value, ignoring case.
        public final AssignmentSubmissionState decode(Object value) {
            if (value != null) {
                // Lowercasing matters for the mixed-case value "turnedIn": input "TURNEDIN" or
                // "turnedin" both become "turnedin" and resolve to turnedIn.
                String encoded = value.toString().toLowerCase(Locale.ROOT);
                for (AssignmentSubmissionState field : AssignmentSubmissionState.values()) {
                    if (value == field || TextCompare.lowercaseEquals(field.toString(), Locale.ROOT, encoded)) {
                        return field;
                    }
                }
            }
            // Reached for null input or text that matches none of the three values.
            return null;
        }

        public final String encode(Object value) {
            if (value instanceof AssignmentSubmissionState) {
                return value.toString();
            }
            return null;
        }
    }

    static {
        AssignmentSubmissionState[] fields = values();
        Companion = new Companion(null);
        $ENTRIES = EnumEntriesKt.enumEntries(fields);
    }

    public static EnumEntries<AssignmentSubmissionState> getEntries() {
        return $ENTRIES;
    }

    /**
     * The string passed here is what toString, getValue and encode all return.
     */
    private AssignmentSubmissionState(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    public String toString() {
        return this.value;
    }
}
