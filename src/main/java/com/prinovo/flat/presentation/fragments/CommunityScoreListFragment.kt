/*
 * Shows the scores of one community challenge inside a parent CommunityFragment: an optional
 * challenge header sits above an embedded ScoreListFragment. The embedded list asks for pages
 * through onRequestScores, which calls collectionViewModel.updateCollection. The fragment collects
 * collectionViewModel.scoresState and copies each state into the list's
 * scoreViewModel.scoresListState. Clicks, selections and profile taps go to the parent fragment,
 * the activity or the navigation controller, and scroll positions resize the header. Header and
 * listeners are set up in onStart and read binding, so they rely on onCreateView having run first.
 */
package com.prinovo.flat.presentation.fragments

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.prinovo.flat.common.R
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.idlingresources.CommunityFragmentReadyIdlingResource
import com.prinovo.flat.common.idlingresources.postIdlingDecrement
import com.prinovo.flat.common.models.TrackingEvent
import com.prinovo.flat.common.models.community
import com.prinovo.flat.common.utils.CoroutineUtils
import com.prinovo.flat.common.utils.NavigationUtils
import com.prinovo.flat.databinding.FragmentCommunityScoreListBinding
import com.prinovo.flat.network.internalmodels.ScoresDetailsList
import com.prinovo.flat.network.models.CommunityChallengeDetails
import com.prinovo.flat.network.models.ScoreDetails
import com.prinovo.flat.network.models.UserPublic
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.fragments.utils.CommunityFragmentsUtils
import com.prinovo.flat.viewmodels.CollectionViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.time.Instant
import unnamed.ChallengeHeaderListener

