package com.prinovo.flat.presentation.fragments.modals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.prinovo.flat.databinding.FragmentTrashOptionsModalBinding
import com.prinovo.flat.network.models.ScoreDetails
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.viewmodels.ScoreViewModel
import unnamed.TrashOptionsClickHandler

/**
 * The options of a score in the trash: restore it to the library, or delete it for good
 * (TrashOptionsClickHandler). Both go through the library's [scoreViewModel], whose result the
 * library reacts to.
 */
class TrashOptionsModalFragment(
    private val score: ScoreDetails,
    val scoreViewModel: ScoreViewModel,
) : BaseModalFragment() {
    lateinit var binding: FragmentTrashOptionsModalBinding

    /** The score whose options these are, as TrashOptionsClickHandler reads it. */
    val args = lazyOf(score)

    val dashboardActivity: DashboardActivity?
        get() = activity as? DashboardActivity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTrashOptionsModalBinding.inflate(layoutInflater, container, false)
        rootView = binding.root as ViewGroup
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        binding.restoreOption.setOnClickListener { TrashOptionsClickHandler(this, 0)() }
        binding.deleteOption.setOnClickListener { TrashOptionsClickHandler(this, 1)() }
    }
}
