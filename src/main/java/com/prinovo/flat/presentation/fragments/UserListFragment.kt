/*
 * Shows a paged list of public users in a RecyclerView, fed by the view model's usersState flow
 * and the dashboard host's followedUsersState. Fetching is left to the host: the fragment calls
 * listener.onLoadMore with a paging id, or null for a first page, when data is needed or when the
 * list settles at its bottom. The flags needToRequestData and reloadAll survive recreation through
 * the saved bundle. They decide whether to request, whether to replace or append, and whether to
 * jump to the top. The view model's followersState acts as a cache of everything shown: it is
 * marked dirty to force a reload and refilled from the adapter after each appended page.
 */
package com.prinovo.flat.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.models.BaseComponentListener
import com.prinovo.flat.common.models.TrackingEvent
import com.prinovo.flat.common.utils.CommonExtensions.Companion.not
import com.prinovo.flat.common.utils.CommonUIUtils
import com.prinovo.flat.common.utils.CoroutineUtils
import com.prinovo.flat.databinding.FragmentUserListBinding
import com.prinovo.flat.network.internalmodels.PublicUsersList
import com.prinovo.flat.network.models.UserPublic
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.viewmodels.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.UserListAdapter
import unnamed.UsersDiffCallback

@AndroidEntryPoint
class UserListFragment : Hilt_UserListFragment(), BaseComponentListener {

    /**
     * onLoadMore receives the next paging id, or null to restart from the first page; onDataLoaded
     * fires after every SUCCESS emission has been applied.
     */
    interface UserListFragmentExternalListener {
        fun onLoadMore(currentUserId: String?)
        fun onDataLoaded()
        fun onUserClicked(user: UserPublic)
        fun onFollowChanged(user: UserPublic, followed: Boolean)
    }

    /**
     * Assigned in onCreateView; touching it earlier throws.
     */
    lateinit var binding: FragmentUserListBinding

    /**
     * The safe cast makes this null when the host is not a DashboardActivity, so followed-user
     * syncing and tracking then do nothing.
     */
    private val dashboardActivity by lazy { getHostActivity() as? DashboardActivity }

    val viewModel: UserViewModel by viewModels()

    /**
     * Every call goes through ?., so with no listener set, data requests are simply dropped.
     */
    var listener: UserListFragmentExternalListener? = null

    // region Saved State
    private val reloadAllKey: String = "UserListFragment.reloadAll"
    /**
     * Set when an IDLE state starts a full reload; makes updateUsers replace the list and scroll
     * to top, then is cleared there.
     */
    private var reloadAll = false
    private val needToRequestDataKey: String = "UserListFragment.needToRequestData"
    /**
     * True until a page has been applied, so onStart asks for the first page; it also stops the
     * IDLE branch from re-requesting while a request is pending.
     */
    private var needToRequestData = true
    // endregion

    private fun resetUserState() {
        // An empty dirty list makes the followers cache count as unusable in both the IDLE and
        // SUCCESS branches.
        viewModel.followersState.value = GenericState.idle(PublicUsersList(isDirty = true))
    }

