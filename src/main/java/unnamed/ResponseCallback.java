package unnamed;

/**
 * Receives the result of a bridge call: the page's responseData for a call the app made, or the
 * app's reply to a call the page made.
 */
public interface ResponseCallback {
    void onResult(Object result);
}
