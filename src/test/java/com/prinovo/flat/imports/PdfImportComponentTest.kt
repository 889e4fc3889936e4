/*
 * Builds Hilt's view-model factory by hand, walking the component chain the way an activity's
 * activityViewModels() would reach it. The chain goes from the application's entry point to the
 * activity-retained component builder, then to a retained component built around a
 * SavedStateHandleHolder created by reflection, then to the activity component for a Robolectric
 * ComponentActivity. That component's keys and view-model component builder feed a
 * HiltViewModelFactory. The single test takes both import view models from a provider over that
 * factory and checks the capabilities the server returns.
 */
package com.prinovo.flat.imports

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.prinovo.flat.common.MyApplication
import com.prinovo.flat.network.ApiSettings
import com.prinovo.flat.presentation.fragments.LibraryTestGraph
import com.prinovo.flat.stubserver.FlatApiServer
import com.prinovo.flat.viewmodels.OmrImportTrayViewModel
import com.prinovo.flat.viewmodels.OmrImportWizardViewModel
import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/**
 * The PDF import screens take the wizard's and the tray's view models `by activityViewModels()`:
 * the application's Hilt component builds them (one per activity), and the wizard
 * reads the OMR capabilities from the API replacement.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PdfImportComponentTest {
    private lateinit var server: FlatApiServer

    @Before
    fun setUp() {
        server = FlatApiServer.startForApp()
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(ApiSettings.BASE_URL_PROPERTY)
    }

    /**
     * Each step casts the built component to the entry point that exposes the next builder; the
     * order is fixed because each builder comes from the component before it.
     */
    private fun hiltFactory(activity: ComponentActivity): ViewModelProvider.Factory {
        val app = ApplicationProvider.getApplicationContext<MyApplication>()
        val retained = EntryPoints.get(app,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint::class.java)
            .retainedComponentBuilder()
        // This constructor takes CreationExtras; isAccessible lets newInstance call it whatever
        // its visibility, and it is passed null extras.
        val ctor = dagger.hilt.android.internal.managers.SavedStateHandleHolder::class.java
            .getDeclaredConstructor(androidx.lifecycle.viewmodel.CreationExtras::class.java)
        ctor.isAccessible = true
        val activityBuilder: ActivityComponentBuilder =
            (retained.savedStateHandleHolder(ctor.newInstance(null)).build() as ActivityComponentManager.ActivityComponentBuilderEntryPoint)
                .activityComponentBuilder()
        val creator = activityBuilder.activity(activity).build() as HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
        // The activity's default factory is the fallback HiltViewModelFactory uses for view models
        // that are not among the Hilt keys.
        return HiltViewModelFactory(creator.viewModelKeys, activity.defaultViewModelProviderFactory, creator.viewModelComponentBuilder)
    }

    @Test
    fun componentBuildsTheImportViewModelsAndTheWizardReadsTheCapabilities() {
        LibraryTestGraph().signUp("franck")
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val provider = ViewModelProvider(activity, hiltFactory(activity))

        val wizard = provider[OmrImportWizardViewModel::class.java]
        val tray = provider[OmrImportTrayViewModel::class.java]
        // A second request for the same class returns the same instance: one wizard per activity's
        // ViewModelStore.
        assertTrue(provider[OmrImportWizardViewModel::class.java] === wizard)

        wizard.loadCapabilities()
        val capabilities = LibraryTestGraph.succeeded(wizard.capabilitiesState)
        // The server reports at most 3 parallel jobs.
        assertEquals(3, capabilities.maxParallelJobs)
        // The details screen offers the languages the server reads.
        assertEquals(listOf("en", "fr", "de", "es", "it"), capabilities.localesDetails!!.map { it.code })
        // The new user has no jobs yet, so the tray counts 0.
        assertEquals(0, tray.jobCountStateFlow.value)
    }
}
