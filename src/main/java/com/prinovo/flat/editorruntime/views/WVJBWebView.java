/*
 * Carries JSON messages between Java and the page loaded in this WebView. Outgoing BridgeMessages
 * wait in mStartupMessages while that list is non-null. Otherwise dispatchMessage turns them into
 * JSON and runs them as a call to WebViewJavascriptBridge._handleMessageFromJava. Strings from the
 * page arrive through the notice method of the WVJBInterface object and are posted to
 * mMessageHandler as message 4. Off-thread scripts and both loadUrl overrides are also posted to
 * mMessageHandler (codes 1, 2 and 3), so init must run first. The WebView keeps browserHost and
 * delegatingWebViewClient as its clients, and clients passed in by callers are only stored in
 * chromeClient and delegate.
 */
package com.prinovo.flat.editorruntime.views;

import android.content.Context;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BridgeHandler;
import unnamed.BridgeMessage;
import unnamed.BrowserHost;
import unnamed.DelegatingWebViewClient;
import unnamed.LoadUrlRequest;
import unnamed.NativeMethodHandler;
import unnamed.ResponseCallback;
import unnamed.WebViewHandler;

public class WVJBWebView extends WebView {

    /** The name the page reaches the bridge's interface object under. */
    public static final String BRIDGE_NAME = "WVJBInterface";

    /**
     * The screen running the editor in this view. Keys released in the page are handed to it for
     * the editor's hotkeys.
     */
    public interface BridgeListener {
        void onKeyReleased(int keyCode, KeyEvent event);
    }

    /**
     * Receives every deferred job from this view: 1 carries a script, 2 a URL, 3 a LoadUrlRequest
     * and 4 a string from the page. It is null until init runs, so posting before then throws.
     */
    public WebViewHandler mMessageHandler = null;
    /**
     * Startup queue: queueMessage appends here while it is non-null and sends at once when it is
     * null; init creates it empty.
     */
    public ArrayList mStartupMessages = null;
    public HashMap mResponseCallbacks = null;
    /**
     * Maps a handler name to its BridgeHandler; each name holds at most one handler, the last one
     * registered.
     */
    public HashMap mMessageHandlers = null;
    public long mUniqueId = 0;
    public boolean isStarted = true;

    public WebViewClient delegate;
    public WebChromeClient chromeClient;
    /**
     * Field initializers run before the constructor body, so this and delegatingWebViewClient
     * already exist when init installs them.
     */
    public final BrowserHost browserHost = new BrowserHost(this);
    public static String bridgeTag;
    public final DelegatingWebViewClient delegatingWebViewClient = new DelegatingWebViewClient(this, 0);

    public BridgeListener editorFragment = null;

