/*
 * Lists the six assignment kinds exchanged as JSON strings, with Gson using the @SerializedName
 * values and the companion converting between objects and constants by those same values. The
 * static block creates the companion and captures the constants in declaration order for
 * getEntries.
 */
package com.prinovo.flat.network.models;

import java.util.Locale;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;
import unnamed.TextCompare;

public enum AssignmentType {
    /**
     * none is an ordinary constant with value "none"; decode("none") returns it, while
     * decode(null) returns null rather than this constant.
     */
    @SerializedName("none") none("none"),
    @SerializedName("newScore") newScore("newScore"),
    @SerializedName("scoreTemplate") scoreTemplate("scoreTemplate"),
    @SerializedName("sharedWriting") sharedWriting("sharedWriting"),
    @SerializedName("worksheet") worksheet("worksheet"),
    @SerializedName("performance") performance("performance");
    
    public static final Companion Companion;
    private static final EnumEntries<AssignmentType> $ENTRIES;
    private final String value;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Matches the constant itself or its value, ignoring case.
        public final AssignmentType decode(Object value) {
            if (value != null) {
                String encoded = value.toString().toLowerCase(Locale.ROOT);
                for (AssignmentType field : AssignmentType.values()) {
                    // Constants are tried from none to performance and the first match wins;
                    // "scoreTemplate" lowercases to "scoretemplate" and returns scoreTemplate on
                    // the third pass.
                    if (value == field || TextCompare.lowercaseEquals(field.toString(), Locale.ROOT, encoded)) {
                        return field;
                    }
                }
            }
            return null;
        }

        public final String encode(Object value) {
            if (value instanceof AssignmentType) {
                return value.toString();
            }
            return null;
        }
    }

    static {
        AssignmentType[] fields = values();
        Companion = new Companion(null);
        $ENTRIES = EnumEntriesKt.enumEntries(fields);
    }

    /**
     * Returns the same list on every call, built once from values().
     */
    public static EnumEntries<AssignmentType> getEntries() {
        return $ENTRIES;
    }

    private AssignmentType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    public String toString() {
        return this.value;
    }
}
