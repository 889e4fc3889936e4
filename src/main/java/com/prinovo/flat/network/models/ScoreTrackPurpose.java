/*
 * Defines two purposes a score track can have, each tied to a wire string. Gson uses that string
 * through SerializedName, and toString, encode and the Companion's decode use it as well. The
 * Companion is the only route these methods are reached through.
 */
package com.prinovo.flat.network.models;

import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import unnamed.TextCompare;
import com.google.gson.annotations.SerializedName;

public enum ScoreTrackPurpose {
    @SerializedName("common")
    common("common"),
    @SerializedName("performanceSubmission")
    performanceSubmission("performanceSubmission");

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final String value;

    ScoreTrackPurpose(String str) {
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
            // common encodes to "common". Other types and null give null.
            if (data instanceof ScoreTrackPurpose) {
                return String.valueOf(data);
            }
            return null;
        }

        public final ScoreTrackPurpose decode(Object data) {
            if (data == null) {
                return null;
            }
            // Input is lowered with Locale.ROOT, and the two constants are tried in order: common,
            // then performanceSubmission.
            String value = String.valueOf(data).toLowerCase(Locale.ROOT);
            for (ScoreTrackPurpose type : values()) {
                if (data == type || TextCompare.lowercaseEquals(String.valueOf(type), Locale.ROOT, value)) {
                    return type;
                }
            }
            // Reached for unknown text and for objects whose string form matches neither value.
            return null;
        }
    }

    public static final Companion Companion = new Companion(null);
}
