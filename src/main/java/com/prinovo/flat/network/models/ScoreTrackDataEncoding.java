/*
 * Holds a single encoding constant, base64, whose wire string Gson uses through SerializedName and
 * which toString, encode and decode also use. With only one constant, getEntries returns a
 * one-element list, and decode returns either base64 or null.
 */
package com.prinovo.flat.network.models;

import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import unnamed.TextCompare;
import com.google.gson.annotations.SerializedName;

public enum ScoreTrackDataEncoding {
    @SerializedName("base64")
    base64("base64");

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final String value;

    ScoreTrackDataEncoding(String str) {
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
            // base64 encodes to "base64". Null and objects of other types encode to null.
            if (data instanceof ScoreTrackDataEncoding) {
                return String.valueOf(data);
            }
            return null;
        }

        public final ScoreTrackDataEncoding decode(Object data) {
            if (data == null) {
                return null;
            }
            // "BASE64" is lowered to "base64" and passed with the one stored value to
            // lowercaseEquals. The loop therefore runs at most once.
            String value = String.valueOf(data).toLowerCase(Locale.ROOT);
            for (ScoreTrackDataEncoding type : values()) {
                if (data == type || TextCompare.lowercaseEquals(String.valueOf(type), Locale.ROOT, value)) {
                    return type;
                }
            }
            return null;
        }
    }

    public static final Companion Companion = new Companion(null);
}
