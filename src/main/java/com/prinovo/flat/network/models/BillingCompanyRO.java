/*
 * Carries the billing company codes of BillingCompany plus "Apple", converting between JSON
 * strings and constants through @SerializedName for Gson and through the companion for plain
 * objects. decode compares text only, so a BillingCompany constant passed in is matched by its
 * toString value.
 */
package com.prinovo.flat.network.models;

import java.util.Locale;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;
import unnamed.TextCompare;

public enum BillingCompanyRO {
    @SerializedName("GB") gB("GB"),
    @SerializedName("US") uS("US"),
    /**
     * Only this constant's value is mixed case; decode lowercases input, so "APPLE" becomes
     * "apple" and returns apple.
     */
    @SerializedName("Apple") apple("Apple");
    
    public static final Companion Companion;
    private static final EnumEntries<BillingCompanyRO> $ENTRIES;
    private final String value;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Matches the constant itself or its value, ignoring case.
        public final BillingCompanyRO decode(Object value) {
            if (value != null) {
                String encoded = value.toString().toLowerCase(Locale.ROOT);
                for (BillingCompanyRO field : BillingCompanyRO.values()) {
                    // A BillingCompany.gB argument fails the identity test, but its text "GB"
                    // becomes "gb" and matches gB here.
                    if (value == field || TextCompare.lowercaseEquals(field.toString(), Locale.ROOT, encoded)) {
                        return field;
                    }
                }
            }
            return null;
        }

        public final String encode(Object value) {
            if (value instanceof BillingCompanyRO) {
                return value.toString();
            }
            return null;
        }
    }

    static {
        BillingCompanyRO[] fields = values();
        Companion = new Companion(null);
        $ENTRIES = EnumEntriesKt.enumEntries(fields);
    }

    public static EnumEntries<BillingCompanyRO> getEntries() {
        return $ENTRIES;
    }

    /**
     * Each value is set once when the constant is created and never changes.
     */
    private BillingCompanyRO(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    public String toString() {
        return this.value;
    }
}
