package unnamed;

import android.net.Uri;
import android.webkit.WebResourceResponse;

import java.util.List;

/**
 * Serves the editor page's requests from local files: the routes are tried in order and the first
 * response wins. Null lets the WebView fetch the request itself.
 */
public final class AssetLoader {
    public final List<PathMatcher> matchers;

    public AssetLoader(List<PathMatcher> matchers) {
        this.matchers = matchers;
    }

    public WebResourceResponse shouldInterceptRequest(Uri url) {
        for (PathMatcher matcher : matchers) {
            WebResourceResponse response = matcher.shouldInterceptRequest(url);
            if (response != null) {
                return response;
            }
        }
        return null;
    }
}
