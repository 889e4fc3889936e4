/*
 * Creates a draft OMR job for the import wizard and records it. The traced creation flow, with its
 * errors handled, leaves the job in a holder. A created job then updates the job id, the current
 * session and a bounded list of recent source names before onJobCreated runs.
 */
package unnamed

import com.prinovo.flat.common.utils.LocaleUtils
import com.prinovo.flat.common.utils.PerformanceTracer
import com.prinovo.flat.network.models.OmrJob
import com.prinovo.flat.viewmodels.OmrImportWizardViewModel

suspend fun OmrImportWizardViewModel.createDraftJob(
        sourceType: ImportSource,
        onJobCreated: suspend (OmrJob) -> Unit,
    ) {
        val repo = repository
        val capabilities = awaitCapabilities()
        val supportedSteps = capabilities?.steps ?: emptyList()
        val requestedSteps =
            if (capabilities != null) {
                // Without capabilities every default step is requested; with them, only the
                // defaults the service lists.
                OmrRepository.defaultSteps.filter { it in supportedSteps }
            } else {
                OmrRepository.defaultSteps
            }
        val holder = ObjectHolder()
        val locales = listOf(LocaleUtils.getFlatCompatibleLocale())
        val extras = mapOf("omrSourceType" to sourceType.value)
        val flow = PerformanceTracer.withTrace(
            CatchingFlow(
                LambdaFlow(5, createOmrJobFlow(requestedSteps, locales, extras, repo)),
                DraftJobErrorHandler(3, null),
                1,
            ),
            "OmrJobUseCases.createDraftJob",
        )
        flow.collect(DraftJobCollector(holder, this))
        // A null holder means no job was collected, and the function returns without calling
        // onJobCreated.
        val job = holder.value as OmrJob?

        if (job == null) return
        jobId = job.id
        val session = tracker.currentSession()
        if (session != null) {
            session.omrJobId = job.id
            tracker.sessions[job.id] = session
        }
        sourceName?.let { name ->
            val prefs = omrApi.prefs
            if (name.isNotBlank()) {
                // Values start with the creation time in milliseconds, so string sorting puts the
                // oldest first while the timestamps have equal length.
                prefs.edit()
                    .putString(job.id, "${System.currentTimeMillis()}|$name")
                    .apply()

                // Only the most recent entries are kept.
                val MAX = 20
                val all = prefs.all
                // With 23 entries and MAX 20, the three smallest values are removed in one edit.
                if (all.size > MAX) {
                    all.entries
                        .sortedBy { it.value as String? ?: "" }
                        .take(all.size - MAX)
                        .let { oldest ->
                            prefs.edit().apply {
                                oldest.forEach { remove(it.key) }
                                apply()
                            }
                        }
                }
            }
        }
        onJobCreated(job)
    }
