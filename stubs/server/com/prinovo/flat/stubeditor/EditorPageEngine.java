/*
 * Stands in for the browser engine that runs the editor page (the product's own editor web app,
 * assets/www/index.html, absent and not rebuilt) inside the app's WVJBWebView. Under Robolectric a
 * WebView runs no page and no JavaScript, so this Robolectric shadow of android.webkit.WebView does
 * the engine's part for the editor page only:
 *  - a load of .../assets/www/index.html opens an EditorPage for that WebView: the engine fetches the
 *    page through the app's own WebViewClient (shouldInterceptRequest, i.e. the app's local file
 *    server over the bundled assets), reports the load to the app's clients (onPageStarted,
 *    onProgressChanged 100, onPageFinished) and starts the page's script;
 *  - every script the app evaluates is handed to that page (the bridge's
 *    WebViewJavascriptBridge._handleMessageFromJava(...) calls);
 *  - about:blank, another URL or destroy() closes the page;
 *  - as a view, the engine takes the frame it is laid out in, the touches on it and the focus, when
 *    asked for it or tapped.
 * Use it with @Config(shadows = EditorPageEngine.class); everything else stays Robolectric's
 * ShadowWebView.
 */
package com.prinovo.flat.stubeditor;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import static org.robolectric.util.reflector.Reflector.reflector;

@Implements(WebView.class)
public class EditorPageEngine extends ShadowWebView {
    /** The path of the editor page on the page's (fake) origin. */
    public static final String PAGE_PATH = "/assets/www/index.html";

    private static final List<EditorPage> OPEN_PAGES = Collections.synchronizedList(new ArrayList<>());

    @RealObject
    private WebView webView;

    private EditorPage page;

    /** The editor pages open now, oldest first. */
    public static List<EditorPage> openPages() {
        synchronized (OPEN_PAGES) {
            return new ArrayList<>(OPEN_PAGES);
        }
    }

    /** The page opened last and still open, or null. */
    public static EditorPage currentPage() {
        synchronized (OPEN_PAGES) {
            return OPEN_PAGES.isEmpty() ? null : OPEN_PAGES.get(OPEN_PAGES.size() - 1);
        }
    }

    @Implementation
    @Override
    protected void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
        super.loadUrl(url, additionalHttpHeaders);
        closePage();
        Uri uri = normalize(url);
        if (uri != null && uri.getPath() != null && uri.getPath().endsWith(PAGE_PATH)) {
            EditorPage opened = new EditorPage(webView, uri);
            page = opened;
            OPEN_PAGES.add(opened);
            // A browser loads asynchronously: the page comes up after the current message.
            new Handler(Looper.getMainLooper()).post(() -> load(opened, uri));
        }
    }

    @Implementation
    @Override
    protected void evaluateJavascript(String script, ValueCallback<String> resultCallback) {
        super.evaluateJavascript(script, resultCallback);
        EditorPage current = page;
        if (current != null) {
            current.evaluate(script);
        }
    }

    @Implementation
    @Override
    protected void destroy() {
        super.destroy();
        closePage();
    }

    /**
     * A browser engine takes the frame its parent lays it out in, as any view does (Robolectric's
     * WebView hands the frame to a provider that keeps none, so the view stays 0x0 and can't hold
     * the focus).
     */
    @Implementation
    protected boolean setFrame(int left, int top, int right, int bottom) {
        return reflector(FrameReflector.class, webView).setFrame(left, top, right, bottom);
    }

    /**
     * A browser engine takes the focus and answers where it is as a view group does (Robolectric's
     * provider refuses the one and answers null to the other).
     */
    @Implementation
    protected boolean requestFocus(int direction, Rect previouslyFocusedRect) {
        return reflector(FocusReflector.class, webView).requestFocus(direction, previouslyFocusedRect);
    }

    @Implementation
    protected View findFocus() {
        return reflector(FocusReflector.class, webView).findFocus();
    }

    /**
     * A browser engine takes the touches on its view, and a tap (the finger lifted on it) gives it
     * the focus as any view focusable in touch mode takes it (Robolectric's provider answers no
     * touch, so a tap left the focus where it was). Named apart from ShadowView's onTouchEvent
     * filter, which returns nothing.
     */
    @Implementation(methodName = "onTouchEvent")
    protected boolean touched(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && webView.isFocusable()
                && webView.isFocusableInTouchMode() && !webView.isFocused()) {
            webView.requestFocus();
        }
        return true;
    }

    @ForType(View.class)
    interface FrameReflector {
        @Direct
        boolean setFrame(int left, int top, int right, int bottom);
    }

    @ForType(ViewGroup.class)
    interface FocusReflector {
        @Direct
        boolean requestFocus(int direction, Rect previouslyFocusedRect);

        @Direct
        View findFocus();
    }

    private void closePage() {
        EditorPage current = page;
        page = null;
        if (current != null) {
            current.close();
            OPEN_PAGES.remove(current);
        }
    }

    /**
     * The page is fetched through the app's client as any request of the page would be; without
     * an answer (or with an empty one) the page stays blank and its script never starts.
     */
    private void load(EditorPage opened, Uri uri) {
        if (page != opened) {
            return;
        }
        WebViewClient client = getWebViewClient();
        WebChromeClient chrome = getWebChromeClient();
        String html = null;
        if (client != null) {
            WebResourceResponse response = client.shouldInterceptRequest(webView, request(uri));
            html = read(response);
        }
        if (client != null) {
            client.onPageStarted(webView, uri.toString(), null);
        }
        if (html == null) {
            opened.failed("No page at " + uri);
            return;
        }
        if (chrome != null) {
            chrome.onProgressChanged(webView, 100);
        }
        if (client != null) {
            client.onPageFinished(webView, uri.toString());
        }
        if (page == opened) {
            opened.start(html);
        }
    }

    private static String read(WebResourceResponse response) {
        if (response == null || response.getData() == null) {
            return null;
        }
        try (InputStream in = response.getData()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toString(StandardCharsets.UTF_8.name());
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * As a browser's URL parser does for http(s): "https:host/path", "https:/host/path" (what
     * android.net.Uri.Builder makes of a host given as part of the path) and
     * "https:///host/path" are all read as "https://host/path".
     */
    static Uri normalize(String url) {
        if (url == null) {
            return null;
        }
        String fixed = url;
        for (String scheme : new String[] {"https:", "http:"}) {
            if (url.startsWith(scheme)) {
                int start = scheme.length();
                while (start < url.length() && (url.charAt(start) == '/' || url.charAt(start) == '\\')) {
                    start++;
                }
                fixed = scheme + "//" + url.substring(start);
            }
        }
        return Uri.parse(fixed);
    }

    private static WebResourceRequest request(Uri uri) {
        return new WebResourceRequest() {
            @Override
            public Uri getUrl() {
                return uri;
            }

            @Override
            public boolean isForMainFrame() {
                return true;
            }

            @Override
            public boolean isRedirect() {
                return false;
            }

            @Override
            public boolean hasGesture() {
                return false;
            }

            @Override
            public String getMethod() {
                return "GET";
            }

            @Override
            public Map<String, String> getRequestHeaders() {
                return Collections.emptyMap();
            }
        };
    }
}
