/*
 * Retry predicate for a flow: given the failure and the attempt number, it logs the error, waits a
 * delay that grows with the attempt and returns true. invoke builds a new instance holding the
 * error and attempt and starts it.
 */
package unnamed

class UnfinishedWorkCheckCoroutine(
    arity: Int,
    completion: Continuation<Any?>?,
) : SuspendLambda(arity, completion), Function4<Any?, Any?, Any?, Any?, Any?> {
    @JvmField var label: Int = 0
    /**
     * Failure passed to invoke, logged once before the wait.
     */
    @JvmField var error: Throwable? = null
    @JvmField var attempt: Long = 0

    /**
     * collector is ignored; error must be a Throwable and attempt a Number, or the casts throw.
     */
    override fun invoke(collector: Any?, error: Any?, attempt: Any?, p4: Any?): Any? {
        val failure = error as Throwable
        val attemptCount = (attempt as Number).toLong()
        val completion = p4 as Continuation<Any?>
        val coroutine = UnfinishedWorkCheckCoroutine(4, completion)
        coroutine.error = failure
        coroutine.attempt = attemptCount
        return coroutine.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            val error = this.error
            val attempt = this.attempt
            Counter.get()
                .log(
                    Analytics.TAG,
                    "Cannot check for unfinished work",
                    error,
                )

            // Waits 30 seconds per attempt, capped at the maximum delay.
            val delay = Math.min(attempt * 30000L, Analytics.DELAY_MAX)
            // For attempt 2 the wait is 60000 ms unless DELAY_MAX is smaller; attempt 0 gives a
            // zero delay.
            this.label = 1
            val outcome = Delays.delay(delay, this)
            val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }

        // Both the direct path and a resume after the wait return true.
        return true
    }
}
