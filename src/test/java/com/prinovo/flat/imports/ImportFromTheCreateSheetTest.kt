/*
 * Runs an import end to end against an in-process API server. setUp starts the server with plans
 * and signs a user up through the app's remote auth datasource. pick walks the Dashboard to the
 * create sheet's import row and hands the file back as the system picker's result. The test then
 * polls the server's store until the score shows up. With the looper paused, main-thread work runs
 * only when the test lets it, so each UI step is followed by AppLauncher.settle. tearDown stops
 * the server and clears the base URL property so later tests don't inherit it.
 */
package com.prinovo.flat.imports

import com.prinovo.flat.start.tap
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import com.prinovo.flat.R
import com.prinovo.flat.common.di.AuthModule_ProvideAuthDatasourceRemoteFactory
import com.prinovo.flat.network.ApiSettings
import com.prinovo.flat.network.models.UserCredentials
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.fragments.modals.BillingModalFragment
import com.prinovo.flat.presentation.fragments.modals.CreateModalFragment
import com.prinovo.flat.start.AppLauncher
import com.prinovo.flat.stubserver.FlatApiServer
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/**
 * Job 61 from the Dashboard: the create sheet's "Import" opens the system picker; a picked
 * MusicXML file becomes a new score on the server.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ImportFromTheCreateSheetTest {
    private lateinit var server: FlatApiServer
    /**
     * Id the server gave the signed-up user; the test reads back only this user's scores with it.
     */
    private lateinit var userId: String

    @Before
    fun setUp() {
        server = FlatApiServer.startForApp()
        AppLauncher.addPlans(server)
        userId = runBlocking {
            AuthModule_ProvideAuthDatasourceRemoteFactory.provideAuthDatasourceRemote()
                .signUpWithCredentials(UserCredentials(password = "pw-clara-1", email = "clara@example.org", username = "clara"))
        }.id!!
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(ApiSettings.BASE_URL_PROPERTY)
    }

    /** Dashboard, create sheet, "Import": the picker the app starts gets this file back. */
    private fun pick(file: File): DashboardActivity {
        // A free plan holding 3 scores: the user has none yet.
        server.store().setScoresQuota(3)
        val activity = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        // The library opens the app's paywall for a free user once the paywall SDK stand-in
        // answers; the user closes it.
        val end = System.nanoTime() + Duration.ofSeconds(8).toNanos()
        while (System.nanoTime() < end && activity.supportFragmentManager.primaryNavigationFragment
                ?.childFragmentManager?.fragments.orEmpty().none { it is BillingModalFragment }) {
            AppLauncher.settle(Duration.ofMillis(300))
        }
        AppLauncher.closePaywall(activity)
        activity.navigateToCreateModal("")
        AppLauncher.settle(Duration.ofSeconds(2))
        val sheet = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments
            .filterIsInstance<CreateModalFragment>().single()
        sheet.requireView().requireViewById<View>(R.id.fragment_create_modal_import_container).tap()
        AppLauncher.settle(Duration.ofSeconds(1))

        // Tapping the import row must have started an activity for result with ACTION_GET_CONTENT;
        // receiveResult then returns the file's Uri with RESULT_OK, as the real picker would.
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        return activity
    }

    @Test
    fun aPickedMusicXmlFileBecomesANewScore() {
        val xml = "<?xml version=\"1.0\"?>\n<score-partwise version=\"4.0\"><part-list><score-part id=\"P1\"><part-name>Piano</part-name></score-part></part-list></score-partwise>"
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        pick(File(context.cacheDir, "Minuet in G.musicxml").apply { writeText(xml) })

        // The upload finishes asynchronously, so the store is polled for up to 10 seconds; if it
        // times out, the size check below fails with 0 scores.
        val end = System.nanoTime() + Duration.ofSeconds(10).toNanos()
        while (server.store().scoresOf(userId).isEmpty() && System.nanoTime() < end) {
            AppLauncher.settle(Duration.ofMillis(300))
        }
        val scores = server.store().scoresOf(userId)
        assertEquals(1, scores.size)
        // The score's title is the picked file's name without its extension: "Minuet in
        // G.musicxml" gives "Minuet in G".
        assertEquals("Minuet in G", scores[0].get("title").asString)
    }
}
