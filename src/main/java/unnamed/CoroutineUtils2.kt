// kotlinx.coroutines launch/async (their $default forms: a set mask bit takes that parameter's
// default, bit 0 the context, bit 1 the start) under the names each call site gave them.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Bit 0 of the mask, or a null context, selects EmptyCoroutineContext. With mask 3 and
 * Dispatchers.IO passed, the result is still EmptyCoroutineContext, so the scope's own context
 * governs.
 */
internal fun contextOf(context: CoroutineContext?, mask: Int): CoroutineContext =
    if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context

/**
 * Bit 1 of the mask, or a null start, selects CoroutineStart.DEFAULT; mask 1 with LAZY keeps LAZY.
 */
internal fun startOf(start: CoroutineStart?, mask: Int): CoroutineStart =
    if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start

/**
 * The cast checks nothing beyond Function2, so the block must take the scope and a continuation,
 * as a suspend receiver lambda does.
 */
@Suppress("UNCHECKED_CAST")
internal fun launchBlock(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
    scope.launch(contextOf(context, mask), startOf(start, mask), block as suspend CoroutineScope.() -> Unit)

/**
 * Passes null as start, so every coroutine started here begins with CoroutineStart.DEFAULT.
 */
@Suppress("UNCHECKED_CAST")
internal fun asyncBlock(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): Deferred<Any?> =
    scope.async(contextOf(context, mask), startOf(null, mask), block as suspend CoroutineScope.() -> Any?)

object CoroutineUtils2 {
    // The default mask 3 overrides a passed context and start unless the caller also passes a mask
    // clearing those bits.
    @JvmStatic
    fun launchCoroutine(scope: CoroutineScope, context: CoroutineContext? = null, start: CoroutineStart? = null, block: Function2<*, *, *>, mask: Int = 3): Job =
        launchBlock(scope, context, start, block, mask)

    // Despite sharing the name, this overload starts async and returns its Deferred; which one
    // runs follows from the argument list.
    @JvmStatic
    fun launchCoroutine(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): Deferred<Any?> =
        asyncBlock(scope, context, block, mask)

    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        launchBlock(scope, context, start, block, mask)

    @JvmStatic
    fun createStateInWithDefaults(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        launchBlock(scope, context, start, block, mask)

    // Runs the block in the given context, suspends until it returns, and hands back its result.
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun runInContext(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        withContext(context, block as suspend CoroutineScope.() -> Any?)
}
