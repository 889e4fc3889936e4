/*
 * Shows the create menu as a modal and wires each of its entries in onStart. The close entry
 * dismisses. The collection, PDF import, import and backup entries each build a CreateModalAction
 * from this fragment and a distinct number, then invoke it with null. The score entry navigates to
 * the score-title modal and carries the powerMonthlyPrice navigation argument. The binding is
 * created in onCreateView, which the fragment lifecycle runs before onStart, and remote config
 * decides whether the PDF entry is shown.
 */
package com.prinovo.flat.presentation.fragments.modals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.prinovo.flat.common.utils.CommonExtensions
import com.prinovo.flat.common.utils.CommonUIUtils
import com.prinovo.flat.common.utils.NavigationUtils
import com.prinovo.flat.R
import com.prinovo.flat.common.utils.PaywallUtils
import com.prinovo.flat.databinding.FragmentCreateModalBinding
import com.prinovo.flat.designsystem.utils.BillingUtils.BILLING_FEATURE
import com.prinovo.flat.presentation.activities.DashboardActivity
import dagger.hilt.android.AndroidEntryPoint
import unnamed.CreateModalAction

@AndroidEntryPoint
class CreateModalFragment : Hilt_CreateModalFragment() {

    /**
     * Only powerMonthlyPrice is read from these arguments, and it is passed on unchanged to the
     * score-title modal.
     */
    private val args: CreateModalFragmentArgs by navArgs()

    /**
     * Resolved on first access, and null when the host activity is not a DashboardActivity.
     */
    val dashboardActivity: DashboardActivity? by lazy { activity as? DashboardActivity }

    private lateinit var binding: FragmentCreateModalBinding

    companion object

    /**
     * Opens the paywall for the storage quota feature; when the activity is not a
     * DashboardActivity, the fragment manager passed is null.
     */
    fun offerStoragePremium() {
        PaywallUtils.offerPremium(
            (requireActivity() as? DashboardActivity)?.supportFragmentManager,
            BILLING_FEATURE.STORAGE_QUOTA
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCreateModalBinding.inflate(layoutInflater, container, false)
        // rootView is inherited from the base class and is given the same root view that this
        // method returns.
        rootView = binding.root as ViewGroup
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        with(CommonUIUtils) {
            binding.closeButton.setDebouncedOnClickListener { dismiss() }

            binding.createCollectionContainer.setDebouncedOnClickListener {
                CreateModalAction(this@CreateModalFragment, 4)(null)
            }

            binding.createScoreContainer.setDebouncedOnClickListener {
                // navigateSafe receives the id of the current destination as well as the id of the
                // target.
                NavigationUtils.navigateSafe(findNavController(), R.id.createModalFragment, R.id.createScoreTitleModalFragment, bundleOf("powerMonthlyPrice" to args.powerMonthlyPrice))
            }

            // Read from the singleton remote config instance on each start, so a newly activated
            // value takes effect the next time the modal starts; a key with no value reads as
            // false.
            val isPdfImportEnabled = FirebaseRemoteConfig.getInstance().getValue("isPdfImportEnabled").asBoolean()
            binding.importPdfContainer.isVisible =
                isPdfImportEnabled && with(CommonExtensions) { binding.importPdfContainer.not(false) }

            binding.importPdfContainer.setDebouncedOnClickListener {
                CreateModalAction(this@CreateModalFragment, 2)(null)
            }
            binding.importContainer.setDebouncedOnClickListener {
                CreateModalAction(this@CreateModalFragment, 1)(null)
            }
            // Hidden on every start, so the click listener below can only fire if something else
            // makes the entry visible.
            binding.backupContainer.isVisible = false
            binding.backupContainer.setDebouncedOnClickListener {
                CreateModalAction(this@CreateModalFragment, 0)(null)
            }
        }
    }
}
