package com.prinovo.flat.community

import com.prinovo.flat.start.tap
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.prinovo.flat.R
import com.prinovo.flat.common.di.AuthModule_ProvideAuthDatasourceRemoteFactory
import com.prinovo.flat.common.di.ScoreModule_ProvideScoreDatasourceRemoteFactory
import com.prinovo.flat.network.models.InlineObject
import com.prinovo.flat.network.models.ScoreDetails
import com.prinovo.flat.network.models.ScorePrivacy
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.fragments.CommunityFragment
import com.prinovo.flat.presentation.fragments.GlobalSearchFragment
import com.prinovo.flat.presentation.fragments.ProfileFragment
import com.prinovo.flat.presentation.fragments.ScoreCommentsFragment
import com.prinovo.flat.presentation.fragments.ScoreListFragment
import com.prinovo.flat.start.AppLauncher
import com.prinovo.flat.stubserver.FlatApiServer
import com.prinovo.flat.viewmodels.fragments.ProfileFragmentViewModel
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import unnamed.GlobalSearchAction
import unnamed.ScoreCommentsAdapter
import unnamed.ScoreListAdapter
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.textfield.TextInputEditText
import com.prinovo.flat.common.di.AccountModule_ProvideAccountDatasourceRemoteFactory
import com.prinovo.flat.common.di.CollectionModule_ProvideCollectionDatasourceRemoteFactory
import com.prinovo.flat.common.di.UserModule_ProvideUserDatasourceRemoteFactory
import com.prinovo.flat.databinding.FragmentProfileModalBinding
import com.prinovo.flat.designsystem.components.UserPublicFollowButton
import com.prinovo.flat.network.models.CollectionPrivacy
import com.prinovo.flat.network.models.ScoreCommentCreation
import com.prinovo.flat.network.models.UserCommunityProfile
import com.prinovo.flat.network.models.UserCommunityProfileLinks
import com.prinovo.flat.network.models.UserCredentials
import com.prinovo.flat.network.models.UserDetails
import com.prinovo.flat.network.models.UserPublic
import com.prinovo.flat.presentation.activities.MainActivity
import com.prinovo.flat.presentation.fragments.CommunityScoreListFragment
import com.prinovo.flat.presentation.fragments.ProfileFollowingUsersFragment
import com.prinovo.flat.presentation.fragments.ProfileLikedScoresFragment
import com.prinovo.flat.presentation.fragments.ProfileNavigationAction
import com.prinovo.flat.presentation.fragments.ProfilePublishedScoresFragment
import com.prinovo.flat.presentation.fragments.ProfileScoresTabsFragment
import com.prinovo.flat.presentation.fragments.ProfileUsersTabsFragment
import com.prinovo.flat.presentation.fragments.UserListFragment
import com.prinovo.flat.presentation.fragments.modals.ProfileModalFragment
import com.google.gson.JsonObject
import org.junit.Assert.assertFalse
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import unnamed.AppSession
import unnamed.ScoreCommentsThreadViewHolder
import unnamed.UserListAdapter
import androidx.compose.ui.platform.ComposeView
import com.prinovo.flat.compose.ComposeSemantics
import androidx.databinding.DataBindingUtil
import com.prinovo.flat.common.di.HttpClientCreator
import com.prinovo.flat.designsystem.databinding.DialogScorePublicOptionsBinding
import com.prinovo.flat.network.ApiBuilder
import com.prinovo.flat.presentation.fragments.ComposeNodes
import unnamed.ScoreApi

