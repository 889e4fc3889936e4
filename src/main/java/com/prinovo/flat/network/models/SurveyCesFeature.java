/*
 * Pairs seven survey feature constants with camel-case strings, which getValue, toString and
 * encode return. The Companion's decode turns any object back into a constant, or null, by trying
 * each constant in declaration order and returning the first match.
 */
package com.prinovo.flat.network.models;

import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import unnamed.TextCompare;

/**
 * These constants have no SerializedName annotation. Each value equals its constant name, and toString
 * returns that value.
 */
public enum SurveyCesFeature {
    importScore("importScore"),
    startComposing("startComposing"),
    inputMidi("inputMidi"),
    help("help"),
    eduSetupClass("eduSetupClass"),
    eduCreateAssignment("eduCreateAssignment"),
    eduGradeAssignment("eduGradeAssignment");

    /**
     * Built once and shared, listing importScore first and eduGradeAssignment last.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final String value;

    SurveyCesFeature(String str) {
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
            // inputMidi encodes to "inputMidi". Null and other types encode to null.
            if (data instanceof SurveyCesFeature) {
                return String.valueOf(data);
            }
            return null;
        }

        public final SurveyCesFeature decode(Object data) {
            if (data == null) {
                return null;
            }
            // Lowering turns "eduSetupClass" into "eduSetupclass", which no longer equals the
            // stored value as text. The match then rests on TextCompare.lowercaseEquals.
            String value = String.valueOf(data).toLowerCase(Locale.ROOT);
            for (SurveyCesFeature type : values()) {
                // The identity test lets a constant passed in match itself without any string
                // work.
                if (data == type || TextCompare.lowercaseEquals(String.valueOf(type), Locale.ROOT, value)) {
                    return type;
                }
            }
            // Callers must expect null for text that matches none of the seven values.
            return null;
        }
    }

    public static final Companion Companion = new Companion(null);
}
