/*
 * Builds the BridgeHandler objects for the editor page's events as extension functions on the
 * handlers' companion. Most take the editor screen and create a new EditorBridgeHandler or
 * EditorEventCallback with an integer kind. The handler class and that number, not the function's
 * name, decide which code answers the event. The rest take no screen: six come from loggedEvent,
 * which logs the data and echoes it back, and one answers with an error object. No factory keeps
 * state, so every call yields a fresh handler.
 */
package com.prinovo.flat.presentation.fragments.utils.editor

import com.prinovo.flat.common.utils.Logger
import com.prinovo.flat.presentation.fragments.EditorFragment
import com.prinovo.flat.presentation.fragments.utils.editor.callbacks.EditorEventCallback
import com.prinovo.flat.presentation.fragments.utils.editor.callbacks.EditorFragmentCallbackHandlers
import org.json.JSONObject
import unnamed.BridgeHandler
import unnamed.EditorBridgeHandler

/**
 * The handlers the editor page calls, as registerBridgeHandlers registers them: the
 * page's display, system and audio events go to EditorBridgeHandler, its data and storage
 * events to EditorEventCallback, each under the kind that picks the event's branch.
 */
fun EditorFragmentCallbackHandlers.Companion.onJobsListCall(fragment: EditorFragment): BridgeHandler = EditorBridgeHandler(fragment, 16)

/**
 * The kinds passed to EditorBridgeHandler in this file are all distinct, so each event reaches its
 * own branch. Reusing a number in a new factory would send two events to the same code.
 */
fun EditorFragmentCallbackHandlers.Companion.onEverythingIsBrokenCall(fragment: EditorFragment): BridgeHandler = EditorBridgeHandler(fragment, 12)

fun EditorFragmentCallbackHandlers.Companion.onWebviewBridgeReady(fragment: EditorFragment): BridgeHandler = EditorBridgeHandler(fragment, 14)

fun EditorFragmentCallbackHandlers.Companion.onNoteSelected(fragment: EditorFragment): BridgeHandler = EditorBridgeHandler(fragment, 5)

fun EditorFragmentCallbackHandlers.Companion.onPlayingCallback(fragment: EditorFragment): BridgeHandler = EditorBridgeHandler(fragment, 11)

fun EditorFragmentCallbackHandlers.Companion.onRetryLoadCall(fragment: EditorFragment): BridgeHandler = EditorBridgeHandler(fragment, 7)

fun EditorFragmentCallbackHandlers.Companion.onDisplayedPartsUpdatedCall(fragment: EditorFragment): BridgeHandler = EditorBridgeHandler(fragment, 2)

fun EditorFragmentCallbackHandlers.Companion.handleDisplayMessageCall(fragment: EditorFragment): BridgeHandler = EditorBridgeHandler(fragment, 3)

fun EditorFragmentCallbackHandlers.Companion.handleShowUpgradeDialogCall(fragment: EditorFragment): BridgeHandler = EditorBridgeHandler(fragment, 10)

fun EditorFragmentCallbackHandlers.Companion.handleShowBackdrop(fragment: EditorFragment): BridgeHandler = EditorBridgeHandler(fragment, 8)

fun EditorFragmentCallbackHandlers.Companion.handleVibrate(fragment: EditorFragment): BridgeHandler = EditorBridgeHandler(fragment, 6)

fun EditorFragmentCallbackHandlers.Companion.handleShowNativeDialogCall(fragment: EditorFragment): BridgeHandler = EditorBridgeHandler(fragment, 15)

fun EditorFragmentCallbackHandlers.Companion.handleOpenCommentsCall(fragment: EditorFragment): BridgeHandler = EditorBridgeHandler(fragment, 13)

/**
 * Renaming a factory keeps its behaviour, but changing its number sends the event to a different
 * branch.
 */
fun EditorFragmentCallbackHandlers.Companion.handleOpenManageInstrumentsCall(fragment: EditorFragment): BridgeHandler = EditorBridgeHandler(fragment, 0)

fun EditorFragmentCallbackHandlers.Companion.handleOpenCreditsCall(fragment: EditorFragment): BridgeHandler = EditorBridgeHandler(fragment, 1)

fun EditorFragmentCallbackHandlers.Companion.handleOpenSideMenuCall(fragment: EditorFragment): BridgeHandler = EditorBridgeHandler(fragment, 17)

fun EditorFragmentCallbackHandlers.Companion.handleOpenVersionHistoryCall(fragment: EditorFragment): BridgeHandler = EditorBridgeHandler(fragment, 9)

/**
 * EditorEventCallback numbers its kinds 0 to 14 separately from EditorBridgeHandler. The 5 here
 * and the 5 in onNoteSelected therefore reach different code.
 */
fun EditorFragmentCallbackHandlers.Companion.onSetExperienceRightCall(fragment: EditorFragment): BridgeHandler = EditorEventCallback(fragment, 5)

