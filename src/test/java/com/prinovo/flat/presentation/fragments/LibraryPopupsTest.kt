package com.prinovo.flat.presentation.fragments

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.prinovo.flat.R
import com.prinovo.flat.common.models.ReviewLocation
import com.prinovo.flat.network.ApiSettings
import com.prinovo.flat.network.models.ScorePrivacy
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.fragments.LibraryTestGraph.Companion.succeeded
import com.prinovo.flat.start.AppLauncher
import com.prinovo.flat.stubserver.FlatApiServer
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import com.prinovo.flat.common.R as CR

/**
 * The library's popups from the Dashboard, against the API replacement: the EDU welcome popup (job 24)
 * and the store review request (job 25).
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class LibraryPopupsTest {
    private lateinit var server: FlatApiServer
    private lateinit var graph: LibraryTestGraph

    @Before
    fun setUp() {
        server = FlatApiServer.startForApp()
        AppLauncher.addPlans(server)
        graph = LibraryTestGraph()
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(ApiSettings.BASE_URL_PROPERTY)
    }

    private fun settle() = AppLauncher.settle(Duration.ofSeconds(3))

    private fun dashboard(): DashboardActivity {
        val activity = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        settle()
        AppLauncher.closePaywall(activity)
        return activity
    }

    private fun current(activity: DashboardActivity): Fragment =
        activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment!!

    private fun texts(root: View): List<String> =
        if (root is ViewGroup) (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else listOfNotNull((root as? TextView)?.text?.toString())

    @Test
    fun eduUserSeesTheWelcomePopupOnce() {
        val user = graph.signUp("dee")
        server.store().joinOrganization(user.id!!, "Conservatoire")
        // started as the user starts the app: the get-started screen loads the user's details first
        val activity = AppLauncher.launch() as DashboardActivity
        AppLauncher.closePaywall(activity)
        assertEquals(true, activity.binding.displayEduPopup)

        activity.binding.activityDashboardEduPopup.binding.container.performClick()
        val tabs = activity.requireViewById<BottomNavigationView>(R.id.activity_dashboard_navigation_bar)
        tabs.selectedItemId = R.id.communityFragment
        settle()
        tabs.selectedItemId = R.id.libraryFragment
        settle()
        assertFalse(activity.binding.displayEduPopup == true)
    }

    // job 25: when the app asks for a review, the library sends the request to the server once
    @Test
    fun reviewRequestReachesTheServer() {
        graph.signUp("eve")
        val library = current(dashboard()) as LibraryFragment
        library.xpStorageViewModel.requestReview.value = true
        settle()

        // the server asks once per app version, so the library's request used it up
        val account = graph.accountViewModel()
        account.requestReview(ReviewLocation.EDITOR_CLOSE)
        assertFalse(succeeded(account.storeReviewState).shouldAskReview == true)
    }
}
