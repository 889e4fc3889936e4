/*
 * Checks two text helpers reached through the Kotlin companion: the e-mail check that rejects an
 * empty string and an address with nothing after the at sign, and highlight, which puts one
 * foreground-colour span over the query's first case-insensitive match and none for an empty
 * query.
 */
package com.prinovo.flat.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The e-mail rule the log-in and sign-up forms rest on, and the search-result highlight. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FlatStringUtilsTest {
    /**
     * Kotlin companion members are called from Java through this object.
     */
    private final FlatStringUtils.Companion utils = FlatStringUtils.Companion;

    @Test
    public void emailMustBeNonEmptyAndWellFormed() {
        assertTrue(utils.isValidEmail("ada@example.org"));
        assertFalse(utils.isValidEmail(""));
        // A local part with no domain fails.
        assertFalse(utils.isValidEmail("ada@"));
    }

    @Test
    public void highlightMarksOnlyTheFirstMatchIgnoringCase() {
        Context context = ApplicationProvider.getApplicationContext();
        SpannableString s = utils.highlight(context, "Moonlight Sonata", "SONATA", true, android.R.color.black);
        ForegroundColorSpan[] spans = s.getSpans(0, s.length(), ForegroundColorSpan.class);
        assertEquals(1, spans.length);
        // In "Moonlight Sonata", "Moonlight" fills indices 0 to 8 and the space is 9, so "Sonata"
        // spans 10 up to 16, end exclusive.
        assertEquals(10, s.getSpanStart(spans[0]));
        assertEquals(16, s.getSpanEnd(spans[0]));
        // An empty query matches nothing, so the string comes back with no span.
        SpannableString none = utils.highlight(context, "Moonlight", "", true, android.R.color.black);
        assertEquals(0, none.getSpans(0, none.length(), ForegroundColorSpan.class).length);
    }
}
