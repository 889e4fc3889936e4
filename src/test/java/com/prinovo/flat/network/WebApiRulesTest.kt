/*
 * Drives the app's API interfaces, built through ApiBuilder with the app's shared HTTP client,
 * against a FlatApiServer started fresh for each test. The tests check the server-side rules those
 * calls meet: revision headers and conflicts, score privacy, notifications from comments and
 * likes, collection membership and recognition credits. setUp starts the server and binds
 * SharedPreferencesData and DatabaseInstance to the Robolectric application before any test body
 * runs. tearDown stops the server and clears the base-URL system property. Each test signs a user
 * up or back in first, and later calls act as the user who signed up or in most recently. Error
 * responses surface through throwIfError as FlatException, which expectError checks by HTTP status
 * and, optionally, by error code.
 */
package com.prinovo.flat.network

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.prinovo.flat.common.FlatException
import com.prinovo.flat.common.database.DatabaseInstance
import com.prinovo.flat.common.di.HttpClientCreator
import com.prinovo.flat.common.utils.SharedPreferencesData
import com.prinovo.flat.network.models.CollectionCreation
import com.prinovo.flat.network.models.CollectionPrivacy
import com.prinovo.flat.network.models.EventPropertiesOnlyBody
import com.prinovo.flat.network.models.InlineObject
import com.prinovo.flat.network.models.OmrJobCreation
import com.prinovo.flat.network.models.OmrJobFileUpload
import com.prinovo.flat.network.models.OmrJobStatus
import com.prinovo.flat.network.models.ScoreCommentCreation
import com.prinovo.flat.network.models.ScorePrivacy
import com.prinovo.flat.network.models.ScoreRevisionCreation
import com.prinovo.flat.network.models.UserCredentials
import com.prinovo.flat.network.models.UserDetails
import com.prinovo.flat.stubserver.FlatApiServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AccountApi
import unnamed.AccountDatasource
import unnamed.AuthApi
import unnamed.AuthRepository2
import unnamed.CollectionsApi
import unnamed.OmrApi
import unnamed.ScoreApi
import unnamed.UserService
import unnamed.throwIfError

