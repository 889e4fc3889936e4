/*
 * Keeps one pre-built editor WebView in static fields, guarded by the synchronized methods of the
 * single INSTANCE. preWarm builds the view only when none exists. It routes asset and soundfont
 * paths to local handlers, enables JavaScript, loads the editor URL, and stores the view only
 * after all of that succeeds. release clears the fields at once and hands the view to a
 * WebViewReleaseTask posted on the main thread.
 */
package unnamed;

import android.content.Context;
import android.content.MutableContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.webkit.WebViewAssetLoader;

import com.prinovo.flat.common.utils.CommonExtensions;
import com.prinovo.flat.common.utils.Logger;
import com.prinovo.flat.editorruntime.views.WVJBWebView;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.prinovo.flat.presentation.fragments.utils.editor.EditorUrlBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

/**
 * Singleton WebView pre-warming pool.
 *
 * Pre-creates a WebView that already loads the editor page.
 */
public final class WebViewPool {

    public static final WebViewPool INSTANCE;
    /**
     * Null until a pre-warm succeeds and null again after release; while it is non-null, preWarm
     * returns at once.
     */
    public static WVJBWebView preWarmedView;
    public static boolean isWarm;

    public final synchronized void preWarm(Context context) {
        if (WebViewPool.preWarmedView != null) {
            return;
        }
        try {
            Context applicationContext = context.getApplicationContext();
            // Using the application context keeps any Activity out of the view, and
            // MutableContextWrapper lets a later user swap in another base context through
            // setBaseContext.
            WVJBWebView view = new WVJBWebView(new MutableContextWrapper(applicationContext));
            // -1 is MATCH_PARENT for both width and height.
            view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            // Assets are served from the app's files directory when
            // WebVersionInfo.shouldUseFileVersion returns true, and from the bundled APK assets
            // otherwise.
            WebViewAssetLoader.PathHandler webResourceInterceptor = WebVersionInfo.shouldUseFileVersion(applicationContext) ? new WebViewAssetLoader.InternalStoragePathHandler(applicationContext, Objects.requireNonNull(applicationContext.getFilesDir())) : new WebViewAssetLoader.AssetsPathHandler(applicationContext);
            ArrayList entries = new ArrayList();
            entries.add(new PathMatcher("/assets/", webResourceInterceptor));
            StorageDirs storageDirs = StorageDirs.INSTANCE;
            File soundfontDir = StorageDirs.getDirectory(applicationContext);
            // mkdirs runs when the check on the directory's exists flag passes, so the storage
            // handler below is given a directory that exists.
            if (CommonExtensions.Companion.not(storageDirs, soundfontDir.exists())) {
                soundfontDir.mkdirs();
            }
            WebViewAssetLoader.InternalStoragePathHandler soundfontLoader = new WebViewAssetLoader.InternalStoragePathHandler(applicationContext, soundfontDir);
            entries.add(new PathMatcher("/soundfonts/", soundfontLoader));
            // Each entry is copied into a new PathMatcher before the list is given to AssetLoader.
            ArrayList routes = new ArrayList();
            int size = entries.size();
            int i = 0;
            while (i < size) {
                PathMatcher entry = (PathMatcher) entries.get(i);
                i++;
                routes.add(new PathMatcher(entry.path, entry.handler));
            }
            AssetLoader pathRouter = new AssetLoader(routes);
            view.getSettings().setJavaScriptEnabled(true);
            view.getSettings().setBuiltInZoomControls(true);
            view.setWebViewClient(new PathWebViewClient(pathRouter));
            view.loadUrl(EditorUrlBuilder.INSTANCE.buildUrl(applicationContext));
            // The view is stored only after loadUrl returns, so any failure leaves the field null
            // and a later preWarm tries again.
            WebViewPool.preWarmedView = view;
            Logger.Companion.d("WebViewPool: pre-warming with editor HTML");
        } catch (Exception e) {
            Logger.Companion.e("WebViewPool: pre-warm failed: " + e.getMessage());
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    public final synchronized void release() {
        // The fields are cleared inside the lock before the view is handed off, so a preWarm right
        // after release builds a fresh view.
        WVJBWebView wVJBWebView = WebViewPool.preWarmedView;
        WebViewPool.preWarmedView = null;
        WebViewPool.isWarm = false;

        if (wVJBWebView != null) {
            // The view goes to a task on the main looper because a WebView must be used on the UI
            // thread, whichever thread called release.
            new Handler(Looper.getMainLooper()).post(new WebViewReleaseTask(wVJBWebView));
        }
        Logger.Companion.d("WebViewPool: released");
    }

    static {
        INSTANCE = new WebViewPool();
    }
}