    /**
     * Runs from onViewCreated and from every updateUsers, so the null check keeps the adapter and
     * the scroll listener from being created twice, which would double every load-more request.
     */
    private fun setupAdapterIfNecessary() {
        binding.recycler.apply {
            if (adapter == null) {
                adapter = UserListAdapter().apply {
                    listener = this@UserListFragment
                    users = ArrayList()
                    selectedUsers = ArrayList()
                    searchQuery = ""
                }
                addOnScrollListener(object : RecyclerView.OnScrollListener() {

                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        // Requires both the end of the list and an idle scroll state, so one fling
                        // to the bottom produces one request.
                        if (
                            not(recyclerView.canScrollVertically(1)) &&
                            newState == RecyclerView.SCROLL_STATE_IDLE
                        ) {
                            // Holds pagingNext of the last applied page; null means no further
                            // page, so nothing is requested.
                            val nextIdToLoad = (recyclerView.adapter as UserListAdapter).currentUserId

                            needToRequestData = nextIdToLoad != null

                            if (needToRequestData) {
                                // Dirtying the cache first makes the coming SUCCESS append the
                                // fresh page instead of reapplying the cached list.
                                resetUserState()

                                if (needToRequestData) {
                                    listener?.onLoadMore(nextIdToLoad)
                                }
                            }
                        }
                    }
                })
            }
        }
    }

    private fun updateEmptyViews(publicUsers: List<UserPublic>) {
        val adapter = binding.recycler.adapter as? UserListAdapter

        // Visibility is recomputed only on a full reload or while the adapter is still empty, so
        // an empty extra page leaves a filled list visible.
        if (reloadAll || (not(reloadAll) && (adapter?.users?.isEmpty() ?: true))) {
            binding.noUsersState.isVisible = publicUsers.isEmpty()
            binding.recycler.isVisible = not(publicUsers.isEmpty())
        }
    }

    private fun updateUsers(publicUsersList: PublicUsersList, clear: Boolean) {
        setupAdapterIfNecessary()

        // clear is true for the cached-followers path, which replaces the whole list; otherwise
        // the page is appended.
        val needsRefresh = reloadAll || clear

        binding.recycler.apply {
            val adapter = adapter as UserListAdapter
            val users: MutableList<UserPublic> = adapter.users
            val currentUsersCount = users.size
            val result: PublicUsersList =
                PublicUsersList(publicUsersList.users, publicUsersList.pagingNext, publicUsersList.isDirty)
            val selectedUsersList =
                dashboardActivity?.userViewModel?.followedUsersState?.value?.data.orEmpty()
            val selectedUsers = adapter.selectedUsers

            if (needsRefresh) {
                // calculateDiff runs synchronously, so the diff is taken against the old contents
                // before users is cleared and refilled.
                val diffCallback = UsersDiffCallback(users, result.users, selectedUsers, selectedUsersList)
                val diffUtil: DiffUtil.DiffResult = DiffUtil.calculateDiff(diffCallback)
                users.clear()
                users.addAll(result.users)
                diffUtil.dispatchUpdatesTo(adapter)

            } else {
                // Example: 20 users shown and a page of 10 arrives, so items are inserted at
                // 20..29.
                val positionStart = users.size
                users.addAll(result.users)
                adapter.notifyItemRangeInserted(positionStart, result.users.size)
            }

            adapter.currentUserId = result.pagingNext

            // Always update selecteds
            selectedUsers.clear()
            // Copied after the diff above, so the refresh compared old selections with the
            // dashboard's current followed users.
            selectedUsers.addAll(selectedUsersList)

            val finalItemCount = users.size

            // Example: 20 users grow to 30 on an append, so the list is nudged; a first page
            // (count 0) or a full reload is not.
            if (not(reloadAll) && currentUsersCount > 0 && finalItemCount > currentUsersCount) {
                CommonUIUtils.scroll100Px(this)
            }

            if (reloadAll) {
                scrollToPosition(0)
            }

            // Both flags are cleared, marking the pending request as satisfied.
            needToRequestData = false
            reloadAll = false
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUserListBinding.inflate(layoutInflater, container, false)
        // Restoring the flags lets a recreated fragment skip a request it already completed;
        // missing keys keep the field defaults.
        savedInstanceState?.let {
            needToRequestData = it.getBoolean(needToRequestDataKey, needToRequestData)
            reloadAll = it.getBoolean(reloadAllKey, reloadAll)
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val swipeRefresh = binding.swipeRefresh
        swipeRefresh.setOnRefreshListener {
            swipeRefresh.isRefreshing = false
        }

        // Only the first page is requested here; later pages come from the scroll listener.
        if (needToRequestData) {
            listener?.onLoadMore(null)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(needToRequestDataKey, needToRequestData)
        outState.putBoolean(reloadAllKey, reloadAll)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            // Re-diffs the unchanged user list against the new followed set so that only rows
            // whose followed state changed are rebound; emissions before an adapter exists are
            // ignored.
            dashboardActivity?.userViewModel?.followedUsersState?.collect { state ->
                if (state.status == GenericStatus.SUCCESS) {
                    (binding.recycler.adapter as? UserListAdapter)?.apply {
                        val publicUsers = state.data.orEmpty()
                        val users: MutableList<UserPublic> = this.users
                        val selectedUsers: MutableList<UserPublic> = this.selectedUsers
                        // Old and new user lists are the same instance; only the selection
                        // differs, and it is replaced after the diff is computed.
                        val diffCallback = UsersDiffCallback(users, users, selectedUsers, publicUsers)
                        val diffUtil = DiffUtil.calculateDiff(diffCallback)
                        selectedUsers.clear()
                        selectedUsers.addAll(publicUsers)
                        diffUtil.dispatchUpdatesTo(this)
                    }
                }
            }
        }

        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            viewModel.usersState.collect { state ->
                when (state.status) {
                    GenericStatus.IDLE -> {
                        val publicUsersList: PublicUsersList = state.data ?: PublicUsersList()
                        val followedUsers = viewModel.followersState.value.data ?: PublicUsersList()
                        // A list is usable only when it is non-empty and not dirty.
                        val publicUsersNotDirty = publicUsersList.users.isNotEmpty() && not(publicUsersList.isDirty)
                        val followedUsersNotDirty = followedUsers.users.isNotEmpty() && not(followedUsers.isDirty)

                        // With no request pending and neither list usable, as after
                        // resetUserState, the fragment restarts from the first page with reloadAll
                        // set.
                        if (
                            not(needToRequestData) &&
                            not(followedUsersNotDirty) &&
                            not(publicUsersNotDirty)
                        ) {
                            resetUserState()
                            reloadAll = true
                            needToRequestData = true
                            listener?.onLoadMore(null)
                        }
                    }
                    GenericStatus.SUCCESS -> {
                        val adapter = binding.recycler.adapter as? UserListAdapter
                        val publicUsersList: PublicUsersList = state.data ?: PublicUsersList()
                        val followedUsers = viewModel.followersState.value.data ?: PublicUsersList()
                        val publicUsersNotDirty = publicUsersList.users.isNotEmpty() && not(publicUsersList.isDirty)
                        val followedUsersNotDirty = followedUsers.users.isNotEmpty() && not(followedUsers.isDirty)

                        // A usable followers cache replaces the list wholesale; otherwise the new
                        // page is appended and then written back as a clean cache, so a rebuilt
                        // view can restore everything in one step.
                        if (followedUsersNotDirty) {
                            updateEmptyViews(followedUsers.users)
                            updateUsers(followedUsers, true)
                        } else if (publicUsersNotDirty) {
                            updateEmptyViews(publicUsersList.users)
                            updateUsers(publicUsersList, false)

                            if (binding.recycler.adapter != null) {
                                // Use the same adapter users
                                val users = (binding.recycler.adapter as UserListAdapter).run {
                                    // toList takes a snapshot, so the cache does not share the
                                    // adapter's mutable list.
                                    PublicUsersList(users.toList(), currentUserId, false)
                                }

                                viewModel.followersState.value = GenericState.success(users)
                            }
                        } else {
                            // No usable data: clearing currentUserId stops further load-more
                            // calls, and the empty state appears if nothing is shown yet.
                            needToRequestData = false
                            adapter?.currentUserId = null
                            updateEmptyViews(listOf())
                            resetUserState()
                        }

                        listener?.onDataLoaded()
                    }
                    GenericStatus.ERROR -> {
                        // Clearing currentUserId stops load-more from the scroll listener after a
                        // failure.
                        showErrorSnackBar(state.errorMessage)

                        binding.recycler.apply {
                            if (adapter != null) {
                                (adapter as UserListAdapter).currentUserId = null
                            }
                        }
                    }
                    GenericStatus.LOADING -> {
                    }
                }
            }
        }

        // Builds the adapter and scroll listener even if no data has arrived yet; both observers
        // tolerate a missing adapter.
        setupAdapterIfNecessary()
    }

    companion object {

        /**
         * Passes title and subtitle to noUsersState.bind with every other argument null.
         */
        fun UserListFragment.showEmptyState(title: String?, subtitle: String?) {
            with(binding.noUsersState) {
                bind(title, subtitle, null, null, null, null, null)
            }
        }
    }

    /**
     * Tracking events received through BaseComponentListener go to the dashboard and are dropped
     * under any other host.
     */
    override fun trackEvent(event: TrackingEvent) {
        dashboardActivity?.track(event)
    }
}
