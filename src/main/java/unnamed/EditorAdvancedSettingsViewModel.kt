package unnamed

import androidx.lifecycle.ViewModel

/**
 * The advanced settings screen's choices while it is open: null until the user picks one, so the
 * screen shows the stored preference (or its navigation argument) until then.
 */
class EditorAdvancedSettingsViewModel : ViewModel() {
    var lowCpuLevel: Int? = null
    var layoutConfig: Int? = null
    var keyboardLang: Int? = null
}
