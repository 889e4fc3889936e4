/*
 * Shows one user's profile page inside the dashboard: a header with name, handle, bio, picture,
 * cover and external links, the counters, and four rows for published scores, liked scores,
 * followers and followed users. onResume starts every load through the two view models. Observers
 * started in onViewCreated turn each state change into view updates and then set the consumed
 * states back to idle. The header is first filled from the navigation arguments and then replaced
 * by the loaded profile. The id the page works on switches from the argument to the loaded
 * profile's id once that profile arrives.
 */
package com.prinovo.flat.presentation.fragments

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import coil.load
import coil.size.Scale
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.R
import com.prinovo.flat.common.idlingresources.postIdlingDecrement
import com.prinovo.flat.common.models.FunnelStore
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.models.profile
import com.prinovo.flat.common.utils.CommonExtensions
import com.prinovo.flat.common.utils.CommonUIUtils
import com.prinovo.flat.common.utils.CommonUIUtils.Companion.blur
import com.prinovo.flat.common.utils.CommonUIUtils.Companion.setDebouncedOnClickListener
import com.prinovo.flat.common.utils.CoroutineUtils
import com.prinovo.flat.common.utils.LoginUtils
import com.prinovo.flat.common.utils.PerformanceTracer
import com.prinovo.flat.databinding.FragmentProfileBinding
import com.prinovo.flat.network.models.AnalyticsEventEvent
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.common.utils.SystemUtils
import com.prinovo.flat.viewmodels.FunnelViewModel
import com.prinovo.flat.viewmodels.UserViewModel
import com.prinovo.flat.viewmodels.fragments.ProfileFragmentViewModel
import unnamed.AppSession
import unnamed.NavigationEventType
import unnamed.ProfileClickAction
import unnamed.ProfileSettingsClick
import unnamed.ProfileTabContent
import unnamed.DashboardTab
import unnamed.UserProfilePictureListener

class ProfileFragment : Hilt_ProfileFragment() {
    companion object

    /**
     * Assigned in onCreateView; every other method touches it, so none may run before the view
     * exists.
     */
    private lateinit var binding: FragmentProfileBinding
    private val args: ProfileFragmentArgs by navArgs()
    /**
     * Picture URL last written by populateProfile; the full-screen picture viewer opens only when
     * it is non-empty.
     */
    private var avatarUrl: String = ""
    private val activityLazy by lazy { activity as? DashboardActivity }
    val userViewModel: UserViewModel by viewModels()
    private val profileViewModel: ProfileFragmentViewModel by viewModels()

    val dashboardActivity by lazy { activity as? DashboardActivity }
    /**
     * Set while the profile load is in flight. It is paired with isScoresLoading so the loading
     * indicator stays on until both loads have finished.
     */
    private var isProfileLoading = false
    private var isScoresLoading = false
    /**
     * Becomes true after the first populateProfile(true) in onResume, so later resumes do not
     * overwrite loaded data with the navigation arguments.
     */
    private var isProfileBound = false
    /**
     * Kept so onDestroyView can dismiss a picture dialog that is still open.
     */
    private var pictureDialog: Dialog? = null

    /**
     * Runs only for a guest viewing their own profile. Each call swaps the profile rows and fields
     * for a sign-up button and may track a funnel page event, and it runs after every successful
     * profile or sections load.
     */
    private fun showGuestSignupPrompt() {
        if (LoginUtils.isUserGuest() && LoginUtils.isUserMe(userId)) {
            val signupText = getString(R.string.auth_signup)
            binding.let { profileBinding ->
                profileBinding.guestContainer.visibility = View.VISIBLE
                profileBinding.guestSignupButton.setContent {
                    Column(
                        verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally, modifier = Modifier.fillMaxWidth()
                    ) {
                        // Tapping the button runs the profile click action of kind 3.
                        CTAButton(
                            modifier = Modifier
                                .padding(horizontal = 16.dp, vertical = 32.dp), fullWidth = true, buttonSize = ButtonSize.MD, onClick = { ProfileClickAction(this@ProfileFragment, 3).invoke() }
                        ) {
                            Text(signupText)
                        }
                    }
                }

                // These fields are hidden again after each load because the observers redraw them
                // before calling this method.
                profileBinding.publishedScores.visibility = View.GONE
                profileBinding.likedScores.visibility = View.GONE
                profileBinding.followedUsers.visibility = View.GONE
                profileBinding.followingUsers.visibility = View.GONE
                profileBinding.name.visibility = View.GONE
                profileBinding.handle.visibility = View.GONE
                profileBinding.stats.visibility = View.GONE
                profileBinding.optionsContainer.visibility = View.GONE
                profileBinding.bio.visibility = View.GONE
            }

            val name = FunnelStore.GUEST_SIGNUP.name ?: ""
            val category = FunnelStore.GUEST_SIGNUP.category ?: ""
            val funnelVersion = FunnelStore.GUEST_SIGNUP.funnelVersion ?: ""
            // The event is tracked only when the funnel has both a name and a category; a missing
            // version becomes an empty string.
            if (name.isNotEmpty() && category.isNotEmpty()) {
                dashboardActivity?.let {
                    FunnelViewModel.trackEvent(
                        it.funnelViewModel, name, category, AnalyticsEventEvent.Type.page, "ProfileRegister", funnelVersion
                    )
                }
            }
        }
    }

