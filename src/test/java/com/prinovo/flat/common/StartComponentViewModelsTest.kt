/*
 * Checks that the app's Hilt graph builds the view models its activities request, and that
 * AccountViewModel then loads the signed-in user from the server that FlatApiServer.startForApp
 * starts. setUp starts that server before each test, and tearDown stops it and clears the base-URL
 * property. hiltFactory builds by hand the chain a Hilt activity uses: the application entry
 * point, then the activity-retained component (whose holder retainedHolder makes by reflection),
 * then the activity component, and finally HiltViewModelFactory. The test signs a user up first,
 * so AccountViewModel has an authenticated account to load, and then polls the paused main looper
 * until the load settles.
 */
package com.prinovo.flat.common

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.prinovo.flat.common.di.AuthModule_ProvideAuthDatasourceRemoteFactory
import com.prinovo.flat.network.ApiSettings
import com.prinovo.flat.network.models.UserCredentials
import com.prinovo.flat.stubserver.FlatApiServer
import com.prinovo.flat.viewmodels.ABTestViewModel
import com.prinovo.flat.viewmodels.AccountViewModel
import com.prinovo.flat.viewmodels.AuthViewModel
import com.prinovo.flat.viewmodels.BillingViewModel
import com.prinovo.flat.viewmodels.FunnelViewModel
import com.prinovo.flat.viewmodels.InstrumentViewModel
import com.prinovo.flat.viewmodels.ScoreViewModel
import com.prinovo.flat.viewmodels.UserViewModel
import com.prinovo.flat.viewmodels.fragments.EditorFragmentViewModel
import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/**
 * The view models the Dashboard and the start screens take `by viewModels()` come out of the
 * application's Hilt component through Hilt's own view-model factory, wired to the app's
 * repositories, and work against the API replacement.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class StartComponentViewModelsTest {
    private lateinit var server: FlatApiServer

    @Before
    fun setUp() {
        server = FlatApiServer.startForApp()
    }

    @After
    fun tearDown() {
        server.stop()
        // The property is cleared after the server stops, so a later test in the same JVM does not
        // inherit a value for it.
        System.clearProperty(ApiSettings.BASE_URL_PROPERTY)
    }

    /** Hilt's factory for an activity of the app's component (what Hilt_X activities install). */
    private fun hiltFactory(activity: ComponentActivity): ViewModelProvider.Factory {
        val app = ApplicationProvider.getApplicationContext<MyApplication>()
        // The application component's entry point supplies the builder for the activity-retained
        // component, which holds the view-model bindings that outlive one activity instance.
        val retained = EntryPoints.get(app,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint::class.java)
            .retainedComponentBuilder()
        val holder = retainedHolder()
        // Building the retained component needs a SavedStateHandleHolder. The result is cast to
        // its entry point to reach the activity component builder, and the cast works only because
        // the generated component implements that interface.
        val activityBuilder: ActivityComponentBuilder =
            (retained.savedStateHandleHolder(holder).build() as ActivityComponentManager.ActivityComponentBuilderEntryPoint)
                .activityComponentBuilder()
        // Binding the real activity builds its component. That component exposes the keys of the
        // @HiltViewModel classes and the builder for the per-view-model component.
        val creator = activityBuilder.activity(activity).build() as HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
        // Classes whose keys are in viewModelKeys are built by Hilt. Any other class falls back to
        // the activity's default factory.
        return HiltViewModelFactory(creator.viewModelKeys, activity.defaultViewModelProviderFactory, creator.viewModelComponentBuilder)
    }

    // SavedStateHandleHolder's constructor is package-private in hilt-android.
    private fun retainedHolder(): dagger.hilt.android.internal.managers.SavedStateHandleHolder {
        val ctor = dagger.hilt.android.internal.managers.SavedStateHandleHolder::class.java
            .getDeclaredConstructor(androidx.lifecycle.viewmodel.CreationExtras::class.java)
        ctor.isAccessible = true
        // A null CreationExtras is passed, so the holder starts without a saved-state source.
        return ctor.newInstance(null)
    }

    @Test
    fun componentBuildsTheDashboardViewModelsAndTheAccountOneLoadsTheSignedInUser() {
        runBlocking {
            // runBlocking makes the sign-up finish before the activity exists, so the account load
            // below runs against an existing, authenticated user.
            AuthModule_ProvideAuthDatasourceRemoteFactory.provideAuthDatasourceRemote()
                .signUpWithCredentials(UserCredentials(password = "pw-dash", email = "dana@example.org", username = "dana"))
        }
        // setup() drives the activity through create, start and resume, so its ViewModelStore and
        // saved-state registry are ready for the provider.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val provider = ViewModelProvider(activity, hiltFactory(activity))

        // Each lookup builds the view model through the Hilt component. A missing binding throws
        // at this point, before assertNotNull is reached.
        listOf(ABTestViewModel::class.java, AuthViewModel::class.java, BillingViewModel::class.java,
            EditorFragmentViewModel::class.java, FunnelViewModel::class.java, InstrumentViewModel::class.java,
            ScoreViewModel::class.java, UserViewModel::class.java,
            com.prinovo.flat.viewmodels.SurveysViewModel::class.java,
            com.prinovo.flat.viewmodels.fragments.FrontChatAppFragmentViewModel::class.java).forEach { assertNotNull(provider[it]) }

        val account = provider[AccountViewModel::class.java]
        account.loadUserDetails()
        var state = account.userDetailsState.value
        // With the looper paused, posted work runs only on idle(). Each pass idles it and rereads
        // the state, for at most 3000 passes with 10 ms sleeps, about 30 s. return@repeat ends
        // only the current pass, so later passes still idle and reread.
        repeat(3000) {
            shadowOf(Looper.getMainLooper()).idle()
            state = account.userDetailsState.value
            if (state.status == GenericStatus.SUCCESS || state.status == GenericStatus.ERROR) return@repeat
            Thread.sleep(10)
        }
        assertEquals(GenericStatus.SUCCESS, state.status)
        assertEquals("dana@example.org", state.data?.email)
        // A second lookup with the same class returns the instance cached in the activity's
        // ViewModelStore rather than building a new one.
        assertTrue(provider[AccountViewModel::class.java] === account)
    }
}
