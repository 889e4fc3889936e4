package unnamed

import com.prinovo.flat.network.models.OmrJob

/**
 * In-memory store of the OMR jobs still converting in this session, one per app (the component
 * caches it). LoginUtils.deleteLoginData clears it on the main thread when the session ends.
 */
class ConvertingJobsStore {
    val jobs: MutableList<OmrJob> = mutableListOf()
}
