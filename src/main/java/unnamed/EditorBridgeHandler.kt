/*
 * Handles events that the editor's web page sends over the JavaScript bridge, with one handler
 * object per event, fixed by its `kind` number. `EditorBridgeHandler.handle` checks the kind,
 * reads the JSON or Boolean payload, updates the fragment, its view model or the activity, and
 * usually passes the payload back through the optional callback. The cursor-event kind keeps a
 * shared timestamp in `EditorFragmentCallbackUtils` so that stale selections are skipped. For a
 * tempo selection it asks the page for `MeasureEvent.getTempo` and hands the reply to
 * `TempoResultHandler`, which opens the tempo screen.
 */
package unnamed

import android.view.ViewGroup
import android.view.WindowManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.prinovo.flat.R
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.CommonExtensions.Companion.not
import com.prinovo.flat.common.utils.EditorBenchmark
import com.prinovo.flat.common.utils.JsonExtensions.Companion.toList
import com.prinovo.flat.common.utils.Logger
import com.prinovo.flat.common.utils.PaywallUtils
import com.prinovo.flat.common.utils.SystemUtils
import com.prinovo.flat.common.utils.UIUtils
import com.prinovo.flat.designsystem.utils.BillingUtils
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.fragments.EditorFragment
import com.prinovo.flat.presentation.fragments.EditorFragmentDirections
import com.prinovo.flat.presentation.fragments.utils.editor.EditorFragmentGeneralCallHandlers
import com.prinovo.flat.presentation.fragments.utils.editor.EditorFragmentScreensManager
import com.prinovo.flat.presentation.fragments.utils.editor.EditorFragmentUISetup
import com.prinovo.flat.presentation.fragments.utils.editor.MeasureTimeSignaturePopupCallback
import com.prinovo.flat.presentation.fragments.utils.editor.EditorFragmentUtils
import com.prinovo.flat.presentation.fragments.utils.editor.callbacks.EditorFragmentCallbackUtils
import com.prinovo.flat.presentation.fragments.utils.editor.export.EditorFragmentExportProgressUi
import com.prinovo.flat.presentation.fragments.utils.editor.notationtext.EditorNotationTextManager
import com.prinovo.flat.presentation.fragments.utils.editor.previewplayback.EditorFragmentPreviewPlaybackManager
import org.json.JSONArray
import org.json.JSONObject

/**
 * `kind` is chosen when the handler is built and never changes, so each instance always answers
 * the same single event; 0 to 16 have their own branches and any other value falls to the
 * side-menu branch.
 */
