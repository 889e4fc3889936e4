/*
 * Passes editor settings from view-model state flows into the editor. Each function starts a
 * collector tied to the fragment's view lifecycle. When a state reaches SUCCESS, the collector
 * turns its data into JSON and sends it to EditorFragmentGeneralCallHandlers.executePublicAction
 * under an action name, or hands it to the export manager or the advanced-settings handlers.
 * Tempo, layout and text flows come from navGraphViewModel. errorState, pageCountState and
 * titleState come from the dashboard activity's editorFragmentViewModel through nullable calls, so
 * nothing is collected when either is null. After acting, each collector sets its flow back to
 * idle. The functions keep no state of their own and read viewLifecycleOwner, so they need the
 * fragment's view to exist when called.
 */
package com.prinovo.flat.presentation.fragments.utils.editor.observers

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.CoroutineUtils
import com.prinovo.flat.common.utils.Logger
import com.prinovo.flat.presentation.fragments.EditorFragment
import com.prinovo.flat.presentation.fragments.EditorLayoutFragment
import com.prinovo.flat.presentation.fragments.EditorNotationMeasureTempoFragment
import com.prinovo.flat.presentation.fragments.utils.editor.EditorFragmentGeneralCallHandlers
import com.prinovo.flat.presentation.fragments.utils.editor.advancedsettings.EditorFragmentAdvancedSettingsCallHandlers
import com.prinovo.flat.presentation.fragments.utils.editor.export.EditorFragmentExportManager

import org.json.JSONArray
import org.json.JSONObject

import unnamed.AppSession
import unnamed.ExportRequest
import unnamed.NoteHeadsColor
import unnamed.NoteHeadsDoType
import unnamed.NoteNameStyle

/**
 * Holds only companion functions, so callers invoke them on the class name without creating an
 * instance.
 */
