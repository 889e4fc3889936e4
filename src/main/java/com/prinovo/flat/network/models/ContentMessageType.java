/*
 * Represents the three content message kinds by their string values, with the companion decoding
 * objects by lowercased text and encoding constants back to those values. Its constants carry no
 * @SerializedName, so Gson uses the constant names, which are spelled the same as the values.
 */
package com.prinovo.flat.network.models;

import java.util.Locale;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.TextCompare;

public enum ContentMessageType {
    bannerPromotion("bannerPromotion"),
    bannerLink("bannerLink"),
    bannerInfo("bannerInfo");
    
    public static final Companion Companion;
    private static final EnumEntries<ContentMessageType> $ENTRIES;
    private final String value;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Matches the constant itself or its value, ignoring case.
        public final ContentMessageType decode(Object value) {
            if (value != null) {
                // For example "BannerLink" becomes "bannerlink" and returns bannerLink; null input
                // never enters this block.
                String encoded = value.toString().toLowerCase(Locale.ROOT);
                for (ContentMessageType field : ContentMessageType.values()) {
                    if (value == field || TextCompare.lowercaseEquals(field.toString(), Locale.ROOT, encoded)) {
                        return field;
                    }
                }
            }
            return null;
        }

        public final String encode(Object value) {
            // The instanceof check also rejects null, so encode(null) returns null.
            if (value instanceof ContentMessageType) {
                return value.toString();
            }
            return null;
        }
    }

    static {
        ContentMessageType[] fields = values();
        Companion = new Companion(null);
        $ENTRIES = EnumEntriesKt.enumEntries(fields);
    }

    public static EnumEntries<ContentMessageType> getEntries() {
        return $ENTRIES;
    }

    /**
     * Stores the value that toString, getValue and encode return.
     */
    private ContentMessageType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    public String toString() {
        return this.value;
    }
}
