/*
 * A Flow whose collect behaviour is picked by kind, with source and extra cast to whatever that
 * branch needs. Kind 0 retries a delayed call, kind 1 collects a FlowMap through a
 * ResumableEmitter, kind 2 combines an array of flows, and any other kind collects source through
 * another ResumableEmitter.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RetryingFlow(
    val kind: Int,
    val source: Any,
    val extra: Any,
) : Flow<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                // Re-collects the source after each failure for as long as the predicate asks for another attempt.
                var attempt = 0L
                while (true) {
                    val thrown = AuthorizationFeature.run(source as DelayedCall, collector)
                    // A null result from AuthorizationFeature.run ends collection. A non-null one
                    // goes to the predicate with the attempt count, which starts at 0 and rises by
                    // one per retry, so the first retry sees 0. A false answer rethrows the
                    // throwable.
                    if (thrown != null) {
                        @Suppress("UNCHECKED_CAST")
                        val shouldRetry = (extra as suspend (FlowCollector<Any?>, Throwable, Long) -> Boolean)(collector, thrown, attempt)
                        if (shouldRetry) {
                            attempt++
                            continue
                        } else {
                            throw thrown
                        }
                    }
                    return
                }
            }
            1 -> {
                (source as FlowMap).collect(ResumableEmitter(4, collector, extra as SignInFlow))
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val flows = source as Array<Flow<Any?>>
                CoroutineUtils.combine(
                    collector,
                    CoroutinesDefaults.identity,
                    SuspendFlowOperator(null, extra as suspend (Any?, Any?) -> Any?, 1),
                    flows,
                )
            }
            else -> {
                (source as Flow<Any?>).collect(ResumableEmitter(8, collector, extra as Array<String>))
            }
        }
    }
}
