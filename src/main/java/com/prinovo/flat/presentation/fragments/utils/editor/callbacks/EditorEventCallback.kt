/*
 * Handles calls that arrive through a BridgeHandler. The eventType fixed when the instance is
 * built picks the branch in handle. The largest branch takes the score's parts as a JSON array and
 * deserializes them with Gson into InstrumentData. It then re-reads each raw part header to fix up
 * the part name, the score and MIDI instrument lists and the instruments named by the unpitched
 * mapping, stores each part in fragment.pendingCallbacks, and shows either the editor or the MP3
 * fallback. Revision requests are answered from fragment.fragmentCache when possible, and the
 * storage branches hand their work to Dispatchers.IO and only act while the fragment is active.
 */
package com.prinovo.flat.presentation.fragments.utils.editor.callbacks

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.prinovo.flat.common.R
import com.prinovo.flat.common.idlingresources.EditorLoadedIdlingResource
import com.prinovo.flat.common.idlingresources.postIdlingDecrement
import com.prinovo.flat.common.models.InstrumentData
import com.prinovo.flat.common.models.InstrumentData.InstrumentDataMidiInstrument
import com.prinovo.flat.common.models.InstrumentData.InstrumentDataScoreInstrument
import com.prinovo.flat.common.utils.CommonExtensions.Companion.not
import com.prinovo.flat.common.utils.CommonUIUtils
import com.prinovo.flat.common.utils.JsonExtensions
import com.prinovo.flat.common.utils.Logger
import com.prinovo.flat.common.utils.SharedPreferencesUtils
import com.prinovo.flat.presentation.fragments.EditorFragment
import com.prinovo.flat.presentation.fragments.utils.editor.EditorFragmentUtils
import com.prinovo.flat.presentation.fragments.utils.editor.advancedsettings.EditorFragmentAdvancedSettingsCallHandlers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import unnamed.BridgeHandler
import unnamed.ResponseCallback

/**
 * One instance serves one eventType, so the same fragment is shared by several handlers that each
 * read and write its state.
 */
