package com.prinovo.flat.imports

import com.prinovo.flat.start.tap
import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.ParcelFileDescriptor
import java.io.FileInputStream
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import com.prinovo.flat.presentation.fragments.LibraryFragment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Rect
import androidx.lifecycle.ViewModelProvider
import com.prinovo.flat.presentation.fragments.PdfImportPagesFragment
import com.prinovo.flat.viewmodels.OmrImportWizardViewModel
import android.os.Bundle
import com.google.mlkit.vision.documentscanner.internal.DocumentScannerStandIn
import com.google.mlkit.vision.documentscanner.internal.GmsDocumentScanningDelegateActivity
import com.prinovo.flat.presentation.fragments.PdfImportConfirmationFragment
import com.prinovo.flat.presentation.fragments.modals.PdfImportConfirmationModalFragment
import java.io.File
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.prinovo.flat.common.utils.LoginUtils
import com.prinovo.flat.presentation.activities.MainActivity
import com.prinovo.flat.presentation.fragments.GetStartedFragment
import com.prinovo.flat.presentation.fragments.modals.BillingModalFragment
import com.prinovo.flat.presentation.fragments.modals.CreateModalFragment
import android.util.Base64
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.prinovo.flat.R
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.google.gson.JsonParser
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import unnamed.ImportSource
import unnamed.OmrApi
import unnamed.OmrJobRepository
import unnamed.OmrJobUseCases

