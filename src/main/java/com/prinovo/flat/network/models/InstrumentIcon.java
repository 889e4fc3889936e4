package com.prinovo.flat.network.models;

import java.util.Locale;

import unnamed.DefaultConstructorMarker;
import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;
import unnamed.t81;
import unnamed.ze7;

/**
 * Icon identifiers exchanged as strings. Each constant holds its wire value, which differs from
 * the Java name wherever the value has a hyphen. For example, electronicMinusInstruments carries
 * "electronic-instruments".
 */
public enum InstrumentIcon {
    @ze7("brass") brass("brass"),
    @ze7("chamber") chamber("chamber"),
    @ze7("choirs") choirs("choirs"),
    @ze7("electronic-instruments") electronicMinusInstruments("electronic-instruments"),
    @ze7("free-reed") freeMinusReed("free-reed"),
    @ze7("gs") gs("gs"),
    @ze7("jazz") jazz("jazz"),
    @ze7("keyboards") keyboards("keyboards"),
    @ze7("pitched-percussion") pitchedMinusPercussion("pitched-percussion"),
    @ze7("plucked-strings") pluckedMinusStrings("plucked-strings"),
    @ze7("poprock") poprock("poprock"),
    @ze7("special") special("special"),
    @ze7("strings") strings("strings"),
    @ze7("unpitched-percussion") unpitchedMinusPercussion("unpitched-percussion"),
    @ze7("vocals") vocals("vocals"),
    @ze7("woodwinds") woodwinds("woodwinds"),
    @ze7("custom") custom("custom"),
    @ze7("custom-premium") customMinusPremium("custom-premium"),
    @ze7("custom-brass") customMinusBrass("custom-brass"),
    @ze7("custom-chamber") customMinusChamber("custom-chamber"),
    @ze7("custom-choirs") customMinusChoirs("custom-choirs"),
    @ze7("custom-electronic-instruments") customMinusElectronicMinusInstruments("custom-electronic-instruments"),
    @ze7("custom-free-reed") customMinusFreeMinusReed("custom-free-reed"),
    @ze7("custom-gs") customMinusGs("custom-gs"),
    @ze7("custom-jazz") customMinusJazz("custom-jazz"),
    @ze7("custom-keyboards") customMinusKeyboards("custom-keyboards"),
    @ze7("custom-pitched-percussion") customMinusPitchedMinusPercussion("custom-pitched-percussion"),
    @ze7("custom-plucked-strings") customMinusPluckedMinusStrings("custom-plucked-strings"),
    @ze7("custom-poprock") customMinusPoprock("custom-poprock"),
    @ze7("custom-special") customMinusSpecial("custom-special"),
    @ze7("custom-strings") customMinusStrings("custom-strings"),
    @ze7("custom-unpitched-percussion") customMinusUnpitchedMinusPercussion("custom-unpitched-percussion"),
    @ze7("custom-vocals") customMinusVocals("custom-vocals"),
    @ze7("custom-woodwinds") customMinusWoodwinds("custom-woodwinds");

    /**
     * Built once from values() at class initialisation, so it follows declaration order.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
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

    /**
     * Returns the wire value rather than the constant name; encode and decode both read it through
     * String.valueOf.
     */
    public String toString() {
        return this.value;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored; the static Companion field passes null.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * customMinusGs gives "custom-gs"; any other type, or null, gives null.
         */
        public final String encode(Object obj) {
            InstrumentIcon instrumentIcon = obj instanceof InstrumentIcon ? (InstrumentIcon) obj : null;
            if (instrumentIcon != null) {
                return String.valueOf(instrumentIcon);
            }
            return null;
        }

        /**
         * Returns the first match in declaration order, or null when nothing matches, null input
         * included.
         */
        public final InstrumentIcon decode(Object obj) {
            for (InstrumentIcon next : InstrumentIcon.values()) {
                String str = null;
                // Locale.ROOT keeps the lowering independent of the device locale.
                String lowerCase = obj != null ? String.valueOf(obj).toLowerCase(Locale.ROOT) : null;
                if (lowerCase == null) {
                    lowerCase = "";
                }
                Object candidate = next;
                // With null obj, str stays null, so the fallback above never reaches the
                // comparison.
                if (obj != null) {
                    str = String.valueOf(candidate);
                }
                boolean matches;
                if (str != null) {
                    matches = t81.u(str, Locale.ROOT, lowerCase);
                } else {
                    matches = false;
                }
                if (obj == next || matches) {
                    return next;
                }
            }
            return null;
        }
    }
}
