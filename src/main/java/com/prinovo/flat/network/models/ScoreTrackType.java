/*
 * Names four track source kinds, each tied to a lowercase wire string. Gson uses that string
 * through SerializedName, and toString, encode and decode use it too. The Companion's encode
 * accepts only this enum, and its decode accepts any object, returning null when nothing matches.
 */
package com.prinovo.flat.network.models;

import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import unnamed.TextCompare;
import com.google.gson.annotations.SerializedName;

public enum ScoreTrackType {
    @SerializedName("audio")
    audio("audio"),
    @SerializedName("soundcloud")
    soundcloud("soundcloud"),
    @SerializedName("youtube")
    youtube("youtube"),
    @SerializedName("vimeo")
    vimeo("vimeo");

    /**
     * Fixed at class initialisation, holding audio, soundcloud, youtube and vimeo in that order.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final String value;

    ScoreTrackType(String str) {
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
            // vimeo encodes to "vimeo". Non-instances, including null, encode to null.
            if (data instanceof ScoreTrackType) {
                return String.valueOf(data);
            }
            return null;
        }

        public final ScoreTrackType decode(Object data) {
            if (data == null) {
                return null;
            }
            // Any object is reduced to lowercase text first, so "YouTube" becomes "youtube". The
            // four constants are then checked in declaration order, and the first one for which
            // lowercaseEquals returns true is returned.
            String value = String.valueOf(data).toLowerCase(Locale.ROOT);
            for (ScoreTrackType type : values()) {
                if (data == type || TextCompare.lowercaseEquals(String.valueOf(type), Locale.ROOT, value)) {
                    return type;
                }
            }
            // No match among the four, so null is returned.
            return null;
        }
    }

    public static final Companion Companion = new Companion(null);
}
