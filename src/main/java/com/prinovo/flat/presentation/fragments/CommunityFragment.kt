/*
 * Shows a community screen made of a ViewPager2 of tabs, a Compose tab row and, for guest users, a
 * login popup over a blurred container. onViewCreated collects the view model's tab state. When
 * the status is SUCCESS or ERROR, it rebuilds the pager from the tabs and then sets the state back
 * to idle. The first fetch starts only when the state is not already SUCCESS. onResume runs on
 * every return to the screen: it marks the dashboard tab, handles the guest overlay and its funnel
 * event, and sets the status bar color.
 */
package com.prinovo.flat.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.viewpager2.widget.ViewPager2
import com.prinovo.flat.R
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.idlingresources.postIdlingDecrement
import com.prinovo.flat.common.models.FunnelStore
import com.prinovo.flat.common.utils.CommonUIUtils
import com.prinovo.flat.common.utils.CoroutineUtils
import com.prinovo.flat.common.utils.LoginUtils
import com.prinovo.flat.common.utils.PerformanceTracer
import com.prinovo.flat.databinding.FragmentCommunityBinding
import com.prinovo.flat.network.models.AnalyticsEventEvent
import com.prinovo.flat.network.models.ScoreDetails
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.viewmodels.CommunityViewModel
import com.prinovo.flat.viewmodels.FunnelViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.SubmissionPageTask
import unnamed.CommunityPagerAdapter
import unnamed.CommunityViewAction
import unnamed.DashboardTab
import unnamed.IdleAction
import unnamed.SelectedTabState

@AndroidEntryPoint
class CommunityFragment : Hilt_CommunityFragment() {
    private val communityViewModelLazy by viewModels<CommunityViewModel>()
    /**
     * The safe cast gives null when the host activity is not a DashboardActivity, and lazy keeps
     * that first result.
     */
    private val dashboardActivityLazy by lazy { activity as? DashboardActivity }

    lateinit var binding: FragmentCommunityBinding
    /**
     * Replaced with a new adapter each time a SUCCESS or ERROR state arrives.
     */
    lateinit var fragmentAdapter: CommunityPagerAdapter // Keep reference

    // Index of the currently selected page
    val tabSelection = SelectedTabState(0)
    /**
     * onResume and onViewCreated both read binding, so they rely on this assignment having run
     * first.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCommunityBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    fun getDashboardActivity(): DashboardActivity? = dashboardActivityLazy

    fun openScoreDetails(scoreDetails: ScoreDetails) {
        getDashboardActivity()?.openScore(scoreDetails, entryPoint = "community")
    }

    override fun onResume() {
        super.onResume()
        getDashboardActivity()?.setTabState(DashboardTab.COMMUNITY)
        toggleBottomNavigation()
        val isGuestUser = LoginUtils.isUserGuest()
        if (isGuestUser) {
            with(CommonUIUtils) { binding.fragmentCommunityMainContainer.blur() }
        }
        with(binding.loginPopup) {
            container.visibility = if (isGuestUser) View.VISIBLE else View.GONE
            if (isGuestUser) {
                // The event is sent only when both name and category are non-empty; an empty
                // version is still passed through.
                val funnelName = FunnelStore.GUEST_SIGNUP.name ?: ""
                val funnelCategory = FunnelStore.GUEST_SIGNUP.category ?: ""
                val funnelVersion = FunnelStore.GUEST_SIGNUP.funnelVersion ?: ""
                if (funnelName.isNotEmpty() && funnelCategory.isNotEmpty()) {
                    getDashboardActivity()?.let {
                        FunnelViewModel.trackEvent(
                            it.funnelViewModel,
                            funnelName,
                            funnelCategory,
                            AnalyticsEventEvent.Type.page,
                            "CommunityRegister",
                            funnelVersion
                        )
                    }
                }
            }
            with(CommonUIUtils) {
                // Both buttons get the same action type, which is told apart only by its second
                // argument.
                transparentButton.setDebouncedOnClickListener(clickFunction = CommunityViewAction(this@CommunityFragment, 0))
                primaryButton.setDebouncedOnClickListener(clickFunction = CommunityViewAction(this@CommunityFragment, 1))
            }
        }
        // This is a hard cast, unlike getDashboardActivity, so a host of any other type throws
        // ClassCastException here.
        this.requireActivity().apply {
            (this as DashboardActivity).applyStatusBarColor(R.color.surface_accent_tertiary_default, true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection is bound to viewLifecycleOwner, so it follows the view's lifetime rather than
        // the fragment's.
        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            communityViewModelLazy.communityTabsState.collect { state ->
                when (state.status) {
                    GenericStatus.SUCCESS, GenericStatus.ERROR -> {
                        // An ERROR state is handled like SUCCESS, and missing data becomes an
                        // empty list, so the pager still gets an adapter.
                        val tabs = state.data ?: emptyList()

                        fragmentAdapter = CommunityPagerAdapter(this@CommunityFragment, tabs)

                        // Access views through binding
                        val viewPager = binding.fragmentCommunityViewpager
                        val tabRow = binding.fragmentCommunityTablayout

                        viewPager.adapter = fragmentAdapter

                        // The Compose row gets the first tab's title, or an empty string when
                        // there are no tabs.
                        val initialTabTitle = if (tabs.isNotEmpty()) tabs[0].title else ""

                        // With at least one tab the limit is 1 + 3 = 4; with no tabs it is 0 + 3 =
                        // 3.
                        viewPager.offscreenPageLimit = (if (tabs.isNotEmpty()) 1 else 0) + 3
                        viewPager.adapter = fragmentAdapter

                        // This keeps tabSelection matched to the page the user swipes to.
                        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                            override fun onPageSelected(position: Int) {
                                tabSelection.setIndex(position)
                            }
                        })

                        // Set content for the Compose Tab Row in the XML
                        tabRow.setContent {
                            CommunityTabRow(this@CommunityFragment, initialTabTitle, viewPager)
                        }
                        val isEmptyTabs = tabs.isEmpty()
                        // The openChallenges flag is cleared before the tab check, so it is used
                        // up even when there are no tabs to move to.
                        if (getDashboardActivity()?.navigationState?.openChallenges == true) {
                            getDashboardActivity()?.navigationState?.openChallenges = false
                            if (!isEmptyTabs) {
                                // post delays the page change until the current UI message
                                // finishes, after the adapter has been attached.
                                viewPager.post(SubmissionPageTask(viewPager))
                            }
                        }

                        // After this reset, the status is neither SUCCESS nor ERROR, so later
                        // emissions fall into the empty branch until a new result arrives.
                        GenericState.setStateToIdle(communityViewModelLazy.communityTabsState)
                        PerformanceTracer.stopTrace("Screen.Community")
                        postIdlingDecrement(3000L, IdleAction(6))
                    }

                    else -> {}
                }
            }
        }

        // Initial data load
        if (communityViewModelLazy.communityTabsState.value.status != GenericStatus.SUCCESS) {
            // Because the collector resets the state to idle after handling it, a newly created
            // view finds it not SUCCESS and fetches again.
            PerformanceTracer.startTrace("Screen.Community")
            // The state is set to loading before the launch, so the collector sees a non-final
            // status until the fetch finishes.
            communityViewModelLazy.communityTabsState.value = GenericState.loading()
            // The fetch runs in viewModelScope, so it keeps going if this fragment's view is
            // destroyed.
            communityViewModelLazy.viewModelScope.launch {
                communityViewModelLazy.fetchCommunityTabs()
            }
        }
    }
}
