/*
 * Checks that MidiInputManager connects to the keyboard saved in preferences and passes its notes
 * on as JSON note events, and that it opens nothing while MIDI input is off. Before each test, the
 * keyboard's binder is installed as the MIDI system service, and the test waits until remote
 * config reports MIDI input enabled. Each test writes the input flag and the last device id and
 * transport to preferences before building the manager, because the manager reads them when it
 * starts. waitFor pumps the main looper between checks so that main-thread work queued by the
 * manager runs.
 */
package com.prinovo.flat.midi

import android.content.Context
import android.media.midi.IMidiManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.prinovo.flat.common.utils.SharedPreferencesUtils
import com.prinovo.flat.standins.MidiKeyboardStandIn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowServiceManager
import unnamed.ConnectedState
import unnamed.Disconnected
import unnamed.MidiInputManager

/**
 * Job 59: a USB MIDI keyboard (the stand-in) plays into the editor. MidiInputManager is what the
 * editor gets injected; its noteEvents are what the editor forwards to the page.
 */
@RunWith(RobolectricTestRunner::class)
class MidiInputJobTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * The id 7 reappears in the saved device id "usb:7", and the name is what a connected state
     * reports.
     */
    private val keyboard = MidiKeyboardStandIn(7, "Stand-in Keys")

    @Before
    fun plugInTheKeyboard() {
        // Registered before any manager exists, so every MIDI lookup reaches this keyboard.
        ShadowServiceManager.addBinderService(Context.MIDI_SERVICE, IMidiManager::class.java, keyboard.service())
        // The bundled remote config defaults (MIDI input on) are written on a background executor.
        val config = FirebaseRemoteConfig.getInstance()
        waitFor { config.getBoolean("isAndroidMidiInputEnabled") }
    }

    private fun waitFor(condition: () -> Boolean) {
        // Polls for up to 30 seconds, idling the main looper every 20 ms. The final assert fails
        // the test if the condition never held.
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    @Test
    fun aNotePlayedOnTheLastUsedKeyboardReachesTheEditorsNoteEvents() {
        SharedPreferencesUtils.put("com.prinovo.flat_SHARED_PREF_MIDI_INPUT_ENABLED", true)
        SharedPreferencesUtils.put("com.prinovo.flat_SHARED_PREF_MIDI_LAST_DEVICE_ID", "usb:7")
        SharedPreferencesUtils.put("com.prinovo.flat_SHARED_PREF_MIDI_LAST_DEVICE_TRANSPORT", "USB")

        val manager = MidiInputManager(context)
        // The saved input setting turns the manager on, which reconnects to the saved keyboard.
        waitFor { manager.connectionState.value is ConnectedState }
        assertEquals("Stand-in Keys", (manager.connectionState.value as ConnectedState).deviceName)

        // Collection starts before the note is played, so the first event emitted is the one
        // captured.
        val note = CompletableDeferred<JSONObject>()
        manager.scope.launch { note.complete(manager.noteEvents.first()) }
        // 0x90.toByte() is -112 as a signed byte, yet the event data reads it back as 144,
        // alongside 60 and 100.
        keyboard.play(0x90.toByte(), 60.toByte(), 100.toByte())
        waitFor { note.isCompleted }

        val data = note.getCompleted().getJSONObject("event").getJSONArray("data")
        assertEquals(listOf(144, 60, 100), (0 until data.length()).map { data.getInt(it) })
    }

    @Test
    fun withMidiInputOffTheKeyboardIsNotOpened() {
        SharedPreferencesUtils.put("com.prinovo.flat_SHARED_PREF_MIDI_INPUT_ENABLED", false)
        SharedPreferencesUtils.put("com.prinovo.flat_SHARED_PREF_MIDI_LAST_DEVICE_ID", "usb:7")
        SharedPreferencesUtils.put("com.prinovo.flat_SHARED_PREF_MIDI_LAST_DEVICE_TRANSPORT", "USB")

        val manager = MidiInputManager(context)
        // start is called explicitly here, and then the looper runs for about 200 ms so that any
        // connection attempt would have had time to happen.
        manager.start()
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        assertEquals(false, manager.enabledState.value)
        assertEquals(Disconnected, manager.connectionState.value)
        // With input off, no device list is collected at all.
        assertTrue((manager.devicesState.value as List<*>).isEmpty())
    }
}
