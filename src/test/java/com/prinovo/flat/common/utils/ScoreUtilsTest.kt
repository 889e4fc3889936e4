package com.prinovo.flat.common.utils

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The short instrument caption of a score card (the profile's score rows): names joined with " | "
 * up to the limit, the rest counted; one name whole; blank names left out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScoreUtilsTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun namesBeyondTheLimitAreCounted() {
        val caption = ScoreUtils.createShortInstrumentListString(context, listOf("Piano", "Violin", "Cello", "Flute"))
        assertEquals("Piano | Violin | Cello " + context.getString(com.prinovo.flat.common.R.string.mobile_profile_previewCard_moreInstruments, "1"), caption)
    }

    @Test
    fun oneNameIsKeptWholeAndBlankNamesAreLeftOut() {
        assertEquals("Grand Piano With A Very Long Name", ScoreUtils.createShortInstrumentListString(context, listOf("Grand Piano With A Very Long Name", " ")))
        assertEquals("", ScoreUtils.createShortInstrumentListString(context, listOf("", " ")))
        assertEquals("Piano | Cello", ScoreUtils.createShortInstrumentListString(context, listOf("Piano", "", "Cello")))
    }
}
