/*
 * Enum of the four sharing modes, read, write, copy and performance. The Gson name, value and
 * toString of each constant are the same string. Companion.encode gives that string for a
 * MediaScoreSharingMode and null for any other argument. Companion.decode lowercases the
 * argument's text with Locale.ROOT and returns the first constant, in declaration order, that is
 * identical to the argument or whose value TextCompare.lowercaseEquals reports as matching. It
 * returns null when nothing matches.
 */
package com.prinovo.flat.network.models;

import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import unnamed.TextCompare;
import com.google.gson.annotations.SerializedName;

public enum MediaScoreSharingMode {
    @SerializedName("read") read("read"),
    @SerializedName("write") write("write"),
    @SerializedName("copy") copy("copy"),
    /**
     * Declaration order sets the order of values(), entries and the decode search.
     */
    @SerializedName("performance") performance("performance");

    /**
     * Built once from values(). getEntries always returns this same instance.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);

    public static EnumEntries getEntries() {
        return entries;
    }

    private final String value;

    MediaScoreSharingMode(String str) {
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

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String encode(Object obj) {
            // A null argument fails the instanceof test, so encode returns null rather than the
            // text "null".
            MediaScoreSharingMode mediaScoreSharingMode = obj instanceof MediaScoreSharingMode ? (MediaScoreSharingMode) obj : null;
            if (mediaScoreSharingMode != null) {
                return String.valueOf(mediaScoreSharingMode);
            }
            return null;
        }

        public final MediaScoreSharingMode decode(Object obj) {
            for (MediaScoreSharingMode next : MediaScoreSharingMode.values()) {
                String str = null;
                // Locale.ROOT keeps lowercasing the same on every device, so "WRITE" always
                // becomes "write".
                String lowerCase = obj != null ? String.valueOf(obj).toLowerCase(Locale.ROOT) : null;
                if (lowerCase == null) {
                    lowerCase = "";
                }
                Object candidate = next;
                if (obj != null) {
                    str = String.valueOf(candidate);
                }
                boolean matches;
                if (str != null) {
                    matches = TextCompare.lowercaseEquals(str, Locale.ROOT, lowerCase);
                } else {
                    matches = false;
                }
                // For example, decode(MediaScoreSharingMode.copy) returns copy on the third pass,
                // and the identity test alone decides the result.
                if (obj == next || matches) {
                    return next;
                }
            }
            // Reached only after every constant has failed both the identity test and the text
            // match.
            return null;
        }
    }
}
