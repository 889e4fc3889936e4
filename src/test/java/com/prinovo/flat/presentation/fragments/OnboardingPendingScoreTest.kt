package com.prinovo.flat.presentation.fragments

import androidx.compose.ui.platform.ComposeView
import com.prinovo.flat.R
import com.prinovo.flat.common.utils.SharedPreferencesUtils
import com.prinovo.flat.compose.ComposeSemantics
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.start.AppLauncher
import com.prinovo.flat.stubserver.FlatApiServer
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowChoreographer

/**
 * The pending onboarding score (job 12): after the onboarding survey's "start composing" the app
 * starts over, and the first library visit opens that score in the editor.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class OnboardingPendingScoreTest {
    private lateinit var server: FlatApiServer

    @Before
    fun setUp() {
        // The loading spinner repeats forever: frames run only as the test advances the clock.
        ShadowChoreographer.setPaused(true)
        server = AppLauncher.startServer()
        AppLauncher.signUp("onboard")
    }

    @After
    fun tearDown() = AppLauncher.stopServer(server)

    // job 12: after the restart, the first library visit opens the pending score in the editor
    @Test
    fun theFirstLibraryVisitAfterwardsOpensThePendingScoreInTheEditor() {
        val activity = AppLauncher.dashboard()
        activity.navController.navigate(R.id.onboardingSurveyCompleteFragment)
        AppLauncher.settle(Duration.ofSeconds(2))
        val page = activity.findViewById<ComposeView>(R.id.fragment_onboarding_survey_complete_compose_view)
        ComposeSemantics.click(ComposeSemantics.withTag(page, "OnboardingSurveyCompleteStartComposingButton"))
        val pending = "com.prinovo.flat_SHARED_PREF_ONBOARDING_PENDING_SCORE_ID"

        // The app starts over: MainActivity hands the signed-in user to the Dashboard's library.
        val restarted = AppLauncher.follow(activity, Duration.ofSeconds(3)) as DashboardActivity
        val userId = server.store().userByEmail("onboard@example.org").get("id").asString
        val scoreId = server.store().scoresOf(userId).single().get("id").asString
        assertEquals(R.id.editorFragment, restarted.navController.currentDestination?.id)
        assertEquals(scoreId, restarted.navController.currentBackStackEntry?.arguments?.getString("scoreId"))
        // The editor took the pending score: the next library visit opens nothing.
        assertTrue(SharedPreferencesUtils.getString(pending).isNullOrEmpty())
    }
}
