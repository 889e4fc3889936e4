/*
 * Lists the seven collection kinds as constants whose values are the strings used in JSON. Gson
 * converts through @SerializedName, while the companion's decode finds a constant from any
 * object's lowercased text and encode returns a constant's value, with null for input that fits
 * neither.
 */
package com.prinovo.flat.network.models;

import java.util.Locale;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;
import unnamed.TextCompare;

public enum CollectionType {
    /**
     * Constants keep declaration order from allScores to trash, which is the order decode searches
     * and getEntries reports.
     */
    @SerializedName("allScores") allScores("allScores"),
    @SerializedName("regular") regular("regular"),
    @SerializedName("collaborations") collaborations("collaborations"),
    @SerializedName("sharedWithGroup") sharedWithGroup("sharedWithGroup"),
    @SerializedName("app") app("app"),
    @SerializedName("likes") likes("likes"),
    @SerializedName("trash") trash("trash");
    
    public static final Companion Companion;
    private static final EnumEntries<CollectionType> $ENTRIES;
    private final String value;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Matches the constant itself or its value, ignoring case.
        public final CollectionType decode(Object value) {
            if (value != null) {
                // Input such as "SharedWithGroup" becomes "sharedwithgroup" and resolves to
                // sharedWithGroup; a number or other object is compared by its toString text.
                String encoded = value.toString().toLowerCase(Locale.ROOT);
                for (CollectionType field : CollectionType.values()) {
                    if (value == field || TextCompare.lowercaseEquals(field.toString(), Locale.ROOT, encoded)) {
                        return field;
                    }
                }
            }
            return null;
        }

        public final String encode(Object value) {
            if (value instanceof CollectionType) {
                return value.toString();
            }
            return null;
        }
    }

    static {
        CollectionType[] fields = values();
        Companion = new Companion(null);
        // $ENTRIES wraps the array taken above, so getEntries never needs to call values() again.
        $ENTRIES = EnumEntriesKt.enumEntries(fields);
    }

    public static EnumEntries<CollectionType> getEntries() {
        return $ENTRIES;
    }

    private CollectionType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    public String toString() {
        return this.value;
    }
}