fun EditorFragmentCallbackHandlers.Companion.onGetRevisionDataCall(fragment: EditorFragment): BridgeHandler = EditorEventCallback(fragment, 3)

fun EditorFragmentCallbackHandlers.Companion.onSetPartsCall(fragment: EditorFragment): BridgeHandler = EditorEventCallback(fragment, 13)

fun EditorFragmentCallbackHandlers.Companion.onHasActionCall(fragment: EditorFragment): BridgeHandler = EditorEventCallback(fragment, 10)

/**
 * Each local and acknowledged pair uses two kinds, here 7 for local and 8 for acknowledged, so the
 * two lists are handled by separate branches.
 */
fun EditorFragmentCallbackHandlers.Companion.onGetLocalActionsCall(fragment: EditorFragment): BridgeHandler = EditorEventCallback(fragment, 7)

fun EditorFragmentCallbackHandlers.Companion.onGetAckActionsCall(fragment: EditorFragment): BridgeHandler = EditorEventCallback(fragment, 8)

fun EditorFragmentCallbackHandlers.Companion.onAddLocalActionCall(fragment: EditorFragment): BridgeHandler = EditorEventCallback(fragment, 2)

fun EditorFragmentCallbackHandlers.Companion.onAddAckActionCall(fragment: EditorFragment): BridgeHandler = EditorEventCallback(fragment, 0)

fun EditorFragmentCallbackHandlers.Companion.onBulkAddLocalActionsCall(fragment: EditorFragment): BridgeHandler = EditorEventCallback(fragment, 4)

fun EditorFragmentCallbackHandlers.Companion.onBulkAddAckActionsCall(fragment: EditorFragment): BridgeHandler = EditorEventCallback(fragment, 11)

fun EditorFragmentCallbackHandlers.Companion.onEditLocalActionCall(fragment: EditorFragment): BridgeHandler = EditorEventCallback(fragment, 12)

fun EditorFragmentCallbackHandlers.Companion.onEditAckActionCall(fragment: EditorFragment): BridgeHandler = EditorEventCallback(fragment, 9)

fun EditorFragmentCallbackHandlers.Companion.onCleanLocalGroupsCall(fragment: EditorFragment): BridgeHandler = EditorEventCallback(fragment, 1)

fun EditorFragmentCallbackHandlers.Companion.onCleanAllAckActionsCall(fragment: EditorFragment): BridgeHandler = EditorEventCallback(fragment, 14)

fun EditorFragmentCallbackHandlers.Companion.onCleanActionsCall(fragment: EditorFragment): BridgeHandler = EditorEventCallback(fragment, 6)

/**
 * Events the app only notes: the page's console lines, chord text input status, pitch
 * limits, transposing-instrument flag, cursor context and saved revisions are logged and
 * answered with what the page sent.
 */
fun EditorFragmentCallbackHandlers.Companion.handleConsoleInfo(): BridgeHandler = loggedEvent("DebugEvent.consoleInfo")

/**
 * The logged handlers take no editor screen, so they can be built without one. Only their label
 * differs.
 */
fun EditorFragmentCallbackHandlers.Companion.onSetChordsInputCall(): BridgeHandler = loggedEvent("UserEvent.setChordTextInputStatus")

fun EditorFragmentCallbackHandlers.Companion.onSetPitchLimitsCall(): BridgeHandler = loggedEvent("DataEvent.setPitchLimits")

fun EditorFragmentCallbackHandlers.Companion.onSaveRevisionCall(): BridgeHandler = loggedEvent("DataEvent.saveRevisionData")

fun EditorFragmentCallbackHandlers.Companion.onSetHasTransposingInstrumentCall(): BridgeHandler = loggedEvent("DataEvent.setHasTransposingInstrument")

/**
 * Labels read as category.event, for example CursorEvent.newContext, so each log line names the
 * event the page sent.
 */
fun EditorFragmentCallbackHandlers.Companion.onStatusUpdated(): BridgeHandler = loggedEvent("CursorEvent.newContext")

/**
 * Used when the revision handler could not be made: the page is told the
 * revision is unavailable, as GetRevisionDataFlowCollector reports failures.
 */
fun EditorFragmentCallbackHandlers.Companion.onGetRevisionDataErrorCall(): BridgeHandler = BridgeHandler { data, callback ->
    Logger.d("GetRevisionData: no handler for revision $data")
    // The reply is the same object whatever data came in. With a null callback nothing is sent and
    // only the log line remains.
    callback?.onResult(JSONObject().put("errorMessage", "revision is null"))
}

/**
 * Logs the label and the data at debug level, then returns the same data unchanged as the result.
 * For example, onSetPitchLimitsCall logs "DataEvent.setPitchLimits: " followed by the data. With a
 * null callback only the logging happens.
 */
private fun loggedEvent(name: String): BridgeHandler = BridgeHandler { data, callback ->
    Logger.d("$name: $data")
    callback?.onResult(data)
}
