package com.prinovo.flat.presentation.fragments.modals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.prinovo.flat.common.utils.CommonExtensions
import com.prinovo.flat.common.utils.CommonUIUtils
import com.prinovo.flat.common.utils.PaywallUtils
import com.prinovo.flat.databinding.FragmentCreateModalBinding
import com.prinovo.flat.designsystem.utils.BillingUtils.BILLING_FEATURE
import com.prinovo.flat.presentation.activities.DashboardActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreateModalFragment : Hilt_CreateModalFragment() {

    private val args: CreateModalFragmentArgs by navArgs()

    /**
     * Resolved on first access and then cached. If that access happens before attach, or the host
     * is not a DashboardActivity, it stays null for good and every navigate click below does
     * nothing.
     */
    val dashboardActivity: DashboardActivity? by lazy { activity as? DashboardActivity }

    private lateinit var binding: FragmentCreateModalBinding

    companion object

    /**
     * requireActivity() throws when the fragment is detached. When the host is not a
     * DashboardActivity, the fragment manager passed on is null.
     */
    fun offerStoragePremium() {
        PaywallUtils.offerPremium(
            (requireActivity() as? DashboardActivity)?.supportFragmentManager,
            BILLING_FEATURE.STORAGE_QUOTA
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCreateModalBinding.inflate(layoutInflater, container, false)
        rootView = binding.root as ViewGroup
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        with(CommonUIUtils) {
            binding.closeButton.setDebouncedOnClickListener { dismiss() }

            binding.createCollectionContainer.setDebouncedOnClickListener {
                dashboardActivity?.navigate(CreateModalFragmentDirections.actionCreateModalFragmentToCreateCollectionFragment())
            }

            binding.createScoreContainer.setDebouncedOnClickListener {
                dashboardActivity?.navigate(CreateModalFragmentDirections.actionCreateModalFragmentToCreateScoreFragment())
            }

            // Remote Config yields false for a key with no fetched or default value, so the PDF
            // row stays hidden unless the flag is on.
            val isPdfImportEnabled = FirebaseRemoteConfig.getInstance().getValue("isPdfImportEnabled").asBoolean()
            binding.importPdfContainer.isVisible =
                isPdfImportEnabled && with(CommonExtensions) { binding.importPdfContainer.not(false) }

            binding.importPdfContainer.setDebouncedOnClickListener {
                dashboardActivity?.navigate(CreateModalFragmentDirections.actionCreateModalFragmentToImportPdfFragment())
            }
            binding.importContainer.setDebouncedOnClickListener {
                dashboardActivity?.navigate(CreateModalFragmentDirections.actionCreateModalFragmentToImportFragment())
            }
            // Hidden here, so its listener fires only if something later makes the row visible
            // again.
            binding.backupContainer.isVisible = false
            binding.backupContainer.setDebouncedOnClickListener {
                dashboardActivity?.navigate(CreateModalFragmentDirections.actionCreateModalFragmentToBackupFragment())
            }
        }
    }
}
