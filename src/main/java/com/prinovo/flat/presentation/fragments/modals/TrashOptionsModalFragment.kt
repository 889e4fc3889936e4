package com.prinovo.flat.presentation.fragments.modals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.databinding.FragmentTrashOptionsModalBinding
import com.prinovo.flat.network.models.ScoreDetails
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.viewmodels.ScoreViewModel

/**
 * The options of a score in the trash: restore it to the library, or delete it for good. Both go
 * through the library's [scoreViewModel], whose result the library reacts to.
 */
class TrashOptionsModalFragment(
    private val score: ScoreDetails,
    private val scoreViewModel: ScoreViewModel,
) : BaseModalFragment() {
    lateinit var binding: FragmentTrashOptionsModalBinding

    private val dashboardActivity: DashboardActivity?
        get() = activity as? DashboardActivity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTrashOptionsModalBinding.inflate(layoutInflater, container, false)
        rootView = binding.root as ViewGroup
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val scoreId = score.id ?: ""
        binding.restoreOption.setOnClickListener {
            dashboardActivity?.track(TrackingEventFirebase("TrashOptionsRestore", type = TrackingEventType.CLICK))
            scoreViewModel.refreshScores(scoreId)
            dismiss()
        }
        binding.deleteOption.setOnClickListener {
            dashboardActivity?.track(TrackingEventFirebase("TrashOptionsDelete", type = TrackingEventType.CLICK))
            scoreViewModel.purgeScores(setOf(scoreId)) {}
            dismiss()
        }
    }
}
