package unnamed

import com.prinovo.flat.network.models.OmrJob
import com.prinovo.flat.network.models.OmrJobStatus

/**
 * The PDF imports (OMR jobs) of this session still being converted, by job id: the import tray and
 * wizard share it, and signing out clears it.
 */
class MessageQueue {
    val jobs: MutableMap<String, OmrJob> = linkedMapOf()

    /** The converting jobs under the name the session's clean-up uses. */
    val pending: MutableMap<String, OmrJob> get() = jobs

    /**
     * Whether a job still changes on the server (and so is worth polling and cancelling).
     */
    fun isPollable(job: OmrJob?): Boolean =
        job != null && (job.status == OmrJobStatus.draft || job.status == OmrJobStatus.processing)
}
