package unnamed;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The client of the pre-warmed editor WebView: it serves the page's files through the loader and
 * marks the pool warm once the page has finished loading.
 */
public final class PathWebViewClient extends WebViewClient {
    public final AssetLoader loader;

    public PathWebViewClient(AssetLoader loader) {
        this.loader = loader;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        return loader.shouldInterceptRequest(request.getUrl());
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        WebViewPool.isWarm = true;
    }
}
