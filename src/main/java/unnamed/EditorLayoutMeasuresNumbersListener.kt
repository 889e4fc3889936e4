/*
 * Callbacks the measure numbers layout panel sends its host when numbering options change or a
 * plan button is tapped.
 */
package unnamed

import com.prinovo.flat.common.models.BaseComponentListener

/** The measure numbers layout panel's listener. */
interface EditorLayoutMeasuresNumbersListener : BaseComponentListener {
    /**
     * numberingStart reaches the host as text (a String), not as a number.
     */
    fun onCustomNumberingSwitchChecked(checked: Boolean, numberingStart: String)

    fun onMeasurePolicySelected()

    fun onFlatButtonClicked()

    fun onFlatProButtonClicked()
}
