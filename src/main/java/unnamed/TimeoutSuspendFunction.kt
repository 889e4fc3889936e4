/*
 * Forwards each value of a mapped flow to a collector and fails if any wait for the next value
 * runs past the timeout. The flow is turned into a channel in the given scope. whileSelect then
 * races each receive against a timer until the channel closes.
 */
package unnamed

import com.dornetia.sdk.paywall.view.`PaywallView$present$2$invokeSuspend$$inlined$map$1`
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.onClosed
import kotlinx.coroutines.channels.onSuccess
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.produceIn
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.whileSelect
import kotlin.time.Duration

class TimeoutSuspendFunction(
    val timeout: Duration,
    val flow: `PaywallView$present$2$invokeSuspend$$inlined$map$1`
) {

    suspend operator fun invoke(scope: CoroutineScope, collector: FlowCollector<Any?>) {

        // A zero or negative timeout fails at once, before the flow is started.
        if (timeout <= Duration.ZERO) {
            throw TimeoutCancellationException("Timed out immediately", null)
        }

        // A rendezvous buffer holds no values, so the producer waits until each value is received.
        val values = flow.buffer(Channel.RENDEZVOUS).produceIn(scope)
        // Forward values downstream until the channel closes; the timeout clause races each receive.
        whileSelect {
            // Returns true to keep looping after a value. Returns false on close, whether normal
            // or failed, which ends whileSelect.
            values.onReceiveCatching { result ->
                result.onSuccess { collector.emit(it) }.onClosed { return@onReceiveCatching false }
                true
            }
            // The timer restarts on every select round, so it limits the gap between values, not
            // the total run time.
            onTimeout(timeout) {
                throw TimeoutCancellationException("Timed out waiting for $timeout", null)
            }
        }

    }


}
