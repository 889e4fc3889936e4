/*
 * Enum of the four organization roles: admin, billing, teacher and user. Each constant's Gson
 * name, value and toString are the same string. Companion.encode returns that string for an
 * OrganizationRoles constant and null otherwise. Companion.decode lowercases the argument with
 * Locale.ROOT and returns the first constant, in declaration order, that is identical to it or
 * that TextCompare.lowercaseEquals matches. It returns null if nothing matches.
 */
package com.prinovo.flat.network.models;

import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import unnamed.TextCompare;
import com.google.gson.annotations.SerializedName;

public enum OrganizationRoles {
    @SerializedName("admin") admin("admin"),
    @SerializedName("billing") billing("billing"),
    @SerializedName("teacher") teacher("teacher"),
    /**
     * The order here is the order of values(), entries and the decode search; no ranking between
     * roles is computed from it.
     */
    @SerializedName("user") user("user");

    /**
     * Built once from values() at class initialization.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);

    public static EnumEntries getEntries() {
        return entries;
    }

    private final String value;

    OrganizationRoles(String str) {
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
            // For example, encode(OrganizationRoles.teacher) gives "teacher", and an argument of
            // any other type gives null.
            OrganizationRoles organizationRoles = obj instanceof OrganizationRoles ? (OrganizationRoles) obj : null;
            if (organizationRoles != null) {
                return String.valueOf(organizationRoles);
            }
            return null;
        }

        public final OrganizationRoles decode(Object obj) {
            for (OrganizationRoles next : OrganizationRoles.values()) {
                String str = null;
                // For example, "BILLING" becomes "billing" under Locale.ROOT. A Turkish default
                // locale would instead produce a dotless ı.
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
                // The loop stops at the first matching role, so at most four comparisons are made.
                if (obj == next || matches) {
                    return next;
                }
            }
            // Null input and unknown role names both give null.
            return null;
        }
    }
}
