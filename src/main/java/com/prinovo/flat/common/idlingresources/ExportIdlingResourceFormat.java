/*
 * Names the five export formats that ExportIdlingResource switches on; each value selects exactly
 * one counter there.
 */
package com.prinovo.flat.common.idlingresources;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ExportIdlingResourceFormat {
    PDF,
    MID,
    MXL,
    MP3,
    WAV;

    public static EnumEntries<ExportIdlingResourceFormat> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries<ExportIdlingResourceFormat> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