    /**
     * Copies each of the five keys only when it is present, so absent ones keep BridgeMessage's
     * defaults; data and responseData keep whatever JSON value they hold. For
     * {"handlerName":"save","data":{"a":1}} only handlerName and data are set, with data as a
     * JSONObject. A JSONException is printed and the partly filled message is still returned.
     */
    public static BridgeMessage fromJson(JSONObject json) {
        BridgeMessage message = new BridgeMessage();
        final String CALLBACK_ID_STR = "callbackId";
        final String RESPONSE_ID_STR = "responseId";
        final String RESPONSE_DATA_STR = "responseData";
        final String DATA_STR = "data";
        final String HANDLER_NAME_STR = "handlerName";

        try {
            if (json.has(CALLBACK_ID_STR)) {
                message.callbackId = json.getString(CALLBACK_ID_STR);
            }
            if (json.has(DATA_STR)) {
                message.data = json.get(DATA_STR);
            }
            if (json.has(HANDLER_NAME_STR)) {
                message.handlerName = json.getString(HANDLER_NAME_STR);
            }
            if (json.has(RESPONSE_ID_STR)) {
                message.responseId = json.getString(RESPONSE_ID_STR);
            }
            if (json.has(RESPONSE_DATA_STR)) {
                message.responseData = json.get(RESPONSE_DATA_STR);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return message;
    }

    public WVJBWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WVJBWebView(Context context) {
        super(context);
        init();
    }

    // Lets the message handler load a URL directly instead of queueing it again.
    public static void callSuperLoadUrl(WVJBWebView view, String url) {
        view.superLoadUrl(url);
    }

    public static void callSuperLoadUrlWithHeaders(WVJBWebView view, String url, Map additionalHttpHeaders) {
        view.superLoadUrl(url, additionalHttpHeaders);
    }

    /**
     * loadUrl is overridden to post a message, so these private helpers are the only way to reach
     * WebView's own loading.
     */
    private void superLoadUrl(String url) {
        super.loadUrl(url);
    }

    private void superLoadUrl(String url, Map additionalHttpHeaders) {
        super.loadUrl(url, additionalHttpHeaders);
    }

    /**
     * Runs the script with no result callback; WebView needs this call on the main thread, which
     * evaluateScript checks first.
     */
    public final void evaluateJavascriptDirect(String javascript) {
        super.evaluateJavascript(javascript, null);
    }

    /**
     * Writes only the non-null fields, under the same keys fromJson reads. JSON object text is a
     * valid JavaScript expression, so it goes into the call unquoted: a message with only
     * handlerName "save" becomes
     * WebViewJavascriptBridge._handleMessageFromJava({"handlerName":"save"}).
     */
    public final void dispatchMessage(BridgeMessage message) {
        JSONObject json = new JSONObject();
        try {
            if (message.callbackId != null) {
                json.put("callbackId", message.callbackId);
            }
            if (message.data != null) {
                json.put("data", message.data);
            }
            if (message.handlerName != null) {
                json.put("handlerName", message.handlerName);
            }
            if (message.responseId != null) {
                json.put("responseId", message.responseId);
            }
            if (message.responseData != null) {
                json.put("responseData", message.responseData);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String messageJSON = json.toString();
        String javascriptCommand = "WebViewJavascriptBridge._handleMessageFromJava(" + messageJSON + ")";

        evaluateScript(javascriptCommand);
    }

    /**
     * On the main looper the script runs at once; from any other thread it is posted to
     * mMessageHandler as message 1, with the script as its payload.
     */
    public final void evaluateScript(String javascript) {

        if (Looper.getMainLooper() == Looper.myLooper()) {
            this.evaluateJavascriptDirect(javascript);
        } else {
            Message message = mMessageHandler.obtainMessage(1, javascript);
            mMessageHandler.sendMessage(message);
        }
    }

    /**
     * An empty name or a null handler is ignored, and a null name throws on length(). Registering
     * a name again replaces its handler.
     */
    public final void registerHandler(String handlerName, BridgeHandler handler) {
        if (handlerName.length() == 0 || handler == null) {
            return;
        }
        mMessageHandlers.put(handlerName, handler);
    }

    public final void unregisterHandler(String handlerName) {
        if (handlerName.length() == 0) {
            return;
        }
        mMessageHandlers.remove(handlerName);
    }

    /** Registers a handler the page can call, as registerHandler does. */
    public final void callHandler(String handlerName, BridgeHandler handler) {
        registerHandler(handlerName, handler);
    }

    /**
     * Registers a handler whose calls only hand their data to the callback; the page gets no
     * reply.
     */
    public final void callHandler(String handlerName, ResponseCallback callback) {
        registerHandler(handlerName, (data, reply) -> callback.onResult(data));
    }

    public final void removeHandler(String handlerName) {
        unregisterHandler(handlerName);
    }

    /**
     * Until the page is up the message waits in the startup queue; after that it goes out at once.
     */
    public final synchronized void queueMessage(BridgeMessage message) {
        if (mStartupMessages != null) {
            mStartupMessages.add(message);
        } else {
            dispatchMessage(message);
        }
    }

    public final long getUniqueId() {
        return mUniqueId;
    }

    public final void setUniqueId(long uniqueId) {
        mUniqueId = uniqueId;
    }

    /**
     * Returns the map itself, so changes a caller makes are seen by this view.
     */
    public final HashMap getResponseCallbacks() {
        return mResponseCallbacks;
    }

    /** The startup queue; null once the page is up. */
    public final ArrayList getPendingMessages() {
        return mStartupMessages;
    }

    public final void setBridgeListener(BridgeListener listener) {
        this.editorFragment = listener;
    }

    /**
     * The handler and maps are created first because registerHandler and the interface object
     * below use them. Pages get DOM storage, third-party cookies, mixed content in compatibility
     * mode and JavaScript; file access is off and loads skip the cache.
     */
    public void init() {
        mMessageHandler = new WebViewHandler(this, getContext());
        mResponseCallbacks = new HashMap();
        mMessageHandlers = new HashMap();
        mStartupMessages = new ArrayList();

        WebSettings settings = this.getSettings();
        settings.setDomStorageEnabled(true);
        CookieManager.getInstance().setAcceptThirdPartyCookies(this, true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        settings.setAllowFileAccess(false);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setJavaScriptEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);

        setOverScrollMode(OVER_SCROLL_NEVER);
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);

        // Calls super because this class's own setWebChromeClient only stores the client.
        super.setWebChromeClient(browserHost);

        super.setWebViewClient(delegatingWebViewClient);

        // Two built-in handlers, both NativeMethodHandler, told apart only by the int passed with
        // the view.
        registerHandler("_hasNativeMethod", new NativeMethodHandler(this, 0));
        registerHandler("_disableJavascriptAlertBoxSafetyTimeout", new NativeMethodHandler(this, 1));
        // Pages call WVJBInterface.notice(s). WebView runs such methods on a background thread, so
        // the string is posted to mMessageHandler as message 4 instead of being handled here.
        super.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void notice(String s) {

                Message message = mMessageHandler.obtainMessage(4, s);
                mMessageHandler.sendMessage(message);

            }
        }, "WVJBInterface");

    }

    @Override
    public void setWebChromeClient(WebChromeClient client) {
        // Only stored; browserHost stays the WebView's chrome client.
        this.chromeClient = client;

    }

    @Override
    public void setWebViewClient(WebViewClient client) {
        // Only stored; delegatingWebViewClient stays the installed client.
        this.delegate = client;
    }

    @Override
    public final void loadUrl(String url) {
        // Nothing loads here, even on the main thread: the URL goes to mMessageHandler as message
        // 2. It reaches WebView only through a path that calls super, such as callSuperLoadUrl.
        Message message = mMessageHandler.obtainMessage(2, url);
        mMessageHandler.sendMessage(message);
    }

    @Override
    public final void loadUrl(String url, Map additionalHttpHeaders) {
        // A Message carries one object, so the URL and headers travel together as message 3.
        LoadUrlRequest request = new LoadUrlRequest();
        request.url = url;
        request.headers = additionalHttpHeaders;
        Message message = mMessageHandler.obtainMessage(3, request);
        mMessageHandler.sendMessage(message);
    }
}
