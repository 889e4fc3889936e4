/*
 * Drives the onboarding survey's last page on the Dashboard of a freshly signed-up user, then
 * checks what tapping start composing leaves behind. It checks for exactly one score on the
 * server, for that score's id in the pending-score preference, and for a start of MainActivity.
 * The server, its plans and the sign-up all exist before any activity is built, so the Dashboard
 * opens already signed in.
 */
package com.prinovo.flat.presentation.fragments

import androidx.compose.ui.platform.ComposeView
import com.prinovo.flat.R
import com.prinovo.flat.common.di.AuthModule_ProvideAuthDatasourceRemoteFactory
import com.prinovo.flat.common.utils.SharedPreferencesUtils
import com.prinovo.flat.compose.ComposeSemantics
import com.prinovo.flat.network.ApiSettings
import com.prinovo.flat.network.models.UserCredentials
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.activities.MainActivity
import com.prinovo.flat.start.AppLauncher
import com.prinovo.flat.stubserver.FlatApiServer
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
import org.robolectric.shadows.ShadowChoreographer

/**
 * The onboarding survey's last step (job 10): "start composing" creates the first score on the
 * server, keeps it as the pending onboarding score, and starts the app over.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class OnboardingSurveyCompleteTest {
    private lateinit var server: FlatApiServer

    @Before
    fun setUp() {
        // The loading spinner repeats forever: frames run only as the test advances the clock.
        ShadowChoreographer.setPaused(true)
        server = FlatApiServer.startForApp()
        AppLauncher.addPlans(server)
        // runBlocking holds setUp until the sign-up call returns, so the account exists on the
        // server before the Dashboard asks for it.
        runBlocking {
            AuthModule_ProvideAuthDatasourceRemoteFactory.provideAuthDatasourceRemote()
                .signUpWithCredentials(UserCredentials(password = "pw-onboard", email = "onboard@example.org", username = "onboard"))
        }
    }

    @After
    fun tearDown() {
        server.stop()
        // System properties live for the whole JVM, so clearing the base URL here stops later test
        // classes from inheriting it.
        System.clearProperty(ApiSettings.BASE_URL_PROPERTY)
    }

    @Test
    fun startComposingCreatesTheFirstScoreAndStartsOver() {
        val activity = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        AppLauncher.settle(Duration.ofSeconds(3))
        // The paywall is closed before navigating, so the survey page is the fragment on top when
        // its button is looked up.
        AppLauncher.closePaywall(activity)
        activity.navController.navigate(R.id.onboardingSurveyCompleteFragment)
        AppLauncher.settle(Duration.ofSeconds(2))

        val page = activity.findViewById<ComposeView>(R.id.fragment_onboarding_survey_complete_compose_view)
        ComposeSemantics.click(ComposeSemantics.withTag(page, "OnboardingSurveyCompleteStartComposingButton"))
        AppLauncher.settle(Duration.ofSeconds(3))

        val userId = server.store().userByEmail("onboard@example.org").get("id").asString
        // single() fails unless the user owns exactly one score, so a second score created by the
        // tap would also fail here.
        val score = server.store().scoresOf(userId).single()
        assertEquals(score.get("id").asString,
            SharedPreferencesUtils.getString("com.prinovo.flat_SHARED_PREF_ONBOARDING_PENDING_SCORE_ID"))
        // Robolectric records the restart intent without launching it, so the restart is read as
        // the Dashboard's next started activity.
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
