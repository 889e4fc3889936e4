/*
 * Fetches the editor's settings groups from the page one group at a time and keeps no state
 * between calls. first() takes the single answer and then cancels the flow. If a flow ends without
 * emitting anything, first() throws NoSuchElementException to the caller.
 */
package com.prinovo.flat.presentation.fragments.utils.editor

import com.prinovo.flat.presentation.fragments.EditorFragment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import org.json.JSONObject

// Each asks the page for one group of the score's settings and returns the single object its flow
// emits ({"pages": ...}, {"staves": ...}, ...), suspending until the page answers.

suspend fun getPageData(fragment: EditorFragment): JSONObject =
    flow { OpenLayoutPagesFlow(fragment).invoke(this) }.first()

suspend fun getStavesData(fragment: EditorFragment): JSONObject =
    flow { OpenLayoutStavesFlow(fragment).invoke(this) }.first()

/**
 * This function, like chordStyleFlow and displayModesFlow, already returns a Flow, so no flow
 * builder is wrapped around it.
 */
suspend fun getHideNonPlayingData(fragment: EditorFragment): JSONObject = hideNonPlayingFlow(fragment).first()

/**
 * measuresFlow and the two functions after it are given the builder's collector as this and emit
 * through it.
 */
suspend fun getMeasuresData(fragment: EditorFragment): JSONObject =
    flow { measuresFlow(fragment, this) }.first()

suspend fun getMeasuresNumbersData(fragment: EditorFragment): JSONObject =
    flow { measuresNumbersFlow(fragment, this) }.first()

suspend fun getMusicFontData(fragment: EditorFragment): JSONObject =
    flow { musicFontFlow(fragment, this) }.first()

suspend fun getChordsStyleData(fragment: EditorFragment): JSONObject = chordStyleFlow(fragment).first()

suspend fun getDisplayModesData(fragment: EditorFragment): JSONObject = displayModesFlow(fragment).first()

suspend fun getNoteHeadsColorConfigurationData(fragment: EditorFragment): JSONObject =
    flow { noteHeadsColorConfigurationFlow(fragment, this) }.first()

suspend fun getPartsData(fragment: EditorFragment): JSONObject =
    flow { collectParts(fragment) }.first()

suspend fun getMasterVolumeData(fragment: EditorFragment): JSONObject =
    flow { collectMasterVolume(fragment) }.first()

suspend fun getMetronomeData(fragment: EditorFragment): JSONObject =
    flow { collectMetronome(fragment) }.first()

suspend fun getPlaybackSpeedData(fragment: EditorFragment): JSONObject =
    flow { collectPlaybackSpeed(fragment) }.first()