    /**
     * Stores the counts in the view model before drawing them, so onResume can draw the last known
     * values at once while a new load runs.
     */
    private fun updateStatsCounters(
        posts: Int, followers: Int, following: Int
    ) {
        profileViewModel.postsCount = posts
        profileViewModel.followersCount = followers
        profileViewModel.followingCount = following
        binding.stats.setContent {
            TuttaBaseTheme {
                FlatStatsTab(
                    modifier = Modifier
                        .padding(
                            start = 16.dp, end = 16.dp, top = 4.dp, bottom = 16.dp
                        )
                        .fillMaxWidth(), postsCount = posts, followersCount = followers, followingCount = following
                )
            }
        }
    }

    /**
     * With forceNavigationArguments each field comes from the navigation argument when it is not
     * blank, else from the loaded profile, else "". Example: argument name "Ana" with no profile
     * yet gives "Ana". Without the flag only the loaded profile counts, so an unloaded profile
     * gives "".
     */
    private fun populateProfile(forceNavigationArguments: Boolean) {
        val navArgs = args
        val userPublic = userViewModel.userProfileState.value.data

        val extractedName = if (forceNavigationArguments && navArgs.name.isNotBlank()) navArgs.name
        else if (userPublic?.name.isNullOrEmpty()) "" else userPublic?.name.orEmpty()

        val extractedBio = if (forceNavigationArguments && navArgs.bio.isNotBlank()) navArgs.bio
        else if (userPublic?.bio.isNullOrEmpty()) "" else userPublic?.bio.orEmpty()

        val extractedPictureUrl = if (forceNavigationArguments && navArgs.picture.isNotBlank()) navArgs.picture
        else if (userPublic?.picture.isNullOrEmpty()) "" else userPublic?.picture.orEmpty()

        val extractedCoverUrl = if (forceNavigationArguments && navArgs.cover.isNotBlank()) navArgs.cover
        else if (userPublic?.coverPicture.isNullOrEmpty()) "" else userPublic?.coverPicture.orEmpty()

        val extractedHandle = if (forceNavigationArguments && navArgs.handle.isNotBlank()) navArgs.handle
        else if (userPublic?.username.isNullOrEmpty()) "" else userPublic?.username.orEmpty()

        // Badges are matched as exact strings in the profile's badge list; with no profile or no
        // list every badge is false.
        val isPowerUser = userPublic?.badges?.contains("power") ?: false
        val isChallengeCreator = userPublic?.badges?.contains("challenge") ?: false
        val isComposerMonthly = userPublic?.badges?.contains("composerOfTheMonth") ?: false

        val youtubeUrl = userPublic?.links?.youtubeUrl ?: ""
        val soundcloudUrl = userPublic?.links?.soundcloudUrl ?: ""
        val spotifyUrl = userPublic?.links?.spotifyUrl ?: ""
        val tiktokUrl = userPublic?.links?.tiktokUrl ?: ""
        val instagramUrl = userPublic?.links?.instagramUrl ?: ""
        val websiteUrl = userPublic?.links?.websiteUrl ?: ""

        binding.let {
            val displayedName = extractedName
            it.name.text = displayedName
            // The "@" is always prefixed, but the view is hidden when the handle is empty, so a
            // bare "@" never shows.
            it.handle.text = "@$extractedHandle"
            it.handle.isVisible = extractedHandle.isNotEmpty()
            it.bio.visibility = if (extractedBio.isNotEmpty()) View.VISIBLE else View.GONE
            it.bio.text = extractedBio

            it.profilePicture.apply {
                pictureUrl = extractedPictureUrl
                setBadges(
                    isPowerUser, isComposerMonthly, isChallengeCreator, true
                )
            }
            // A set cover is shown sharp; blur(0f) also clears any blur left from an earlier call
            // without a cover.
            if (extractedCoverUrl.isNotBlank()) {
                it.coverImage.load(extractedCoverUrl) {
                    scale(Scale.FILL)
                }
                it.coverImage.blur(0f)
            } else {
                // Without a cover, the blurred profile picture fills the header
                it.coverImage.load(if (extractedPictureUrl.isNotBlank()) extractedPictureUrl else null) {
                    scale(Scale.FILL)
                }
                it.coverImage.blur(50f)
            }

            // The links row is visible when at least one URL is non-empty; each icon shows only
            // for its own non-empty URL.
            it.links.let { linksView ->
                linksView.isVisible = youtubeUrl.isNotEmpty() || soundcloudUrl.isNotEmpty() || spotifyUrl.isNotEmpty() ||
                    tiktokUrl.isNotEmpty() || instagramUrl.isNotEmpty() || websiteUrl.isNotEmpty()
                linksView.setContent {
                    TuttaBaseTheme {
                        FlatLinksRow(
                            modifier = Modifier
                                .wrapContentWidth()
                                .padding(
                                    top = 0.dp, start = 8.dp, bottom = 0.dp, end = 8.dp
                                ),
                            youTubeVisible = youtubeUrl.isNotEmpty(), soundCloudVisible = soundcloudUrl.isNotEmpty(), spotifyVisible = spotifyUrl.isNotEmpty(), tickTokVisible = tiktokUrl.isNotEmpty(), instagramVisible = instagramUrl.isNotEmpty(), websiteVisible = websiteUrl.isNotEmpty(), onYouTubeClick = {
                                SystemUtils.openInExternalBrowser(requireActivity(), youtubeUrl)
                            }, onSoundCloudClick = {
                                SystemUtils.openInExternalBrowser(requireActivity(), soundcloudUrl)
                            }, onSpotifyClick = {
                                SystemUtils.openInExternalBrowser(requireActivity(), spotifyUrl)
                            }, onTickTokClick = {
                                SystemUtils.openInExternalBrowser(requireActivity(), tiktokUrl)
                            }, onInstagramClick = {
                                SystemUtils.openInExternalBrowser(requireActivity(), instagramUrl)
                            }, onWebsiteClick = {
                                SystemUtils.openInExternalBrowser(requireActivity(), websiteUrl)
                            })
                    }
                }
            }
        }
        // Updated last, so a picture click shows the picture from the most recent populate.
        avatarUrl = extractedPictureUrl
    }

