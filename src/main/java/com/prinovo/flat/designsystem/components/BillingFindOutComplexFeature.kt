/*
 * Builds an upgrade-screen feature card whose content depends on one integer read from XML
 * attributes at construction. The init block reads that type and uses it as the key for four
 * parallel lookups (icon, image, title, description). The same type decides which expandable
 * details section to reveal. Click handlers are registered once in init and read the public
 * listener only when a click happens, so the listener can be assigned any time after construction.
 * For type 3, each instrument card click marks its own instrument as playing and clears the other
 * two.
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
import com.prinovo.flat.designsystem.databinding.ViewBillingFindOutComplexFeatureBinding
import unnamed.ComplexFeatureListener
import unnamed.ElementStyleables

class BillingFindOutComplexFeature @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null):

    ConstraintLayout(context, attrs, 0) {

    /**
     * Inflating with attachToParent true puts the layout's views directly under this
     * ConstraintLayout. Property initializers run in declaration order before init, so binding and
     * discoverButton are ready when init touches child views.
     */
    private val binding = ViewBillingFindOutComplexFeatureBinding.inflate(LayoutInflater.from(context), this, true)
    private val featureType: Int
    /**
     * Read at click time; while it is null, instrument card clicks still update the playing flags
     * and the discover button does nothing.
     */
    var billingFindOutComplexFeatureListener: ComplexFeatureListener? = null
    private var discoverButton = binding.discoverButton

    companion object {
        /**
         * Used when the attribute is absent, so a card declared without a type shows the type 0
         * content.
         */
        const val DEFAULT_FEATURE_TYPE = 0
    }

    init {
        val array = context
            .theme
            .obtainStyledAttributes(
                attrs,
                ElementStyleables.BillingFindOutComplexFeature,
                DEFAULT_FEATURE_TYPE,
                0
            )
        featureType = try {
            // Reads index 0 of the styleable array; if no value is present, getInt returns
            // DEFAULT_FEATURE_TYPE.
            array.getInt(
                0,
                DEFAULT_FEATURE_TYPE
            )
        } finally {
            // Placed in finally so the TypedArray is recycled even if the read throws.
            array.recycle()
        }

        // -1 means the feature type has no resource of this kind
        val featureImageDrawable = when (featureType) {
            0 -> R.mipmap.img_billing_feature_shortcuts
            1 -> R.mipmap.img_billing_feature_layout
            2 -> R.mipmap.img_billing_feature_notation
            3 -> R.mipmap.img_billing_feature_instruments
            else -> -1
        }
        if (featureImageDrawable != -1) {
            binding.featureIcon.setImageResource(featureImageDrawable)
        }

        val featureDrawable = when (featureType) {
            0 -> R.drawable.ic_billing_feature_shortcuts
            1 -> R.drawable.ic_billing_feature_layout
            2 -> R.drawable.ic_billing_feature_notation
            3 -> R.drawable.ic_billing_feature_instruments
            else -> -1
        }
        if (featureDrawable != -1) {
            binding.featureImage.setImageResource(featureDrawable)
        }

        val title: Int = when (featureType) {
            0 -> CommonR.string.flat_upgrade_features_customizedShortcuts_title
            1 -> CommonR.string.flat_upgrade_features_layoutCustomization_title
            2 -> CommonR.string.flat_upgrade_features_notationCustomizations_title
            3 -> CommonR.string.flat_upgrade_features_studioQuality_title
            else -> -1
        }
        if (title != -1) {
            binding.titleText.text = context.getString(title)
        }

        val description: Int = when (featureType) {
            0 -> CommonR.string.flat_upgrade_features_customizedShortcuts_description
            1 -> CommonR.string.flat_upgrade_features_layoutCustomization_description
            2 -> CommonR.string.flat_upgrade_features_notationCustomizations_description
            3 -> CommonR.string.flat_upgrade_features_studioQuality_description
            else -> -1
        }
        if (description != -1) {
            binding.descriptionText.text = context.getString(description)
        }

        val expandableLayout = binding.layoutDetails
        val expandableNotationLayout = binding.notationDetails
        val expandableInstrumentLayout = binding.instrumentsDetails

        // Types 1, 2 and 3 each reveal one details section. Type 0 and any other value leave all
        // three sections as the layout defines them. in listOf(n) matches only the value n.
        when(featureType) {
            in listOf(1) -> {
                expandableLayout.rootLayout.visibility = View.VISIBLE
            }
            in listOf(2) -> {
                expandableNotationLayout.rootLayout.visibility = View.VISIBLE
            }
            in listOf(3) -> {
                discoverButton.visibility = View.GONE
                expandableInstrumentLayout.apply {
                    rootLayout.visibility = View.VISIBLE
                    // All three flags start false. Each card click below sets its own flag true
                    // and the other two false before notifying the listener.
                    setPianoPlaying(false)
                    setViolinPlaying(false)
                    setTrumpetPlaying(false)
                    with(CommonUIUtils) {
                        expandableInstrumentLayout.pianoCard.setDebouncedOnClickListener {
                            expandableInstrumentLayout.setPianoPlaying(true)
                            expandableInstrumentLayout.setViolinPlaying(false)
                            expandableInstrumentLayout.setTrumpetPlaying(false)
                            billingFindOutComplexFeatureListener?.onPianoPlayButtonClicked() }
                        expandableInstrumentLayout.violinCard.setDebouncedOnClickListener {
                            expandableInstrumentLayout.setPianoPlaying(false)
                            expandableInstrumentLayout.setViolinPlaying(true)
                            expandableInstrumentLayout.setTrumpetPlaying(false)
                            billingFindOutComplexFeatureListener?.onViolinPlayButtonClicked() }
                        expandableInstrumentLayout.trumpetCard.setDebouncedOnClickListener {
                            expandableInstrumentLayout.setPianoPlaying(false)
                            expandableInstrumentLayout.setViolinPlaying(false)
                            expandableInstrumentLayout.setTrumpetPlaying(true)
                            billingFindOutComplexFeatureListener?.onTrumpetPlayButtonClicked() }
                    }
                }
            }
        }

        with(CommonUIUtils) {
            // Registered after the when for every feature type, so all types share the same
            // onButtonClicked callback.
            discoverButton.setDebouncedOnClickListener {
                billingFindOutComplexFeatureListener?.onButtonClicked()
            }
        }
    }
}
