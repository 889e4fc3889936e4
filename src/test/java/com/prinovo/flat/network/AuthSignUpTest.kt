/*
 * Exercises sign-up, sign-in, token storage, error mapping and offline cached sign-in through the
 * auth and account datasources taken from the app's generated module factories, against a
 * FlatApiServer started for each test. The token and logged-in flag are read back from
 * SharedPreferencesUtils, so setUp binds preferences and the database to the application first.
 * Server refusals surface as FlatException carrying the HTTP code and the server's error code.
 * Offline sign-in instead answers from the cached-request table and throws CacheException when no
 * earlier answer matches.
 */
package com.prinovo.flat.network

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.prinovo.flat.common.CacheException
import com.prinovo.flat.common.FlatException
import com.prinovo.flat.common.models.CommonData
import com.prinovo.flat.common.database.DatabaseInstance
import com.prinovo.flat.common.di.AccountModule_ProvideAccountDatasourceRemoteFactory
import com.prinovo.flat.common.di.AuthModule_ProvideAuthDatasourceCacheFactory
import com.prinovo.flat.common.di.AuthModule_ProvideAuthDatasourceRemoteFactory
import com.prinovo.flat.common.di.AuthModule_ProvideAuthRepositoryFactory
import com.prinovo.flat.common.utils.SharedPreferencesData
import com.prinovo.flat.common.utils.SharedPreferencesUtils
import com.prinovo.flat.network.models.UserCredentials
import com.prinovo.flat.stubserver.FlatApiServer
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AccountDatasource
import unnamed.AuthRepository2