    /**
     * Reads the id before setting the loading state, while the state may still hold the loaded
     * profile's id. The loading state is set before the request so the observer shows the
     * indicator at once.
     */
    private fun reloadUserProfile() {
        val id = userId
        userViewModel.userProfileState.value = GenericState.loading()
        userViewModel.loadUserProfile(id)
    }

    /**
     * The loaded profile's id when it is non-empty, else the navigation argument. Example:
     * argument "me" and loaded id "u1" give "u1"; before the load they give "me".
     */
    private val userId: String
        get() = userViewModel.userProfileState.value.data?.id.takeUnless { it.isNullOrEmpty() } ?: args.userId

    fun getProfileUserId(): String = userId

    /**
     * Starts enabled. On back it records the tap, removes itself so the next back press gets the
     * default handling, then restores the bottom navigation and the background.
     */
    private val loginPopupBackCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            dashboardActivity?.track(
                TrackingEventFirebase("GuestProfileLoginPopupHWBack", type = TrackingEventType.CLICK)
            )
            remove()
            toggleBottomNavigation()
            dashboardActivity?.let {
                it.resetBackground()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentProfileBinding.inflate(layoutInflater, container, false)

        return binding.root
    }

    override fun onViewCreated(
        v: View, savedInstanceState: Bundle?
    ) {
        // The pass-through insets listener replaces any listener set on the nav host, and its
        // insets are returned untouched.
        super.onViewCreated(v, savedInstanceState)
        dashboardActivity?.let {
            ViewCompat.setOnApplyWindowInsetsListener(it.binding.activityDashboardNavHostFragment) { _, insets -> insets }
        }

        // Observers start here, before onResume issues the loads, so no state change is missed;
        // all of them stop with the view's lifecycle.
        setCompleteUserProfileDataObserver()
        setProfileUpdatedClickDataObserver()
        setStatsCountersObserver()
        setProfileScoresAndUsersPayloadDataObserver()
        setFollowUsersObserver()
    }