/**
 * The community jobs (31-41) from the signed-in Dashboard, against the API replacement: each test
 * starts where a user starts (a bottom-bar tab, a link, a card's comments button, a profile row)
 * and reads back what the screen the app opens shows.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class CommunityScreensTest {
    private lateinit var server: FlatApiServer
    private lateinit var composer: UserDetails
    private lateinit var score: ScoreDetails

    @Before
    fun setUp() {
        server = AppLauncher.startServer()
        composer = AppLauncher.signUp("composer")
        runBlocking {
            score = ScoreModule_ProvideScoreDatasourceRemoteFactory.provideScoreDatasourceRemote()
                .createScore(InlineObject(title = "Spring Etude", data = "<score-partwise/>", filename = "etude.xml", privacy = ScorePrivacy.public_))
        }
    }

    @After
    fun tearDown() = AppLauncher.stopServer(server)

    private fun tab(activity: DashboardActivity, id: Int): Fragment {
        activity.requireViewById<BottomNavigationView>(R.id.activity_dashboard_navigation_bar).requireViewById<View>(id).tap()
        AppLauncher.settle(Duration.ofSeconds(3))
        return current(activity)
    }

    private fun current(activity: DashboardActivity): Fragment =
        activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment!!

    private fun titles(list: ScoreListFragment) =
        (list.binding.list.adapter as ScoreListAdapter?)?.scores.orEmpty().map { it.title }

    private fun resumedPage(host: Fragment): Fragment = host.childFragmentManager.fragments.first { it.isResumed }

    private inline fun <reified T : Fragment> child(host: Fragment): T =
        host.childFragmentManager.fragments.filterIsInstance<T>().first()

    private fun <T : View> find(root: View, type: Class<T>): T? {
        if (type.isInstance(root)) return type.cast(root)
        if (root is ViewGroup) {
            for (i in 0 until root.childCount) find(root.getChildAt(i), type)?.let { return it }
        }
        return null
    }

    /** The texts of every TextView under root (a snack bar's included while it slides in). */
    private fun texts(root: View): List<String> {
        val found = mutableListOf<String>()
        if (root is android.widget.TextView) found.add(root.text.toString())
        if (root is ViewGroup) for (i in 0 until root.childCount) found.addAll(texts(root.getChildAt(i)))
        return found
    }

    /** The comment thread at position, after a layout pass of the list. */
    private fun thread(comments: ScoreCommentsFragment, position: Int): ScoreCommentsThreadViewHolder {
        val recycler = comments.binding.commentsRecyclerView
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        recycler.layout(0, 0, 1080, recycler.measuredHeight)
        return recycler.findViewHolderForAdapterPosition(position) as ScoreCommentsThreadViewHolder
    }

    private fun featuredList(activity: DashboardActivity): ScoreListFragment {
        val community = tab(activity, R.id.communityFragment) as CommunityFragment
        return child(resumedPage(community))
    }

    /** The comments button of the score's card in the Community tab's first list. */
    private fun openCommentsFromCommunity(activity: DashboardActivity): ScoreCommentsFragment {
        val list = featuredList(activity)
        val card = (list.binding.list.adapter as ScoreListAdapter).scores.first { it.id == score.id }
        list.externalListener!!.onScoreSelected(card)
        AppLauncher.settle(Duration.ofSeconds(3))
        return current(activity) as ScoreCommentsFragment
    }

    private fun commentTexts(comments: ScoreCommentsFragment) =
        (comments.binding.commentsRecyclerView.adapter as ScoreCommentsAdapter?)?.items.orEmpty().map { it.comment }

    /** Job 31: the Community tab opens on its first list, which shows the public scores. */
    @Test
    fun communityTabListsPublicScores() {
        val community = tab(AppLauncher.dashboard(), R.id.communityFragment) as CommunityFragment
        val pager = community.binding.fragmentCommunityViewpager
        val list = child<ScoreListFragment>(resumedPage(community))
        assertEquals(0, pager.currentItem)
        assertTrue(titles(list).contains("Spring Etude"))
        assertFalse(community.binding.loginPopup.container.isVisible)
    }

    /** Job 31, guests: the Community tab shows its content blurred behind the login prompt; its login button opens the login choice. */
    @Test
    fun aGuestSeesTheCommunityBehindTheLoginPrompt() {
        runBlocking {
            // the guest account the get-started screen creates
            AuthModule_ProvideAuthDatasourceRemoteFactory.provideAuthDatasourceRemote()
                .signInWithCredentials(UserCredentials(password = "guest-pw-1", email = "guest-3@guest.example"))
        }
        val activity = AppLauncher.launch() as DashboardActivity
        AppLauncher.closePaywall(activity)
        val community = tab(activity, R.id.communityFragment) as CommunityFragment
        val popup = community.binding.loginPopup
        assertTrue(popup.container.isVisible)
        assertTrue(AppLauncher.visibleTexts(popup.container).containsAll(listOf(
            activity.getString(R.string.mobile_guestConversion_communityAndActivity_headline),
            activity.getString(R.string.flat_cancel),
            activity.getString(R.string.mobile_guestConversion_communityAndActivity_cta))))

        popup.primaryButton.tap()
        AppLauncher.settle(Duration.ofSeconds(1))
        assertEquals(R.id.loginRegisterModalFragment, activity.navController.currentDestination?.id)
    }

    /** Job 32: the site's challenges link opens the app at the Community tab's challenge list. */
    @Test
    fun challengesLinkOpensTheChallengeList() {
        runBlocking {
            val remote = CollectionModule_ProvideCollectionDatasourceRemoteFactory.provideCollectionDatasourceRemote()
            val collection = remote.createCollection("Spring Challenge", CollectionPrivacy.private)
            remote.addScoreToCollection(collection.id!!, score.id!!, null)
            server.store().publishCollection(collection.id!!)
            server.store().addExploreTab(JsonObject().apply {
                addProperty("type", "COLLECTION")
                addProperty("title", "Spring Challenge")
                addProperty("apiOperationId", "listCollectionScores")
                add("apiOperationParameters", JsonObject().apply { addProperty("collection", collection.id) })
                add("challengeDetails", JsonObject().apply {
                    addProperty("title", "Spring Challenge")
                    addProperty("deadlineDate", "2999-05-01T00:00:00Z")
                })
            })
        }
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://scores.example/community/challenges"))
            .setClassName(context, MainActivity::class.java.name)
        val main = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
        val activity = AppLauncher.follow(main, Duration.ofSeconds(3)) as DashboardActivity
        AppLauncher.closePaywall(activity)
        AppLauncher.settle(Duration.ofSeconds(3))

        val community = current(activity) as CommunityFragment
        assertEquals(1, community.binding.fragmentCommunityViewpager.currentItem)
        val challengePage = resumedPage(community) as CommunityScoreListFragment
        assertEquals(listOf("Spring Etude"), titles(child(challengePage)))
    }

    /** Job 33: a card's comments button in the Community list opens that score's comments. */
    @Test
    fun aScoresCommentsOpenFromTheCommunityList() {
        runBlocking {
            ScoreModule_ProvideScoreDatasourceRemoteFactory.provideScoreDatasourceRemote()
                .addScoreComment(score.id!!, "", ScoreCommentCreation(comment = "First draft is up"))
        }
        val comments = openCommentsFromCommunity(AppLauncher.dashboard())
        assertEquals(score.id, comments.scoreId)
        assertEquals(listOf("First draft is up"), commentTexts(comments))
    }

    /** Job 21: the comments row of a public score's options dialog (the card's more icon) opens that score's comments. */
    @Test
    fun theOptionsDialogsCommentsRowOpensThatScoresComments() {
        val remote = ScoreModule_ProvideScoreDatasourceRemoteFactory.provideScoreDatasourceRemote()
        val other = runBlocking {
            remote.addScoreComment(score.id!!, "", ScoreCommentCreation(comment = "Spring note"))
            remote.createScore(InlineObject(title = "Autumn Etude", data = "<score-partwise/>", filename = "autumn.xml", privacy = ScorePrivacy.public_))
                .also { remote.addScoreComment(it.id!!, "", ScoreCommentCreation(comment = "Autumn note")) }
        }
        val activity = AppLauncher.dashboard()
        for ((shown, note) in listOf(score to "Spring note", other to "Autumn note")) {
            val rows = featuredList(activity).binding.list
            val row = (0 until rows.childCount).map { rows.getChildAt(it) }.first { row -> ComposeNodes.texts(row).any { shown.title!! in it } }
            ComposeSemantics.click(ComposeSemantics.withTag(ComposeSemantics.findComposeView(row), "ScorePublicCard_Tags_MORE_ICON"))
            AppLauncher.settle(Duration.ofSeconds(1))
            val sheet = ShadowDialog.getLatestDialog().requireViewById<View>(R.id.dialog_score_public_options_share_element).parent as View
            DataBindingUtil.getBinding<DialogScorePublicOptionsBinding>(sheet)!!.shareElement.tap()
            AppLauncher.settle(Duration.ofSeconds(3))
            val comments = current(activity) as ScoreCommentsFragment
            assertEquals(shown.id, comments.scoreId)
            assertEquals(listOf(note), commentTexts(comments))
            activity.onBackPressedDispatcher.onBackPressed()
            AppLauncher.settle(Duration.ofSeconds(2))
        }
    }

    /**
     * Job 41: the comments screen's like control likes the score on the server and counts one more,
     * a second tap takes both back; its back control returns to the list.
     */
    @Test
    fun theCommentsScreensLikeTogglesAndBackReturns() {
        fun likes() = runBlocking { (ApiBuilder.Companion.create(ScoreApi::class.java, HttpClientCreator.get()) as ScoreApi).getMetadata(score.id, null).body()!!.likes?.total?.toInt() ?: 0 }
        val activity = AppLauncher.dashboard()
        val comments = openCommentsFromCommunity(activity)
        val count = comments.lastLoadedTime
        comments.binding.contentLayout.tap()
        AppLauncher.settle(Duration.ofSeconds(2))
        assertEquals(count + 1, comments.lastLoadedTime)
        assertEquals(1, likes())
        comments.binding.contentLayout.tap()
        AppLauncher.settle(Duration.ofSeconds(2))
        assertEquals(count, comments.lastLoadedTime)
        assertEquals(0, likes())
        comments.binding.image.tap()
        AppLauncher.settle(Duration.ofSeconds(2))
        assertTrue(current(activity) is CommunityFragment)
    }

    /** Job 34: the search tab finds a public score by a word of its title. */
    @Test
    fun searchFindsAScore() {
        val search = tab(AppLauncher.dashboard(), R.id.globalSearchFragment) as GlobalSearchFragment
        GlobalSearchAction(search, 2).invoke("Etude")
        AppLauncher.settle(Duration.ofSeconds(3))
        val scoresPage = search.childFragmentManager.fragments.first { it.javaClass.simpleName == "GlobalSearchScoresFragment" }
        val list = scoresPage.childFragmentManager.fragments.filterIsInstance<ScoreListFragment>().first()
        assertEquals(listOf("Spring Etude"), titles(list))
    }

    /** Job 34: a second search shows its own results, not the first search's. */
    @Test
    fun aSecondSearchShowsItsOwnResults() {
        runBlocking {
            ScoreModule_ProvideScoreDatasourceRemoteFactory.provideScoreDatasourceRemote()
                .createScore(InlineObject(title = "Winter Waltz", data = "<score-partwise/>", filename = "waltz.xml", privacy = ScorePrivacy.public_))
        }
        val search = tab(AppLauncher.dashboard(), R.id.globalSearchFragment) as GlobalSearchFragment
        GlobalSearchAction(search, 2).invoke("Etude")
        AppLauncher.settle(Duration.ofSeconds(3))
        GlobalSearchAction(search, 2).invoke("Waltz")
        AppLauncher.settle(Duration.ofSeconds(3))
        val scoresPage = search.childFragmentManager.fragments.first { it.javaClass.simpleName == "GlobalSearchScoresFragment" }
        val list = scoresPage.childFragmentManager.fragments.filterIsInstance<ScoreListFragment>().first()
        assertEquals(listOf("Winter Waltz"), titles(list))
    }

    /** Job 35: the Profile tab shows the user's own counts. */
    @Test
    fun ownProfileShowsItsCounts() {
        val profile = tab(AppLauncher.dashboard(), R.id.profileFragment) as ProfileFragment
        val counts = ViewModelProvider(profile)[ProfileFragmentViewModel::class.java]
        assertEquals(1, counts.postsCount)
        assertEquals(0, counts.followersCount)
    }

    /** Job 35: the profile's published scores section lists the score under its count, and its view-all link opens the tabs. */
    @Test
    fun ownProfileSectionListsThePublishedScores() {
        val activity = AppLauncher.dashboard()
        val profile = tab(activity, R.id.profileFragment) as ProfileFragment
        val section = profile.requireView().requireViewById<ComposeView>(R.id.fragment_profile_published_scores)
        val shown = ComposeSemantics.texts(section)
        assertTrue(shown.toString(), shown.containsAll(listOf("1", profile.getString(com.prinovo.flat.common.R.string.flat_stats_numberOfScores), "Spring Etude")))

        ComposeSemantics.click(ComposeSemantics.withTagMatching(section) { it.contains("ProfilePayloadCard_VIEW_ALL") })
        AppLauncher.settle(Duration.ofSeconds(3))
        assertTrue(current(activity) is ProfileScoresTabsFragment)
    }

    /** Job 36: another user's profile, its follow button follows them, a second tap unfollows. */
    @Test
    fun anotherUsersProfileIsFollowedAndUnfollowed() {
        AppLauncher.signUp("listener")
        val activity = AppLauncher.dashboard()
        activity.navigateToProfile(UserPublic(id = composer.id, username = composer.username))
        AppLauncher.settle(Duration.ofSeconds(3))
        val profile = current(activity) as ProfileFragment
        assertEquals(composer.id, profile.getProfileUserId())
        val followers = {
            runBlocking {
                UserModule_ProvideUserDatasourceRemoteFactory.provideUserDatasourceRemote()
                    .getUserFollowers(composer.id!!, null, null, null).map { it.username }
            }
        }

        val button = find(profile.requireView(), UserPublicFollowButton::class.java)!!
        button.binding.viewUserPublicFollowButtonRootFrame.tap()
        AppLauncher.settle(Duration.ofSeconds(3))
        assertEquals(listOf("listener"), followers())
        assertTrue(button.following)

        button.binding.viewUserPublicFollowButtonRootFrame.tap()
        AppLauncher.settle(Duration.ofSeconds(3))
        assertTrue(followers().isEmpty())
        assertFalse(button.following)
    }

    /** Job 37: the profile's scores row opens the scores tabs: published, then liked. */
    @Test
    fun aUsersScoresShowInTheirTabs() {
        val activity = AppLauncher.dashboard()
        // the like button of a score card
        activity.userViewModel.addScore(score.id!!, "", mapOf())
        val profile = tab(activity, R.id.profileFragment) as ProfileFragment
        ProfileNavigationAction(profile, 2).invoke()
        AppLauncher.settle(Duration.ofSeconds(3))
        val tabs = current(activity) as ProfileScoresTabsFragment
        val published = resumedPage(tabs) as ProfilePublishedScoresFragment
        assertEquals(listOf("Spring Etude"), titles(child(published)))

        tabs.binding.viewPager.currentItem = 1
        AppLauncher.settle(Duration.ofSeconds(3))
        val liked = resumedPage(tabs) as ProfileLikedScoresFragment
        assertEquals(listOf("Spring Etude"), titles(child(liked)))
    }

    /** Job 38: the profile's following row opens the users tabs on the users followed. */
    @Test
    fun followedUsersShowInTheUsersTabs() {
        AppLauncher.signUp("listener")
        runBlocking { UserModule_ProvideUserDatasourceRemoteFactory.provideUserDatasourceRemote().follow(composer.id!!) }
        val activity = AppLauncher.dashboard()
        val profile = tab(activity, R.id.profileFragment) as ProfileFragment
        ProfileNavigationAction(profile, 0).invoke()
        AppLauncher.settle(Duration.ofSeconds(3))
        val tabs = current(activity) as ProfileUsersTabsFragment
        val following = resumedPage(tabs) as ProfileFollowingUsersFragment
        val users = child<UserListFragment>(following).binding.recycler.adapter as UserListAdapter
        assertEquals(listOf("composer"), users.users.map { it.username })
    }

    /**
     * Job 39: the own profile's edit button opens the profile form; saving it unchanged says so,
     * saving a new name and bio typed in their fields stores them, the e-mail unchanged.
     */
    @Test
    fun theProfileFormSavesANewNameAndBio() {
        val activity = AppLauncher.dashboard()
        val profile = tab(activity, R.id.profileFragment) as ProfileFragment
        val topBar = profile.requireView().requireViewById<ComposeView>(R.id.fragment_profile_share_profile_button)
        // the top bar's second button, the own profile's edit button
        ComposeSemantics.click(ComposeSemantics.nodes(topBar).filter(ComposeSemantics::isClickable)[1])
        AppLauncher.settle(Duration.ofSeconds(2))
        val host = activity.supportFragmentManager.primaryNavigationFragment!!
        val modal = host.childFragmentManager.fragments.filterIsInstance<ProfileModalFragment>().single()
        val form = ProfileModalFragment::class.java.getDeclaredField("binding").apply { isAccessible = true }.get(modal) as FragmentProfileModalBinding

        form.saveButton.tap()
        // the snack bar stays for a second and a half
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val noChanges = modal.getString(com.prinovo.flat.common.R.string.flat_no_changes)
        // the snack bar shows the message with its first letter capitalised
        val shown = texts(modal.requireView().rootView) + texts(activity.window.decorView)
        assertTrue(shown.toString(), shown.any { it.equals(noChanges, ignoreCase = true) })

        val fields = modal.requireView()
        fields.requireViewById<TextInputEditText>(R.id.fragment_profile_modal_display_name_input_edit_text).setText("Clara Composer")
        fields.requireViewById<TextInputEditText>(R.id.fragment_profile_modal_bio_input_edit_text).setText("Writes for strings")
        fields.requireViewById<TextInputEditText>(R.id.fragment_profile_modal_email_input_edit_text).setText("not-an-email")
        AppLauncher.settle(Duration.ofSeconds(1))
        form.saveButton.tap()
        AppLauncher.settle(Duration.ofSeconds(3))
        assertEquals("Clara Composer", AppSession.user.printableName)
        val stored = runBlocking { AccountModule_ProvideAccountDatasourceRemoteFactory.provideAccountDatasourceRemote().getAuthenticatedUser() }
        assertEquals("Writes for strings", stored.bio)
        // the form sends the account's stored e-mail
        assertEquals("composer@example.org", stored.email)
    }

    /** Job 40: a public profile's links typed in the profile form are saved with it; unchanged, nothing is sent. */
    @Test
    fun linksTypedInTheProfileFormAreSaved() {
        server.store().setCommunity(composer.id!!, com.google.gson.JsonObject().apply { addProperty("publicProfile", true) })
        val activity = AppLauncher.dashboard()
        // The Dashboard's profile action opens the profile form.
        activity.navBarHelper.onProfileClick()
        AppLauncher.settle(Duration.ofSeconds(2))
        val host = activity.supportFragmentManager.primaryNavigationFragment!!
        val modal = host.childFragmentManager.fragments.filterIsInstance<ProfileModalFragment>().single()
        val form = ProfileModalFragment::class.java.getDeclaredField("binding").apply { isAccessible = true }.get(modal) as FragmentProfileModalBinding
        assertTrue(form.sixthSocialInput.isShown)
        // saved unchanged (the form scrolled to its save button): "no changes", and nothing is sent
        form.saveButton.requestRectangleOnScreen(android.graphics.Rect(0, 0, form.saveButton.width, form.saveButton.height), true)
        form.saveButton.tap()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val shown = texts(modal.requireView().rootView) + texts(activity.window.decorView)
        assertTrue(shown.toString(), shown.any { it.equals(modal.getString(com.prinovo.flat.common.R.string.flat_no_changes), ignoreCase = true) })
        assertEquals(null, server.store().userByEmail("composer@example.org").get("links"))
        AppLauncher.settle(Duration.ofSeconds(2))

        form.sixthSocialInput.text = "https://video.example/c/composer"
        form.fifthSocialInput.text = "https://composer.example"
        // the form scrolls down to its save button, as a finger does
        AppLauncher.settle(Duration.ofMillis(500))
        form.saveButton.requestRectangleOnScreen(android.graphics.Rect(0, 0, form.saveButton.width, form.saveButton.height), true)
        AppLauncher.settle(Duration.ofMillis(500))
        form.saveButton.tap()
        AppLauncher.settle(Duration.ofSeconds(3))

        val links = server.store().userByEmail("composer@example.org").getAsJsonObject("links")
        assertEquals("https://video.example/c/composer", links.get("youtubeUrl").asString)
        assertEquals("https://composer.example", links.get("websiteUrl").asString)
    }

    /** Job 40: saved social links show as the profile's links row. */
    @Test
    fun savedSocialLinksShowOnTheProfile() {
        val links = UserCommunityProfileLinks(youtubeUrl = "https://video.example/c/composer", websiteUrl = "https://composer.example")
        runBlocking {
            AccountModule_ProvideAccountDatasourceRemoteFactory.provideAccountDatasourceRemote()
                .updateCommunityProfile(UserCommunityProfile(links = links))
        }
        val profile = tab(AppLauncher.dashboard(), R.id.profileFragment) as ProfileFragment
        assertTrue(profile.requireView().requireViewById<View>(R.id.fragment_profile_links).isVisible)
    }

    /**
     * Job 41: on the comments screen a comment is posted with the input, the own one deleted with
     * its delete button (after the confirmation), and a comment's author opens the author's profile.
     */
    @Test
    fun commentsArePostedDeletedAndLeadToTheirAuthor() {
        val activity = AppLauncher.dashboard()
        val comments = openCommentsFromCommunity(activity)
        val input = comments.binding.commentInput
        input.binding.inputEditText.setText("Lovely phrasing")
        input.postComment()
        AppLauncher.settle(Duration.ofSeconds(3))
        assertEquals(listOf("Lovely phrasing"), commentTexts(comments))

        val own = thread(comments, 0)
        own.commentView.requireViewById<View>(R.id.view_score_comment_delete_button).tap()
        AppLauncher.settle(Duration.ofSeconds(1))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).tap()
        AppLauncher.settle(Duration.ofSeconds(3))
        assertTrue(commentTexts(comments).isEmpty())

        input.binding.inputEditText.setText("Bravo")
        input.postComment()
        AppLauncher.settle(Duration.ofSeconds(3))
        val next = thread(comments, 0)
        // a tap on the comment author's picture
        next.commentView.binding.userPicture.userProfilePictureListener!!.onPictureClick()
        AppLauncher.settle(Duration.ofSeconds(3))
        val author = current(activity) as ProfileFragment
        assertEquals(composer.id, author.getProfileUserId())
    }
}
