/*
 * Enum of the six order states, from created to refunded. The Gson serialized name, value and
 * toString of each constant are the same string. Companion.encode gives that string for an
 * OrderState and null otherwise. Companion.decode lowercases the argument with Locale.ROOT, then
 * returns the first constant that is identical to it or that TextCompare.lowercaseEquals matches.
 * If none does, it returns null.
 */
package com.prinovo.flat.network.models;

import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import unnamed.TextCompare;
import com.google.gson.annotations.SerializedName;

public enum OrderState {
    @SerializedName("created") created("created"),
    @SerializedName("unpaid") unpaid("unpaid"),
    @SerializedName("paid") paid("paid"),
    @SerializedName("done") done("done"),
    @SerializedName("cancelled") cancelled("cancelled"),
    /**
     * Declaration order fixes the order of values(), getEntries and the decode search; the
     * lifecycle is not enforced anywhere.
     */
    @SerializedName("refunded") refunded("refunded");

    /**
     * Built once from values(). Every getEntries call shares it.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);

    public static EnumEntries getEntries() {
        return entries;
    }

    private final String value;

    OrderState(String str) {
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
            // For example, encode(OrderState.unpaid) returns "unpaid", while encode("unpaid")
            // returns null because a String is not an OrderState.
            OrderState orderState = obj instanceof OrderState ? (OrderState) obj : null;
            if (orderState != null) {
                return String.valueOf(orderState);
            }
            return null;
        }

        public final OrderState decode(Object obj) {
            for (OrderState next : OrderState.values()) {
                String str = null;
                // The argument's text is recomputed on every pass of the loop but is the same each
                // time within one call.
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
                // For example, decode("Paid") becomes "paid" and is compared with created, then
                // unpaid, then paid, so up to three comparisons are made before paid can match.
                if (obj == next || matches) {
                    return next;
                }
            }
            // Unknown states, such as a value added on the server but not listed here, come back
            // as null.
            return null;
        }
    }
}
