/*
 * Shows the collaborators of one resource, lets an admin remove them or change their rights, and
 * keeps the list on screen in step with fetched data. The starting list arrives as JSON in the
 * navigation arguments. onViewCreated parses it and starts two observers on the score view model:
 * pageState carries action results and submitState carries fetched lists. onStart builds a fresh
 * adapter from the held list, and fetches again when that list is empty or a reload was flagged.
 * Row choices come back through CollaboratorListCallback to changeCollaborator, which stores
 * selectedUserId so the removal observer knows which entry to drop.
 */
package com.prinovo.flat.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.R
import com.prinovo.flat.common.idlingresources.postIdlingDecrement
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.CoroutineUtils
import com.prinovo.flat.common.utils.Logger
import com.prinovo.flat.common.utils.NavigationUtils
import com.prinovo.flat.common.utils.SystemUtils
import com.prinovo.flat.databinding.FragmentEditorCollaboratorsBinding
import com.prinovo.flat.network.models.ResourceCollaborator
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.viewmodels.ScoreViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AppSession
import unnamed.CollaboratorAdapter
import unnamed.OnBackClickListener
import unnamed.BoardAction
import unnamed.ScoreActionResult

@AndroidEntryPoint
class EditorCollaboratorsFragment : Hilt_EditorCollaboratorsFragment(), OnBackClickListener {

    private val navArgs: EditorCollaboratorsFragmentArgs by navArgs()
    private val dashboardActivity: DashboardActivity? by lazy { activity as? DashboardActivity }

    private val scoreViewModel: ScoreViewModel by viewModels()
    /**
     * Working copy of the collaborators. The adapter holds its own copy, so a removal has to be
     * applied to both lists.
     */
    @JvmField var collaborators: MutableList<ResourceCollaborator> = ArrayList()
    @JvmField var resourceId: String = ""
    @JvmField var resourceType: String = ""
    /**
     * Id of the collaborator whose change is pending. changeCollaborator sets it, a successful
     * removal reads it, and it is cleared on that success or on an error.
     */
    private var selectedUserId: String = ""

    internal lateinit var binding: FragmentEditorCollaboratorsBinding
    /**
     * When true, the next onStart fetches the list again even if one is already held. onStart
     * resets it before fetching, so one flag gives one fetch.
     */
    @JvmField var needsReload: Boolean = false

    private val currentUserId: String
        get() = AppSession.currentUser.id ?: ""

