/*
 * Maps the two billing company codes carried in JSON to constants, with Gson relying on
 * @SerializedName and the companion decoding any object by its lowercased text and encoding a
 * constant back to its value.
 */
package com.prinovo.flat.network.models;

import java.util.Locale;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;
import unnamed.TextCompare;

public enum BillingCompany {
    /**
     * The constant names gB and uS differ from their values, so name() gives "gB" while toString
     * and getValue give "GB"; Gson and the companion work with the value.
     */
    @SerializedName("GB") gB("GB"),
    @SerializedName("US") uS("US");
    
    public static final Companion Companion;
    private static final EnumEntries<BillingCompany> $ENTRIES;
    private final String value;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Matches the constant itself or its value, ignoring case.
        public final BillingCompany decode(Object value) {
            if (value != null) {
                // Lowercasing lets "gb", "GB" or "Gb" all resolve to gB.
                String encoded = value.toString().toLowerCase(Locale.ROOT);
                for (BillingCompany field : BillingCompany.values()) {
                    if (value == field || TextCompare.lowercaseEquals(field.toString(), Locale.ROOT, encoded)) {
                        return field;
                    }
                }
            }
            return null;
        }

        public final String encode(Object value) {
            // Accepts only BillingCompany, so a BillingCompanyRO with the same "GB" value still
            // encodes to null here.
            if (value instanceof BillingCompany) {
                return value.toString();
            }
            return null;
        }
    }

    static {
        BillingCompany[] fields = values();
        Companion = new Companion(null);
        $ENTRIES = EnumEntriesKt.enumEntries(fields);
    }

    public static EnumEntries<BillingCompany> getEntries() {
        return $ENTRIES;
    }

    private BillingCompany(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    public String toString() {
        return this.value;
    }
}
