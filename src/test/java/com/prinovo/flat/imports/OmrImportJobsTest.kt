/*
 * Drives the OMR recognition wizard and import tray view models end to end against a FlatApiServer
 * that each test starts in setUp and stops in tearDown, after binding the preference and database
 * singletons to the application. Each test signs up a user through LibraryTestGraph, then builds
 * view models with wizard() and tray(), which share one funnel tracker and one MessageQueue.
 * Asynchronous results are awaited with settled and until. The server's side (job statuses, funnel
 * events) is then checked through freshly built use cases or the server's store.
 */
package com.prinovo.flat.imports

import android.app.Application
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.database.DatabaseInstance
import com.prinovo.flat.common.database.serverless.ServerlessDatabaseInstance
import com.prinovo.flat.common.models.FunnelStore
import com.prinovo.flat.common.utils.SharedPreferencesData
import com.prinovo.flat.network.ApiBuilder
import com.prinovo.flat.network.ApiSettings
import com.prinovo.flat.common.di.HttpClientCreator
import com.prinovo.flat.network.models.OmrJobStatus
import com.prinovo.flat.network.models.OmrStepName
import com.prinovo.flat.network.models.OmrStepSubmission
import com.prinovo.flat.presentation.fragments.LibraryTestGraph
import com.prinovo.flat.stubserver.FlatApiServer
import com.prinovo.flat.viewmodels.OmrImportTrayViewModel
import com.prinovo.flat.viewmodels.OmrImportWizardViewModel
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.FunnelUseCases
import unnamed.ImportSource
import unnamed.MessageQueue
import unnamed.OmrApi
import unnamed.OmrFunnelTracker
import unnamed.OmrImportTrayUiState
import unnamed.OmrJobDisplayNameStore
import unnamed.OmrJobRepository
import unnamed.OmrJobUseCases
import unnamed.TrackingLightUseCases
import unnamed.UploadStep
import java.io.File

/**
 * Jobs 62-64 below their screens: the recognition wizard's and the import tray's view models as
 * the Hilt component builds them (the OMR use cases over the web API service, the display-name
 * store, the converting-jobs store and the scanner funnel over the tracking use cases), against
 * the API replacement.
 */
@RunWith(RobolectricTestRunner::class)
class OmrImportJobsTest {
    /**
     * Replaced in every setUp and stopped in every tearDown, so each test runs against its own
     * server instance.
     */
    private lateinit var server: FlatApiServer
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * Lazy, so the graph is built on first use inside a test, after setUp has started the server
     * and bound the singletons.
     */
    private val graph by lazy { LibraryTestGraph() }

    @Before
    fun setUp() {
        server = FlatApiServer.startForApp()
        SharedPreferencesData.INSTANCE.set(app)
        DatabaseInstance.INSTANCE.set(app)
        ServerlessDatabaseInstance.INSTANCE.set(app)
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(ApiSettings.BASE_URL_PROPERTY)
    }

    /**
     * Builds a new use-case chain with its own API service on every call. Tests use it both to
     * feed the view models and to query the server directly, outside any view model.
     */
    private fun useCases() = OmrJobUseCases(OmrJobRepository(ApiBuilder.Companion.create(OmrApi::class.java, HttpClientCreator.get()) as OmrApi))

    /**
     * Lazy and shared by every wizard and tray a test builds, so a session started with
     * funnel.start() is the one the view models record into. It reads graph's account repository,
     * so tests touch it only after signUp.
     */
    private val funnel by lazy {
        OmrFunnelTracker(FunnelUseCases(TrackingLightUseCases(app, graph.accountUseCases().accountRepository, "flat", "android")))
    }
    /**
     * One queue handed to both the wizard and the tray, so the two view models hold the same
     * instance.
     */
    private val converting = MessageQueue()

    private fun wizard() = OmrImportWizardViewModel(app, useCases(), OmrJobDisplayNameStore(app), converting, funnel)

    private fun tray() = OmrImportTrayViewModel(useCases(), funnel, converting)

