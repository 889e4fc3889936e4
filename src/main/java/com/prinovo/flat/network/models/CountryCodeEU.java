package com.prinovo.flat.network.models;

import java.util.Locale;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;
import unnamed.DefaultConstructorMarker;
import unnamed.EncodedName;
import unnamed.TextCompare;

/**
 * The value "GB" also appears in BillingCompany, but the types are separate and neither encode
 * accepts the other's constants.
 */
public enum CountryCodeEU {
    @EncodedName("AT") aT("AT"),
    @EncodedName("BE") bE("BE"),
    @EncodedName("BG") bG("BG"),
    @EncodedName("CY") cY("CY"),
    @EncodedName("CZ") cZ("CZ"),
    @EncodedName("DE") dE("DE"),
    @EncodedName("DK") dK("DK"),
    @EncodedName("EE") eE("EE"),
    @EncodedName("EL") eL("EL"),
    @EncodedName("ES") eS("ES"),
    @EncodedName("FI") fI("FI"),
    @EncodedName("FR") fR("FR"),
    @EncodedName("GB") gB("GB"),
    @EncodedName("HR") hR("HR"),
    @EncodedName("HU") hU("HU"),
    @EncodedName("IE") iE("IE"),
    @EncodedName("IT") iT("IT"),
    @EncodedName("LT") lT("LT"),
    @EncodedName("LU") lU("LU"),
    @EncodedName("LV") lV("LV"),
    @EncodedName("MT") mT("MT"),
    @EncodedName("NL") nL("NL"),
    @EncodedName("PL") pL("PL"),
    @EncodedName("PT") pT("PT"),
    @EncodedName("RO") rO("RO"),
    @EncodedName("SE") sE("SE"),
    @EncodedName("SI") sI("SI"),
    @EncodedName("SK") sK("SK");
    
    public static final Companion Companion;
    private static final EnumEntries<CountryCodeEU> $ENTRIES;
    private final String value;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Matches the constant itself or its value, ignoring case.
        public final CountryCodeEU decode(Object value) {
            if (value != null) {
                // Locale.ROOT matters here. Under a Turkish default, "IT", "IE", "FI" or "SI"
                // would lowercase with a dotless i.
                String encoded = value.toString().toLowerCase(Locale.ROOT);
                // Linear scan in declaration order over 28 constants. A miss compares against
                // every one before returning null.
                for (CountryCodeEU field : CountryCodeEU.values()) {
                    if (value == field || TextCompare.lowercaseEquals(field.toString(), Locale.ROOT, encoded)) {
                        return field;
                    }
                }
            }
            // Null or unknown country codes return null rather than throwing.
            return null;
        }

        public final String encode(Object value) {
            // Only CountryCodeEU instances encode. A String "DE" returns null.
            if (value instanceof CountryCodeEU) {
                return value.toString();
            }
            return null;
        }
    }

    static {
        CountryCodeEU[] fields = values();
        Companion = new Companion(null);
        $ENTRIES = EnumEntriesKt.enumEntries(fields);
    }

    public static EnumEntries<CountryCodeEU> getEntries() {
        return $ENTRIES;
    }

    private CountryCodeEU(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Returns the uppercase wire value, not the constant name.
     */
    public String toString() {
        return this.value;
    }
}
