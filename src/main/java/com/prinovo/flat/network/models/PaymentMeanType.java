/*
 * Enum of payment means types, card or billingAgreement, each using one string for its Gson name,
 * value and toString. Companion.encode maps a PaymentMeanType to that string and anything else to
 * null. Companion.decode lowercases the argument with Locale.ROOT and returns the first constant
 * that is identical to it or that TextCompare.lowercaseEquals matches. If neither constant
 * matches, it returns null.
 */
package com.prinovo.flat.network.models;

import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import unnamed.TextCompare;
import com.google.gson.annotations.SerializedName;

public enum PaymentMeanType {
    @SerializedName("card") card("card"),
    /**
     * Of the two values, only this one has a capital letter. decode's lowercased input is compared
     * with it through TextCompare.lowercaseEquals.
     */
    @SerializedName("billingAgreement") billingAgreement("billingAgreement");

    /**
     * Computed once at class load. getEntries returns this same object.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);

    public static EnumEntries getEntries() {
        return entries;
    }

    private final String value;

    PaymentMeanType(String str) {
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
            // encode(PaymentMeanType.card) yields "card". A String argument such as "card" yields
            // null.
            PaymentMeanType paymentMeanType = obj instanceof PaymentMeanType ? (PaymentMeanType) obj : null;
            if (paymentMeanType != null) {
                return String.valueOf(paymentMeanType);
            }
            return null;
        }

        public final PaymentMeanType decode(Object obj) {
            for (PaymentMeanType next : PaymentMeanType.values()) {
                String str = null;
                // Converting with String.valueOf means any object can be passed, and only its text
                // is compared.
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
                // The identity test lets a constant decode to itself without depending on the text
                // comparison.
                if (obj == next || matches) {
                    return next;
                }
            }
            // Callers receive null for unrecognised types rather than an exception.
            return null;
        }
    }
}
