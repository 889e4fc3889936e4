/*
 * Drives the OMR import wizard and tray view models through upload, review, detection,
 * cancellation and listing against a FlatApiServer started for each test, checking both view-model
 * state and the data the server stores. Each test signs up a new account through LibraryTestGraph.
 * It then calls importAwaitingReview, which uploads a one-image scan and waits until the job asks
 * for input; the job id it returns is what later steps check against. setUp starts the server and
 * binds the preference and database singletons to the application before any use case or view
 * model is built. tearDown stops the server and clears ApiSettings.BASE_URL_PROPERTY, a JVM-wide
 * system property that would otherwise outlive the test. State flows are awaited through
 * LibraryTestGraph's settled and until helpers.
 */
package com.prinovo.flat.imports

import android.app.Activity
import android.app.Application
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.database.DatabaseInstance
import com.prinovo.flat.common.database.serverless.ServerlessDatabaseInstance
import com.prinovo.flat.common.di.HttpClientCreator
import com.prinovo.flat.common.utils.SharedPreferencesData
import com.prinovo.flat.network.ApiBuilder
import com.prinovo.flat.network.ApiSettings
import com.prinovo.flat.network.models.OmrJobStatus
import com.prinovo.flat.presentation.fragments.LibraryTestGraph
import com.prinovo.flat.stubserver.FlatApiServer
import com.prinovo.flat.viewmodels.OmrImportTrayViewModel
import com.prinovo.flat.viewmodels.OmrImportWizardViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.FunnelUseCases
import unnamed.ImportSource
import unnamed.MessageQueue
import unnamed.OmrApi
import unnamed.OmrFunnelTracker
import unnamed.OmrJobDisplayNameStore
import unnamed.OmrJobErrors
import com.prinovo.flat.network.models.OmrJob
import unnamed.OmrJobRepository
import unnamed.OmrJobUseCases
import unnamed.TrackingLightUseCases
import java.io.File

/**
 * Jobs 62-64 as the PDF import screens drive the wizard's and the tray's view models (the
 * members the processing modal, the details screen and the latest imports call), against the API
 * replacement: the review sent from the details screen makes the score, a deleted review cancels
 * its job, a job already done can no longer be cancelled, the latest imports list the user's jobs
 * under the picked file's name.
 */
@RunWith(RobolectricTestRunner::class)
class PdfImportWizardJobsTest {
    /**
     * Assigned anew in each setUp, so every test talks to its own server instance.
     */
    private lateinit var server: FlatApiServer
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * Lazy, so it is first built inside a test body, after setUp has bound the singletons.
     */
    private val graph by lazy { LibraryTestGraph() }

