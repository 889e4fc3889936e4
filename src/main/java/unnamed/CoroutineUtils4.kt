/*
 * Helpers that call a two-argument function with 1 as its Int argument, fill a new Buffer2 from a
 * ScopedResource, and guard arguments inline.
 */
package unnamed

public fun invokeWithArg(vc: ComposerImpl, nb: Function2<ComposerImpl, Int, Unit>) {
    ObjectCastUtils.checkFunctionArity(2, nb)
    nb.invoke(vc, 1)
}

public suspend fun runSuspending(source: ScopedResource): Buffer2 {
    val buffer = Buffer2()
    try {
        // On failure the source goes to closeFinally with the error before the rethrow; on success
        // it goes with null before the buffer is returned.
        source.delegate.fetchInto(buffer)
    } catch (e: Throwable) {
        CloseableUtils.closeFinally(source, e)
        throw e
    }
    CloseableUtils.closeFinally(source, null)
    return buffer
}

public inline fun requireNonNull(s: String, o: Any?) {
    if (o != null) {
        return
    }
    Unreachable.e(s)
}

public inline fun requirePositive(i: Int, s: String) {
    if (i <= 0) {
        // For i = 0 and s = "count", the message is "count > 0 required but it was 0".
        throw IllegalArgumentException(StringBuilder(s).append(" > 0 required but it was ").append(i).toString())
    }
}
