/*
 * Tests the guest, e-mail sign-in and sign-up paths through AuthViewModel as Hilt's generated
 * components build it, without launching the app's screens. authViewModel() assembles the retained
 * and activity components by hand around a bare ComponentActivity and asks Hilt's view-model
 * factory for the model. Each test then calls a view-model method, polls its state flow with
 * awaitSettled until SUCCESS or ERROR, and checks the result against shared preferences,
 * AppSession and the FlatApiServer store. Accounts a test needs beforehand are made by calling the
 * auth datasource directly, which then resets the stored sign-in.
 */
package com.prinovo.flat.start

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.MyApplication
import com.prinovo.flat.common.di.AuthModule_ProvideAuthDatasourceRemoteFactory
import com.prinovo.flat.common.utils.LocaleUtils
import com.prinovo.flat.common.utils.LoginUtils
import com.prinovo.flat.common.utils.SharedPreferencesUtils
import com.prinovo.flat.network.ApiSettings
import com.prinovo.flat.network.models.UserCredentials
import com.prinovo.flat.stubserver.FlatApiServer
import com.prinovo.flat.viewmodels.AuthViewModel
import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import unnamed.AppSession

/**
 * The sign-in jobs (2 guest, 4 e-mail sign-in, 6 sign-up) through the view model the
 * get-started screen and the login modals take, as the app's Hilt component builds it, against the
 * API replacement.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class SignInJobsTest {
    /**
     * A fresh server per test, so an e-mail address can be reused across tests.
     */
    private lateinit var server: FlatApiServer

    @Before
    fun setUp() {
        server = FlatApiServer.startForApp()
    }

    @After
    fun tearDown() {
        server.stop()
        // Keeps the base URL of this test's stopped server from leaking into a later test.
        System.clearProperty(ApiSettings.BASE_URL_PROPERTY)
    }

    /** AuthViewModel out of Hilt's view-model factory for an activity of the app's component. */
    private fun authViewModel(): AuthViewModel {
        // A bare activity, set up only to own the ViewModelStore and to be bound into the activity
        // component. Every call builds a new one, so every call yields a new AuthViewModel.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val app = ApplicationProvider.getApplicationContext<MyApplication>()
        // Component path: retained component builder, then a built retained component, then an
        // activity component bound to the activity, whose entry point supplies the view-model keys
        // and the view-model component builder HiltViewModelFactory needs.
        val retained = EntryPoints.get(app,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint::class.java)
            .retainedComponentBuilder()
        // SavedStateHandleHolder's constructor is package-private in hilt-android.
        val holderCtor = dagger.hilt.android.internal.managers.SavedStateHandleHolder::class.java
            .getDeclaredConstructor(androidx.lifecycle.viewmodel.CreationExtras::class.java)
        // Without this, newInstance throws IllegalAccessException.
        holderCtor.isAccessible = true
        val activityBuilder: ActivityComponentBuilder =
            (retained.savedStateHandleHolder(holderCtor.newInstance(null)).build() as ActivityComponentManager.ActivityComponentBuilderEntryPoint)
                .activityComponentBuilder()
        val creator = activityBuilder.activity(activity).build() as HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
        // The activity's default factory serves any view model whose key is not among Hilt's keys.
        val factory = HiltViewModelFactory(creator.viewModelKeys, activity.defaultViewModelProviderFactory, creator.viewModelComponentBuilder)
        return ViewModelProvider(activity, factory)[AuthViewModel::class.java]
    }

    /**
     * Up to 3000 rounds of main-looper idling plus a 10 ms sleep: the idle runs what the paused
     * looper holds, and the sleep lets background work progress. Returns the last value even when
     * still unsettled, so the caller's status assertion reports the actual state.
     */
    private fun <T> awaitSettled(state: MutableStateFlow<GenericState<T>>): GenericState<T> {
        repeat(3000) {
            shadowOf(Looper.getMainLooper()).idle()
            val value = state.value
            if (value.status == GenericStatus.SUCCESS || value.status == GenericStatus.ERROR) return value
            Thread.sleep(10)
        }
        return state.value
    }

    /**
     * Signs the account up through the auth datasource, then deletes AUTH_TOKEN and sets IS_LOGGED
     * false, so the view model starts from a signed-out device whatever the sign-up stored.
     * Returns the sign-up's user details, whose id the tests compare.
     */
    private fun registered(email: String, password: String) = runBlocking {
        AuthModule_ProvideAuthDatasourceRemoteFactory.provideAuthDatasourceRemote()
            .signUpWithCredentials(UserCredentials(password = password, email = email, username = email.substringBefore('@')))
            .also { SharedPreferencesUtils.delete(AuthViewModel.AUTH_TOKEN); SharedPreferencesUtils.put(AuthViewModel.IS_LOGGED, false) }
    }

    @Test
    fun emailSignInOpensTheSessionOfTheAccount() {
        val user = registered("ines@example.org", "sonata-42")
        val model = authViewModel()

        model.logInFlatSdc("ines@example.org", "sonata-42")
        val state = awaitSettled(model.logInFlatState)

        assertEquals(GenericStatus.SUCCESS, state.status)
        assertEquals(user.id, state.data?.id)
        assertEquals(user.id, AppSession.user?.id)
        assertTrue(SharedPreferencesUtils.getBoolean(AuthViewModel.IS_LOGGED))
        assertFalse(SharedPreferencesUtils.getBoolean(AuthViewModel.IS_GUEST))
        assertFalse(SharedPreferencesUtils.getString(AuthViewModel.AUTH_TOKEN).isNullOrEmpty())
    }

    @Test
    fun aWrongPasswordIsRefusedWithTheServersMessageAndNoSession() {
        registered("jon@example.org", "rondo-77")
        val model = authViewModel()

        // The password differs from the registered one by its last digit; the state must carry the
        // server's 401 and its message text.
        model.logInFlatSdc("jon@example.org", "rondo-78")
        val state = awaitSettled(model.logInFlatState)

        assertEquals(GenericStatus.ERROR, state.status)
        assertEquals(401, state.errorHttpCode)
        assertEquals("Wrong e-mail, username or password", state.errorMessage)
        assertFalse(SharedPreferencesUtils.getBoolean(AuthViewModel.IS_LOGGED))
    }

    @Test
    fun signUpCreatesTheAccountWithItsAgeAndSignsIn() {
        val model = authViewModel()

        // The age is passed as a string; the guest test below passes an empty one.
        model.signUp("kai@example.org", "etude-314", "31")
        val state = awaitSettled(model.signUpState)

        assertEquals(GenericStatus.SUCCESS, state.status)
        val stored = server.store().userByEmail("kai@example.org")
        assertNotNull(stored)
        assertEquals(state.data?.id, stored.get("id").asString)
        assertTrue(SharedPreferencesUtils.getBoolean(AuthViewModel.IS_LOGGED))
        // A completed sign-up also marks PERSONALIZE_DISPLAYED.
        assertTrue(SharedPreferencesUtils.getBoolean(AuthViewModel.PERSONALIZE_DISPLAYED))
    }

    @Test
    fun aGuestWhoSignsUpKeepsTheGuestAccount() {
        val model = authViewModel()
        runBlocking {
            // Calls the repository directly and reads loginCommandState right after, without
            // awaitSettled, so the test expects the state to be set by the time the suspend call
            // returns.
            model.authRepository.createGuestUser(UserCredentials(password = "guest-pw-1", email = "guest-7@guest.example"))
        }
        val guest = model.loginCommandState.value
        assertEquals(GenericStatus.SUCCESS, guest.status)
        assertTrue(SharedPreferencesUtils.getBoolean(AuthViewModel.IS_GUEST))

        model.signUp("lea@example.org", "fugue-2024", "")
        val state = awaitSettled(model.signUpState)

        assertEquals(GenericStatus.SUCCESS, state.status)
        // Signing up as a guest must keep the guest's user id and move it to the new e-mail,
        // leaving no user under the guest address.
        assertEquals(guest.data?.id, state.data?.id)
        assertFalse(SharedPreferencesUtils.getBoolean(AuthViewModel.IS_GUEST))
        assertEquals(guest.data?.id, server.store().userByEmail("lea@example.org")?.get("id")?.asString)
        assertNull(server.store().userByEmail("guest-7@guest.example"))
    }

    @Test
    fun theGuestAccountIsCreatedWithGeneratedCredentialsTheDeviceKeeps() {
        val app = ApplicationProvider.getApplicationContext<MyApplication>()
        // as the get-started screen's blue button builds the guest's credentials
        fun guestSignIn(): GenericState<com.prinovo.flat.network.models.UserDetails> {
            // Each call reads the device's guest credential and builds a new view model; the guest
            // is created with locale and both consents, as the code below spells out.
            val credential = LoginUtils.getGuestUserCredential(app)
            val model = authViewModel()
            runBlocking {
                model.authRepository.createGuestUser(UserCredentials(password = credential.password, email = credential.user,
                    locale = LocaleUtils.getFlatCompatibleLocale(), consentIndividualTos = true, consentPrivacyPolicy = true))
            }
            return model.loginCommandState.value
        }

        val first = guestSignIn()
        assertEquals(GenericStatus.SUCCESS, first.status)
        val email = LoginUtils.getGuestUserCredential(app).user
        // The generated e-mail must start with "guest-" and end with "@guest.example"; the message
        // shows the actual address.
        assertTrue(email, email.startsWith("guest-") && email.endsWith("@guest.example"))
        assertEquals(first.data?.id, server.store().userByEmail(email)?.get("id")?.asString)
        assertTrue(LoginUtils.isUserGuest())
        assertTrue(LoginUtils.isUserLogged())
        // the device keeps its guest: the same pair comes back
        val kept = LoginUtils.getGuestUserCredential(app)
        assertEquals(email, kept.user)
        assertEquals(SharedPreferencesUtils.getString("com.prinovo.flat_SHARED_PREF_AUTH_GUEST_USER_PASSWORD"), kept.password)
    }
}
