/*
 * Holds the five status strings used in JSON, with Gson mapping through @SerializedName and the
 * companion converting to and from plain objects. decode lowercases its input and scans the
 * constants in declaration order, returning the first whose value matches, while encode returns
 * the value of a constant and null for anything else.
 */
package com.prinovo.flat.network.models;

import java.util.Locale;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;
import unnamed.TextCompare;

public enum AppStatus {
    @SerializedName("created") created("created"),
    @SerializedName("approved") approved("approved"),
    @SerializedName("denied") denied("denied"),
    @SerializedName("trusted") trusted("trusted"),
    @SerializedName("internal") internal("internal");
    
    public static final Companion Companion;
    private static final EnumEntries<AppStatus> $ENTRIES;
    private final String value;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Matches the constant itself or its value, ignoring case.
        public final AppStatus decode(Object value) {
            if (value != null) {
                String encoded = value.toString().toLowerCase(Locale.ROOT);
                for (AppStatus field : AppStatus.values()) {
                    // The identity test is checked first, so an AppStatus passed as the object
                    // matches itself without the string comparison; for text, "APPROVED" has
                    // already become "approved" and returns approved.
                    if (value == field || TextCompare.lowercaseEquals(field.toString(), Locale.ROOT, encoded)) {
                        return field;
                    }
                }
            }
            return null;
        }

        /**
         * Only AppStatus instances produce a string; a raw "approved" String or null returns null,
         * so callers holding text must decode first.
         */
        public final String encode(Object value) {
            if (value instanceof AppStatus) {
                return value.toString();
            }
            return null;
        }
    }

    static {
        AppStatus[] fields = values();
        Companion = new Companion(null);
        $ENTRIES = EnumEntriesKt.enumEntries(fields);
    }

    public static EnumEntries<AppStatus> getEntries() {
        return $ENTRIES;
    }

    private AppStatus(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    public String toString() {
        return this.value;
    }
}
