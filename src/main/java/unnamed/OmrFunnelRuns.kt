package unnamed

/*
 * The scanner funnel (OmrFunnelTracker) under the names the PDF import screens call it by: a run is
 * a funnel session, found by its job id.
 */

typealias OmrFunnelStep = UploadStep

/** The unfinished run of this job (the current one for an empty id). */
fun OmrFunnelTracker.findRun(jobId: String?): ProgressState2? = findSession(jobId)

val ProgressState2.isCompleted: Boolean
    get() = finished

/** Records the step the user reached in this job's run. */
fun OmrFunnelTracker.update(step: UploadStep, jobId: String?) = onStep(step, jobId)

fun OmrFunnelTracker.onStep(step: UploadStep, jobId: String?) = onStep(step, jobId)

/** Ends this job's run: a success with its score (isVocal: the score is opened), or a failure. */
fun OmrFunnelTracker.finish(jobId: String, ok: Boolean, errorCode: String?, score: String?, isVocal: Boolean) =
    finish(jobId, ok, errorCode, score, isVocal)
