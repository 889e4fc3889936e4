/*
 * Shows the shared-with-me part of the library as a paged list of collections and scores, fed by
 * the parent LibraryFragment's view model. onViewCreated takes the parent, builds a
 * LibraryListAdapter whose click callbacks log an analytics click and then hand opening or option
 * modals to the parent, and collects contentsState to fill the list. Paging rests on nextPageToken
 * and isFirstPage: reaching the bottom sends the stored token and clears isFirstPage, so the next
 * SUCCESS appends instead of replacing. onResume sends a tracking event and attaches the
 * swipe-to-refresh listener.
 */
package com.prinovo.flat.presentation.fragments

import analytics.firebaseAnalytics
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.utils.CoroutineUtils
import com.prinovo.flat.common.utils.FirebaseUtils
import com.prinovo.flat.common.utils.UIUtils
import com.prinovo.flat.databinding.FragmentLibrarySharedWithMeBinding
import com.prinovo.flat.network.models.ScoreDetails
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.adapters.LibraryListAdapter
import dagger.hilt.android.AndroidEntryPoint
import items.LibraryItem
import items.LibraryType
import listeners.LibrarySharedWithMeRefreshListener
import modals.CollectionOptionsModalFragment
import modals.ScoreOptionsModalFragment

@AndroidEntryPoint
class LibrarySharedWithMeFragment : Hilt_LibrarySharedWithMeFragment() {
    /**
     * Assigned in onCreateView; onResume and the contents observer both read it, so they must run
     * after the view exists.
     */
    private lateinit var binding: FragmentLibrarySharedWithMeBinding

    /**
     * Set only in onResume, so an error that arrives before the first resume finds it null and
     * shows no snackbar.
     */
    private var dashboardActivity: DashboardActivity? = null
    /**
     * Cast from parentFragment in onViewCreated, so this fragment must be hosted as a child of
     * LibraryFragment or the cast throws.
     */
    private lateinit var libraryFragment: LibraryFragment

    /**
     * Token for the next page of scores; null means no further page, and the scroll listener then
     * requests nothing.
     */
    private var nextPageToken: String? = null
    /**
     * Chooses between replacing and appending adapter items on SUCCESS, and whether an empty
     * result counts as an empty library.
     */
    private var isFirstPage: Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLibrarySharedWithMeBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Throws if the host activity is not DashboardActivity.
        val activity = requireActivity() as DashboardActivity
        dashboardActivity = activity
        activity.accountViewModel.trackEvent("collection_opened",
            eventProps = mapOf(
                "context" to "your_library",
                "method" to "direct_click",
                "collection_opened_name" to "shared_with_me"
            )
        )

