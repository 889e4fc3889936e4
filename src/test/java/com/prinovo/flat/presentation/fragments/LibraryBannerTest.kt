/*
 * Checks that the library's content banner is built from what the stub server holds for the
 * library placement. setUp starts the server and gives the application context to three shared
 * instances before creating the LibraryTestGraph. The test signs up a user, stores a
 * bannerPromotion message under ContentViewModel.LIBRARY_PLACEMENT, refreshes a ContentViewModel
 * from the graph, and asserts on the parsed message's type, title and gradient.
 */
package com.prinovo.flat.presentation.fragments

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.prinovo.flat.common.database.DatabaseInstance
import com.prinovo.flat.common.database.serverless.ServerlessDatabaseInstance
import com.prinovo.flat.common.utils.SharedPreferencesData
import com.prinovo.flat.network.ApiSettings
import com.prinovo.flat.network.models.ContentMessageType
import com.prinovo.flat.presentation.fragments.LibraryTestGraph.Companion.succeeded
import com.prinovo.flat.stubserver.FlatApiServer
import com.prinovo.flat.viewmodels.ContentViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 23: the remote content banner the library shows, as the server holds it for the library. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LibraryBannerTest {
    private lateinit var server: FlatApiServer
    private lateinit var graph: LibraryTestGraph

    @Before
    fun setUp() {
        server = FlatApiServer.startForApp()
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The preferences and both database instances receive the context before the graph is
        // created below.
        SharedPreferencesData.INSTANCE.set(app)
        DatabaseInstance.INSTANCE.set(app)
        ServerlessDatabaseInstance.INSTANCE.set(app)
        graph = LibraryTestGraph()
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(ApiSettings.BASE_URL_PROPERTY)
    }

    /**
     * Builds an RGB colour object with alpha fixed at 1. For example, color(10, 20, 30) gives r
     * 10, g 20, b 30, a 1.
     */
    private fun color(r: Int, g: Int, b: Int) = JsonObject().apply {
        addProperty("r", r); addProperty("g", g); addProperty("b", b); addProperty("a", 1)
    }

    @Test
    fun thePromotionBannerComesFromTheServer() {
        graph.signUp("ana")
        server.store().putContentMessage(ContentViewModel.LIBRARY_PLACEMENT, JsonObject().apply {
            addProperty("messageId", "spring")
            addProperty("messageType", "bannerPromotion")
            addProperty("title", "Spring sale")
            addProperty("description", "Power for less")
            add("titleColor", color(255, 255, 255))
            add("descriptionColor", color(240, 240, 240))
            // A gradient of two colours. The assertion below reads start.r, so it expects 10, the
            // first argument of the start colour.
            add("backgroundColor", JsonObject().apply { add("start", color(10, 20, 30)); add("end", color(40, 50, 60)) })
        })
        val content = graph.contentViewModel()
        content.refresh()
        // succeeded(...) gives the message the assertions read, taken from messageToDisplay after
        // refresh.
        val message = succeeded(content.messageToDisplay)
        assertEquals(ContentMessageType.bannerPromotion, message.messageType)
        assertEquals("Spring sale", message.title)
        assertEquals(10, message.backgroundColor.start.r)
    }
}
