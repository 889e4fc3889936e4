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

/** The run met the credit shortfall (the not-enough-credits screen). */
var ProgressState2.isIntercepted: Boolean
    get() = shortfallHit
    set(value) {
        shortfallHit = value
    }

/** The funnel's current run, finished or not. */
val OmrFunnelTracker.lastSession: ProgressState2?
    get() = current

/** The job the run's import created (its run is kept under that id). */
val ProgressState2.uploadJobId: String?
    get() = parentKey

/** The run is kept open (not abandoned when the wizard starts over). */
val ProgressState2.persisted: Boolean
    get() = suppressAbandon

/** The run ends cancelled by the app (no credits left); abandoning it records its outcome. */
var ProgressState2.cancelled: Boolean
    get() = outcome == "cancelled"
    set(value) {
        if (value) outcome = "cancelled"
    }

var ProgressState2.abandoned: Boolean
    get() = outcome == "abandoned"
    set(value) {
        if (value) outcome = "abandoned"
    }