class EditorEventCallback(val fragment: EditorFragment, val eventType: Int) :
    BridgeHandler {
    /**
     * Each branch casts data to the type it expects, and a mismatch throws ClassCastException. A
     * branch either answers through callback here or passes callback to a coroutine that answers
     * later.
     */
    override fun handle(data: Any?, callback: ResponseCallback?) {
        when (eventType) {
            13 -> {
                // The parts array is read twice: once whole by Gson, and once per index for the
                // raw header fields that Gson's mapping does not settle.
                val parts = data as JSONArray
                Logger.d("SCORE LOADED")
                Logger.d("setPartsHandler handler $data")
                // A note-input job still running from an earlier load is cancelled and dropped
                // before the new parts replace the instrument list.
                if (fragment.noteInputState != null) {
                    fragment.noteInputState?.cancel(null)
                    fragment.noteInputState = null
                }
                val results = fragment.resultsState
                // A restored score clears its flag on this first parts message. The error state is
                // turned off only when the fragment is active and its view still exists.
                if (fragment.isScoreRestored) {
                    fragment.isScoreRestored = false
                    if (fragment.isActive && fragment.rootView != null) {
                        fragment.binding.setErrorState(false)
                    }
                }
                // Low-CPU setting 1 is reset to the default value 2
                val serviceCurrentLowRam =
                    SharedPreferencesUtils.getInt("com.prinovo.flat_SHARED_PREF_EDITOR_LOWCPU_CONFIG", 2)
                // The new value is only written to storage. serviceCurrentLowRam keeps the old
                // value, so this call still treats a stored 1 as not low-CPU.
                if (serviceCurrentLowRam == 1) {
                    SharedPreferencesUtils.put("com.prinovo.flat_SHARED_PREF_EDITOR_LOWCPU_CONFIG", 2)
                }
                // Low-CPU mode is on only for a stored 0. A stored 1 and a missing key (default 2)
                // both give false, and a stored 1 becomes 2 for later reads.
                val lowCpuMode = serviceCurrentLowRam == 0
                EditorFragmentAdvancedSettingsCallHandlers.Companion.setLowCpuSlider(fragment, lowCpuMode)
                // The anonymous TypeToken subclass keeps the generic element type, which erasure
                // would otherwise lose, so Gson builds InstrumentData items and not plain maps.
                val type = object : TypeToken<MutableList<InstrumentData>>() {}.type
                val instrumentList =
                    Gson().fromJson<MutableList<InstrumentData>>(parts.toString(), type)
                fragment.instrumentList = instrumentList
                fragment.binding.visualizationBar.setPartList(instrumentList)
                // instrumentList and parts line up by index because Gson produced one element per
                // array entry. Index i therefore pairs the typed part with its raw JSON object.
                for (instrument in instrumentList.indices) {
                    val partInstrument = instrumentList[instrument]
                    val part = parts.getJSONObject(instrument)
                    val header = part.getJSONObject("header")
                    val partNameObject = header.opt("part-name")
                    // part-name can be a plain string or an object with a content field. With an
                    // object, a missing content gives an empty name, and any other shape or
                    // absence gives "Error".
                    when (partNameObject) {
                        is String -> {
                            partInstrument.header.partName = partNameObject
                        }

                        is JSONObject -> {
                            partInstrument.header.partName = partNameObject.optString("content", "")
                        }

                        else -> {
                            partInstrument.header.partName = "Error"
                        }
                    }
                    fragment.instrumentList[instrument].header.partName =
                        partInstrument.header.partName
                    // The unpitched flag comes from the Gson-mapped header field, while the raw
                    // "unpitchedMapping" read below decides which instruments move to the usable
                    // list.
                    val unpitched = partInstrument.header.unpitchedMapping != null
                    partInstrument.isInstrumentUnpitched = unpitched
                    fragment.instrumentList[instrument].isInstrumentUnpitched =
                        partInstrument.isInstrumentUnpitched

                    val scoreInstrumentObject = header.opt("score-instrument")
                    val midiInstrumentObject = header.opt("midi-instrument")
                    val unpitchedMappingObject = header.opt("unpitchedMapping")
                    // score-instrument may be an array or a single object. Both shapes end up as a
                    // list, and a lone object becomes a one-element list. Any other value leaves
                    // whatever Gson put in the field.
                    when (scoreInstrumentObject) {
                        is JSONArray -> {
                            val scoreInstrumentType =
                                object : TypeToken<MutableList<InstrumentDataScoreInstrument>>() {}.type
                            partInstrument.header.scoreInstrumentList =
                                Gson().fromJson<MutableList<InstrumentDataScoreInstrument>>(
                                    scoreInstrumentObject.toString(), scoreInstrumentType
                                )
                        }

                        is JSONObject -> {
                            partInstrument.header.scoreInstrumentList = mutableListOf()
                            val scoreInstrumentType =
                                object : TypeToken<InstrumentDataScoreInstrument>() {}.type
                            val scoreInstrument =
                                Gson().fromJson<InstrumentDataScoreInstrument>(
                                    scoreInstrumentObject.toString(), scoreInstrumentType
                                )
                            partInstrument.header.scoreInstrumentList.add(scoreInstrument)
                        }
                    }
                    // midi-instrument gets the same array-or-object handling as score-instrument,
                    // so the loops below can always treat it as a list.
                    when (midiInstrumentObject) {
                        is JSONArray -> {
                            val midiInstrumentType =
                                object : TypeToken<MutableList<InstrumentDataMidiInstrument>>() {}.type
                            partInstrument.header.midiInstrumentList =
                                Gson().fromJson<MutableList<InstrumentDataMidiInstrument>>(
                                    midiInstrumentObject.toString(), midiInstrumentType
                                )
                        }

                        is JSONObject -> {
                            partInstrument.header.midiInstrumentList = mutableListOf()
                            val midiInstrumentType =
                                object : TypeToken<InstrumentDataMidiInstrument>() {}.type
                            val midiInstrument =
                                Gson().fromJson<InstrumentDataMidiInstrument>(
                                    midiInstrumentObject.toString(), midiInstrumentType
                                )
                            partInstrument.header.midiInstrumentList.add(midiInstrument)
                        }
                    }

                    // Copy names from the matching score instrument onto each MIDI instrument
                    if (EditorFragmentCallbackUtils.Companion.DataEventSetParts.not(
                            partInstrument.header.midiInstrumentList.isNullOrEmpty()
                        )
                    ) {
                        // Each MIDI instrument is changed in place. This step assumes a score
                        // instrument with the same id exists, because indexing an empty filter
                        // result with [0] throws.
                        partInstrument.header.midiInstrumentList.map { instrument ->
                            val counterpart =
                                partInstrument.header.scoreInstrumentList.filter { it.id == instrument.id }[0]
                            instrument.instrumentName = counterpart.instrumentName
                            if (partInstrument.isInstrumentUnpitched) {
                                val metasInstruments = partInstrument.metas.instruments
                                if (EditorFragmentCallbackUtils.Companion.DataEventSetParts.not(
                                        metasInstruments.isNullOrEmpty()
                                    )
                                ) {
                                    // metas.instruments is read at the score instrument's
                                    // position, so it is taken to run parallel to
                                    // scoreInstrumentList. For example, if the match sits at index
                                    // 2, the short name is metas.instruments[2].shortname, or ""
                                    // when that is null.
                                    val counterpartIndex: Int =
                                        partInstrument.header.scoreInstrumentList.indexOf(
                                            counterpart
                                        )
                                    instrument.shortInstrumentName =
                                        partInstrument.metas.instruments[counterpartIndex].shortname
                                            ?: ""
                                }
                            }
                        }
                    }
                    // Each part starts with a fresh usable list, so a repeated parts message does
                    // not pile up entries from an earlier run.
                    partInstrument.usableInstrumentList = mutableListOf()
                    val removeFromStartAckActionsList =
                        mutableListOf<InstrumentDataMidiInstrument>()
                    // Instruments referenced by the unpitched mapping are moved to the usable list
                    if (unpitchedMappingObject is JSONObject) {
                        // The mapping is an object of objects whose non-"default" values are MIDI
                        // instrument ids. For {"35": {"default": "a", "alt": "P1-I2"}}, only P1-I2
                        // is collected. An id with no MIDI instrument makes first throw.
                        val keys = unpitchedMappingObject.keys()
                        while (keys.hasNext()) {
                            val key = keys.next()
                            val nestedKeiMap = unpitchedMappingObject.getJSONObject(key)
                            val nestedKeys = nestedKeiMap.keys()
                            while (nestedKeys.hasNext()) {
                                val nestedKey = nestedKeys.next()
                                // Entries under the "default" key are skipped, so a default
                                // instrument stays in the header lists.
                                if (nestedKey != "default") {
                                    val instrumentId = nestedKeiMap.getString(nestedKey)
                                    val matchingInstrument =
                                        partInstrument.header.midiInstrumentList.first { midiInstrument ->
                                            midiInstrument.id == instrumentId
                                        }
                                    removeFromStartAckActionsList.add(matchingInstrument)
                                }
                            }
                        }
                    }
                    // The MIDI instruments whose id matches a mapped entry go into
                    // usableInstrumentList, in MIDI list order, then leave the header's lists.
                    if (removeFromStartAckActionsList.isNotEmpty()) {
                        // The usable list is built by walking the MIDI list, not the collected
                        // list. Because firstOrNull is used, each MIDI instrument is added at most
                        // once, even if the mapping names it several times.
                        partInstrument.header.midiInstrumentList.forEach {
                            val usableInstrument =
                                removeFromStartAckActionsList.firstOrNull { instrument ->
                                    it.id == instrument.id
                                }
                            usableInstrument?.let { partInstrument.usableInstrumentList.add(it) }
                        }
                        // Matched MIDI entries are taken out by membership, which works because
                        // the collected objects came from this same list. Score instruments have
                        // no shared objects, so they are removed by id.
                        partInstrument.header.midiInstrumentList.removeIf {
                            it in removeFromStartAckActionsList
                        }
                        partInstrument.header.scoreInstrumentList.removeIf { scoreInstrument ->
                            removeFromStartAckActionsList.any { it.id == scoreInstrument.id }
                        }
                    }
                    // Parts are keyed by uuid, so a later part with the same uuid replaces the
                    // earlier one.
                    fragment.pendingCallbacks[partInstrument.uuid] = partInstrument
                }
                // In fallback mode the editor is not shown. The user gets an information dialog,
                // wasPreviewStarted is set, and the score metadata is loaded from the navigation
                // arguments.
                if (fragment.useMp3Fallback) {
                    val context = fragment.requireContext()
                    val message =
                        fragment.getString(R.string.android_editor_playback_mp3Fallback)
                    CommonUIUtils.infoDialog(context, "", message, false)
                    fragment.wasPreviewStarted = true
                    fragment.scoreViewModel.loadScoreMetadata(
                        fragment.navArgs.scoreId,
                        fragment.navArgs.scoreSharingKey
                    )
                } else {
                    EditorFragmentUtils.showEditor(fragment)
                }
                // The gate reads results.value, and the block sets it to true. That is the state
                // later parts messages see, so the idling release and the setPartsHandler launch
                // are tied to it.
                if (fragment.not(results.value)) {
                    Logger.d("releaseEditorLoadedIdlingResource")
                    // The decrement of the editor-loaded idling resource is handed to
                    // postIdlingDecrement with a 5000 ms argument, not run right here.
                    postIdlingDecrement(5000L) { EditorLoadedIdlingResource.INSTANCE.decrementEditorLoaded() }
                    results.value = true
                    // setPartsHandler runs in the fragment's lifecycle scope, so it is tied to the
                    // fragment's lifecycle.
                    fragment.lifecycleScope.launch {
                        setPartsHandler(fragment)
                    }
                }
                // The manage-instruments view is refreshed only when hasPendingScoreLoad is set,
                // and it gets the list as changed by the loop above.
                if (fragment.hasPendingScoreLoad) {
                    fragment.manageInstrumentsView.setPartList(fragment.instrumentList)
                }
                // The bridge gets back the same parts array it sent, after all the local updates
                // have been made.
                callback?.onResult(data)
            }

            3 -> {
                val revision = data as String
                Logger.d("GetRevisionData: handler, requested revision = $revision")
                // The requested revision string is the cache key. A null or empty cached value
                // counts as a miss.
                val cachedRevision = fragment.fragmentCache[data]
                if (cachedRevision.isNullOrEmpty()) Logger.d("GetRevisionData: no cache") else Logger.d(
                    "GetRevisionData: got revision from cache = $cachedRevision"
                )
                if (!cachedRevision.isNullOrEmpty()) {
                    // On a hit, the cached JSON text is parsed and sent back right away. The
                    // return skips the background fetch.
                    callback?.onResult(JSONObject(cachedRevision))
                    return
                }
                // On a miss, getRevisionDataHandler runs on Dispatchers.IO in the score view
                // model's scope and gets the callback, so the answer comes from there.
                fragment.scoreViewModel.viewModelScope.launch(Dispatchers.IO) {
                    getRevisionDataHandler(fragment, revision, callback)
                }
            }

            2 -> {
                val action = data as JSONObject
                // When the fragment is inactive, the action is dropped and the callback never
                // fires. When it is active, the callback fires right away with the input, without
                // waiting for the IO work.
                if (fragment.isActive) {
                    Logger.d("StorageEvent.addLocalAction: $action")
                    fragment.groupStorageViewModel.viewModelScope.launch(Dispatchers.IO) {
                        addLocalActionHandler(
                            action, fragment
                        )
                    }
                    callback?.onResult(data)
                }
            }

            12 -> {
                val action = data as JSONObject
                // Same pattern as the add branch: active only, IO work in the group storage scope,
                // and an immediate echo of the input.
                if (fragment.isActive) {
                    Logger.d("StorageEvent.editLocalAction: $action")
                    fragment.groupStorageViewModel.viewModelScope.launch(Dispatchers.IO) {
                        editLocalActionHandler(
                            action, fragment
                        )
                    }
                    callback?.onResult(data)
                }
            }

            4 -> {
                val actions = data as JSONArray
                // The whole array goes to the bulk handler in one launch, not one launch per
                // action.
                if (fragment.isActive) {
                    Logger.d("StorageEvent.bulkAddLocalActions: $actions")
                    fragment.groupStorageViewModel.viewModelScope.launch(Dispatchers.IO) {
                        bulkAddLocalActionsHandler(
                            actions, fragment
                        )
                    }
                    callback?.onResult(data)
                }
            }

            0 -> {
                val action = data as JSONObject
                // Acknowledged actions follow the same flow as local ones but go to the ack
                // handler.
                if (fragment.isActive) {
                    Logger.d("StorageEvent.addAckAction: $action")
                    fragment.groupStorageViewModel.viewModelScope.launch(Dispatchers.IO) {
                        addAckActionHandler(
                            action, fragment
                        )
                    }
                    callback?.onResult(data)
                }
            }

            9 -> {
                val action = data as JSONObject
                if (fragment.isActive) {
                    Logger.d("StorageEvent.editAckAction: $action")
                    fragment.groupStorageViewModel.viewModelScope.launch(Dispatchers.IO) {
                        editAckActionHandler(
                            action, fragment
                        )
                    }
                    callback?.onResult(data)
                }
            }

            // The bulk ack branch mirrors the bulk local branch: one IO launch and an immediate
            // echo.
            11 -> {
                val actions = data as JSONArray
                if (fragment.isActive) {
                    Logger.d("StorageEvent.bulkAddAckActions: $actions")
                    fragment.groupStorageViewModel.viewModelScope.launch(Dispatchers.IO) {
                        bulkAddAckActionsHandler(
                            actions, fragment
                        )
                    }
                    callback?.onResult(data)
                }
            }

            // data is only logged here. The handler gets the callback and answers with the stored
            // actions itself, so nothing is sent back when the fragment is inactive.
            7 -> {
                val groups = data
                if (fragment.isActive) {
                    Logger.d("StorageEvent.getLocalActions: $groups")
                    fragment.groupStorageViewModel.viewModelScope.launch(Dispatchers.IO) {
                        getLocalActionsHandler(fragment, callback)
                    }
                }
            }

            // Like the local-actions read, the reply is left to getAckActionsHandler.
            8 -> {
                val groups = data
                if (fragment.isActive) {
                    Logger.d("StorageEvent.getAckActions: $groups")
                    fragment.groupStorageViewModel.viewModelScope.launch(Dispatchers.IO) {
                        getAckActionsHandler(fragment, callback)
                    }
                }
            }

            1 -> {
                val groups = data as JSONArray
                if (fragment.isActive) {
                    Logger.d("StorageEvent.cleanLocalGroups: $groups")
                    // The JSON array is turned into a list of strings before the launch, so the IO
                    // handler never touches the JSONArray.
                    val groupList = JsonExtensions.toList<String>(groups)
                    fragment.groupStorageViewModel.viewModelScope.launch(Dispatchers.IO) {
                        cleanLocalGroupsHandler(
                            groupList, fragment
                        )
                    }
                    callback?.onResult(data)
                }
            }

            6 -> {
                val actions = data as JSONArray
                if (fragment.isActive) {
                    Logger.d("StorageEvent.cleanActions: $actions")
                    // Action ids are turned into strings up front, as with the group list, and the
                    // bridge gets the original array back at once.
                    val actionList = JsonExtensions.toList<String>(actions)
                    fragment.groupStorageViewModel.viewModelScope.launch(Dispatchers.IO) {
                        cleanActionsHandler(
                            actionList, fragment
                        )
                    }
                    callback?.onResult(data)
                }
            }

            // The string is passed straight to hasActionHandler, which gets the callback and gives
            // the answer.
            10 -> {
                val groups = data as String
                if (fragment.isActive) {
                    Logger.d("StorageEvent.hasAction: $groups")
                    fragment.groupStorageViewModel.viewModelScope.launch(Dispatchers.IO) {
                        hasActionHandler(groups, fragment, callback)
                    }
                }
            }

            // This branch does not check isActive. Its coroutine runs in a new CoroutineScope on
            // Dispatchers.IO, not in a view model or lifecycle scope, and the callback fires with
            // the role code at once.
            5 -> {
                val roleCode = data as String
                Logger.d("UserEvent.setExperience $roleCode")
                CoroutineScope(Dispatchers.IO).launch {
                    setExperienceHandler(
                        roleCode, fragment
                    )
                }
                callback?.onResult(data)
            }

            else -> {
                // Any eventType not matched above lands here. Like the other storage branches, it
                // acts only while active and echoes data before the clean-up finishes.
                if (fragment.isActive) {
                    Logger.d("StorageEvent.cleanAllAckActions: $data")
                    fragment.groupStorageViewModel.viewModelScope.launch(Dispatchers.IO) {
                        cleanAllAckActionsHandler(fragment)
                    }
                    callback?.onResult(data)
                }
            }
        }
    }
}
