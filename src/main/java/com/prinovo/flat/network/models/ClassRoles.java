/*
 * Represents the two class roles as constants whose values are the JSON strings, with Gson mapping
 * through @SerializedName and the companion decoding objects by lowercased text and encoding
 * constants back to text. Both companion methods return null instead of throwing when the input
 * does not fit.
 */
package com.prinovo.flat.network.models;

import java.util.Locale;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;
import unnamed.TextCompare;

public enum ClassRoles {
    @SerializedName("teacher") teacher("teacher"),
    @SerializedName("student") student("student");
    
    public static final Companion Companion;
    private static final EnumEntries<ClassRoles> $ENTRIES;
    private final String value;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Matches the constant itself or its value, ignoring case.
        public final ClassRoles decode(Object value) {
            // Null skips the loop and yields null; it is never mapped to a role.
            if (value != null) {
                String encoded = value.toString().toLowerCase(Locale.ROOT);
                // With only teacher and student, a lookup takes at most two comparisons; "Student"
                // becomes "student" and matches on the second.
                for (ClassRoles field : ClassRoles.values()) {
                    if (value == field || TextCompare.lowercaseEquals(field.toString(), Locale.ROOT, encoded)) {
                        return field;
                    }
                }
            }
            return null;
        }

        public final String encode(Object value) {
            if (value instanceof ClassRoles) {
                return value.toString();
            }
            return null;
        }
    }

    static {
        ClassRoles[] fields = values();
        Companion = new Companion(null);
        $ENTRIES = EnumEntriesKt.enumEntries(fields);
    }

    public static EnumEntries<ClassRoles> getEntries() {
        return $ENTRIES;
    }

    private ClassRoles(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Returns value rather than the constant name, which decode relies on when comparing.
     */
    public String toString() {
        return this.value;
    }
}
