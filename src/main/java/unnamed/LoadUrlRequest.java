package unnamed;

import java.util.Map;

/**
 * A URL load with extra HTTP headers, queued on the WVJBWebView's handler as what-code 3.
 */
public final class LoadUrlRequest {
    public String url;
    public Map headers;
}
