/*
 * Runs one of two work tasks chosen by kind. For kind 0, payload is a WorkSpec whose tracked flow
 * from owner is collected into a ResumableEmitter built with extra. Any other kind treats owner as
 * the state machine and payload as the worker: it may first run a foreground step on the main
 * executor, then logs, starts the work and awaits its result. Each as-cast throws
 * ClassCastException when an argument does not match its kind.
 */
package unnamed

import android.content.Context
import android.os.Build
import androidx.work.impl.model.WorkSpec

class WorkRunCoroutine(private val kind: Int, private val owner: Any, private val payload: Any, private val extra: Any) {
    suspend fun run(): Any? {
        val variant = kind
        if (variant == 0) {
            val spec = payload as WorkSpec
            val stateFlow = (owner as WorkInfoDao).track(spec)
            val emitter = ResumableEmitter(14, extra as WorkDao, spec)
            // collect suspends until the tracked flow ends, and only then does this branch return
            // Unit.
            stateFlow.collect(emitter)
            return Unit
        } else {
            var worker = payload as ListenableWorkerType
            val stateMachine = owner as StateMachine
            val workSpec = stateMachine.workSpec
            val context: Context = stateMachine.context
            val resultSink = extra as WorkResultSink
            val taskExecutor = stateMachine.taskExecutorHolder
            val foregroundTag = TagHolder.TAG
            // Expedited work on API levels below 31 runs its foreground step on the main executor first
            if (workSpec.expedited && Build.VERSION.SDK_INT < 31) {
                val mainExecutor = taskExecutor.mainExecutor as ExecutorHolder
                val dispatcher = DispatcherFactory.from(mainExecutor)
                CoroutineUtils2.runInContext(dispatcher, WorkerRunContinuation(worker, workSpec, resultSink, context, null, 0))
            }

            val startTag = WorkerLogTags.TAG
            SessionConfig.get().log(startTag, ("Starting work for " + workSpec.workerClassName))
            // The future from startWork is passed with the worker to awaitResult, and its value
            // becomes the return.
            val future = worker.startWork()
            return WorkerLogTags.awaitResult(future, worker)
        }
    }
}
