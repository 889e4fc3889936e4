/*
 * Drives the real app under Robolectric through Google sign-in, from the get-started screen to the
 * Dashboard, against a FlatApiServer started for each test. The looper is paused, so nothing the
 * app posts runs until AppLauncher.settle or settleUntil advances it. chooseGoogle does the screen
 * work: it launches MainActivity, removes the system credential service, taps through to the
 * Google button and then settles until the caller's condition holds. The tests then read the
 * server's store, the shared preferences, AppSession and the next started activity.
 * GoogleSignInStandIn holds the account across calls, so tearDown signs it out before the next
 * test.
 */
package com.prinovo.flat.start

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.google.android.libraries.identity.googleid.standin.GoogleSignInStandIn
import com.prinovo.flat.R
import com.prinovo.flat.common.di.ScoreModule_ProvideScoreDatasourceRemoteFactory
import com.prinovo.flat.common.utils.SharedPreferencesUtils
import com.prinovo.flat.network.ApiSettings
import com.prinovo.flat.network.models.InlineObject
import com.prinovo.flat.network.models.ScorePrivacy
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.activities.MainActivity
import com.prinovo.flat.presentation.fragments.GetStartedFragment
import com.prinovo.flat.presentation.fragments.modals.LoginRegisterModalFragment
import com.prinovo.flat.presentation.fragments.modals.LoginWithGoogleModalFragment
import com.prinovo.flat.stubserver.FlatApiServer
import com.prinovo.flat.viewmodels.AuthViewModel
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowContextImpl

