package com.prinovo.flat.common;

import unnamed.EnumEntryList;
import unnamed.EnumEntryLists;

public enum GenericStatus {
    SUCCESS,
    ERROR,
    LOADING,
    IDLE;

    /**
     * values() runs once here rather than on every getEntries call.
     */
    private static final EnumEntryList $ENTRIES = EnumEntryLists.of(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
