/*
 * Routes Android WebView callbacks for one of two hosts, chosen by an integer mode fixed at
 * construction. In mode 0 each overridden callback casts the host to WVJBWebView, reads its
 * delegate field at call time and forwards to that client, or falls back to the WebViewClient
 * default when the field is null. shouldOverrideKeyEvent also feeds released keys to the view's
 * editorFragment. Any other mode keeps the platform defaults except in two places: a visited URL
 * carrying the auto-close marker finishes the WebviewActivity host, and a finished page signals
 * the idling helper and clears the activity binding's loading flag.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Message;
import android.view.KeyEvent;
import android.webkit.ClientCertRequest;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.prinovo.flat.common.idlingresources.IdlingResourceExtensionsKt;
import com.prinovo.flat.editorruntime.views.WVJBWebView;
import com.prinovo.flat.presentation.activities.WebviewActivity;

import kotlin.text.StringsKt;

/**
 * Mode 0 forwards every callback to the delegate client of a {@link WVJBWebView};
 * any other mode serves a {@link WebviewActivity}.
 */
public final class DelegatingWebViewClient extends WebViewClient {
    /**
     * Receiver of the routed calls. It must be a WVJBWebView when mode is 0 and a WebviewActivity
     * otherwise, because the casts below throw ClassCastException on any other type. It is typed
     * as KeyEvent.Callback, an interface that both a WebView and an Activity implement.
     */
    public final KeyEvent.Callback host;
    /**
     * Only 0 is tested for; every other value, negative ones included, selects the activity
     * behaviour.
     */
    public final int mode;

