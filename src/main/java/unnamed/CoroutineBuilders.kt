// kotlinx.coroutines launch/async under the names each call site gave them (see CoroutineUtils2).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job

/**
 * Every member forwards to launchBlock or asyncBlock, so the mask decides there whether the given
 * context and start are used or replaced by defaults.
 */
object CoroutineBuilders {
    /**
     * Mask 3 replaces both the context and the start; mask 1 keeps a given start but drops the
     * context.
     */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        launchBlock(scope, context, start, block, mask)

    /**
     * Passes mask 0, so neither default is forced and the given context and start are used as they
     * are.
     */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext, start: CoroutineStart, block: Function2<*, *, *>): Job =
        launchBlock(scope, context, start, block, 0)

    @JvmStatic
    fun launchJob(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        launchBlock(scope, context, start, block, mask)

    @JvmStatic
    fun launchWithDefaults(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        launchBlock(scope, context, start, block, mask)

    /**
     * There is no start parameter: startOf receives null, so the start is CoroutineStart.DEFAULT
     * whatever the mask.
     */
    @JvmStatic
    fun async(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): Deferred<Any?> =
        asyncBlock(scope, context, block, mask)
}