/** Sign-up and sign-in through the app's auth repository and API classes against the API replacement. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthSignUpTest {
    /**
     * Reassigned in setUp and again after the offline test restarts it.
     */
    private lateinit var server: FlatApiServer

    @Before
    fun setUp() {
        server = FlatApiServer.startForApp()
        val app = ApplicationProvider.getApplicationContext<Application>()
        SharedPreferencesData.INSTANCE.set(app)
        DatabaseInstance.INSTANCE.set(app)
    }

    @After
    fun tearDown() {
        // the app writes its response cache without waiting, so the database stays open here
        server.stop()
        System.clearProperty(ApiSettings.BASE_URL_PROPERTY)
    }

    // the remote datasources as the app's modules provide them (web API over HttpClientCreator)
    private fun authRepository(): AuthRepository2 = AuthModule_ProvideAuthDatasourceRemoteFactory.provideAuthDatasourceRemote()

    private fun accountDatasource(): AccountDatasource = AccountModule_ProvideAccountDatasourceRemoteFactory.provideAccountDatasourceRemote()

    @Test
    fun signUpStoresTokenThatReadsTheUserBack() = runBlocking {
        val created = authRepository().signUpWithCredentials(
            UserCredentials(password = "c0unterp0int", email = "ada@example.org", username = "ada"),
        )

        val token = SharedPreferencesUtils.getString("com.prinovo.flat_SHARED_PREF_AUTH_TOKEN")
        // Only checks that a non-trivial token was stored; its format is not examined.
        assertTrue(token.length > 20)
        assertTrue(SharedPreferencesUtils.getBoolean("com.prinovo.flat_SHARED_PREF_AUTH_IS_USER_LOGGED"))

        val me = accountDatasource().getAuthenticatedUser()
        // Reading the account with the stored token returns the user just created.
        assertEquals(created.id, me.id)
        assertEquals("ada", me.username)
        assertEquals("ada@example.org", me.email)
        // the app's sign-up sends product "flat"
        assertEquals("flat", me.product)
    }

    @Test
    fun wrongPasswordSurfacesAsTheAppsError() = runBlocking {
        // No username is given; the email alone identifies the account here.
        authRepository().signUpWithCredentials(UserCredentials(password = "right-one", email = "bo@example.org"))
        try {
            authRepository().signInCached(UserCredentials(password = "wrong-one", email = "bo@example.org"))
            fail("a wrong password signs in")
        } catch (e: FlatException) {
            // The server's refusal keeps both its HTTP code and its error code in the app's error.
            assertEquals(401, e.error.errorHttpCode)
            assertEquals("WRONG_CREDENTIALS", e.error.errorCode)
        }
    }

    @Test
    fun signInReplacesTheStoredToken() = runBlocking {
        authRepository().signUpWithCredentials(UserCredentials(password = "p4ssword", email = "cy@example.org"))
        val first = SharedPreferencesUtils.getString("com.prinovo.flat_SHARED_PREF_AUTH_TOKEN")
        // A second sign-in with the same credentials issues a different token, which replaces the
        // first one.
        val details = authRepository().signInCached(UserCredentials(password = "p4ssword", email = "cy@example.org"))
        val second = SharedPreferencesUtils.getString("com.prinovo.flat_SHARED_PREF_AUTH_TOKEN")
        assertNotEquals(first, second)
        assertEquals(details.id, accountDatasource().getAuthenticatedUser().id)
    }

    @Test
    fun withoutATokenTheAccountIsRefused() = runBlocking {
        // The token is set to the literal text "null" instead of a real token.
        SharedPreferencesUtils.put("com.prinovo.flat_SHARED_PREF_AUTH_TOKEN", "null")
        try {
            accountDatasource().getAuthenticatedUser()
            fail("an anonymous call read an account")
        } catch (e: FlatException) {
            assertEquals(401, e.error.errorHttpCode)
        }
    }

    @Test
    fun secondSignUpWithTheSameEmailIsRefused() = runBlocking {
        authRepository().signUpWithCredentials(UserCredentials(password = "one", email = "di@example.org"))
        try {
            // The email differs only in letter case, yet it is refused as an existing account.
            authRepository().signUpWithCredentials(UserCredentials(password = "two", email = "DI@example.org"))
            fail("two accounts share an e-mail")
        } catch (e: FlatException) {
            assertEquals(400, e.error.errorHttpCode)
            assertEquals("ACCOUNT_EXISTS", e.error.errorCode)
        }
    }

    @Test
    fun offlineSignInIsAnsweredFromTheLastOnlineSignIn() = runBlocking {
        val credentials = UserCredentials(password = "0ffline", email = "ed@example.org")
        authRepository().signUpWithCredentials(credentials)
        // The cache datasource reads and writes the cached-request table of the app database.
        val cache = AuthModule_ProvideAuthDatasourceCacheFactory.provideAuthDatasourceCache(DatabaseInstance.INSTANCE.getAppDatabase().cachedRequestDao())
        // This repository combines the remote and the cache, choosing between them by the offline
        // flag.
        val repository = AuthModule_ProvideAuthRepositoryFactory.provideAuthRepository(authRepository(), cache)
        val online = repository.signIn(credentials)
        // the remote datasource stores the response without waiting
        val hash = com.prinovo.flat.common.utils.FlatStringUtils.getFunctionHash("AuthDatasourceContract", "signIn", credentials.toString())
        // Waits up to 100 × 20 ms = 2 s for the entry to appear, without failing if it never does.
        repeat(100) { if (cache.cache.value.read(hash) == null) delay(20) }

        CommonData.INSTANCE.setOffline(true)
        try {
            // With the server stopped, only the cache can answer the next sign-in.
            server.stop()
            assertEquals(online.id, repository.signIn(credentials).id)
            try {
                // Same email, other password: there is no cached entry for this key, so
                // CacheException is expected.
                repository.signIn(credentials.copy(password = "other"))
                fail("offline sign-in without a cached answer")
            } catch (e: CacheException) {
                // no earlier sign-in with these credentials
            }
        } finally {
            // Restores the online flag and restarts the server even when an assertion fails, so
            // that tearDown has a running server to stop.
            CommonData.INSTANCE.setOffline(false)
            server = FlatApiServer.startForApp()
        }
    }
}
