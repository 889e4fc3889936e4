/*
 * Flow body that fetches the visible scores for one scoreId, adds them to ScoreListCache and emits
 * them as a success GenericState to the collector the coroutine was created with. create stores
 * that collector, and invokeSuspend runs the fetch (label 1) and then the emit (label 2).
 */
package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.network.internalmodels.ScoresDetailsList

class LoadScoresDetailsCoroutine(
    @JvmField val repository: UserRepository2,
    @JvmField val scoreId: String,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {
    @JvmField var label: Int = 0
    @JvmField var collector: Any? = null

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val coroutine = LoadScoresDetailsCoroutine(repository, scoreId, completion)
        // value is the FlowCollector that receives the emitted state.
        coroutine.collector = value
        return coroutine
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<Any?>) as LoadScoresDetailsCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val collector = this.collector as FlowCollector<Any?>?
        val label = this.label
        val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        var outcome = result
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    ResultUtils.throwOnFailure(result)
                    return Unit
                }
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            val repo = repository.scoresApi
            // Kept in the field so it is still available after the fetch resumes.
            this.collector = collector
            this.label = 1
            outcome = repo.getVisibleScores(scoreId, false, null, this)
            if (outcome === suspended) {
                return suspended
            }
        }
        // On a resume at label 1, result holds the fetched list; a failed fetch has already thrown
        // above, so nothing is cached or emitted.
        val scoresDetailsList = outcome as ScoresDetailsList
        ScoreListCache.addAll(scoresDetailsList.scores)
        val state = GenericState.Companion.success(scoresDetailsList)
        // The field is cleared before emitting, and the local copy is used for the emit.
        this.collector = null
        this.label = 2
        if (collector!!.emit(state, this) === suspended) {
            return suspended
        }

        return Unit
    }
}
