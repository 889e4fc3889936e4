/*
 * Drives the score view model that the collaborators screens use, against a local API server. Each
 * call runs through list(), which waits for submitState to settle and returns it. setUp starts the
 * server, signs up a friend whose user id is read back from the server's store, then signs up the
 * owner and creates the score. Each test builds its view model through Hilt by hand and checks the
 * collaborator list and its flags after each call.
 */
package com.prinovo.flat.editor

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.MyApplication
import com.prinovo.flat.network.models.ResourceCollaborator
import com.prinovo.flat.network.models.ScoreDetails
import com.prinovo.flat.start.AppLauncher
import com.prinovo.flat.stubserver.FlatApiServer
import com.prinovo.flat.viewmodels.ScoreViewModel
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/**
 * Job 55 as the collaborators screens drive the score view model (the list in submitState):
 * the owner lists the score's collaborators, invites one by username-id or e-mail, changes a
 * collaborator's rights and removes one, on the API replacement.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class EditorCollaboratorsJobTest {
    private lateinit var server: FlatApiServer
    private lateinit var score: ScoreDetails
    private lateinit var friendId: String

    @Before
    fun setUp() {
        server = AppLauncher.startServer()
        AppLauncher.signUp("friend")
        // The friend account is looked up in the store by its e-mail; its user id is the one the
        // tests invite, modify and look for.
        friendId = server.store().userByEmail("friend@example.org").get("id").asString
        AppLauncher.signUp("owner")
        score = AppLauncher.editorScore("Duet", "<score-partwise/>", "duet.xml")
    }

    @After
    fun tearDown() {
        AppLauncher.stopServer(server)
    }

    private fun scoreViewModel(): ScoreViewModel {
        // ComponentActivity takes no Hilt injection of its own, so the factory is assembled by
        // hand: the retained component builder, a SavedStateHandleHolder made through its
        // non-public constructor with null extras, the activity component for this activity, and
        // then HiltViewModelFactory over its view model keys.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val app = ApplicationProvider.getApplicationContext<MyApplication>()
        val retained = EntryPoints.get(app,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint::class.java)
            .retainedComponentBuilder()
        val ctor = dagger.hilt.android.internal.managers.SavedStateHandleHolder::class.java
            .getDeclaredConstructor(androidx.lifecycle.viewmodel.CreationExtras::class.java)
        ctor.isAccessible = true
        val activityBuilder: ActivityComponentBuilder =
            (retained.savedStateHandleHolder(ctor.newInstance(null)).build() as ActivityComponentManager.ActivityComponentBuilderEntryPoint)
                .activityComponentBuilder()
        val creator = activityBuilder.activity(activity).build() as HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
        val factory = HiltViewModelFactory(creator.viewModelKeys, activity.defaultViewModelProviderFactory, creator.viewModelComponentBuilder)
        // Scoping the provider to a fresh activity gives one new ScoreViewModel for each call to
        // scoreViewModel.
        return ViewModelProvider(activity, factory)[ScoreViewModel::class.java]
    }

    /** Runs one of the screens' calls and returns the list it leaves in submitState. */
    private fun ScoreViewModel.list(call: ScoreViewModel.() -> Unit): GenericState<List<ResourceCollaborator>> {
        // Resetting to IDLE first keeps the previous call's SUCCESS or ERROR from being read as
        // this call's result.
        submitState.value = GenericState(GenericStatus.IDLE, listOf())
        call()
        // With the main looper paused, posted work runs only when the looper is idled. Up to 3000
        // rounds of idling plus a 10 ms sleep allow about 30 seconds; on timeout the last state is
        // returned so the caller's assertion fails on it.
        repeat(3000) {
            shadowOf(Looper.getMainLooper()).idle()
            val status = submitState.value.status
            if (status == GenericStatus.SUCCESS || status == GenericStatus.ERROR) return submitState.value
            Thread.sleep(10)
        }
        return submitState.value
    }

    @Test
    fun theOwnerInvitesChangesAndRemovesCollaborators() {
        val model = scoreViewModel()
        val id = score.id!!

        val first = model.list { getCollaborators(id, score.sharingKey) }
        assertEquals(GenericStatus.SUCCESS, first.status)
        // Before any invitation the owner is the only collaborator, listed with admin rights.
        assertEquals(listOf(true), first.data!!.map { it.aclAdmin })

        val invited = model.list { addCollaborator(id, friendId, false, false) }
        val friend = invited.data!!.single { it.user?.id == friendId }
        assertEquals(false, friend.aclWrite)

        val byMail = model.list { addCollaborator(id, "new.player@example.org", true, false) }
        assertTrue(byMail.data!!.any { it.userEmail == "new.player@example.org" && it.aclWrite == true })

        val promoted = model.list { modifyCollaborator(id, friendId, true, false) }
        assertEquals(true, promoted.data!!.single { it.user?.id == friendId }.aclWrite)

        // Removal takes the collaborator entry's own id, not the friend's user id; two entries are
        // left, the owner and the e-mail invitation.
        val removed = model.list { removeCollaborator(id, friend.id!!) }
        assertEquals(removed.errorMessage, GenericStatus.SUCCESS, removed.status)
        assertTrue(removed.data!!.none { it.user?.id == friendId })
        assertEquals(2, removed.data!!.size)
    }

    @Test
    fun aCollaboratorWhoIsNoUserIsRefused() {
        val model = scoreViewModel()

        // An id that names no user on the server ends in ERROR rather than in a new entry.
        val state = model.list { addCollaborator(score.id!!, "no-such-user-id", true, false) }

        assertEquals(GenericStatus.ERROR, state.status)
    }
}
