/*
 * Pairs six revision-context constants with camel-case strings, which getValue, toString and
 * encode return. The Companion's decode maps any object back to a constant, or to null, by
 * scanning the constants in declaration order and returning the first match.
 */
package com.prinovo.flat.network.models;

import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import unnamed.TextCompare;

/**
 * These constants have no SerializedName annotation. Each value equals its constant name, and toString
 * returns it.
 */
public enum ScoreRevisionContext {
    deviceManualSave("deviceManualSave"),
    deviceAutoSave("deviceAutoSave"),
    deviceAudioExportSave("deviceAudioExportSave"),
    serverDisconnectSave("serverDisconnectSave"),
    historySave("historySave"),
    embedSave("embedSave");

    /**
     * One list, built at class initialisation, shared by every caller of getEntries.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final String value;

    ScoreRevisionContext(String str) {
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
            // embedSave encodes to "embedSave". Any other type, or null, gives null.
            if (data instanceof ScoreRevisionContext) {
                return String.valueOf(data);
            }
            return null;
        }

        public final ScoreRevisionContext decode(Object data) {
            if (data == null) {
                return null;
            }
            // The stored values contain capitals, so lowered input such as "deviceautosave" is not
            // textually equal to "deviceAutoSave". Whether the two match depends only on what
            // TextCompare.lowercaseEquals does with them.
            String value = String.valueOf(data).toLowerCase(Locale.ROOT);
            for (ScoreRevisionContext type : values()) {
                // A constant passed in directly matches by identity, before any text comparison.
                if (data == type || TextCompare.lowercaseEquals(String.valueOf(type), Locale.ROOT, value)) {
                    return type;
                }
            }
            return null;
        }
    }

    public static final Companion Companion = new Companion(null);
}
