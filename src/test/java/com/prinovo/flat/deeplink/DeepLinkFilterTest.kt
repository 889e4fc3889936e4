/*
 * Asks the package manager which of the app's activities answer a browsable view intent for each
 * link. Each https link on the app's host must resolve to the main activity alone, and another
 * host or plain http must resolve to none.
 */
package com.prinovo.flat.deeplink

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The manifest's deep-link filter: links on the app's host open the launcher activity, which reads
 * the path (score, library, settings, challenges, profile); links elsewhere do not open the app.
 */
@RunWith(RobolectricTestRunner::class)
class DeepLinkFilterTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    /**
     * Limiting the intent to this package means only the app's own filters are matched;
     * MATCH_DEFAULT_ONLY keeps only filters that also take the default category, and the result is
     * the class names of the matching activities.
     */
    private fun opens(link: String): List<String> {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
            .addCategory(Intent.CATEGORY_BROWSABLE)
            .setPackage(context.packageName)
        return context.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
            .map { it.activityInfo.name }
    }

    @Test
    fun linksOnTheAppHostOpenMainActivity() {
        val main = listOf("com.prinovo.flat.presentation.activities.MainActivity")
        for (link in listOf(
            "https://scores.example/score/5f2a-etude?sharingKey=k1#c-42",
            "https://scores.example/my-library",
            "https://scores.example/settings/upgrade?ref=mail",
            "https://scores.example/settings/plan",
            "https://scores.example/community/challenges",
            "https://scores.example/@ada",
        )) {
            // Comparing whole lists means one match and no other activity; the link doubles as the
            // failure message.
            assertEquals(link, main, opens(link))
        }
    }

    @Test
    fun linksElsewhereDoNotOpenTheApp() {
        assertTrue(opens("https://elsewhere.example/score/5f2a").isEmpty())
        assertTrue(opens("http://scores.example/score/5f2a").isEmpty())
    }
}
