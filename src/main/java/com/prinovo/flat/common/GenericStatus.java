/*
 * Four states an operation can report, plus a cached entries list for Kotlin callers.
 */
package com.prinovo.flat.common;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum GenericStatus {
    SUCCESS,
    ERROR,
    LOADING,
    IDLE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
