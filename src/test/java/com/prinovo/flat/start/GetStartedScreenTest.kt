/*
 * Runs the launcher activity through its first screens against the in-process API server, with the
 * looper paused and a fixed phone-sized screen. Each test launches through AppLauncher, finds the
 * fragment on top of the nav host's child manager and taps real buttons with tap(). It settles the
 * looper after each step so dialogs open and network replies land. Outcomes are read from the
 * saved preferences, the server's user store and the next activity Robolectric recorded as
 * started.
 */
package com.prinovo.flat.start

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.prinovo.flat.R
import com.prinovo.flat.common.di.AuthModule_ProvideAuthDatasourceRemoteFactory
import com.prinovo.flat.common.utils.SharedPreferencesUtils
import com.prinovo.flat.network.ApiSettings
import com.prinovo.flat.network.models.UserCredentials
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.activities.MainActivity
import com.prinovo.flat.presentation.fragments.GetStartedFragment
import com.prinovo.flat.presentation.fragments.modals.LoginRegisterModalFragment
import com.prinovo.flat.presentation.fragments.modals.LoginWithFlatModalFragment
import com.prinovo.flat.presentation.fragments.modals.SignupModalFragment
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

/**
 * The start as a user meets it: the launcher MainActivity shows the get-started screen, and from it the
 * guest account (job 2), the login choice (3), the e-mail login (4) and the sign-up (6), against the API
 * replacement; a signed-in user goes straight on to the Dashboard (1).
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h760dp-port-mdpi")
class GetStartedScreenTest {
    /**
     * One server per test, started in setUp and stopped in tearDown.
     */
    private lateinit var server: FlatApiServer

    @Before
    fun setUp() {
        server = FlatApiServer.startForApp()
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(ApiSettings.BASE_URL_PROPERTY)
    }

    private fun launch(): MainActivity {
        // Settles for two seconds. AppLauncher.launch also follows any activity the launcher
        // starts, so a launch that hands over returns a different activity and fails the check
        // below.
        val activity = AppLauncher.launch(Duration.ofSeconds(2))
        assertTrue("the launcher is " + activity.javaClass.name, activity is MainActivity)
        return activity as MainActivity
    }

    /** The fragment on top of MainActivity's nav host (a modal included). */
    private fun top(activity: MainActivity): Fragment {
        val host = activity.supportFragmentManager.findFragmentById(R.id.activity_main_nav_host_fragment) as NavHostFragment
        // The last fragment in the child manager is the one on top, a dialog fragment included; if
        // the manager holds no fragments, last() throws.
        return host.childFragmentManager.fragments.last()
    }

    /**
     * Peeks rather than takes, so the recorded start stays for later checks; it gives null when
     * nothing was started.
     */
    private fun handedOverTo(activity: Activity): String? = shadowOf(activity).peekNextStartedActivity()?.component?.className

    @Test
    fun aNewUserSeesTheGetStartedScreenWithItsTwoButtons() {
        val activity = launch()
        val screen = top(activity) as GetStartedFragment

        // After two seconds of settling, the get-started content layout must be visible.
        assertEquals(View.VISIBLE, screen.binding.contentLayout.visibility)
        val texts = AppLauncher.visibleTexts(activity.window.decorView)
        assertTrue(texts.toString(), texts.contains("flat_start"))
        assertTrue(texts.toString(), texts.contains("auth_signin"))
        // A new user stays on MainActivity, with no activity started next.
        assertNull(handedOverTo(activity))
    }

    @Test
    fun theBlueButtonCreatesTheGuestAccountAndOpensTheDashboard() {
        val activity = launch()
        val screen = top(activity) as GetStartedFragment

        screen.binding.blueButton.tap()
        // Gives the guest account call time to reach the server and for its reply to be handled.
        AppLauncher.settle(Duration.ofSeconds(2))

        assertTrue(SharedPreferencesUtils.getBoolean(AuthViewModel.IS_GUEST))
        val email = SharedPreferencesUtils.getString("com.prinovo.flat_SHARED_PREF_AUTH_GUEST_USER_EMAIL")!!
        // The app makes up the guest address, and only its domain is known ahead. So the test
        // checks the suffix and then checks that the server holds a user with that address.
        assertTrue(email, email.endsWith("@guest.example"))
        assertNotNull(server.store().userByEmail(email))
        assertEquals(DashboardActivity::class.java.name, handedOverTo(activity))
    }

    @Test
    fun theEmailLoginSignsInAndOpensTheDashboardAndAWrongPasswordStays() {
        runBlocking {
            AuthModule_ProvideAuthDatasourceRemoteFactory.provideAuthDatasourceRemote()
                .signUpWithCredentials(UserCredentials(password = "minuet-8", email = "mia@example.org", username = "mia"))
        }
        // Signing up leaves a session. Deleting the token and setting the logged-in flag to false
        // makes the launcher show the get-started screen instead of handing over.
        SharedPreferencesUtils.delete(AuthViewModel.AUTH_TOKEN)
        SharedPreferencesUtils.put(AuthViewModel.IS_LOGGED, false)
        val activity = launch()

        (top(activity) as GetStartedFragment).binding.transparentButton.tap()
        AppLauncher.settle(Duration.ofMillis(500))
        (top(activity) as LoginRegisterModalFragment).binding.flatLoginButton.tap()
        AppLauncher.settle(Duration.ofMillis(500))
        val login = top(activity) as LoginWithFlatModalFragment
        // The modal's binding is read by reflection through loginBinding.
        val binding = loginBinding(login)

        binding.emailEditText.setText("mia@example.org")
        binding.passwordEditText.setText("short")
        // A five-character password is rejected before any call: the button stays disabled and the
        // layout shows the minimum-length error.
        assertFalse(binding.signInButton.isEnabled)
        assertEquals("auth_error_password_length__min", binding.passwordInputLayout.error?.toString())

        binding.passwordEditText.setText("minuet-9")
        assertTrue(binding.signInButton.isEnabled)
        binding.signInButton.tap()
        AppLauncher.settle(Duration.ofSeconds(1))
        // A wrong password of valid length keeps the user signed out and starts no activity.
        assertFalse(SharedPreferencesUtils.getBoolean(AuthViewModel.IS_LOGGED))
        assertNull(handedOverTo(activity))

        binding.passwordEditText.setText("minuet-8")
        binding.signInButton.tap()
        AppLauncher.settle(Duration.ofSeconds(1))
        assertTrue(SharedPreferencesUtils.getBoolean(AuthViewModel.IS_LOGGED))
        // The session must hold the account that just signed in.
        assertEquals("mia@example.org", unnamed.AppSession.user.email)
        assertEquals(DashboardActivity::class.java.name, handedOverTo(activity))
    }

    @Test
    fun theSignUpModalCreatesTheAccountAndOpensTheDashboard() {
        val activity = launch()
        (top(activity) as GetStartedFragment).binding.transparentButton.tap()
        AppLauncher.settle(Duration.ofMillis(500))
        (top(activity) as LoginRegisterModalFragment).binding.flatLoginButton.tap()
        AppLauncher.settle(Duration.ofMillis(500))
        // The sign-up modal is reached from the e-mail login modal, not straight from the
        // get-started screen.
        loginBinding(top(activity) as LoginWithFlatModalFragment).signUpButton.tap()
        AppLauncher.settle(Duration.ofMillis(500))
        val signup = top(activity) as SignupModalFragment

        signup.binding.emailInput.setText("noa@example.org")
        signup.binding.passwordInput.setText("nocturne-5")
        // With the e-mail and password filled but no age, continue stays disabled; entering an age
        // enables it.
        assertFalse("the age is required", signup.binding.continueButton.isEnabled)
        signup.binding.ageInput.setText("27")
        assertTrue(signup.binding.continueButton.isEnabled)
        signup.binding.continueButton.tap()
        AppLauncher.settle(Duration.ofSeconds(1))

        // The account must now exist in the server's store, which shows the sign-up request
        // reached it.
        assertNotNull(server.store().userByEmail("noa@example.org"))
        assertTrue(SharedPreferencesUtils.getBoolean(AuthViewModel.IS_LOGGED))
        assertEquals(DashboardActivity::class.java.name, handedOverTo(activity))
    }

    @Test
    fun aSignedInUserGoesStraightOnToTheDashboard() {
        runBlocking {
            AuthModule_ProvideAuthDatasourceRemoteFactory.provideAuthDatasourceRemote()
                .signUpWithCredentials(UserCredentials(password = "gavotte-3", email = "olu@example.org", username = "olu"))
        }
        // MainActivity is started without following its hand-over, so the recorded next activity
        // can still be checked.
        val activity = Robolectric_start()

        assertEquals(DashboardActivity::class.java.name, handedOverTo(activity))
        assertEquals("olu@example.org", unnamed.AppSession.user.email)
    }

    /** MainActivity alone (not following its hand-over), as the launcher starts it. */
    private fun Robolectric_start(): Activity {
        // Uses the launcher intent, so MainActivity starts as it does from the home screen.
        val activity = org.robolectric.Robolectric.buildActivity(MainActivity::class.java, AppLauncher.launcherIntent()).setup().get()
        AppLauncher.settle(Duration.ofSeconds(2))
        return activity
    }

    private fun loginBinding(fragment: LoginWithFlatModalFragment): com.prinovo.flat.databinding.FragmentLoginWithFlatBinding {
        // Reads the fragment's binding field by reflection. getDeclaredField throws if the class
        // declares no field of that name, and the cast fails if the field holds another type.
        val field = LoginWithFlatModalFragment::class.java.getDeclaredField("binding")
        field.isAccessible = true
        return field.get(fragment) as com.prinovo.flat.databinding.FragmentLoginWithFlatBinding
    }
}
