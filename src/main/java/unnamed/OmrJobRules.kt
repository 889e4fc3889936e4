package unnamed

import com.prinovo.flat.network.models.OmrJob
import com.prinovo.flat.network.models.OmrJobStatus

/** When a PDF/photo import (OMR job) is ready for the user's review. */
object OmrJobRules {
    /** Awaiting input with the pending step's data (the recognised title and parts) at hand. */
    @JvmStatic
    fun isReviewable(job: OmrJob?): Boolean =
        job != null && job.status == OmrJobStatus.awaitingInput && job.pendingStep?.data != null
}
