/*
 * Checks both branches of the Dashboard's contact action against the local API server. With the
 * remote config flag isZenroVoChatEnabled on, the action navigates to the chat fragment, whose
 * view model holds a WebView. The test fires that WebView's onPageFinished itself, and then the
 * last evaluated script must carry the chat id seeded into the server store and the user's email.
 * With the flag off, the Dashboard stays on the library and starts an ACTION_VIEW intent for the
 * help URL. Remote config defaults change asynchronously, so a polling helper waits on every
 * change and a finally block puts the app's defaults back.
 */
package com.prinovo.flat.presentation.fragments

import android.content.Intent
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.prinovo.flat.R
import com.prinovo.flat.common.Constants
import com.prinovo.flat.common.di.AuthModule_ProvideAuthDatasourceRemoteFactory
import com.prinovo.flat.network.ApiSettings
import com.prinovo.flat.network.models.UserCredentials
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.start.AppLauncher
import com.prinovo.flat.stubserver.FlatApiServer
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowChoreographer

/**
 * Contact support (job 89): the Dashboard's contact action opens the chat screen (the remote
 * config's isZenroVoChatEnabled is on by default), which loads the chat stand-in page and hands it
 * the signed-in user's identity from the API replacement; with the chat off, the contact page
 * opens in the browser.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class SupportChatScreenTest {
    private lateinit var server: FlatApiServer

    @Before
    fun setUp() {
        // The loading spinner repeats forever: frames run only as the test advances the clock.
        ShadowChoreographer.setPaused(true)
        server = FlatApiServer.startForApp()
        AppLauncher.addPlans(server)
        // The script assertion looks for this exact chat id, so the two values must stay in step.
        server.store().setSupportChatId("chat-support")
        runBlocking {
            AuthModule_ProvideAuthDatasourceRemoteFactory.provideAuthDatasourceRemote()
                .signUpWithCredentials(UserCredentials(password = "pw-chat", email = "chat@example.org", username = "chat"))
        }
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(ApiSettings.BASE_URL_PROPERTY)
    }

    @Test
    fun contactUsOpensTheChatWithTheUsersIdentity() {
        val activity = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        AppLauncher.settle(Duration.ofSeconds(3))
        AppLauncher.closePaywall(activity)

        activity.navBarHelper.onContactUsClick()
        AppLauncher.settle(Duration.ofSeconds(3))
        assertEquals(R.id.zenroVoChatFragment, activity.navController.currentDestination?.id)

        // The primary navigation fragment is the nav host; the last fragment in its child manager
        // is the current destination's fragment.
        val chat = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.last() as ZenroVoChatFragment
        val webView = chat.frontChatViewModel.currentWebView.value
        assertNotNull(webView)
        // The chat page is loaded as data with localhost as its base URL, which is why the
        // finished-page callback below is fired for localhost.
        assertEquals("http://localhost", shadowOf(webView).lastLoadDataWithBaseURL.baseUrl)

        // The page has loaded: the SDK's client hands it the chat settings.
        shadowOf(webView).webViewClient.onPageFinished(webView, "http://localhost/")
        // Gives the client's work after onPageFinished time to run before the evaluated script is
        // read.
        AppLauncher.settle(Duration.ofSeconds(1))
        val script = shadowOf(webView).lastEvaluatedJavascript
        // The script itself is the failure message, so a failed match prints what was sent.
        assertTrue(script, script.contains("\"chatId\":\"chat-support\""))
        assertTrue(script, script.contains("chat@example.org"))
    }

    /**
     * setDefaultsAsync returns before the new value is readable, so this polls in 100 ms settle
     * steps for up to 30 s of wall-clock time. Once the deadline passes, the final assertion fails
     * with the value still in force.
     */
    private fun waitForChatSetting(config: FirebaseRemoteConfig, on: Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (config.getBoolean("isZenroVoChatEnabled") != on && System.currentTimeMillis() < deadline) {
            AppLauncher.settle(Duration.ofMillis(100))
        }
        assertEquals(on, config.getBoolean("isZenroVoChatEnabled"))
    }

    @Test
    fun withTheChatOffContactUsOpensTheContactPage() {
        // The remote config turns the chat widget off (the app's own defaults come back after).
        val config = FirebaseRemoteConfig.getInstance()
        // Starts from the known on state, so the later wait sees a real change to off rather than
        // a stale read.
        waitForChatSetting(config, true)
        config.setDefaultsAsync(mapOf("isZenroVoChatEnabled" to false))
        waitForChatSetting(config, false)
        try {
            val activity = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
            AppLauncher.settle(Duration.ofSeconds(3))
            AppLauncher.closePaywall(activity)

            activity.navBarHelper.onContactUsClick()
            AppLauncher.settle(Duration.ofSeconds(1))

            // No navigation happens when the chat is off: the library stays current and the help
            // URL goes to whatever handles ACTION_VIEW.
            assertEquals(R.id.libraryFragment, activity.navController.currentDestination?.id)
            val intent = shadowOf(activity.application).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals(Constants.URL_HELP, intent.dataString)
        } finally {
            // Runs even if an assertion failed, putting the XML defaults back and waiting until
            // the chat reads as on for the tests that follow.
            config.setDefaultsAsync(R.xml.remote_config_defaults)
            waitForChatSetting(config, true)
        }
    }
}
