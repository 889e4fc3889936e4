/*
 * Acts as the body of a flow that fetches a score's comments once and emits them to its collector
 * as GenericState.success. create stores the collector handed to invoke. invokeSuspend then runs
 * either a cached DAO query asynchronously or the remote API call, depending on
 * CommonData.isOffline, and either path may suspend at label 1. When the list arrives it is
 * emitted, and label 2 ends the body with Unit after the emit resumes.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.models.CommonData
import com.prinovo.flat.common.utils.FlatStringUtils

// flow{} body that loads a score's comments (from the local cache when offline,
// otherwise from the remote datasource) and emits them as a success state.
class ScoreCommentsFlow(
    @JvmField val repository: ScoreRepository,
    @JvmField val scoreId: String,
    @JvmField val revisionId: String?,
    completion: Continuation?,
) : SuspendLambda(2, completion), Function2 {
    @JvmField
    var label: Int = 0

    @JvmField
    var collector: Any? = null

    override fun create(value: Any?, completion: Continuation?): Continuation {
        val flowBody = ScoreCommentsFlow(repository, scoreId, revisionId, completion)
        flowBody.collector = value
        return flowBody
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value as FlowCollector, completion as Continuation) as ScoreCommentsFlow).invokeSuspend(Unit.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // The collector is read from the field because a resumed run reaches this point without
        // the original invoke argument.
        val collector = this.collector as FlowCollector?
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var response = result
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val datasource = repository.datasource
                // The collector is stored back so that, after a suspension at label 1, it is still
                // available for the emit.
                this.collector = collector
                label = 1
                val offline = CommonData.isOffline
                if (offline) {
                    val dao = datasource.local.dao()
                    // The cache lookup key is built from the contract and method names plus the
                    // same query arguments the remote call uses. A null revisionId becomes the
                    // string "null" here.
                    val functionHash = FlatStringUtils.getFunctionHash(
                        "ScoreDatasourceContract",
                        "getScoreCommentsHash", scoreId, revisionId.toString(), "document", "date", "desc"
                    )
                    DispatcherRegistry.dispatcher
                    response = CoroutineBuilders.async(
                        ScopeFactory.create(IoScheduler.shared),
                        null,
                        DaoQuery(functionHash, dao, null, 14),
                        3
                    ).await(this)
                } else {
                    response = datasource.api.getScoreComments(scoreId, revisionId, "document", "date", "desc", this)
                }
                // Both branches share this check: if the awaited query or the API call suspended,
                // the body resumes later at label 1 with the list in result.
                if (response === suspended) {
                    return suspended
                }
            }
            1 -> ResultKt.throwOnFailure(result)
            2 -> {
                ResultKt.throwOnFailure(result)
                return Unit.INSTANCE
            }
            else -> {
                ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The response is cast to List without a check, so a non-list result throws
        // ClassCastException.
        val ok = GenericState.success(response as List<*>)
        // The field is cleared before emitting, so the finished body no longer holds the
        // collector; the local copy still performs the emit.
        this.collector = null
        label = 2
        if (collector!!.emit(ok, this) === suspended) {
            return suspended
        }
        return Unit.INSTANCE
    }
}
