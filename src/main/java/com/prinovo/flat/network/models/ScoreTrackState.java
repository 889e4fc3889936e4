/*
 * Lists three states for a score track, each tied to a lowercase wire string. Gson uses that
 * string through SerializedName, and toString, encode and decode use it too. The decode method of
 * the shared Companion turns any object into a state, or null, by a short scan in declaration
 * order.
 */
package com.prinovo.flat.network.models;

import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import unnamed.TextCompare;
import com.google.gson.annotations.SerializedName;

public enum ScoreTrackState {
    @SerializedName("draft")
    draft("draft"),
    @SerializedName("completed")
    completed("completed"),
    @SerializedName("deleted")
    deleted("deleted");

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final String value;

    ScoreTrackState(String str) {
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
            // deleted encodes to "deleted" through toString. A null argument fails instanceof and
            // returns null.
            if (data instanceof ScoreTrackState) {
                return String.valueOf(data);
            }
            return null;
        }

        public final ScoreTrackState decode(Object data) {
            if (data == null) {
                return null;
            }
            // "DELETED" becomes "deleted", which equals the stored value of deleted. draft and
            // completed are passed to lowercaseEquals before it.
            String value = String.valueOf(data).toLowerCase(Locale.ROOT);
            for (ScoreTrackState type : values()) {
                if (data == type || TextCompare.lowercaseEquals(String.valueOf(type), Locale.ROOT, value)) {
                    return type;
                }
            }
            // Callers get null, not an exception, for anything outside the three states.
            return null;
        }
    }

    public static final Companion Companion = new Companion(null);
}
