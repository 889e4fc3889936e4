/*
 * Three privacy levels a score can have, plus a Kotlin-style entries list in declaration order.
 */
package com.prinovo.flat.common.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FlatScorePrivacy {
    PUBLIC, PRIVATE, LINK;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }


}
