/*
 * Holds small shared helpers: a Compose loading placeholder, coroutine suspension helpers, a
 * key-code check and a duration-to-milliseconds conversion. delayFor gets its timer from
 * resolveDelay, which prefers the current dispatcher's own Delay and otherwise falls back to a
 * shared instance.
 */
package unnamed

import android.view.KeyEvent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.suspendCancellableCoroutine

@JvmField
val keyCodes: IntArray = intArrayOf(13, 15, 14)

@Composable
fun ProgressIndicator(modifier: Modifier = Modifier) {
    // The placeholder fills the width at a fixed 200 dp height and centres a 32 dp spinner, so it
    // takes the same space on every call.
    val box = modifier.fillMaxWidth(1.0f).height(200.dp)
    Box(modifier = box, contentAlignment = Alignment.Center) {
        CircularProgressIndicator(modifier = Modifier.size(32.dp), color = AppColors.progress)
    }
}

suspend fun suspendUntilCancelled(): Nothing {
    // The continuation is never resumed; only cancellation ends this call.
    suspendCancellableCoroutine<Nothing> { }
}

@OptIn(InternalCoroutinesApi::class)
suspend fun delayFor(millis: Long) {
    // A zero or negative duration returns at once without suspending. Long.MAX_VALUE suspends
    // without scheduling any resume, so only cancellation ends that call.
    if (millis > 0) {
        suspendCancellableCoroutine<Unit> { continuation ->
            if (millis < Long.MAX_VALUE) {
                val delay = resolveDelay(continuation.context)
                delay.scheduleResumeAfterDelay(millis, continuation)
            }
        }
    }
}

@OptIn(InternalCoroutinesApi::class)
fun resolveDelay(context: CoroutineContext): Delay {
    val interceptor = context[ContinuationInterceptor]
    // Uses the context's interceptor when it implements Delay, otherwise FallbackDelay.instance.
    return if (interceptor is Delay) interceptor else FallbackDelay.instance
}

fun isKeyCode(i: Int, event: KeyEvent): Boolean {
    // Compares i with the high 32 bits of the key value returned by KeyEvents.keyOf.
    return (KeyEvents.keyOf(event) shr 32).toInt() == i
}

// Rounds a positive duration up to whole milliseconds; anything else gives 0.
fun durationToMillis(duration: Long): Long {
    if (duration > 0) {
        // Adding 999,999 ns before taking whole milliseconds turns 1.2 ms into 2 ms, while an
        // exact 3 ms stays 3 ms.
        val roundingNanos = DurationFactory.of(999999L, DurationUnitKind.NANOSECONDS)
        return DurationMath.wholeMillis(DurationMath.plus(duration, roundingNanos))
    }
    return 0L
}
