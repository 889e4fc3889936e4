/*
 * Response callback that wraps a result in a bridge message, using the stored handler name as its
 * response id, and queues that message on the web view.
 */
package unnamed;

import com.prinovo.flat.editorruntime.views.WVJBWebView;

public final class WebViewResultHandler implements ResponseCallback {
    public final WVJBWebView webView;
    public final String handlerName;

    public WebViewResultHandler(WVJBWebView webView, String handlerName) {
        this.webView = webView;
        this.handlerName = handlerName;
    }

    @Override
    public void onResult(Object result) {
        BridgeMessage message = new BridgeMessage();
        message.responseId = this.handlerName;
        message.responseData = result;
        String bridgeName = WVJBWebView.BRIDGE_NAME;
        this.webView.queueMessage(message);
    }
}
