package unnamed;

import android.net.Uri;
import android.webkit.WebResourceResponse;

import androidx.webkit.WebViewAssetLoader;

/**
 * One route of the editor's local file server: requests whose path starts with the prefix
 * ("/assets/", "/soundfonts/") are answered by the handler, on whatever host the page uses.
 */
public final class PathMatcher {
    public final String path;
    public final WebViewAssetLoader.PathHandler handler;

    public PathMatcher(String path, WebViewAssetLoader.PathHandler handler) {
        this.path = path;
        this.handler = handler;
    }

    /**
     * The request is served by androidx's WebViewAssetLoader for the request's own host, so
     * http and https requests of any host are matched on the path alone. Null when the path does
     * not match or the handler has no such file.
     */
    public WebResourceResponse shouldInterceptRequest(Uri url) {
        String authority = url.getAuthority();
        if (authority == null) {
            return null;
        }
        return new WebViewAssetLoader.Builder()
                .setDomain(authority)
                .setHttpAllowed(true)
                .addPathHandler(path, handler)
                .build()
                .shouldInterceptRequest(url);
    }
}
