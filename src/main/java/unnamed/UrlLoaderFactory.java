/*
 * Creates UrlLoader objects for http and https models, and returns null for any other scheme. The
 * constructor builds three ItemCaches and a lazy connectivity value. That value is computed from
 * the first request's context and then shared by every loader this factory creates.
 */
package unnamed;

import android.content.Context;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
public final class UrlLoaderFactory implements ss2 {

    /**
     * Built from the constructor's function. The file and data caches instead come from
     * ReadyCheckAction factories.
     */
    public final ItemCache urlCache;
    public final ItemCache fileCache;
    public final Lazy lazyConnectivity;
    public final ItemCache dataCache;

    public UrlLoaderFactory(Function0 function0) {
        ReadyCheckAction caCheckerFactory = new ReadyCheckAction(19);
        ConnectivityCheckerFactory fallbackCheck = ConnectivityCheckerFactory.INSTANCE;
        ReadyCheckAction caCheckerFactory2 = new ReadyCheckAction(20);

        Function0 factory = function0;
        this.urlCache = new ItemCache(factory);
        this.fileCache = CacheUtils.cacheOf(caCheckerFactory);
        // The lazy starts with its value set to the voidHandler sentinel, which means not yet
        // computed, and its initializer set to ConnectivityCheckerFactory.
        Lazy anotherlazy = new Lazy(23, false);
        anotherlazy.initializer = fallbackCheck;
        SessionConfigsSerializer endpoint = SessionConfigsSerializer.voidHandler;
        anotherlazy.value = endpoint;

        this.lazyConnectivity = anotherlazy;

        this.dataCache = CacheUtils.cacheOf(caCheckerFactory2);
    }

    // Handles only http and https models; anything else yields null.
    @Override
    public final LoaderResult a(Object modelData, tp5 requestOptions, FetchCallback fetchCallback) {
        UrlModel urlModel = (UrlModel) modelData;
        // Scheme matching is exact and case-sensitive, so "HTTP" yields null.
        if (Intrinsics.areEqual(urlModel.scheme, "http") || Intrinsics.areEqual(urlModel.scheme, "https")) {
            String iconUrl = urlModel.url;
            ItemCache cache = this.urlCache;

            FetchCallback imageCallback = fetchCallback;
            CallbackWrapper imageResult = new CallbackWrapper(16, imageCallback);
            // The fetch callback is wrapped in a new ItemCache for each request.
            ItemCache wrapper = new ItemCache(imageResult);
            ItemCache redirectCache = this.fileCache;

            Lazy instancetest = this.lazyConnectivity;
            Context context = requestOptions.a;
            Object value = instancetest.value;

            SessionConfigsSerializer endpoint = SessionConfigsSerializer.voidHandler;
            // Double-checked: only the first request computes the value under the lock, using its
            // own context. Later requests reuse that value even when their context differs.
            if (value == endpoint) {
                synchronized (instancetest) {
                    value = instancetest.value;
                    if (value == endpoint) {
                        Function1 card = (Function1) instancetest.initializer;
                        card.getClass();
                        value = instancetest.value = card.invoke(context);
                        // The initializer is cleared once the value is stored, so it cannot run
                        // again.
                        instancetest.initializer = null;
                    }
                }
            }

            // Each loader gets its own ConnectivityHolder around the shared value.
            ConnectivityHolder holder = new ConnectivityHolder(value);
            return new UrlLoader(iconUrl, requestOptions, cache, wrapper, redirectCache, holder, this.dataCache);
        }

        return null;
    }
}
