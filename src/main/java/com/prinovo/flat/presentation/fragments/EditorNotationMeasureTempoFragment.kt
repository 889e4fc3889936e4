/*
 * Tempo picker dialog. onStart registers the fragment as the scroller's listener, scrolls to the
 * bpm from the navigation arguments once the layout is done, and attaches TempoDialogClickListener
 * to OK (argument 0) and Cancel (argument 1). As the scroller moves, it calls updateTempoDisplay,
 * which shows the bpm and duration name and vibrates only when the name changes. The
 * EditorViewModel is taken from the main activity graph's back stack entry, so it is shared with
 * other fragments in that graph.
 */
package com.prinovo.flat.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.prinovo.flat.R
import com.prinovo.flat.common.utils.SystemUtils
import com.prinovo.flat.databinding.FragmentEditorMeasureTempoBinding
import dagger.hilt.android.AndroidEntryPoint
import androidx.navigation.NavBackStackEntry
import unnamed.EditorViewModel
import unnamed.FragmentNavigation
import unnamed.ItemCache
import unnamed.TempoDialogClickListener
import unnamed.TempoScrollerListener
import androidx.navigation.NavArgsLazy
import androidx.lifecycle.ViewModelLazy

@AndroidEntryPoint
class EditorNotationMeasureTempoFragment : Hilt_EditorNotationMeasureTempoFragment(), TempoScrollerListener {

    lateinit var binding: FragmentEditorMeasureTempoBinding
    /**
     * Mutable holder whose defaults are 120 bpm, an empty duration type and no dots.
     */
    data class TempoConfiguration(
        var bpm: Int = 120,
        var durationType: String = "",
        var nbDots: Int = 0
    )

    private val navArgs by NavArgsLazy(EditorNotationMeasureTempoFragmentArgs::class) {
        /**
         * Thrown on first access of navArgs, which happens in the posted runnable in onStart, if
         * the fragment was created without arguments.
         */
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    // View model scoped to the main activity navigation graph
    @JvmField
    val viewModel: Lazy<EditorViewModel> = run {
        // The back stack entry is looked up only when the view model is first used, so building
        // the fragment needs no NavController.
        val backStackEntry = ItemCache {
            FragmentNavigation.findNavController(this).getBackStackEntry(R.id.main_activity_graph)
        }
        ViewModelLazy(
            EditorViewModel::class,
            { (backStackEntry.value as NavBackStackEntry).viewModelStore },
            { (backStackEntry.value as NavBackStackEntry).defaultViewModelProviderFactory },
            { (backStackEntry.value as NavBackStackEntry).defaultViewModelCreationExtras }
        )
    }

    /**
     * Starts empty, so the first update with a non-empty name vibrates and one with an empty name
     * does not.
     */
    private var currentDurationType = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEditorMeasureTempoBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        binding.scroller.setEditorNotationMeasureTempoScrollerListener(this)

        // Posted so the scroller is moved to the score's tempo after it has been laid out.
        binding.root.post {
            binding.scroller.setScrollPositionToBpm(navArgs.currentBpm)
        }

        binding.okButton.setOnClickListener(TempoDialogClickListener(this, 0))
        binding.cancelButton.setOnClickListener(TempoDialogClickListener(this, 1))
    }

    override fun updateTempoDisplay(bpm: Int, durationType: String) {
        // Changing only the bpm updates the text silently. A new duration name triggers one
        // vibration of 25 and is then remembered.
        if (!durationType.equals(currentDurationType)) {
            // Vibrate on change
            SystemUtils.vibrate(requireContext(), 25)
            currentDurationType = durationType
        }

        binding.bpmText.setText(bpm.toString())
        binding.nameText.setText(durationType)
    }
}
