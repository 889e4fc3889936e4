/*
 * Tests the store review request without the Dashboard: once through AccountViewModel against the
 * stub server, and once through InAppReviewClient on a bare activity. setUp starts the server and
 * binds the shared preferences and both database singletons to the test Application before
 * building the graph. tearDown stops the server and clears ApiSettings.BASE_URL_PROPERTY, so no
 * base URL stays in the JVM's system properties for later tests.
 */
package com.prinovo.flat.presentation.fragments

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.prinovo.flat.common.database.DatabaseInstance
import com.prinovo.flat.common.database.serverless.ServerlessDatabaseInstance
import com.prinovo.flat.common.models.ReviewLocation
import com.prinovo.flat.common.utils.SharedPreferencesData
import com.prinovo.flat.network.ApiSettings
import com.prinovo.flat.presentation.fragments.LibraryTestGraph.Companion.succeeded
import com.prinovo.flat.presentation.fragments.LibraryTestGraph.Companion.until
import com.prinovo.flat.stubserver.FlatApiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.InAppReviewClient
import unnamed.InAppReviewService

/** Job 25: the store review request after the editor closes, as the server decides it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LibraryReviewTest {
    private lateinit var server: FlatApiServer
    private lateinit var graph: LibraryTestGraph

    @Before
    fun setUp() {
        server = FlatApiServer.startForApp()
        val app = ApplicationProvider.getApplicationContext<Application>()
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

    @Test
    fun theServerAsksForAReviewOncePerVersion() {
        graph.signUp("ana")
        val account = graph.accountViewModel()
        account.requestReview(ReviewLocation.EDITOR_CLOSE)
        // The first request settles as a success with shouldAskReview true. The second, from the
        // same location, settles as a success without it.
        assertTrue(succeeded(account.storeReviewState).shouldAskReview == true)

        account.requestReview(ReviewLocation.EDITOR_CLOSE)
        assertFalse(succeeded(account.storeReviewState).shouldAskReview == true)
    }

    @Test
    fun withoutPlayStoreNoReviewPromptShows() {
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        // The client is built on a service tied to the activity's application context.
        val client = InAppReviewClient(InAppReviewService(activity.applicationContext))
        val request = client.requestReview()
        // until runs the main looper until the request task completes. Since that task is not
        // successful, launchReview must return null and shows no prompt.
        until { request.isComplete }
        assertFalse(request.isSuccessful)
        assertNull(client.launchReview(activity, request, ReviewLocation.EDITOR_CLOSE))
    }
}
