/*
 * Builds an upgrade-screen feature card for one of twelve feature types (0 to 11), chosen by an
 * integer read from XML attributes at construction. The init block first wires the deploy button.
 * A single when over the type then fills four resource ids and either hides the discover button or
 * routes it to a type-specific listener callback. Finally, every id that is not -1 is applied to
 * its bound view. The listener is read only when a click happens, so it may be assigned after
 * construction.
 */
package com.prinovo.flat.designsystem.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.prinovo.flat.R
import com.prinovo.flat.common.R as CommonR
import com.prinovo.flat.common.utils.CommonUIUtils
import com.prinovo.flat.designsystem.databinding.ViewBillingFindOutSimpleFeatureBinding
import unnamed.ElementStyleables
import unnamed.SimpleFeatureListener

class BillingFindOutSimpleFeature @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null):
    ConstraintLayout(context, attrs, 0) {

    /**
     * Created before the init block runs, which needs its child views.
     */
    private val binding: ViewBillingFindOutSimpleFeatureBinding = ViewBillingFindOutSimpleFeatureBinding
        .inflate(LayoutInflater.from(context), this, true)
    private val featureType: Int
    var billingFindOutSimpleFeatureListener: SimpleFeatureListener? = null
    private var discoverButton = binding.discoverButton

    companion object {
        /**
         * Fallback when the attribute is missing, so a card declared without a type shows the
         * priority-support content of type 0.
         */
        const val DEFAULT_FEATURE_TYPE = 0
    }

    init {
        val array = context
            .theme
            .obtainStyledAttributes(
                attrs,
                ElementStyleables.BillingFindOutSimpleFeature,
                DEFAULT_FEATURE_TYPE,
                0
            )
        featureType = try {
            // Reads index 0 of the styleable array. recycle runs in finally so the TypedArray is
            // released even if the read throws.
            array.getInt(
                0,
                DEFAULT_FEATURE_TYPE
            )
        } finally {
            array.recycle()
        }

        // Wired for every type with a plain setOnClickListener rather than the CommonUIUtils
        // helper used for the discover button. Each tap calls onDeployValuesClicked, or nothing
        // while the listener is null.
        binding.deployButton.setOnClickListener {
            billingFindOutSimpleFeatureListener?.onDeployValuesClicked()
        }

        // -1 means the feature type has no resource of this kind
        var title: Int = -1
        var icon: Int = -1
        var description: Int = -1
        var image: Int = -1
        // Types 2, 3, 4, 7 and 9 keep the discover button and bind it to their own callback; types
        // 0, 1, 5, 6, 8, 10 and 11 hide it. Types 0 and 11 set no description, and types 1 and 6
        // set no image, so those views keep their inflated content.
        when(featureType){
            in listOf(0) -> {
                discoverButton.visibility = View.GONE
                title = CommonR.string.flat_upgrade_powerPlanFeatures_prioritySupport_title
                icon = R.drawable.ic_billing_feature_support
                image = R.mipmap.img_billing_feature_support
            }
            in listOf(1) -> {
                discoverButton.visibility = View.GONE
                title = CommonR.string.flat_upgrade_features_unlimitedScores_title
                description = CommonR.string.flat_upgrade_features_unlimitedScores_description
                icon = R.drawable.ic_billing_feature_scores
            }
            in listOf(2) -> {
                title = CommonR.string.flat_upgrade_features_customInstruments_title
                description = CommonR.string.flat_upgrade_features_customInstruments_description
                with(CommonUIUtils) {
                    // The listener is resolved when the button is clicked, not now, so one
                    // assigned after construction still receives the call.
                    discoverButton.setDebouncedOnClickListener { billingFindOutSimpleFeatureListener?.onCustomInstrumentsClicked() }
                }
                icon = R.drawable.ic_billing_feature_custom_instruments
                image = R.mipmap.img_billing_feature_custom_instruments
            }
            in listOf(3) -> {
                title = CommonR.string.flat_upgrade_features_advancedNotation_title
                description = CommonR.string.flat_upgrade_features_advancedNotation_description
                with(CommonUIUtils) {
                    discoverButton.setDebouncedOnClickListener { billingFindOutSimpleFeatureListener?.onAdvancedNotationClicked() }
                }
                icon = R.drawable.ic_billing_feature_advanced_notation
                image = R.mipmap.img_billing_feature_advanced_notation
            }
            in listOf(4) -> {
                title = CommonR.string.flat_upgrade_features_automatedTranspose_title
                description = CommonR.string.flat_upgrade_features_automatedTranspose_description
                with(CommonUIUtils) {
                    discoverButton.setDebouncedOnClickListener { billingFindOutSimpleFeatureListener?.onAutomatedTranspositionClicked() }
                }
                icon = R.drawable.ic_billing_feature_transpositions
                image = R.mipmap.img_billing_feature_transpositions
            }
            in listOf(5) -> {
                discoverButton.visibility = View.GONE
                title = CommonR.string.flat_upgrade_features_exportPrint_title
                description = CommonR.string.flat_upgrade_features_exportPrint_description
                icon = R.drawable.ic_billing_feature_export
                image = R.mipmap.img_billing_feature_export
            }
            in listOf(6) -> {
                // Example: type 6 hides the button and sets title, description and icon. image
                // stays -1, so binding.image is left untouched below.
                discoverButton.visibility = View.GONE
                title = CommonR.string.flat_upgrade_features_multiDevice_title
                description = CommonR.string.flat_upgrade_features_multiDevice_description
                icon = R.drawable.ic_billing_feature_device
            }
            in listOf(7) -> {
                title = CommonR.string.flat_upgrade_features_textFont_title
                description = CommonR.string.flat_upgrade_features_textFont_description
                with(CommonUIUtils) {
                    discoverButton.setDebouncedOnClickListener { billingFindOutSimpleFeatureListener?.onTextFontClicked() }
                }
                icon = R.drawable.ic_billing_feature_fonts
                image = R.mipmap.img_billing_feature_fonts
            }
            in listOf(8) -> {
                discoverButton.visibility = View.GONE
                title = CommonR.string.flat_upgrade_features_completeHistory_title
                description = CommonR.string.flat_upgrade_features_completeHistory_description
                icon = R.drawable.ic_billing_feature_history
                image = R.mipmap.img_billing_feature_history
            }
            in listOf(9) -> {
                title = CommonR.string.flat_upgrade_features_advancedPlayback_title
                description = CommonR.string.flat_upgrade_features_advancedPlayback_description
                with(CommonUIUtils) {
                    discoverButton.setDebouncedOnClickListener { billingFindOutSimpleFeatureListener?.onAdvancedPlaybackClicked() }
                }
                icon = R.drawable.ic_billing_feature_playback
                image = R.mipmap.img_billing_feature_playback
            }
            in listOf(10) -> {
                discoverButton.visibility = View.GONE
                title = CommonR.string.flat_upgrade_features_mp3Tracks_title
                description = CommonR.string.flat_upgrade_features_mp3Tracks_description
                icon = R.drawable.ic_billing_feature_mp3
                image = R.mipmap.img_billing_feature_mp3
            }
            in listOf(11) -> {
                discoverButton.visibility = View.GONE
                title = CommonR.string.flat_upgrade_powerPlanFeatures_advancedUserAnalytics_title
                icon = R.drawable.ic_billing_feature_analytics
                image = R.mipmap.img_billing_feature_analytics
            }
            else -> Unit
        }

        // Applied after the when, so each branch only records ids; the four checks are independent
        // and their order does not matter.
        if (icon != -1) {
            binding.icon.setImageResource(icon)
        }

        if (title != -1) {
            binding.title.text = context.getString(title)
        }

        if (description != -1) {
            binding.description.text = context.getString(description)
        }

        if (image != -1) {
            binding.image.setImageResource(image)
        }

    }
}