    public DelegatingWebViewClient(KeyEvent.Callback host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    /**
     * Reads mode and host into locals once, then either forwards the history update to the bridge
     * view's delegate or checks the URL for the auto-close marker.
     */
    @Override
    public final void doUpdateVisitedHistory(WebView host, String url, boolean isReload) {
        int currentMode = this.mode;
        KeyEvent.Callback target = this.host;
        switch (currentMode) {
            case 0:
                // The delegate is read on every callback and not cached, so a delegate assigned or
                // cleared after construction takes effect on the next event.
                WebViewClient delegate = ((WVJBWebView) target).delegate;
                if (delegate != null) {
                    delegate.doUpdateVisitedHistory(host, url, isReload);
                    return;
                } else {
                    // With no delegate the base implementation runs, so the history update still
                    // reaches the platform default.
                    super.doUpdateVisitedHistory(host, url, isReload);
                    return;
                }
            // Nonzero modes: the match is case-sensitive, and a null URL falls through to the base
            // call. Example: a URL ending in ?canBeAutoClosed=true finishes the activity and skips
            // super, while one containing canBeAutoClosed=TRUE does not.
            default:
                // The loaded page signals that the screen may close itself
                if (url == null || !StringsKt.contains(url, "canBeAutoClosed=true", false)) {
                    super.doUpdateVisitedHistory(host, url, isReload);
                    return;
                } else {
                    ((WebviewActivity) target).finish();
                    return;
                }
        }
    }

    @Override
    public void onFormResubmission(WebView view, Message dontResend, Message resend) {
        // Same forwarding pattern as the other pass-through callbacks: the delegate when present
        // in mode 0, the base implementation otherwise.
        switch (this.mode) {
            case 0:
                WebViewClient delegate = ((WVJBWebView) this.host).delegate;
                if (delegate != null) {
                    delegate.onFormResubmission(view, dontResend, resend);
                    return;
                } else {
                    super.onFormResubmission(view, dontResend, resend);
                    return;
                }
            default:
                // Outside mode 0 the host is never cast or consulted here, so only the platform
                // default runs.
                super.onFormResubmission(view, dontResend, resend);
                return;
        }
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        switch (this.mode) {
            case 0:
                // Runs for each resource the page loads, so this path stays a single field read
                // and null check before forwarding.
                WebViewClient delegate = ((WVJBWebView) this.host).delegate;
                if (delegate != null) {
                    delegate.onLoadResource(view, url);
                    return;
                } else {
                    super.onLoadResource(view, url);
                    return;
                }
            default:
                super.onLoadResource(view, url);
                return;
        }
    }

    @Override
    public void onPageCommitVisible(WebView host, String url) {
        switch (this.mode) {
            case 0:
                WebViewClient delegate = ((WVJBWebView) this.host).delegate;
                if (delegate != null) {
                    delegate.onPageCommitVisible(host, url);
                    return;
                } else {
                    super.onPageCommitVisible(host, url);
                    return;
                }
            default:
                super.onPageCommitVisible(host, url);
                return;
        }
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        int currentMode = this.mode;
        KeyEvent.Callback target = this.host;
        switch (currentMode) {
            case 0:
                WVJBWebView bridgeView = (WVJBWebView) target;
                WebViewClient delegate = bridgeView.delegate;
                // In mode 0 the delegate replaces the base call and does not add to it; super runs
                // only when no delegate is set.
                if (delegate == null) {
                    super.onPageFinished(view, url);
                } else {
                    delegate.onPageFinished(view, url);
                }
                return;
            default:
                // Nonzero modes run the base implementation first and then update the activity;
                // the cast below requires the host to be a WebviewActivity.
                super.onPageFinished(view, url);
                WebviewActivity webviewActivity = (WebviewActivity) target;
                int defaultValue = WebviewActivity.$stable;
                // Hands the idling-resource helper the value 3000 and an IdleAction(0), so idling
                // tracking registers that this page load has finished.
                IdlingResourceExtensionsKt.postIdlingDecrement(3000L, new IdleAction(0));
                // This class only ever clears the loading flag, here after each finished page in
                // nonzero modes.
                webviewActivity.getBinding().setLoading(Boolean.FALSE);
                return;
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        switch (this.mode) {
            case 0:
                WebViewClient delegate = ((WVJBWebView) this.host).delegate;
                if (delegate != null) {
                    delegate.onPageStarted(view, url, favicon);
                    return;
                } else {
                    super.onPageStarted(view, url, favicon);
                    return;
                }
            default:
                super.onPageStarted(view, url, favicon);
                return;
        }
    }

    @Override
    public void onReceivedClientCertRequest(WebView host, ClientCertRequest request) {
        switch (this.mode) {
            case 0:
                // A delegate that takes the certificate request must answer it on request itself;
                // with no delegate the base default applies.
                WebViewClient delegate = ((WVJBWebView) this.host).delegate;
                if (delegate != null) {
                    delegate.onReceivedClientCertRequest(host, request);
                    return;
                } else {
                    super.onReceivedClientCertRequest(host, request);
                    return;
                }
            default:
                super.onReceivedClientCertRequest(host, request);
                return;
        }
    }

    @Override
    public void onReceivedError(WebView host, WebResourceRequest request, WebResourceError error) {
        switch (this.mode) {
            case 0:
                // Errors are forwarded unchanged. In nonzero modes they reach only the base
                // implementation and leave the loading flag alone.
                WebViewClient delegate = ((WVJBWebView) this.host).delegate;
                if (delegate != null) {
                    delegate.onReceivedError(host, request, error);
                    return;
                } else {
                    super.onReceivedError(host, request, error);
                    return;
                }
            default:
                super.onReceivedError(host, request, error);
                return;
        }
    }

    @Override
    public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        switch (this.mode) {
            case 0:
                // When a delegate is present, answering the auth handler for this host and realm
                // is up to it.
                WebViewClient delegate = ((WVJBWebView) this.host).delegate;
                if (delegate != null) {
                    delegate.onReceivedHttpAuthRequest(view, handler, host, realm);
                    return;
                } else {
                    super.onReceivedHttpAuthRequest(view, handler, host, realm);
                    return;
                }
            default:
                super.onReceivedHttpAuthRequest(view, handler, host, realm);
                return;
        }
    }

    @Override
    public void onReceivedHttpError(WebView host, WebResourceRequest request, WebResourceResponse errorResponse) {
        switch (this.mode) {
            case 0:
                WebViewClient delegate = ((WVJBWebView) this.host).delegate;
                if (delegate != null) {
                    delegate.onReceivedHttpError(host, request, errorResponse);
                    return;
                } else {
                    super.onReceivedHttpError(host, request, errorResponse);
                    return;
                }
            default:
                super.onReceivedHttpError(host, request, errorResponse);
                return;
        }
    }

    @Override
    public void onReceivedLoginRequest(WebView view, String realm, String account, String args) {
        switch (this.mode) {
            case 0:
                WebViewClient delegate = ((WVJBWebView) this.host).delegate;
                if (delegate != null) {
                    delegate.onReceivedLoginRequest(view, realm, account, args);
                    return;
                } else {
                    super.onReceivedLoginRequest(view, realm, account, args);
                    return;
                }
            default:
                super.onReceivedLoginRequest(view, realm, account, args);
                return;
        }
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        switch (this.mode) {
            case 0:
                // The delegate decides whether the handler proceeds or cancels. Without one the
                // base implementation handles it, and the Android default cancels the load.
                WebViewClient delegate = ((WVJBWebView) this.host).delegate;
                if (delegate != null) {
                    delegate.onReceivedSslError(view, handler, error);
                    return;
                } else {
                    super.onReceivedSslError(view, handler, error);
                    return;
                }
            default:
                super.onReceivedSslError(view, handler, error);
                return;
        }
    }

    @Override
    public void onScaleChanged(WebView view, float oldScale, float newScale) {
        switch (this.mode) {
            case 0:
                WebViewClient delegate = ((WVJBWebView) this.host).delegate;
                if (delegate != null) {
                    delegate.onScaleChanged(view, oldScale, newScale);
                    return;
                } else {
                    super.onScaleChanged(view, oldScale, newScale);
                    return;
                }
            default:
                super.onScaleChanged(view, oldScale, newScale);
                return;
        }
    }

    @Override
    public void onUnhandledKeyEvent(WebView view, KeyEvent event) {
        switch (this.mode) {
            case 0:
                WebViewClient delegate = ((WVJBWebView) this.host).delegate;
                if (delegate != null) {
                    delegate.onUnhandledKeyEvent(view, event);
                    return;
                } else {
                    super.onUnhandledKeyEvent(view, event);
                    return;
                }
            default:
                super.onUnhandledKeyEvent(view, event);
                return;
        }
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        switch (this.mode) {
            case 0:
                WebViewClient delegate = ((WVJBWebView) this.host).delegate;
                if (delegate != null) {
                    // The delegate's response, null included, is returned unchanged; null tells
                    // WebView to load the resource itself.
                    return delegate.shouldInterceptRequest(view, request);
                }
                return super.shouldInterceptRequest(view, request);
            default:
                return super.shouldInterceptRequest(view, request);
        }
    }

    @Override
    public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
        switch (this.mode) {
            case 0:
                WVJBWebView bridgeView = (WVJBWebView) this.host;
                // Without a delegate the editor hotkey hook is skipped as well, not just the
                // delegate call.
                if (bridgeView.delegate == null) {
                    return super.shouldOverrideKeyEvent(view, event);
                }
                WVJBWebView.BridgeListener editorFragment = bridgeView.editorFragment;
                // Released keys are passed on to the editor's hotkeys
                if (editorFragment != null && event != null && event.getAction() == 1) {
                    // Action 1 is KeyEvent.ACTION_UP, so only key releases are forwarded. The hook
                    // runs before the delegate is asked, whatever the delegate then returns.
                    editorFragment.onKeyReleased(event.getKeyCode(), event);
                }
                // The delegate is read again from the field here. Its boolean becomes the answer,
                // where true keeps the key from WebView.
                return bridgeView.delegate.shouldOverrideKeyEvent(view, event);
            default:
                return super.shouldOverrideKeyEvent(view, event);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView host, WebResourceRequest request) {
        switch (this.mode) {
            case 0:
                WebViewClient delegate = ((WVJBWebView) this.host).delegate;
                if (delegate != null) {
                    // The delegate's decision is returned as-is: true cancels this navigation in
                    // the WebView, false lets it load.
                    return delegate.shouldOverrideUrlLoading(host, request);
                }
                return super.shouldOverrideUrlLoading(host, request);
            default:
                return super.shouldOverrideUrlLoading(host, request);
        }
    }
}