    /**
     * Writes name.jpg into the cache directory for each name, all with the same ten bytes, and
     * returns their file Uris in the order given.
     */
    private fun scan(vararg names: String): ArrayList<Uri> = ArrayList(names.map { name ->
        Uri.fromFile(File(app.cacheDir, "$name.jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -32, 0, 16, 74, 70, 73, 70)) })
    })

    private fun <T> settled(state: MutableStateFlow<GenericState<T>>) = LibraryTestGraph.settled(state)

    private fun until(condition: () -> Boolean) = LibraryTestGraph.until(condition)

    @Test
    fun scannedPagesAreUploadedRecognisedAndReviewedThenTheTrayFinishesTheScore() {
        graph.signUp("ravel")
        funnel.start()
        val wizard = wizard()
        val pages = scan("bolero-1", "bolero-2")

        // Job 62: capabilities, then the draft job with its pages uploaded one by one.
        wizard.loadCapabilities()
        // The server's capabilities set a cost of one credit per page.
        assertEquals(1, settled(wizard._capabilities).data!!.costPerPage)
        // startImport creates the draft job and hands it to the callback, which uploads both
        // pages; the titles "Bolero" and "" go with the pages in order, and the review's
        // originalTitle below comes from the first.
        wizard.startImport(pages.size, ImportSource.PHOTO_SCAN) { job -> wizard.uploadImages(job, pages, arrayListOf("Bolero", ""), "image/jpeg") }
        val draft = settled(wizard._import)
        assertEquals(draft.errorMessage, GenericStatus.SUCCESS, draft.status)
        // done counts the uploaded pages: 2 of the 2 scanned.
        assertEquals(2, wizard._pendingStep.value!!.done)

        // Processing: the job starts (spending its credits) and is followed until its review.
        wizard.pollJobIfReady()
        // Polling runs off the test thread, so the review appears only after some waiting; until
        // keeps checking the condition until it holds.
        until { wizard._review.value != null }
        val review = wizard._review.value!!
        assertEquals(draft.data!!.id, review.jobId)
        assertEquals("Bolero", review.originalTitle)
        assertEquals(OmrJobStatus.awaitingInput, wizard._poll.value.data!!.status)

        // Job 64: the tray offers the review of the awaiting import.
        val tray = tray()
        // The tray is told about the job directly, then waited on until its UI state turns to the
        // review of that job.
        tray.onTrackedJobChanged(review.jobId, true, null)
        until { tray.uiStateFlow.value == OmrImportTrayUiState.ReviewJobId(review.jobId) }

        // Job 63: the review is sent; the tray then shows the finished score.
        val done = runBlocking {
            // The details are submitted through the use cases rather than the wizard; the server's
            // reply already carries the finished job with its result score.
            useCases().submitDetails(review.jobId, OmrStepName.details, OmrStepSubmission(OmrStepSubmission.Step.details, title = "Boléro")).first()
        }
        assertEquals(OmrJobStatus.done, done.data!!.status)
        runBlocking { tray.fetchJob(review.jobId) }
        assertTrue(tray.jobsStateFlow.value.any { it.id == review.jobId && it.status == OmrJobStatus.done })

        // The scanner funnel ends as a success, reported to the web API.
        funnel.finish(review.jobId, true, null, done.data!!.result!!.score, true)
        val user = userId()
        // Completion is reported asynchronously, so the test waits until the server has stored an
        // event for this user that names the scanner funnel's completion event.
        until { server.store().eventsOf(user).any { it.toString().contains(FunnelStore.INSTANCE.getOMR_SCANNER().completionEventName!!) } }
        // Page, completion: one funnel run, continued by the id the server gave its first event.
        val runs = server.store().eventsOf(user)
            .map { it.getAsJsonObject("funnel") }
            .filter { it.get("name").asString == FunnelStore.INSTANCE.getOMR_SCANNER().name }
            .map { it.get("id").asString }
        // At least two events (page and completion), all carrying one funnel id: the run continued
        // under the id the server returned for its first event.
        assertTrue(runs.size >= 2)
        assertEquals(1, runs.toSet().size)
    }

    @Test
    fun anImportBeyondTheCreditsIsRefusedWithTheServersReason() {
        graph.signUp("satie")
        val wizard = wizard()
        val pages = scan("a", "b", "c", "d")
        // An empty title list: the four pages are uploaded untitled.
        wizard.startImport(pages.size, ImportSource.PHOTO_SCAN) { job -> wizard.uploadImages(job, pages, arrayListOf(), "image/jpeg") }
        assertEquals(GenericStatus.SUCCESS, settled(wizard._import).status)
        // Creating the job and uploading its pages succeed; the refusal comes only when processing
        // starts, with the error code and the HTTP 402 from the server.
        wizard.pollJobIfReady()
        val refused = settled(wizard._poll)
        assertEquals(GenericStatus.ERROR, refused.status)
        assertEquals("NOT_ENOUGH_CREDITS", refused.errorCode)
        assertEquals(402, refused.errorHttpCode)
    }

    @Test
    fun cancellingAnImportWhileItUploadsCancelsItsJob() {
        graph.signUp("faure")
        val wizard = wizard()
        // Carries the created job's id out of the callback, which then suspends until cancelled,
        // holding the import in its upload phase.
        val uploading = CompletableDeferred<String>()
        wizard.startImport(1, ImportSource.PDF_FILE) { job -> uploading.complete(job.id); awaitCancellation() }
        until { uploading.isCompleted }

        val jobId = runBlocking { uploading.await() }

        // cancelImport resets _import to IDLE at once, while the job's cancellation reaches the
        // server later, hence the polling of getJob until it reads canceled.
        wizard.cancelImport()
        assertEquals(GenericStatus.IDLE, wizard._import.value.status)
        until { runBlocking { useCases().getJob(jobId).first().data?.status == OmrJobStatus.canceled } }
    }

    @Test
    fun theFunnelRecordsStepsOnceEach() {
        graph.signUp("lili")
        funnel.start()
        funnel.onStep(UploadStep.PAGES, null)
        funnel.onStep(UploadStep.CREDITS, null)
        // A repeated step is not recorded again: reachedSteps stays ["pages", "credits"], and
        // furthestStep stays CREDITS.
        funnel.onStep(UploadStep.PAGES, null)
        val session = funnel.currentSession()!!
        assertEquals(listOf("pages", "credits"), session.reachedSteps.toList())
        assertEquals(UploadStep.CREDITS, session.furthestStep)
        // Abandoning closes the run: no session is current any more.
        OmrFunnelTracker.abandonStale(funnel)
        assertTrue(funnel.currentSession() == null)
        assertNotNull(session.outcome)
    }

    /**
     * The id the server gave the user signed up at the start of the test, used to look up that
     * user's stored funnel events.
     */
    private fun userId(): String = runBlocking {
        graph.accountUseCases().accountRepository.remote.getAuthenticatedUser().id!!
    }
}
