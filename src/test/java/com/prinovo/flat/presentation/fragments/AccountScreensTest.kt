package com.prinovo.flat.presentation.fragments

import com.prinovo.flat.start.tap
import androidx.navigation.fragment.NavHostFragment
import com.prinovo.flat.common.di.AuthModule_ProvideAuthDatasourceRemoteFactory
import com.prinovo.flat.common.utils.SharedPreferencesUtils
import com.prinovo.flat.network.models.UserCredentials
import com.prinovo.flat.viewmodels.AuthViewModel
import kotlinx.coroutines.runBlocking
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.prinovo.flat.R
import com.prinovo.flat.common.utils.LoginUtils
import com.prinovo.flat.compose.ComposeSemantics
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.activities.MainActivity
import com.prinovo.flat.presentation.fragments.modals.DeleteAccountModalFragment
import com.prinovo.flat.presentation.fragments.modals.LoginRegisterModalFragment
import com.prinovo.flat.presentation.fragments.modals.PasswordLostModalFragment
import com.prinovo.flat.presentation.fragments.modals.PlanModalFragment
import com.prinovo.flat.start.AppLauncher
import com.prinovo.flat.start.AppLauncher.dashboard
import com.prinovo.flat.stubserver.FlatApiServer
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowChoreographer

/**
 * The account screens as the signed-in user's Dashboard opens them (jobs 7, 8, 13, 71, 72, 74, 76),
 * against the API replacement.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class AccountScreensTest {
    /**
     * Replaced before every test; tests read its store to see what the app sent, such as sign-in
     * links, survey answers and remaining users.
     */
    private lateinit var server: FlatApiServer

    @Before
    fun setUp() {
        // The server has to be running before signUp, which goes through it.
        server = AppLauncher.startServer()
        AppLauncher.signUp("account")
    }

    @After
    fun tearDown() = AppLauncher.stopServer(server)

    /**
     * Navigates to the destination with optional arguments, then settles two seconds so the paused
     * looper runs the fragment transaction. The screen is taken as the last child of the
     * activity's primary navigation fragment, which is where a newly added destination ends up,
     * modal sheets included.
     */
    private fun open(activity: DashboardActivity, destination: Int, args: Bundle? = null): Fragment {
        activity.navController.navigate(destination, args)
        AppLauncher.settle(Duration.ofSeconds(2))
        return activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.last()
    }

    /**
     * Same lookup as open without navigating, for screens reached by a tap; AccountJobsTest.top
     * does the same thing.
     */
    private fun top(activity: DashboardActivity): Fragment =
        activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.last()

    /**
     * Menu rows are Compose content, so the click goes to the semantics node tagged "MenuRowView"
     * inside the row's ComposeView rather than to the Android view.
     */
    private fun clickRow(root: View, rowId: Int) {
        val row = root.findViewById<ComposeView>(rowId)
        ComposeSemantics.click(ComposeSemantics.withTagMatching(row) { it == "MenuRowView" })
    }

    @Test
    fun settingsMenuOpensTheAppSettingsWithTheEditorVersion() {
        val activity = dashboard()
        // The settings menu is opened straight through the NavController, which skips the profile
        // tab; the next test covers that path.
        val menu = open(activity, R.id.settingsMenuFragment)
        // A signed-in user gets log out, not delete account.
        assertEquals(View.VISIBLE, menu.requireView().findViewById<View>(R.id.fragment_settings_menu_logout)!!.visibility)
        assertEquals(View.GONE, menu.requireView().findViewById<View>(R.id.fragment_settings_menu_delete_my_account)!!.visibility)

        clickRow(menu.requireView(), R.id.fragment_settings_menu_general_settings)
        AppLauncher.settle(Duration.ofSeconds(2))
        assertEquals(R.id.settingsFragment, activity.navController.currentDestination?.id)
    }

    // job 71: the settings button of the user's own profile (the Dashboard's Profile tab) opens the settings menu
    @Test
    fun theProfilesSettingsButtonOpensTheSettingsMenu() {
        val activity = dashboard()
        activity.requireViewById<BottomNavigationView>(R.id.activity_dashboard_navigation_bar).requireViewById<View>(R.id.profileFragment).tap()
        AppLauncher.settle(Duration.ofSeconds(3))
        // The Profile tab's fragment is the primary navigation fragment one level inside the
        // activity's own, not the last child that top returns.
        val profile = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment!!
        assertTrue(profile is ProfileFragment)

        profile.requireView().requireViewById<View>(R.id.fragment_profile_settings_button).tap()
        AppLauncher.settle(Duration.ofSeconds(2))
        assertEquals(R.id.settingsMenuFragment, activity.navController.currentDestination?.id)
    }

    @Test
    fun logOutClearsTheLoginAndStartsOverAtMainActivity() {
        val activity = dashboard()
        assertTrue(LoginUtils.isUserLogged())
        // Starts from a logged-in state so the later assertFalse shows that the logout row changed
        // it.
        val menu = open(activity, R.id.settingsMenuFragment)

        menu.requireView().findViewById<View>(R.id.fragment_settings_menu_logout)!!.tap()
        AppLauncher.settle(Duration.ofSeconds(1))

        assertFalse(LoginUtils.isUserLogged())
        // The logout row is expected to start MainActivity, the app's signed-out entry.
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun rateRowOpensTheStoreListing() {
        val activity = dashboard()
        val menu = open(activity, R.id.settingsMenuFragment)

        val rate = menu.requireView().findViewById<ComposeView>(R.id.fragment_settings_menu_other_rate)!!
        ComposeSemantics.click(ComposeSemantics.withTagMatching(rate) { it == "MenuRowView" })
        AppLauncher.settle(Duration.ofSeconds(1))

        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("market://details?id=${activity.packageName}", intent.dataString)
    }

    // job 7: signed out, the e-mail login's lost-password link; the sent message shows only once sent
    @Test
    fun lostPasswordSendsTheSignInLinkForAValidAddressOnly() {
        // Removing the token and clearing IS_LOGGED signs the user out, so the launcher opens
        // MainActivity; with the Dashboard instead, the cast on the next line would throw.
        SharedPreferencesUtils.delete(AuthViewModel.AUTH_TOKEN)
        SharedPreferencesUtils.put(AuthViewModel.IS_LOGGED, false)
        val activity = AppLauncher.launch(Duration.ofSeconds(2)) as MainActivity
        // MainActivity is not driven through navController here; its nav host is found by its
        // container id and the newest child is taken, as top does for the Dashboard.
        fun top() = (activity.supportFragmentManager.findFragmentById(R.id.activity_main_nav_host_fragment) as NavHostFragment)
            .childFragmentManager.fragments.last()
        (top() as GetStartedFragment).binding.transparentButton.tap()
        AppLauncher.settle(Duration.ofMillis(500))
        (top() as LoginRegisterModalFragment).binding.flatLoginButton.tap()
        AppLauncher.settle(Duration.ofMillis(500))
        top().requireView().requireViewById<View>(R.id.fragment_login_with_flat_password_lost).tap()
        AppLauncher.settle(Duration.ofSeconds(1))
        val modal = top() as PasswordLostModalFragment
        // Nothing has been sent yet, so the confirmation must stay hidden.
        assertFalse(modal.binding.sentMessage.isShown)

        // A string with no @ keeps the send button disabled, and a well-formed address enables it.
        modal.binding.emailEditText.setText("not-an-address")
        assertFalse(modal.binding.sendButton.isEnabled)

        modal.binding.emailEditText.setText("account@example.org")
        assertTrue(modal.binding.sendButton.isEnabled)
        modal.binding.sendButton.tap()
        AppLauncher.settle(Duration.ofSeconds(3))

        // Comparing the whole list checks that exactly one link was sent and only to this address.
        assertEquals(listOf("account@example.org"), server.store().signinLinksSent())
        assertEquals(true, modal.binding.recoverySentSuccess)
        assertTrue(modal.binding.sentMessage.isShown)
        // The message has to sit inside its container and carry the address formatted into the
        // auth_lost__sent string.
        assertEquals(modal.binding.sentMessageContainer, modal.binding.sentMessage.parent)
        assertEquals(activity.getString(com.prinovo.flat.common.R.string.auth_lost__sent, "account@example.org"), modal.binding.sentMessage.text.toString())
    }

    @Test
    fun blockedUserSeesTheReasonAndCanLogOut() {
        val activity = dashboard()
        // The description argument should show word for word in the blocked screen's description
        // view.
        val blocked = open(activity, R.id.userBlockedFragment, Bundle().apply { putString("description", "Blocked after spam reports") })
        val view = blocked.requireView()
        assertEquals("Blocked after spam reports", view.findViewById<TextView>(R.id.fragment_user_blocked_description)!!.text.toString())

        view.findViewById<View>(R.id.fragment_user_blocked_logout_button)!!.tap()
        AppLauncher.settle(Duration.ofSeconds(1))
        assertFalse(LoginUtils.isUserLogged())
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    // job 8: declining the merge goes back; confirming goes on to the login the user chose (e-mail)
    @Test
    fun accountMergeDeclinedGoesBackAndConfirmedOpensTheChosenLogin() {
        val activity = dashboard()
        // With loginType 1, declining should pop back to libraryFragment.
        val merge = open(activity, R.id.accountMergeFragment, Bundle().apply { putInt("loginType", 1) })
        merge.requireView().findViewById<View>(R.id.fragment_account_merge_negative_button)!!.tap()
        AppLauncher.settle(Duration.ofSeconds(1))
        assertEquals(R.id.libraryFragment, activity.navController.currentDestination?.id)

        // The declined sheet was popped, so it is opened again to try the confirming button, which
        // should lead to loginWithFlatModalFragment.
        val again = open(activity, R.id.accountMergeFragment, Bundle().apply { putInt("loginType", 1) })
        again.requireView().findViewById<View>(R.id.fragment_account_merge_positive_button)!!.tap()
        AppLauncher.settle(Duration.ofSeconds(1))
        assertEquals(R.id.loginWithFlatModalFragment, activity.navController.currentDestination?.id)
    }

    // jobs 71, 77, 89: the settings menu's plan, app info and contact rows open their screens
    @Test
    fun planAppInfoAndContactRowsOpenTheirScreens() {
        // The chat screen's loading spinner repeats forever: frames run only as the test advances the clock.
        ShadowChoreographer.setPaused(true)
        // AccountJobsTest.settingsMenu launches the app, closes the paywall and opens the menu
        // from the profile's settings button, checking it arrived there.
        val activity = AccountJobsTest.settingsMenu()
        // This menu view is reused for the plan and app-info rows; after the pops, the contact row
        // is looked up again through top.
        val menu = top(activity).requireView()

        clickRow(menu, R.id.fragment_settings_menu_general_plan)
        AppLauncher.settle(Duration.ofSeconds(2))
        assertEquals(R.id.managePlanFragment, activity.navController.currentDestination?.id)
        val plan = top(activity) as PlanModalFragment
        // the sheet's close icon closes it
        plan.binding.titleBar.binding.backButton.tap()
        AppLauncher.settle(Duration.ofSeconds(1))
        assertEquals(R.id.settingsMenuFragment, activity.navController.currentDestination?.id)

        val appInfo = menu.findViewById<ComposeView>(R.id.fragment_settings_menu_other_app_info)
        // The app-info row is matched by its "APPInfoRow" tag, not by MenuRowView as the other
        // rows are.
        ComposeSemantics.click(ComposeSemantics.withTag(appInfo, "APPInfoRow"))
        AppLauncher.settle(Duration.ofSeconds(2))
        assertEquals(R.id.appInfoFragment, activity.navController.currentDestination?.id)
        // These are the texts of the first ComposeView on the app-info screen; passing
        // shown.toString() as the message lists them all if a check fails.
        val shown = ComposeSemantics.texts(ComposeSemantics.findComposeView(top(activity).requireView()))
        assertTrue(shown.toString(), "mobile_scoreScanner_settings_supportInfo_appVersion: v26.09.01-21257" in shown)
        assertTrue(shown.toString(), "mobile_scoreScanner_settings_supportInfo_userId: ${server.store().userByEmail("account@example.org").get("id").asString}" in shown)
        // Pops app info to get back to the settings menu before the contact row.
        activity.navController.popBackStack()
        AppLauncher.settle(Duration.ofSeconds(1))

        // The remote config's isZenroVoChatEnabled is on by default: contact us is the support chat.
        clickRow(top(activity).requireView(), R.id.fragment_settings_menu_other_contact_us)
        AppLauncher.settle(Duration.ofSeconds(2))
        assertEquals(R.id.zenroVoChatFragment, activity.navController.currentDestination?.id)
        activity.navController.popBackStack()
        AppLauncher.settle(Duration.ofSeconds(1))
        assertEquals(R.id.settingsMenuFragment, activity.navController.currentDestination?.id)
    }

    // job 75: a guest's settings menu offers delete account; the finished sheet's close icon starts the app over
    @Test
    fun deletingTheAccountSendsTheExitSurveyThenShowsTheFinishedScreen() {
        // Signing in with guest credentials replaces the "account" session, so the menu offers
        // delete account, which the first test shows is hidden for a signed-in user.
        runBlocking {
            AuthModule_ProvideAuthDatasourceRemoteFactory.provideAuthDatasourceRemote()
                .signInWithCredentials(UserCredentials(password = "guest-pw-75", email = "guest-75@guest.example"))
        }
        val activity = AccountJobsTest.settingsMenu()
        val menu = top(activity).requireView()
        // The sheet is opened and closed once to check its close icon, then opened again for the
        // real deletion.
        menu.requireViewById<View>(R.id.fragment_settings_menu_delete_my_account).tap()
        AppLauncher.settle(Duration.ofSeconds(2))
        // its close icon closes it
        (top(activity) as DeleteAccountModalFragment).binding.titleBar.binding.backButton.tap()
        AppLauncher.settle(Duration.ofSeconds(1))
        assertEquals(R.id.settingsMenuFragment, activity.navController.currentDestination?.id)
        menu.requireViewById<View>(R.id.fragment_settings_menu_delete_my_account).tap()
        AppLauncher.settle(Duration.ofSeconds(2))
        val modal = top(activity) as DeleteAccountModalFragment

        modal.requireView().requireViewById<View>(R.id.fragment_delete_account_reason_radio_no_need).tap()
        modal.binding.commentEditText.setText("Switching instruments")
        modal.binding.deleteButton.tap()
        AppLauncher.settle(Duration.ofSeconds(3))

        // single() fails unless exactly one survey answer reached the server; the no-need radio is
        // expected to send the reason "no-need-anymore".
        val answer = server.store().surveyAnswers().single()
        assertEquals("no-need-anymore", answer.get("reason").asString)
        assertEquals("Switching instruments", answer.get("text").asString)
        // After deleting, the guest is gone from the store and is logged out, and the finished
        // sheet is now the current destination.
        assertNull(server.store().userByEmail("guest-75@guest.example"))
        assertFalse(LoginUtils.isUserLogged())
        assertEquals(R.id.deleteAccountFinishedModalFragment, activity.navController.currentDestination?.id)

        val finished = top(activity) as com.prinovo.flat.presentation.fragments.modals.DeleteAccountFinishedModalFragment
        // The finished sheet's back button should start MainActivity over.
        finished.requireView().requireViewById<View>(R.id.fragment_profile_modal_back_button).tap()
        AppLauncher.settle(Duration.ofSeconds(1))
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
