package com.prinovo.flat.billing

import com.prinovo.flat.start.tap
import android.os.Bundle
import android.view.View
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import com.dornetia.sdk.DornetiaStandIn
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.JsonObject
import com.prinovo.flat.R
import com.prinovo.flat.common.R as CommonR
import com.prinovo.flat.common.di.AuthModule_ProvideAuthDatasourceRemoteFactory
import com.prinovo.flat.common.Constants
import com.prinovo.flat.common.models.CommonData
import com.prinovo.flat.common.utils.PaywallUtils
import com.prinovo.flat.designsystem.components.BillingPeriodElement
import com.prinovo.flat.designsystem.components.BillingPlanElement
import com.prinovo.flat.designsystem.utils.BillingUtils.BILLING_FEATURE
import com.prinovo.flat.network.ApiSettings
import com.prinovo.flat.network.models.UserCredentials
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.activities.WebviewActivity
import com.prinovo.flat.presentation.fragments.BillingExperimentOptionBFragment
import com.prinovo.flat.presentation.fragments.ComposeNodes
import com.prinovo.flat.presentation.fragments.EditorExportFragment
import com.prinovo.flat.presentation.fragments.modals.BillingFindOutModalFragment
import com.prinovo.flat.presentation.fragments.modals.BillingModalFragment
import com.prinovo.flat.presentation.fragments.modals.PlanModalFragment
import com.prinovo.flat.start.AppLauncher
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

