/*
 * Callable that loads a Lottie composition from a resource id, using the view's context. The
 * view's field C is read at call time, not at construction. It decides whether a cache key is
 * built, and the loader can be handed to an executor.
 */
package unnamed;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;

import java.util.concurrent.Callable;

public final class LottieAnimationLoader implements Callable {
    public final LottieAnimationView animationView;
    public final int animationResId;

    public LottieAnimationLoader(LottieAnimationView animationView, int animationResId) {
        this.animationView = animationView;
        this.animationResId = animationResId;
    }

    @Override
    public final Object call() {
        LottieLogger logger = LottieAnimationView.G;
        LottieAnimationView animationView = this.animationView;
        boolean cacheEnabled = animationView.C;
        int animationResId = this.animationResId;
        // When C is true, the key is derived from the same context and resource id. Two loaders
        // for the same resource and context therefore pass the same key.
        if (cacheEnabled) {
            Context context = animationView.getContext();
            return CompositionLoader.loadComposition(animationResId, context, CompositionLoader.cacheKey(context, animationResId));
        }
        // With C false, loadComposition receives null as its key.
        return CompositionLoader.loadComposition(animationResId, animationView.getContext(), null);
    }
}