/** Rules of the web API as the app's API classes meet them on the API replacement. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebApiRulesTest {
    /**
     * A new server is assigned for every test in setUp and stopped in tearDown.
     */
    private lateinit var server: FlatApiServer

    @Before
    fun setUp() {
        // Started before anything else in the test; tearDown undoes this by stopping the server
        // and clearing ApiSettings.BASE_URL_PROPERTY.
        server = FlatApiServer.startForApp()
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Both singletons are bound to the Robolectric application before each test body runs.
        SharedPreferencesData.INSTANCE.set(app)
        DatabaseInstance.INSTANCE.set(app)
    }

    @After
    fun tearDown() {
        server.stop()
        // Cleared so the next test does not start with this test's base URL.
        System.clearProperty(ApiSettings.BASE_URL_PROPERTY)
    }

    /**
     * Builds a new client of the requested API interface on every call. type.cast gives the caller
     * a T and throws ClassCastException if ApiBuilder returns another type.
     */
    private fun <T> api(type: Class<T>): T = type.cast(ApiBuilder.Companion.create(type, HttpClientCreator.get()))

    /**
     * Password and e-mail are both derived from the name, so signIn(name) can later repeat the
     * same credentials.
     */
    private suspend fun signUp(name: String): UserDetails =
        AuthRepository2(api(AuthApi::class.java)).signUpWithCredentials(
            UserCredentials(password = "pw-$name", email = "$name@example.org", username = name),
        )

    /**
     * Uses the same derived password and e-mail as signUp, without a username, to switch the
     * acting user back to an existing one.
     */
    private suspend fun signIn(name: String): UserDetails =
        AuthRepository2(api(AuthApi::class.java)).signInCached(UserCredentials(password = "pw-$name", email = "$name@example.org"))

    /**
     * Creates a score titled Etude as the current user. throwIfError turns an error response into
     * an exception before body()!! reads the created score.
     */
    private suspend fun newScore(privacy: ScorePrivacy, data: String = "<score-partwise/>") =
        api(ScoreApi::class.java).createScore(InlineObject(title = "Etude", data = data, filename = "etude.xml", privacy = privacy))
            .throwIfError().body()!!

    /**
     * Passes only if block throws FlatException with the given HTTP status and, when code is
     * non-null, with that error code.
     */
    private suspend fun expectError(status: Int, code: String?, block: suspend () -> Unit) {
        try {
            block()
            // Reached only when block threw nothing.
            fail("no error $status")
        } catch (e: FlatException) {
            assertEquals(status, e.error.errorHttpCode)
            if (code != null) assertEquals(code, e.error.errorCode)
        }
    }

    @Test
    fun revisionDataComesBackWithItsRevisionHeader() = runBlocking {
        signUp("ana")
        val scores = api(ScoreApi::class.java)
        val score = newScore(ScorePrivacy.private)
        val saved = scores.createRevision(score.id, ScoreRevisionCreation(data = "<score-partwise version=\"3.1\"/>"))
            .throwIfError().body()!!

        // Fetches the revision addressed as last. Its body is the raw score data, and its
        // X-Flat-Score-Revision header carries its id, which must equal the revision just saved.
        val last = scores.getRevisions(score.id, "last", null).throwIfError()
        assertEquals(saved.id, last.headers()["X-Flat-Score-Revision"])
        assertEquals("<score-partwise version=\"3.1\"/>", last.body()!!.string())
        // There are two revisions: the one created along with the score and the one saved above.
        assertEquals(2, scores.listRevisions(score.id, null).throwIfError().body()!!.size)
    }

    @Test
    fun aSaveOverAnotherSaveIsRefusedWithoutOverride() = runBlocking {
        signUp("ben")
        val scores = api(ScoreApi::class.java)
        val score = newScore(ScorePrivacy.private)
        // The score's initial revision becomes the parent for both saves below.
        val first = scores.listRevisions(score.id, null).throwIfError().body()!![0].id
        // The first save on that parent succeeds, so the parent is no longer the latest revision.
        scores.createRevision(score.id, ScoreRevisionCreation(data = "<a/>", parentRevisionId = first)).throwIfError()
        // A second save on the same, now superseded parent, with override=false, must get 409
        // REVISION_CONFLICT.
        expectError(409, "REVISION_CONFLICT") {
            scores.createRevision(score.id, ScoreRevisionCreation(data = "<b/>", parentRevisionId = first, override = false)).throwIfError()
        }
    }

    @Test
    fun aPrivateScoreIsClosedToOthersAndAPublicOneOpen() = runBlocking {
        signUp("cleo")
        val private = newScore(ScorePrivacy.private)
        val public = newScore(ScorePrivacy.public)
        // cleo owns both scores; signing up dan makes the calls below act as dan.
        signUp("dan")
        val scores = api(ScoreApi::class.java)
        // A non-owner reading the private score's metadata gets 403; no error code is checked
        // here.
        expectError(403, null) { scores.getMetadata(private.id, null).throwIfError() }
        assertEquals("Etude", scores.getMetadata(public.id, null).throwIfError().body()!!.title)
    }

    @Test
    fun aCommentAndALikeReachTheOwnersNotifications() = runBlocking {
        val owner = signUp("eva")
        val score = newScore(ScorePrivacy.public)
        signUp("finn")
        api(ScoreApi::class.java).addComment(score.id, ScoreCommentCreation(comment = "Lovely cadence"), null).throwIfError()
        // This event call on the score counts as the like: afterwards the score's likes total is
        // expected to be 1.
        api(UserService::class.java).trackEventProperties(score.id, null, EventPropertiesOnlyBody()).throwIfError()

        // Switches back to the owner to read her notifications.
        signIn("eva")
        val notifications = AccountDatasource(api(AccountApi::class.java)).listNotifications(null).notifications
        // The asserted order puts the later like before the earlier comment.
        assertEquals(listOf("scoreLike", "scoreComment"), notifications.map { it.type })
        assertEquals(1, api(ScoreApi::class.java).getMetadata(score.id, null).throwIfError().body()!!.likes!!.total!!.toInt())
        // The score's user stays the owner who created it, not the user who liked it.
        assertEquals(owner.id, api(ScoreApi::class.java).getMetadata(score.id, null).body()!!.user!!.id)
    }

    @Test
    fun aCollectionKeepsTheScoresAddedToIt() = runBlocking {
        signUp("gus")
        val collections = api(CollectionsApi::class.java)
        val collection = collections.createCollection(CollectionCreation("Baroque", CollectionPrivacy.private)).throwIfError().body()!!
        val score = newScore(ScorePrivacy.private)
        // Adds the score to the collection through the collection and score ids.
        collections.updateScore(collection.id, score.id, null, EventPropertiesOnlyBody()).throwIfError()

        val inside = collections.getScores(collection.id, null, null, null, null, null, null).throwIfError().body()!!
        assertEquals(listOf(score.id), inside.map { it.id })
        collections.deleteScore(collection.id, score.id, null, null).throwIfError()
        // After deleteScore, the collection's listing is empty.
        assertTrue(collections.getScores(collection.id, null, null, null, null, null, null).body()!!.isEmpty())
    }

    @Test
    fun recognitionSpendsCreditsPerPageAndStopsWhenTheyRunOut() = runBlocking {
        // The plan gets 3 credits. The first two-page job leaves 1 credit, which is too few for
        // the second two-page job.
        server.store().setOmrCreditsPerPlan(3)
        signUp("hal")
        val omr = api(OmrApi::class.java)
        // A minimal PDF whose page tree counts two pages, as the credit arithmetic needs.
        val twoPages = "%PDF-1.4\n1 0 obj <</Type /Pages /Count 2>>\n2 0 obj <</Type /Page>>\n3 0 obj <</Type /Page>>\n%%EOF".toByteArray()

        // A job is created, given its file, then started; in this run startJob returns the job
        // already in the done status.
        val job = omr.createJob(OmrJobCreation(), null).throwIfError().body()!!
        omr.uploadJobFile(job.id, OmrJobFileUpload(file = twoPages, filename = "sonata.pdf", mimeType = "application/pdf"), null).throwIfError()
        val done = omr.startJob(job.id, null).throwIfError().body()!!
        assertEquals(OmrJobStatus.done, done.status)
        assertEquals(1, omr.getCapabilities(null).throwIfError().body()!!.remainingCredits)
        // The recognised score takes its title from the uploaded file name without its extension.
        assertEquals("sonata", api(ScoreApi::class.java).getMetadata(done.result!!.score, null).throwIfError().body()!!.title)

        val second = omr.createJob(OmrJobCreation(), null).throwIfError().body()!!
        omr.uploadJobFile(second.id, OmrJobFileUpload(file = twoPages, filename = "suite.pdf", mimeType = "application/pdf"), null).throwIfError()
        // The second job is refused at start with 402 NOT_ENOUGH_CREDITS, because 1 credit is left
        // for two pages.
        expectError(402, "NOT_ENOUGH_CREDITS") { omr.startJob(second.id, null).throwIfError() }
    }
}