    @Before
    fun setUp() {
        // Started first, so that the clients built later in the test reach this server.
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
     * Each call builds a fresh OmrJobUseCases over a new OmrJobRepository and API client, so the
     * tests read a job's server-side status through an instance separate from the wizard's.
     */
    private fun useCases() = OmrJobUseCases(OmrJobRepository(ApiBuilder.Companion.create(OmrApi::class.java, HttpClientCreator.get()) as OmrApi))

    /**
     * Shared by the wizard and the tray in the same test, since both take the same tracker.
     */
    private val funnel by lazy {
        OmrFunnelTracker(FunnelUseCases(TrackingLightUseCases(app, graph.accountUseCases().accountRepository, "flat", "android")))
    }
    /**
     * One queue per test instance, handed to both the wizard and the tray so they see the same
     * conversions.
     */
    private val converting = MessageQueue()

    /**
     * A new wizard per call, but all of them share funnel and converting.
     */
    private fun wizard() = OmrImportWizardViewModel(app, useCases(), OmrJobDisplayNameStore(app), converting, funnel)

    /**
     * Writes one file per name into the cache directory with the same fixed bytes and returns
     * their file Uris; for example, scan("Carmen-1") writes Carmen-1.jpg, overwriting any earlier
     * file of that name.
     */
    private fun scan(vararg names: String): ArrayList<Uri> = ArrayList(names.map { name ->
        Uri.fromFile(File(app.cacheDir, "$name.jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -32, 0, 16, 74, 70, 73, 70)) })
    })

    private fun <T> settled(state: MutableStateFlow<GenericState<T>>) = LibraryTestGraph.settled(state)

    private fun until(condition: () -> Boolean) = LibraryTestGraph.until(condition)

    /** A scanned import uploaded and followed by the processing modal until its review is ready. */
    private fun importAwaitingReview(wizard: OmrImportWizardViewModel, name: String): String {
        // Set before the import because displayNameOf later reports this name for the job.
        wizard.sourceName = name
        wizard.importImages(ImportSource.PHOTO_SCAN, scan("$name-1"), arrayListOf(name))
        assertEquals(GenericStatus.SUCCESS, settled(wizard.importState).status)
        // Starts following the uploaded job; the review appears in reviewState once the job waits
        // for input.
        wizard.pollJobIfReady()
        until { wizard.reviewState.value != null }
        assertTrue(wizard.isRunning)
        assertEquals(OmrJobStatus.awaitingInput, wizard.uploadState.value.data!!.status)
        // The job id is taken from the review, which is what the later cancel, list and status
        // checks compare against.
        return wizard.reviewState.value!!.jobId
    }

    @Test
    fun theReviewSentFromTheDetailsMakesTheScoreTheProcessingModalOpens() {
        graph.signUp("debussy")
        val wizard = wizard()
        val jobId = importAwaitingReview(wizard, "Clair de lune")
        // The review's title comes from the sourceName set before the upload.
        assertEquals("Clair de lune", wizard.reviewState.value!!.originalTitle)

        // Job 63: the language is changed and the review sent ("convert").
        wizard.updateSelectedLanguage("fr")
        // The language choice is held in the review state until startDetection sends it.
        assertEquals("fr", wizard.reviewState.value!!.selectedLocale)
        wizard.startDetection()
        val sent = settled(wizard.detectState)
        // The server's error message is the assertion message, so a failed detection shows its
        // reason.
        assertEquals(sent.errorMessage, GenericStatus.SUCCESS, sent.status)
        assertEquals(false, wizard.isAnalyzing.value)

        // The processing modal follows the job to its score.
        wizard.refreshJobStatus()
        until { wizard.uploadState.value.data?.status == OmrJobStatus.done }
        // The finished job's result carries the id of the score the server created.
        val scoreId = wizard.uploadState.value.data!!.result!!.score!!
        // The server store is keyed by user id, which is read back through the signed-in account.
        val user = runBlocking { graph.accountUseCases().accountRepository.remote.getAuthenticatedUser().id!! }
        // A score with that id must exist for this user, titled after the picked file's name.
        assertTrue(server.store().scoresOf(user).any { it.get("id").asString == scoreId && it.get("title").asString == "Clair de lune" })
        // The status flow follows the same job the review came from.
        assertEquals(jobId, wizard.statusState.value.data!!.id)
    }

    @Test
    fun deletingTheReviewCancelsItsJobAndLeavesTheScreen() {
        graph.signUp("chabrier")
        val wizard = wizard()
        val jobId = importAwaitingReview(wizard, "Espana")
        // A real activity is needed because deleteFlowAndNavigateUp takes one; the callback marks
        // that the screen was left.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var left = false

        wizard.deleteFlowAndNavigateUp(activity) { left = true }
        until { left }
        // Both the review and the job id are cleared on the wizard, while the job itself is looked
        // up again through separate use cases.
        assertNull(wizard.reviewState.value)
        assertNull(wizard.jobId)
        assertEquals(OmrJobStatus.canceled, runBlocking { useCases().getJob(jobId).first().data!!.status })
    }

    @Test
    fun aJobAlreadyDoneCannotBeCancelledFromTheProcessingModal() {
        graph.signUp("lalo")
        val wizard = wizard()
        importAwaitingReview(wizard, "Symphonie")
        // Sending the review moves the job on past awaiting input, which is what makes the later
        // cancel refused.
        wizard.startDetection()
        assertEquals(GenericStatus.SUCCESS, settled(wizard.detectState).status)

        wizard.cancelJob()
        // The refusal arrives as an ERROR state that carries HTTP 409 from the server.
        val refused = settled(wizard.cancelJobState)
        assertEquals(GenericStatus.ERROR, refused.status)
        assertEquals(409, refused.errorHttpCode)
    }

    @Test
    fun theLatestImportsListTheJobsUnderThePickedFilesName() {
        graph.signUp("bizet")
        val wizard = wizard()
        val jobId = importAwaitingReview(wizard, "Carmen")

        // forceRefresh asks for the list from the server instead of any earlier copy.
        wizard.fetchDocumentStatuses(forceRefresh = true)
        val jobs = settled(wizard.documentStatuses).data!!
        // single throws if the job is missing or listed twice.
        val job = jobs.single { it.id == jobId }
        assertEquals(OmrJobStatus.awaitingInput, job.status)
        assertEquals("Carmen", wizard.displayNameOf(job))

        // The processing modal hands the running job to the tray, which counts it.
        val tray = OmrImportTrayViewModel(useCases(), funnel, converting)
        // The job is added to the tray's map under its id, as the processing modal would hand it
        // over.
        tray.jobs.value = tray.jobs.value + (job.id to job)
        runBlocking { tray.refreshJobCount() }
        // The count covers the one running job that was handed over.
        until { tray.jobCountStateFlow.value == 1 }
    }

    @Test
    fun followingADraftDoesNotStartIt() {
        graph.signUp("gounod")
        val wizard = wizard()
        // A draft created directly through the use cases, never uploaded or started.
        val draft = runBlocking { useCases().createJob(ImportSource.PDF_FILE).first().data!! }
        wizard.jobId = draft.id
        // The status flow is put in loading before the refresh, so settled waits for the refreshed
        // result.
        wizard.statusState.value = GenericState.loading()

        wizard.refreshJobStatus()
        // Refreshing reports the draft as it is and does not start it; the server copy stays draft
        // too.
        assertEquals(OmrJobStatus.draft, settled(wizard.statusState).data!!.status)
        assertEquals(OmrJobStatus.draft, runBlocking { useCases().getJob(draft.id).first().data!!.status })
    }

    @Test
    fun aFailedImportIsToldWithItsReason() {
        // Builds an error job whose only varying parts are the error code and message.
        fun failed(code: String?, message: String?) =
            OmrJob(id = "j", status = OmrJobStatus.error, interactiveSteps = emptyList(), errorCode = code, errorMessage = message)
        // ENCRYPTED_PDF maps to its own localized text whatever the server message says.
        assertEquals(app.getString(com.prinovo.flat.common.R.string.flat_omrImport_failure_errors_encrypted), OmrJobErrors.message(app, failed("ENCRYPTED_PDF", "locked")))
        // An unmapped code falls back to the server's message as given.
        assertEquals("No staff found", OmrJobErrors.message(app, failed("NO_MUSIC", "No staff found")))
        // With neither a code nor a message, the generic error text is used.
        assertEquals(app.getString(com.prinovo.flat.common.R.string.flat_error_common_occured), OmrJobErrors.message(app, failed(null, null)))
    }
}
