/*
 * Enumerates cache failure reasons, with NO_CACHE as its one constant, and exposes them through
 * getEntries as a list built once from values() at class load.
 */
package com.prinovo.flat.common;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum CacheExceptionError {
    /** The cached value is not present */
    NO_CACHE;

    public static EnumEntries<CacheExceptionError> getEntries() {
        return $ENTRIES;
    }

    private static final /* synthetic */ EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
