/*
 * Runs a StateMachine's worker. Mode 0 calls runWorker directly. Any other mode runs a mode-0 copy
 * of itself on the worker's context, maps the outcome or its exception to a result, and stores
 * that in a database transaction.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class WorkerRunAction(
    val worker: StateMachine,
    val mode: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (mode == 0) {
            return this.worker.runWorker()
        }
        // Runs the worker in its own context and stores the outcome in a transaction
        val value =
            try {
                withContext(this.worker.workerContext, WorkerRunAction(this.worker, 0)) as WorkerResolution
            } catch (ex: WorkerStopException) {
                WorkerReset(ex.reason)
            } catch (ex: CancellationException) {
                WorkerFailure()
            } catch (ex: Throwable) {
                val tag = WorkerLogTags.TAG
                WorkLogger.getInstance().log(tag, "Unexpected error in WorkerWrapper", ex)
                WorkerFailure()
            }
        val tx = TransactionRunnable(6, value, this.worker)
        return this.worker.database.runInTransaction(tx)
    }
}
