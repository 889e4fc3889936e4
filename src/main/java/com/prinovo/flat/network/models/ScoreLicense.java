package com.prinovo.flat.network.models;

import java.util.Locale;

import unnamed.DefaultConstructorMarker;
import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;
import unnamed.StringMatching;
import unnamed.WireName;

/**
 * Constant names spell each hyphen as "Minus". Only the value, e.g. "cc-by-nc-sa", is used by
 * toString, encode and decode.
 */
public enum ScoreLicense {
    @WireName("copyright")
    copyright("copyright"),
    @WireName("cc0")
    cc0("cc0"),
    @WireName("cc-by")
    ccMinusBy("cc-by"),
    @WireName("cc-by-sa")
    ccMinusByMinusSa("cc-by-sa"),
    @WireName("cc-by-nd")
    ccMinusByMinusNd("cc-by-nd"),
    @WireName("cc-by-nc")
    ccMinusByMinusNc("cc-by-nc"),
    @WireName("cc-by-nc-sa")
    ccMinusByMinusNcMinusSa("cc-by-nc-sa"),
    @WireName("cc-by-nc-nd")
    ccMinusByMinusNcMinusNd("cc-by-nc-nd");

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final String value;

    ScoreLicense(String str) {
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
         * Only ScoreLicense instances encode. Anything else gives null.
         */
        public final String encode(Object data) {
            if (data instanceof ScoreLicense) {
                return String.valueOf(data);
            }
            return null;
        }

        public final ScoreLicense decode(Object data) {
            if (data == null) {
                return null;
            }
            String value = String.valueOf(data).toLowerCase(Locale.ROOT);
            for (ScoreLicense type : values()) {
                if (data == type || StringMatching.matchesIgnoreCase(String.valueOf(type), Locale.ROOT, value)) {
                    return type;
                }
            }
            return null;
        }
    }

    public static final Companion Companion = new Companion(null);
}
