package com.prinovo.flat.network.models;

import java.util.Locale;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;
import unnamed.DefaultConstructorMarker;
import unnamed.EncodedName;
import unnamed.TextCompare;

public enum CurrencyCode {
    @EncodedName("ARS") aRS("ARS"),
    @EncodedName("AUD") aUD("AUD"),
    @EncodedName("BRL") bRL("BRL"),
    @EncodedName("CAD") cAD("CAD"),
    @EncodedName("CHF") cHF("CHF"),
    @EncodedName("CLP") cLP("CLP"),
    @EncodedName("COP") cOP("COP"),
    @EncodedName("DKK") dKK("DKK"),
    @EncodedName("EUR") eUR("EUR"),
    @EncodedName("GBP") gBP("GBP"),
    @EncodedName("HKD") hKD("HKD"),
    @EncodedName("IDR") iDR("IDR"),
    @EncodedName("ILS") iLS("ILS"),
    @EncodedName("INR") iNR("INR"),
    @EncodedName("JPY") jPY("JPY"),
    @EncodedName("KRW") kRW("KRW"),
    @EncodedName("MXN") mXN("MXN"),
    @EncodedName("MYR") mYR("MYR"),
    @EncodedName("NOK") nOK("NOK"),
    @EncodedName("NZD") nZD("NZD"),
    @EncodedName("PEN") pEN("PEN"),
    @EncodedName("PHP") pHP("PHP"),
    @EncodedName("PLN") pLN("PLN"),
    @EncodedName("QAR") qAR("QAR"),
    @EncodedName("RUB") rUB("RUB"),
    @EncodedName("SAR") sAR("SAR"),
    @EncodedName("SEK") sEK("SEK"),
    @EncodedName("SGD") sGD("SGD"),
    @EncodedName("TWD") tWD("TWD"),
    @EncodedName("USD") uSD("USD"),
    @EncodedName("ZAR") zAR("ZAR");
    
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
                // Locale.ROOT matters here. Under a Turkish default, "INR", "IDR" or "ILS" would
                // lowercase with a dotless i.
                String encoded = value.toString().toLowerCase(Locale.ROOT);
                // Linear scan over 31 constants in declaration order. An unknown code compares
                // against every one before returning null.
                for (CurrencyCode field : CurrencyCode.values()) {
                    if (value == field || TextCompare.lowercaseEquals(field.toString(), Locale.ROOT, encoded)) {
                        return field;
                    }
                }
            }
            // Null or unrecognised currency text returns null instead of throwing.
            return null;
        }

        public final String encode(Object value) {
            // Only CurrencyCode instances encode. A String "USD" returns null even though it
            // matches a constant's value.
            if (value instanceof CurrencyCode) {
                return value.toString();
            }
            return null;
        }
    }

    static {
        // Enum constants are built before this block runs, so Companion is still null inside the
        // constructor.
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

    /**
     * Returns the uppercase wire value rather than the constant name.
     */
    public String toString() {
        return this.value;
    }
}
