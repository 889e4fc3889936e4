package com.prinovo.flat.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.prinovo.flat.databinding.FragmentLibraryCollectionsLikeBinding
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.viewmodels.ScoreViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ViewClickDispatcher

/**
 * The liked-scores screen of the library: a pager with the user's own liked scores
 * (LibraryCollectionsLikeMyScoresFragment) and others' (LibraryCollectionsLikeOthersFragment).
 * The pages reach it as their parentFragment for its binding (edit button, title) and its
 * scoreViewModel.
 */
@AndroidEntryPoint
class LibraryCollectionsLikeFragment : Hilt_LibraryCollectionsLikeFragment() {

    val scoreViewModel: ScoreViewModel by viewModels()

    lateinit var binding: FragmentLibraryCollectionsLikeBinding

    /** The host, when it is the dashboard (the pages open scores and profiles through it). */
    val dashboardActivity: DashboardActivity?
        get() = activity as? DashboardActivity

    /** Set by the my-scores page while it is started: the edit button's action. */
    var analyticsHelper: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentLibraryCollectionsLikeBinding.inflate(layoutInflater, container, false)
        binding.editButton.setOnClickListener(ViewClickDispatcher(2, this))
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = 2

            override fun createFragment(position: Int): Fragment =
                if (position == 0) LibraryCollectionsLikeMyScoresFragment() else LibraryCollectionsLikeOthersFragment()
        }
        return binding.root
    }
}
