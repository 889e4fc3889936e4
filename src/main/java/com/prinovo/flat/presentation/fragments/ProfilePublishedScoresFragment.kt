/*
 * Shows a user's published scores by hosting a child ScoreListFragment and acting as its external
 * listener. The list asks for scores through onRequestScores, which sets the user view model's
 * scoresState to loading and launches the profile fetch. A collector started in onViewCreated
 * copies every scoresState value into the list's own scoresListState and drives the loading
 * indicator. The filter text lives in a field, so each resume rebuilds the search view from it and
 * reapplies it to the list.
 */
package com.prinovo.flat.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.R
import com.prinovo.flat.common.idlingresources.postIdlingDecrement
import com.prinovo.flat.common.models.profile
import com.prinovo.flat.common.utils.CoroutineUtils
import com.prinovo.flat.common.utils.LoginUtils
import com.prinovo.flat.common.utils.NavigationUtils
import com.prinovo.flat.databinding.FragmentProfilePublishedScoresBinding
import com.prinovo.flat.designsystem.components.FlatSearchView
import com.prinovo.flat.designsystem.theme.FlatTheme
import com.prinovo.flat.network.models.ScoreDetails
import com.prinovo.flat.network.models.UserPublic
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.viewmodels.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.AppSession
import unnamed.FragmentNavigation

@AndroidEntryPoint
class ProfilePublishedScoresFragment : Hilt_ProfilePublishedScoresFragment(),
    ScoreListFragment.ScoreListFragmentExternalListener {

  private val userViewModel by viewModels<UserViewModel>()

  private lateinit var binding: FragmentProfilePublishedScoresBinding

  /**
   * Null when the host is any other activity, so every call made through it is then skipped.
   */
  private val dashboardActivity by lazy { activity as? DashboardActivity }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = FragmentProfilePublishedScoresBinding.inflate(layoutInflater, container, false)
    return binding.root
  }

  /** The list asks for its first page in its own onStart, after this one: it needs its listener by then. */
  override fun onStart() {
    super.onStart()
    scoreListFragment.externalListener = this
  }

  override fun onResume() {
    super.onResume()
    dashboardActivity?.setCurrentScreen(profile.published)
    // The content is set again on every resume and starts from filterText, so a query typed
    // earlier reappears.
    binding.profileScoresInput.setContent {
      FlatTheme {
        FlatSearchView(
          searchQuery = filterText,
          placeholder = getString(R.string.mobile_text_general_sectionCaption_filterBy),
          onQueryChanged = {
            filterText = it
            scoreListFragment.applySearchFilter(it)
          },
        )
      }
    }
    scoreListFragment.applySearchFilter(filterText)
    // The user's own profile gets the personal caption and a subtext; anyone else's gets the
    // public caption and no subtext.
    val emptyTitle = if (LoginUtils.isUserMe(userId)) {
      getString(R.string.mobile_emptyStates_personalProfile_scores_caption)
    } else {
      getString(R.string.mobile_emptyStates_publicProfile_scores_caption)
    }

    val emptySubtitle = if (LoginUtils.isUserMe(userId)) {
      getString(R.string.mobile_emptyStates_personalProfile_scores_subtext)
    } else {
      null
    }
    scoreListFragment.showEmptyState(emptyTitle, emptySubtitle)
    scoreListFragment.externalListener = this
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setPublicScoresListDataObserver()
  }

  private fun setPublicScoresListDataObserver() {
    CoroutineUtils.launchObserverInFragment(
      lifecycleOwner = viewLifecycleOwner,
      blockToRun = {
        userViewModel.scoresState.collect {
          // Builds a fresh list state from the same five fields, so the list sees each status
          // change coming from the user view model.
          scoreListFragment.scoreViewModel.scoresListState.value = GenericState(it.status, it.data, it.errorMessage, it.errorCode, it.errorHttpCode)
          setLoadingVisible(
            it.status == GenericStatus.LOADING,
            false,
          )
        }
      },
    )
  }

  private var filterText: String = ""

  private val scoreListFragment: ScoreListFragment by lazy {
    // Resolved once on first use and then cached; the unchecked cast throws if the id finds no
    // fragment or one of another type.
    childFragmentManager.findFragmentById(com.prinovo.flat.R.id.fragment_profile_published_scores_score_list_fragment) as ScoreListFragment
  }

  /**
   * A missing argument gives an empty id.
   */
  private val userId by lazy { arguments?.getString("userId") ?: "" }

  override fun onScoreSelected(details: ScoreDetails) {
    NavigationUtils.navigateToScoreComments(
      FragmentNavigation.from(this),
      com.prinovo.flat.R.id.profileScoresTabsFragment,
      details,
    )
  }

  override fun onScoreClicked(details: ScoreDetails) {
    dashboardActivity?.openScore(
      details,
      entryPoint = "other_collection",
    )
  }

  override fun onRequestScores(query: String?) {
    // "me" stands for the signed-in user: with a current user id of "42" the fetch uses "42", and
    // a null id gives an empty string; any other value is passed as it is.
    val id = if (userId == "me") AppSession.currentUser.id ?: "" else userId
    // Set before the launch so the collector reports loading before the fetch runs.
    userViewModel.scoresState.value = GenericState.loading()
    userViewModel.viewModelScope.launch {
      userViewModel.fetchProfileScores(id)
    }
  }

  override fun onScoreUpdated(
    details: ScoreDetails,
    actionHandler: (String) -> Unit,
  ) {
    actionHandler.invoke("ProfileScores")
  }

  override fun onUserClicked(user: UserPublic) {
    dashboardActivity?.navigateToProfile(user)
  }

  override fun onLoadingChanged(isLoading: Boolean) {
    setLoadingVisible(isLoading, false)
  }

  override fun onScoresLoaded() {
    postIdlingDecrement(1000L) {}
  }

  override fun onScoreCountChanged(count: Int) {
    // A count of 0 hides the filter box and shows the no-result view; a count of 3 does the
    // reverse.
    binding.profileScoresInput.isVisible = count > 0
    binding.noResult.isVisible = count == 0
  }

  companion object
}
