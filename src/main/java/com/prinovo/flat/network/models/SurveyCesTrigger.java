/*
 * Pairs thirteen trigger constants with camel-case strings, which getValue, toString and encode
 * return, and the Companion's decode maps objects back to them. Unlike most sibling enums, the
 * constants carry no SerializedName annotation, so Gson would use the constant names, which here
 * equal the values.
 */
package com.prinovo.flat.network.models;

import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import unnamed.TextCompare;

public enum SurveyCesTrigger {
    b2cNewUser20Notes("b2cNewUser20Notes"),
    b2c30Notes("b2c30Notes"),
    b2cImportScore("b2cImportScore"),
    b2cMidi("b2cMidi"),
    b2cHelp("b2cHelp"),
    eduTeacher35Notes("eduTeacher35Notes"),
    eduStudent50Notes("eduStudent50Notes"),
    eduClassSync("eduClassSync"),
    eduClassManual("eduClassManual"),
    eduCreateAssignment("eduCreateAssignment"),
    eduGradeAssignment("eduGradeAssignment"),
    /**
     * These two constants are declared after the edu entries, so they have ordinals 11 and 12.
     * values() and getEntries list them last.
     */
    b2c10Notes("b2c10Notes"),
    b2cNewUser10Notes("b2cNewUser10Notes");

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final String value;

    SurveyCesTrigger(String str) {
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
            // b2cMidi encodes to "b2cMidi". Anything that is not a SurveyCesTrigger gives null.
            if (data instanceof SurveyCesTrigger) {
                return String.valueOf(data);
            }
            return null;
        }

        public final SurveyCesTrigger decode(Object data) {
            if (data == null) {
                return null;
            }
            // "b2cNewUser20Notes" is lowered to "b2cnewuser20notes". All thirteen constants are
            // then passed with it to lowercaseEquals in declaration order, and the first hit is
            // returned.
            String value = String.valueOf(data).toLowerCase(Locale.ROOT);
            for (SurveyCesTrigger type : values()) {
                if (data == type || TextCompare.lowercaseEquals(String.valueOf(type), Locale.ROOT, value)) {
                    return type;
                }
            }
            // No trigger matched, or the input text is unknown.
            return null;
        }
    }

    public static final Companion Companion = new Companion(null);
}