    private fun setFollowUsersObserver() {
        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            // Only successful states redraw; a missing user list shows as an empty row of kind 2.
            userViewModel.followersState.collect { state ->
                if (state.status == GenericStatus.SUCCESS) {
                    val followedUsers = state.data?.users ?: emptyList()
                    binding.followedUsers.setContent {
                        ProfileTabContent(this@ProfileFragment, followedUsers, followedUsers.size, 2).Content()
                    }
                }
            }
        }
        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            userViewModel.usersState.collect { state ->
                if (state.status == GenericStatus.SUCCESS) {
                    val followingUsers = state.data?.users ?: emptyList()
                    binding.followingUsers.setContent {
                        ProfileTabContent(this@ProfileFragment, followingUsers, followingUsers.size, 3).Content()
                    }
                }
            }
        }
    }

    private fun setCompleteUserProfileDataObserver() {
        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            // Both the SUCCESS and ERROR branches pass isScoresLoading to setLoadingVisible, so
            // the indicator stays on while the sections are still loading.
            userViewModel.userProfileState.collect { state ->
                when (state.status) {
                    GenericStatus.LOADING -> {
                        isProfileLoading = true
                        setLoadingVisible(true, false)
                    }

                    GenericStatus.SUCCESS -> {
                        isProfileLoading = false
                        setLoadingVisible(isScoresLoading, false)
                        // The loaded profile wins over the navigation arguments from here on.
                        populateProfile(false)
                        showGuestSignupPrompt()
                        // Ends the trace that onResume starts for this screen.
                        PerformanceTracer.stopTrace("Screen.Profile")
                        postIdlingDecrement(3000L) {}
                    }

                    GenericStatus.ERROR -> {
                        isProfileLoading = false
                        setLoadingVisible(isScoresLoading, false)
                        // The error state is set back to idle so that a later collection does not
                        // show the snackbar again.
                        GenericState.setStateToIdle(userViewModel.userProfileState)
                        showErrorSnackBar(state.errorMessage)
                        postIdlingDecrement(3000L) {}
                    }

                    GenericStatus.IDLE -> {}
                }
            }
        }
    }

    private fun setProfileUpdatedClickDataObserver() {
        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            (activity as? DashboardActivity)?.navigationState?.events?.collect { event ->
                when (event.type) {
                    // The profile was edited in its modal, so the profile is fetched again.
                    NavigationEventType.ProfileModalFragment_UPDATED -> {
                        reloadUserProfile()
                        // Clears the replayed events so the same update is not handled again when
                        // this observer restarts.
                        dashboardActivity?.navigationState?.events?.resetReplayCache()
                    }

                    else -> {}
                }
            }
        }
    }

    private fun setStatsCountersObserver() {
        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            // Missing counts become 0. The state is set to idle after success or error so a later
            // collection does not replay it.
            profileViewModel.profileState.collect { state ->
                if (state.status == GenericStatus.SUCCESS) {
                    val followers = state.data?.followersCount ?: 0
                    val posts = state.data?.ownedPublicScoresCount ?: 0
                    val following = state.data?.followingCount ?: 0
                    updateStatsCounters(posts, followers, following)
                }
                if (state.status == GenericStatus.SUCCESS || state.status == GenericStatus.ERROR) {
                    GenericState.setStateToIdle(profileViewModel.profileState)
                }
            }
        }
    }

    private fun setProfileScoresAndUsersPayloadDataObserver() {
        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            // The sections pair holds published scores first and liked scores second; missing
            // lists become empty rows.
            profileViewModel.sectionsState.collect { state ->
                if (state.status == GenericStatus.SUCCESS) {
                    // The sections hold the published and the liked scores; the user rows come from
                    // the followers and following lists loaded with them.
                    val publishedScores = state.data?.first?.scores ?: emptyList()
                    val likedScores = state.data?.second?.scores ?: emptyList()
                    // The user rows are read from the follow states as they stand when the
                    // sections arrive; the follow observers redraw them when those states update
                    // later.
                    val followedUsers = userViewModel.followersState.value.data?.users ?: emptyList()
                    val followingUsers = userViewModel.usersState.value.data?.users ?: emptyList()
                    val publishedScoresCount = publishedScores.size
                    val likedScoresCount = likedScores.size
                    val followedUsersCount = followedUsers.size
                    val followingUsersCount = followingUsers.size
                    // Each row is the profile section of its kind (0 published, 1 liked, 2 followers,
                    // 3 following) over its list and its count (the lists' sizes).
                    binding.publishedScores.setContent {
                        ProfileTabContent(this@ProfileFragment, publishedScores, publishedScoresCount, 0).Content()
                    }
                    binding.likedScores.setContent {
                        ProfileTabContent(this@ProfileFragment, likedScores, likedScoresCount, 1).Content()
                    }
                    binding.followedUsers.setContent {
                        ProfileTabContent(this@ProfileFragment, followedUsers, followedUsersCount, 2).Content()
                    }
                    binding.followingUsers.setContent {
                        ProfileTabContent(this@ProfileFragment, followingUsers, followingUsersCount, 3).Content()
                    }
                    // Called after the rows are drawn so that for a guest the prompt hides them
                    // again.
                    showGuestSignupPrompt()
                }
                if (state.status == GenericStatus.LOADING) {
                    isScoresLoading = true
                    setLoadingVisible(true, false)
                }
                // The indicator is passed isProfileLoading, so it is cleared only if the profile
                // load has also finished.
                if (state.status == GenericStatus.SUCCESS || state.status == GenericStatus.ERROR) {
                    isScoresLoading = false
                    setLoadingVisible(isProfileLoading, false)
                    GenericState.setStateToIdle(profileViewModel.sectionsState)
                }
            }
        }
    }

    /**
     * Set again on each resume. The click is tracked every time, but the viewer opens only when
     * populateProfile has stored a non-empty picture URL.
     */
    private fun setIconAction() {
        binding.profilePicture.userProfilePictureListener = (object : UserProfilePictureListener {
            override fun onPictureClick() {
                dashboardActivity?.track(
                    TrackingEventFirebase("ProfileIcon", properties = mapOf("userId" to userId), type = TrackingEventType.CLICK)
                )
                if (avatarUrl.isNotEmpty()) {
                    val context = requireContext()
                    val pictureUrl = avatarUrl
                    // Only the viewer's action is used: it runs the profile click action of kind 2
                    // when the dialog is dismissed.
                    val imageViewer = FullScreenImageViewer(context, pictureUrl, ProfileClickAction(this@ProfileFragment, 2))
                    if (pictureUrl.isNotEmpty()) {
                        val dialog = Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
                        pictureDialog = dialog
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        val imageView = ImageView(dialog.context)
                        // Tag used to find the overlay image view.
                        imageView.tag = "ProfileFragment_overlayForTest"
                        imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
                        imageView.setBackgroundColor(Color.parseColor("#E6000000"))
                        imageView.load(pictureUrl)
                        // Tapping the image, touching outside it or pressing back all dismiss the
                        // dialog, and each of these reaches the dismiss listener.
                        imageView.setOnClickListener { dialog.dismiss() }
                        dialog.setContentView(imageView)
                        dialog.window?.let { window ->
                            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                            // The window draws edge to edge, so the picture can cover the area the
                            // hidden system bars leave.
                            WindowCompat.setDecorFitsSystemWindows(window, false)
                            val insetsController = WindowInsetsControllerCompat(window, imageView)
                            // Status bars, navigation bars, caption bar and system overlays
                            insetsController.hide(519)
                            // Hidden bars come back only for a short while after a swipe.
                            insetsController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                        }
                        dialog.setOnDismissListener { imageViewer.action.invoke() }
                        dialog.setCancelable(true)
                        dialog.setCanceledOnTouchOutside(true)
                        dialog.show()
                    }
                }
            }
        })
    }

    override fun onPause() {
        super.onPause()

        dashboardActivity?.resetBackground()
    }

    override fun onDestroyView() {
        // Dismissing here keeps the dialog from outliving the view it was opened from.
        pictureDialog?.dismiss()
        pictureDialog = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        // Only the user's own profile is the Profile tab: selecting the tab goes back to the tab's
        // start, which would replace another user's profile with the user's own.
        if (LoginUtils.isUserMe(userId)) {
            dashboardActivity?.selectTab(DashboardTab.PROFILE)
        }

        // Started on each resume and stopped by the profile observer on success.
        PerformanceTracer.startTrace("Screen.Profile")

        profileViewModel.let {
            val profileUserId = userId
            // Each load gets a loading state before its request so the observers react before the
            // result arrives.
            it.profileState.value = GenericState.loading()
            it.loadProfile(profileUserId)
        }

        profileViewModel.let {
            val finalUserId = userId
            // The "me" alias is resolved to the session user's id for the sections and follow
            // requests. The sections request also receives the unresolved id. If the session id is
            // null, the follow requests fall back to "me".
            val currentUserId = if (finalUserId == "me") {
                AppSession.instance.user.id
            } else {
                finalUserId
            }
            it.sectionsState.value = GenericState.loading()
            it.loadSections(
                currentUserId, finalUserId
            )
            userViewModel.fetchFollowers(currentUserId ?: finalUserId)
            userViewModel.fetchFollowingUsers(currentUserId ?: finalUserId)
        }

        dashboardActivity?.setCurrentScreen(profile)

        // Draws the counts stored by the last load, which are zero or stale until the new profile
        // state arrives.
        updateStatsCounters(posts = profileViewModel.postsCount, followers = profileViewModel.followersCount, following = profileViewModel.followingCount)

        // The bottom navigation is restored only on the user's own profile and hidden on other
        // users' profiles.
        if (LoginUtils.isUserMe(userId)) {
            toggleBottomNavigation()
        } else {
            hideBottomNavigation()
        }
        setIconAction()

        val profileId = userId
        // Follow status comes from the dashboard's list of followed users as it is at resume time.
        // Without that list, the profile counts as not followed.
        val followedUsers = dashboardActivity?.userViewModel?.followedUsersState?.value?.data ?: emptyList()
        val isFollowed = followedUsers.firstOrNull { it.id == userId } != null
        val isMe = LoginUtils.isUserMe(profileId)
        binding.actionButton.setContent {
            ProfileActionButtons(isMe = isMe, isFollowed = isFollowed, userId = profileId)
        }

        binding.settingsButton.let { settingsButton ->
            settingsButton.visibility = if (LoginUtils.isUserMe(userId)) View.VISIBLE else View.GONE
            settingsButton.setDebouncedOnClickListener(clickFunction = ProfileSettingsClick(this@ProfileFragment))
        }

        binding.shareProfileButton.setContent {
            ProfileTopBar(fragment = this@ProfileFragment)
        }

        // Adds 16 units, converted with CommonUIUtils.toPx, of bottom padding to the scroll
        // content.
        binding.scrollContainer.updatePadding(bottom = CommonUIUtils.toPx(16))

        // When this check passes, the scroll content is hidden in both the start and end
        // constraint sets, so neither end of the motion transition shows it.
        if (CommonExtensions.not(this, true)) {
            val motionLayout = binding.motionRoot
            val scrollContentId = binding.scrollContainer.id
            motionLayout.getConstraintSet(com.prinovo.flat.R.id.start)?.let {
                it.getConstraint(scrollContentId).propertySet.visibility = View.GONE
            }
            motionLayout.getConstraintSet(com.prinovo.flat.R.id.end)?.let {
                it.getConstraint(scrollContentId).propertySet.visibility = View.GONE
            }
        }

        // The navigation arguments are shown once, until the profile has been loaded
        if (CommonExtensions.not(this, isProfileBound)) {
            populateProfile(true)
            isProfileBound = true
        }

        // Posted to the view's queue so the reload starts after onResume has finished. It is
        // skipped when a profile is already loaded.
        if (CommonExtensions.not(this, userViewModel.userProfileState.value.status == GenericStatus.SUCCESS)) {
            binding.motionRoot.post { reloadUserProfile() }
        }
    }
}
