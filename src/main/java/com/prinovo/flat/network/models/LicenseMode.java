/*
 * Two-value enum whose Gson name, getValue and toString all give the same string, "credit" or
 * "site". Companion.encode returns that string for a LicenseMode and null for anything else.
 * Companion.decode checks both constants for one that is identical to the argument or whose value
 * matches the argument's Locale.ROOT-lowercased text, and returns null if neither does.
 */
package com.prinovo.flat.network.models;

import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import unnamed.TextCompare;
import com.google.gson.annotations.SerializedName;

public enum LicenseMode {
    @SerializedName("credit") credit("credit"),
    @SerializedName("site") site("site");

    /**
     * Kotlin EnumEntries view of values(), made once when the class loads. getEntries returns this
     * shared instance rather than a new array.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);

    public static EnumEntries getEntries() {
        return entries;
    }

    private final String value;

    LicenseMode(String str) {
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
            // Any argument that is not a LicenseMode, such as the string "site", falls through to
            // null.
            LicenseMode licenseMode = obj instanceof LicenseMode ? (LicenseMode) obj : null;
            if (licenseMode != null) {
                return String.valueOf(licenseMode);
            }
            return null;
        }

        public final LicenseMode decode(Object obj) {
            for (LicenseMode next : LicenseMode.values()) {
                String str = null;
                // Lowercasing with Locale.ROOT keeps the text the same on every device locale. For
                // example, "CREDIT" always becomes "credit".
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
                // With only two constants, decode("SITE") lowercases the input to "site", is tried
                // against credit, and then against site.
                if (obj == next || matches) {
                    return next;
                }
            }
            // Null input and unrecognised text both end here.
            return null;
        }
    }
}
