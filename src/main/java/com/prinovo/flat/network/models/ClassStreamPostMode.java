/*
 * Represents the three posting modes of a class stream as constants backed by their JSON strings.
 * Gson maps them through @SerializedName, and the companion converts arbitrary objects by matching
 * lowercased text against each value and converts constants back to that value.
 */
package com.prinovo.flat.network.models;

import java.util.Locale;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;
import unnamed.TextCompare;

public enum ClassStreamPostMode {
    @SerializedName("everybodyCanPost") everybodyCanPost("everybodyCanPost"),
    @SerializedName("everybodyCanComment") everybodyCanComment("everybodyCanComment"),
    @SerializedName("teachersCanPost") teachersCanPost("teachersCanPost");
    
    public static final Companion Companion;
    private static final EnumEntries<ClassStreamPostMode> $ENTRIES;
    private final String value;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Matches the constant itself or its value, ignoring case.
        public final ClassStreamPostMode decode(Object value) {
            if (value != null) {
                // All three values are camel case, so lowercasing is what lets "TEACHERSCANPOST"
                // or "teacherscanpost" resolve to teachersCanPost.
                String encoded = value.toString().toLowerCase(Locale.ROOT);
                for (ClassStreamPostMode field : ClassStreamPostMode.values()) {
                    // everybodyCanPost and everybodyCanComment share the prefix "everybodycan",
                    // but the whole strings are compared, so each input maps to at most one
                    // constant.
                    if (value == field || TextCompare.lowercaseEquals(field.toString(), Locale.ROOT, encoded)) {
                        return field;
                    }
                }
            }
            return null;
        }

        public final String encode(Object value) {
            if (value instanceof ClassStreamPostMode) {
                return value.toString();
            }
            return null;
        }
    }

    static {
        ClassStreamPostMode[] fields = values();
        Companion = new Companion(null);
        $ENTRIES = EnumEntriesKt.enumEntries(fields);
    }

    /**
     * Exposes the constants in declaration order, everybodyCanPost first.
     */
    public static EnumEntries<ClassStreamPostMode> getEntries() {
        return $ENTRIES;
    }

    private ClassStreamPostMode(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    public String toString() {
        return this.value;
    }
}
