/*
 * Sends calls from Kotlin to the page in a WVJBWebView. Each call becomes a WVJBMessage that
 * carries a handler name, a payload and a new callback id, and that id's callback is stored in the
 * view's responseCallbacks. The message is then added to pendingMessages if that list exists, or
 * dispatched at once. Most entry points end in the four-argument callHandler: the ActionEvent
 * helpers build an object with actionName and optional parameters, send it through
 * EditorFragmentUtils.getWebView(), and then record a CALL tracking event on the fragment's
 * dashboardActivity when that is non-null. Variants without a callback supply one that only logs
 * the reply.
 */
package com.prinovo.flat.presentation.fragments.utils.editor

import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.Logger
import com.prinovo.flat.editorruntime.views.WVJBWebView
import com.prinovo.flat.presentation.fragments.EditorFragment
import org.json.JSONObject
import unnamed.BridgeHandler
import unnamed.EditorBridgeHandler
import unnamed.ExportCallback
import unnamed.ResponseCallback
import unnamed.WVJBMessage

class EditorFragmentGeneralCallHandlers {
    /**
     * A plain interface that the callHandler overload taking it wraps in a ResponseCallback, so
     * callers need not implement the bridge's callback type.
     */
    interface EditorFragmentCallHandlersReturnCallback {
        fun onResult(result: Any)
    }

