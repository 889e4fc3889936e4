package unnamed

import com.prinovo.flat.common.utils.PerformanceTracer
import com.prinovo.flat.viewmodels.BackupViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class BackupUseCaseCoroutine(private val kind: Int, private val viewModel: BackupViewModel) {
    /**
     * Dispatches to one of three use cases based on the selected [kind].
     *
     * Uses [PerformanceTracer.withTrace] to wrap each operation for performance instrumentation.
     * The resulting flow runs on the IO dispatcher and is collected into the [BackupViewModel].
     *
     * @param kind Specifies the intent:
     *   0 = Create a new backup
     *   1 = Fetch the latest backup
     *   default = Restore from the latest backup
     */
    suspend fun run() {
        // Any kind other than 0 or 1 takes the restore path.
        when (kind) {
            0 -> {
                val useCases = viewModel.backupUseCases

                val traceName = "BackupUseCases.createBackup"
                val tracedFlow = PerformanceTracer.withTrace(
                    FlowSource(5, CreateBackupBlock(useCases, null)),
                    traceName
                )

                // flowOn moves only the traced use-case flow upstream of it to IO. It does not
                // change the context that run() collects in.
                val finalFlow = tracedFlow.flowOn(Dispatchers.IO)

                FlowWithAction(finalFlow, CreateBackupStartBlock(viewModel, null), 1)
                    .collect(BackupResultCollector(viewModel, 0))
            }

            1 -> {
                val useCases = viewModel.backupUseCases

                val traceName = "BackupUseCases.getLatestBackup"
                val tracedFlow = PerformanceTracer.withTrace(
                    FlowSource(5, LatestBackupBlock(useCases, null)),
                    traceName
                )

                val finalFlow = tracedFlow.flowOn(Dispatchers.IO)

                FlowWithAction(finalFlow, LatestBackupStartBlock(viewModel, null), 1)
                    .collect(BackupResultCollector(viewModel, 1))
            }

            else -> {
                val useCases = viewModel.backupUseCases

                val traceName = "BackupUseCases.restoreLatestBackup"
                val tracedFlow = PerformanceTracer.withTrace(
                    FlowSource(5, RestoreBackupBlock(useCases, null)),
                    traceName
                )

                val finalFlow = tracedFlow.flowOn(Dispatchers.IO)

                FlowWithAction(finalFlow, RestoreBackupStartBlock(viewModel, null), 1)
                    .collect(BackupResultCollector(viewModel, 2))
            }
        }
    }

}
