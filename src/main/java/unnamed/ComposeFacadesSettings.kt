// Facades over real Compose for the settings menu's lowered rows (SettingsMenuContent, SupportInfoCopyAction).
package unnamed

import androidx.compose.runtime.MutableState

/** MutableState under the shrunk build's name. */
typealias i75<T> = MutableState<T>

/** mutableStateOf(value). */
object StateFactory {
    @JvmStatic fun newState(value: Any?): StateHolder4 = StateHolder4(value)
}
