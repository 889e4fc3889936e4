package unnamed;

/**
 * A native handler the editor page can call by name over the WVJBWebView bridge. The callback is
 * null when the page's message carried no callbackId, so no reply is expected.
 */
public interface BridgeHandler {
    void handle(Object data, ResponseCallback callback);
}
