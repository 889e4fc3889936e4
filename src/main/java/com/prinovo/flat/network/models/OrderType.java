/*
 * Enum with two order kinds, invoice and creditNote. The Gson name, value and toString are the
 * same string for each. Companion.encode returns that string for an OrderType and null for
 * anything else. Companion.decode returns the constant that is identical to the argument or whose
 * value TextCompare.lowercaseEquals matches against the argument lowercased with Locale.ROOT. It
 * returns null when neither constant matches.
 */
package com.prinovo.flat.network.models;

import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import unnamed.TextCompare;
import com.google.gson.annotations.SerializedName;

public enum OrderType {
    @SerializedName("invoice") invoice("invoice"),
    /**
     * The mixed-case value is compared against input that decode has already lowercased, so
     * matching it relies on TextCompare.lowercaseEquals.
     */
    @SerializedName("creditNote") creditNote("creditNote");

    /**
     * Created once from values() and returned unchanged by getEntries.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);

    public static EnumEntries getEntries() {
        return entries;
    }

    private final String value;

    OrderType(String str) {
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
            // A null argument fails instanceof, so encode returns null.
            OrderType orderType = obj instanceof OrderType ? (OrderType) obj : null;
            if (orderType != null) {
                return String.valueOf(orderType);
            }
            return null;
        }

        public final OrderType decode(Object obj) {
            for (OrderType next : OrderType.values()) {
                String str = null;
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
                // Identity lets an OrderType be passed back through decode unchanged.
                if (obj == next || matches) {
                    return next;
                }
            }
            // Both constants have failed, so the input is not a known order type.
            return null;
        }
    }
}
