/*
 * Shows the users a profile follows by hosting a child UserListFragment and acting as its
 * listener. When the list asks for more, this fragment works out the user id and has UserViewModel
 * fetch the followed users. onViewCreated collects that view model's usersState, rewraps it as a
 * PublicUsersList with no next page, and pushes it into the child list's own state. onResume sets
 * empty-state text based on whether the profile belongs to the signed-in user, and follow toggles
 * are sent to DashboardActivity as click tracking events.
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
import com.prinovo.flat.databinding.FragmentProfileFollowingUsersBinding
import com.prinovo.flat.network.internalmodels.PublicUsersList
import com.prinovo.flat.network.models.UserPublic
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.fragments.UserListFragment.Companion.showEmptyState
import com.prinovo.flat.viewmodels.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.AppSession

@AndroidEntryPoint
class ProfileFollowingUsersFragment : Hilt_ProfileFollowingUsersFragment(), UserListFragment.UserListFragmentExternalListener {
    
    /**
     * The safe cast yields null when the host is another activity, so the calls made through it
     * are then skipped.
     */
    private val dashboardActivity by lazy { activity as? DashboardActivity }
    /**
     * The non-null cast throws if no UserListFragment exists under this id; the lazy lookup runs
     * on first use, once the layout has been inflated.
     */
    private val userListFragment by lazy { childFragmentManager.findFragmentById(com.prinovo.flat.R.id.fragment_profile_following_users_user_list_fragment) as UserListFragment }
    private val viewModel by viewModels<UserViewModel>()
    private val userId by lazy { arguments?.getString("userId") }
    
    private var binding: FragmentProfileFollowingUsersBinding? = null
    
    override fun onLoadMore(query: String?) {
        // "me" stands for the signed-in user
        val userIdToQuery = if (userId == "me") {
            // Falls back to an empty id when there is no signed-in id or no userId argument.
            AppSession.instance.currentUser.id ?: ""
        } else {
            userId ?: ""
        }
        // Loading is set before the fetch starts, so the collector in onViewCreated shows the
        // spinner first.
        viewModel.usersState.value = GenericState.loading()
        // Runs in the view model's scope rather than the view's, so the fetch is not cancelled
        // when the view is destroyed.
        viewModel.viewModelScope.launch {
            viewModel.fetchFollowingUsers(userIdToQuery)
        }
    }
    
    override fun onDataLoaded() {
        postIdlingDecrement(1_000L) { }
    }
    
    override fun onUserClicked(user: UserPublic) {
        dashboardActivity?.navigateToProfile(user)
    }
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentProfileFollowingUsersBinding.inflate(layoutInflater, container, false)
        return binding!!.root
    }
    
    /** The list asks for its first page in its own onStart, after this one: it needs its listener by then. */
    override fun onStart() {
        super.onStart()
        userListFragment.listener = this
    }

    override fun onResume() {
        super.onResume()
        dashboardActivity?.setCurrentScreen(profile.following)
        userListFragment.showEmptyState(
            if (LoginUtils.isUserMe(userId ?: "")) getString(R.string.mobile_emptyStates_personalProfile_following_caption) else getString(R.string.mobile_emptyStates_publicProfile_following_caption),
            if (LoginUtils.isUserMe(userId ?: "")) getString(R.string.mobile_emptyStates_personalProfile_following_subtext) else null
        )
        userListFragment.listener = this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            viewModel.usersState.collect {
                // pagingNext is always null here, so any paging cursor in the source state is
                // dropped before the list sees it.
                val data = PublicUsersList(
                    users = it.data?.users ?: emptyList(),
                    pagingNext = null
                )
                
                // LOADING forwards no data, IDLE and SUCCESS forward the rewrapped list, and ERROR
                // forwards only the message, error code and HTTP code.
                val status: GenericState<PublicUsersList?> = when (it.status) {
                    GenericStatus.IDLE -> GenericState.idle(data)
                    GenericStatus.LOADING -> GenericState.loading()
                    GenericStatus.SUCCESS -> GenericState.success(data)
                    GenericStatus.ERROR -> GenericState.error(it.errorMessage, it.errorCode, it.errorHttpCode)
                }
                userListFragment.viewModel.usersState.value = status
                // The loading indicator is shown only for LOADING and hidden for every other
                // status.
                setLoadingVisible(it.status == GenericStatus.LOADING, false)
            }
        }
    }

    override fun onFollowChanged(follows: UserPublic, following: Boolean) {
        // following = true gives "GlobalSearchUsersFollow" and false gives
        // "GlobalSearchUsersUnfollow"; a user without an id is tracked with an empty userId.
        val trackName = "GlobalSearchUsers" + (if (following) "Follow" else "Unfollow")
        val trackingEvent = TrackingEventFirebase(
            trackName,
            properties = mapOf(
                "userId" to (follows.id ?: "")
            ),
            type = TrackingEventType.CLICK
        )
        dashboardActivity?.track(trackingEvent)
    }

    companion object
}
