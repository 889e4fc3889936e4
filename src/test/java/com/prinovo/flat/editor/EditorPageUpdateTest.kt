/*
 * Checks the editor view model's release check against a local API server. setUp publishes a
 * release record with its archive bytes. Each test builds the view model through Hilt's activity
 * components, calls checkEditorVersion with the installed version name, and polls the main looper
 * until editorVersionState settles. A newer release must fill editorFileDataState with exactly the
 * published bytes, and an equal one must leave it IDLE. tearDown stops the server and clears the
 * system property named by ApiSettings.BASE_URL_PROPERTY.
 */
package com.prinovo.flat.editor

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.MyApplication
import com.prinovo.flat.network.ApiSettings
import com.prinovo.flat.stubserver.FlatApiServer
import com.prinovo.flat.viewmodels.fragments.EditorFragmentViewModel
import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/**
 * The editor page's update (the editor screen's release check on resume): a newer release on the
 * API replacement is downloaded and handed to the editor screen as editorFileDataState, which the
 * screen unpacks into the page's directory; the page the device already runs hands over nothing.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class EditorPageUpdateTest {
    private lateinit var server: FlatApiServer
    /**
     * Bytes the server serves as the release archive; only their exact match with the downloaded
     * data matters.
     */
    private val archive = byteArrayOf(0x50, 0x4B, 0x05, 0x06, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0)

    @Before
    fun setUp() {
        server = FlatApiServer.startForApp()
        // The release record: versionName is what the installed version is compared with, and url
        // points back at this server under the archive's file name.
        val release = JsonObject()
        release.addProperty("id", "r-12")
        release.addProperty("versionName", "1.2.0")
        release.addProperty("versionId", 12)
        release.addProperty("url", server.baseUrl() + "mobileEditor/archives/editor-1.2.0.zip")
        // The record and the archive are published under the same file name that url ends with, so
        // the download finds these bytes.
        server.store().publishEditorRelease(release, "editor-1.2.0.zip", archive)
    }

    @After
    fun tearDown() {
        server.stop()
        // Cleared after the server stops, so a later test does not inherit this server's address.
        System.clearProperty(ApiSettings.BASE_URL_PROPERTY)
    }

    /**
     * Builds the view model as a Hilt activity would. The application's entry point gives a
     * retained-component builder, which gives an activity component for a plain ComponentActivity.
     * That component's entry point supplies the view model keys and component builder for
     * HiltViewModelFactory.
     */
    private fun editorViewModel(): EditorFragmentViewModel {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val app = ApplicationProvider.getApplicationContext<MyApplication>()
        val retained = EntryPoints.get(app,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint::class.java)
            .retainedComponentBuilder()
        // SavedStateHandleHolder's constructor is not public, so it is reached by reflection and
        // called with null extras.
        val ctor = dagger.hilt.android.internal.managers.SavedStateHandleHolder::class.java
            .getDeclaredConstructor(androidx.lifecycle.viewmodel.CreationExtras::class.java)
        ctor.isAccessible = true
        val activityBuilder: ActivityComponentBuilder =
            (retained.savedStateHandleHolder(ctor.newInstance(null)).build() as ActivityComponentManager.ActivityComponentBuilderEntryPoint)
                .activityComponentBuilder()
        val creator = activityBuilder.activity(activity).build() as HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
        val factory = HiltViewModelFactory(creator.viewModelKeys, activity.defaultViewModelProviderFactory, creator.viewModelComponentBuilder)
        // Each test builds a new activity, so each gets a fresh model rather than one kept in an
        // earlier activity's store.
        return ViewModelProvider(activity, factory)[EditorFragmentViewModel::class.java]
    }

    /**
     * Up to 3000 rounds of idling and a 10 ms sleep, so roughly 30 s at most; returns on SUCCESS
     * or ERROR, otherwise falls through and leaves the assertions to fail.
     */
    private fun waitForRelease(model: EditorFragmentViewModel) {
        repeat(3000) {
            // Under LooperMode PAUSED, posted main-thread work runs only when the looper is idled,
            // so state changes show up only after this call.
            shadowOf(Looper.getMainLooper()).idle()
            val status = model.editorVersionState.value.status
            if (status == GenericStatus.SUCCESS || status == GenericStatus.ERROR) return
            Thread.sleep(10)
        }
    }

    @Test
    fun aNewerPageIsDownloadedAndHandedToTheEditorScreen() {
        val model = editorViewModel()

        // Installed 1.1.0 against published 1.2.0: the check finds a newer release and downloads
        // it.
        model.checkEditorVersion("1.1.0")
        waitForRelease(model)

        assertEquals(GenericStatus.SUCCESS, model.editorVersionState.value.status)
        assertEquals("1.2.0", model.editorVersionState.value.data?.versionName)
        val file = model.editorFileDataState.value
        assertEquals(GenericStatus.SUCCESS, file.status)
        assertArrayEquals(archive, file.data!!.bytes())
    }

    @Test
    fun thePageTheDeviceRunsIsNotHandedOverAgain() {
        val model = editorViewModel()

        // The same version as published: the check still succeeds, but no file is handed over and
        // the file state stays IDLE.
        model.checkEditorVersion("1.2.0")
        waitForRelease(model)

        assertEquals(GenericStatus.SUCCESS, model.editorVersionState.value.status)
        assertEquals(GenericStatus.IDLE, model.editorFileDataState.value.status)
    }
}
