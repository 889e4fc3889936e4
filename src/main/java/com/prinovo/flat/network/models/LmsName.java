/*
 * Enum of learning-management system names, ending with other. For each constant, the Gson
 * serialized name, value and toString give the same lowercase string. Companion.encode turns an
 * LmsName into that string and returns null for anything else. Companion.decode walks the eight
 * constants, lowercasing the argument with Locale.ROOT and testing each value with
 * TextCompare.lowercaseEquals. It returns the first match or an identical constant, and null if
 * there is neither.
 */
package com.prinovo.flat.network.models;

import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import unnamed.TextCompare;
import com.google.gson.annotations.SerializedName;

public enum LmsName {
    @SerializedName("canvas") canvas("canvas"),
    @SerializedName("moodle") moodle("moodle"),
    @SerializedName("schoology") schoology("schoology"),
    @SerializedName("blackboard") blackboard("blackboard"),
    @SerializedName("desire2learn") desire2learn("desire2learn"),
    @SerializedName("sakai") sakai("sakai"),
    @SerializedName("schoolbox") schoolbox("schoolbox"),
    /**
     * other is an ordinary constant: decode returns it only for matching text, never as a fallback
     * for unknown names.
     */
    @SerializedName("other") other("other");

    /**
     * Created once from values() during class initialization and shared by every getEntries call.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);

    public static EnumEntries getEntries() {
        return entries;
    }

    private final String value;

    LmsName(String str) {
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
            // For example, encode(LmsName.desire2learn) yields "desire2learn", while encode(null)
            // yields null.
            LmsName lmsName = obj instanceof LmsName ? (LmsName) obj : null;
            if (lmsName != null) {
                return String.valueOf(lmsName);
            }
            return null;
        }

        public final LmsName decode(Object obj) {
            for (LmsName next : LmsName.values()) {
                String str = null;
                // Lowercasing leaves digits alone, so "Desire2Learn" becomes "desire2learn" before
                // it is compared.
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
                // Either an identical LmsName or a text match ends the search at the current
                // constant.
                if (obj == next || matches) {
                    return next;
                }
            }
            // Unknown platform names decode to null, not to other.
            return null;
        }
    }
}