    companion object {
        /**
         * Logs any reply under a fixed prefix, without the handler's name.
         */
        val defaultCallback: ResponseCallback = ResponseCallback { result ->
            Logger.d("ResponseCallback: $result")
        }

        /**
         * Every call needs a callback; it is stored under its id before the message can leave, so
         * a reply can find it.
         */
        fun callHandler(
            webView: WVJBWebView,
            handlerName: String,
            obj: Any,
            callback: ResponseCallback
        ) {
            val message = WVJBMessage()
            message.data = obj
            // Calls come from several threads at once (a screen's flows on Dispatchers.IO): the
            // counter and the callbacks' map are shared, so an id is taken and registered under the lock.
            synchronized(webView) {
                // The counter is raised before the id is formed: with uniqueId at 41 this message
                // gets "java_cb_42", and the next caller gets 43.
                webView.uniqueId += 1
                val callbackId: String = "java_cb_" + webView.uniqueId
                webView.responseCallbacks.put(callbackId, callback)
                message.callbackId = callbackId
            }
            // The message is not yet in the queue or dispatched, so it can be filled in outside
            // the lock.
            message.handlerName = handlerName
            // Messages are queued until the bridge is ready, otherwise sent right away
            synchronized(webView) {
                val pendingMessages = webView.pendingMessages
                // The check and the add or dispatch run under one lock, so no other call made
                // through this method slips in between them.
                if (pendingMessages != null) {
                    pendingMessages.add(message)
                } else {
                    webView.dispatchMessage(message)
                }
            }
        }

        /**
         * The reply is logged with handlerName as its prefix, so log lines show which handler
         * answered.
         */
        fun callHandlerNoCallback(webView: WVJBWebView, handlerName: String, obj: Any) {
            callHandler(
                webView,
                handlerName,
                obj,
                ResponseCallback { result ->
                    Logger.d("$handlerName: $result")
                }
            )
        }


        /**
         * Sends to "ActionEvent.executePublicAction2" and hands the page's reply to the caller's
         * callback. For action "play" with no parameters, the payload is {"actionName":"play"}.
         */
        fun executePublicAction2(
            editorFragment: EditorFragment,
            action: String?,
            parameters: JSONObject?,
            callback: ResponseCallback
        ) {
            // ActionEvent
            val actionEvent = JSONObject()
            // JSONObject.put with a null value removes the key, so a null action sends an object
            // without actionName, and tracking records "".
            actionEvent.put("actionName", action)
            if (parameters != null) {
                actionEvent.put("parameters", parameters)
            }
            Logger.d("ActionEvent.executePublicAction2: $actionEvent")

            // executePublicAction2
            callHandler(
                EditorFragmentUtils.getWebView(),
                "ActionEvent.executePublicAction2",
                actionEvent,
                callback
            )

            // Tracking runs right after the send, whether or not a reply ever arrives.
            editorFragment.dashboardActivity?.track(
                TrackingEventFirebase(
                    action ?: "",
                    null,
                    null,
                    TrackingEventType.CALL
                )
            )
        }

        /**
         * The same as executePublicAction2, but the payload never has a parameters key.
         */
        fun executePublicAction2NoParameters(
            editorFragment: EditorFragment,
            action: String?,
            callback: ResponseCallback
        ) {
            executePublicAction2(
                editorFragment, action,
                null, callback
            )
        }

        /**
         * Builds the same payload as executePublicAction2 but sends it to
         * "ActionEvent.executePublicAction", and the reply is only logged.
         */
        fun executePublicAction(
            editorFragment: EditorFragment,
            action: String?,
            parameters: JSONObject?
        ) {
            // ActionEvent
            val actionEvent = JSONObject()
            actionEvent.put("actionName", action)
            if (parameters != null) {
                actionEvent.put("parameters", parameters)
            }
            Logger.d("ActionEvent.executePublicAction($action): $actionEvent")

            // executePublicAction
            callHandlerNoCallback(
                EditorFragmentUtils.getWebView(),
                "ActionEvent.executePublicAction",
                actionEvent
            )

            editorFragment.dashboardActivity?.track(
                TrackingEventFirebase(action ?: "", null, null, TrackingEventType.CALL)
            )
        }

        /** A call whose reply is only logged. */
        fun executeCall(webView: WVJBWebView, handlerName: String, obj: Any) {
            callHandlerNoCallback(webView, handlerName, obj)
        }

        /**
         * This overload passes the caller's callback straight through.
         */
        fun executeCall(webView: WVJBWebView, handlerName: String, obj: Any, callback: ResponseCallback) {
            callHandler(webView, handlerName, obj, callback)
        }

        /**
         * An alias that behaves exactly like the four-argument callHandler.
         */
        fun call(webView: WVJBWebView, handlerName: String, obj: Any, callback: ResponseCallback) {
            callHandler(webView, handlerName, obj, callback)
        }

        /**
         * Another alias of the four-argument callHandler.
         */
        fun callWebViewHandler(webView: WVJBWebView, handlerName: String, obj: Any, callback: ResponseCallback) {
            callHandler(webView, handlerName, obj, callback)
        }

        fun callHandler(
            webView: WVJBWebView,
            handlerName: String,
            obj: Any,
            callback: EditorFragmentCallHandlersReturnCallback
        ) {
            // The reply object is passed to onResult unchanged.
            callHandler(webView, handlerName, obj, ResponseCallback { result -> callback.onResult(result) })
        }

        /**
         * Calls from the editor's screens name one of the page's public actions; they go out as
         * executePublicAction does.
         */
        fun callHandler(editorFragment: EditorFragment, action: String?, parameters: Any?) {
            // A payload that is not a JSONObject, such as a Map or a String, becomes null here, so
            // the action goes out with no parameters key.
            executePublicAction(editorFragment, action, parameters as? JSONObject)
        }

        /**
         * Each of these fragment-based names does exactly what callHandler(editorFragment, action,
         * parameters) does.
         */
        fun sendCall(editorFragment: EditorFragment, action: String?, parameters: Any?) {
            executePublicAction(editorFragment, action, parameters as? JSONObject)
        }

        fun postMessageToWebView(editorFragment: EditorFragment, action: String?, parameters: Any?) {
            executePublicAction(editorFragment, action, parameters as? JSONObject)
        }

        fun callEditorMethod(editorFragment: EditorFragment, action: String?, parameters: Any?) {
            executePublicAction(editorFragment, action, parameters as? JSONObject)
        }

        fun callEditorHandler(editorFragment: EditorFragment, action: String?, parameters: Any?) {
            executePublicAction(editorFragment, action, parameters as? JSONObject)
        }

        fun callFunction(editorFragment: EditorFragment, action: String?, parameters: Any?) {
            executePublicAction(editorFragment, action, parameters as? JSONObject)
        }

        /** SystemEvent.exit: the page asks to leave the editor. */
        fun executeExit(editorFragment: EditorFragment): BridgeHandler = EditorBridgeHandler(editorFragment, 4)

        /** The page's soundfont ids start the soundfont loading (ExportCallback's loading branch). */
        fun executeGetSoundfontsIds(editorFragment: EditorFragment): ResponseCallback = ExportCallback(editorFragment, 4)

        /** While the native playback menu is open the page's own controls are hidden. */
        fun setPlaybackMenuOpen(editorFragment: EditorFragment, showUX: Boolean) {
            // Passes showUX unchanged to setShowUX.
            setShowUX(editorFragment, showUX)
        }

        /**
         * The Boolean itself is the payload, not wrapped in an object. Tracking uses the fixed
         * handler name rather than an action name.
         */
        fun setShowUX(editorFragment: EditorFragment, showUX: Boolean) {
            // setShowUX
            callHandlerNoCallback(EditorFragmentUtils.getWebView(), "DisplayEvent.setShowUX", showUX)

            // Tracking is skipped when the fragment has no dashboardActivity, but the call to the
            // page has already been sent.
            editorFragment.dashboardActivity?.track(
                TrackingEventFirebase(
                    "DisplayEvent.setShowUX",
                    null, null, TrackingEventType.CALL
                )
            )
        }
    }
}
