/*
 * Enumerates 51 two-letter codes. Each is stored as an uppercase wire string used by Gson through
 * SerializedName and returned by getValue, toString and encode. The constant names start with a
 * lowercase letter, for example cA for "CA". The Companion's decode maps any object back to a code
 * by a linear scan in declaration order, returning null when nothing matches.
 */
package com.prinovo.flat.network.models;

import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import unnamed.TextCompare;
import com.google.gson.annotations.SerializedName;

public enum StateCode {
    /**
     * Constant names differ from their values in case. name() returns "aL", while getValue,
     * toString and JSON use "AL", so code that needs the wire text must not rely on name().
     */
    @SerializedName("AL")
    aL("AL"),
    @SerializedName("AK")
    aK("AK"),
    @SerializedName("AZ")
    aZ("AZ"),
    @SerializedName("AR")
    aR("AR"),
    @SerializedName("CA")
    cA("CA"),
    @SerializedName("CO")
    cO("CO"),
    @SerializedName("CT")
    cT("CT"),
    @SerializedName("DE")
    dE("DE"),
    @SerializedName("DC")
    dC("DC"),
    @SerializedName("FL")
    fL("FL"),
    @SerializedName("GA")
    gA("GA"),
    @SerializedName("HI")
    hI("HI"),
    @SerializedName("ID")
    iD("ID"),
    @SerializedName("IL")
    iL("IL"),
    @SerializedName("IN")
    iN("IN"),
    @SerializedName("IA")
    iA("IA"),
    @SerializedName("KS")
    kS("KS"),
    @SerializedName("KY")
    kY("KY"),
    @SerializedName("LA")
    lA("LA"),
    @SerializedName("ME")
    mE("ME"),
    @SerializedName("MD")
    mD("MD"),
    @SerializedName("MA")
    mA("MA"),
    @SerializedName("MI")
    mI("MI"),
    @SerializedName("MN")
    mN("MN"),
    @SerializedName("MS")
    mS("MS"),
    @SerializedName("MO")
    mO("MO"),
    @SerializedName("MT")
    mT("MT"),
    @SerializedName("NE")
    nE("NE"),
    @SerializedName("NV")
    nV("NV"),
    @SerializedName("NH")
    nH("NH"),
    @SerializedName("NJ")
    nJ("NJ"),
    @SerializedName("NM")
    nM("NM"),
    @SerializedName("NY")
    nY("NY"),
    @SerializedName("NC")
    nC("NC"),
    @SerializedName("ND")
    nD("ND"),
    @SerializedName("OH")
    oH("OH"),
    @SerializedName("OK")
    oK("OK"),
    @SerializedName("OR")
    oR("OR"),
    @SerializedName("PA")
    pA("PA"),
    @SerializedName("RI")
    rI("RI"),
    @SerializedName("SC")
    sC("SC"),
    @SerializedName("SD")
    sD("SD"),
    @SerializedName("TN")
    tN("TN"),
    @SerializedName("TX")
    tX("TX"),
    @SerializedName("UT")
    uT("UT"),
    @SerializedName("VT")
    vT("VT"),
    @SerializedName("VA")
    vA("VA"),
    @SerializedName("WA")
    wA("WA"),
    @SerializedName("WV")
    wV("WV"),
    @SerializedName("WI")
    wI("WI"),
    @SerializedName("WY")
    wY("WY");

    /**
     * Created once from values() in declaration order, so index 0 is aL and index 50 is wY.
     */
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

        public final String encode(Object data) {
            // nY encodes to "NY", because String.valueOf calls the overridden toString rather than
            // name().
            if (data instanceof StateCode) {
                return String.valueOf(data);
            }
            return null;
        }

        public final StateCode decode(Object data) {
            // Null input must stop here, because String.valueOf would otherwise yield the text
            // "null", which would then be lowered and scanned.
            if (data == null) {
                return null;
            }
            String value = String.valueOf(data).toLowerCase(Locale.ROOT);
            for (StateCode type : values()) {
                // A StateCode passed in matches by identity before any text comparison. An unknown
                // code such as "ZZ" checks all 51 constants before falling through.
                if (data == type || TextCompare.lowercaseEquals(String.valueOf(type), Locale.ROOT, value)) {
                    return type;
                }
            }
            // Reached for unknown codes, and for objects whose string form matches no code.
            return null;
        }
    }

    public static final Companion Companion = new Companion(null);
}
