/*
 * Runs a fling in three stages. The dispatcher's pre-fling sees the incoming velocity first, and
 * the host then flings with what combine leaves. The dispatcher's post-fling gets that remainder
 * together with the host's result. The returned value combines the original velocity with the host
 * and outer results.
 */
package unnamed

class DelayedSumCoroutine(private val host: NestedScrollController) : suspend (SizeConverter) -> SizeConverter {

    override suspend fun invoke(velocity: SizeConverter): SizeConverter {
        val base: Long = velocity.value
        val preFlingConsumed: SizeConverter = host.nestedScrollDispatcher.dispatchPreFling(base)
        val velocityToFling: Long = SizeConverter.combine(base, preFlingConsumed.value)

        val scrollResult: SizeConverter = host.performFling(velocityToFling)
        val afterInner: Long = SizeConverter.combine(velocityToFling, scrollResult.value)

        val outerConsumed: SizeConverter = host.nestedScrollDispatcher.dispatchFling(afterInner, scrollResult.value)
        val total: Long = SizeConverter.combine(base, SizeConverter.combine(scrollResult.value, outerConsumed.value))

        return SizeConverter(total)
    }
}
