package unnamed

import android.widget.CompoundButton
import com.prinovo.flat.designsystem.components.EditorManageInstrumentsInstrumentEditorRecorderFingering
import com.prinovo.flat.designsystem.components.EditorManageInstrumentsInstrumentEditorTabs

/**
 * A part editor section's switch: kind 2 (recorder fingering) shows the fingering options only
 * while on; kind 3 (tablature) updates the section and tells its listener.
 */
class TabsCheckedChangeListener(private val section: Any, private val kind: Int) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        if (kind == 2) {
            (section as EditorManageInstrumentsInstrumentEditorRecorderFingering).setAreOptionsDisplayed(isChecked)
        } else {
            val tabs = section as EditorManageInstrumentsInstrumentEditorTabs
            tabs.setToggleUI(isChecked)
            tabs.listener?.onTabsToggled(isChecked)
        }
    }
}
