package unnamed;

import com.prinovo.flat.editorruntime.views.WVJBWebView;

/**
 * The pool's release of its pre-warmed editor view, run on the main thread: the page is left and
 * the view destroyed. This is TaskRunnable's kind 26 on its own, for WebViewPool while the rest of
 * TaskRunnable's kinds wait for their screens.
 */
public final class WebViewReleaseTask implements Runnable {
    public final WVJBWebView target;

    public WebViewReleaseTask(WVJBWebView target) {
        this.target = target;
    }

    @Override
    public final void run() {
        WVJBWebView wkwebview = target;
        try {
            // Errors from loading or destroying are recorded and not rethrown, so the task
            // always returns.
            wkwebview.loadUrl("about:blank");
            wkwebview.destroy();
        } catch (Exception e) {
            CrashReporter.getInstance().recordException(e);
        }
    }
}
