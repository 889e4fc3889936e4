package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.prinovo.flat.editorruntime.views.WVJBWebView;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runs the WVJBWebView's work on the main thread: what-code 1 evaluates a script, 2 loads a URL,
 * 3 loads a URL with headers and 4 handles a notice the page sent through WVJBInterface. Nothing
 * runs once the view's context is gone.
 */
public final class WebViewHandler extends Handler {
    public final WVJBWebView webView;
    public final WeakReference<Context> contextReference;

    public WebViewHandler(WVJBWebView webView, Context context) {
        super(Looper.getMainLooper());
        this.webView = webView;
        this.contextReference = new WeakReference<>(context);
    }

    @Override
    public void handleMessage(Message msg) {
        if (contextReference.get() == null) {
            return;
        }
        switch (msg.what) {
            case 1:
                webView.evaluateJavascriptDirect((String) msg.obj);
                return;
            case 2:
                WVJBWebView.callSuperLoadUrl(webView, (String) msg.obj);
                return;
            case 3:
                LoadUrlRequest request = (LoadUrlRequest) msg.obj;
                WVJBWebView.callSuperLoadUrlWithHeaders(webView, request.url, request.headers);
                return;
            case 4:
                handleNotice((String) msg.obj);
                return;
            default:
        }
    }

    /**
     * A reply (responseId set) goes to the callback registered under that id, which is removed,
     * so each callback runs once. A call goes to the handler registered under its name, with a
     * reply callback only when the page sent a callbackId; a name with no handler is ignored.
     */
    private void handleNotice(String info) {
        BridgeMessage message;
        try {
            message = WVJBWebView.fromJson(new JSONObject(info));
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        if (message.responseId != null) {
            ResponseCallback callback;
            // The map is filled under the same lock by calls from other threads.
            synchronized (webView) {
                callback = (ResponseCallback) webView.mResponseCallbacks.remove(message.responseId);
            }
            if (callback != null) {
                callback.onResult(message.responseData);
            }
            return;
        }
        ResponseCallback reply = null;
        if (message.callbackId != null) {
            reply = new WebViewResultHandler(webView, message.callbackId);
        }
        BridgeHandler handler = (BridgeHandler) webView.mMessageHandlers.get(message.handlerName);
        if (handler != null) {
            handler.handle(message.data, reply);
        }
    }
}
