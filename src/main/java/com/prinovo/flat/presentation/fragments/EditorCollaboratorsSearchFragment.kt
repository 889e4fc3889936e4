/*
 * Lets the user look up public users and invite them as collaborators on the score named by the
 * scoreId argument. Each text change either starts a paged search through SearchViewModel once the
 * query has three or more characters, or, when the text is a valid e-mail, shows that address as
 * the only result. Search results come back through usersState into showResults, which replaces
 * the list on page 0 and appends on later pages; reaching the bottom of the list asks for the next
 * page. invite() calls saveScoreRecord, and a successful submitState merges the returned
 * collaborators and navigates back.
 */
package com.prinovo.flat.presentation.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AnimationUtils
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.prinovo.flat.R
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.idlingresources.postIdlingDecrement
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.CommonExtensions.Companion.not
import com.prinovo.flat.common.utils.CoroutineUtils
import com.prinovo.flat.common.utils.FlatStringUtils
import com.prinovo.flat.common.utils.Logger
import com.prinovo.flat.common.utils.NavigationUtils
import com.prinovo.flat.databinding.FragmentEditorCollaboratorsSearchBinding
import com.prinovo.flat.network.models.ResourceCollaborator
import com.prinovo.flat.network.models.UserPublic
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.viewmodels.ScoreViewModel
import com.prinovo.flat.viewmodels.SearchViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.CollaboratorDiffCallback
import unnamed.CollaboratorPermissionTarget
import unnamed.CollaboratorSearchHolder
import unnamed.OnBackClickListener

