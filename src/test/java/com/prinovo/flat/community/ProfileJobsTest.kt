package com.prinovo.flat.community

import android.app.Application
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.utils.CommonUtils
import com.prinovo.flat.network.models.UserUpdate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AppSession

/**
 * Profiles (jobs 35-39) through the view models the profile screens hold, called as those screens
 * call them, against the API replacement.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileJobsTest {
    private val graph = CommunityTestGraph()

    @After
    fun tearDown() = graph.stop()

    @Test
    fun ownProfileShowsCountsAndSections() {
        val cleo = graph.signUp("cleo")
        graph.loadSession()
        graph.publicScore("Nocturne")
        val profile = graph.profileViewModel()
        // ProfileFragment.onResume: the profile of "me", then its sections with "me" resolved
        profile.loadProfile("me")
        assertEquals(cleo.id, graph.settled(profile.profileState).data!!.id)
        profile.loadSections(AppSession.user.id, "me")
        val sections = graph.settled(profile.sectionsState)
        assertEquals(listOf("Nocturne"), sections.data!!.first.scores.map { it.title })
        assertEquals(1, profile.postsCount)
    }

    @Test
    fun followingAnotherUserShowsInTheirFollowersAndUnfollowRemovesIt() {
        val dora = graph.signUp("dora")
        graph.signUp("eli")
        graph.loadSession()
        val users = graph.userViewModel()
        // another user's profile, then the follow button
        users.loadUserProfile(dora.id!!)
        assertEquals("dora", graph.settled(users.userProfileState).data!!.username)
        users.toggleFollow(dora.id!!, mapOf(), false)
        assertEquals(GenericStatus.SUCCESS, graph.settled(users.userActionState).status)
        // the followers tab of dora's profile (ProfileFollowersUsersFragment.onLoadMore)
        users.fetchFollowers(dora.id!!)
        assertEquals(listOf("eli"), graph.settled(users.followersState).data!!.users.map { it.username })
        // and eli's following tab
        users.fetchFollowingUsers("me")
        assertEquals(listOf("dora"), graph.settled(users.usersState).data!!.users.map { it.username })

        users.markActionHandled()
        users.toggleFollow(dora.id!!, mapOf(), true)
        graph.settled(users.userActionState)
        users.fetchFollowers(dora.id!!)
        assertTrue(graph.settled(users.followersState).data!!.users.isEmpty())
    }

    @Test
    fun aUsersScoreTabsListPublishedAndLikedScores() {
        val finn = graph.signUp("finn")
        val etude = graph.publicScore("Etude")
        graph.loadSession()
        val users = graph.userViewModel()
        // the like button of a score card, then the published and liked tabs
        users.addScore(etude.id!!, "", mapOf())
        graph.settled(users.userActionState)
        users.fetchProfileScores(finn.id!!)
        assertEquals(listOf("Etude"), graph.settled(users.scoresState).data!!.scores.map { it.title })
        users.fetchLikedScores(finn.id!!, null)
        assertEquals(listOf("Etude"), graph.settled(users.scoreDetailsState).data!!.scores.map { it.title })
    }

    @Test
    fun editingTheProfileSavesNameAndBio() {
        graph.signUp("gail")
        graph.loadSession()
        val account = graph.accountViewModel()
        // ProfileModalFragment's save: only a changed name, bio or e-mail is sent
        assertTrue(CommonUtils.hasFieldValueChanged("Gail Gray", AppSession.user.printableName))
        account.updateUser(UserUpdate(name = "Gail Gray", bio = "Cellist", email = AppSession.user.email), null)
        assertEquals(GenericStatus.SUCCESS, graph.settled(account.userDetailsState).status)
        assertEquals("Gail Gray", AppSession.user.printableName)
        assertEquals("Cellist", AppSession.user.bio)
    }

    @Test
    fun editingTheProfileKeepsTheChosenLanguage() {
        graph.signUp("hal")
        graph.loadSession()
        val account = graph.accountViewModel()
        // the language setting sends the locale alone; a later profile save sends no locale
        account.updateUser(UserUpdate(locale = "fr"), null)
        assertEquals(GenericStatus.SUCCESS, graph.settled(account.profileState).status)
        account.updateUser(UserUpdate(name = "Hal Hart", bio = "Oboist", email = AppSession.user.email), null)
        assertEquals(GenericStatus.SUCCESS, graph.settled(account.profileState).status)
        assertEquals("Hal Hart", AppSession.user.printableName)
        assertEquals("fr", AppSession.user.locale)
    }

    @Test
    fun anUnchangedFormHasNothingToSave() {
        // the save button with nothing changed: no request, "no changes" instead
        assertFalse(CommonUtils.hasFieldValueChanged("Gail", "Gail"))
        assertFalse(CommonUtils.hasFieldValueChanged("", null))
        assertTrue(CommonUtils.hasFieldValueChanged("Gail ", "Gail"))
    }
}
