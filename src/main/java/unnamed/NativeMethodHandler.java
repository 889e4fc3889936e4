package unnamed;

import com.prinovo.flat.editorruntime.views.WVJBWebView;

/**
 * The bridge's built-in handlers: mode 0 is _hasNativeMethod (answers whether a handler of the
 * given name is registered), mode 1 is _disableJavascriptAlertBoxSafetyTimeout (from then on a
 * page prompt is answered at once and its dialog's buttons no longer decide).
 */
public final class NativeMethodHandler implements BridgeHandler {
    public final WVJBWebView webView;
    public final int mode;

    public NativeMethodHandler(WVJBWebView webView, int mode) {
        this.webView = webView;
        this.mode = mode;
    }

    @Override
    public void handle(Object data, ResponseCallback callback) {
        switch (mode) {
            case 0:
                if (callback != null) {
                    callback.onResult(webView.mMessageHandlers.get(data) != null);
                }
                return;
            default:
                webView.isStarted = false;
        }
    }
}
