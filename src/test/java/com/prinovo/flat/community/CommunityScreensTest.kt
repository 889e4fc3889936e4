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
import com.prinovo.flat.start.AppLauncher.visibleTexts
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
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.prinovo.flat.presentation.fragments.CommunityPopularFragment
import com.prinovo.flat.presentation.fragments.GlobalSearchUsersFragment
import org.robolectric.annotation.GraphicsMode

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
        AppLauncher.idleUntil("comment $position on the screen") { recycler.findViewHolderForAdapterPosition(position) != null }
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

    /** Saves what the window holding view shows (app/target/shots/name.png). */
    private fun shot(view: View, name: String) {
        val root = view.rootView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        java.io.File("target/shots").mkdirs()
        java.io.FileOutputStream("target/shots/$name.png").use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Taps the control that shows text in a ComposeView (a tab's title). */
    private fun tapText(view: ComposeView, text: String) {
        var node = ComposeSemantics.nodes(view).first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        while (!ComposeSemantics.isClickable(node)) node = node.parent!!
        ComposeSemantics.click(node)
    }

    /** Views the user sees whole, inside the window, none over another. */
    private fun assertSeparateAndInside(vararg views: View) {
        val rects = views.map { view ->
            Rect().also { assertTrue("${view.javaClass.simpleName} hidden", view.isShown && view.getGlobalVisibleRect(it) && it.width() == view.width && it.height() == view.height && view.width > 0) }
        }
        for (i in rects.indices) for (j in i + 1 until rects.size) assertFalse("views $i and $j overlap", Rect.intersects(rects[i], rects[j]))
    }

    /** A users list row, name and handle readable beside its follow button, whose follow button it gives. */
    private fun readableUserRow(list: UserListFragment, username: String): UserPublicFollowButton {
        val rows = list.binding.recycler
        val row = (0 until rows.childCount).map { rows.getChildAt(it) }
            .first { it.requireViewById<TextView>(R.id.element_user_public_username).text.toString() == "@$username" }
        val button = find(row, UserPublicFollowButton::class.java)!!
        assertSeparateAndInside(row.requireViewById(R.id.element_user_public_name), row.requireViewById(R.id.element_user_public_username), button)
        return button
    }

    /** Job 31: the Community tab opens on its first list, which shows the public scores. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun communityTabListsPublicScores() {
        // likes given long ago, within the month and this week: all time, month and week each rank their own first
        val now = java.time.Instant.now()
        val nocturne = runBlocking { ScoreModule_ProvideScoreDatasourceRemoteFactory.provideScoreDatasourceRemote()
            .createScore(InlineObject(title = "Winter Nocturne", data = "<score-partwise/>", filename = "nocturne.xml", privacy = ScorePrivacy.public_)) }
        val waltz = runBlocking { ScoreModule_ProvideScoreDatasourceRemoteFactory.provideScoreDatasourceRemote()
            .createScore(InlineObject(title = "Autumn Waltz", data = "<score-partwise/>", filename = "waltz.xml", privacy = ScorePrivacy.public_)) }
        (1..3).forEach { server.store().likeAt(score.id!!, "listener-$it", now.minus(Duration.ofDays(90))) }
        (1..2).forEach { server.store().likeAt(nocturne.id!!, "listener-$it", now.minus(Duration.ofDays(20))) }
        server.store().likeAt(waltz.id!!, "listener-1", now.minus(Duration.ofDays(2)))
        // more than a page (50) of public scores, ranked after those three (a paid plan holds them)
        server.store().makePowerUser(composer.id!!)
        runBlocking { (1..50).forEach { ScoreModule_ProvideScoreDatasourceRemoteFactory.provideScoreDatasourceRemote()
            .createScore(InlineObject(title = "Study $it", data = "<score-partwise/>", filename = "study.xml", privacy = ScorePrivacy.public_)) } }
        val community = tab(AppLauncher.dashboard(), R.id.communityFragment) as CommunityFragment
        val pager = community.binding.fragmentCommunityViewpager
        val list = child<ScoreListFragment>(resumedPage(community))
        assertEquals(0, pager.currentItem)
        assertTrue(titles(list).contains("Spring Etude"))
        assertFalse(community.binding.loginPopup.container.isVisible)
        AppLauncher.settle(Duration.ofSeconds(1))
        shot(community.requireView(), "community-featured")

        // the popular tab's sort button opens the sort popup; a time frame picked there is its caption
        tapText(community.requireView().requireViewById(R.id.fragment_community_tablayout), community.getString(com.prinovo.flat.common.R.string.flat_popular_title))
        AppLauncher.settle(Duration.ofSeconds(3))
        val popular = resumedPage(community) as CommunityPopularFragment
        val popularList = child<ScoreListFragment>(popular)
        // the popular list (this week's first) shows its three rows below the sort row
        fun shownTitles(): List<String> {
            val rows = popularList.binding.list
            return (0 until rows.childCount).map { rows.getChildAt(it) }.filter { it.isShown && it.height > 0 && it.getGlobalVisibleRect(Rect()) }
                .mapNotNull { row -> ComposeNodes.texts(row).joinToString(" ").let { t -> listOf("Spring Etude", "Winter Nocturne", "Autumn Waltz").firstOrNull { it in t } } }
        }
        AppLauncher.idleUntil("the popular rows laid out") { shownTitles().size == 3 }
        shot(popular.requireView(), "community-popular-week")
        assertEquals("Autumn Waltz", shownTitles().first())
        val sortButton = popular.requireView().requireViewById<com.prinovo.flat.designsystem.components.LibrarySortButton>(R.id.fragment_community_popular_filter_sort_button)
        sortButton.binding.root.tap()
        AppLauncher.settle(Duration.ofSeconds(1))
        shot(popular.requireView(), "community-popular-sort")
        popular.requireView().requireViewById<View>(R.id.view_community_sort_popup_sort_monthly).tap()
        AppLauncher.settle(Duration.ofSeconds(2))
        assertFalse(popular.requireView().requireViewById<View>(R.id.fragment_community_popular_popup_container).isShown)
        assertTrue(visibleTexts(sortButton).contains(popular.getString(com.prinovo.flat.common.R.string.flat_popular_monthly)))
        assertEquals(listOf("Winter Nocturne", "Autumn Waltz", "Spring Etude"), shownTitles())
        shot(popular.requireView(), "community-popular-month")
        // all time: the most liked of all
        sortButton.binding.root.tap()
        AppLauncher.settle(Duration.ofSeconds(1))
        popular.requireView().requireViewById<View>(R.id.view_community_sort_popup_sort_always).tap()
        AppLauncher.settle(Duration.ofSeconds(2))
        assertEquals(listOf("Spring Etude", "Winter Nocturne", "Autumn Waltz"), shownTitles())
        // back to this week: the week's like first again
        sortButton.binding.root.tap()
        AppLauncher.settle(Duration.ofSeconds(1))
        popular.requireView().requireViewById<View>(R.id.view_community_sort_popup_sort_weekly).tap()
        AppLauncher.settle(Duration.ofSeconds(2))
        assertEquals("Autumn Waltz", shownTitles().first())
        shot(popular.requireView(), "community-popular-week-again")
        // scrolled to its end, the week's list shows its next page, then stops: every public score once
        val rows = popularList.binding.list
        repeat(3) {
            rows.smoothScrollToPosition(rows.adapter!!.itemCount - 1)
            AppLauncher.settle(Duration.ofSeconds(2))
        }
        val ids = (rows.adapter as ScoreListAdapter).scores.map { it.id }
        assertEquals(53, ids.size)
        assertEquals(ids.distinct(), ids)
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
        // the like count shows its number (the starting count is not loaded: README, gap)
        assertTrue(comments.binding.headerText.isShown)
        assertTrue(comments.binding.headerText.text.toString(), comments.binding.headerText.text.endsWith(" ${comments.lastLoadedTime}"))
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
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun searchFindsAScore() {
        AppLauncher.signUp("listener")
        val search = tab(AppLauncher.dashboard(), R.id.globalSearchFragment) as GlobalSearchFragment
        GlobalSearchAction(search, 2).invoke("Etude")
        AppLauncher.settle(Duration.ofSeconds(3))
        val scoresPage = search.childFragmentManager.fragments.first { it.javaClass.simpleName == "GlobalSearchScoresFragment" }
        val list = scoresPage.childFragmentManager.fragments.filterIsInstance<ScoreListFragment>().first()
        assertEquals(listOf("Spring Etude"), titles(list))

        // a user found shows in the users tab, readable, and its follow button follows them
        GlobalSearchAction(search, 2).invoke("composer")
        AppLauncher.settle(Duration.ofSeconds(3))
        val usersTitle = search.getString(com.prinovo.flat.common.R.string.flat_search_users_title)
        tapText(listOf(R.id.fragment_global_search_tablayout, R.id.fragment_global_search_input)
            .map { search.requireView().requireViewById<ComposeView>(it) }.first { usersTitle in ComposeSemantics.texts(it) }, usersTitle)
        AppLauncher.settle(Duration.ofSeconds(3))
        val usersPage = search.childFragmentManager.fragments.filterIsInstance<GlobalSearchUsersFragment>().first()
        val button = readableUserRow(child(usersPage), "composer")
        shot(search.requireView(), "search-users")
        button.binding.viewUserPublicFollowButtonRootFrame.tap()
        AppLauncher.settle(Duration.ofSeconds(3))
        val followers = runBlocking { UserModule_ProvideUserDatasourceRemoteFactory.provideUserDatasourceRemote().getUserFollowers(composer.id!!, null, null, null) }
        assertEquals(listOf("listener"), followers.map { it.username })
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

    /** Job 34: the search tab's title bar is on top, the search field and its tabs below it. */
    @Test
    fun theSearchFieldSitsBelowTheTitleBar() {
        val search = tab(AppLauncher.dashboard(), R.id.globalSearchFragment) as GlobalSearchFragment
        val views = listOf(R.id.fragment_global_search_tablayout, R.id.fragment_global_search_input)
            .map { search.requireView().requireViewById<ComposeView>(it) }
        val titleBar = views.first { search.getString(R.string.search) in ComposeSemantics.texts(it) }
        val field = views.first { search.getString(com.prinovo.flat.common.R.string.flat_search_users_title) in ComposeSemantics.texts(it) }
        assertTrue("title bar at ${titleBar.top}, search field at ${field.top}", titleBar.bottom <= field.top)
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
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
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

        // the row reads apart from its follow button; the followed users are not loaded at the start (README, gap),
        // so it offers to follow: a tap follows, a second tap unfollows
        val button = readableUserRow(child(following), "composer")
        shot(following.requireView(), "following-users")
        button.binding.viewUserPublicFollowButtonRootFrame.tap()
        AppLauncher.settle(Duration.ofSeconds(3))
        val again = readableUserRow(child(following), "composer")
        assertTrue(again.following)
        again.binding.viewUserPublicFollowButtonRootFrame.tap()
        AppLauncher.settle(Duration.ofSeconds(3))
        val followers = runBlocking { UserModule_ProvideUserDatasourceRemoteFactory.provideUserDatasourceRemote().getUserFollowers(composer.id!!, null, null, null) }
        assertTrue(followers.isEmpty())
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
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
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

        // each link row's icons, the form scrolled to them as a finger does
        fun tapIcon(icon: View) {
            icon.requestRectangleOnScreen(Rect(0, 0, icon.width, icon.height), true)
            AppLauncher.settle(Duration.ofMillis(300))
            icon.tap()
            AppLauncher.settle(Duration.ofMillis(300))
        }
        val website = form.fifthSocialInput.binding
        // a link typed and confirmed with the check shows as the row's link
        website.inputEditText.setText("https://composer.example")
        tapIcon(website.confirmButton)
        assertEquals("https://composer.example", website.title.text.toString())
        assertFalse(website.inputLayout.isShown)
        shot(form.root, "profile-links")
        // the edit icon opens the field for a link; the clear icon empties a row
        val youtube = form.sixthSocialInput.binding
        tapIcon(youtube.editButton)
        assertTrue(youtube.inputLayout.isShown)
        // while editing, the confirm button is shown
        assertTrue(youtube.confirmButton.isShown)
        youtube.inputEditText.setText("https://video.example/c/composer")
        val tiktok = form.fourthSocialInput.binding
        tiktok.inputEditText.setText("https://old.example")
        tapIcon(tiktok.clearButton)
        assertEquals("", form.fourthSocialInput.text)
        // the form scrolls down to its save button, as a finger does
        AppLauncher.settle(Duration.ofMillis(500))
        form.saveButton.requestRectangleOnScreen(android.graphics.Rect(0, 0, form.saveButton.width, form.saveButton.height), true)
        AppLauncher.settle(Duration.ofMillis(500))
        form.saveButton.tap()
        AppLauncher.settle(Duration.ofSeconds(3))

        val links = server.store().userByEmail("composer@example.org").getAsJsonObject("links")
        assertEquals("https://video.example/c/composer", links.get("youtubeUrl").asString)
        assertEquals("https://composer.example", links.get("websiteUrl").asString)
        assertFalse(links.toString().contains("old.example"))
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
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun commentsArePostedDeletedAndLeadToTheirAuthor() {
        val activity = AppLauncher.dashboard()
        val comments = openCommentsFromCommunity(activity)
        val input = comments.binding.commentInput
        input.binding.inputEditText.setText("Lovely phrasing")
        input.postComment()
        AppLauncher.settle(Duration.ofSeconds(3))
        assertEquals(listOf("Lovely phrasing"), commentTexts(comments))

        val own = thread(comments, 0)
        shot(comments.requireView(), "comments")
        own.commentView.requireViewById<View>(R.id.view_score_comment_delete_button).tap()
        AppLauncher.settle(Duration.ofSeconds(1))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).tap()
        AppLauncher.settle(Duration.ofSeconds(3))
        assertTrue(commentTexts(comments).isEmpty())
        assertTrue(runBlocking { ScoreModule_ProvideScoreDatasourceRemoteFactory.provideScoreDatasourceRemote().getScoreComments(score.id!!, null, null, null, null) }.isEmpty())

        input.binding.inputEditText.setText("Bravo")
        input.postComment()
        AppLauncher.settle(Duration.ofSeconds(3))
        // a bracketed name typed by hand, with no id, shows as typed
        input.binding.inputEditText.setText("Thanks @[anna]")
        input.postComment()
        AppLauncher.settle(Duration.ofSeconds(3))
        assertEquals(listOf("Bravo", "Thanks @[anna]"), commentTexts(comments))
        // a fresh "@" after a finished mention suggests no one until a name is typed
        input.binding.inputEditText.setText("@composer @")
        assertEquals(View.GONE, input.binding.userPredictorContainer.visibility)
        input.binding.inputEditText.setText("@composer @comp")
        assertEquals(View.VISIBLE, input.binding.userPredictorContainer.visibility)
        input.binding.inputEditText.setText("")
        thread(comments, 1)
        val next = thread(comments, 0)
        // the author's picture shows beside the name (a tap on it opens the same profile, but no way leads back here)
        val picture = next.commentView.requireViewById<View>(R.id.view_score_comment_user_picture)
        assertTrue(picture.isShown && picture.width > 0 && picture.height == picture.width)
        shot(comments.requireView(), "comment-row")
        // a tap on the comment author's name
        next.commentView.requireViewById<View>(R.id.view_score_comment_user_name).tap()
        AppLauncher.settle(Duration.ofSeconds(3))
        val author = current(activity) as ProfileFragment
        assertEquals(composer.id, author.getProfileUserId())
        shot(author.requireView(), "author-profile")
    }
}
