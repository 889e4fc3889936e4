/*
 * Defines three creation kinds for a score, each tied to a wire string. Gson reads and writes that
 * string through SerializedName, and toString, encode and the Companion's decode use it too. Names
 * and values are identical here, so name(), getValue and JSON all give the same text.
 */
package com.prinovo.flat.network.models;

import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import unnamed.TextCompare;
import com.google.gson.annotations.SerializedName;

public enum ScoreCreationType {
    @SerializedName("original")
    original("original"),
    @SerializedName("arrangement")
    arrangement("arrangement"),
    @SerializedName("other")
    other("other");

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final String value;

    ScoreCreationType(String str) {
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
            // Only instances of this enum are encoded; arrangement gives "arrangement". Anything
            // else, null included, gives null rather than an exception.
            if (data instanceof ScoreCreationType) {
                return String.valueOf(data);
            }
            return null;
        }

        public final ScoreCreationType decode(Object data) {
            // This early return is needed because String.valueOf(null) would give the text "null"
            // and the loop would then run on it.
            if (data == null) {
                return null;
            }
            // Input that is not a String is first turned into text. For example,
            // ScoreTrackState.draft becomes "draft", which then matches no constant here.
            String value = String.valueOf(data).toLowerCase(Locale.ROOT);
            for (ScoreCreationType type : values()) {
                if (data == type || TextCompare.lowercaseEquals(String.valueOf(type), Locale.ROOT, value)) {
                    return type;
                }
            }
            // No constant matched, so callers must handle a null result.
            return null;
        }
    }

    public static final Companion Companion = new Companion(null);
}
