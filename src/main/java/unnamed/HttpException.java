/*
 * Carries an HTTP status code and headers inside an IOException whose message joins the status,
 * the message and the response text, with "No response" when the response is null.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class HttpException extends IOException {
    public final int statusCode;
    public final Map headers;

    public HttpException(int statusCode, String message, String response, Map headers) {
        super("HTTP " + statusCode + ": " + message + ". Response: " + (response == null ? "No response" : response));
        this.statusCode = statusCode;
        this.headers = headers;
    }
}
