/*
 * Starts two coroutines in the given scope that watch the MIDI-ready, editor-ready and note-input
 * flags. The first sends every flag change to EditorFragmentMidiNotationStateCollector. The second
 * pairs the flags with indexed MIDI messages and passes each message to
 * EditorFragmentMidiEventCollector at most once.
 */
package com.prinovo.flat.presentation.fragments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.withIndex
import kotlinx.coroutines.launch
import com.prinovo.flat.designsystem.components.EditorTopbar
import unnamed.ConnectedState

internal fun EditorFragment.setMidiInputObserver(scope: CoroutineScope) {
    scope.launch {
        val midiInitializedFlow = midiInitializedState
        val initializedFlow = editorInitializedState
        val noteInputtingFlow = midiInputManager.inputNotationState
        combine(midiInitializedFlow, initializedFlow, noteInputtingFlow) { midiInitialized, levelInitialized, noteInputting ->
            Triple(midiInitialized, levelInitialized, noteInputting)
        }.collect(EditorFragmentMidiNotationStateCollector)
    }

    scope.launch {
        val midiInitializedFlow = midiInitializedState
        val initializedFlow = editorInitializedState
        val noteInputtingFlow = midiInputManager.inputNotationState
        val midiEventFlow = midiInputManager.midiMessages
        // forward MIDI messages only while all three states are true
        var lastEventIndex = -1
        // combine reruns this lambda whenever any flag changes and replays the latest message, so
        // comparing indices drops those replays.
        combine(midiInitializedFlow, initializedFlow, noteInputtingFlow, midiEventFlow.withIndex()) { midiInitialized, levelInitialized, noteInputting, indexedEvent ->
            val isNewEvent = indexedEvent.index != lastEventIndex
            // This is updated even when a flag is false, so a message that arrives while input is
            // off is dropped and not sent later.
            lastEventIndex = indexedEvent.index
            if (isNewEvent && midiInitialized && levelInitialized && noteInputting) indexedEvent.value else null
        }.filterNotNull().collect(EditorFragmentMidiEventCollector)
    }
}

/** The top bar shows MIDI as connected while the manager's connection is ConnectedState. */
internal fun EditorTopbar.setMidiConnected(state: Any?) {
    setMidiConnected(state is ConnectedState)
}
