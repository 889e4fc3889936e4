/*
 * Enum of the five ways an order can be paid. Each constant's Gson serialized name, value and
 * toString are one string. Companion.encode returns that string for a PaymentType and null
 * otherwise. Companion.decode searches the constants in declaration order and returns the first
 * that is identical to the argument or whose value TextCompare.lowercaseEquals matches against the
 * argument lowercased with Locale.ROOT. It returns null when there is no match.
 */
package com.prinovo.flat.network.models;

import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import unnamed.TextCompare;
import com.google.gson.annotations.SerializedName;

public enum PaymentType {
    @SerializedName("card") card("card"),
    @SerializedName("paypal") paypal("paypal"),
    @SerializedName("bankTransfer") bankTransfer("bankTransfer"),
    @SerializedName("purchaseOrder") purchaseOrder("purchaseOrder"),
    /**
     * card and paypal reuse strings from other enums, but each enum decodes only into its own
     * constants.
     */
    @SerializedName("check") check("check");

    /**
     * Built once from values(), listing all five constants in order.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);

    public static EnumEntries getEntries() {
        return entries;
    }

    private final String value;

    PaymentType(String str) {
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
            // A null argument fails instanceof, so it encodes to null rather than to the text
            // "null".
            PaymentType paymentType = obj instanceof PaymentType ? (PaymentType) obj : null;
            if (paymentType != null) {
                return String.valueOf(paymentType);
            }
            return null;
        }

        public final PaymentType decode(Object obj) {
            for (PaymentType next : PaymentType.values()) {
                String str = null;
                // For example, "Check" becomes "check" before the loop compares it with each
                // value.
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
                // For example, decode("check") is tried against card, paypal, bankTransfer and
                // purchaseOrder first, and returns check on the fifth pass.
                if (obj == next || matches) {
                    return next;
                }
            }
            // Null input or text that matches none of the five constants ends here.
            return null;
        }
    }
}
