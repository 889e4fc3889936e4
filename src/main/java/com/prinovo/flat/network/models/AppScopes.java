package com.prinovo.flat.network.models;

import java.util.Locale;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;
import unnamed.DefaultConstructorMarker;
import unnamed.EncodedName;
import unnamed.TextCompare;

/**
 * Each constant's wire value is the string passed to its constructor, and it differs from the
 * constant name. Enum.valueOf takes the name, so wire text goes through Companion.decode.
 */
public enum AppScopes {
    @EncodedName("account.public_profile") accountPeriodPublicProfile("account.public_profile"),
    @EncodedName("account.email") accountPeriodEmail("account.email"),
    @EncodedName("account.education_profile") accountPeriodEducationProfile("account.education_profile"),
    @EncodedName("scores.readonly") scoresPeriodReadonly("scores.readonly"),
    @EncodedName("scores.social") scoresPeriodSocial("scores.social"),
    @EncodedName("scores") scores("scores"),
    @EncodedName("collections.readonly") collectionsPeriodReadonly("collections.readonly"),
    @EncodedName("collections.add_scores") collectionsPeriodAddScores("collections.add_scores"),
    @EncodedName("collections") collections("collections"),
    @EncodedName("edu.classes") eduPeriodClasses("edu.classes"),
    @EncodedName("edu.classes.readonly") eduPeriodClassesPeriodReadonly("edu.classes.readonly"),
    @EncodedName("edu.assignments") eduPeriodAssignments("edu.assignments"),
    @EncodedName("edu.assignments.readonly") eduPeriodAssignmentsPeriodReadonly("edu.assignments.readonly"),
    @EncodedName("edu.admin") eduPeriodAdmin("edu.admin"),
    @EncodedName("edu.admin.lti") eduPeriodAdminPeriodLti("edu.admin.lti"),
    @EncodedName("edu.admin.lti.readonly") eduPeriodAdminPeriodLtiPeriodReadonly("edu.admin.lti.readonly"),
    @EncodedName("edu.admin.users") eduPeriodAdminPeriodUsers("edu.admin.users"),
    @EncodedName("edu.admin.users.readonly") eduPeriodAdminPeriodUsersPeriodReadonly("edu.admin.users.readonly"),
    @EncodedName("tasks.worker") tasksPeriodWorker("tasks.worker");
    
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
                // Locale.ROOT keeps lowercasing independent of the device locale. Under a Turkish
                // default, "EDU.ADMIN.LTI" would lowercase with a dotless i.
                String encoded = value.toString().toLowerCase(Locale.ROOT);
                for (AppScopes field : AppScopes.values()) {
                    // The identity check returns a constant passed in as itself before any text is
                    // compared. The first match in declaration order wins.
                    if (value == field || TextCompare.lowercaseEquals(field.toString(), Locale.ROOT, encoded)) {
                        return field;
                    }
                }
            }
            // Null input and unrecognised text both return null rather than throwing.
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

    /**
     * Returns the wire value, not the name. Decode and encode both read it, so changing this
     * changes what they accept and emit.
     */
    public String toString() {
        return this.value;
    }
}
