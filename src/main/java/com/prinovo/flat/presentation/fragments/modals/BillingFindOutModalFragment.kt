/*
 * Presents a bottom sheet about paid features, registering itself on each resume as listener for
 * four complex and twelve simple feature cards. Sample buttons play a bundled piano, violin or
 * trumpet sound through a single MediaPlayer, which is replaced on each play, stopped on pause and
 * released on destroy. Discover taps are tracked and open a web view with a URL and title. The
 * back image sends a tracking event and then pops the back stack. Five feature callbacks pass
 * their work to BillingFindOutClickListener with an index from 0 to 4.
 */
package com.prinovo.flat.presentation.fragments.modals

import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.prinovo.flat.R
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.CommonExtensions
import com.prinovo.flat.common.utils.CommonUIUtils
import com.prinovo.flat.common.utils.NavigationUtils
import com.prinovo.flat.databinding.FragmentBillingFindOutModalBinding
import com.prinovo.flat.presentation.activities.DashboardActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.Collections
import unnamed.BillingFindOutClickListener
import unnamed.BillingFindOutListener
import unnamed.ComplexFeatureListener
import unnamed.FragmentNavigation
import unnamed.MediaCompletionListener
import unnamed.SimpleFeatureListener

@AndroidEntryPoint
class BillingFindOutModalFragment : Hilt_BillingFindOutModalFragment(),
    BillingFindOutListener,
    ComplexFeatureListener,
    SimpleFeatureListener {
    lateinit var binding: FragmentBillingFindOutModalBinding
    /**
     * Holds at most one player: playSound frees the old one before creating another, and onDestroy
     * clears it to null.
     */
    var mediaPlayer: MediaPlayer? = null
    /**
     * Resolved on first access and then cached. If the host is not a DashboardActivity, it stays
     * null and tracking calls are skipped.
     */
    val dashboardActivity by lazy { getActivity() as? DashboardActivity }

    override fun onResume() {
        super.onResume()
        with(CommonUIUtils) {
            binding.imageView.setDebouncedOnClickListener {
                onBack()
            }
        }
        var modifiedCambonText = binding.cambonTextView.text
        // Only the first character is upper-cased, and empty text is left unchanged.
        if (modifiedCambonText.isNotEmpty()) {
            modifiedCambonText = modifiedCambonText.replaceFirstChar { it.uppercase() }
        }
        binding.cambonTextView.text = modifiedCambonText
        // These are plain property assignments, so repeated resumes still leave exactly one
        // listener per card.
        binding.complexFeature4.billingFindOutComplexFeatureListener = this
        binding.complexFeature2.billingFindOutComplexFeatureListener = this
        binding.complexFeature3.billingFindOutComplexFeatureListener = this
        binding.complexFeature1.billingFindOutComplexFeatureListener = this
        binding.simpleFeature11.billingFindOutSimpleFeatureListener = this
        binding.simpleFeature10.billingFindOutSimpleFeatureListener = this
        binding.simpleFeature3.billingFindOutSimpleFeatureListener = this
        binding.simpleFeature1.billingFindOutSimpleFeatureListener = this
        binding.simpleFeature12.billingFindOutSimpleFeatureListener = this
        binding.simpleFeature5.billingFindOutSimpleFeatureListener = this
        binding.simpleFeature4.billingFindOutSimpleFeatureListener = this
        binding.simpleFeature6.billingFindOutSimpleFeatureListener = this
        binding.simpleFeature7.billingFindOutSimpleFeatureListener = this
        binding.simpleFeature9.billingFindOutSimpleFeatureListener = this
        binding.simpleFeature8.billingFindOutSimpleFeatureListener = this
        binding.simpleFeature2.billingFindOutSimpleFeatureListener = this
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?): View {
        val binding = FragmentBillingFindOutModalBinding.inflate(layoutInflater, container, false)
        // binding and rootView are both set here, before onResume and setLoadingVisible read them.
        this.binding = binding
        rootView = binding.root as ViewGroup
        return binding.root
    }

    override fun onPause() {
        // Stopping on pause keeps the player object, so onDestroy can still release it.
        mediaPlayer?.stop()
        super.onPause()
    }

    override fun onDestroy() {
        mediaPlayer?.release()
        mediaPlayer = null
        super.onDestroy()
    }

    override fun onBack() {
        dashboardActivity?.track(
            TrackingEventFirebase(
                "Back_BillingFindOutMore",
                type = TrackingEventType.CLICK
            )
        )

        FragmentNavigation.findNavController(this).popBackStack()
    }

    fun openDiscoverPage(url: String, title: String) {
        dashboardActivity?.track(
            TrackingEventFirebase(
                "BillingFindOutDiscoverButton",
                type = TrackingEventType.CLICK,
                properties = Collections.singletonMap("url", url)
            )
        )
        val bundle = Bundle()
        bundle.putString("url", url)
        bundle.putString("title", title)
        // The modal's own destination id is passed as the source and webviewActivity as the
        // target, with url and title in the bundle.
        NavigationUtils.navigateSafe(
            FragmentNavigation.findNavController(this),R.id.billingFindOutModalFragment,
            R.id.webviewActivity,
            bundle
        )
    }

    fun playSound(soundResId: Int, stopOnly: Boolean) {

        // Any current sound is stopped and released first, so tapping another instrument replaces
        // the playing sample.
        mediaPlayer?.stop()
        mediaPlayer?.release()
        mediaPlayer = null

        // A new player starts only when CommonExtensions.not(this, stopOnly) returns true; all
        // three instrument callbacks pass false.
        if (CommonExtensions.not(this, stopOnly)) {

            var mediaPlayer = MediaPlayer.create(requireContext(), soundResId)

            this.mediaPlayer = mediaPlayer
            mediaPlayer.start()

            mediaPlayer.setOnCompletionListener(MediaCompletionListener())
        }
    }

    override fun onPianoPlayButtonClicked() = playSound(R.raw.piano, false)

    override fun onViolinPlayButtonClicked() = playSound(R.raw.violin, false)

    override fun onTrumpetPlayButtonClicked() = playSound(R.raw.trumpet, false)

    /** The complex features' discover button names no page of its own; the card's details show in place. */
    override fun onButtonClicked() = Unit

    /** The card unfolds its own values; nothing to do here. */
    override fun onDeployValuesClicked() = Unit

    // The feature cards' discover buttons, in BillingFindOutClickListener's order.
    override fun onCustomInstrumentsClicked() = BillingFindOutClickListener(binding.simpleFeature1, 0).invoke(binding.root)

    /**
     * Each of these builds a listener on simpleFeature1 with its own index and invokes it on the
     * root view, so binding must already be set.
     */
    override fun onAdvancedNotationClicked() = BillingFindOutClickListener(binding.simpleFeature1, 1).invoke(binding.root)

    override fun onAutomatedTranspositionClicked() = BillingFindOutClickListener(binding.simpleFeature1, 2).invoke(binding.root)

    override fun onTextFontClicked() = BillingFindOutClickListener(binding.simpleFeature1, 3).invoke(binding.root)

    override fun onAdvancedPlaybackClicked() = BillingFindOutClickListener(binding.simpleFeature1, 4).invoke(binding.root)
}
