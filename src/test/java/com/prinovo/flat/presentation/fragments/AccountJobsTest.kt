package com.prinovo.flat.presentation.fragments

import com.prinovo.flat.start.tap
import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import java.io.File
import android.view.View
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.prinovo.flat.R
import com.prinovo.flat.common.di.AuthModule_ProvideAuthDatasourceRemoteFactory
import com.prinovo.flat.common.utils.LoginUtils
import com.prinovo.flat.common.utils.SharedPreferencesUtils
import com.prinovo.flat.compose.ComposeSemantics
import com.prinovo.flat.network.models.UserCredentials
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.activities.MainActivity
import com.prinovo.flat.presentation.fragments.modals.PasswordChangeModalFragment
import com.prinovo.flat.start.AppLauncher
import com.prinovo.flat.start.AppLauncher.dashboard
import com.prinovo.flat.start.AppLauncher.signUp
import com.prinovo.flat.stubserver.FlatApiServer
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowAlertDialog
import unnamed.DashboardTab

/**
 * The account jobs the Dashboard starts by itself or from the settings menu (jobs 9, 11, 72, 73),
 * against the API replacement.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class AccountJobsTest {
    private lateinit var server: FlatApiServer

    @Before
    fun setUp() {
        server = AppLauncher.startServer()
    }

    @After
    fun tearDown() = AppLauncher.stopServer(server)

    companion object {
        internal fun top(activity: DashboardActivity): Fragment =
            activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.last()

        /** The signed-in user's app, started from the launcher; the settings menu opened from the own profile's settings button. */
        internal fun settingsMenu(): DashboardActivity {
            val activity = AppLauncher.launch() as DashboardActivity
            AppLauncher.closePaywall(activity)
            activity.requireViewById<BottomNavigationView>(R.id.activity_dashboard_navigation_bar).requireViewById<View>(R.id.profileFragment).tap()
            AppLauncher.settle(Duration.ofSeconds(3))
            top(activity).requireView().requireViewById<View>(R.id.fragment_profile_settings_button).tap()
            AppLauncher.settle(Duration.ofSeconds(2))
            assertEquals(R.id.settingsMenuFragment, activity.navController.currentDestination?.id)
            return activity
        }
    }

    // job 9: a guest back on a later day is asked to sign up; the button leads to the login choice
    @Test
    fun aGuestOnALaterDayIsAskedToSignUpAndTheButtonOpensTheLoginChoice() {
        runBlocking {
            // The guest account, as the get-started screen's guest button makes it.
            AuthModule_ProvideAuthDatasourceRemoteFactory.provideAuthDatasourceRemote()
                .signInWithCredentials(UserCredentials(password = "guest-pw-9", email = "guest-9@guest.example"))
        }
        assertTrue(LoginUtils.isUserGuest())
        // The guest's first session was on an earlier day.
        SharedPreferencesUtils.put("com.prinovo.flat_SHARED_PREF_GUEST_FIRST_SESSION_DATE", "2020-01-01")

        val activity = dashboard()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertNotNull(dialog)
        assertTrue(dialog.isShowing)
        dialog.requireViewById<View>(R.id.dialog_guest_conversion_cta_button).tap()
        AppLauncher.settle(Duration.ofSeconds(1))

        assertFalse(dialog.isShowing)
        assertEquals(R.id.loginRegisterModalFragment, activity.navController.currentDestination?.id)
    }

    // job 9: closing the prompt keeps it from coming back; a signed-in user never gets it
    @Test
    fun theClosedPromptStaysClosedAndASignedInUserNeverGetsIt() {
        runBlocking {
            AuthModule_ProvideAuthDatasourceRemoteFactory.provideAuthDatasourceRemote()
                .signInWithCredentials(UserCredentials(password = "guest-pw-9b", email = "guest-9b@guest.example"))
        }
        SharedPreferencesUtils.put("com.prinovo.flat_SHARED_PREF_GUEST_FIRST_SESSION_DATE", "2020-01-01")
        dashboard()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        dialog.requireViewById<View>(R.id.dialog_guest_conversion_close_button).tap()
        AppLauncher.settle(Duration.ofSeconds(1))
        assertFalse(dialog.isShowing)

        ShadowAlertDialog.reset()
        dashboard()
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog())

        signUp("member9")
        SharedPreferencesUtils.put("com.prinovo.flat_SHARED_PREF_GUEST_FIRST_SESSION_DATE", "2020-01-01")
        SharedPreferencesUtils.delete("com.prinovo.flat_SHARED_PREF_GUEST_SESSION_POPUP_DISMISSED")
        dashboard()
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog())
    }

    // job 66: a guest's own profile shows the sign-up prompt; its button opens the login choice
    @Test
    fun aGuestsProfileSignUpButtonOpensTheLoginChoiceAndItsSignUp() {
        runBlocking {
            AuthModule_ProvideAuthDatasourceRemoteFactory.provideAuthDatasourceRemote()
                .signInWithCredentials(UserCredentials(password = "guest-pw-66", email = "guest-66@guest.example"))
        }
        val activity = dashboard()
        activity.selectTab(DashboardTab.PROFILE)
        AppLauncher.settle(Duration.ofSeconds(3))
        val button = top(activity).requireView().requireViewById<ComposeView>(R.id.fragment_profile_guest_signup_button)
        ComposeSemantics.click(ComposeSemantics.nodes(button).first { ComposeSemantics.isClickable(it) })
        AppLauncher.settle(Duration.ofSeconds(1))

        assertEquals(R.id.loginRegisterModalFragment, activity.navController.currentDestination?.id)

        // the e-mail login's sign-up link opens the sign-up modal in the Dashboard's graph too
        top(activity).requireView().requireViewById<View>(R.id.fragment_login_register_login_with_flat_button).tap()
        AppLauncher.settle(Duration.ofSeconds(1))
        top(activity).requireView().requireViewById<View>(R.id.fragment_login_with_flat_sign_up_button).tap()
        AppLauncher.settle(Duration.ofSeconds(1))
        assertTrue(top(activity) is com.prinovo.flat.presentation.fragments.modals.SignupModalFragment)
    }

    // job 11: the personalize screen keeps the choice; the choice restarts the app (nothing in the
    // app opens the screen: the library's start opens the onboarding survey for a new user)
    @Test
    fun personalizeExperienceKeepsTheChoiceAndStartsOver() {
        signUp("personal")
        val activity = dashboard()
        SharedPreferencesUtils.put("com.prinovo.flat_SHARED_PREF_PERSONALIZE_EXP_DISPLAYED", true)
        activity.navController.navigate(R.id.personalizeExperienceFragment)
        AppLauncher.settle(Duration.ofSeconds(2))
        // The screen's own paywall event (the stand-in errors it: the app's paywall opens).
        AppLauncher.closePaywall(activity)
        assertEquals(R.id.personalizeExperienceFragment, activity.navController.currentDestination?.id)
        val screen = top(activity) as PersonalizeExperienceFragment

        // Nothing chosen: start is off.
        screen.binding.powerPlanRadio.binding.root.tap()
        assertFalse(screen.binding.powerPlanRadio.binding.radioButton.isChecked)
        assertFalse(screen.binding.startButton.isEnabled)

        screen.binding.powerPlanRadio.binding.radioButton.tap()
        assertTrue(screen.binding.startButton.isEnabled)
        screen.binding.startButton.tap()
        AppLauncher.settle(Duration.ofSeconds(3))

        assertFalse(SharedPreferencesUtils.getBoolean("com.prinovo.flat_SHARED_PREF_PERSONALIZE_EXP_DISPLAYED", true))
        assertTrue(SharedPreferencesUtils.getBoolean("com.prinovo.flat_SHARED_PREF_FORCE_BILLING_ON_LIBRARY", false))
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    // job 73: the settings menu's password row; a too-short password is refused with the app's message;
    // the sheet's close icon closes it
    @Test
    fun changePasswordRefusesAShortOneAndKeepsALongOne() {
        signUp("secret")
        val activity = settingsMenu()
        val row = top(activity).requireView().requireViewById<ComposeView>(R.id.fragment_settings_menu_general_password)
        ComposeSemantics.click(ComposeSemantics.withTagMatching(row) { it == "MenuRowView" })
        AppLauncher.settle(Duration.ofSeconds(2))
        assertEquals(R.id.passwordChangeFragment, activity.navController.currentDestination?.id)
        val modal = top(activity) as PasswordChangeModalFragment

        modal.binding.fragmentPasswordChangeModalPassword0InputEditText.setText("abc")
        modal.binding.fragmentPasswordChangeModalPassword1InputEditText.setText("abc")
        modal.binding.fragmentPasswordChangeModalChangeButton.tap()
        // A short look: the snack bar goes after a second and a half.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        // The modal's snack bar, first letter upper-cased as the app writes it.
        val message = modal.requireDialog().window!!.decorView
            .findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
        assertEquals(activity.getString(com.prinovo.flat.common.R.string.flat_account_password__short).replaceFirstChar { it.uppercase() },
            message?.text?.toString())

        modal.binding.fragmentPasswordChangeModalPassword0InputEditText.setText("new-secret")
        modal.binding.fragmentPasswordChangeModalPassword1InputEditText.setText("new-secret")
        modal.binding.fragmentPasswordChangeModalChangeButton.tap()
        AppLauncher.settle(Duration.ofSeconds(3))

        val signedIn = runBlocking {
            AuthModule_ProvideAuthDatasourceRemoteFactory.provideAuthDatasourceRemote()
                .signIn(UserCredentials(password = "new-secret", email = "secret@example.org"))
        }
        assertEquals(server.store().userByEmail("secret@example.org").get("id").asString, signedIn.id)

        modal.binding.fragmentPasswordChangeModalTitlebar.binding.backButton.tap()
        AppLauncher.settle(Duration.ofSeconds(1))
        assertFalse(modal.isAdded)
        assertEquals(R.id.settingsMenuFragment, activity.navController.currentDestination?.id)
    }

    // job 72: the app settings show the downloaded editor's version and clear that cache
    @Test
    fun appSettingsClearTheDownloadedEditor() {
        signUp("cache")
        val app = ApplicationProvider.getApplicationContext<Application>()
        // An editor version the app downloaded before (its files folder's www/version.info).
        val www = File(app.filesDir, "www").apply { mkdirs() }
        File(www, "version.info").writeText("""{"versionId": 42, "versionName": "v42-downloaded"}""")

        val activity = settingsMenu()
        val row = top(activity).requireView().requireViewById<ComposeView>(R.id.fragment_settings_menu_general_settings)
        ComposeSemantics.click(ComposeSemantics.withTagMatching(row) { it == "MenuRowView" })
        AppLauncher.settle(Duration.ofSeconds(2))
        val settings = top(activity).requireView()
        val clear = settings.requireViewById<View>(R.id.fragment_settings_cache_clear_button)
        assertTrue(AppLauncher.visibleTexts(settings).containsAll(listOf("Editor cache",
            activity.getString(R.string.mobile_dialogs_options_remove_editorCache_remove), activity.getString(R.string.flat_clear))))

        clear.tap()
        AppLauncher.settle(Duration.ofMillis(500))
        ShadowAlertDialog.getLatestAlertDialog().requireViewById<View>(R.id.dialog_delete_delete_button).tap()
        AppLauncher.settle(Duration.ofSeconds(2))

        assertFalse(www.exists())
        assertFalse(clear.isShown)
    }
}
