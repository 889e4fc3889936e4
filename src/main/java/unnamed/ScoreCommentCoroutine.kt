/*
 * Runs as a flow body that posts a comment on a score revision and then emits a successful
 * GenericState with no data. label marks the resume point: 0 before the post, 1 after it, 2 after
 * the emit. flowCollector holds the collector across suspension. The API's reply is never read;
 * once the post has completed, success is emitted.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.network.models.ScoreCommentCreation

/** Posts a comment on a score and emits an empty successful [GenericState]. */
class ScoreCommentCoroutine(
    @JvmField val repository: ScoreRepository,
    @JvmField val scoreId: String,
    @JvmField val revisionId: String,
    @JvmField val comment: String?,
    @JvmField val rawComment: String?,
    @JvmField val mentions: ArrayList<*>?,
    @JvmField val replyTo: String?,
    @JvmField val commentContext: Map<*, *>?,
    continuation: CoroutineContinuation?
) : SuspendBlock(2, continuation), TwoArgCallback {

    @JvmField
    var label = 0

    @JvmField
    var flowCollector: Any? = null

    /**
     * A new instance for each collection keeps label and collector separate between collectors.
     */
    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        val coroutine = ScoreCommentCoroutine(
            repository, scoreId, revisionId, comment, rawComment, mentions, replyTo, commentContext, completion
        )
        coroutine.flowCollector = value
        return coroutine
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        return (create(first as FlowEmitter, second as CoroutineContinuation) as ScoreCommentCoroutine)
            .invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val collector = flowCollector as FlowEmitter?
        val state = label
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // After the post resumes, its result is only passed to the failure check and then
            // dropped.
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val remote = repository.remote
            // Every comment field, null or not, is handed to the creation model as it stands.
            val creation = ScoreCommentCreation(
                comment = comment,
                rawComment = rawComment,
                mentions = mentions,
                replyTo = replyTo,
                context = commentContext
            )
            flowCollector = collector
            label = 1
            // label is set to 1 before the call, so resuming after a suspension skips straight to
            // the emit instead of posting again.
            if (remote.api.createComment(scoreId, revisionId, creation, this) === suspended) {
                return suspended
            }
        }
        val success = GenericState.success(null)
        flowCollector = null
        label = 2
        // label 2 is stored before emitting, so resuming after a suspended emit ends the block.
        if (collector!!.emit(success, this) === suspended) {
            return suspended
        }
        return Unit
    }
}
