package com.prinovo.flat.network.models;

import java.util.Locale;

import unnamed.DefaultConstructorMarker;
import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;
import unnamed.StringMatching;
import unnamed.WireName;

/**
 * Constant names start lowercase, e.g. nY, while the value and toString are the upper-case code
 * "NY". encode and decode use the value, never name().
 */
public enum StateCode {
    @WireName("AL")
    aL("AL"),
    @WireName("AK")
    aK("AK"),
    @WireName("AZ")
    aZ("AZ"),
    @WireName("AR")
    aR("AR"),
    @WireName("CA")
    cA("CA"),
    @WireName("CO")
    cO("CO"),
    @WireName("CT")
    cT("CT"),
    @WireName("DE")
    dE("DE"),
    @WireName("DC")
    dC("DC"),
    @WireName("FL")
    fL("FL"),
    @WireName("GA")
    gA("GA"),
    @WireName("HI")
    hI("HI"),
    @WireName("ID")
    iD("ID"),
    @WireName("IL")
    iL("IL"),
    @WireName("IN")
    iN("IN"),
    @WireName("IA")
    iA("IA"),
    @WireName("KS")
    kS("KS"),
    @WireName("KY")
    kY("KY"),
    @WireName("LA")
    lA("LA"),
    @WireName("ME")
    mE("ME"),
    @WireName("MD")
    mD("MD"),
    @WireName("MA")
    mA("MA"),
    @WireName("MI")
    mI("MI"),
    @WireName("MN")
    mN("MN"),
    @WireName("MS")
    mS("MS"),
    @WireName("MO")
    mO("MO"),
    @WireName("MT")
    mT("MT"),
    @WireName("NE")
    nE("NE"),
    @WireName("NV")
    nV("NV"),
    @WireName("NH")
    nH("NH"),
    @WireName("NJ")
    nJ("NJ"),
    @WireName("NM")
    nM("NM"),
    @WireName("NY")
    nY("NY"),
    @WireName("NC")
    nC("NC"),
    @WireName("ND")
    nD("ND"),
    @WireName("OH")
    oH("OH"),
    @WireName("OK")
    oK("OK"),
    @WireName("OR")
    oR("OR"),
    @WireName("PA")
    pA("PA"),
    @WireName("RI")
    rI("RI"),
    @WireName("SC")
    sC("SC"),
    @WireName("SD")
    sD("SD"),
    @WireName("TN")
    tN("TN"),
    @WireName("TX")
    tX("TX"),
    @WireName("UT")
    uT("UT"),
    @WireName("VT")
    vT("VT"),
    @WireName("VA")
    vA("VA"),
    @WireName("WA")
    wA("WA"),
    @WireName("WV")
    wV("WV"),
    @WireName("WI")
    wI("WI"),
    @WireName("WY")
    wY("WY");

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final String value;

    StateCode(String str) {
        this.value = str;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * encode(nY) returns "NY". A String argument returns null.
         */
        public final String encode(Object data) {
            if (data instanceof StateCode) {
                return String.valueOf(data);
            }
            return null;
        }

        /**
         * Input is lowercased first, so both "NY" and "ny" become "ny". Matching that against the
         * upper-case value "NY" depends on StringMatching.matchesIgnoreCase ignoring case.
         */
        public final StateCode decode(Object data) {
            if (data == null) {
                return null;
            }
            String value = String.valueOf(data).toLowerCase(Locale.ROOT);
            // Every call walks all constants in declaration order, and the first match wins.
            // values() returns a new array on each call.
            for (StateCode type : values()) {
                if (data == type || StringMatching.matchesIgnoreCase(String.valueOf(type), Locale.ROOT, value)) {
                    return type;
                }
            }
            return null;
        }
    }

    public static final Companion Companion = new Companion(null);
}
