/*
 * Wraps an upstream flow and runs a suspend transform chosen by mode. Mode 0 runs it as a
 * completion action, mode 1 runs it only on an upstream failure, and any other mode emits null
 * first, then routes upstream values through a FlowEmitter.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowOperator(
    val upstream: Flow<Any?>,
    val transform: suspend (Any?, Any?) -> Any?,
    val mode: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> {
                // Calls the action with the failure, or with null after normal completion
                try {
                    upstream.collect(collector)
                } catch (e: Throwable) {
                    val f = ThrowingCollector(e)
                    ExceptionFlowHelper.invokeSafely(f, this.transform, e)
                    // The failure is rethrown after the action, so downstream still sees it.
                    throw e
                }
                // Normal completion gets a SafeCollector on the current context, released in
                // finally even if the action throws.
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    this.transform(safeCollector, null)
                } finally {
                    safeCollector.releaseIntercepted()
                }
            }
            1 -> {
                // Hands an upstream failure to the action
                val result = AuthorizationFeature.catchImpl(this.upstream, collector)
                val cause = result as Throwable?
                if (cause == null) {
                    return
                }
                this.transform(collector, cause)
            }
            else -> {
                // Emits null first, then forwards the upstream values through the emitter
                val last = SuspendState().apply { value = null }
                collector.emit(null)
                val emitter = FlowEmitter(last, this.transform, 5, collector)
                upstream.collect(emitter)
            }
        }
    }
}