class EditorBridgeHandler(val fragment: EditorFragment, val kind: Int) : BridgeHandler {
    /**
     * Runs the branch for `kind`; most branches end by echoing the payload, cast or raw, through
     * `callback`, but kinds 12, 14 and 16 never call it. Exceptions thrown outside the try blocks
     * propagate to the caller.
     */
    override fun handle(data: Any?, callback: ResponseCallback?) {
        when (kind) {
            0 -> {
                Logger.d("DisplayEvent.openManageInstruments handler $data")
                fragment.dashboardActivity?.track(
                    TrackingEventFirebase("EditorOpenManageInstruments", type = TrackingEventType.CLICK)
                )
                // The screen opens after tracking, and the callback answers only once the open
                // call returns.
                EditorFragmentScreensManager.openManageInstrumentsScreen(fragment)
                callback?.onResult(data)
            }
            1 -> {
                Logger.d("DisplayEvent.openCredits handler $data")
                fragment.dashboardActivity?.track(
                    TrackingEventFirebase("EditorOpenCredits", type = TrackingEventType.CLICK)
                )
                EditorFragmentScreensManager.openCreditsScreen(fragment)
                callback?.onResult(data)
            }
            2 -> {
                // A non-array value fails this cast outside the try. A null passes the cast, and
                // the `!!` inside the try then throws; that error goes to FirebaseCrashlytics.getInstance().recordException, and the
                // callback still answers.
                val parts = data as JSONArray?
                Logger.d("displayedPartsHandler handler $parts")
                EditorBenchmark.mark("displayedParts")
                EditorFragmentUtils.applyPadding(fragment, 80)
                try {
                    // Turns the JSON array of part indices, such as [0, 2], into a list that the
                    // visualization bar marks as selected.
                    val l = parts!!.toList<Int>()
                    fragment.binding.visualizationBar.setSelectedPartIndices(l)
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
                // Echoes the array even when parsing failed, so the page always gets an answer for
                // a non-null array.
                callback?.onResult(parts)
            }
            3 -> {
                val msgData = data as JSONObject?
                Logger.d("displayMessageHandler handler")
                // `getString` and `getInt` throw when "text", "type" or "dismissAfter" is absent;
                // nothing catches that here, so the callback is then never reached.
                val message = msgData!!.getString("text")
                val type = msgData.getString("type")
                val duration = msgData.getInt("dismissAfter")
                // "error" and "danger" share the error snack bar; any unknown type, including an
                // empty one, shows the info snack bar.
                when (type) {
                    "error", "danger" -> fragment.showErrorSnackBar(message, duration)
                    "success" -> fragment.getContentView()?.also {
                        UIUtils.successSnackBar(it, message, duration)
                    }
                    "warning" -> fragment.getContentView()?.also { UIUtils.warningSnackBar(it, message, duration, 2) }
                    else -> fragment.showInfoSnackBar(message, duration)
                }
                callback?.onResult(msgData)
            }
            4 -> {
                Logger.d("SystemEvent.exit handler $data")
                fragment.dashboardActivity?.track(
                    TrackingEventFirebase("EditorExit", type = TrackingEventType.CLICK)
                )
                // The loading message is cleared before leaving, so it is not left set when the
                // editor is popped.
                fragment.setLoadingMessage("")
                FragmentNavigation.of(fragment).navigateUp()
                callback?.onResult(data)
            }
            5 -> {
                val rawData = data as JSONObject?
                Logger.d("cursorEventUpdatedHandler handler $rawData")
                // The indexing operator maps to `JSONObject.get`, which throws when "range" is
                // missing; an explicit JSON null is accepted.
                val range = rawData!!["range"]
                // True only when the page sends "range" as JSON null; any object or value there
                // makes it false.
                val hasSelection = JSONObject.NULL == range
                fragment.not(hasSelection)
                // "measureInfo" is required and throws when absent, while "selectedEntity" below
                // falls back to an empty object.
                val measureInfo = rawData.getJSONObject("measureInfo")
                val selectedEntity = rawData.optJSONObject("selectedEntity") ?: JSONObject()
                val partUuid = selectedEntity.optString("partUuid")
                val measureUuid = selectedEntity.optString("measureUuid")
                val staffUuid = selectedEntity.optString("staffUuid")
                val voiceUuid = selectedEntity.optString("voiceUuid")
                // Numeric fields missing from the entity become -1 and string fields become empty,
                // so `viewModel.selected` is fully overwritten on every event rather than keeping
                // old values.
                val noteIdx = selectedEntity.optInt("noteIdx", -1)
                val level = selectedEntity.optInt("level", -1)
                val timePos = selectedEntity.optInt("timePos", -1)
                val dpq = selectedEntity.optInt("dpq", -1)
                val placement = selectedEntity.optString("placement")
                fragment.viewModel.selected.partUuid = partUuid
                fragment.viewModel.selected.measureUuid = measureUuid
                fragment.viewModel.selected.staffUuid = staffUuid
                fragment.viewModel.selected.voiceUuid = voiceUuid
                fragment.viewModel.selected.noteIdx = noteIdx
                fragment.viewModel.selected.level = level
                fragment.viewModel.selected.timePos = timePos
                fragment.viewModel.selected.dpq = dpq
                fragment.viewModel.selected.placement = placement
                val measureTime = measureInfo.optJSONObject("displayedTime") ?: JSONObject()
                // The displayed time fills `sceneIndex`, `zoomLevel` and `zoomMode`; a measure
                // with no "displayedTime" gives 2, 0 and "normal". The time-signature branch below
                // reads these three fields back.
                fragment.sceneIndex = measureTime.optInt("beats", 2)
                fragment.zoomLevel = measureTime.optInt("beat-type", 0)
                fragment.zoomMode = measureTime.optString("\$symbol", "normal")
                val selectionTime = measureInfo.optJSONObject("time") ?: JSONObject()
                // The measure's "time" object fills `playbackRate` and `measureIndex`, with the
                // same defaults of 2 and 0, and the time-signature view later reads them as its
                // beat values.
                fragment.playbackRate = selectionTime.optInt("beats", 2)
                fragment.measureIndex = selectionTime.optInt("beat-type", 0)
                // Six lyric lines; only the one at the selected level carries text
                val lyrics = ArrayList<String>()
                val data2 = selectedEntity.optJSONObject("data") ?: JSONObject()
                // Unlike `level` above, this read defaults to 0, so an entity without "level" puts
                // its text on the first lyric line.
                val idx = selectedEntity.optInt("level", 0)
                val lyric = data2.optString("text")
                repeat(6) { lyrics.add("") }
                // Example: level 2 with text "la" gives ["", "", "la", "", "", ""]; a level of 7
                // or -1 leaves all six empty, yet `showLyricAt` still receives that index.
                if (idx in 0..5) lyrics[idx] = lyric
                fragment.binding.textLyrics.setLyrics(lyrics)
                fragment.binding.textLyrics.showLyricAt(idx)
                // The annotation uses the same "text" field as the lyric, so both views show one
                // string whatever the entity type.
                val annotation = data2.optString("text", "")
                fragment.binding.textAnnotation.setAnnotation(annotation)
                val selectedEntityTs = rawData.optLong("selectedEntityTs", 0)
                // Only a strictly newer timestamp is acted on and stored, so repeated or
                // out-of-order events still refresh the selection fields above but do not reopen
                // panels. A missing timestamp counts as 0 and passes only when the stored value is
                // below 0.
                if (selectedEntityTs > EditorFragmentCallbackUtils.Companion.CursorEventUpdated.lastTimestamp) {
                    EditorFragmentCallbackUtils.Companion.CursorEventUpdated.lastTimestamp = selectedEntityTs
                    val entity = selectedEntity
                    // An entity type that is missing or unknown resets the notation text and opens
                    // nothing.
                    when (entity.optString("entityType", "")) {
                        "tempo" -> {
                            EditorNotationTextManager.Companion.resetNotationText(fragment)
                            // The page's reply to the `getTempo` call arrives later in
                            // `TempoResultHandler.onResult`, which performs the navigation; this
                            // branch only sends the request and tracks it.
                            val handler = TempoResultHandler(fragment, 5)
                            EditorFragmentGeneralCallHandlers.callHandler(
                                EditorFragmentUtils.webView(),
                                "MeasureEvent.getTempo",
                                Any(),
                                handler
                            )
                            fragment.dashboardActivity?.track(
                                TrackingEventFirebase("MeasureEvent.getTempo", type = TrackingEventType.CALL)
                            )
                        }
                        "time_signature" -> {
                            EditorNotationTextManager.Companion.resetNotationText(fragment)
                            // A new view is created for each time-signature selection and stored
                            // on the fragment, replacing the reference to any earlier one.
                            fragment.timeSignatureView = TimeSignatureView(fragment.requireContext())

                            val sceneIndex = fragment.sceneIndex
                            val zoomLevel = fragment.zoomLevel
                            val mode = fragment.zoomMode
                            fragment.timeSignatureView.binding.let {
                                with(fragment.timeSignatureView) {
                                    // The begin/end pair wraps the numerator, denominator and
                                    // style changes into one update. Example: "$symbol" "cut" with
                                    // 2 and 2 sets CUT, fills both pickers with "2" and turns the
                                    // switch on; any other symbol leaves the switch untouched.
                                    beginUpdate()
                                    this.numerator = sceneIndex
                                    this.denominator = zoomLevel
                                    this.style = when (mode) {
                                        "cut" -> TimeSignatureStyle.CUT
                                        "common" -> TimeSignatureStyle.COMMON
                                        else -> TimeSignatureStyle.NORMAL
                                    }
                                    it.numeratorPicker.setValue(sceneIndex.toString())
                                    it.denominatorPicker.setValue(zoomLevel.toString())
                                    updateViews()
                                    when (style) {
                                        TimeSignatureStyle.NORMAL -> {}
                                        TimeSignatureStyle.CUT, TimeSignatureStyle.COMMON -> {
                                            it.toggleSwitch.setChecked(true)
                                        }
                                    }
                                    endUpdate()
                                }
                            }

                            val playbackRate = fragment.playbackRate
                            val measureIndex = fragment.measureIndex
                            // A second update batch sets the beat values and their pickers from
                            // `playbackRate` and `measureIndex`, after the signature batch has
                            // ended.
                            with(fragment.timeSignatureView) {
                                beginUpdate()
                                this.beatNumerator = playbackRate
                                this.beatUnit = measureIndex
                                binding.beatPicker.setValue(playbackRate.toString())
                                binding.unitPicker.setValue(measureIndex.toString())
                                endUpdate()
                            }

                            // The popup callback is attached before the view is added to the root,
                            // which is cast to `ViewGroup` and throws if it is not one.
                            fragment.timeSignatureView
                                .setEditorNotationMeasureTimeSignatureListener(MeasureTimeSignaturePopupCallback(fragment))
                            (fragment.binding.root as ViewGroup).addView(fragment.timeSignatureView)
                            fragment.isExporting = true
                        }
                        "lyric" -> {
                            EditorNotationTextManager.Companion.showNotationLyrics(fragment)
                        }
                        "text_annotation" -> {
                            EditorNotationTextManager.Companion.showNotationAnnotation(fragment)
                        }
                        else -> EditorNotationTextManager.Companion.resetNotationText(fragment)
                    }
                }
                // Echoes the whole raw object, including events skipped by the timestamp check.
                callback?.onResult(rawData)
            }
            6 -> {
                val raw = data as JSONArray?
                Logger.d("vibrate handler $raw")
                try {
                    // Each element is read as a `Number` and narrowed to `Long`, so [200, 100.9]
                    // becomes durations of 200 and 100 ms; parsing or vibration failures are
                    // recorded and not rethrown.
                    val durations = raw!!.toList<Number>().map { it.toLong() }
                    SystemUtils.vibrate(fragment.requireContext(), durations)
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
                callback?.onResult(raw)
            }
            7 -> {
                val flag = data as JSONArray?
                Logger.d("audioEventRetryLoad handler: $flag")
                // The payload is only logged and echoed; the retry ignores it.
                EditorFragmentUtils.retryAudioLoad(fragment)
                callback?.onResult(flag)
            }
            8 -> {
                // A non-Boolean or null payload makes this cast throw, so the page must send a
                // bare true or false.
                val flag = data as Boolean
                Logger.d("showBackdrop handler $data")
                val isBackdropVisible = flag
                (fragment.getHostActivity() as DashboardActivity).applyStatusBarColor(
                    if (isBackdropVisible) {
                        R.color.overlay_editor_veil
                    } else R.color.surface_general_primary_default, true
                )
                // The top bar and visualization bar follow the same flag, so all three surfaces
                // change together.
                fragment.binding.topbar.setVeilDisplayed(flag)
                fragment.binding.visualizationBar.setVeilDisplayed(flag)
                callback?.onResult(flag)
            }
            9 -> {
                Logger.d("DisplayEvent.openVersionHistory handler $data")
                fragment.dashboardActivity?.track(
                    TrackingEventFirebase("EditorOpenVersionHistory", type = TrackingEventType.CLICK)
                )
                // The current sharing key is passed as the version id, together with the score id,
                // to the version-history destination.
                val scoreId = fragment.navArgs.scoreId
                val currentScoreVersionId = fragment.navArgs.scoreSharingKey
                val direction = EditorFragmentDirections.Companion.toEditorVersionHistoryFragment(scoreId, currentScoreVersionId)
                EditorFragmentScreensManager.navigateToEditor(fragment, direction)
                callback?.onResult(data)
            }
            10 -> {
                val upgradeData = data as JSONObject?
                Logger.d("showUpgradeDialog handler")
                val featureKey = upgradeData!!.getString("feature")
                val billingFeature = BillingUtils.BILLING_FEATURE.FROM_EDITOR_VALUE
                // The feature key is written onto the shared `FROM_EDITOR_VALUE` object before the
                // paywall reads it, so that object keeps the last key until another event
                // overwrites it.
                billingFeature.value = featureKey
                // The fragment manager is null when the activity is not a `DashboardActivity`, and
                // it is passed on as null in that case.
                val fm = (fragment.requireActivity() as? DashboardActivity)?.supportFragmentManager
                PaywallUtils.offerPremium(fm, billingFeature)
                callback?.onResult(upgradeData)
            }
            11 -> {
                val flag = data as Boolean
                Logger.d("audioEventStateChangedHandler handler (mp3Mode=${fragment.wasPreviewStarted}, state=$flag)")
                // The preview player is toggled only when a preview was started and its playing
                // state disagrees with the page's, so the two stay in step without toggling twice.
                if (fragment.wasPreviewStarted && flag != fragment.flatMediaPlayer.isPlaying) {
                    EditorFragmentPreviewPlaybackManager.togglePlayback(fragment, false)
                }
                // The flag is copied to the fragment, the settings manager and any open settings
                // dialog, so each shows the same playing state.
                fragment.isPreviewPlaying = flag
                val manager = fragment.playbackSettingsManager
                manager.isPlaying = flag
                manager.settingsDialog?.isPlaying = flag
                // Keep the screen awake while audio is playing
                if (flag) {
                    val dbActivity = fragment.activity
                    if (dbActivity is DashboardActivity) {
                        dbActivity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                    }
                } else {
                    val dbActivity = fragment.activity
                    if (dbActivity is DashboardActivity) {
                        dbActivity.window
                                .clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                    }
                }
                callback?.onResult(flag)
            }
            12 -> {
                Logger.d("ApocalypseEvent.everythingIsBroken: $data")
                fragment.isSharedScore = true
                EditorFragmentUtils.onEverythingIsBroken(fragment)
            }

            13 -> {
                Logger.d("DisplayEvent.openComments handler $data")
                fragment.dashboardActivity?.track(
                    TrackingEventFirebase("EditorOpenComments", type = TrackingEventType.CLICK)
                )
                fragment.navigateToScoreComments()
                callback?.onResult(data)
            }
            14 -> {
                Logger.d("DataEvent.webviewBridgeReady: $data")
                EditorBenchmark.mark("bridgeReady")
                // Any pending selection job is cancelled and cleared before loading starts, so it
                // cannot act on the freshly ready bridge.
                fragment.selectionState?.cancel(null)
                fragment.selectionState = null
                fragment.isLoadingFlow.value = true
                EditorFragmentUtils.onBridgeReady(fragment)
            }
            15 -> {
                val dialogData = data as JSONObject?
                Logger.d("show native dialog handler $dialogData")
                // A payload without "key" reads as an empty key, which reaches the unknown-dialog
                // branch and is recorded but not shown.
                val dialogKey = dialogData!!.optString("key", "")
                when (dialogKey) {
                    "mobilePlaybackSettings" -> {
                        EditorFragmentScreensManager.openPlaybackSettingsMenu(fragment)
                    }
                    else -> {
                        FirebaseCrashlytics.getInstance().recordException(Exception("Unknown dialog type: $dialogKey"))
                    }
                }
                callback?.onResult(dialogData)
            }

            16 -> {
                val exportList = data as JSONArray?
                Logger.d("ExportEvent.jobsList: $exportList")

                // Every element must be a `JSONObject`: the cast inside the search throws on any
                // other element. Only the job whose "id" equals `lastScoreId` is used.
                val list = exportList!!.toList<Any>()
                val job = list.firstOrNull {
                    (it as JSONObject).optString("id") == fragment.lastScoreId
                } as JSONObject?

                if (job != null) {
                    val progress = job
                        .optJSONObject("task")
                        ?.optJSONObject("progress")
                    // Missing "task" or "progress" gives 0 percent and an empty status.
                    val percent = progress?.optInt("percentage") ?: 0
                    val status = progress?.optString("text") ?: ""

                    // While the top padding is hidden the progress window is not updated; the
                    // export-bar watchdog is started instead.
                    if (fragment.isTopPaddingHidden) {
                        EditorFragmentExportProgressUi.startExportBarWatchdog(fragment)
                    } else {
                        fragment.binding.progressWindow.currentPercent = percent
                        fragment.binding.progressWindow.currentStatus = status
                    }
                }
            }
            else -> {
                Logger.d("DisplayEvent.openSideMenu handler $data")
                fragment.dashboardActivity?.track(
                    TrackingEventFirebase("EditorOpenSideMenu", type = TrackingEventType.CLICK)
                )
                // Collaborators are posted before the side menu is shown, so the menu opens with
                // that list already sent.
                EditorFragmentUISetup.Companion.postCollaborators(fragment)
                EditorFragmentUtils.showSideMenu(fragment)
                callback?.onResult(data)
            }
        }
    }
}

/**
 * The page's answer to MeasureEvent.getTempo: opens the tempo screen on the selected tempo (its
 * beats per minute, duration type and dots; 120, quarter and none when the page leaves one out).
 */
class TempoResultHandler(val fragment: EditorFragment, val kind: Int) : ResponseCallback {
    override fun onResult(result: Any?) {
        // A reply that is null or not a JSON object is treated as an empty object, so the screen
        // still opens with the defaults.
        val tempo = result as? JSONObject ?: JSONObject()
        val direction = EditorFragmentDirections.Companion.toEditorNotationMeasureTempoFragment(
            tempo.optInt("bpm", 120),
            tempo.optString("durationType", "quarter"),
            tempo.optInt("nbDots", 0)
        )
        // Navigation runs inside the callback, so the tempo screen opens only after the page has
        // answered.
        EditorFragmentScreensManager.navigateToEditor(fragment, direction)
    }
}
