package com.prinovo.flat.presentation.fragments.modals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.prinovo.flat.common.utils.CommonUIUtils
import com.prinovo.flat.databinding.FragmentUpgradeFailedModalBinding
import com.prinovo.flat.presentation.activities.DashboardActivity
import dagger.hilt.android.AndroidEntryPoint
import unnamed.UpgradeModalClose

/**
 * The modal shown when a purchase could not be validated (DornetiaPurchaseValidationFragment
 * navigates here); absent from the tree and written from its Hilt base, its binding and its
 * callers (UpgradeModalClose kind 20, the lowered content with UpgradeFailedAction): closing it
 * leaves and tells the paywall flow it ended without a purchase.
 */
@AndroidEntryPoint
class UpgradeFailedModalFragment : Hilt_UpgradeFailedModalFragment() {

    lateinit var binding: FragmentUpgradeFailedModalBinding

    val dashboardActivity: DashboardActivity? by lazy { activity as? DashboardActivity }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentUpgradeFailedModalBinding.inflate(layoutInflater, container, false)
        rootView = binding.root as ViewGroup
        return binding.root
    }

    fun close() = UpgradeModalClose(20, this).invoke(null)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(CommonUIUtils) {
            binding.closeButton.setDebouncedOnClickListener(clickFunction = UpgradeModalClose(20, this@UpgradeFailedModalFragment))
        }
        binding.composeView.setContent {
            UpgradeResultContent(success = false, onContinue = { close() })
        }
    }
}