@AndroidEntryPoint
class EditorCollaboratorsSearchFragment : Hilt_EditorCollaboratorsSearchFragment(),
    OnBackClickListener {

    private lateinit var binding: FragmentEditorCollaboratorsSearchBinding

    private val navArgs by navArgs<EditorCollaboratorsFragmentArgs>()

    private val scoreViewModel: ScoreViewModel by viewModels()
    private val searchViewModel: SearchViewModel by viewModels()

    private var collaborators = mutableListOf<ResourceCollaborator>()
    private var searchQuery: String = ""
    /**
     * Also set to true when the input is an e-mail, so a search response that arrives later does
     * not overwrite the single e-mail target.
     */
    private var isQueryShort = false // Query must have minQueryLength characters
    private val minQueryLength = 3
    /**
     * Combined with pageSize to form the request offset: page 2 asks for users starting at 200.
     */
    private var page = 0
    private val pageSize = 100

    private val dashboardActivity by lazy { (activity as? DashboardActivity) }

    /**
     * Set to true when a search request is sent and cleared only in hideLoading, so
     * scroll-triggered paging waits until results or an error arrive.
     */
    private var isLoading = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = FragmentEditorCollaboratorsSearchBinding.inflate(layoutInflater, container, false)

        return binding.root
    }

    override fun setupViews() {

        super.setupViews()

        binding.titleBar.onBackClickListener = this

        // Hardware back goes through the same onBackClick, so it is tracked the same way as the
        // title bar button.
        NavigationUtils.setHardwareBackHandler(this, {
            onBackClick()
        })

        binding.titleBar.title = getString(com.prinovo.flat.common.R.string.flat_easy__share_collabTitleShort)

        binding.input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {

                val query = s.toString()

                // Any text that is not an e-mail restarts the search at page 0, and searchUsers
                // decides whether the query is long enough.
                if (!FlatStringUtils.isValidEmail(query)) {

                    searchUsers(false)

                } else {

                    // The typed address becomes the id of a UserPublic, flagged true where search
                    // results use false, so invite() later sends the address itself.
                    showResults(listOf(CollaboratorPermissionTarget(UserPublic(id = query), true)))

                    isQueryShort = true
                }
            }
        })

        binding.recycler.layoutManager = LinearLayoutManager(requireActivity())

        // results starts as an empty list that showResults changes in place, so the adapter and
        // showResults work on the same instance.
        binding.recycler.adapter = CollaboratorSearchHolder().also {

            it.collaborators = collaborators

            it.results = ArrayList()
        }

        (binding.recycler.adapter as CollaboratorSearchHolder).listener = this

        binding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                // This fires only on a downward scroll that has reached the bottom while no
                // request is pending, and it requests the next page.
                if (!recyclerView.canScrollVertically(1) && dy > 0 && !isLoading) {

                    searchUsers(true)
                }
            }
        })

        // Runs with the current input; with fewer than three characters this only clears the list
        // and shows the no-results state.
        searchUsers(false)

        postIdlingDecrement(1_000L) { }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        // Gson needs the TypeToken to build a List of ResourceCollaborator; this replaces the
        // empty list the field started with.
        collaborators = Gson().fromJson(navArgs.collaboratorList, object : TypeToken<List<ResourceCollaborator>>() {}.type)

        searchQuery = navArgs.scoreId

        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {

            searchViewModel.usersState.collect {

                when (it.status) {

                    GenericStatus.IDLE -> Unit

                    GenericStatus.LOADING -> Unit

                    GenericStatus.SUCCESS -> {

                        // A missing data or users value gives an empty list, which on page 0 turns
                        // on the no-results state.
                        val users = ArrayList(it.data?.users ?: arrayListOf())

                        // Responses are dropped once the input has become too short or an e-mail
                        // after the request was sent, since they no longer match the text.
                        if (not(isQueryShort)) {

                            val collaborators = ArrayList<CollaboratorPermissionTarget>(users.size)

                            for (user in users) {
                                collaborators.add(CollaboratorPermissionTarget(user, false))
                            }

                            showResults(collaborators)
                        }

                        Logger.d("Success setSearchPublicUsersObserver: $users")

                        // Returning to IDLE leaves the state ready for the next request.
                        GenericState.setStateToIdle(searchViewModel.usersState)
                    }

                    GenericStatus.ERROR -> {

                        // On error only the indicator is stopped; the shown results and page stay
                        // unchanged, and clearing isLoading lets a later scroll retry.
                        hideLoading()

                        Logger.e("Error: ${it.errorMessage}")

                        GenericState.setStateToIdle(searchViewModel.usersState)
                    }
                }
            }
        }

        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {

            scoreViewModel.submitState.collect {

                when (it.status) {

                    GenericStatus.IDLE -> Unit

                    GenericStatus.LOADING -> setLoadingVisible(true, false)

                    GenericStatus.SUCCESS -> {

                        setLoadingVisible(false, false)

                        val collaboratorList = ArrayList(it.data ?: arrayListOf())

                        collaborators.addAll(collaboratorList)

                        // The adapter keeps the list that received the new collaborators
                        val mergedCollaborators = collaborators

                        // From here the field and the adapter hold separate lists, so later
                        // additions to the field reach the adapter only if it is assigned again.
                        collaborators = collaborators.toMutableList()

                        (binding.recycler.adapter as CollaboratorSearchHolder).also { holder ->
                            holder.collaborators = mergedCollaborators
                            holder.notifyDataSetChanged()
                        }

                        Logger.d("Success setScoreCollaboratorsObserver: $collaboratorList")

                            GenericState.setStateToIdle(scoreViewModel.submitState)

                        // A successful invite closes the search screen.
                        findNavController().navigateUp()
                    }

                    GenericStatus.ERROR -> {

                        setLoadingVisible(false, false)

                        Logger.e("Error: ${it.errorMessage}")

                        GenericState.setStateToIdle(scoreViewModel.submitState)
                    }
                }
            }
        }

    }


    override fun onBackClick() {

        dashboardActivity?.track(
            TrackingEventFirebase(
                eventName = "Back_EditorCollaboratorsSearch",
                type = TrackingEventType.CLICK
            )
        )

        findNavController().navigateUp()
    }

    /** Invites a found user (or a typed e-mail address) with the rights picked in its sheet. */
    internal fun invite(target: CollaboratorPermissionTarget, canWrite: Boolean) {
        // A target without an id is ignored: nothing is tracked and no request is sent.
        val userOrEmail = target.user.id ?: return
        dashboardActivity?.track(TrackingEventFirebase("EditorCollaboratorsSearchInvite", type = TrackingEventType.CLICK))
        // The two booleans always have opposite values: canWrite = true passes false, true, and
        // canWrite = false passes true, false.
        scoreViewModel.saveScoreRecord(navArgs.scoreId, userOrEmail, !canWrite, canWrite, false, null, null)
    }

    private fun searchUsers(nextPage: Boolean) {

        val query = binding.input.text.toString()

        // For example, "ab" clears the list, while "abc" sends a request.
        if (query.length >= minQueryLength) {

            isQueryShort = false

            // A next-page request moves from page 1 to 2 (offset 200); any other call starts again
            // at offset 0.
            page = if (nextPage) page.inc() else 0

            searchViewModel.searchUsers(pageSize, query, page * pageSize)

            isLoading = true

            binding.indicator.visibility = View.VISIBLE

            val fadeInFadeOutAnim = AnimationUtils.loadAnimation(requireContext(), R.anim.anim_fade_in_out)

            binding.indicator.startAnimation(fadeInFadeOutAnim)

        } else {

            // Resetting the page makes the next showResults replace the list rather than append to
            // it.
            page = 0

            showResults(emptyList())

            isQueryShort = true
        }
    }

    private fun hideLoading() {

        isLoading = false

        binding.indicator.clearAnimation()

        binding.indicator.visibility = View.INVISIBLE
    }

    private fun showResults(collaborators: List<CollaboratorPermissionTarget>) {

        // Every display of results, including the e-mail target and the short-query clear, stops
        // the indicator and clears isLoading.
        hideLoading()

        val holder = binding.recycler.adapter as CollaboratorSearchHolder

        val groups = holder.results

        if (page == 0) {

            // calculateDiff runs at once and compares the old contents with the new list, which is
            // why it comes before groups is cleared.
            val diff = DiffUtil.calculateDiff(CollaboratorDiffCallback(groups, collaborators))

            groups.clear()

            groups.addAll(collaborators)

            diff.dispatchUpdatesTo(holder)

            binding.noResults = collaborators.isEmpty()

        } else {

            // Both indexes hold the size before the append: with 100 rows and 100 new users, rows
            // 100 to 199 are reported as inserted.
            val startIndex = groups.size

            val endIndex = groups.size

            groups.addAll(collaborators)

            holder.notifyItemRangeInserted(endIndex, collaborators.size)

            // True only when the page added rows; the 100 px scroll then shows that more results
            // have arrived.
            if (groups.size > startIndex) {

                binding.recycler.smoothScrollBy(0, 100, AccelerateDecelerateInterpolator())
            }

            // Based on the whole list, so an empty later page keeps earlier results on screen.
            binding.noResults = groups.size <= 0
        }

        postIdlingDecrement(1_000L) { }
    }

}
