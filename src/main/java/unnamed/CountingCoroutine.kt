package unnamed

import com.prinovo.flat.viewmodels.fragments.EditorFragmentViewModel
import kotlinx.coroutines.delay

/**
 * Raises the retry count retryLimit + 1 times, 25 ms apart, emitting each new value.
 */
suspend fun countingCoroutine(
    retryLimit: Int,
    model: EditorFragmentViewModel,
) {
    if (retryLimit < 0) return
    // The range is inclusive, so a limit of 2 gives three increments and about 75 ms of delay.
    for (i in 0..retryLimit) {
        delay(25)
        model.retryCount += 1
        model.retryCountEvent.emit(
            model.retryCount,
        )
    }
}