/**
 * Job 5: sign in with Google from the login choice. The Google button opens
 * LoginWithGoogleModalFragment, which asks the app's CredentialManager for a Google ID token (the
 * credential-provider stand-in answers with the account the test gives the device), sends it to
 * auth/sso/google of the API replacement and opens the Dashboard.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(
    qualifiers = "w360dp-h760dp-port-mdpi",
    shadows = [PlayServicesInstalled::class],
    instrumentedPackages = ["com.google.android.gms.common"],
)
class GoogleSignInJobTest {
    /**
     * Replaced in every setUp, so no user or score carries from one test to the next.
     */
    private lateinit var server: FlatApiServer

    @Before
    fun setUp() {
        server = FlatApiServer.startForApp()
    }

    @After
    fun tearDown() {
        // Cleared first so a test that never calls signInAs, such as the no-account case, does not
        // see an account from an earlier test, whatever order the runner picks.
        GoogleSignInStandIn.signOut()
        server.stop()
        // The base-URL system property is cleared after the stop so it does not carry over into a
        // later test in the same JVM.
        System.clearProperty(ApiSettings.BASE_URL_PROPERTY)
    }

    /**
     * The last child of the nav host is the most recently added fragment, which is the modal when
     * one is open; an empty list makes last() throw.
     */
    private fun top(activity: MainActivity): Fragment {
        val host = activity.supportFragmentManager.findFragmentById(R.id.activity_main_nav_host_fragment) as NavHostFragment
        return host.childFragmentManager.fragments.last()
    }

    /**
     * Peeks at the next started activity without consuming it, so the same start can be read both
     * in a settleUntil condition and in later assertions; null while nothing has been started.
     */
    private fun handedOverTo(activity: Activity): String? = shadowOf(activity).peekNextStartedActivity()?.component?.className

    /**
     * The device has no system Credential Manager service (Robolectric's answers nothing), so the
     * app's CredentialManager falls back to the provider its manifest names: the stand-in's.
     */
    private fun withoutSystemCredentialService(activity: Activity) {
        // Affects only this activity's base context and must run before the Google button is
        // tapped, as chooseGoogle and the guest test both do.
        Shadow.extract<ShadowContextImpl>(activity.baseContext).removeSystemService(Context.CREDENTIAL_SERVICE)
    }

    /** Runs the app's work until done() holds (the sign-in's network calls), for at most limit. */
    private fun settleUntil(limit: Duration, done: () -> Boolean) {
        // The deadline is wall-clock time, so the number of 200 ms rounds depends on how long each
        // settle takes. done() is checked before each round.
        val end = System.nanoTime() + limit.toNanos()
        while (!done() && System.nanoTime() < end) {
            AppLauncher.settle(Duration.ofMillis(200))
        }
        // One more settle always runs, even on timeout, so work posted just after done() turned
        // true still runs. settleUntil never fails; callers assert for themselves.
        AppLauncher.settle(Duration.ofMillis(200))
    }

    /** From the get-started screen to the login choice, then its Google button. */
    private fun chooseGoogle(limit: Duration = Duration.ofSeconds(2), signedIn: (MainActivity) -> Boolean = { false }): MainActivity {
        // The default condition never holds, so a call without one waits the whole limit; the
        // no-account test relies on that to let a failing sign-in finish before it checks that
        // nothing happened.
        val activity = AppLauncher.launch(Duration.ofSeconds(2)) as MainActivity
        withoutSystemCredentialService(activity)
        (top(activity) as GetStartedFragment).binding.transparentButton.tap()
        // Gives the login choice time to be added, so top() returns it and the cast below holds.
        AppLauncher.settle(Duration.ofMillis(500))
        val choice = top(activity) as LoginRegisterModalFragment
        // Checked before the tap, so a hidden button fails here rather than as an ignored tap.
        assertEquals(View.VISIBLE, choice.binding.googleLoginButton.visibility)
        choice.binding.googleLoginButton.tap()
        settleUntil(limit) { signedIn(activity) }
        return activity
    }

    @Test
    fun theGoogleAccountSignsInAndOpensTheDashboard() {
        GoogleSignInStandIn.signInAs("lea@example.org", "Lea Roux")

        // Waits up to 30 s, stopping as soon as any activity has been started.
        val activity = chooseGoogle(Duration.ofSeconds(30)) { handedOverTo(it) != null }

        val user = server.store().userByEmail("lea@example.org")
        // Keeps the last five log entries at ERROR or above, only to put them in the failure
        // message below.
        val errors = org.robolectric.shadows.ShadowLog.getLogs().filter { it.type >= android.util.Log.ERROR }.takeLast(5).map { "${it.tag}: ${it.msg} ${it.throwable ?: ""}" }
        assertNotNull("the replacement made the Google account's user (app at ${top(activity).javaClass.simpleName}, started ${handedOverTo(activity)}, logged $errors)", user)
        assertEquals("Lea Roux", user!!.get("name").asString)
        assertTrue(SharedPreferencesUtils.getBoolean(AuthViewModel.IS_LOGGED))
        assertEquals("lea@example.org", unnamed.AppSession.user.email)
        // The started activity must be the Dashboard, not merely any activity.
        assertEquals(DashboardActivity::class.java.name, handedOverTo(activity))
    }

    @Test
    fun withoutAGoogleAccountTheUserStaysSignedOut() {
        val activity = chooseGoogle()

        // With no account, the app stays on the Google modal and hands over to no activity.
        assertTrue(top(activity) is LoginWithGoogleModalFragment)
        assertFalse(SharedPreferencesUtils.getBoolean(AuthViewModel.IS_LOGGED))
        assertNull(handedOverTo(activity))
    }

    @Test
    fun aGuestSigningInWithGoogleBecomesTheGoogleAccountWithTheGuestsScores() {
        GoogleSignInStandIn.signInAs("sam@example.org", "Sam Okafor");
        AppLauncher.addPlans(server)
        val main = AppLauncher.launch(Duration.ofSeconds(2)) as MainActivity
        (top(main) as GetStartedFragment).binding.blueButton.tap()
        AppLauncher.settle(Duration.ofSeconds(2))
        // The key is the raw preference name under which the guest's e-mail is stored; !! fails
        // the test if the guest tap stored none.
        val guestEmail = SharedPreferencesUtils.getString("com.prinovo.flat_SHARED_PREF_AUTH_GUEST_USER_EMAIL")!!
        assertEquals(guestEmail, unnamed.AppSession.user.email)
        val dashboard = AppLauncher.follow(main, Duration.ofSeconds(2)) as DashboardActivity
        AppLauncher.closePaywall(dashboard)
        withoutSystemCredentialService(dashboard)
        // The score is created through the remote datasource while the guest's session is active,
        // so it belongs to the guest.
        val etude = runBlocking {
            ScoreModule_ProvideScoreDatasourceRemoteFactory.provideScoreDatasourceRemote()
                .createScore(InlineObject(title = "Etude", data = "<score-partwise/>", filename = "Etude.xml", privacy = ScorePrivacy.private_))
                .id!!
        }

        // where the guest profile's login prompt leads
        dashboard.navController.navigate(R.id.loginRegisterModalFragment)
        AppLauncher.settle(Duration.ofMillis(500))
        // In the Dashboard, the primary navigation fragment's last child is the modal just
        // navigated to.
        val choice = dashboard.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.last() as LoginRegisterModalFragment
        choice.binding.googleLoginButton.tap()
        // Waits on the session's e-mail, not on a started activity, because the Dashboard is
        // already open.
        settleUntil(Duration.ofSeconds(30)) { unnamed.AppSession.user.email == "sam@example.org" }

        val account = server.store().userByEmail("sam@example.org")!!
        // Equality with a one-item list means the Google account owns exactly the guest's score
        // and no other.
        assertEquals(listOf(etude), server.store().scoresOf(account.get("id").asString).map { it.get("id").asString })
        assertEquals("sam@example.org", unnamed.AppSession.user.email)
        assertTrue(SharedPreferencesUtils.getBoolean(AuthViewModel.IS_LOGGED))
    }
}
