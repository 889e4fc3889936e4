package com.prinovo.flat.imports

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResult
import com.google.mlkit.vision.documentscanner.internal.GmsDocumentScanningDelegateActivity
import com.prinovo.flat.presentation.fragments.PdfImportConfirmationFragment
import com.prinovo.flat.presentation.fragments.modals.PdfImportConfirmationModalFragment
import unnamed.PdfImportResultHandler
import java.io.File
import android.util.Base64
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.prinovo.flat.R
import com.prinovo.flat.common.di.AuthModule_ProvideAuthDatasourceRemoteFactory
import com.prinovo.flat.common.di.HttpClientCreator
import com.prinovo.flat.compose.ComposeSemantics
import com.prinovo.flat.network.ApiBuilder
import com.prinovo.flat.network.ApiSettings
import com.prinovo.flat.network.models.OmrJobStatus
import com.prinovo.flat.network.models.UserCredentials
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.fragments.PdfImportDetailsFragment
import com.prinovo.flat.start.AppLauncher
import com.prinovo.flat.stubserver.FlatApiServer
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import unnamed.ImportSource
import unnamed.OmrApi
import unnamed.OmrJobRepository
import unnamed.OmrJobUseCases

/**
 * The PDF import screens from the signed-in Dashboard, against the API replacement (jobs 62-67):
 * scanned pages are confirmed, uploaded and processed until their review; the review of a recognised import is sent from the details screen and the processing modal
 * opens the score; the latest imports list the import; a guest is told to register; the
 * not-enough-credits screen names the file's pages; the payment success shows the new balance;
 * the report-sent confirmation. (Waits in held/ until the cycle and the PDF import screens,
 * held/pdf-screens.txt, are in the build, with the injectors of held/pdf-hilt-injectors.txt.)
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PdfImportScreensTest {
    private lateinit var server: FlatApiServer

    @Before
    fun setUp() {
        server = FlatApiServer.startForApp()
        runBlocking {
            AuthModule_ProvideAuthDatasourceRemoteFactory.provideAuthDatasourceRemote()
                .signUpWithCredentials(UserCredentials(password = "pw-omr", email = "chopin@example.org", username = "chopin"))
        }
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(ApiSettings.BASE_URL_PROPERTY)
    }

    private fun useCases() = OmrJobUseCases(OmrJobRepository(ApiBuilder.Companion.create(OmrApi::class.java, HttpClientCreator.get()) as OmrApi))

    /** A photo import of one page, started: it waits for its review (the details step). */
    private fun importAwaitingReview(title: String): String = runBlocking {
        val job = useCases().createJob(ImportSource.PHOTO_SCAN).first().data!!
        val jpeg = Base64.encodeToString(byteArrayOf(-1, -40, -1, -32, 0, 16, 74, 70, 73, 70), Base64.NO_WRAP)
        useCases().uploadPage(job.id, jpeg, "$title.jpg", "image/jpeg").first()
        assertEquals(OmrJobStatus.awaitingInput, useCases().startJob(job.id).first().data!!.status)
        job.id
    }

    private fun dashboard(): DashboardActivity {
        val activity = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        AppLauncher.settle(Duration.ofSeconds(3))
        return activity
    }

    private fun open(activity: DashboardActivity, destination: Int, args: Bundle? = null): Fragment {
        activity.navController.navigate(destination, args)
        AppLauncher.settle(Duration.ofSeconds(3))
        return activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.last()
    }

    private fun texts(fragment: Fragment): List<String> =
        ComposeSemantics.texts(ComposeSemantics.findComposeView(fragment.requireView()))

    @Test
    fun scannedPagesAreConfirmedUploadedAndProcessedUntilTheirReview() {
        val activity = dashboard()
        val confirmation = open(activity, R.id.pdfImportConfirmationFragment) as PdfImportConfirmationFragment
        assertTrue(texts(confirmation).contains("flat_omrImport_upload_take__photo"))

        // The scanner (the ML Kit stand-in) hands back two pages.
        val pages = ArrayList((1..2).map { n ->
            Uri.fromFile(File(activity.cacheDir, "scan-$n.jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -32, 0, 16, 74, 70, 73, 70)) })
        })
        val scan = Intent().putParcelableArrayListExtra(GmsDocumentScanningDelegateActivity.EXTRA_PAGES, pages)
        PdfImportResultHandler(confirmation, 2).onActivityResult(ActivityResult(Activity.RESULT_OK, scan))
        AppLauncher.settle(Duration.ofSeconds(3))

        // The cost: 2 pages of the 3 credits a plan gives; confirming starts the processing.
        val modal = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments
            .filterIsInstance<PdfImportConfirmationModalFragment>().single()
        val modalView = ComposeSemantics.findComposeView(modal.requireView())
        assertTrue(ComposeSemantics.texts(modalView).contains("mobile_pdfImport_confirmationScreen_creditsRequired: 2"))
        ComposeSemantics.click(ComposeSemantics.withTag(modalView, "PdfImportConfirmModal_CONFIRM_BUTTON"))
        AppLauncher.settle(Duration.ofSeconds(5))

        // The processing modal started the job and, once recognised, opened its review.
        assertEquals(R.id.pdfImportDetailsFragment, activity.navController.currentDestination?.id)
        val jobs = runBlocking { useCases().listJobs().first().data!! }
        assertEquals(OmrJobStatus.awaitingInput, jobs.single().status)
    }

    @Test
    fun theReviewIsSentFromTheDetailsAndTheProcessingModalOpensTheScore() {
        val jobId = importAwaitingReview("Nocturne")
        val activity = dashboard()

        val details = open(activity, R.id.pdfImportDetailsFragment, Bundle().apply { putString("jobId", jobId) }) as PdfImportDetailsFragment
        val screen = details.requireView() as ComposeView
        assertTrue(ComposeSemantics.texts(screen).contains("Nocturne"))

        ComposeSemantics.click(ComposeSemantics.withTag(screen, "PdfImportDetails_CONVERT_BUTTON"))
        AppLauncher.settle(Duration.ofSeconds(5))

        val job = runBlocking { useCases().getJob(jobId).first().data!! }
        assertEquals(OmrJobStatus.done, job.status)
        assertEquals(R.id.editorFragment, activity.navController.currentDestination?.id)
    }

    @Test
    fun theLatestImportsListTheImport() {
        val jobId = importAwaitingReview("Ballade")
        val latest = open(dashboard(), R.id.pdfImportLatestImportsModalFragment)
        val view = ComposeSemantics.findComposeView(latest.requireView())
        assertTrue(ComposeSemantics.withTag(view, "PdfImportLatestImports_JOB_$jobId") != null)
        assertTrue(texts(latest).contains("mobile_omrImport_tray_readyToReview %1\$s"))
    }

    @Test
    fun aGuestIsToldToRegister() {
        val guest = open(dashboard(), R.id.pdfImportGuestModalFragment)
        assertTrue(texts(guest).contains("mobile_pdfImport_guestUserScreen_title"))
    }

    @Test
    fun notEnoughCreditsNamesThePagesAndOffersCredits() {
        val screen = open(dashboard(), R.id.pdfImportNotEnoughCreditsFragment, Bundle().apply {
            putString("fileUri", "content://none/score.pdf")
            putInt("pages", 12)
            putInt("credits", 3)
            putInt("creditsPerPage", 1)
        })
        val shown = texts(screen)
        assertTrue(shown.contains("mobile_pdfImport_userWithoutCreditsScreen_numberOfPages: 12"))
        assertTrue(shown.contains("mobile_pdfImport_userWithoutCreditsScreen_getMoreCreditsButtonCaption"))
    }

    @Test
    fun thePaymentSuccessShowsTheNewBalance() {
        val success = open(dashboard(), R.id.pdfImportPaymentSuccessfulModalFragment, Bundle().apply {
            putInt("creditsAdded", 20)
            putInt("newBalance", 23)
        })
        assertTrue(texts(success).contains("mobile_pdfImport_paymentSuccessfullScreen_newBalance 23"))
    }

    @Test
    fun theReportSentConfirmationShows() {
        val sent = open(dashboard(), R.id.pdfImportReportSentModalFragment)
        assertTrue(texts(sent).contains("report_sent_title"))
    }
}
