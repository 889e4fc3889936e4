/*
 * Shows the library's playlists screen by hosting a child CollectionListFragment and feeding it
 * collections from CollectionViewModel. onViewCreated starts two observers tied to the view
 * lifecycle: one filters collectionsState into the child's view model and header, the other
 * reloads the list after a successful detail change. onStart, run each time the fragment becomes
 * visible, sets the screen and title, registers a back callback, and configures the child's empty
 * state and the parent library fragment's controls. Sorting mode lives in
 * LibraryCollectionsFragmentViewModel; it is switched on from the header row and off by back press
 * or overlay click.
 */
package com.prinovo.flat.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.R
import com.prinovo.flat.common.models.library
import com.prinovo.flat.common.utils.CommonExtensions
import com.prinovo.flat.common.utils.CoroutineUtils
import com.prinovo.flat.common.utils.LoginUtils
import com.prinovo.flat.databinding.FragmentLibraryCollectionsBinding
import com.prinovo.flat.network.internalmodels.CollectionsList
import com.prinovo.flat.network.models.CollectionType
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.viewmodels.CollectionViewModel
import com.prinovo.flat.viewmodels.LibraryCollectionsFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.prinovo.flat.presentation.fragments.utils.FragmentExtensionsKt
import unnamed.LibraryCollectionsLambda
import unnamed.CollaborationsSectionLambda
import unnamed.lowered

@AndroidEntryPoint
class LibraryCollectionsFragment : Hilt_LibraryCollectionsFragment(),
    CollectionListFragment.CollectionListFragmentExternalListener {
    /**
     * Kept so the callback from an earlier onStart can be removed before a new one is added, and
     * dropped in onDestroyView.
     */
    private var backPressCallback: OnBackPressedCallback? = null
    val collectionViewModel: CollectionViewModel by viewModels()
    val libraryCollectionsViewModel: LibraryCollectionsFragmentViewModel by viewModels()

    /**
     * Null when the host is not a DashboardActivity, in which case setCurrentScreen is skipped.
     */
    val dashboardActivity by lazy { activity as? DashboardActivity }
    /**
     * Throws if no library fragment is found; the first result is cached for this fragment
     * instance.
     */
    val libraryFragment by lazy { requireNotNull(FragmentExtensionsKt.findLibraryFragment(this)) }
    val collectionListFragment by lazy {
        // first() throws if no CollectionListFragment child exists yet, so this must not be read
        // before the child is attached.
        childFragmentManager.fragments.filterIsInstance<CollectionListFragment>().first()
    }

    lateinit var binding: FragmentLibraryCollectionsBinding

    /** The playlists list's adapter, once its first collections arrived. */
    val collectionsAdapter
        get() = collectionListFragment.listAdapter

    fun reloadData(forceRefresh: Boolean, fromSearch: Boolean) {
        collectionListFragment.reloadCollections()
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        // Must run before onViewCreated and onStart, which both read the lateinit binding.
        binding = FragmentLibraryCollectionsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        backPressCallback?.remove()
        backPressCallback = null
    }

    override fun onStart() {
        super.onStart()
        dashboardActivity?.setCurrentScreen(library.playlists)

        // Removing first means repeated onStart calls leave a single registered callback; passing
        // this ties it to the fragment's lifecycle.
        backPressCallback?.remove()
        backPressCallback = requireActivity().onBackPressedDispatcher.addCallback(this) {
            libraryCollectionsViewModel.setIsSorting(false)
        }

        libraryFragment.setTitle(getString(R.string.flat_collec_playlists))

        binding.collaborationsButton.apply {
            isVisible = with(CommonExtensions) { this@apply.not(LoginUtils.isUserGuest()) }
            // The lowered collaborations card: its click opens the collaborations screen.
            setContent {
                lowered(CollaborationsSectionLambda(this@LibraryCollectionsFragment, 1))
            }
        }

        collectionListFragment.apply {
            val title = this@LibraryCollectionsFragment.getString(
                R.string.flat_scoresTableEmpty_playlists_emptyState_title
            )
            val subtitle = this@LibraryCollectionsFragment.getString(
                R.string.flat_scoresTableEmpty_playlists_emptyState_subtitle
            )
            // Only the title and subtitle are given; the other five arguments are null.
            binding.fragmentCollectionListNoCollections.bind(title, subtitle, null, null, null, null, null)
            // Sets the child's own libraryFragment property to this fragment, not the lazy
            // property above.
            libraryFragment = this@LibraryCollectionsFragment
            showDivider = false
        }
        libraryFragment.apply {
            setFabVisible(isVisible = true)
            setDimmerVisible(false)
            updatePowerUserBanner(isVisible = false)
            updateBannerContent(isVisible = false)
            // An overlay click ends sorting, the same as a back press.
            setupOverlay(
                isVisible = true,
                onClickListener = {
                    libraryCollectionsViewModel.setIsSorting(false)
                }
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Keep a reference to the host activity
        super.onViewCreated(view, savedInstanceState)

        setPublicCollectionsListDataObserver()

        // A renamed or deleted playlist: the list is read again.
        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            collectionViewModel.detailState.collect {
                if (it.status == GenericStatus.SUCCESS) {
                    // Resetting to idle before reloading means a later collection of this state no
                    // longer sees SUCCESS, so it does not trigger a second reload.
                    GenericState.setStateToIdle(collectionViewModel.detailState)
                    collectionListFragment.reloadCollections()
                }
            }
        }
    }

    private fun setPublicCollectionsListDataObserver() {
        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            collectionViewModel.collectionsState.collect {
                collectionListFragment.viewModel.collectionsState.value = GenericState(
                    status = it.status,
                    data = CollectionsList(
                        collections = it.data?.collections?.filter { c -> c.type == null || c.type == CollectionType.regular } ?: emptyList(),
                        pagingNext = it.data?.pagingNext
                    )
                )
                // The loading indicator shows only while the status is LOADING.
                setLoadingVisible(it.status == GenericStatus.LOADING, false)
                if (it.status == GenericStatus.SUCCESS) {
                    // Counted after filtering, so 5 received collections with 2 of another type
                    // give a header count of 3.
                    val count = collectionListFragment.viewModel.collectionsState
                        .value.data?.collections?.size ?: 0
                    val heading = getString(
                        R.string.flat_scoreLibrary_tableHeaderMobile_playlists,
                        count.toString()
                    )
                    binding.header.apply {
                        setContent {
                            // The row is set again on every success so its heading follows the
                            // latest count; its click turns sorting on before invoking the lambda.
                            MobileLibrarySortRow(
                                leftText = heading,
                                leftContent = {},
                                onLeftClick = {
                                    libraryCollectionsViewModel.setIsSorting(true)
                                    LibraryCollectionsLambda(this@LibraryCollectionsFragment, 4).invoke()
                                }
                            )
                        }
                        isVisible = with(CommonExtensions) { this@apply.not(false) }
                    }
                }
            }
        }
    }
}
