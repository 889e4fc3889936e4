/*
 * Runs as a flow body that fetches a score's MP3 export from the repository's remote source, wraps
 * the returned string in a successful GenericState and emits it to the collector. The steps form a
 * resumable state machine in which label marks the resume point: 0 before the fetch, 1 after it, 2
 * after the emit. flowCollector keeps the collector alive across the fetch's suspension.
 */
package unnamed

import com.prinovo.flat.common.GenericState

/** Fetches the MP3 export of a score and emits it as a successful [GenericState]. */
class Mp3FetchCoroutine(
    @JvmField val repository: ScoreRepository,
    @JvmField val scoreId: String,
    @JvmField val revision: String?,
    @JvmField val sharingKey: String?,
    continuation: CoroutineContinuation?
) : SuspendBlock(2, continuation), TwoArgCallback {

    @JvmField
    var label = 0

    @JvmField
    var flowCollector: Any? = null

    /**
     * Each invocation gets a fresh instance holding its own collector and label, so the block can
     * be collected more than once.
     */
    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        val coroutine = Mp3FetchCoroutine(repository, scoreId, revision, sharingKey, completion)
        coroutine.flowCollector = value
        return coroutine
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        return (create(first as FlowEmitter, second as CoroutineContinuation) as Mp3FetchCoroutine)
            .invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val collector = flowCollector as FlowEmitter?
        val state = label
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        // Label 1 resumes with the fetch result in outcome, label 2 means the emit has finished,
        // and any other value is an illegal resume.
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    ResultChecks.throwOnFailure(outcome)
                    return Unit
                }
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(outcome)
        } else {
            ResultChecks.throwOnFailure(outcome)
            val remote = repository.remote
            val withLink = java.lang.Boolean.TRUE
            // The collector and label are saved before the call, so a suspended fetch resumes at
            // label 1 with the collector still available.
            flowCollector = collector
            label = 1
            outcome = remote.fetchExport(scoreId, "mp3", revision, sharingKey, withLink, this)
            if (outcome === suspended) {
                return suspended
            }
        }
        // A null result is still wrapped and emitted as a success.
        val url = outcome as String?
        val success = GenericState.success(url)
        flowCollector = null
        label = 2
        if (collector!!.emit(success, this) === suspended) {
            return suspended
        }
        return Unit
    }
}
