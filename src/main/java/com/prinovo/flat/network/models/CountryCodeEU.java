/*
 * Maps 28 two-letter country codes exchanged as JSON to constants and back. Gson uses the
 * @SerializedName strings, while the companion's decode lowercases any object's text and scans the
 * constants in declaration order, and encode returns a constant's upper-case value. The static
 * block creates the companion and captures the constants for getEntries once they all exist.
 */
package com.prinovo.flat.network.models;

import java.util.Locale;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;
import unnamed.TextCompare;

public enum CountryCodeEU {
    /**
     * Constant names start with a lower-case letter, so name() of aT is "aT" while toString and
     * getValue return "AT".
     */
    @SerializedName("AT") aT("AT"),
    @SerializedName("BE") bE("BE"),
    @SerializedName("BG") bG("BG"),
    @SerializedName("CY") cY("CY"),
    @SerializedName("CZ") cZ("CZ"),
    @SerializedName("DE") dE("DE"),
    @SerializedName("DK") dK("DK"),
    @SerializedName("EE") eE("EE"),
    @SerializedName("EL") eL("EL"),
    @SerializedName("ES") eS("ES"),
    @SerializedName("FI") fI("FI"),
    @SerializedName("FR") fR("FR"),
    @SerializedName("GB") gB("GB"),
    @SerializedName("HR") hR("HR"),
    @SerializedName("HU") hU("HU"),
    @SerializedName("IE") iE("IE"),
    @SerializedName("IT") iT("IT"),
    @SerializedName("LT") lT("LT"),
    @SerializedName("LU") lU("LU"),
    @SerializedName("LV") lV("LV"),
    @SerializedName("MT") mT("MT"),
    @SerializedName("NL") nL("NL"),
    @SerializedName("PL") pL("PL"),
    @SerializedName("PT") pT("PT"),
    @SerializedName("RO") rO("RO"),
    @SerializedName("SE") sE("SE"),
    @SerializedName("SI") sI("SI"),
    @SerializedName("SK") sK("SK");
    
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
                // Lowercasing makes "at", "At" and "AT" equivalent; all become "at" before the
                // comparison.
                String encoded = value.toString().toLowerCase(Locale.ROOT);
                // The scan is linear, so "SK", the last of the 28, needs every comparison, and a
                // code outside the list also runs all 28 before returning null.
                for (CountryCodeEU field : CountryCodeEU.values()) {
                    if (value == field || TextCompare.lowercaseEquals(field.toString(), Locale.ROOT, encoded)) {
                        return field;
                    }
                }
            }
            return null;
        }

        public final String encode(Object value) {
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

    /**
     * Each constant stores its upper-case code here.
     */
    private CountryCodeEU(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    public String toString() {
        return this.value;
    }
}
