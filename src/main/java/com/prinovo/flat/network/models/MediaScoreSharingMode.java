package com.prinovo.flat.network.models;

import java.util.Locale;

import unnamed.DefaultConstructorMarker;
import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;
import unnamed.t81;
import unnamed.ze7;

/**
 * Sharing modes as exchanged strings; each constant's value equals its name.
 */
public enum MediaScoreSharingMode {
    @ze7("read") read("read"),
    @ze7("write") write("write"),
    @ze7("copy") copy("copy"),
    @ze7("performance") performance("performance");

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

    /**
     * encode and decode read this value through String.valueOf, so it must keep returning the wire
     * value.
     */
    public String toString() {
        return this.value;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns "performance" for performance, and null for any other type or for null.
         */
        public final String encode(Object obj) {
            MediaScoreSharingMode mediaScoreSharingMode = obj instanceof MediaScoreSharingMode ? (MediaScoreSharingMode) obj : null;
            if (mediaScoreSharingMode != null) {
                return String.valueOf(mediaScoreSharingMode);
            }
            return null;
        }

        /**
         * Scans in declaration order starting with read and returns the first match. Unmatched or
         * null input returns null.
         */
        public final MediaScoreSharingMode decode(Object obj) {
            for (MediaScoreSharingMode next : MediaScoreSharingMode.values()) {
                String str = null;
                String lowerCase = obj != null ? String.valueOf(obj).toLowerCase(Locale.ROOT) : null;
                if (lowerCase == null) {
                    lowerCase = "";
                }
                Object candidate = next;
                // With null obj, str stays null, so no string comparison happens and the identity
                // check cannot match.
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
