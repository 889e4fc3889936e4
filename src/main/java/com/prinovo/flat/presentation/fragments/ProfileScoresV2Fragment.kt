/*
 * Shows one profile's scores by hosting a child ScoreListFragment, passing it the search box text
 * and the score results from UserViewModel. The parent fragment must be a ProfileFragment, which
 * supplies the profile user id and the loading indicator. onViewCreated collects scoreResult, sets
 * up the list for an own or a foreign profile, and pushes each result into the list's scoresState.
 * loadScoresForUser marks the state as loading and starts fetchPublicScores, whose result comes
 * back through that same collector. The list calls back through the listener that onStart sets.
 */
package com.prinovo.flat.presentation.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.prinovo.flat.R
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.utils.CoroutineUtils
import com.prinovo.flat.common.utils.NavigationUtils
import com.prinovo.flat.databinding.FragmentProfileScoresV2Binding
import com.prinovo.flat.network.models.ScoreDetails
import com.prinovo.flat.network.models.UserPublic
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.viewmodels.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import session.AppStateHolder

@AndroidEntryPoint
class ProfileScoresV2Fragment :
    Hilt_ProfileScoresV2Fragment(),
    ScoreListFragment.ScoreListFragmentExternalListener {

    private val userViewModel: UserViewModel by viewModels()

    /**
     * Resolved on first use, so the child fragment must already exist in the layout by then; if it
     * is missing, the non-null cast throws.
     */
    private val scoreListFragment by lazy { childFragmentManager.findFragmentById(R.id.fragmentProfileScoresV2ScoreListFragment) as ScoreListFragment }

    /**
     * Throws unless this fragment sits under a ProfileFragment.
     */
    private val profileFragment by lazy { requireParentFragment() as ProfileFragment }

    private lateinit var binding: FragmentProfileScoresV2Binding

    private val queryWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun afterTextChanged(s: Editable?) {
            // Reads the whole current text from the field rather than the Editable argument, so
            // the list always gets the full query.
            scoreListFragment.updateQuery(binding.fragmentProfileProfileScoresV2InputEditText.text.toString())
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentProfileScoresV2Binding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Removing before adding keeps exactly one watcher when onStart runs again after onStop;
        // without it each restart would add another copy and updateQuery would fire once per copy.
        binding.fragmentProfileProfileScoresV2InputEditText.removeTextChangedListener(queryWatcher)
        binding.fragmentProfileProfileScoresV2InputEditText.addTextChangedListener(queryWatcher)
        // Syncs a query restored with the view, since no text change fires for it.
        scoreListFragment.updateQuery(binding.fragmentProfileProfileScoresV2InputEditText.text.toString())
        scoreListFragment.listener = this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            userViewModel.scoreResult.collect { result ->
                val userId = profileFragment.getProfileUserId()
                // The own profile is addressed either by the signed-in user's id or by "me"
                val isOwnProfile = userId == AppStateHolder.currentUser.id || userId == "me"
                // Runs on every emission, so the title and create button follow the current
                // profile id.
                scoreListFragment.setData(
                    hasCreateButton = isOwnProfile,
                    screenTitle = getString(
                        if (isOwnProfile) {
                            R.string.title_scores_by_user
                        } else {
                            R.string.title_scores_larger
                        }
                    ),
                    emptyScoresPrompt = getString(R.string.empty_slate_scores_title),
                    emptyScoresSubtext = getString(R.string.empty_slate_scores_text),
                    emptyClickListener = {
                        loadScoresForUser("")
                    },
                    emptyDrawable = requireContext().getDrawable(R.drawable.ic_empty_scores)
                )
                scoreListFragment.getScoreData().scoresState.value = result
                // The parent's spinner shows only while the status is LOADING.
                profileFragment.showLoading(result.status == GenericStatus.LOADING)
            }
        }
    }

    override fun updateResultCount(count: Int) {
        // With count 0 the list is hidden and the no-result view shown; with count 3 it is the
        // other way round.
        binding.fragmentProfileScoresV2ScoreListFragment.isVisible = count > 0
        binding.fragmentProfileScoresV2NoResult.isVisible = count == 0
    }

    override fun onUserSelected(up: UserPublic) {
        profileFragment.openUserProfile(up)
    }

    /**
     * The userId argument is not read; the id always comes from the parent, where "me" maps to the
     * signed-in user's id, or to "" when that id is null.
     */
    override fun loadScoresForUser(userId: String) {
        val id = if (profileFragment.getProfileUserId() == "me") {
            AppStateHolder.currentUser.id ?: ""
        } else {
            profileFragment.getProfileUserId()
        }
        // Set before the fetch so the collector shows loading at once.
        userViewModel.scoreResult.value = GenericState.loading()
        // Runs in the view model's scope, so the fetch is not cancelled when this view is
        // destroyed.
        userViewModel.viewModelScope.launch {
            userViewModel.fetchPublicScores(id)
        }
    }

    /**
     * When the activity value is null, the nullable cast gives null and nothing opens.
     */
    override fun openScoreDetails(score: ScoreDetails) {
        (profileFragment.dashboardActivityLazy.value as DashboardActivity?)?.showScoreDetails(score)
    }

    override fun openScoreComments(score: ScoreDetails) {
        NavigationUtils.navigateToScoreComments(findNavController(), R.id.profileFragment, score)
    }

    override fun openScoreFromProfile(scoreDetails: ScoreDetails, callback: (String) -> Unit) {
        // The callback always receives the fixed tag "ProfileScores".
        callback.invoke("ProfileScores")
    }

    override fun scrollToTop() {
        binding.root.postDelayed({ }, 1000)
    }

    override fun setLoading(loading: Boolean) {
        profileFragment.showLoading(loading)
    }
}
