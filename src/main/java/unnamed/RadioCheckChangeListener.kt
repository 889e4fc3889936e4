package unnamed

import android.widget.CompoundButton
import com.prinovo.flat.designsystem.components.EditorAdvancedSettingsRadioElement

/**
 * One advanced settings option's radio button: when the user checks it, the row's listener is told
 * the option's position among the row's entries. Checks made from code (suppressListener false)
 * are not reported.
 */
class RadioCheckChangeListener(
    private val kind: Int,
    private val element: EditorAdvancedSettingsRadioElement,
    private val entry: CharSequence
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        if (!isChecked || !element.suppressListener) return
        element.editorAdvancedSettingsRadioElementListener?.onOptionSelected(element.entries.indexOf(entry))
    }
}
