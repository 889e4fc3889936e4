/*
 * Passes user search results from the parent search fragment into a child user list, and acts as
 * that list's listener. Once the view exists, it collects the parent view model's users state and
 * copies it into the list view model's state, mapping each status one to one. The list calls back
 * for paging, clicks, follow changes and finished loads. Clicks and follow changes send click
 * tracking events through the dashboard activity. Paging calls the parent view model's search with
 * an item offset built from the parent's currentTab.
 */
package com.prinovo.flat.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.R
import com.prinovo.flat.common.idlingresources.postIdlingDecrement
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.models.explore
import com.prinovo.flat.common.utils.CoroutineUtils
import com.prinovo.flat.databinding.FragmentGlobalSearchUsersBinding
import com.prinovo.flat.network.internalmodels.PublicUsersList
import com.prinovo.flat.network.models.UserPublic
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.fragments.UserListFragment.Companion.showEmptyState
import unnamed.UserListAdapter

@Suppress("LeakingThis")
class GlobalSearchUsersFragment : Hilt_GlobalSearchUsersFragment(), UserListFragment.UserListFragmentExternalListener {
    private lateinit var binding: FragmentGlobalSearchUsersBinding

    /**
     * Null when the host activity is not a DashboardActivity, so tracking and the screen name are
     * then skipped.
     */
    private val dashboardActivity by lazy { activity as? DashboardActivity }
    private val globalSearchFragment by lazy { parentFragment as GlobalSearchFragment }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentGlobalSearchUsersBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        dashboardActivity?.setCurrentScreen(explore.people)
        // Every resume sets the empty-state texts again and attaches this fragment as the listener
        // again.
        getUserListFragment().showEmptyState(getString(R.string.flat_no__result__found), getString(R.string.editor_unpitchedKitEditor_noResults_description))
        getUserListFragment().listener = this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            globalSearchFragment.searchViewModel
                .usersState
                .collect { state ->
                    val data = globalSearchFragment.searchViewModel.usersState.value.data
                    getUserListFragment().viewModel.usersState.value = when (state.status) {
                        GenericStatus.IDLE -> GenericState.idle(
                            PublicUsersList(
                                users = data?.users.orEmpty(),
                                pagingNext = data?.pagingNext,
                                isDirty = false
                            )
                        )

                        GenericStatus.LOADING -> GenericState.loading()

                        GenericStatus.SUCCESS -> GenericState.success(
                            PublicUsersList(
                                users = data?.users.orEmpty(),
                                pagingNext = data?.pagingNext,
                                isDirty = false
                            )
                        )

                        GenericStatus.ERROR -> GenericState.error(state.errorMessage, state.errorCode, state.errorHttpCode)
                    }
                }
        }
    }

    /**
     * Looks the child up through the binding on every call. It throws if the binding is not yet
     * inflated or the child is not a UserListFragment.
     */
    fun getUserListFragment() = binding.userListFragment.getFragment() as UserListFragment

    override fun onUserClicked(user: UserPublic) {
        // A user without an id is tracked with an empty userId.
        dashboardActivity?.track(TrackingEventFirebase("GlobalSearchUsersUser", properties = mapOf("userId" to user.id.orEmpty()), type = TrackingEventType.CLICK))
        globalSearchFragment.dashboardActivity?.navigateToProfile(user)
    }

    override fun onDataLoaded() {
        postIdlingDecrement(1000L) {}
    }

    /**
     * A null lastId is a fresh search from offset 0. Otherwise currentTab is raised and multiplied
     * by pageSize to give an item offset: with pageSize 20 and currentTab at 0, the first
     * load-more sends 20 and the next sends 40.
     */
    override fun onLoadMore(lastId: String?) {
        if (lastId == null) {
            // A fresh search: hand the current query to the user list adapter first
            globalSearchFragment.fragmentAdapter.usersFragment?.let { usersFragment ->
                (usersFragment.getUserListFragment().binding.recycler.adapter as UserListAdapter).searchQuery =
                    globalSearchFragment.query
            }
            globalSearchFragment.searchViewModel.searchUsers(globalSearchFragment.pageSize, globalSearchFragment.query, 0)
        } else {
            globalSearchFragment.currentTab++
            globalSearchFragment.searchViewModel.searchUsers(globalSearchFragment.pageSize, globalSearchFragment.query, globalSearchFragment.currentTab * globalSearchFragment.pageSize)
        }
    }

    override fun onFollowChanged(user: UserPublic, isFollowing: Boolean) {
        // The event name ends in Follow or Unfollow, giving for example GlobalSearchUsersFollow.
        val title = if (isFollowing) "Follow" else "Unfollow"
        dashboardActivity?.track(TrackingEventFirebase("GlobalSearchUsers$title", properties = mapOf("userId" to user.id.orEmpty()), type = TrackingEventType.CLICK))
    }
}
