/*
 * Maps each scope string exchanged as JSON to an enum constant and back. Gson reads and writes the
 * @SerializedName string, while Companion.decode turns any object into a constant by comparing its
 * lowercased text with each constant's value, and Companion.encode turns a constant back into that
 * value. The static block runs after all 19 constants are built, so values() is complete when the
 * entries list is taken from it.
 */
package com.prinovo.flat.network.models;

import java.util.Locale;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;
import unnamed.TextCompare;

/**
 * Each constant keeps the same string in its annotation and in value, and toString returns value,
 * so eduPeriodAdmin.toString() is "edu.admin" while name() stays "eduPeriodAdmin".
 */
public enum AppScopes {
    @SerializedName("account.public_profile") accountPeriodPublicProfile("account.public_profile"),
    @SerializedName("account.email") accountPeriodEmail("account.email"),
    @SerializedName("account.education_profile") accountPeriodEducationProfile("account.education_profile"),
    @SerializedName("scores.readonly") scoresPeriodReadonly("scores.readonly"),
    @SerializedName("scores.social") scoresPeriodSocial("scores.social"),
    @SerializedName("scores") scores("scores"),
    @SerializedName("collections.readonly") collectionsPeriodReadonly("collections.readonly"),
    @SerializedName("collections.add_scores") collectionsPeriodAddScores("collections.add_scores"),
    @SerializedName("collections") collections("collections"),
    @SerializedName("edu.classes") eduPeriodClasses("edu.classes"),
    @SerializedName("edu.classes.readonly") eduPeriodClassesPeriodReadonly("edu.classes.readonly"),
    @SerializedName("edu.assignments") eduPeriodAssignments("edu.assignments"),
    @SerializedName("edu.assignments.readonly") eduPeriodAssignmentsPeriodReadonly("edu.assignments.readonly"),
    @SerializedName("edu.admin") eduPeriodAdmin("edu.admin"),
    @SerializedName("edu.admin.lti") eduPeriodAdminPeriodLti("edu.admin.lti"),
    @SerializedName("edu.admin.lti.readonly") eduPeriodAdminPeriodLtiPeriodReadonly("edu.admin.lti.readonly"),
    @SerializedName("edu.admin.users") eduPeriodAdminPeriodUsers("edu.admin.users"),
    @SerializedName("edu.admin.users.readonly") eduPeriodAdminPeriodUsersPeriodReadonly("edu.admin.users.readonly"),
    @SerializedName("tasks.worker") tasksPeriodWorker("tasks.worker");
    
    public static final Companion Companion;
    private static final EnumEntries<AppScopes> $ENTRIES;
    private final String value;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Matches the constant itself or its value, ignoring case.
        public final AppScopes decode(Object value) {
            if (value != null) {
                // Locale.ROOT keeps lowercasing independent of the device locale; for example
                // "Edu.Admin" becomes "edu.admin".
                String encoded = value.toString().toLowerCase(Locale.ROOT);
                for (AppScopes field : AppScopes.values()) {
                    // Matching is against the whole value, not name(), so "edu.admin" yields
                    // eduPeriodAdmin and not eduPeriodAdminPeriodLti, and the text
                    // "eduPeriodAdmin" matches no constant.
                    if (value == field || TextCompare.lowercaseEquals(field.toString(), Locale.ROOT, encoded)) {
                        return field;
                    }
                }
            }
            // Null input and text that matches no value both end here.
            return null;
        }

        public final String encode(Object value) {
            if (value instanceof AppScopes) {
                return value.toString();
            }
            return null;
        }
    }

    static {
        AppScopes[] fields = values();
        Companion = new Companion(null);
        $ENTRIES = EnumEntriesKt.enumEntries(fields);
    }

    public static EnumEntries<AppScopes> getEntries() {
        return $ENTRIES;
    }

    private AppScopes(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    public String toString() {
        return this.value;
    }
}
