/*
 * Enum of the two payment providers, stripe and paypal, whose Gson name, value and toString are
 * the same string. Companion.encode returns that string for a PaymentMeanProvider and null for any
 * other argument. Companion.decode checks each constant in order for identity with the argument or
 * a TextCompare.lowercaseEquals match against the argument's Locale.ROOT-lowercased text. It
 * returns the first hit, or null.
 */
package com.prinovo.flat.network.models;

import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import unnamed.TextCompare;
import com.google.gson.annotations.SerializedName;

public enum PaymentMeanProvider {
    @SerializedName("stripe") stripe("stripe"),
    /**
     * These strings are what Gson reads and writes, as set by the annotations; the constant names
     * happen to match them.
     */
    @SerializedName("paypal") paypal("paypal");

    /**
     * Single list of both constants, made once from values().
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);

    public static EnumEntries getEntries() {
        return entries;
    }

    private final String value;

    PaymentMeanProvider(String str) {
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
            // The instanceof test rejects null and all other types before String.valueOf is
            // reached.
            PaymentMeanProvider paymentMeanProvider = obj instanceof PaymentMeanProvider ? (PaymentMeanProvider) obj : null;
            if (paymentMeanProvider != null) {
                return String.valueOf(paymentMeanProvider);
            }
            return null;
        }

        public final PaymentMeanProvider decode(Object obj) {
            for (PaymentMeanProvider next : PaymentMeanProvider.values()) {
                String str = null;
                // For example, "PayPal" is lowercased to "paypal" before it is compared.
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
                // Either test succeeding ends the search at the current constant.
                if (obj == next || matches) {
                    return next;
                }
            }
            // Reached when neither provider matches, including for null input.
            return null;
        }
    }
}
