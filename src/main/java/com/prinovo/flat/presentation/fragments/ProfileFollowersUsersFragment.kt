/*
 * Shows a user's followers by fetching them through UserViewModel and handing them to a child
 * UserListFragment. That child is the fragment that asks for data: it calls onLoadMore through its
 * listener, which this fragment sets in onStart and again in onResume. On each emission of
 * followersState, the child's usersState is overwritten with an equivalent state, and the loading
 * indicator follows LOADING. User taps go to profile navigation, and follow toggles are sent as
 * tracking events.
 */
package com.prinovo.flat.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.R
import com.prinovo.flat.common.idlingresources.postIdlingDecrement
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.models.profile
import com.prinovo.flat.common.utils.CoroutineUtils
import com.prinovo.flat.common.utils.LoginUtils
import com.prinovo.flat.databinding.FragmentProfileFollowersUsersBinding
import com.prinovo.flat.network.internalmodels.PublicUsersList
import com.prinovo.flat.network.models.UserPublic
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.fragments.UserListFragment.Companion.showEmptyState
import com.prinovo.flat.viewmodels.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.AppSession

@AndroidEntryPoint
class ProfileFollowersUsersFragment : Hilt_ProfileFollowersUsersFragment(), UserListFragment.UserListFragmentExternalListener {

    private val userViewModel: UserViewModel by viewModels()

    private lateinit var binding: FragmentProfileFollowersUsersBinding

    /**
     * Nullable cast, so with no activity attached this is null and every call made through it is
     * skipped.
     */
    private val dashboardActivity by lazy { activity as DashboardActivity? }
    /**
     * Resolved lazily on first use, which has to come after the child fragment has been created
     * from the layout, as in onStart.
     */
    private val userListFragment by lazy { childFragmentManager.findFragmentById(com.prinovo.flat.R.id.fragment_profile_followers_users_user_list_fragment) as UserListFragment }
    /**
     * Lowercased, with "me" as the fallback when the argument is missing; for example "AbC"
     * becomes "abc".
     */
    private val userId: String by lazy { arguments?.getString("userId")?.lowercase() ?: "me" }

    companion object {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentProfileFollowersUsersBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /** The list asks for its first page in its own onStart, after this one: it needs its listener by then. */
    override fun onStart() {
        super.onStart()
        userListFragment.listener = this
    }

    override fun onResume() {
        super.onResume()
        dashboardActivity?.setCurrentScreen(profile.followers)

        // Only the user's own profile gets both a caption and a subtext; other profiles get a
        // caption and a null detail.
        val title = if (LoginUtils.isUserMe(userId)) {
            requireContext().getString(R.string.mobile_emptyStates_personalProfile_followers_caption)
        } else {
            requireContext().getString(R.string.mobile_emptyStates_publicProfile_followers_caption)
        }
        val detail = if (LoginUtils.isUserMe(userId)) {
            requireContext().getString(R.string.mobile_emptyStates_personalProfile_followers_subtext)
        } else {
            null
        }
        userListFragment.showEmptyState(title, detail)
        userListFragment.listener = this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            userViewModel.followersState.collect { state ->
                userListFragment.viewModel.usersState.value = when (state.status) {
                    GenericStatus.SUCCESS -> GenericState.success(PublicUsersList(state.data?.users ?: emptyList(), pagingNext = null))
                    GenericStatus.IDLE -> GenericState.idle(PublicUsersList(state.data?.users ?: emptyList(), pagingNext = null))
                    GenericStatus.LOADING -> GenericState.loading()
                    GenericStatus.ERROR -> GenericState.error(state.errorMessage, state.errorCode, state.errorHttpCode)
                }

                setLoadingVisible(state.status == GenericStatus.LOADING, false)
            }
        }
    }

    override fun onUserClicked(user: UserPublic) {
        dashboardActivity?.navigateToProfile(user)
    }

    override fun onLoadMore(currentUserId: String?) {
        // "me" stands for the signed-in user
        val id = if (userId == "me") AppSession.user.id ?: "" else userId
        // Set to loading before the launch, so the observer shows the loading state before the
        // fetch completes. The fetch runs in the view model's scope rather than the view's.
        userViewModel.followersState.value = GenericState.loading()
        userViewModel.viewModelScope.launch {
            userViewModel.fetchFollowers(id)
        }
    }

    override fun onFollowChanged(user: UserPublic, isFollowing: Boolean) {
        // For example, isFollowing true gives the event name "GlobalSearchUsersFollow"; a user
        // with no id is tracked with an empty userId.
        val follow = if (isFollowing) "Follow" else "Unfollow"

        dashboardActivity?.track(TrackingEventFirebase("Global" + "Search" + "Users" + follow, properties = mapOf("userId" to (user.id ?: "")), type = TrackingEventType.CLICK))
    }

    override fun onDataLoaded() {
        // Called once the list reports loaded data, passing a 1000 ms delay and an empty block.
        postIdlingDecrement(1000L) {}
    }
}