        // Set again on every resume, replacing the listener from the previous resume.
        binding.swipeRefresh.setOnRefreshListener(LibrarySharedWithMeRefreshListener(this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        libraryFragment = parentFragment as LibraryFragment

        val adapter = LibraryListAdapter().apply {
            listener = object : LibraryListAdapter.LibraryItemListener {
                override fun onItemClick(element: LibraryItem) {
                    val scoreDetails = element.score
                    val collection = element.collection
                    when (element.type) {
                        LibraryType.Collection -> {
                            val bundle = Bundle().apply {
                                // A missing collection is logged and opened with an empty id and
                                // title.
                                putString("collectionId", collection?.id ?: "")
                            }
                            firebaseAnalytics?.let {
                                FirebaseUtils.logClick(it, "SharedWithMeItemCollection", bundle)
                            }
                            libraryFragment.openCollection(collection?.id ?: "", collection?.title ?: "")
                        }
                        LibraryType.Score -> {
                            val bundle = Bundle().apply {
                                putString("scoreId", scoreDetails?.id ?: "")
                            }
                            firebaseAnalytics?.let {
                                FirebaseUtils.logClick(it, "SharedWithMeItemScore", bundle)
                            }
                            if (!isFirstPage) {
                                // Reset the paging state so the list starts again from the first page
                                GenericState.setStateToIdle(libraryFragment.libraryViewModel().scoreState)
                                nextPageToken = null
                                isFirstPage = true
                            }
                            // With no score on the item, the click is still logged but nothing
                            // opens.
                            scoreDetails?.let { libraryFragment.openScore(it) }
                        }
                    }
                }

                override fun onItemOverflowClick(element: LibraryItem) {
                    val scoreDetails = element.score
                    val collection = element.collection
                    when (element.type) {
                        LibraryType.Collection -> {
                            val bundle = Bundle().apply {
                                putString("collectionId", collection?.id ?: "")
                            }
                            firebaseAnalytics?.let {
                                FirebaseUtils.logClick(it, "SharedWithMeItemOverflowCollection", bundle)
                            }
                            CollectionOptionsModalFragment(
                                collection?.id ?: "",
                                collection?.title ?: "",
                                libraryFragment.libraryViewModel()
                            )
                            .show(libraryFragment.parentFragmentManager, "CollectionOptionsModalFragment")
                        }
                        LibraryType.Score -> {
                            val bundle = Bundle().apply {
                                putString("scoreId", scoreDetails?.id ?: "")
                            }
                            firebaseAnalytics?.let {
                                FirebaseUtils.logClick(it, "SharedWithMeItemOverflowScore", bundle)
                            }
                            // A missing score falls back to a default-constructed ScoreDetails so
                            // the modal still opens.
                            ScoreOptionsModalFragment(
                                scoreDetails ?: ScoreDetails(),
                                "root",
                                libraryFragment.scoresViewModel(),
                                true
                            ).show(libraryFragment.parentFragmentManager, "CollectionOptionsModalFragment")
                        }
                    }
                }
            }
        }
        binding.fragmentLibrarySharedWithMeRecycler.apply {
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
            addOnScrollListener(object: RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // False means the list cannot scroll further down, i.e. the user is at the
                    // bottom; a page is requested only while a token is held.
                    if (!recyclerView.canScrollVertically(1)) {
                        nextPageToken?.let {
                            isFirstPage = false
                            libraryFragment.libraryViewModel().loadNextPage(it)
                        }
                    }
                }
            })
        }

        // Bound to the view lifecycle, so collection stops when the view is destroyed and restarts
        // with a new view.
        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            libraryFragment.libraryViewModel().contentsState.collect {
                when (it.status) {
                    GenericStatus.LOADING -> {
                        setLoading(true)
                    }

                    GenericStatus.SUCCESS -> {
                        setLoading(false)
                        val adapter = (binding.fragmentLibrarySharedWithMeRecycler.adapter as LibraryListAdapter)
                        // data is a pair whose first part carries scores and the paging token and
                        // whose second part carries collections; a missing part becomes an empty
                        // list.
                        val scores = libraryFragment.libraryViewModel().contentsState.value.data?.first?.items ?: listOf()
                        val collections = libraryFragment.libraryViewModel().contentsState.value.data?.second?.collections ?: listOf()
                        // Overwritten on every success, so a page that returns no token ends
                        // paging until the state is reset.
                        nextPageToken = libraryFragment.libraryViewModel().contentsState.value.data?.first?.nextPageToken
                        if (isFirstPage) {
                            adapter.replaceItems(collections, scores)
                        } else {
                            adapter.appendItems(collections, scores)
                        }
                        // Empty only when the first page holds neither scores nor collections.
                        binding.isSharedWithMeEmpty = isFirstPage && scores.isEmpty() && collections.isEmpty()
                    }

                    GenericStatus.ERROR -> {
                        setLoading(false)
                        // Loading is cleared first so the spinner does not stay visible behind the
                        // error snackbar.
                        dashboardActivity?.binding?.root?.let { it1 -> UIUtils.errorSnackBar(it1, it.errorMessage) }
                    }

                    // Idle leaves the current items and loading indicator as they are.
                    GenericStatus.IDLE -> {}
                }
            }
        }
    }
}
