package com.prinovo.flat.viewmodels

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.util.Base64
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonObject
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.utils.CommonExtensions.Companion.not
import com.prinovo.flat.common.utils.LocaleUtils
import com.prinovo.flat.common.utils.PdfPageRasterizer
import com.prinovo.flat.network.models.OmrCapabilities
import com.prinovo.flat.network.models.OmrDetectedInstrument
import com.prinovo.flat.network.models.OmrInstrumentOverride
import com.prinovo.flat.network.models.OmrJob
import com.prinovo.flat.network.models.OmrStepName
import com.prinovo.flat.network.models.OmrStepSubmission
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException
import unnamed.ImportSource
import unnamed.PartItem
import unnamed.MessageQueue
import unnamed.OmrJobDisplayNameStore
import unnamed.OmrFunnelTracker
import unnamed.OmrJobUseCases
import unnamed.PageItem
import unnamed.renderPdfThumbnails
import unnamed.ReviewData
import unnamed.UploadProgress

class OmrImportWizardViewModel(
    @JvmField val context: Context,
    private val repository: OmrJobUseCases,
    private val omrApi: OmrJobDisplayNameStore,
    private val uploader: MessageQueue,
    val usageTracker: OmrFunnelTracker
) : ViewModel() {

    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    val _capabilities = MutableStateFlow(GenericState<OmrCapabilities>(GenericStatus.IDLE))
    val _import = MutableStateFlow(GenericState<OmrJob>(GenericStatus.IDLE))
    val _poll = MutableStateFlow(GenericState<OmrJob>(GenericStatus.IDLE))
    val _upload = MutableStateFlow(GenericState<OmrJob>(GenericStatus.IDLE))
    val _conversion = MutableStateFlow(GenericState<OmrJob>(GenericStatus.IDLE))
    val _pendingStep = MutableStateFlow<UploadProgress?>(null)
    val _pdfPages = MutableStateFlow<GenericState<List<PageItem>>>(GenericState(GenericStatus.IDLE))
    val _review = MutableStateFlow<ReviewData?>(null)
    val _detect = MutableStateFlow(GenericState<OmrJob>(GenericStatus.IDLE))
    val _jobStatus = MutableStateFlow(GenericState<OmrJob>(GenericStatus.IDLE))

    private var loadJob: Job? = null
    private var pendingJob: Job? = null
    private var pdfRenderJob: Job? = null
    /** The server job of the import under way, once created. */
    var jobId: String? = null

    /** Whether the import under way comes from a PDF file (not a photo scan). */
    var isFromPdf = false
        private set

    /** The import's job as the wizard last had it. */
    val jobState: StateFlow<GenericState<OmrJob>>
        get() = _import

    /** Raised when a PDF import has handed its job over to the library's tray. */
    val pdfImportSignal = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    var isRunning = false
    var shouldPoll = false
    private var isPolling = false

    /** The request following the job on the server (its start, then its progress), while it runs. */
    var pollJob: Job? = null

    /** The wizard's states under the names its screens read them by. */
    val capabilitiesState: MutableStateFlow<GenericState<OmrCapabilities>>
        get() = _capabilities
    val importState: MutableStateFlow<GenericState<OmrJob>>
        get() = _import
    val pollState: MutableStateFlow<GenericState<OmrJob>>
        get() = _poll
    /** The job as last read from the server while it is followed (its status and progress). */
    val uploadState: MutableStateFlow<GenericState<OmrJob>>
        get() = _upload
    val conversionState: MutableStateFlow<GenericState<OmrJob>>
        get() = _conversion
    /** The review sent to the server (the details step answered). */
    val detectState: MutableStateFlow<GenericState<OmrJob>>
        get() = _detect
    val statusState: MutableStateFlow<GenericState<OmrJob>>
        get() = _jobStatus
    val reviewState: StateFlow<ReviewData?>
        get() = _review
    val cancelJobState = MutableStateFlow(GenericState<OmrJob>(GenericStatus.IDLE))

    /** The PDF's pages as the pages step shows them (an unreadable PDF is an error state). */
    val pagesState: MutableStateFlow<GenericState<List<PageItem>>>
        get() = _pdfPages

    /** The PDF being imported. */
    val pdfUri: Uri?
        get() = pdfPipelineUri

    /** The user's latest imports (every status, newest first) as the server lists them. */
    val documentStatuses = MutableStateFlow(GenericState<List<OmrJob>>(GenericStatus.IDLE))

    /** The language the review is sent with (the score's main language). */
    private val _selectedLanguage = MutableStateFlow("")
    val selectedLanguage: StateFlow<String>
        get() = _selectedLanguage

    /** Whether the review is being sent. */
    private val _isAnalyzing = MutableStateFlow(false)
    val isAnalyzing: StateFlow<Boolean>
        get() = _isAnalyzing

    private var pdfPipelineUri: Uri? = null
    private var pendingSourceName: String? = null

    /** The name the import is shown under (the picked file's, or the photo scan's). */
    var sourceName: String?
        get() = pendingSourceName
        set(value) {
            pendingSourceName = value
        }

    /** onJobCreated runs once the job exists on the server, before its pages are uploaded. */
    @JvmOverloads
    fun importPdf(pageCount: Int, uri: Uri, onJobCreated: (OmrJob) -> Unit = {}) {
        val cost = getPdfPageCost() * pageCount
        usageTracker.setSourceInfo(pageCount, "pdf_file", cost)
        pdfPipelineUri = uri
        // The pages as the pages step left them (order, rotation, deletions), else every page.
        val pages = _pdfPages.value.data?.takeIf { it.isNotEmpty() } ?: (0 until pageCount).map { PageItem(it, it) }
        startImport(pages.size, ImportSource.PDF_FILE) { job -> onJobCreated(job); uploadPdfPages(job, uri, pages) }
    }

    /** Collects "family.instrument" keys of the instruments that define a chromatic transposition. */
    fun collectTransposableInstruments(json: JsonObject): LinkedHashSet<String> {
        // LinkedHashSet keeps the JSON key order. For
        // {"instruments":{"brass":{"trumpet":{"transposechromatic":…}}}} the result is
        // "brass.trumpet".
        val result = LinkedHashSet<String>()
        val instruments = json.get("instruments")?.asJsonObject
        if (instruments != null) {
            for ((family, familyElement) in instruments.entrySet()) {
                // Keys starting with "$" are metadata, not families.
                if (not(family.startsWith("$"))) {
                    for ((name, element) in familyElement.asJsonObject.entrySet()) {
                        // Skips metadata keys and "icon", which sit beside instruments in a
                        // family.
                        if (not(name.startsWith("$")) && name != "icon") {
                            if (element.isJsonObject && element.asJsonObject.has("transposechromatic")) {
                                result.add("$family.$name")
                            }
                        }
                    }
                }
            }
        }
        return result
    }

    fun onUploadsFinished(job: OmrJob, failed: Boolean) {
        if (not(failed)) {
            // On failure _import keeps the error set by the upload loop.
            _import.value = GenericState.success(job)
            if (isFromPdf) pdfImportSignal.tryEmit(Unit)
            // A poll requested while uploads were still running is started now.
            if (shouldPoll) {
                pollJobIfReady()
            }
        }
    }

    /** The import the wizard was preparing is given up (its funnel run, uploads and draft job). */
    fun clearSession() = cancelImport()

    fun cancelImport() {
        OmrFunnelTracker.abandonStale(usageTracker)
        // Copied before this.jobId is cleared, so the delete below still knows which job to
        // remove.
        val jobId = jobId
        loadJob?.cancel()
        loadJob = null
        pendingJob?.cancel()
        pendingJob = null
        pollJob?.cancel()
        pollJob = null
        // The delete is launched in viewModelScope rather than loadJob, so cancelling loadJob
        // above does not stop it.
        if (jobId != null && not(isRunning)) {
            viewModelScope.launch { repository.deleteJob(jobId).collect {} }
        }
        this.jobId = null
        shouldPoll = false
        isPolling = false
        _import.value = GenericState.idle()
        _poll.value = GenericState.idle()
        _pendingStep.value = null
    }

    /**
     * Falls back to 1 per page while capabilities are not loaded. With costPerPage 2 and 5 pages
     * the tracked cost is 10.
     */
    private fun getPdfPageCost(): Int =
        _capabilities.value.data?.costPerPage ?: 1

    fun getPageCost(): Int = getPdfPageCost()

    /** Scanned pages (photos) become one import, uploaded as JPEG under their names. */
    fun importImages(source: ImportSource, uris: ArrayList<Uri>, pageNames: ArrayList<String>) {
        startImport(uris.size, source) { job -> uploadImages(job, uris, pageNames, "image/jpeg") }
    }

    fun updateReviewFromJob(job: OmrJob) {
        // Returns without touching the review when the job has no pending step data.
        val pending = job.pendingStep?.data ?: return
        val title = pending.title ?: ""
        val locale = job.locales?.firstOrNull() ?: ""
        // An empty first locale, or none at all, falls back to the app's compatible locale.
        val resolvedLocale = locale.ifEmpty { LocaleUtils.getFlatCompatibleLocale() }
        val instruments = (pending.instruments ?: emptyList()).map { detected ->
            PartItem(
                index = detected.index,
                partName = detected.partName,
                currentId = detected.instrumentId,
                currentName = detected.instrumentName,
                resolvedTransposeKey = detected.transposeKey,
                selectedId = detected.instrumentId,
                selectedTransposeKey = detected.transposeKey,
                confidence = detected.resolvedConfidence,
                accepted = detected.instrumentId != null &&
                    detected.resolvedConfidence == OmrDetectedInstrument.ResolvedConfidence.high
            )
        }
        _detect.value = GenericState.idle()
        _selectedLanguage.value = resolvedLocale
        _review.value = ReviewData(
            jobId = job.id,
            originalTitle = title,
            editedTitle = title,
            originalLocale = resolvedLocale,
            selectedLocale = resolvedLocale,
            instruments = instruments
        )
    }

    fun loadCapabilities() {
        _capabilities.value = GenericState.loading()
        viewModelScope.launch {
            repository.getCapabilities().collect { state ->
                _capabilities.value = state
            }
        }
    }

    fun loadPdfPages(pageCount: Int, uri: Uri) {
        // Tracking is skipped for an empty or unknown page count.
        if (pageCount > 0) {
            val cost = getPdfPageCost() * pageCount
            usageTracker.setSourceInfo(pageCount, "pdf_file", cost)
        }
        pdfPipelineUri = uri
        _pdfPages.value = GenericState.loading()
        // Cancels an earlier render so a stale page list cannot overwrite the newer one.
        pdfRenderJob?.cancel()
        pdfRenderJob = viewModelScope.launch {
            try {
                val pages = withContext(ioDispatcher) {
                    val pdf = PdfPageRasterizer.open(context, uri) ?: throw IOException("Can't open the PDF")
                    try {
                        (0 until pdf.pageCount).map { PageItem(it, it) }
                    } finally {
                        // Closed on the IO dispatcher even when counting pages throws.
                        pdf.close()
                    }
                }
                _pdfPages.value = GenericState.success(pages)
                // Each page's thumbnail, rendered to a file whose path becomes the page's name.
                withContext(ioDispatcher) { renderPdfThumbnails(this@OmrImportWizardViewModel, uri) }?.let { code ->
                    _pdfPages.value = GenericState.error(code, code)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                _pdfPages.value = GenericState.error(e.message ?: "")
            }
        }
    }

    /** Returns the current capabilities, loading them once if needed. */
    suspend fun awaitCapabilities(): OmrCapabilities? {
        var capabilities = _capabilities.value.data
        if (capabilities != null) {
            return capabilities
        }
        // Every emission is stored, so the last non-null data is returned; null if the repository
        // never delivers any.
        repository.getCapabilities().collect { state ->
            _capabilities.value = state
            capabilities = state.data
        }
        return capabilities
    }

    fun startImport(pageCount: Int, source: ImportSource, upload: suspend (OmrJob) -> Unit) {
        // Stops any earlier import and clears all per-import state so no flow shows data from the
        // previous job.
        loadJob?.cancel()
        pendingJob?.cancel()
        jobId = null
        isFromPdf = source == ImportSource.PDF_FILE
        isRunning = false
        shouldPoll = false
        isPolling = false
        _import.value = GenericState.loading()
        _poll.value = GenericState.idle()
        _upload.value = GenericState.idle()
        _conversion.value = GenericState.idle()
        _pendingStep.value = UploadProgress(0, pageCount)
        _review.value = null
        _detect.value = GenericState.idle()
        loadJob = viewModelScope.launch {
            // Capabilities are loaded first so page cost is known; the return value is not needed
            // here.
            awaitCapabilities()
            repository.createJob(source).collect { state ->
                val job = state.data
                if (state.status == GenericStatus.SUCCESS && job != null) {
                    // Set before uploading so cancelImport can delete a job whose upload is still
                    // running.
                    jobId = job.id
                    // The job is shown under the source's name in the latest imports.
                    pendingSourceName?.takeIf { it.isNotBlank() }?.let { omrApi.remember(job.id, it) }
                    // The funnel's current session is linked to the job and also kept under its id,
                    // so the job's end (seen by the import tray) finishes it.
                    usageTracker.currentSession()?.let { session ->
                        session.parentKey = job.id
                        usageTracker.sessions[job.id] = session
                    }
                    // Runs inside collect, so the upload belongs to loadJob and is cancelled with
                    // it.
                    upload(job)
                } else if (state.status == GenericStatus.ERROR) {
                    _import.value = state
                }
            }
        }
    }

    fun pollJobIfReady() {
        val jobId = jobId ?: return
        // Only one poll runs at a time.
        if (not(isRunning) && not(isPolling)) {
            shouldPoll = false
            isPolling = true
            _poll.value = GenericState.loading()
            pollJob = viewModelScope.launch {
                try {
                    repository.pollJob(jobId).collect { state ->
                        _poll.value = state
                        state.data?.let { updateReviewFromJob(it) }
                        // The job runs on the server once it answers started; its states are
                        // followed from here on.
                        if (state.status == GenericStatus.SUCCESS) {
                            isRunning = true
                            _upload.value = state
                        }
                    }
                } finally {
                    isPolling = false
                }
            }
        }
    }

    fun refreshJobStatus() {
        val jobId = jobId ?: return
        pendingJob?.cancel()
        // Replaces any earlier request so only the latest result reaches _jobStatus.
        pendingJob = viewModelScope.launch {
            // Follows the job without starting a draft, until it is done, failed, cancelled or
            // ready for its review; a review already under way for this job keeps its edits.
            repository.pollJob(jobId, start = false).collect { state ->
                _jobStatus.value = state
                state.data?.let { job -> if (_review.value?.jobId != job.id) updateReviewFromJob(job) }
                _upload.value = state
            }
        }
        pollJob = pendingJob
    }

    /** Reads the job once, as the details screen opens it, with its review. */
    suspend fun getOmrJob(jobId: String) {
        repository.getJob(jobId).collect { state ->
            state.data?.let { updateReviewFromJob(it) }
            _upload.value = state
        }
    }

    /**
     * Reads the user's latest imports with their statuses; without forceRefresh a list already
     * read is kept.
     */
    fun fetchDocumentStatuses(forceRefresh: Boolean) {
        val current = documentStatuses.value
        if (current.status == GenericStatus.LOADING || (!forceRefresh && current.status == GenericStatus.SUCCESS)) {
            return
        }
        documentStatuses.value = GenericState.loading()
        viewModelScope.launch {
            repository.listJobs().collect { state -> documentStatuses.value = state }
        }
    }

    /** The name the user's import is shown under (the file picked), if the device kept it. */
    fun displayNameOf(job: OmrJob): String? = omrApi.nameOf(job.id)

    fun updateSelectedLanguage(language: String) {
        _selectedLanguage.value = language
        _review.value = _review.value?.copy(selectedLocale = language)
    }

    /**
     * Sends the review: the title and language when the user changed them, and the parts whose
     * instrument or transposition differ from what recognition found. The server then makes the
     * score.
     */
    fun startDetection() {
        val review = _review.value ?: return
        val instruments = review.instruments
            .filter { it.selectedId != it.currentId || it.selectedTransposeKey != it.resolvedTransposeKey }
            .map { OmrInstrumentOverride(index = it.index, instrumentId = it.selectedId, partName = it.partName, transposeKey = it.selectedTransposeKey) }
        val submission = OmrStepSubmission(
            step = OmrStepSubmission.Step.details,
            title = review.editedTitle.takeIf { it != review.originalTitle },
            mainLanguage = review.selectedLocale.takeIf { it != review.originalLocale },
            instruments = instruments.ifEmpty { null },
        )
        _isAnalyzing.value = true
        _detect.value = GenericState.loading()
        viewModelScope.launch {
            try {
                repository.submitDetails(review.jobId, OmrStepName.details, submission).collect { state ->
                    _detect.value = state
                }
            } finally {
                _isAnalyzing.value = false
            }
        }
    }

    /**
     * Cancels the job on the server (the processing modal's discard); the uploads and polling of
     * this import stop first. Without a server job yet, the local import is dropped at once.
     */
    fun cancelJob() {
        val jobId = jobId
        loadJob?.cancel()
        loadJob = null
        pollJob?.cancel()
        pollJob = null
        if (jobId == null) {
            cancelImport()
            cancelJobState.value = GenericState(GenericStatus.SUCCESS)
            return
        }
        cancelJobState.value = GenericState.loading()
        viewModelScope.launch {
            repository.cancelJob(jobId).collect { state ->
                if (state.status == GenericStatus.SUCCESS) {
                    OmrFunnelTracker.abandonStale(usageTracker)
                    isRunning = false
                }
                cancelJobState.value = state
            }
        }
    }

    /** Leaves the review: the wizard forgets this import (the job stays on the server, in the tray). */
    fun resetCurrentAndNavigateUp(activity: Activity, navigateUp: () -> Unit) {
        reset()
        activity.runOnUiThread(navigateUp)
    }

    /**
     * Deletes the import under review: its job is cancelled on the server, then the wizard forgets
     * it and the screen is left. A failure stays on the screen with its message.
     */
    fun deleteFlowAndNavigateUp(activity: Activity, navigateUp: () -> Unit) {
        val jobId = _review.value?.jobId ?: jobId
        if (jobId == null) {
            resetCurrentAndNavigateUp(activity, navigateUp)
            return
        }
        _conversion.value = GenericState.loading()
        viewModelScope.launch {
            repository.deleteJob(jobId).collect { state ->
                if (state.status == GenericStatus.SUCCESS) {
                    reset()
                    activity.runOnUiThread(navigateUp)
                } else if (state.status == GenericStatus.ERROR) {
                    _conversion.value = GenericState.error(state.errorMessage, state.errorCode, state.errorHttpCode)
                }
            }
        }
    }

    fun updateInstrument(index: Int, transform: (PartItem) -> PartItem) {
        val review = _review.value ?: return
        // Matches on the instrument's index field, not its position in the list.
        val instruments = review.instruments.map { instrument ->
            if (instrument.index == index) transform(instrument) else instrument
        }
        _review.value = review.copy(instruments = instruments)
    }

    fun renamePdfPage(index: Int, name: String) {
        // update may run the lambda more than once under contention, so the transform must have no
        // side effects.
        _pdfPages.update { state ->
            val pages = state.data
            // Edits apply only to a loaded page list; loading, error and idle states pass through
            // unchanged.
            if (state.status == GenericStatus.SUCCESS && pages != null) {
                GenericState.success(pages.map { page -> if (page.index == index) page.copy(name = name) else page })
            } else {
                state
            }
        }
    }

    fun updatePdfPages(transform: (List<PageItem>) -> List<PageItem>) {
        _pdfPages.update { state ->
            val pages = state.data
            if (state.status == GenericStatus.SUCCESS && pages != null) {
                GenericState.success(transform(pages))
            } else {
                state
            }
        }
    }

    suspend fun uploadImages(job: OmrJob, uris: ArrayList<Uri>, pageNames: ArrayList<String>, mimeType: String) {
        var failed = false
        for ((index, uri) in uris.withIndex()) {
            if (not(failed)) {
                val data = withContext(ioDispatcher) {
                    runCatching {
                        context.contentResolver.openInputStream(uri)?.use { stream ->
                            Base64.encodeToString(stream.readBytes(), Base64.NO_WRAP)
                        }
                    }.getOrNull()
                } ?: ""
                // Empty covers an unopenable uri, a read exception and a zero-byte file alike.
                if (data.isEmpty()) {
                    failed = true
                    val error = Exception("OMR import: could not read file ${index + 1}/${uris.size}")
                    FirebaseCrashlytics.getInstance().recordException(error)
                    _import.value = GenericState.error(error.message ?: "")
                } else {
                    // A missing or empty name falls back to a 1-based default, e.g. index 0
                    // becomes "page_1".
                    val name = (pageNames.getOrNull(index) ?: "").ifEmpty { "page_${index + 1}" }
                    repository.uploadPage(job.id, data, name, mimeType).collect { state ->
                        if (state.status == GenericStatus.SUCCESS) {
                            _pendingStep.value = UploadProgress(index + 1, uris.size)
                        } else if (state.status == GenericStatus.ERROR) {
                            failed = true
                            _import.value = GenericState.error(state.errorMessage, state.errorCode, state.errorHttpCode)
                        }
                    }
                }
            }
        }
        onUploadsFinished(job, failed)
    }

    /**
     * A failure on any page skips every later page, and the loop still ends in onUploadsFinished
     * so the outcome is always reported.
     */
    suspend fun uploadPdfPages(job: OmrJob, uri: Uri, pages: List<PageItem>) {
        var failed = false
        var rasterizer: PdfPageRasterizer? = null
        try {
            val pdf = withContext(ioDispatcher) { PdfPageRasterizer.open(context, uri) ?: throw IOException("Can't open the PDF") }
            rasterizer = pdf
            for ((index, page) in pages.withIndex()) {
                if (not(failed)) {
                    // A null or empty render counts as a failure for this page.
                    val data = withContext(ioDispatcher) { Base64.encodeToString(pdf.renderPageToJpegBytes(page.sourceIndex, page.rotation), Base64.NO_WRAP) } ?: ""
                    if (data.isEmpty()) {
                        failed = true
                        val error = Exception("OMR import: could not render PDF page ${index + 1}/${pages.size}")
                        FirebaseCrashlytics.getInstance().recordException(error)
                        _import.value = GenericState.error(error.message ?: "")
                    } else {
                        repository.uploadPage(job.id, data, "page-${index + 1}.jpg", "image/jpeg").collect { state ->
                            if (state.status == GenericStatus.SUCCESS) {
                                _pendingStep.value = UploadProgress(index + 1, pages.size)
                            } else if (state.status == GenericStatus.ERROR) {
                                failed = true
                                _import.value = GenericState.error(state.errorMessage, state.errorCode, state.errorHttpCode)
                            }
                        }
                    }
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            failed = true
            _import.value = GenericState.error(e.message ?: "")
        } finally {
            // Runs under NonCancellable so the rasterizer is closed even when cancelImport or
            // reset cancels loadJob mid-upload; it stays null, and nothing is closed, if
            // construction threw.
            withContext(NonCancellable) { rasterizer?.close() }
        }
        onUploadsFinished(job, failed)
    }

    /**
     * Unlike cancelImport this also clears capabilities and the PDF state, and deletes no server
     * job.
     */
    fun reset() {
        loadJob?.cancel()
        loadJob = null
        pendingJob?.cancel()
        pendingJob = null
        pdfRenderJob?.cancel()
        pdfRenderJob = null
        pollJob?.cancel()
        pollJob = null
        jobId = null
        isRunning = false
        shouldPoll = false
        isPolling = false
        pdfPipelineUri = null
        _capabilities.value = GenericState.idle()
        _import.value = GenericState.idle()
        _poll.value = GenericState.idle()
        _upload.value = GenericState.idle()
        _conversion.value = GenericState.idle()
        _pendingStep.value = null
        _pdfPages.value = GenericState.idle()
        _review.value = null
        _detect.value = GenericState.idle()
        _jobStatus.value = GenericState.idle()
        cancelJobState.value = GenericState.idle()
    }

    companion object {
        /** The not-enough-credits screen's result: its key, and the flags of the chosen way out. */
        const val RESULT_ARG_KEY = "PDF_IMPORT_NOT_ENOUGH_CREDITS_RESULT"
        const val RESULT_ARG_BUY_CREDITS_FLOW = "PDF_IMPORT_BUY_CREDITS_FLOW"
        const val RESULT_ARG_PRO_FLOW = "PDF_IMPORT_PRO_FLOW"
    }
}
