/*
 * Maps the instrument-icon strings used in network data to enum constants and back. Each constant
 * keeps its string in value, and toString returns that string. As a result, Gson (through the
 * SerializedName annotations) and Companion.encode write the same text. Companion.decode works the
 * other way: it scans every constant in declaration order and returns the first one that is
 * identical to the argument or whose value matches the argument's lowercased text. Any other
 * input, including null, gives null.
 */
package com.prinovo.flat.network.models;

import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import unnamed.TextCompare;
import com.google.gson.annotations.SerializedName;

public enum InstrumentIcon {
    @SerializedName("brass") brass("brass"),
    @SerializedName("chamber") chamber("chamber"),
    @SerializedName("choirs") choirs("choirs"),
    /**
     * A hyphenated string cannot be a Java identifier, so from here on the constant name and the
     * string differ. Gson uses the annotation string and toString uses value, so the constant name
     * never reaches the output.
     */
    @SerializedName("electronic-instruments") electronicMinusInstruments("electronic-instruments"),
    @SerializedName("free-reed") freeMinusReed("free-reed"),
    @SerializedName("gs") gs("gs"),
    @SerializedName("jazz") jazz("jazz"),
    @SerializedName("keyboards") keyboards("keyboards"),
    @SerializedName("pitched-percussion") pitchedMinusPercussion("pitched-percussion"),
    @SerializedName("plucked-strings") pluckedMinusStrings("plucked-strings"),
    @SerializedName("poprock") poprock("poprock"),
    @SerializedName("special") special("special"),
    @SerializedName("strings") strings("strings"),
    @SerializedName("unpitched-percussion") unpitchedMinusPercussion("unpitched-percussion"),
    @SerializedName("vocals") vocals("vocals"),
    @SerializedName("woodwinds") woodwinds("woodwinds"),
    /**
     * The custom group repeats the base categories with a "custom-" prefix and adds custom and
     * custom-premium. Every string in the enum is distinct.
     */
    @SerializedName("custom") custom("custom"),
    @SerializedName("custom-premium") customMinusPremium("custom-premium"),
    @SerializedName("custom-brass") customMinusBrass("custom-brass"),
    @SerializedName("custom-chamber") customMinusChamber("custom-chamber"),
    @SerializedName("custom-choirs") customMinusChoirs("custom-choirs"),
    @SerializedName("custom-electronic-instruments") customMinusElectronicMinusInstruments("custom-electronic-instruments"),
    @SerializedName("custom-free-reed") customMinusFreeMinusReed("custom-free-reed"),
    @SerializedName("custom-gs") customMinusGs("custom-gs"),
    @SerializedName("custom-jazz") customMinusJazz("custom-jazz"),
    @SerializedName("custom-keyboards") customMinusKeyboards("custom-keyboards"),
    @SerializedName("custom-pitched-percussion") customMinusPitchedMinusPercussion("custom-pitched-percussion"),
    @SerializedName("custom-plucked-strings") customMinusPluckedMinusStrings("custom-plucked-strings"),
    @SerializedName("custom-poprock") customMinusPoprock("custom-poprock"),
    @SerializedName("custom-special") customMinusSpecial("custom-special"),
    @SerializedName("custom-strings") customMinusStrings("custom-strings"),
    @SerializedName("custom-unpitched-percussion") customMinusUnpitchedMinusPercussion("custom-unpitched-percussion"),
    @SerializedName("custom-vocals") customMinusVocals("custom-vocals"),
    @SerializedName("custom-woodwinds") customMinusWoodwinds("custom-woodwinds");

    /**
     * Built once during class initialization from values(), so it lists all 34 constants in
     * declaration order. getEntries returns this same list on every call.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    /**
     * Static holder for encode and decode. Enum constants are initialized before other static
     * fields, so every constant exists by the time this is created.
     */
    public static final Companion Companion = new Companion(null);

    public static EnumEntries getEntries() {
        return entries;
    }

    private final String value;

    InstrumentIcon(String str) {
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

        /**
         * The static field above calls this with null. The marker parameter only gives a public
         * route to the private constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the constant's value for an InstrumentIcon and null for anything else, including
         * null and plain strings. For example, encode(freeMinusReed) gives "free-reed", because
         * String.valueOf calls toString.
         */
        public final String encode(Object obj) {
            InstrumentIcon instrumentIcon = obj instanceof InstrumentIcon ? (InstrumentIcon) obj : null;
            if (instrumentIcon != null) {
                return String.valueOf(instrumentIcon);
            }
            return null;
        }

        /**
         * Accepts any Object and compares its String.valueOf text, so a raw string or an
         * InstrumentIcon can both be passed. The search is linear over all constants.
         */
        public final InstrumentIcon decode(Object obj) {
            for (InstrumentIcon next : InstrumentIcon.values()) {
                String str = null;
                // The input is lowercased with Locale.ROOT, so the result does not depend on the
                // default locale. It is recomputed on each pass even though it cannot change
                // within one call.
                String lowerCase = obj != null ? String.valueOf(obj).toLowerCase(Locale.ROOT) : null;
                // A null argument becomes the empty string here. However, str below also stays
                // null for it, so null never matches by text.
                if (lowerCase == null) {
                    lowerCase = "";
                }
                Object candidate = next;
                if (obj != null) {
                    str = String.valueOf(candidate);
                }
                boolean matches;
                if (str != null) {
                    // The text match is whatever TextCompare.lowercaseEquals returns for the
                    // constant's value, Locale.ROOT and the lowercased input. For example, "Jazz"
                    // becomes "jazz" and is compared with each value in turn.
                    matches = TextCompare.lowercaseEquals(str, Locale.ROOT, lowerCase);
                } else {
                    matches = false;
                }
                // The identity test lets a caller pass an InstrumentIcon and get the same constant
                // back. The first match in declaration order wins.
                if (obj == next || matches) {
                    return next;
                }
            }
            // Reached for null, for unrecognised strings and for objects whose text matches no
            // constant. Callers get null here, not an exception.
            return null;
        }
    }
}
