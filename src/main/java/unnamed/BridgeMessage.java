package unnamed;

/**
 * One message of the WVJBWebView bridge. A call carries handlerName, data and, when a reply is
 * wanted, callbackId; a reply carries responseId (the call's callbackId) and responseData. Unset
 * fields stay null and are left out of the JSON.
 */
public final class BridgeMessage {
    public String callbackId = null;
    public Object data = null;
    public String handlerName = null;
    public String responseId = null;
    public Object responseData = null;
}
