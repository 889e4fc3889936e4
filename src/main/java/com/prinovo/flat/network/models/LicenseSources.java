/*
 * Enum of the sources a license can come from, each storing its own string as value. There are no
 * SerializedName annotations, so Gson falls back to the constant name, which for every constant
 * here equals its value. encode and toString return that value. Companion.decode returns the first
 * constant that is identical to its argument or whose value matches the argument's
 * Locale.ROOT-lowercased text, and returns null otherwise.
 */
package com.prinovo.flat.network.models;

import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import unnamed.TextCompare;

public enum LicenseSources {
    order("order"),
    trial("trial"),
    voucher("voucher"),
    distributor("distributor"),
    subscription("subscription"),
    /**
     * These values keep mixed case while decode always lowercases the input before comparing.
     * Whether they match therefore rests on how TextCompare.lowercaseEquals treats its arguments.
     */
    appStore("appStore"),
    playStore("playStore"),
    musicfirst("musicfirst");

    /**
     * Shared list of all eight constants in declaration order, built once from values().
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);

    public static EnumEntries getEntries() {
        return entries;
    }

    private final String value;

    LicenseSources(String str) {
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
            // The instanceof test turns a null or other-typed argument into null before any string
            // conversion happens.
            LicenseSources licenseSources = obj instanceof LicenseSources ? (LicenseSources) obj : null;
            if (licenseSources != null) {
                return String.valueOf(licenseSources);
            }
            return null;
        }

        public final LicenseSources decode(Object obj) {
            for (LicenseSources next : LicenseSources.values()) {
                // str stays null when the argument is null, which forces matches to false below.
                String str = null;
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
                // Returning inside the loop means later constants are not checked once one has
                // matched.
                if (obj == next || matches) {
                    return next;
                }
            }
            return null;
        }
    }
}