class EditorFragmentSharedObservers {
    companion object {
        // Tempo data observer
        fun setTempoDataObserver(editorFragment: EditorFragment) {
            // Runs inside the scope from editorFragment.viewLifecycleOwner. Each observer follows the same
            // pattern: act only on SUCCESS, then set the flow back to idle. Other statuses are
            // ignored.
            CoroutineUtils.launchObserverInFragment(editorFragment.viewLifecycleOwner) {
                // Collects tempoState from the nav-graph view model, which outlives this
                // fragment's view, so a SUCCESS value left there before the view exists is picked
                // up when collection starts.
                editorFragment.navGraphViewModel.tempoState.collect { state ->
                    when (state.status) {
                        GenericStatus.SUCCESS -> {
                            Logger.d("setTempoDataObserver = ${state.data}")
                            // The as? cast gives null when data is missing or of another type.
                            // Every field below then takes its default, which yields a half note
                            // at 120 bpm with no dots.
                            val config = state.data as? EditorNotationMeasureTempoFragment.TempoConfiguration
                            // The duration arrives as a string code, and a missing one defaults to
                            // "2", which the mapping below turns into "half".
                            val durationType = config?.durationType ?: "2"
                            // Maps the code to the editor's duration name: "2" gives half, "4"
                            // gives eighth and "5" gives 16th. Any other code, such as "3" or an
                            // empty string, falls through to quarter.
                            val duration = when (durationType) {
                                "2" -> "half"
                                "4" -> "eighth"
                                "5" -> "16th"
                                else -> "quarter"
                            }
                            // Defaults used only when the configuration is null; a present
                            // configuration passes its bpm and dot count through unchanged.
                            val bpm = config?.bpm ?: 120
                            val nbDots = config?.nbDots ?: 0
                            // The editor expects keys bpm, durationType and nbDots; for bpm 90
                            // with code "4" and one dot the payload is
                            // {"bpm":90,"durationType":"eighth","nbDots":1}.
                            val payload = JSONObject().apply {
                                put("bpm", bpm)
                                put("durationType", duration)
                                put("nbDots", nbDots)
                            }
                            EditorFragmentGeneralCallHandlers.executePublicAction(editorFragment, "setTempo", payload)
                            // Reset comes after the action, so a new SUCCESS with equal data can
                            // trigger setTempo again.
                            GenericState.setStateToIdle(editorFragment.navGraphViewModel.tempoState)
                        }

                        else -> {}
                    }
                }
            }
        }

        // Layout data observer
        fun setLayoutDataObserver(editorFragment: EditorFragment) {
            // Same collector pattern as the tempo observer, applied to layoutState.
            CoroutineUtils.launchObserverInFragment(editorFragment.viewLifecycleOwner) {
                editorFragment.navGraphViewModel.layoutState.collect { state ->
                    when (state.status) {
                        GenericStatus.SUCCESS -> {
                            Logger.d("setLayoutDataObserver = ${state.data}")
                            // When the cast fails, every section below is skipped and only the
                            // idle reset at the end runs.
                            val layoutData = state.data as? EditorLayoutFragment.LayoutConfiguration

                            // Each section runs only when its sub-object is non-null, so a
                            // configuration carrying just pages updates page settings and leaves
                            // staves, fonts and note heads untouched. Within pages, page size,
                            // margins and numbering start are sent as three separate actions in
                            // that order.
                            layoutData?.pages?.also {
                                val width = it.pageWidth
                                val height = it.pageHeight
                                val payload =
                                    JSONObject().also { payload ->
                                        payload.put("width", width)
                                        payload.put("height", height)
                                        // Every length payload in this function carries this same
                                        // unit string, so all widths, heights, margins and
                                        // distances must be in the same unit.
                                        payload.put("unit", "milimeters")
                                    }
                                EditorFragmentGeneralCallHandlers.executePublicAction(editorFragment, "setPageSize", payload)
                                // All four margins go in one setMargins call, so a change to any
                                // one margin resends the other three as well.
                                val mTop = it.marginTop
                                val mBottom = it.marginBottom
                                val mLeft = it.marginLeft
                                val mRight = it.marginRight
                                val payload2 =
                                    JSONObject().also { p ->
                                        p.put("top", mTop)
                                        p.put("bottom", mBottom)
                                        p.put("left", mLeft)
                                        p.put("right", mRight)
                                        p.put("unit", "milimeters")
                                    }
                                EditorFragmentGeneralCallHandlers.executePublicAction(editorFragment, "setMargins", payload2)
                                val pag = it.pageNumberingStart
                                // A start of 1 removes any custom numbering start instead of
                                // setting it. Any other value, for example 3, is sent as-is
                                // through setPageNumberingStart with {"pageNumberingStart":3}.
                                if (pag == 1) {
                                    EditorFragmentGeneralCallHandlers.executePublicAction(editorFragment, "removePageNumberingStart", null)
                                } else {
                                    val payload3 =
                                        JSONObject().also { p ->
                                            p.put("pageNumberingStart", pag)
                                        }
                                    EditorFragmentGeneralCallHandlers.executePublicAction(editorFragment, "setPageNumberingStart", payload3)
                                }
                            }

                            // Staff size, distance between staves and distance between systems
                            // each go in their own action, all as {"value":…, "unit":…}.
                            layoutData?.staves?.also {
                                val staffSize = it.staffSizeMm
                                val payload =
                                    JSONObject().also { p ->
                                        p.put("value", staffSize)
                                        p.put("unit", "milimeters")
                                    }
                                EditorFragmentGeneralCallHandlers.executePublicAction(editorFragment, "setStaffSize", payload)
                                val distanceBetweenStaves = it.spaceBetweenStaves
                                val payload2 =
                                    JSONObject().also { p ->
                                        p.put("value", distanceBetweenStaves)
                                        p.put("unit", "milimeters")
                                    }
                                EditorFragmentGeneralCallHandlers.executePublicAction(editorFragment, "setDistanceBetweenStaves", payload2)
                                val distanceBetweenSystems = it.spaceBetweenSystems
                                val payload3 =
                                    JSONObject().also { p ->
                                        p.put("value", distanceBetweenSystems)
                                        p.put("unit", "milimeters")
                                    }
                                EditorFragmentGeneralCallHandlers.executePublicAction(editorFragment, "setDistanceBetweenSystems", payload3)
                            }

                            // The policy sent is the value of the nested hideNonPlaying field, not
                            // the object itself.
                            layoutData?.hideNonPlaying?.also {
                                val hideNonPlaying = it.hideNonPlaying
                                val policy = hideNonPlaying.value

                                val payload =
                                    JSONObject().also { p ->
                                        p.put("policy", policy)
                                    }
                                EditorFragmentGeneralCallHandlers.executePublicAction(editorFragment, "setHideEmptyPartsPolicy", payload)
                            }

                            // Note spacing and the per-line measure limit are independent actions;
                            // both are sent whenever measures is present.
                            layoutData?.measures?.also {
                                val notesSpacingCoeff = it.notesSpacingCoeff
                                val payload =
                                    JSONObject().also { p ->
                                        p.put("coeff", notesSpacingCoeff)
                                    }
                                EditorFragmentGeneralCallHandlers.executePublicAction(editorFragment, "setNotesSpacingCoeff", payload)
                                val maxNbMeasuresPerLine = it.maxNbMeasuresPerLine
                                val payload2 =
                                    JSONObject().also { p ->
                                        p.put("maxNbMeasuresPerLine", maxNbMeasuresPerLine)
                                        // forbiddenCounts is always an empty object, so only
                                        // maxNbMeasuresPerLine shapes the system break policy sent
                                        // from here.
                                        p.put("forbiddenCounts", JSONObject())
                                    }
                                EditorFragmentGeneralCallHandlers.executePublicAction(editorFragment, "setSystemBreakPolicy", payload2)
                            }

                            layoutData?.measuresNumbers?.also {
                                val measureNumberPolicy = it.measureNumberPolicy
                                val payload =
                                    JSONObject().also { p ->
                                        p.put("policy", measureNumberPolicy)
                                    }
                                EditorFragmentGeneralCallHandlers.executePublicAction(editorFragment, "setMeasureNumberingPolicy", payload)

                                // setHasPickupShift is sent before the numbering start, so the
                                // pickup flag is already set when the start is applied or removed.
                                val hasPickup = it.hasPickup
                                val payload2 =
                                    JSONObject().also { p ->
                                        p.put("value", hasPickup)
                                    }
                                EditorFragmentGeneralCallHandlers.executePublicAction(editorFragment, "setHasPickupShift", payload2)

                                val hasMeasureCustomNumbers = it.measureCustomNumbers
                                // When custom numbers are off, measureNumberingStart is ignored
                                // and any existing start is removed; when on, its value is sent
                                // even if it equals the default.
                                if (hasMeasureCustomNumbers) {
                                    val measureNumberingStart = it.measureNumberingStart
                                    val payload3 =
                                        JSONObject().also { p ->
                                            p.put("measureNumberingStart", measureNumberingStart)
                                        }
                                    EditorFragmentGeneralCallHandlers.executePublicAction(editorFragment, "setMeasureNumberingStart", payload3)
                                } else {
                                    EditorFragmentGeneralCallHandlers.executePublicAction(editorFragment, "removeMeasureNumberingStart", null)
                                }
                            }

                            layoutData?.musicFont?.also {
                                val musicFontName = it.musicFont
                                val payload =
                                    JSONObject().also { p ->
                                        p.put("musicFont", musicFontName)
                                    }
                                EditorFragmentGeneralCallHandlers.executePublicAction(editorFragment, "setMusicFont", payload)
                            }

                            layoutData?.chordStyle?.also {
                                val chordStyle = it.chordStyle
                                // Only the exact string "with-symbols" enables jazz chord symbols;
                                // any other value, including an empty string, sends enabled false.
                                val isWithChords = chordStyle == "with-symbols"
                                val payload =
                                    JSONObject().also { p ->
                                        p.put("enabled", isWithChords)
                                    }
                                EditorFragmentGeneralCallHandlers.executePublicAction(editorFragment, "setJazzChordSymbolDisplayMode", payload)
                            }

                            layoutData?.notesHeads?.also {
                                val mode = it.color
                                val stringMode =
                                    when (mode) {
                                        NoteHeadsColor.DEFAULT -> "normal"
                                        NoteHeadsColor.BOOMWHACKERS -> "boomwhacker"
                                        NoteHeadsColor.CUSTOM -> "custom"
                                    }

                                val payload =
                                    JSONObject().also { p ->
                                        p.put("mode", stringMode)
                                    }

                                // customColors is read in every mode but only sent for CUSTOM;
                                // DEFAULT and BOOMWHACKERS send just {"mode":...}.
                                val colorOptions = it.customColors
                                if (mode == NoteHeadsColor.CUSTOM) {
                                    val payloadColorOpts =
                                        JSONObject().also { p ->
                                            val colorsListJSON = JSONArray()
                                            // Each map entry becomes {"color":…,
                                            // "pitch":{"step":…, "alter":…}}, and entries appear
                                            // in the map's iteration order. A C with sharp true
                                            // yields step "C" and alter 1.
                                            for (c in colorOptions) {
                                                val colorHexa = c.value
                                                val note = c.key
                                                val noteHeadJSON = JSONObject()
                                                val noteHeadSharfpJSON = JSONObject()
                                                val isSharp = note.sharp
                                                // alter is only ever 1 or 0 here, taken from the
                                                // sharp flag.
                                                val bInt = if (isSharp) 1 else 0
                                                noteHeadSharfpJSON.put("step", note.step)
                                                noteHeadSharfpJSON.put("alter", bInt)
                                                noteHeadJSON.put("color", colorHexa)
                                                noteHeadJSON.put("pitch", noteHeadSharfpJSON)
                                                colorsListJSON.put(noteHeadJSON)
                                            }
                                            p.put("colorsList", colorsListJSON)
                                        }

                                    // colorOptions is added to the same payload object before the
                                    // single setColorDisplayMode call, so mode and colours arrive
                                    // together.
                                    payload.put("colorOptions", payloadColorOpts)
                                }

                                EditorFragmentGeneralCallHandlers.executePublicAction(editorFragment, "setColorDisplayMode", payload)

                                // Shape
                                val shape = it.shape

                                // At most one of these five flags is true. A shape outside these
                                // five leaves all of them false, which turns every naming mode
                                // off.
                                val nameShape = shape == NoteNameStyle.NAMES
                                val solfegeSiShape = shape == NoteNameStyle.SOLFEGE_SI
                                val solfegeTiShape = shape == NoteNameStyle.SOLFEGE_TI
                                val amadeusShape = shape == NoteNameStyle.SHAPE
                                val japaneseShape = shape == NoteNameStyle.JAPANESE

                                // All five naming actions are sent on every update, one enabled
                                // and the rest disabled, so switching from names to solfege
                                // explicitly turns names off.
                                val payload2 =
                                    JSONObject().also { p ->
                                        p.put("enabled", nameShape)
                                    }
                                EditorFragmentGeneralCallHandlers.executePublicAction(editorFragment, "setPitchesNamesMode", payload2)

                                val payload3 =
                                    JSONObject().also { p ->
                                        p.put("enabled", solfegeSiShape)
                                    }
                                EditorFragmentGeneralCallHandlers.executePublicAction(editorFragment, "setSolfegeSiDisplayMode", payload3)

                                val payload4 =
                                    JSONObject().also { p ->
                                        p.put("enabled", solfegeTiShape)
                                    }
                                EditorFragmentGeneralCallHandlers.executePublicAction(editorFragment, "setSolfegeTiDisplayMode", payload4)

                                val payload5 =
                                    JSONObject().also { p ->
                                        p.put("enabled", amadeusShape)
                                    }
                                EditorFragmentGeneralCallHandlers.executePublicAction(editorFragment, "setShapeDisplayMode", payload5)

                                val payload6 =
                                    JSONObject().also { p ->
                                        p.put("enabled", japaneseShape)
                                    }
                                EditorFragmentGeneralCallHandlers.executePublicAction(editorFragment, "setSolfegeJapaneseDisplayMode", payload6)

                                // Movable DO
                                val doType = it.doType
                                // Only MOVABLE enables movable-do display; every other doType
                                // sends enabled false.
                                val movableDo = doType == NoteHeadsDoType.MOVABLE
                                val payload7 =
                                    JSONObject().also { p ->
                                        p.put("enabled", movableDo)
                                    }
                                EditorFragmentGeneralCallHandlers.executePublicAction(editorFragment, "setMovableDoDisplayMode", payload7)
                            }

                            // Reset runs even when every section was null, so an empty
                            // configuration still clears the SUCCESS state.
                            GenericState.setStateToIdle(editorFragment.navGraphViewModel.layoutState)
                        }

                        else -> {}
                    }
                }
            }
        }

        // Credits data observer
        fun setCreditsDataObserver(editorFragment: EditorFragment) {
            CoroutineUtils.launchObserverInFragment(editorFragment.viewLifecycleOwner) {
                // textState carries the credits as a JSON string, not as a parsed object.
                editorFragment.navGraphViewModel.textState.collect { state ->
                    when (state.status) {
                        GenericStatus.SUCCESS -> {
                            Logger.d("setCreditsDataObserver = ${state.data}")
                            // Non-string or null data skips both the title update and
                            // setAllCredits, but the state is still reset below.
                            val creditsData = state.data as? String

                            if (creditsData != null) {
                                // optString returns the empty default when title is absent, so the
                                // top bar keeps its current title. A string that is not a JSON
                                // object makes the constructor throw, and the exception leaves
                                // this block before the reset.
                                val title = JSONObject(creditsData).optString("title", "")
                                if (title.isNotEmpty()) {
                                    editorFragment.binding.topbar.setTitle(title)
                                    // The opened-score flag is set only alongside a non-empty
                                    // title.
                                    AppSession.openedScoreStateValue = true
                                }
                                // The string is parsed a second time here, and the whole credits
                                // object, not only the title, is sent to the editor.
                                EditorFragmentGeneralCallHandlers.executePublicAction(editorFragment, "setAllCredits", JSONObject(creditsData))
                            }

                            GenericState.setStateToIdle(editorFragment.navGraphViewModel.textState)
                        }

                        else -> {}
                    }
                }
            }
        }

        // Export action observer
        fun setExportActionObserver(editorFragment: EditorFragment) {
            CoroutineUtils.launchObserverInFragment(editorFragment.viewLifecycleOwner) {
                // The export trigger arrives on errorState; the name is used as it stands. If
                // dashboardActivity or its view model is null, the safe-call chain skips collect
                // and this coroutine ends at once.
                editorFragment.dashboardActivity?.editorFragmentViewModel?.errorState?.collect { state ->
                    when (state.status) {
                        GenericStatus.SUCCESS -> {
                            // Reset export trigger to idle
                            editorFragment.dashboardActivity?.editorFragmentViewModel?.errorState?.let { GenericState.setStateToIdle(it) }

                            // Start export
                            val format = state.data as ExportRequest?
                            if (format != null) {
                                EditorFragmentExportManager.startExport(editorFragment, format)
                            }
                            Logger.d("::: EXPORT -> ${state.data}")
                        }

                        else -> {}
                    }
                }
            }
        }

        // Advanced options observers
        fun setAdvancedOptionsObservers(editorFragment: EditorFragment) {
            CoroutineUtils.launchObserverInFragment(editorFragment.viewLifecycleOwner) {
                // pageCountState carries the low-CPU choice as an integer code read by the
                // branches below.
                editorFragment.dashboardActivity?.editorFragmentViewModel?.pageCountState?.collect { state ->
                    when (state.status) {
                        GenericStatus.SUCCESS -> {
                            // Missing data defaults to 2, which disables the low-CPU slider.
                            val newVal = state.data ?: 2

                            // Codes 0 and 1 both turn the slider on and differ only in the tracked
                            // event name, and 2 turns it off. Any other code, such as 5, matches
                            // no branch, so nothing is changed or tracked before the reset.
                            when (newVal) {
                                // always
                                0 -> {
                                    // Each branch sets the slider first and then records the click
                                    // with the score id and the code. For code 0 that is
                                    // EditorAdvancedSettingsLowCpuAlways with newValue 0.
                                    EditorFragmentAdvancedSettingsCallHandlers.Companion.setLowCpuSlider(editorFragment, true)
                                    editorFragment.dashboardActivity?.track(
                                        TrackingEventFirebase(
                                            "EditorAdvancedSettingsLowCpuAlways",
                                            properties = mapOf(
                                                "scoreId" to editorFragment.navArgs.scoreId,
                                                "newValue" to newVal,
                                            ),
                                            type = TrackingEventType.CLICK,
                                        ),
                                    )
                                }

                                // session
                                1 -> {
                                    EditorFragmentAdvancedSettingsCallHandlers.Companion.setLowCpuSlider(editorFragment, true)
                                    editorFragment.dashboardActivity?.track(
                                        TrackingEventFirebase(
                                            "EditorAdvancedSettingsLowCpuSession",
                                            properties = mapOf(
                                                "scoreId" to editorFragment.navArgs.scoreId,
                                                "newValue" to newVal,
                                            ),
                                            type = TrackingEventType.CLICK,
                                        ),
                                    )
                                }

                                // never
                                2 -> {
                                    EditorFragmentAdvancedSettingsCallHandlers.Companion.setLowCpuSlider(editorFragment, false)
                                    editorFragment.dashboardActivity?.track(
                                        TrackingEventFirebase(
                                            "EditorAdvancedSettingsLowCpuNever",
                                            properties = mapOf(
                                                "scoreId" to editorFragment.navArgs.scoreId,
                                                "newValue" to newVal,
                                            ),
                                            type = TrackingEventType.CLICK,
                                        ),
                                    )
                                }
                            }

                            // Reset runs for every code, including ones that matched no branch.
                            editorFragment.dashboardActivity?.editorFragmentViewModel?.pageCountState?.let { GenericState.setStateToIdle(it) }
                        }

                        else -> {}
                    }
                }
            }

            // A second, independent collector is started in the same function, so piano key naming
            // updates do not wait on the low-CPU flow.
            CoroutineUtils.launchObserverInFragment(editorFragment.viewLifecycleOwner) {
                editorFragment.dashboardActivity?.editorFragmentViewModel?.titleState?.collect { state ->
                    if (state.status == GenericStatus.SUCCESS) {
                        // Null data is sent as the language "default" and is tracked under that
                        // same value.
                        val newVal = state.data ?: "default"
                        val data = JSONObject()
                        data.put("lang", newVal)
                        // The language goes in a payload with the single key lang, for example
                        // {"lang":"default"}.
                        EditorFragmentGeneralCallHandlers.executePublicAction(editorFragment, "setPianoKeyboardLang", data)

                        editorFragment.dashboardActivity?.track(
                            TrackingEventFirebase(
                                "EditorAdvancedPianoKeyNaming",
                                properties = mapOf(
                                    "scoreId" to editorFragment.navArgs.scoreId,
                                    "newValue" to newVal,
                                ),
                                type = TrackingEventType.CLICK,
                            ),
                        )

                        // Only SUCCESS reaches this reset; other statuses fall outside the if, so
                        // they leave the flow unchanged.
                        editorFragment.dashboardActivity?.editorFragmentViewModel?.titleState?.let { GenericState.setStateToIdle(it) }
                    }
                }
            }
        }
    }
}
