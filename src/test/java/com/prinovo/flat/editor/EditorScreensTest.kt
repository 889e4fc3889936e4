/*
 * Runs Robolectric UI tests of two editor screens reached from DashboardActivity, backed by a
 * local FlatApiServer. setUp starts the server and registers plans through AppLauncher. It then
 * uses the app's own remote datasources to sign up two users and create a private score with one
 * collaborator, so the screens load real server data. Each test builds the dashboard, navigates
 * with navController, and lets the paused looper run with AppLauncher.settle before it reads the
 * fragment's views or the activity's navigationState.
 */
package com.prinovo.flat.editor

import com.prinovo.flat.start.tap
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.prinovo.flat.R
import com.prinovo.flat.common.di.AuthModule_ProvideAuthDatasourceRemoteFactory
import com.prinovo.flat.common.di.ScoreModule_ProvideScoreDatasourceRemoteFactory
import com.prinovo.flat.designsystem.components.LayoutMusicFontImageElement
import com.prinovo.flat.network.ApiSettings
import com.prinovo.flat.network.models.InlineObject
import com.prinovo.flat.network.models.ResourceCollaboratorCreation
import com.prinovo.flat.network.models.ScoreDetails
import com.prinovo.flat.network.models.ScorePrivacy
import com.prinovo.flat.network.models.UserCredentials
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.fragments.EditorCollaboratorsFragment
import com.prinovo.flat.start.AppLauncher
import com.prinovo.flat.stubserver.FlatApiServer
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowPopupMenu
import unnamed.CollaboratorAdapter
import unnamed.NavigationEvent
import unnamed.NavigationEventType

/**
 * The editor's screens from the signed-in Dashboard, against the API replacement (jobs 52, 55):
 * the collaborators of a score are listed and one is removed; a music font is picked.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class EditorScreensTest {
    /**
     * Started fresh in setUp and stopped in tearDown; being lateinit, any use before setUp throws.
     */
    private lateinit var server: FlatApiServer
    /**
     * Created in setUp; its id and sharingKey become the collaborators route's arguments.
     */
    private lateinit var score: ScoreDetails

    @Before
    fun setUp() {
        server = FlatApiServer.startForApp()
        AppLauncher.addPlans(server)
        // runBlocking makes every suspend call finish before a test body starts; the friend's
        // account is created before the collaborator call that names the friend's email.
        runBlocking {
            val auth = AuthModule_ProvideAuthDatasourceRemoteFactory.provideAuthDatasourceRemote()
            auth.signUpWithCredentials(UserCredentials(password = "pw-friend", email = "friend@example.org", username = "friend"))
            auth.signUpWithCredentials(UserCredentials(password = "pw-owner", email = "owner@example.org", username = "owner"))
            val scores = ScoreModule_ProvideScoreDatasourceRemoteFactory.provideScoreDatasourceRemote()
            score = scores.createScore(InlineObject(title = "Duet", data = "<score-partwise/>", filename = "duet.xml", privacy = ScorePrivacy.private_))
            // The !! throws if the created score came back without an id.
            scores.createCollaborator(score.id!!, ResourceCollaboratorCreation(userEmail = "friend@example.org", aclRead = true, aclWrite = true))
        }
    }

    @After
    fun tearDown() {
        server.stop()
        // Clears the base URL property so no value from this run carries into a later test.
        System.clearProperty(ApiSettings.BASE_URL_PROPERTY)
    }

    private fun dashboard(): DashboardActivity {
        // setup() drives create, start and resume; under PAUSED looper mode, posted work only runs
        // when settle idles the looper, so the settle must come before closePaywall.
        val activity = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        AppLauncher.settle(Duration.ofSeconds(3))
        AppLauncher.closePaywall(activity)
        return activity
    }

    /**
     * Returns the destination shown inside the nav host: the activity's primary navigation
     * fragment is the host, and its child manager's primary navigation fragment is the current
     * screen; either !! throws if nothing is shown yet.
     */
    private fun current(activity: DashboardActivity): Fragment =
        activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment!!

    @Test
    fun theScoresCollaboratorsAreListedAndOneIsRemoved() {
        val activity = dashboard()
        // A null sharingKey becomes an empty string, so the argument is always present.
        activity.navController.navigate(R.id.editorCollaboratorsFragment, Bundle().apply {
            putString("collaboratorList", "[]")
            putString("scoreId", score.id)
            putString("scoreSharingKey", score.sharingKey ?: "")
        })
        AppLauncher.settle(Duration.ofSeconds(3))
        // The cast throws if navigation did not reach EditorCollaboratorsFragment.
        val screen = current(activity) as EditorCollaboratorsFragment
        val adapter = screen.binding.recycler.adapter as CollaboratorAdapter
        // The owner (admin) and the invited friend, as the server lists them.
        assertEquals(2, adapter.items.size)
        // The owner is the admin, though the route's list was empty: the add button and the
        // rows' menus show.
        assertEquals(View.VISIBLE, screen.binding.addButton.visibility)

        val list = screen.binding.recycler
        // Picks the first row whose aclAdmin is not true (null counts too), i.e. the friend;
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, which
        // would make the cast throw.
        val friend = list.findViewHolderForAdapterPosition(adapter.items.indexOfFirst { it.aclAdmin != true }) as CollaboratorAdapter.Holder
        friend.binding.moreFrame.tap()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        // ShadowPopupMenu records the last shown menu, and its listener is invoked directly with
        // the item at index 3, the fourth entry.
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.getItem(3)) // remove
        AppLauncher.settle(Duration.ofSeconds(3))

        // The adapter is read again from the recycler rather than reusing the earlier reference.
        val remaining = (screen.binding.recycler.adapter as CollaboratorAdapter).items
        assertEquals(1, remaining.size)
        assertEquals(true, remaining[0].aclAdmin)
    }

    @Test
    fun aMusicFontPickedInTheSelectorGoesToTheLayoutScreen() {
        val activity = dashboard()
        activity.navController.navigate(R.id.editorLayoutMusicFontSelectorModalFragment, Bundle().apply {
            putString("selectedFont", "Bravura")
        })
        AppLauncher.settle(Duration.ofSeconds(3))
        // Takes the last fragment added to the host's child manager instead of calling current(),
        // which reads the primary navigation fragment.
        val selector = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.last()
        // The tap lands on the element's own card, which holds the click listener.
        selector.requireView().requireViewById<LayoutMusicFontImageElement>(R.id.view_editor_layout_music_font_selector_finale_jazz)
            .binding.root.tap()
        AppLauncher.settle(Duration.ofSeconds(3))

        // replayCache holds the flow's recently emitted events; last() throws if none were emitted
        // and otherwise must be the font event carrying "FinaleJazz" for the tapped element.
        assertEquals(NavigationEvent(NavigationEventType.MUSIC_FONT_SELECTOR, "FinaleJazz"), activity.navigationState.events.replayCache.last())
    }
}