/**
 * Jobs 78 to 81 from the Dashboard: the app's own paywall with the server's offers, its "find out
 * more" page and a feature's page in the app's web view, a purchase that leaves the user unpaid (no
 * Play Store here), the validation of a purchase by the server with its success or failed modal,
 * and the plan modal with the server's credits.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PaywallScreensTest {
    private lateinit var server: FlatApiServer
    private lateinit var monthly: JsonObject
    private lateinit var lifetime: JsonObject

    @Before
    fun setUp() {
        server = FlatApiServer.startForApp()
        monthly = offer("monthly", 30, "flat_monthly").also { server.store().addOffer(it) }
        lifetime = offer("lifetime", null, "flat_lifetime").also { server.store().addOffer(it) }
        runBlocking {
            AuthModule_ProvideAuthDatasourceRemoteFactory.provideAuthDatasourceRemote()
                .signUpWithCredentials(UserCredentials(password = "pw-pay-1", email = "pay@example.org", username = "pay"))
        }
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(ApiSettings.BASE_URL_PROPERTY)
    }

    private fun offer(reference: String, days: Int?, productId: String) = JsonObject().apply {
        addProperty("reference", reference)
        days?.let { addProperty("durationInDays", it) }
        add("playStore", JsonObject().apply { addProperty("productId", productId) })
        add("priceWithVAT", JsonObject().apply { addProperty("text", "$reference price") })
    }

    /** A server discount titled "Spring offer", at "spring price", with or without a savings text. */
    private fun discount(savings: String?) = JsonObject().apply {
        addProperty("title", "Spring offer")
        add("discountedOffer", offer("spring", null, "flat_spring").apply {
            savings?.let { add("savings", JsonObject().apply { addProperty("text", it) }) }
        })
    }

    private fun dashboard(yearly: Boolean = true): DashboardActivity {
        if (yearly) server.store().addOffer(offer("yearly", 365, "flat_yearly"))
        val activity = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        AppLauncher.settle(Duration.ofSeconds(3))
        return activity
    }

    private fun shownDialog(activity: DashboardActivity): DialogFragment? =
        activity.supportFragmentManager.findFragmentById(R.id.activity_dashboard_nav_host_fragment)
            ?.childFragmentManager?.fragments?.filterIsInstance<DialogFragment>()?.lastOrNull()

    @Test
    fun theNativePaywallShowsTheOffersAndAPurchaseLeavesTheUserUnpaid() {
        val activity = dashboard()
        PaywallUtils.openNativePaywall(activity.supportFragmentManager, BILLING_FEATURE.HISTORY)
        AppLauncher.settle(Duration.ofSeconds(3))
        assertEquals(R.id.billingModalFragment, activity.navController.currentDestination?.id)
        val paywall = shownDialog(activity) as BillingModalFragment
        val root = paywall.requireView()

        // The feature header for a gated feature, the three plans (each with its period) and the upgrade button.
        assertEquals(View.VISIBLE, root.requireViewById<View>(R.id.fragment_billing_modal_feature_icons_container).visibility)
        val periods = listOf(R.id.fragment_billing_element_monthly, R.id.fragment_billing_element_yearly, R.id.fragment_billing_element_lifetime)
            .map { root.requireViewById<BillingPlanElement>(it).binding.periodText.text.toString() }
        assertEquals(listOf("/ " + paywall.getString(CommonR.string.android_billing_month), "/ " + paywall.getString(CommonR.string.android_billing_yearly), ""), periods)
        // A tapped plan alone takes a selected background (job 78).
        val plans = listOf(R.id.fragment_billing_element_monthly, R.id.fragment_billing_element_yearly, R.id.fragment_billing_element_lifetime)
            .map { root.requireViewById<BillingPlanElement>(it) }
        for (picked in plans) {
            picked.tap()
            AppLauncher.settle(Duration.ofMillis(300))
            assertEquals(plans.map { it === picked }, plans.map {
                shadowOf(it.binding.rootLayout.background).createdFromResId.let { id ->
                    id == R.drawable.bg_billing_plan_element_selected || id == R.drawable.bg_billing_plan_element_discount_selected
                }
            })
        }
        root.requireViewById<View>(R.id.fragment_billing_upgrade_button).tap()
        AppLauncher.settle(Duration.ofSeconds(2))
        assertFalse(CommonData.INSTANCE.isUserPowerUser())

        // "Find out more" opens the features page (job 79).
        root.requireViewById<View>(R.id.fragment_billing_modal_feature_icon_find_out_more_title).tap()
        AppLauncher.settle(Duration.ofSeconds(2))
        assertEquals(R.id.billingFindOutModalFragment, activity.navController.currentDestination?.id)
    }

    /**
     * The funnel start of the paywall the library opens at start (job 78) carries the feature params: not from the
     * editor, no feature kind or context for the library, then the screen's properties.
     */
    @Test
    fun thePaywallsFunnelStartCarriesTheFeatureParams() {
        dashboard()
        val user = server.store().userByEmail("pay@example.org").get("id").asString
        val start = server.store().eventsOf(user).mapNotNull { it.getAsJsonObject("funnel")?.getAsJsonObject("properties") }
            .single { it.get("step")?.asString == "library" }
        assertEquals("false", start.get("stringGivenByEditor").asString)
        assertFalse(start.has("featureKind") || start.has("context"))
        assertEquals("library", start.get("screenRoute").asString)
    }

    /** The paywall opens, with its billing client, when the server sells no yearly plan. */
    @Test
    fun thePaywallOpensWhenTheServerSellsNoYearlyPlan() {
        val activity = dashboard(yearly = false)
        PaywallUtils.openNativePaywall(activity.supportFragmentManager, BILLING_FEATURE.HISTORY)
        AppLauncher.settle(Duration.ofSeconds(3))
        assertNotNull((shownDialog(activity) as BillingModalFragment).billingClient)
    }

    /**
     * Job 78, option B (remote config "B") and its buttons (set up once the offers come): continue starts a purchase that
     * leaves the user unpaid, terms and privacy open their pages in the browser, close leaves.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun optionBsButtonsWorkAndAPurchaseLeavesTheUserUnpaid() {
        val config = FirebaseRemoteConfig.getInstance()
        config.setDefaultsAsync(mapOf("androidBillingScreenType" to "B"))
        while (config.getString("androidBillingScreenType") != "B") AppLauncher.settle(Duration.ofMillis(100))
        // The lifetime offer's discount comes without a savings text, the monthly one's with one.
        lifetime.add("availableDiscount", discount(null))
        monthly.add("availableDiscount", discount("Save 20%"))
        try {
            val activity = dashboard()
            // Remote config "B" makes the library's paywall the other screen, on the server's offers.
            assertEquals(R.id.billingExperimentOptionBFragment, activity.navController.currentDestination?.id)
            val optionB = activity.supportFragmentManager.findFragmentById(R.id.activity_dashboard_nav_host_fragment)!!
                .childFragmentManager.primaryNavigationFragment as BillingExperimentOptionBFragment
            // The offers came: the screen asked Play for their products (no store here, so no prices).
            assertNotNull(optionB.billingClientWrapper)
            val root = optionB.requireView()
            // Each plan shows its own offer's price, a discounted one the discount's.
            val prices = listOf(R.id.fragment_billing_experiment_option_b_footer_monthly, R.id.fragment_billing_experiment_option_b_footer_yearly,
                R.id.fragment_billing_experiment_option_b_footer_lifetime).map { root.requireViewById<BillingPeriodElement>(it).price }
            assertEquals(listOf("spring price", "yearly price", "spring price"), prices)
            // A tapped plan's row alone shows the selected background, on a shown background behind its texts.
            val rows = listOf(R.id.fragment_billing_experiment_option_b_footer_monthly, R.id.fragment_billing_experiment_option_b_footer_yearly,
                R.id.fragment_billing_experiment_option_b_footer_lifetime).map { root.requireViewById<BillingPeriodElement>(it) }
            for ((index, picked) in rows.withIndex()) {
                picked.tap()
                AppLauncher.settle(Duration.ofMillis(300))
                AppLauncher.screenshot(activity, java.io.File("target/shots/job78-option-b-pick-$index.png"))
                assertEquals(rows.map { it === picked }, rows.map { row ->
                    val back = row.binding.rootLayout
                    val backRect = android.graphics.Rect().also { back.getGlobalVisibleRect(it) }
                    val textRect = android.graphics.Rect().also { row.binding.periodLabel.getGlobalVisibleRect(it) }
                    assertTrue(back.isShown && back.width > 0 && back.height > 0 && backRect.contains(textRect))
                    // Each row, discounted or not and with or without a savings text, shows its plan's name and spans
                    // the element as the undiscounted yearly row does.
                    val name = row.binding.periodLabel
                    assertTrue(name.isShown && name.width > 0 && name.height > 0)
                    assertEquals(listOf(row.width, rows[1].width), listOf(back.width, back.width))
                    shadowOf(back.background).createdFromResId == R.drawable.bg_billing_period_element_selected
                })
            }
            root.requireViewById<View>(R.id.fragment_billing_experiment_option_b_continue_button).tap()
            root.requireViewById<View>(R.id.fragment_billing_experiment_option_b_restore_purchases_button).tap()
            AppLauncher.settle(Duration.ofSeconds(2))
            assertFalse(CommonData.INSTANCE.isUserPowerUser())

            root.requireViewById<View>(R.id.fragment_billing_experiment_option_b_terms_button).tap()
            assertEquals(Constants.URL_TOS, shadowOf(activity).nextStartedActivity.dataString)
            root.requireViewById<View>(R.id.fragment_billing_experiment_option_b_privacy_policy_button).tap()
            assertEquals(Constants.URL_PRIVACY_POLICY, shadowOf(activity).nextStartedActivity.dataString)

            root.requireViewById<View>(R.id.fragment_billing_modal_close_button).tap()
            AppLauncher.settle(Duration.ofSeconds(1))
            assertTrue(activity.navController.currentDestination?.id != R.id.billingExperimentOptionBFragment)
        } finally {
            config.setDefaultsAsync(R.xml.remote_config_defaults)
            while (config.getString("androidBillingScreenType") != "A") AppLauncher.settle(Duration.ofMillis(100))
        }
    }

    /** Job 70: on the export screen, a free user's tap on the format menu's Power label opens the plan comparison. */
    @Test
    fun thePowerLabelOfTheExportScreenOpensThePlanComparison() {
        val activity = dashboard()
        AppLauncher.closePaywall(activity)
        activity.navController.navigate(R.id.editorExportFragment, Bundle().apply { putString("partListJson", "") })
        AppLauncher.settle(Duration.ofSeconds(2))
        // The export screen's paywall event opens the app's paywall; the user closes it.
        AppLauncher.closePaywall(activity)
        val export = activity.supportFragmentManager.findFragmentById(R.id.activity_dashboard_nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as EditorExportFragment
        export.binding.formatDropdownMenu.getChildAt(0).tap()
        AppLauncher.settle(Duration.ofSeconds(2))
        assertEquals(R.id.whatIsTheDifferenceFragment, activity.navController.currentDestination?.id)
    }

    @Test
    fun thePlanModalShowsTheScoresUsedAndTheCredits() {
        val activity = dashboard()
        // "Your plan", as the settings menu and the overflow menu call it.
        activity.navBarHelper.onPlanClick()
        AppLauncher.settle(Duration.ofSeconds(3))
        val plan = shownDialog(activity) as PlanModalFragment
        assertTrue(plan.binding.scoresUsedText.text.isNotEmpty())
        assertTrue(plan.binding.creditsInfoContainer.visibility == View.VISIBLE)
    }

    /** Job 79: a feature's discover button on the "find out more" page opens its help page in the app's web view. */
    @Test
    fun aFeaturesDiscoverButtonOpensItsPageInTheWebView() {
        val activity = dashboard()
        PaywallUtils.openNativePaywall(activity.supportFragmentManager, BILLING_FEATURE.HISTORY)
        AppLauncher.settle(Duration.ofSeconds(2))
        shownDialog(activity)!!.requireView().requireViewById<View>(R.id.fragment_billing_modal_feature_icon_find_out_more_title).tap()
        AppLauncher.settle(Duration.ofSeconds(2))
        val findOut = shownDialog(activity) as BillingFindOutModalFragment
        val discover = findOut.requireView().requireViewById<View>(R.id.fragment_billing_find_out_feature_custom_instruments)
            .requireViewById<View>(R.id.view_billing_find_out_simple_feature_discover_button)
        // the page scrolls down to the feature, as a finger does
        discover.requestRectangleOnScreen(android.graphics.Rect(0, 0, discover.width, discover.height), true)
        AppLauncher.settle(Duration.ofMillis(500))
        discover.tap()

        val page = AppLauncher.follow(activity, Duration.ofSeconds(2)) as WebviewActivity
        val url = shadowOf(page.binding.webView).lastLoadedUrl
        assertTrue(url, url.startsWith("https://") && url.endsWith("/music-notation-software/custom-instruments.html"))
        assertEquals(page.getString(CommonR.string.flat_upgrade_features_customInstruments_title), page.intent.getStringExtra("title"))
    }

    /** Job 79: once the help page has loaded, the web view shows it and the loading screen goes. */
    @Test
    fun aLoadedHelpPageStaysShownAndItsLoadingScreenGoes() {
        val url = "https://example.org/music-notation-software/custom-instruments.html"
        val intent = android.content.Intent().putExtra("url", url).putExtra("title", "Custom instruments")
        val page = Robolectric.buildActivity(WebviewActivity::class.java, intent).setup().get()
        AppLauncher.settle(Duration.ofSeconds(1))
        shadowOf(page.binding.webView).webViewClient.onPageFinished(page.binding.webView, url)
        AppLauncher.settle(Duration.ofSeconds(1))
        assertEquals(View.VISIBLE, page.binding.root.visibility)
        assertTrue(page.binding.webView.isShown)
        val loading = (page.binding as com.prinovo.flat.databinding.ActivityWebviewBindingImpl).loadingScreen.root.parent as View
        assertEquals(View.GONE, loading.visibility)
    }

    /** The result modal's close icon closes it. */
    private fun closeUpgradeModal(activity: DashboardActivity, closeId: Int) {
        val modal = shownDialog(activity)!!
        modal.requireView().requireViewById<View>(closeId).tap()
        AppLauncher.settle(Duration.ofSeconds(1))
        assertFalse(modal.isAdded)
    }

    /** Job 80: a purchase made on the paywall SDK opens the validation screen; the server refuses a product it does not sell. */
    @Test
    fun aPurchaseTheServerRefusesShowsTheFailedModal() {
        server.store().addOffer(offer("yearly", 365, "flat_yearly"))
        DornetiaStandIn.purchaseAtNextPlacement("flat_unknown")
        // started from the launcher: the library's first visit offers the paywall, where the purchase is made
        val activity = AppLauncher.launch() as DashboardActivity
        assertEquals(R.id.dornetiaPurchaseValidationFragment, activity.navController.currentDestination?.id)
        val validation = activity.supportFragmentManager.findFragmentById(R.id.activity_dashboard_nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment!!
        assertTrue(ComposeNodes.nodes(validation.requireView()).any {
            it.config.getOrNull(SemanticsProperties.TestTag) == "DornetiaPurchaseValidation_CONTAINER"
        })

        // What Play would report for that purchase goes to the server.
        activity.billingViewModel.validatePurchase("token-refused", "flat_unknown", null)
        AppLauncher.settle(Duration.ofSeconds(3))
        assertEquals(R.id.upgradeFailedModalFragment, activity.navController.currentDestination?.id)
        assertFalse(CommonData.INSTANCE.isUserPowerUser())
        closeUpgradeModal(activity, R.id.fragment_upgrade_failed_modal_close_button)
    }

    /** Job 80: a purchase the server records shows the success modal; the plan stays the server's (free). */
    @Test
    fun aPurchaseTheServerRecordsShowsTheSuccessModalAndThePlanStaysFree() {
        server.store().addOffer(offer("yearly", 365, "flat_yearly"))
        DornetiaStandIn.purchaseAtNextPlacement("flat_yearly")
        // started from the launcher: the library's first visit offers the paywall, where the purchase is made
        val activity = AppLauncher.launch() as DashboardActivity
        assertEquals(R.id.dornetiaPurchaseValidationFragment, activity.navController.currentDestination?.id)

        activity.billingViewModel.validatePurchase("token-recorded", "flat_yearly", null)
        AppLauncher.settle(Duration.ofSeconds(3))
        assertEquals(R.id.upgradeSuccessModalFragment, activity.navController.currentDestination?.id)
        assertFalse(CommonData.INSTANCE.isUserPowerUser())
        closeUpgradeModal(activity, R.id.fragment_upgrade_success_modal_close_button)
    }
}