@AndroidEntryPoint
class CommunityScoreListFragment : Hilt_CommunityScoreListFragment(),
    ScoreListFragment.ScoreListFragmentExternalListener,
    ScoreListFragment.ScoreListFragmentScrollListener {

    companion object

    private val collectionViewModel by viewModels<CollectionViewModel>()

    /**
     * The cast throws if the parent is any other fragment type. Being lazy, it only runs on the
     * first click or profile tap.
     */
    private val communityFragment by lazy {
        requireParentFragment() as CommunityFragment
    }
    /**
     * This is null when the host is not a DashboardActivity, so the screen and tracking calls made
     * through it are skipped.
     */
    private val dashboardActivity by lazy { activity as? DashboardActivity }
    /**
     * An absent key gives an empty id, but requireArguments still throws if the fragment has no
     * arguments at all.
     */
    private val challengeId by lazy { requireArguments().getString("challengeId").orEmpty() }
    /**
     * A missing value or one of another type yields null, which hides the header and skips the
     * empty-state caption in onStart.
     */
    private val challengeDetails by lazy {
        arguments?.get("challengeDetails") as? CommunityChallengeDetails
    }
    /**
     * The color is read once, on the first scroll callback, and later background changes are not
     * picked up. A background that is not a ColorDrawable gives 0.
     */
    private val headerColor by lazy {
        (binding.challengeHeader.background as? ColorDrawable)?.color ?: 0
    }

    /**
     * This is assigned in onCreateView, and any access before that throws.
     */
    private lateinit var binding: FragmentCommunityScoreListBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is not attached here, because the fragment manager adds the returned root
        // itself.
        binding = FragmentCommunityScoreListBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dashboardActivity?.setCurrentScreen(community.challenge)
        (binding.scoreListFragment.getFragment() as ScoreListFragment).apply {
            externalListener = this@CommunityScoreListFragment
            scrollListener = this@CommunityScoreListFragment
        }

        with(binding.challengeHeader) {
            visibility = if (challengeDetails != null) View.VISIBLE else View.GONE

            challengeDetails?.let {
                it.deadlineDate?.let { date ->
                    try {
                        // A deadline equal to the current instant still counts as open.
                        setChallengeOpen(Instant.parse(date) >= Instant.now())
                    } catch (e: Exception) {
                        // An unparsable deadline hides the whole header, even though title and
                        // image are still set below.
                        visibility = View.GONE
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                }
                it.title?.let { title ->
                    setTitle(title)
                }
                it.illustrationUrl?.let { url ->
                    setImageUrl(url)
                }

                // This is assigned on every onStart and forwards header tracking events to the
                // activity, if there is one.
                challengeHeaderListener = object : ChallengeHeaderListener {
                    override fun trackEvent(trackingEvent: TrackingEvent) {
                        dashboardActivity?.track(trackingEvent)
                    }
                }
            }
        }

        if (challengeDetails !== null) {
            with(binding.scoreListFragment.getFragment() as ScoreListFragment) {
                // The list's empty state takes no image, so only the caption is shown.
                showEmptyState(
                    getString(R.string.mobile_challenge_noSubmissionsCaption)
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection is bound to viewLifecycleOwner, so it stops when the view is destroyed and
        // restarts with a new view.
        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            with(binding.scoreListFragment.getFragment() as ScoreListFragment) {
                this@CommunityScoreListFragment.collectionViewModel.scoresState.collect {
                    when (it.status) {
                        GenericStatus.LOADING -> {
                            scoreViewModel.scoresListState.value = GenericState.loading()
                            // The receiver is qualified so that the call reaches this fragment and
                            // not the list that `with` made the receiver.
                            this@CommunityScoreListFragment.setLoadingVisible(true, false)
                        }

                        GenericStatus.SUCCESS -> {
                            // Null data becomes an empty list with a null paging token, so the
                            // list shows its empty state and has no next page.
                            scoreViewModel.scoresListState.value = (
                                GenericState.success(
                                    ScoresDetailsList(
                                        it.data?.scores ?: emptyList(),
                                        it.data?.pagingNext
                                    )
                                )
                            )
                            this@CommunityScoreListFragment.setLoadingVisible(false, false)
                        }

                        GenericStatus.ERROR -> {
                            scoreViewModel.scoresListState.value = GenericState.error(it.errorMessage)
                            this@CommunityScoreListFragment.setLoadingVisible(false, false)
                        }

                        // The loading indicator is left as it is for IDLE.
                        GenericStatus.IDLE -> scoreViewModel.scoresListState.value = GenericState.idle()
                    }
                }
            }
        }
    }

    override fun onScoreClicked(score: ScoreDetails) {
        communityFragment.openScoreDetails(score)
    }

    override fun onScoreSelected(score: ScoreDetails) {
        NavigationUtils.navigateToScoreComments(
            findNavController(),
            com.prinovo.flat.R.id.communityFragment,
            score
        )
    }

    /**
     * A null token asks for the first page, and the two nulls leave the other collection arguments
     * unset.
     */
    override fun onRequestScores(paginationToken: String?) {
        collectionViewModel.updateCollection(
            challengeId,
            null,
            null,
            paginationToken
        )
    }

    /**
     * The header height and color follow the list's scroll position, using the color captured in
     * headerColor.
     */
    override fun onScrollPositionChanged(position: Int) {
        CommunityFragmentsUtils.scrollLayoutHeight(
            binding.challengeHeader,
            position,
            headerColor
        )
    }

    override fun onScoreUpdated(score: ScoreDetails, callback: (String) -> Unit) {
        // Every update is answered with the same fixed source name, and the score itself is not
        // used.
        callback("CommunityScoreList")
    }

    override fun onScoresLoaded() {
        // Only the score-list counter of the readiness idling resource is decremented, with 1000L
        // passed along to postIdlingDecrement.
        postIdlingDecrement(1000L) { CommunityFragmentReadyIdlingResource.INSTANCE.decrementScoreList() }
    }

    override fun onUserClicked(userPublic: UserPublic) {
        communityFragment.getDashboardActivity()
            ?.navigateToProfile(
                userPublic
            )
    }

    /**
     * The count is ignored here.
     */
    override fun onScoreCountChanged(count: Int) {
    }

    override fun onLoadingChanged(isLoading: Boolean) {
        // Loading changes reported by the list use the same second argument, false, as the
        // scoresState handling above.
        setLoadingVisible(isLoading, false)
    }
}