/**
 * The PDF import screens from the signed-in Dashboard, against the API replacement (jobs 62-67):
 * the create sheet's "Import PDF" opens the confirmation, whose "take a photo" scans pages (the ML
 * Kit stand-in), which are confirmed, uploaded and processed until their review; the review of a
 * recognised import is sent from the details screen and the processing modal opens the score; the
 * latest imports list the import and its card reopens the review; a guest is told to register;
 * the not-enough-credits screen names the file's pages; the payment success shows the new balance;
 * the report-sent confirmation; a picked PDF of several pages lists them with their thumbnails, a tap selects one,
 * and continue goes on to the cost.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PdfImportScreensTest {
    private lateinit var server: FlatApiServer

    @Before
    fun setUp() {
        server = FlatApiServer.startForApp()
        AppLauncher.addPlans(server)
    }

    private var signedIn = false

    /** The user (signed up through the app's own call, so the app starts signed in). */
    private fun signIn() {
        if (signedIn) return
        runBlocking {
            AuthModule_ProvideAuthDatasourceRemoteFactory.provideAuthDatasourceRemote()
                .signUpWithCredentials(UserCredentials(password = "pw-omr", email = "chopin@example.org", username = "chopin"))
        }
        signedIn = true
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(ApiSettings.BASE_URL_PROPERTY)
    }

    private fun useCases() = OmrJobUseCases(OmrJobRepository(ApiBuilder.Companion.create(OmrApi::class.java, HttpClientCreator.get()) as OmrApi))

    /** A photo import of one page, started: it waits for its review (the details step). */
    private fun importAwaitingReview(title: String): String = runBlocking {
        signIn()
        val job = useCases().createJob(ImportSource.PHOTO_SCAN).first().data!!
        val jpeg = Base64.encodeToString(byteArrayOf(-1, -40, -1, -32, 0, 16, 74, 70, 73, 70), Base64.NO_WRAP)
        useCases().uploadPage(job.id, jpeg, "$title.jpg", "image/jpeg").first()
        assertEquals(OmrJobStatus.awaitingInput, useCases().startJob(job.id).first().data!!.status)
        job.id
    }

    private fun dashboard(): DashboardActivity {
        signIn()
        val activity = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        closeThePaywall(activity)
        return activity
    }

    /** The library opens the app's paywall for a free user once the paywall SDK stand-in answers: it is closed. */
    private fun closeThePaywall(activity: DashboardActivity) {
        settleUntil(30) {
            activity.supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.fragments.orEmpty()
                .any { it is BillingModalFragment }
        }
        AppLauncher.closePaywall(activity)
    }

    private fun open(activity: DashboardActivity, destination: Int, args: Bundle? = null): Fragment {
        activity.navController.navigate(destination, args)
        AppLauncher.settle(Duration.ofSeconds(3))
        return activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.last()
    }

    /** The create sheet (the Dashboard's create button), then its "Import PDF" row: the screen it opens. */
    private fun importPdfFromTheCreateSheet(activity: DashboardActivity, opens: Int): Fragment {
        activity.navigateToCreateModal("")
        AppLauncher.settle(Duration.ofSeconds(2))
        val sheet = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments
            .filterIsInstance<CreateModalFragment>().single()
        val row = sheet.requireView().requireViewById<View>(R.id.fragment_create_modal_import_pdf_container)
        assertEquals(View.VISIBLE, row.visibility)
        row.tap()
        settleUntil(30) { activity.navController.currentDestination?.id == opens && current(activity)?.view != null }
        assertEquals(opens, activity.navController.currentDestination?.id)
        return current(activity)!!
    }

    /** The fragment of the current destination (the navigator tags it with its back-stack entry's id). */
    private fun current(activity: DashboardActivity): Fragment? = activity.navController.currentBackStackEntry?.let {
        activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.findFragmentByTag(it.id)
    }

    /** "Take a photo" on the confirmation screen: the scanner (the ML Kit stand-in) hands back this many pages. */
    private fun takePhotos(activity: DashboardActivity, screen: ComposeView, count: Int) {
        val pages = (1..count).map { n ->
            Uri.fromFile(File(activity.cacheDir, "scan-$n.jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -32, 0, 16, 74, 70, 73, 70)) })
        }
        DocumentScannerStandIn.scanNext(*pages.toTypedArray())
        ComposeSemantics.click(ComposeSemantics.withTag(screen, "PdfImportConfirmation_TAKE_PHOTO_BUTTON"))
        AppLauncher.settle(Duration.ofSeconds(1))
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(GmsDocumentScanningDelegateActivity::class.java.name, started.intent.component?.className)
        val scanner = Robolectric.buildActivity(GmsDocumentScanningDelegateActivity::class.java, started.intent).setup().get()
        shadowOf(activity).receiveResult(started.intent, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
    }

    private fun texts(fragment: Fragment): List<String> =
        fragment.view?.let { ComposeSemantics.findComposeView(it) }?.let { ComposeSemantics.texts(it) }.orEmpty()

    /** Whether the fragment's composition shows the text, once the app's replies have come in. */
    private fun shows(fragment: Fragment, text: String): Boolean {
        settleUntil(30) { texts(fragment).contains(text) }
        return texts(fragment).contains(text)
    }

    /** Lets the app run until the condition holds (network replies come from other threads), at most the given time. */
    private fun settleUntil(seconds: Long, condition: () -> Boolean) {
        val end = System.nanoTime() + Duration.ofSeconds(seconds).toNanos()
        while (!condition() && System.nanoTime() < end) {
            AppLauncher.settle(Duration.ofMillis(300))
        }
    }

    @Test
    fun scannedPagesAreConfirmedUploadedAndProcessedUntilTheirReview() {
        val activity = dashboard()
        val confirmation = importPdfFromTheCreateSheet(activity, R.id.pdfImportConfirmationFragment) as PdfImportConfirmationFragment
        assertTrue(shows(confirmation, "flat_omrImport_upload_take__photo"))
        val screen = ComposeSemantics.findComposeView(confirmation.requireView())

        // "Take a photo": the scanner (the ML Kit stand-in) hands back two pages.
        takePhotos(activity, screen, 2)

        // The cost: 2 pages of the 3 credits a plan gives; confirming starts the processing.
        fun modal() = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments
            .filterIsInstance<PdfImportConfirmationModalFragment>().singleOrNull()
        settleUntil(30) { modal()?.view?.let { ComposeSemantics.findComposeView(it) } != null }
        val modalView = ComposeSemantics.findComposeView(modal()!!.requireView())
        settleUntil(30) { ComposeSemantics.texts(modalView).contains("mobile_pdfImport_confirmationScreen_creditsRequired: 2") }
        assertTrue(ComposeSemantics.texts(modalView).contains("mobile_pdfImport_confirmationScreen_creditsRequired: 2"))
        ComposeSemantics.click(ComposeSemantics.withTag(modalView, "PdfImportConfirmModal_CONFIRM_BUTTON"))


        // The processing modal started the job and, once recognised, opened its review.
        settleUntil(30) { activity.navController.currentDestination?.id == R.id.pdfImportDetailsFragment }
        assertEquals(R.id.pdfImportDetailsFragment, activity.navController.currentDestination?.id)
        val jobs = runBlocking { useCases().listJobs().first().data!! }
        assertEquals(OmrJobStatus.awaitingInput, jobs.single().status)
        assertEquals(2, jobs.single().originalFileMetadata?.numberOfPages)
    }

    @Test
    fun theReviewIsSentFromTheDetailsAndTheProcessingModalOpensTheScore() {
        val jobId = importAwaitingReview("Nocturne")
        val activity = dashboard()

        val details = open(activity, R.id.pdfImportDetailsFragment, Bundle().apply { putString("jobId", jobId) }) as PdfImportDetailsFragment
        val screen = details.requireView() as ComposeView
        assertTrue(shows(details, "Nocturne"))

        ComposeSemantics.click(ComposeSemantics.withTag(screen, "PdfImportDetails_CONVERT_BUTTON"))
        settleUntil(30) { activity.navController.currentDestination?.id == R.id.editorFragment }

        val job = runBlocking { useCases().getJob(jobId).first().data!! }
        assertEquals(OmrJobStatus.done, job.status)
        assertEquals(R.id.editorFragment, activity.navController.currentDestination?.id)
    }

    @Test
    fun theReviewShowsTheDetectedPartsAndAConfirmedPartJoinsTheConfirmedOnes() {
        val jobId = importAwaitingReview("Sonata")
        server.store().setOmrJobDetectedParts(jobId, JsonParser.parseString(
            """[{"index":0,"partName":"Vl.","instrumentId":"strings.violin","instrumentName":"Violin","resolvedConfidence":"low"},""" +
                """{"index":1,"partName":"Pno.","instrumentId":"keyboards.piano","instrumentName":"Piano","resolvedConfidence":"high"}]""").asJsonArray)
        val activity = dashboard()
        val details = open(activity, R.id.pdfImportDetailsFragment, Bundle().apply { putString("jobId", jobId) }) as PdfImportDetailsFragment
        val screen = details.requireView() as ComposeView
        fun groups() = texts(details).filter { it == "Violin" || it == "Piano" || it.startsWith("flat_omrImport_details_to__review") || it.startsWith("flat_omrImport_details_confirmed") }

        // The violin, found with low confidence, waits for review above the confirmed piano.
        assertTrue(shows(details, "Violin"))
        assertEquals(listOf("flat_omrImport_details_to__review 1", "Violin", "flat_omrImport_details_confirmed 1", "Piano"), groups())

        // Its card opens on a click and its confirm button moves it to the confirmed parts.
        ComposeSemantics.click(ComposeSemantics.nodes(screen).first { it.config.getOrNull(SemanticsActions.OnClick)?.label == "Violin" })
        settleUntil(30) { ComposeSemantics.withTag(screen, "PdfImportDetails_PART_CONFIRM_BUTTON_0") != null }
        ComposeSemantics.click(ComposeSemantics.withTag(screen, "PdfImportDetails_PART_CONFIRM_BUTTON_0"))
        assertTrue(shows(details, "flat_omrImport_details_all__confirmed"))
        assertEquals(listOf("flat_omrImport_details_confirmed 2", "Violin", "Piano"), groups())

        // The review goes on: converting it makes the score, with both parts.
        ComposeSemantics.click(ComposeSemantics.withTag(screen, "PdfImportDetails_CONVERT_BUTTON"))
        settleUntil(30) { activity.navController.currentDestination?.id == R.id.editorFragment }
        val job = runBlocking { useCases().getJob(jobId).first().data!! }
        assertEquals(OmrJobStatus.done, job.status)
        assertEquals(listOf("strings.violin", "keyboards.piano"), job.importedMetadata?.instruments)
    }

    /** The library's import tray (its banner), tapped: the latest imports. */
    private fun latestImportsFromTheTray(activity: DashboardActivity): Fragment {
        val library = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.filterIsInstance<LibraryFragment>().single()
        settleUntil(30) { ComposeSemantics.withTag(library.binding.pdfImportToast, "PdfImportTray_CONTAINER") != null }
        ComposeSemantics.click(ComposeSemantics.withTag(library.binding.pdfImportToast, "PdfImportTray_CONTAINER"))
        settleUntil(30) { activity.navController.currentDestination?.id == R.id.pdfImportLatestImportsModalFragment && current(activity)?.view != null }
        return current(activity)!!
    }

    /** A checked tap on the node tagged [tag]: of non-zero size (ComposeSemantics.click) and inside its window. */
    private fun tap(fragment: Fragment, tag: String) {
        val view = ComposeSemantics.findComposeView(fragment.requireView())
        val node = ComposeSemantics.withTag(view, tag) ?: throw AssertionError("no $tag among ${texts(fragment)}")
        val bounds = node.boundsInWindow
        assertTrue("$tag at $bounds", bounds.top >= 0 && bounds.bottom <= view.rootView.height)
        ComposeSemantics.click(node)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theLatestImportsListTheImport() {
        importAwaitingReview("Ballade")
        val other = importAwaitingReview("Nocturne")
        val activity = AppLauncher.launch() as DashboardActivity
        closeThePaywall(activity)
        var latest = latestImportsFromTheTray(activity)
        assertTrue(shows(latest, "mobile_omrImport_tray_readyToReview"))
        shot(latest, "latest-imports-two-cards.png")

        // A status change at the server shows after REFRESH; a new import after CLOSE and reopening, without restarting.
        server.store().setOmrJobConverting(other, 40)
        tap(latest, "PdfImportLatestImports_REFRESH_BUTTON")
        assertTrue(shows(latest, "mobile_omrImport_libraryBanner_importing"))
        val added = importAwaitingReview("Polonaise")
        tap(latest, "PdfImportLatestImports_CLOSE_BUTTON")
        settleUntil(10) { activity.navController.currentDestination?.id != R.id.pdfImportLatestImportsModalFragment }
        assertEquals(R.id.libraryFragment, activity.navController.currentDestination?.id)
        latest = latestImportsFromTheTray(activity)
        val view = ComposeSemantics.findComposeView(latest.requireView())
        settleUntil(30) { ComposeSemantics.withTag(view, "PdfImportLatestImports_JOB_$added") != null }
        shot(latest, "latest-imports-three-cards.png")
        assertTrue(texts(latest).toString(), ComposeSemantics.withTag(view, "PdfImportLatestImports_JOB_$added") != null)
        assertTrue(texts(latest).contains("mobile_omrImport_libraryBanner_importing"))

        // The new import's card reopens its review.
        tap(latest, "PdfImportLatestImports_JOB_$added")
        AppLauncher.settle(Duration.ofSeconds(3))
        assertEquals(R.id.pdfImportDetailsFragment, activity.navController.currentDestination?.id)
        assertEquals(added, activity.navController.currentBackStackEntry?.arguments?.getString("jobId"))
    }

    /** The modal's window drawn into app/target/shots (NATIVE graphics). */
    private fun shot(modal: Fragment, name: String) {
        val decor = (modal as androidx.fragment.app.DialogFragment).requireDialog().window!!.decorView
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(android.graphics.Canvas(bitmap))
        File("target/shots").mkdirs()
        File("target/shots/$name").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun theCardOfAConvertingImportOpensTheProcessingModalWithItsProgress() {
        val jobId = importAwaitingReview("Mazurka")
        server.store().setOmrJobConverting(jobId, 40)
        val activity = dashboard()
        val latest = open(activity, R.id.pdfImportLatestImportsModalFragment)
        ComposeSemantics.click(ComposeSemantics.withTag(ComposeSemantics.findComposeView(latest.requireView()), "PdfImportLatestImports_JOB_$jobId"))

        settleUntil(30) { activity.navController.currentDestination?.id == R.id.pdfImportProcessingModalFragment && current(activity)?.view != null }
        assertEquals(R.id.pdfImportProcessingModalFragment, activity.navController.currentDestination?.id)
        val processing = current(activity)!!
        assertTrue(texts(processing).toString(), shows(processing, "40 %"))
        assertTrue(texts(processing).contains("flat_omrImport_libraryBanner_converting"))
    }

    @Test
    fun aGuestIsToldToRegister() {
        // A guest account, as the get-started screen's blue button makes it.
        val start = AppLauncher.launch(Duration.ofSeconds(2)) as MainActivity
        val host = start.supportFragmentManager.findFragmentById(R.id.activity_main_nav_host_fragment) as NavHostFragment
        (host.childFragmentManager.fragments.last() as GetStartedFragment).binding.blueButton.tap()
        val activity = AppLauncher.follow(start, Duration.ofSeconds(3)) as DashboardActivity
        assertTrue(LoginUtils.isUserGuest())
        closeThePaywall(activity)

        val guest = importPdfFromTheCreateSheet(activity, R.id.pdfImportGuestModalFragment)
        assertTrue(shows(guest, "mobile_pdfImport_guestUserScreen_title"))
    }

    @Test
    fun notEnoughCreditsNamesThePagesAndOffersCredits() {
        // Five scanned pages at one credit each, with the 3 credits a plan gives.
        val activity = dashboard()
        val confirmation = importPdfFromTheCreateSheet(activity, R.id.pdfImportConfirmationFragment) as PdfImportConfirmationFragment
        assertTrue(activity.navController.currentBackStack.value.map { it.destination.displayName }.toString(),
            shows(confirmation, "flat_omrImport_upload_take__photo"))
        takePhotos(activity, ComposeSemantics.findComposeView(confirmation.requireView()), 5)
        settleUntil(30) { activity.navController.currentDestination?.id == R.id.pdfImportNotEnoughCreditsFragment }
        assertEquals(R.id.pdfImportNotEnoughCreditsFragment, activity.navController.currentDestination?.id)

        settleUntil(30) { current(activity)?.view != null }
        val screen = current(activity)!!
        assertTrue(texts(screen).toString(), shows(screen, "mobile_pdfImport_userWithoutCreditsScreen_numberOfPages: 5"))
        assertTrue(shows(screen, "mobile_pdfImport_userWithoutCreditsScreen_getMoreCreditsButtonCaption"))
        assertTrue(shows(screen, "mobile_pdfImport_userWithoutCreditsScreen_creditsAvailable: 3"))
        assertTrue(runBlocking { useCases().listJobs().first().data!! }.none { it.status == OmrJobStatus.processing })
    }

    @Test
    fun thePaymentSuccessShowsTheNewBalance() {
        val success = open(dashboard(), R.id.pdfImportPaymentSuccessfulModalFragment, Bundle().apply {
            putInt("creditsAdded", 20)
            putInt("newBalance", 23)
        })
        assertTrue(shows(success, "mobile_pdfImport_paymentSuccessfullScreen_numberOfCredits 23"))
    }

    /** Job 65: the report-sent modal shows its done and try-another buttons; done closes it, try another opens the import confirmation. */
    @Test
    fun theReportSentConfirmationClosesOrOpensAnotherImport() {
        val activity = dashboard()
        fun button(tag: String, text: String) = ComposeSemantics.withTagMatching(ComposeSemantics.findComposeView(current(activity)!!.requireView())) {
            it == tag || it.contains("RoundedButton_BUTTON") && it.contains(text)
        }
        assertTrue(shows(open(activity, R.id.pdfImportReportSentModalFragment), "mobile_omrImport_reportSent_title"))
        ComposeSemantics.click(button("PdfImportReportSent_DONE_BUTTON", "flat_done"))
        settleUntil(30) { activity.navController.currentDestination?.id == R.id.libraryFragment }
        assertEquals(R.id.libraryFragment, activity.navController.currentDestination?.id)

        open(activity, R.id.pdfImportReportSentModalFragment)
        ComposeSemantics.click(button("PdfImportReportSent_TRY_ANOTHER_BUTTON", "flat_omrImport_failure_try__another"))
        settleUntil(30) { activity.navController.currentDestination?.id == R.id.pdfImportConfirmationFragment }
        assertEquals(R.id.pdfImportConfirmationFragment, activity.navController.currentDestination?.id)
    }

    @Test
    @Config(shadows = [PdfPagesCounted::class, PdfPageBlank::class])
    fun aPickedPdfOfSeveralPagesListsItsPages() {
        val activity = dashboard()
        val confirmation = importPdfFromTheCreateSheet(activity, R.id.pdfImportConfirmationFragment)
        assertTrue(shows(confirmation, "flat_omrImport_upload_take__photo"))

        // "Upload a file": the system picker hands back a PDF of two pages.
        val pdf = File(activity.cacheDir, "Etudes.pdf").apply {
            writeText("%PDF-1.4\n1 0 obj << /Type /Pages /Kids [2 0 R 3 0 R] /Count 2 >> endobj\n" +
                "2 0 obj << /Type /Page /Parent 1 0 R >> endobj\n3 0 obj << /Type /Page /Parent 1 0 R >> endobj\n%%EOF\n")
        }
        ComposeSemantics.click(ComposeSemantics.withTag(ComposeSemantics.findComposeView(confirmation.requireView()), "PdfImportConfirmation_IMPORT_BUTTON"))
        AppLauncher.settle(Duration.ofSeconds(1))
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(pdf)))

        settleUntil(30) { activity.navController.currentDestination?.id == R.id.pdfImportPagesFragment && current(activity)?.view != null }
        val pages = current(activity)!!
        assertTrue(texts(pages).toString(), shows(pages, "flat_omrImport_pages_page__count 2"))
        val screen = pages.requireView() as ComposeView
        assertTrue(ComposeSemantics.withTag(screen, "PdfImportPages_PAGE_CARD_0") != null)
        assertTrue(ComposeSemantics.withTag(screen, "PdfImportPages_PAGE_CARD_1") != null)
        // Each page's thumbnail comes from the app's renderer (a file per page).
        val wizard = (pages as PdfImportPagesFragment).let { ViewModelProvider(it.requireActivity())[OmrImportWizardViewModel::class.java] }
        settleUntil(30) { wizard.pagesState.value.data.orEmpty().all { File(it.name).isFile } }
        assertTrue(wizard.pagesState.value.data!!.all { File(it.name).isFile })

        // A configuration change (a larger font) redraws each card through its restart block.
        screen.dispatchConfigurationChanged(Configuration(screen.resources.configuration).apply { fontScale = 1.3f })
        AppLauncher.settle(Duration.ofMillis(500))
        assertTrue(ComposeSemantics.withTag(screen, "PdfImportPages_PAGE_CARD_1") != null)

        // A tap selects a page, a second one deselects it.
        ComposeSemantics.click(ComposeSemantics.withTag(screen, "PdfImportPages_PAGE_CARD_1"))
        assertTrue(shows(pages, "flat_omrImport_pages_selected 1"))
        ComposeSemantics.click(ComposeSemantics.withTag(screen, "PdfImportPages_PAGE_CARD_1"))
        AppLauncher.settle(Duration.ofMillis(500))
        assertTrue(texts(pages).none { it.startsWith("flat_omrImport_pages_selected") })

        // Continue goes on with the two pages: the cost, within the 3 credits a plan gives.
        ComposeSemantics.click(ComposeSemantics.withTag(screen, "PdfImportPages_CONTINUE_BUTTON"))
        settleUntil(30) { activity.navController.currentDestination?.id == R.id.pdfImportConfirmationModalFragment }
        assertEquals(R.id.pdfImportConfirmationModalFragment, activity.navController.currentDestination?.id)
    }
}

/**
 * Stands in for the device's PDF engine (Robolectric runs none, so a renderer counts no pages): it
 * counts a PDF's pages as the API replacement does. Only the page count is answered.
 */
@Implements(PdfRenderer::class)
class PdfPagesCounted {
    private var pages = 0

    @Implementation
    fun __constructor__(input: ParcelFileDescriptor) {
        val text = String(FileInputStream(input.fileDescriptor).readBytes(), Charsets.ISO_8859_1)
        pages = Regex("/Type\\s*/Page(?![a-zA-Z])").findAll(text).count()
    }

    @Implementation
    fun getPageCount(): Int = pages

    @RealObject
    private lateinit var real: PdfRenderer

    @Implementation
    fun openPage(index: Int): PdfRenderer.Page = ReflectionHelpers.callConstructor(PdfRenderer.Page::class.java,
        ClassParameter.from(PdfRenderer::class.java, real), ClassParameter.from(Int::class.javaPrimitiveType, index))

    @Implementation
    fun close() {}
}

/** A page of such a PDF: blank, A4-sized. */
@Implements(PdfRenderer.Page::class)
class PdfPageBlank {
    @Implementation
    fun __constructor__(renderer: PdfRenderer, index: Int) {}

    @Implementation
    fun getWidth(): Int = 595

    @Implementation
    fun getHeight(): Int = 842

    @Implementation
    fun render(bitmap: Bitmap, clip: Rect?, transform: Matrix?, mode: Int) {}

    @Implementation
    fun close() {}
}
