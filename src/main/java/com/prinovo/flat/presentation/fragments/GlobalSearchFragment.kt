/*
 * Runs a search screen where a pager of result pages and a Compose tab header stay in step, and
 * hides a combined loading indicator until both search flows are done. onCreateView creates the
 * view binding. onViewCreated then starts the state collectors and wires the pager to the header.
 * onStart, which runs on every start, blurs the screen and shows a login popup for guests, logs a
 * guest-signup page event, and sets the status bar color and app header.
 */
package com.prinovo.flat.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.res.colorResource
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.prinovo.flat.R
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.models.FunnelStore
import com.prinovo.flat.common.utils.CommonUIUtils
import com.prinovo.flat.common.utils.CoroutineUtils
import com.prinovo.flat.common.utils.LoginUtils
import com.prinovo.flat.databinding.FragmentGlobalSearchBinding
import com.prinovo.flat.designsystem.components.AppHeader
import com.prinovo.flat.network.models.AnalyticsEventEvent
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.viewmodels.FunnelViewModel
import com.prinovo.flat.viewmodels.SearchViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.SearchPagerAdapter
import unnamed.TabSelector

@AndroidEntryPoint
class GlobalSearchFragment() : Hilt_GlobalSearchFragment() {
    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, savedInstanceState: Bundle?): View {
        // Every later step reads this binding, so it must be set here before onViewCreated or
        // onStart touch the lateinit field.
        binding = FragmentGlobalSearchBinding.inflate(layoutInflater, group, false)
        return binding.root
    }

    private lateinit var binding: FragmentGlobalSearchBinding
    val tabSelector: TabSelector = TabSelector()
    val searchViewModel: SearchViewModel by viewModels()
    /**
     * Resolved once with a safe cast, so it is null when the host is another activity, and the
     * tracking call is then skipped.
     */
    val dashboardActivity: DashboardActivity? by lazy { activity as? DashboardActivity }
    var previousTab: Int = 0
    var currentTab: Int = 0
    /**
     * Each flag records whether one flow is still loading, so either collector can work out the
     * combined state without reading the other flow.
     */
    private var _isScoresLoading = false
    private var _isUsersLoading = false

    lateinit var fragmentAdapter: SearchPagerAdapter

    val pageSize = 100

    var query: String = ""

    override fun onStart() {
        super.onStart()
        toggleBottomNavigation()
        // Guests get the blurred layout and a visible popup; logged-in users get the popup set to
        // GONE, which also hides it after a later login.
        val isNotLoggedIn = LoginUtils.isUserGuest()
        if (isNotLoggedIn) {
            with(CommonUIUtils) {
                binding.motionLayout.blur()
            }
        }
        binding.loginPopup.container.visibility = if (isNotLoggedIn) View.VISIBLE else View.GONE
        if (isNotLoggedIn) {
            FunnelStore.INSTANCE.let {
                val funnel = FunnelStore.GUEST_SIGNUP.name ?: ""
                val category = FunnelStore.GUEST_SIGNUP.category ?: ""
                val version = FunnelStore.GUEST_SIGNUP.funnelVersion ?: ""
                // The event is sent only when both name and category are non-empty; an empty
                // version is still passed through.
                if (funnel.isNotEmpty() && category.isNotEmpty()) {
                    dashboardActivity?.let { activity ->
                        FunnelViewModel.trackEvent(
                            activity.funnelViewModel,
                            funnel,
                            category,
                            AnalyticsEventEvent.Type.page,
                            "ExploreRegister",
                            version
                        )
                    }
                }
            }
        }
        with(CommonUIUtils) {
            binding.loginPopup.transparentButton.setDebouncedOnClickListener {
            }
            binding.loginPopup.primaryButton.setDebouncedOnClickListener {
            }
        }

        (requireActivity() as DashboardActivity).applyStatusBarColor(R.color.surface_accent_tertiary_default, true)

        // Called on every start, so the header content is set again each time the fragment becomes
        // visible.
        binding.composeView.setContent {
            MaterialTheme {
                AppHeader(
                    title = getString(R.string.search),
                    onBackPressed = { findNavController().navigateUp() },
                    backgroundColor = colorResource(R.color.surface_accent_tertiary_default),
                    backButtonBackground = true,
                    tintColor = colorResource(R.color.on_surface_default)
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        CoroutineUtils.launchObserverInFragment(lifecycleOwner = viewLifecycleOwner) {
            searchViewModel.scoresState.collect { state ->
                val isLoading = state.status == GenericStatus.LOADING
                _isScoresLoading = isLoading
                // The flags are ORed, so the indicator stays up until both flows leave LOADING.
                // Example: scores LOADING and users done gives true || false = true, so the
                // indicator stays visible.
                setLoadingVisible(_isScoresLoading || _isUsersLoading, false)
            }
        }
        CoroutineUtils.launchObserverInFragment(lifecycleOwner = viewLifecycleOwner) {
            searchViewModel.usersState.collect { state ->
                val isLoading = state.status == GenericStatus.LOADING
                _isUsersLoading = isLoading
                setLoadingVisible(_isScoresLoading || _isUsersLoading, false)
            }
        }

        fragmentAdapter = SearchPagerAdapter(this)
        with(binding) {
            // Keeps up to two pages on each side of the current page alive, so switching tabs does
            // not rebuild nearby pages.
            pager.offscreenPageLimit = 2
            pager.adapter = fragmentAdapter
            pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // A swipe updates the selector so the header follows the pager.
                override fun onPageSelected(position: Int) {
                    tabSelector.select(position)
                }
            })

            searchCompose.setContent {
                MaterialTheme {
                    GlobalSearchHeader(
                        currentTab = tabSelector.observe(pager),
                        onTabSelected = { pager.setCurrentItem(it, true) }
                    )
                }
            }
        }

        // Each new view starts with an empty query.
        query = ""
    }
}