    /**
     * True when some collaborator with admin rights belongs to the signed-in user. A collaborator
     * without a user is compared as "-", so it never matches, even when the current id falls back
     * to an empty string.
     */
    private val isCurrentUserAdmin: Boolean
        get() = collaborators.any { it.aclAdmin == true && (it.user?.id ?: "-") == currentUserId }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentEditorCollaboratorsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Parses the JSON list from the route. This list is replaced whenever a fetch succeeds.
        collaborators = Gson().fromJson(navArgs.collaboratorList, CollaboratorListToken().type)
        resourceId = navArgs.scoreId
        resourceType = navArgs.scoreSharingKey

        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            scoreViewModel.pageState.collect { state ->
                when (state.status) {
                    GenericStatus.LOADING -> setLoadingVisible(true, false)
                    GenericStatus.SUCCESS -> {
                        setLoadingVisible(false, false)
                        // A success without a ScoreActionResult returns from this emission before
                        // any of the steps below, including the reset to idle.
                        val result = state.data as ScoreActionResult? ?: return@collect
                        when (result.action) {
                            BoardAction.REMOVE_COLLABORATOR -> {
                                // Matches on the collaborator's own id, the same value
                                // changeCollaborator stored, and not on the user's id.
                                val target = collaborators.firstOrNull { it.id == selectedUserId }
                                collaborators.remove(target)
                                val adapter = binding.recycler.adapter as CollaboratorAdapter
                                target?.let {
                                    // The position is read before the item is removed, because
                                    // notifyItemRemoved needs the index the item held. For
                                    // example, the third row gives 2.
                                    val index = adapter.items.indexOf(it)
                                    adapter.items.remove(it)
                                    adapter.notifyItemRemoved(index)
                                }
                                showInfoSnackBar(getString(R.string.flat_done))
                                selectedUserId = ""
                                // Returns the page state to idle, after which this observer does
                                // nothing until the next action.
                                GenericState.setStateToIdle(scoreViewModel.pageState)
                            }

                            else -> Unit
                        }
                    }

                    GenericStatus.ERROR -> {
                        // A failed action drops the pending selection, so a later removal result
                        // cannot match a stale entry.
                        selectedUserId = ""
                        setLoadingVisible(false, false)
                        GenericState.setStateToIdle(scoreViewModel.pageState)
                    }

                    GenericStatus.IDLE -> Unit
                }
            }
        }

        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            scoreViewModel.submitState.collect { state ->
                when (state.status) {
                    GenericStatus.LOADING -> setLoadingVisible(true, false)
                    GenericStatus.SUCCESS -> {
                        setLoadingVisible(false, false)
                        // Copies the fetched list into a new ArrayList, so later removals change
                        // only this fragment's copy. With no data the list becomes empty.
                        collaborators = state.data?.let { ArrayList(it as List<ResourceCollaborator>) } ?: ArrayList()
                        // Admin rights follow the fetched list (the route's list may be empty).
                        (binding.recycler.adapter as CollaboratorAdapter).isAdmin = isCurrentUserAdmin
                        // The add button and rows are redrawn because admin rights can differ from
                        // those computed in onStart.
                        setAddButton()
                        refreshCollaboratorAdapter()
                        Logger.d("Success setScoreCollaboratorsObserver: $collaborators")
                        GenericState.setStateToIdle(scoreViewModel.submitState)
                    }

                    GenericStatus.ERROR -> {
                        setLoadingVisible(false, false)
                        Logger.e("Error: ${state.errorMessage}")
                        GenericState.setStateToIdle(scoreViewModel.submitState)
                    }

                    GenericStatus.IDLE -> Unit
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Fetches on first show when the route brought no collaborators, or when a reload was
        // flagged. For example, an empty route list triggers a fetch, and the adapter stays empty
        // until submitState succeeds.
        if (needsReload || collaborators.isEmpty()) {
            needsReload = false
            scoreViewModel.getCollaborators(resourceId, resourceType)
        }
        binding.titleBar.setOnBackClickListener(this)
        // Returning true marks the hardware back press as handled after onBackClick pops the back
        // stack.
        NavigationUtils.setHardwareBackHandler(this) {
            onBackClick()
            true
        }

        binding.titleBar.title = getString(R.string.flat_collaborators_collaborators)

        setAddButton()
        val swipeRefresh = binding.recyclerSwipeRefresh
        // Pull to refresh runs the same fetch, and its result arrives through the submitState
        // observer.
        swipeRefresh.setOnRefreshListener {
            scoreViewModel.getCollaborators(resourceId, resourceType)
        }

        binding.recycler.layoutManager = LinearLayoutManager(activity)
        // A new adapter is made on each start, with admin rights taken from the list held at that
        // moment.
        binding.recycler.adapter = CollaboratorAdapter(requireContext(), isCurrentUserAdmin)
        val currentAdapter = binding.recycler.adapter as CollaboratorAdapter
        refreshCollaboratorAdapter()

        // Row choices reach changeCollaborator through this callback.
        currentAdapter.onItemsChanged = CollaboratorListCallback(this)
        dashboardActivity?.applyStatusBarColor(com.prinovo.flat.R.color.surface_general_primary_default, true)
        hideBottomNavigation()
        postIdlingDecrement(1000L) {}
    }

    private fun setAddButton() {
        val addButton = binding.addButton
        // Admin status is read from the collaborators held now. Only admins get the add button.
        if (isCurrentUserAdmin) {
            addButton.visibility = View.VISIBLE
            addButton.setOnClickListener {
                dashboardActivity?.track(
                    TrackingEventFirebase(
                        eventName = "Click_EditorCollaborators_ContactList",
                        eventType = TrackingEventType.CLICK
                    )
                )
                // Hides the bottom navigation and the keyboard before the click is passed on to
                // FragmentClickListener.
                hideBottomNavigation()
                view?.let { SystemUtils.hideKeyboard(it) }
                FragmentClickListener(this, 3).onClick(it)
            }
        } else {
            // GONE rather than INVISIBLE, so the button takes no space for non-admins.
            addButton.visibility = View.GONE
        }
    }

    internal fun refreshCollaboratorAdapter() {
        val adapter = binding.recycler.adapter as CollaboratorAdapter
        // The adapter gets a copy, so its own edits to items leave collaborators untouched. A full
        // redraw follows.
        adapter.items = ArrayList(collaborators)
        adapter.notifyDataSetChanged()
        postIdlingDecrement(3000L) {}
    }

    /** An admin's choice for a collaborator: "rm" removes them, a mode sets their rights. */
    internal fun changeCollaborator(collaborator: ResourceCollaborator, mode: String) {
        // A collaborator without an id is ignored, and nothing is stored or sent.
        val collaboratorId = collaborator.id ?: return
        selectedUserId = collaboratorId
        if (mode == "rm") {
            scoreViewModel.removeCollaborator(resourceId, collaboratorId)
        } else {
            // Rights are set on the collaborator's user; an invitation without a user keeps its own.
            val userId = collaborator.user?.id ?: return
            // Maps the mode to two flags: "write" gives true and false, "admin" gives true and
            // true, and any other mode gives false and false.
            scoreViewModel.modifyCollaborator(resourceId, userId, mode == "write" || mode == "admin", mode == "admin")
        }
    }

    override fun onBackClick() {
        dashboardActivity?.track(
            TrackingEventFirebase(
                eventName = "Back_EditorCollaborators",
                eventType = TrackingEventType.CLICK
            )
        )
        // Leaves by popping this fragment off the navigation back stack after the click is
        // tracked.
        findNavController().popBackStack()
    }


}
