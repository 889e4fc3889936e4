/*
 * Tracks pending exports with five Espresso counters, one per output format, so a test can wait on
 * just the format it started. Callers pass an ExportIdlingResourceFormat to increment when an
 * export begins and to decrement when it ends, and the switch routes each call to the matching
 * counter. All five counters live in the single INSTANCE, and the getters hand them to tests.
 */
package com.prinovo.flat.common.idlingresources;

import androidx.test.espresso.idling.CountingIdlingResource;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ExportIdlingResource {
    INSTANCE;

    private static final EnumEntries<ExportIdlingResource> $ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * Each counter is idle only while its count is zero, so a format with no increments never
     * holds a test back.
     */
    private final CountingIdlingResource idlingResourcePdf = new CountingIdlingResource("ExportIdlingResourcePdf");
    private final CountingIdlingResource idlingResourceMid = new CountingIdlingResource("ExportIdlingResourceMid");
    private final CountingIdlingResource idlingResourceMxl = new CountingIdlingResource("ExportIdlingResourceMxl");
    private final CountingIdlingResource idlingResourceMp3 = new CountingIdlingResource("ExportIdlingResourceMp3");
    private final CountingIdlingResource idlingResourceWav = new CountingIdlingResource("ExportIdlingResourceWav");

    public static EnumEntries<ExportIdlingResource> getEntries() {
        return $ENTRIES;
    }

    /**
     * Adds one to the counter for the given format. A null format makes the enum switch throw a
     * NullPointerException before any counter changes.
     */
    public final void increment(ExportIdlingResourceFormat format) {
        switch (format) {
            case PDF:
                idlingResourcePdf.increment();
                break;
            case MID:
                idlingResourceMid.increment();
                break;
            case MXL:
                idlingResourceMxl.increment();
                break;
            case MP3:
                idlingResourceMp3.increment();
                break;
            case WAV:
                idlingResourceWav.increment();
                break;
        }
    }

    public final void decrement(ExportIdlingResourceFormat format) {
        switch (format) {
            case PDF:
                // A decrement is skipped when the count is already zero, which keeps an unmatched
                // call from taking the counter negative. CountingIdlingResource would reject that
                // with an exception. Two increments followed by three decrements end at zero, and
                // the last call is ignored.
                if (!idlingResourcePdf.isIdleNow()) {
                    idlingResourcePdf.decrement();
                }
                break;
            case MID:
                if (!idlingResourceMid.isIdleNow()) {
                    idlingResourceMid.decrement();
                }
                break;
            case MXL:
                if (!idlingResourceMxl.isIdleNow()) {
                    idlingResourceMxl.decrement();
                }
                break;
            case MP3:
                if (!idlingResourceMp3.isIdleNow()) {
                    idlingResourceMp3.decrement();
                }
                break;
            case WAV:
                if (!idlingResourceWav.isIdleNow()) {
                    idlingResourceWav.decrement();
                }
                break;
        }
    }

    public final CountingIdlingResource getIdlingResourceMid() {
        return idlingResourceMid;
    }

    public final CountingIdlingResource getIdlingResourceMp3() {
        return idlingResourceMp3;
    }

    public final CountingIdlingResource getIdlingResourceMxl() {
        return idlingResourceMxl;
    }

    public final CountingIdlingResource getIdlingResourcePdf() {
        return idlingResourcePdf;
    }

    public final CountingIdlingResource getIdlingResourceWav() {
        return idlingResourceWav;
    }
}
