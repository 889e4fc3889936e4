/*
 * Tests NotificationsScreenViewModel and UserViewModel as the application's Hilt graph creates
 * them, with no screen, against a FlatApiServer started for each test. newProvider builds a Hilt
 * activity component by hand for a plain ComponentActivity and wraps its view-model keys in a
 * HiltViewModelFactory, so the view models receive the app's own dependencies. Because the main
 * looper is paused, settled and the delete loop idle it repeatedly and sleep between checks until
 * a state flow reaches a result. The single test follows one notification through loading,
 * mark-all-as-seen and deletion, and reloads from the server after each change.
 */
package com.prinovo.flat.notifications

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.MyApplication
import com.prinovo.flat.common.di.AuthModule_ProvideAuthDatasourceRemoteFactory
import com.prinovo.flat.network.ApiSettings
import com.prinovo.flat.network.models.UserCredentials
import com.prinovo.flat.stubserver.FlatApiServer
import com.prinovo.flat.viewmodels.UserViewModel
import com.prinovo.flat.viewmodels.screens.NotificationsScreenViewModel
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
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/**
 * Job 82 below its screen: the notifications tab's view model (NotificationsScreenViewModel, which
 * ActivityScreen and NotificationsScreenFragment read), as the running Hilt component gives it,
 * against the API replacement: another user's follow reaches the user's feed unseen, "mark all as
 * seen" is kept by the server, and a deleted notification leaves the feed.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class NotificationsFeedTest {
    private lateinit var server: FlatApiServer
    private lateinit var provider: ViewModelProvider

    @Before
    fun setUp() {
        server = FlatApiServer.startForApp()
    }

    @After
    fun tearDown() {
        server.stop()
        // Cleared so the next test does not start with this test's base URL.
        System.clearProperty(ApiSettings.BASE_URL_PROPERTY)
    }

    /**
     * The plain ComponentActivity has no Hilt component of its own, so the chain is assembled
     * here. The retained component comes from the application's entry point, and an activity
     * component is then bound to this activity.
     */
    private fun newProvider(): ViewModelProvider {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val app = ApplicationProvider.getApplicationContext<MyApplication>()
        val retained = EntryPoints.get(app,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint::class.java)
            .retainedComponentBuilder()
        // The constructor is reached by reflection and made accessible, then given null
        // CreationExtras.
        val ctor = dagger.hilt.android.internal.managers.SavedStateHandleHolder::class.java
            .getDeclaredConstructor(androidx.lifecycle.viewmodel.CreationExtras::class.java)
        ctor.isAccessible = true
        val activityBuilder: ActivityComponentBuilder =
            (retained.savedStateHandleHolder(ctor.newInstance(null)).build() as ActivityComponentManager.ActivityComponentBuilderEntryPoint)
                .activityComponentBuilder()
        // The built activity component supplies the view-model keys and the view-model component
        // builder that the Hilt factory needs.
        val creator = activityBuilder.activity(activity).build() as HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
        // Each call creates a new activity and therefore a new ViewModelStore, so view models
        // obtained from different calls are separate instances.
        return ViewModelProvider(activity,
            HiltViewModelFactory(creator.viewModelKeys, activity.defaultViewModelProviderFactory, creator.viewModelComponentBuilder))
    }

    /**
     * Runs up to 3000 rounds of idling the main looper and sleeping 10 ms, about 30 seconds at
     * most, and returns at the first SUCCESS or ERROR. On timeout it returns the current state,
     * and the caller's assertion on the status fails.
     */
    private fun <T> settled(state: MutableStateFlow<GenericState<T>>): GenericState<T> {
        repeat(3000) {
            shadowOf(Looper.getMainLooper()).idle()
            val value = state.value
            if (value.status == GenericStatus.SUCCESS || value.status == GenericStatus.ERROR) return value
            Thread.sleep(10)
        }
        return state.value
    }

    /**
     * The password pattern here ends in -1; the sign-in below repeats it literally.
     */
    private fun signUp(name: String) = runBlocking {
        AuthModule_ProvideAuthDatasourceRemoteFactory.provideAuthDatasourceRemote()
            .signUpWithCredentials(UserCredentials(password = "pw-$name-1", email = "$name@example.org", username = name))
    }

    @Test
    fun aFollowReachesTheFeedUnseenAndMarkAllSeenIsKept() {
        val ana = signUp("ana")
        signUp("ben")
        val users = newProvider()[UserViewModel::class.java]
        // While ben, the last user signed up, is acting, this follows ana.
        users.toggleFollow(ana.id!!, mapOf(), false)
        assertEquals(GenericStatus.SUCCESS, settled(users.userActionState).status)

        // Switches to ana before the feed's provider is built.
        runBlocking {
            AuthModule_ProvideAuthDatasourceRemoteFactory.provideAuthDatasourceRemote()
                .signInCached(UserCredentials(password = "pw-ana-1", email = "ana@example.org"))
        }
        // A new provider, so this view model is created after the sign-in.
        val feed = newProvider()[NotificationsScreenViewModel::class.java]
        feed.loadNotifications()
        val loaded = settled(feed.updates)
        assertEquals(GenericStatus.SUCCESS, loaded.status)
        val follow = loaded.data!!.notifications.single()
        assertEquals("userFollow", follow.type)
        assertEquals("ben", follow.actor?.username)
        // seenById marks the follow as unseen right after loading.
        assertEquals(false, feed.seenById[follow.id])

        feed.markAllAsSeen()
        // markAllAsSeen reports its result through stateLiveData rather than through updates.
        assertEquals(GenericStatus.SUCCESS, settled(feed.stateLiveData).status)
        // Reloading from the server shows whether the seen flags were kept.
        feed.loadNotifications()
        assertTrue(settled(feed.updates).data!!.notifications.all { it.seen == true })

        feed.deleteNotification(follow.id!!)
        // Gives the deletion up to 200 rounds of idling the looper and 10 ms sleeps to take effect
        // in the local list.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (feed.updates.value.data!!.notifications.isEmpty()) return@repeat
            Thread.sleep(10)
        }
        // The reload checks that the server dropped the notification, not only the local list.
        feed.loadNotifications()
        assertTrue(settled(feed.updates).data!!.notifications.isEmpty())
    }
}
