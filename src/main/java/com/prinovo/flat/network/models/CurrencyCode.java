/*
 * Maps 31 three-letter currency codes carried in JSON to constants and back. Gson converts by the
 * @SerializedName strings, and the companion's decode matches any object's lowercased text against
 * each constant's value, while encode returns the value for a CurrencyCode and null otherwise.
 * Constants are declared in alphabetical order of their codes, which is also the order decode
 * tries them and getEntries returns them.
 */
package com.prinovo.flat.network.models;

import java.util.Locale;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;
import unnamed.TextCompare;

public enum CurrencyCode {
    /**
     * Only the first letter of each constant name is lower case, so eUR.name() is "eUR" while
     * toString gives "EUR"; code that needs the wire string must use toString, getValue or encode.
     */
    @SerializedName("ARS") aRS("ARS"),
    @SerializedName("AUD") aUD("AUD"),
    @SerializedName("BRL") bRL("BRL"),
    @SerializedName("CAD") cAD("CAD"),
    @SerializedName("CHF") cHF("CHF"),
    @SerializedName("CLP") cLP("CLP"),
    @SerializedName("COP") cOP("COP"),
    @SerializedName("DKK") dKK("DKK"),
    @SerializedName("EUR") eUR("EUR"),
    @SerializedName("GBP") gBP("GBP"),
    @SerializedName("HKD") hKD("HKD"),
    @SerializedName("IDR") iDR("IDR"),
    @SerializedName("ILS") iLS("ILS"),
    @SerializedName("INR") iNR("INR"),
    @SerializedName("JPY") jPY("JPY"),
    @SerializedName("KRW") kRW("KRW"),
    @SerializedName("MXN") mXN("MXN"),
    @SerializedName("MYR") mYR("MYR"),
    @SerializedName("NOK") nOK("NOK"),
    @SerializedName("NZD") nZD("NZD"),
    @SerializedName("PEN") pEN("PEN"),
    @SerializedName("PHP") pHP("PHP"),
    @SerializedName("PLN") pLN("PLN"),
    @SerializedName("QAR") qAR("QAR"),
    @SerializedName("RUB") rUB("RUB"),
    @SerializedName("SAR") sAR("SAR"),
    @SerializedName("SEK") sEK("SEK"),
    @SerializedName("SGD") sGD("SGD"),
    @SerializedName("TWD") tWD("TWD"),
    @SerializedName("USD") uSD("USD"),
    @SerializedName("ZAR") zAR("ZAR");
    
    public static final Companion Companion;
    private static final EnumEntries<CurrencyCode> $ENTRIES;
    private final String value;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Matches the constant itself or its value, ignoring case.
        public final CurrencyCode decode(Object value) {
            if (value != null) {
                String encoded = value.toString().toLowerCase(Locale.ROOT);
                for (CurrencyCode field : CurrencyCode.values()) {
                    if (value == field || TextCompare.lowercaseEquals(field.toString(), Locale.ROOT, encoded)) {
                        // decode("usd") lowercases to "usd" and returns uSD on the 30th
                        // comparison, while a CurrencyCode passed as the object matches itself by
                        // identity.
                        return field;
                    }
                }
            }
            return null;
        }

        public final String encode(Object value) {
            // A code string such as "EUR" is not a CurrencyCode and returns null here.
            if (value instanceof CurrencyCode) {
                return value.toString();
            }
            return null;
        }
    }

    static {
        CurrencyCode[] fields = values();
        Companion = new Companion(null);
        $ENTRIES = EnumEntriesKt.enumEntries(fields);
    }

    public static EnumEntries<CurrencyCode> getEntries() {
        return $ENTRIES;
    }

    private CurrencyCode(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    public String toString() {
        return this.value;
    }
}
