package com.prinovo.flat.common.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** A score's type as the web API sends it: matched by name, ignoring case; anything else is no type. */
public class FlatScoreTypeTest {
    @Test
    public void typeIsDecodedIgnoringCase() {
        assertEquals(FlatScoreType.ARRANGEMENT, FlatScoreType.Companion.fromString("ARRANGEMENT"));
        assertEquals(FlatScoreType.ORIGINAL, FlatScoreType.Companion.fromString("original"));
        assertEquals(FlatScoreType.OTHER, FlatScoreType.Companion.fromString("Other"));
        assertNull(FlatScoreType.Companion.fromString("cover"));
    }
}
