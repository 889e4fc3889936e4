package com.prinovo.flat.presentation.fragments.modals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.prinovo.flat.common.utils.CommonUIUtils
import com.prinovo.flat.databinding.FragmentUpgradeSuccessModalBinding
import com.prinovo.flat.presentation.activities.DashboardActivity
import dagger.hilt.android.AndroidEntryPoint
import unnamed.UpgradeModalClose
import unnamed.UpgradeSuccessAction

/**
 * The modal shown once a purchase was validated by the server (DornetiaPurchaseValidationFragment
 * navigates here); absent from the tree and written from its Hilt base, its binding and its
 * callers (UpgradeSuccessAction, UpgradeModalClose kind 21): the close button and the continue
 * button leave it and tell the paywall flow it ended with a purchase.
 */
@AndroidEntryPoint
class UpgradeSuccessModalFragment : Hilt_UpgradeSuccessModalFragment() {

    lateinit var binding: FragmentUpgradeSuccessModalBinding

    /** The host as a DashboardActivity (UpgradeSuccessAction selector 0), read once. */
    val viewModelLazy: Lazy<Any?> = lazy(UpgradeSuccessAction(this, 0))

    val dashboardActivity: DashboardActivity? get() = viewModelLazy.value as DashboardActivity?

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentUpgradeSuccessModalBinding.inflate(layoutInflater, container, false)
        rootView = binding.root as ViewGroup
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(CommonUIUtils) {
            binding.closeButton.setDebouncedOnClickListener(clickFunction = UpgradeModalClose(21, this@UpgradeSuccessModalFragment))
        }
        binding.composeView.setContent {
            UpgradeResultContent(success = true, onContinue = UpgradeSuccessAction(this, 1))
        }
    }
}
