/*
 * Shows the library's "your scores" section: the user's scores, playlists and trash count, each
 * drawn into its own Compose view, plus a quota banner. onViewCreated starts two collectors tied
 * to the view lifecycle. The first follows this view model's contentState and fills the sections,
 * shows errors and drives the parent's loading indicator. The second follows the parent's
 * messageToDisplay to show or hide the message banner. onResume sets up the parent LibraryFragment
 * and queues a refresh when needed, and refreshData restarts the load that the first collector
 * then renders.
 */
package com.prinovo.flat.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.R
import com.prinovo.flat.common.idlingresources.postIdlingDecrement
import com.prinovo.flat.common.models.CommonData
import com.prinovo.flat.common.models.library
import com.prinovo.flat.common.utils.CommonExtensions.Companion.not
import com.prinovo.flat.common.utils.CoroutineUtils
import com.prinovo.flat.common.utils.PerformanceTracer
import com.prinovo.flat.databinding.FragmentLibraryYourLibraryBinding
import com.prinovo.flat.network.models.GetMessageToDisplay200Response
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.viewmodels.fragments.LibraryYourLibraryFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ComposableLambda
import unnamed.IdlingDecrementCallback
import unnamed.LibraryClickAction
import unnamed.PlaylistsContent
import unnamed.ScoresContent
import unnamed.TrashContent
import unnamed.YourLibraryClickAction
import unnamed.YourLibraryRefreshTask
import unnamed.setContent

@AndroidEntryPoint
class LibraryYourLibraryFragment: Hilt_LibraryYourLibraryFragment() {
    lateinit var binding: FragmentLibraryYourLibraryBinding
    private val viewModelDelegate: LibraryYourLibraryFragmentViewModel by viewModels()
    /**
     * Resolved once on first access and then cached; the cast throws if the result is not a
     * LibraryFragment.
     */
    private val libraryFragmentDelegate: LibraryFragment by lazy { LibraryClickAction(6, this).invoke() as LibraryFragment }
    /**
     * requireActivity throws when the fragment is detached, and the `as?` followed by `!!` throws
     * a NullPointerException when the host is not a DashboardActivity.
     */
    val dashboardActivity: DashboardActivity
        get() = (requireActivity() as? DashboardActivity)!!
    val libraryFragment: LibraryFragment
        get() = libraryFragmentDelegate

    fun refreshData() {
        // This trace is stopped only in the SUCCESS branch of the contentState collector, so an
        // ERROR result leaves it running.
        PerformanceTracer.startTrace("Screen.Library")
        val viewModel = viewModelDelegate
        // Emitting LOADING before the load starts makes the collector turn on the parent's loading
        // indicator right away.
        viewModel.contentState.value = GenericState.loading()
        viewModel.loadContent()
    }

    /**
     * Both flags are ignored, so every call does the same full refresh as refreshData.
     */
    fun reloadData(forceRefresh: Boolean, fromSearch: Boolean) {
        refreshData()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // binding is lateinit, so reading it before this runs throws.
        binding = FragmentLibraryYourLibraryBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        dashboardActivity.setCurrentScreen(library)
        val libraryFragmentDelegate = libraryFragment
        val string = getString(R.string.flat_nav_my__scores)
        libraryFragmentDelegate.setTitle(string)
        setupComposeViews()
        // Both flags are read before the initialized flag is set below, so the refresh test sees
        // the old value. On the first visit initialized is false, so a refresh is queued even if
        // content is already SUCCESS. On a later visit with SUCCESS content, nothing is queued.
        val isLoaded: Boolean = viewModelDelegate.contentState.value.status == GenericStatus.SUCCESS
        val initialized: Boolean = libraryFragment.libraryViewModel.yourLibraryInitialized
        if (this.not(initialized)) {
            libraryFragment.libraryViewModel.yourLibraryInitialized = true
        }
        if (this.not(isLoaded) || this.not(initialized)) {
            // Posting to the view's queue runs the refresh after the current frame instead of
            // inside onResume.
            binding.yourScores.post(YourLibraryRefreshTask(this))
        }
        libraryFragment.setFabVisible(true)
        libraryFragment.setDimmerVisible(false)
        libraryFragment.updatePowerUserBanner(true)
        libraryFragment.setupOverlay(false, null)
        val refresh: SwipeRefreshLayout = binding.mainContainer
        // The swipe spinner is cleared at once, and load progress is shown through the parent's
        // showLoading instead.
        refresh.setOnRefreshListener {
            refresh.isRefreshing = false
            refreshData()
        }
    }

    fun setupComposeViews() {
        val composeView: ComposeView = binding.quotaBanner
        val r1 = YourLibraryClickAction(0, this)
        composeView.setContent(ComposableLambda(840474300, r1, true))
        // The banner is visible only for users who are not power users. setupComposeViews runs
        // again on each successful load, so visibility follows the current status.
        val displayBanner: Boolean = composeView.not(CommonData.INSTANCE.isUserPowerUser())
        composeView.visibility = if (displayBanner)  View.VISIBLE else View.GONE
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            viewModelDelegate.contentState.collect { state ->
                val collaborationsScoreCount = state.data?.collaborationsScoreCount ?: 0
                libraryFragment.libraryViewModel.collaborationsScoreCount = collaborationsScoreCount
                if (state.status == GenericStatus.SUCCESS) {
                    val scores = state.data?.allScores?.scores ?: emptyList()
                    binding.yourScores.setContent(ComposableLambda(118841770, ScoresContent(17, scores, this@LibraryYourLibraryFragment), true))
                    val playlists = state.data?.playlists ?: emptyList()
                    binding.playlists.setContent(ComposableLambda(-1477501200, PlaylistsContent(playlists, collaborationsScoreCount, this@LibraryYourLibraryFragment), true))
                    val trashScoreCount = state.data?.trashScoreCount ?: 0
                    binding.trash.setContent(ComposableLambda(-716750123, TrashContent(trashScoreCount, this@LibraryYourLibraryFragment), true))
                    setupComposeViews()
                    PerformanceTracer.stopTrace("Screen.Library")
                    // The idling counter is decremented after 3000 ms for SUCCESS and ERROR, but
                    // not for LOADING or IDLE.
                    postIdlingDecrement(3000L, IdlingDecrementCallback(0))
                } else if (state.status == GenericStatus.ERROR) {
                    showErrorSnackBar(state.errorMessage)
                    postIdlingDecrement(3000L, IdlingDecrementCallback(0))
                }
                // This runs for every status, so any non-LOADING emission hides the parent's
                // indicator.
                libraryFragment.showLoading(state.status == GenericStatus.LOADING, false)
            }
        }
        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            libraryFragment.contentViewModel.messageToDisplay.collect { state ->
                when (state.status) {
                    // IDLE and LOADING leave the banner as it was.
                    GenericStatus.IDLE, GenericStatus.LOADING -> Unit
                    GenericStatus.SUCCESS -> {
                        // Missing data is replaced with an empty response, but the `!!` on the
                        // next line still throws if messageId is null.
                        val data = state.data ?: GetMessageToDisplay200Response()
                        libraryFragment.libraryViewModel.messageToDisplay = data
                        val messagePreferences = dashboardActivity.navigationState
                        val messageId = data.messageId!!
                        // A message the user already dismissed keeps its banner hidden
                        val dismissed = messageId.isNotEmpty() && messagePreferences.dismissedMessageIds.contains(messageId)
                        libraryFragment.showMessageBanner(this.not(dismissed))
                    }
                    // A failed message fetch always hides the banner.
                    GenericStatus.ERROR -> libraryFragment.showMessageBanner(false)
                }
            }
        }
    }
}
