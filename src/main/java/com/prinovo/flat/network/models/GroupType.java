/*
 * Represents the three group kinds as constants backed by their JSON strings, converted by Gson
 * through @SerializedName and by the companion for plain objects. decode matches lowercased text
 * against each value in declaration order and encode returns a constant's value; both return null
 * for input they cannot map.
 */
package com.prinovo.flat.network.models;

import java.util.Locale;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;
import unnamed.TextCompare;

public enum GroupType {
    @SerializedName("generic") generic("generic"),
    @SerializedName("classTeachers") classTeachers("classTeachers"),
    @SerializedName("classStudents") classStudents("classStudents");
    
    public static final Companion Companion;
    private static final EnumEntries<GroupType> $ENTRIES;
    private final String value;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Matches the constant itself or its value, ignoring case.
        public final GroupType decode(Object value) {
            if (value != null) {
                // "ClassTeachers" and "CLASSTEACHERS" both become "classteachers" and resolve to
                // classTeachers.
                String encoded = value.toString().toLowerCase(Locale.ROOT);
                for (GroupType field : GroupType.values()) {
                    if (value == field || TextCompare.lowercaseEquals(field.toString(), Locale.ROOT, encoded)) {
                        return field;
                    }
                }
            }
            return null;
        }

        public final String encode(Object value) {
            // Only GroupType instances are encoded, so the result is always one of the three
            // values or null.
            if (value instanceof GroupType) {
                return value.toString();
            }
            return null;
        }
    }

    static {
        GroupType[] fields = values();
        Companion = new Companion(null);
        $ENTRIES = EnumEntriesKt.enumEntries(fields);
    }

    public static EnumEntries<GroupType> getEntries() {
        return $ENTRIES;
    }

    private GroupType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * decode compares against this return value, so changing it would change which strings decode
     * accepts.
     */
    public String toString() {
        return this.value;
    }
}
