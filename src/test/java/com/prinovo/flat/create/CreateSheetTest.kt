/*
 * Checks what the library's create buttons and the create sheet's rows lead to, in a Dashboard
 * started under Robolectric against the local API server. setUp starts the server with its plans,
 * and tearDown stops it. openSheet sets the score quota, signs a user up, starts the Dashboard,
 * calls closePaywall and taps the top create button. Each test then taps a row or the floating
 * create button, settles the paused looper, and checks the nav controller's destination, the
 * started picker intent or the number of open paywalls.
 */
package com.prinovo.flat.create

import com.prinovo.flat.start.tap
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.prinovo.flat.R
import com.prinovo.flat.common.di.AuthModule_ProvideAuthDatasourceRemoteFactory
import com.prinovo.flat.network.ApiSettings
import com.prinovo.flat.network.models.UserCredentials
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.fragments.modals.BillingModalFragment
import com.prinovo.flat.presentation.fragments.modals.CreateModalFragment
import com.prinovo.flat.start.AppLauncher
import com.prinovo.flat.stubserver.FlatApiServer
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/**
 * Job 42: the library's create button opens the create sheet; its rows lead to the new-score
 * wizard, the system file picker (import) and, over the storage quota, the app's paywall instead.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class CreateSheetTest {
    private lateinit var server: FlatApiServer

    @Before
    fun setUp() {
        server = FlatApiServer.startForApp()
        AppLauncher.addPlans(server)
    }

    @After
    fun tearDown() {
        server.stop()
        // System properties live for the whole JVM, so the base URL is cleared before the next
        // test's server starts.
        System.clearProperty(ApiSettings.BASE_URL_PROPERTY)
    }

    /** A signed-in user whose plan holds [quota] scores, in the Dashboard with the create sheet open. */
    private fun openSheet(quota: Int): Pair<DashboardActivity, CreateModalFragment> {
        // Set before sign-up and launch, so the quota (15, 1 or 0 in these tests) is in place when
        // the Dashboard starts.
        server.store().setScoresQuota(quota)
        // Signs up through the remote datasource, blocking the test thread, so the account exists
        // before the Dashboard is built.
        runBlocking {
            AuthModule_ProvideAuthDatasourceRemoteFactory.provideAuthDatasourceRemote()
                .signUpWithCredentials(UserCredentials(password = "pw-create", email = "create@example.org", username = "create"))
        }
        val activity = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        // A 3-second settle for start-up work, then closePaywall on the activity before the create
        // button is tapped.
        AppLauncher.settle(Duration.ofSeconds(3))
        AppLauncher.closePaywall(activity)
        activity.requireViewById<View>(R.id.fragment_library_top_create_button).tap()
        AppLauncher.settle(Duration.ofSeconds(1))
        // Fails early if the tap did not open the sheet.
        assertEquals(R.id.createModalFragment, activity.navController.currentDestination?.id)
        // single() fails unless exactly one create sheet is among the nav host's child fragments.
        return activity to navHostChildren(activity).filterIsInstance<CreateModalFragment>().single()
    }

    /**
     * The nav host is the primary navigation fragment, and each destination shown is one of its
     * children.
     */
    private fun navHostChildren(activity: DashboardActivity): List<Fragment> =
        activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments

    /**
     * Counts only paywalls still added and not being removed, so a closing one is left out; tests
     * compare the count before and after a tap.
     */
    private fun paywalls(activity: DashboardActivity) =
        navHostChildren(activity).count { it is BillingModalFragment && it.isAdded && !it.isRemoving }

    @Test
    fun newScoreRowStartsTheWizardAtTheTitle() {
        val (activity, sheet) = openSheet(quota = 15)
        val view = sheet.requireView()
        // The create, collection, import and PDF-import rows are all expected to be visible.
        for (row in listOf(R.id.fragment_create_modal_create_score_container, R.id.fragment_create_modal_create_collection_container,
                R.id.fragment_create_modal_import_container, R.id.fragment_create_modal_import_pdf_container)) {
            assertEquals(View.VISIBLE, view.requireViewById<View>(row).visibility)
        }
        // The backup row stays hidden, as the sheet has it.
        assertEquals(View.GONE, view.requireViewById<View>(R.id.fragment_create_modal_backup_container).visibility)

        view.requireViewById<View>(R.id.fragment_create_modal_create_score_container).tap()
        AppLauncher.settle(Duration.ofSeconds(1))
        assertEquals(R.id.createScoreTitleModalFragment, activity.navController.currentDestination?.id)
    }

    @Test
    fun importPdfRowLeadsASignedInUserToThePdfImport() {
        val (activity, sheet) = openSheet(quota = 15)
        sheet.requireView().requireViewById<View>(R.id.fragment_create_modal_import_pdf_container).tap()
        AppLauncher.settle(Duration.ofSeconds(1))
        assertEquals(R.id.pdfImportConfirmationFragment, activity.navController.currentDestination?.id)
    }

    @Test
    fun importRowOpensTheFilePicker() {
        val (activity, sheet) = openSheet(quota = 15)
        sheet.requireView().requireViewById<View>(R.id.fragment_create_modal_import_container).tap()
        AppLauncher.settle(Duration.ofSeconds(1))

        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, picker.action)
        assertEquals("*/*", picker.type)
        // The sheet closes once the picker is on its way.
        assertTrue(navHostChildren(activity).none { it is CreateModalFragment && it.isAdded && !it.isRemoving })
    }

    // job 43's gate: the library's new-score button opens the wizard's title step, or the paywall
    // when the plan's score quota is used up.
    @Test
    fun newScoreButtonOpensTheTitleStepUnlessTheQuotaIsUsed() {
        // A quota of one; popBackStack closes the sheet so the library's floating create button
        // can be reached.
        val (activity, _) = openSheet(quota = 1)
        activity.navController.popBackStack()
        AppLauncher.settle(Duration.ofSeconds(1))
        val fab = activity.requireViewById<View>(R.id.fragment_library_create_button)
        assertTrue(fab.isShown)
        fab.tap()
        AppLauncher.settle(Duration.ofSeconds(1))
        assertEquals(R.id.createScoreTitleModalFragment, activity.navController.currentDestination?.id)
    }

    @Test
    fun newScoreButtonOverTheQuotaOffersTheStoragePaywall() {
        // A quota of zero, so the button may create nothing.
        val (activity, _) = openSheet(quota = 0)
        activity.navController.popBackStack()
        AppLauncher.settle(Duration.ofSeconds(1))
        val before = paywalls(activity)
        val fab = activity.requireViewById<View>(R.id.fragment_library_create_button)
        assertTrue(fab.isShown)
        fab.tap()
        AppLauncher.settle(Duration.ofSeconds(2))
        // The paywall opens in place of the wizard's title step.
        assertEquals(R.id.billingModalFragment, activity.navController.currentDestination?.id)
        // Exactly one more paywall than before the tap.
        assertEquals(before + 1, paywalls(activity))
    }

    @Test
    fun importOverTheScoreQuotaOffersTheStoragePaywall() {
        val (activity, sheet) = openSheet(quota = 0)
        val before = paywalls(activity)
        sheet.requireView().requireViewById<View>(R.id.fragment_create_modal_import_container).tap()
        AppLauncher.settle(Duration.ofSeconds(2))

        // Null means no picker was started, because the paywall opened instead.
        assertNull(shadowOf(activity).nextStartedActivityForResult)
        assertEquals(before + 1, paywalls(activity))
    }
}
