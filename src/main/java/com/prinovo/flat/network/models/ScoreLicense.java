/*
 * Lists the licence choices for a score and ties each to a hyphenated wire string, such as
 * "cc-by-nc-sa". Gson uses these strings through SerializedName, and toString, encode and decode
 * use them as well. A hyphen cannot appear in a Java identifier, so the constant names spell each
 * hyphen as Minus. Use getValue or toString, never name(), wherever the wire text is needed.
 */
package com.prinovo.flat.network.models;

import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import unnamed.TextCompare;
import com.google.gson.annotations.SerializedName;

public enum ScoreLicense {
    @SerializedName("copyright")
    copyright("copyright"),
    @SerializedName("cc0")
    cc0("cc0"),
    @SerializedName("cc-by")
    ccMinusBy("cc-by"),
    @SerializedName("cc-by-sa")
    ccMinusByMinusSa("cc-by-sa"),
    @SerializedName("cc-by-nd")
    ccMinusByMinusNd("cc-by-nd"),
    @SerializedName("cc-by-nc")
    ccMinusByMinusNc("cc-by-nc"),
    @SerializedName("cc-by-nc-sa")
    ccMinusByMinusNcMinusSa("cc-by-nc-sa"),
    @SerializedName("cc-by-nc-nd")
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

        public final String encode(Object data) {
            // ccMinusByMinusSa encodes to "cc-by-sa", because String.valueOf goes through toString
            // and not name().
            if (data instanceof ScoreLicense) {
                return String.valueOf(data);
            }
            return null;
        }

        public final ScoreLicense decode(Object data) {
            if (data == null) {
                return null;
            }
            // Lowercasing does not touch the hyphens, so "CC-BY" becomes "cc-by". That text is
            // passed with each constant's value to lowercaseEquals in declaration order, and the
            // first hit is returned.
            String value = String.valueOf(data).toLowerCase(Locale.ROOT);
            for (ScoreLicense type : values()) {
                if (data == type || TextCompare.lowercaseEquals(String.valueOf(type), Locale.ROOT, value)) {
                    return type;
                }
            }
            return null;
        }
    }

    public static final Companion Companion = new Companion(null);
}
