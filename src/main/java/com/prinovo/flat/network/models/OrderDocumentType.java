/*
 * Enum of the three order document kinds. Each constant's Gson serialized name, value and toString
 * are one shared string. Companion.encode returns that string for an OrderDocumentType and null
 * otherwise. Companion.decode scans the constants in declaration order and returns the first that
 * is identical to the argument or whose value TextCompare.lowercaseEquals matches against the
 * argument's Locale.ROOT-lowercased text. If none does, it returns null.
 */
package com.prinovo.flat.network.models;

import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import unnamed.TextCompare;
import com.google.gson.annotations.SerializedName;

public enum OrderDocumentType {
    @SerializedName("po") po("po"),
    @SerializedName("check") check("check"),
    /**
     * The value keeps its capital T while decode always lowercases the input first, so matching it
     * depends on TextCompare.lowercaseEquals.
     */
    @SerializedName("bankTransfer") bankTransfer("bankTransfer");

    /**
     * Single list instance created from values() when the class is initialized.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);

    public static EnumEntries getEntries() {
        return entries;
    }

    private final String value;

    OrderDocumentType(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }

    public String toString() {
        return this.value;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String encode(Object obj) {
            // Only an OrderDocumentType produces a string. Null or any other object gives null.
            OrderDocumentType orderDocumentType = obj instanceof OrderDocumentType ? (OrderDocumentType) obj : null;
            if (orderDocumentType != null) {
                return String.valueOf(orderDocumentType);
            }
            return null;
        }

        public final OrderDocumentType decode(Object obj) {
            for (OrderDocumentType next : OrderDocumentType.values()) {
                String str = null;
                // Locale.ROOT lowercasing gives the same text on every default locale. For
                // example, "CHECK" becomes "check".
                String lowerCase = obj != null ? String.valueOf(obj).toLowerCase(Locale.ROOT) : null;
                if (lowerCase == null) {
                    lowerCase = "";
                }
                Object candidate = next;
                if (obj != null) {
                    str = String.valueOf(candidate);
                }
                boolean matches;
                if (str != null) {
                    matches = TextCompare.lowercaseEquals(str, Locale.ROOT, lowerCase);
                } else {
                    matches = false;
                }
                // An identical constant or a text match ends the loop immediately.
                if (obj == next || matches) {
                    return next;
                }
            }
            // Returned for null input and for text that matches none of the three values.
            return null;
        }
    }
}
