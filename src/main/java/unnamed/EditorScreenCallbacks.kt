package unnamed

import com.prinovo.flat.presentation.fragments.EditorFragment
import com.prinovo.flat.presentation.fragments.EditorFragmentDirections
import com.prinovo.flat.presentation.fragments.utils.editor.EditorFragmentGeneralCallHandlers
import com.prinovo.flat.presentation.fragments.utils.editor.EditorFragmentScreensManager

/** Opens the advanced settings screen with the page's keyboard language and low-CPU setting. */
class AdvancedSettingsRunnable(
    private val isLowCpuSlider: Boolean,
    private val pianoKeyboardLang: String,
    private val fragment: EditorFragment
) : Runnable {
    override fun run() {
        EditorFragmentScreensManager.navigateTo(
            fragment,
            EditorFragmentDirections.Companion.toEditorAdvancedSettingsFragment(pianoKeyboardLang, isLowCpuSlider)
        )
    }
}

/** A page answer handed to a call handlers' return callback; kind tells the callers apart. */
class ReturnCallbackWrapper(
    private val callback: EditorFragmentGeneralCallHandlers.EditorFragmentCallHandlersReturnCallback,
    private val kind: Int
) : ResponseCallback {
    override fun onResult(result: Any?) {
        callback.onResult(result ?: Any())
    }
}

/** A page answer handed on to the editor screen on its main thread. */
class WVJBResponseInstrumentsUpdated(private val kind: Int, private val callback: ResponseCallback) : ResponseCallback {
    override fun onResult(result: Any?) {
        EditorFragmentUtilsMain.post { callback.onResult(result) }
    }
}

/** What the editor screen does with a page answer: kind 4, the credits arrived, opens the credits screen. */
class EditorFragmentResultCallback(private val fragment: EditorFragment, private val kind: Int) : ResponseCallback {
    override fun onResult(result: Any?) {
        when (kind) {
            4 -> EditorFragmentScreensManager.navigateTo(
                fragment,
                EditorFragmentDirections.Companion.toEditorCreditsFragment(
                    result.toString(),
                    fragment.navArgs.scoreId,
                    fragment.navArgs.scoreSharingKey
                )
            )
        }
    }
}

private object EditorFragmentUtilsMain {
    private val handler = android.os.Handler(android.os.Looper.getMainLooper())

    fun post(block: () -> Unit) {
        handler.post(block)
    }
}
