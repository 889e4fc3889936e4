/*
 * A dismissible comparison screen. Tapping the container, the cancel button or the select-plan
 * button all just navigate up. Four feature views flip their selected state on each tap. That
 * selection lives only in the views and is not passed back on navigateUp.
 */
package com.prinovo.flat.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.prinovo.flat.common.idlingresources.postIdlingDecrement
import com.prinovo.flat.common.utils.CommonUIUtils.Companion.setDebouncedOnClickListener
import com.prinovo.flat.databinding.FragmentWhatIsTheDifferenceBinding
import com.prinovo.flat.presentation.activities.DashboardActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WhatIsTheDifferenceFragment : Hilt_WhatIsTheDifferenceFragment() {

    private lateinit var binding: FragmentWhatIsTheDifferenceBinding
    private val dashboardActivity by lazy { (requireActivity() as DashboardActivity) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWhatIsTheDifferenceBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()

        // Tapping the container dismisses the screen, the same as cancel.
        binding.container.setDebouncedOnClickListener {
            findNavController().navigateUp()
        }

        val customInstrumentsFeature = binding.customInstrumentsFeature
        val scoreHistoryFeature = binding.scoreHistoryFeature
        val customLayoutsFeature = binding.customLayoutsFeature
        val customizableNotationsFeature = binding.customizableNotationsFeature

        // A plain, non-debounced listener, so every tap flips the state: false, then true, then
        // false again.
        customInstrumentsFeature.setOnClickListener {
            customInstrumentsFeature.isSelected = !customInstrumentsFeature.isSelected
        }
        scoreHistoryFeature.setOnClickListener {
            scoreHistoryFeature.isSelected = !scoreHistoryFeature.isSelected
        }
        customLayoutsFeature.setOnClickListener {
            customLayoutsFeature.isSelected = !customLayoutsFeature.isSelected
        }
        customizableNotationsFeature.setOnClickListener {
            customizableNotationsFeature.isSelected = !customizableNotationsFeature.isSelected
        }

        binding.cancelButton.setDebouncedOnClickListener {
            findNavController().navigateUp()
        }

        // Behaves exactly like cancel here, popping the screen without passing any result.
        binding.selectPlanButton.setDebouncedOnClickListener {
            findNavController().navigateUp()
        }

        // Passes a 1000 ms delay and an empty block after all listeners are attached.
        postIdlingDecrement(1000L) {}
    }
}
