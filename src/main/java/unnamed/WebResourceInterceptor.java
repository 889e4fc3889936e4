/*
 * Hook that maps a requested URL to a web resource response.
 */
package unnamed;

import android.webkit.WebResourceResponse;

public interface WebResourceInterceptor {
    WebResourceResponse interceptRequest(String url);
}
