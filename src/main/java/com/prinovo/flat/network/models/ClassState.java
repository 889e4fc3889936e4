/*
 * Maps the three class states used in JSON to constants, with Gson reading and writing each
 * @SerializedName string and the companion offering decode and encode for values held as plain
 * objects. Companion is assigned in the static block, which Java runs only after the enum
 * constants exist.
 */
package com.prinovo.flat.network.models;

import java.util.Locale;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;
import unnamed.TextCompare;

public enum ClassState {
    @SerializedName("active") active("active"),
    @SerializedName("inactive") inactive("inactive"),
    @SerializedName("archived") archived("archived");
    
    public static final Companion Companion;
    private static final EnumEntries<ClassState> $ENTRIES;
    private final String value;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Matches the constant itself or its value, ignoring case.
        public final ClassState decode(Object value) {
            if (value != null) {
                String encoded = value.toString().toLowerCase(Locale.ROOT);
                // Whole values are compared, so "inactive" returns inactive and never active,
                // though one contains the other.
                for (ClassState field : ClassState.values()) {
                    if (value == field || TextCompare.lowercaseEquals(field.toString(), Locale.ROOT, encoded)) {
                        return field;
                    }
                }
            }
            return null;
        }

        /**
         * encode(ClassState.archived) gives "archived", and any non-ClassState input, including
         * null, gives null.
         */
        public final String encode(Object value) {
            if (value instanceof ClassState) {
                return value.toString();
            }
            return null;
        }
    }

    static {
        ClassState[] fields = values();
        Companion = new Companion(null);
        $ENTRIES = EnumEntriesKt.enumEntries(fields);
    }

    public static EnumEntries<ClassState> getEntries() {
        return $ENTRIES;
    }

    private ClassState(String value) {
        this.value = value;
    }

    /**
     * Returns the same string as toString and encode.
     */
    public final String getValue() {
        return this.value;
    }

    public String toString() {
        return this.value;
    }
}
