package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** State shared by the destinations of the main activity graph. */
class MainGraphViewModel : ViewModel() {
    /** The editor's state; CLOSED until an editor opens. */
    val neverOpenedState = MutableStateFlow(EditorState.CLOSED)

    /** The same state, under the name the editor uses. */
    val editorState: MutableStateFlow<EditorState>
        get() = neverOpenedState
}
