package unnamed

import android.view.View
import com.prinovo.flat.designsystem.components.EditorErrorStateScreen
import com.prinovo.flat.presentation.fragments.EditorFragment
import com.prinovo.flat.presentation.fragments.utils.editor.EditorFragmentUtils

/**
 * The editor error screen's retry button, ClickDispatcher2's kind 10 on its own: the error screen
 * is hidden and the editor that listens to it reopens the score.
 */
class ErrorRetryClickListener(
    val target: EditorErrorStateScreen
) : View.OnClickListener {
    override fun onClick(
        view: View
    ) {
        target.apply {
            (editorErrorStateScreenListener as EditorFragment?)?.apply {
                // The error state is cleared before refresh, so the error screen is hidden
                // while the editor reloads.
                binding.setErrorState(false)
                EditorFragmentUtils.refresh(this, doNotLoadInstruments)
            }
        }
    }
}
