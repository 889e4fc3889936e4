package unnamed;

import androidx.lifecycle.LifecycleOwner;
import kotlin.coroutines.CoroutineContext;
/**
 * An [EventObserver] for [LifecycleSource]s, tied to a single coroutine context. When the [LifecycleSource]'s
 * state reaches [LifecycleState.DESTROYED], the context is cancelled and the observer is removed.
 */
public final class LifecycleCoroutineObserver implements EventObserver, CoroutineContextOwner {

    public final LifecycleSource lifecycle;
    public final CoroutineContext coroutineContext;

    public LifecycleCoroutineObserver(LifecycleSource lifecycle, CoroutineContext parentCoroutineContext) {
        // A null parent context throws NullPointerException here.
        parentCoroutineContext.getClass();
        this.lifecycle = lifecycle;
        this.coroutineContext = parentCoroutineContext;
        // Already destroyed at construction means the context is cancelled at once.
        if (lifecycle.getCurrentState() == LifecycleState.DESTROYED) {
            BaseAdapter2.cancel(coroutineContext, null);
        }
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Event event) {
        LifecycleSource lifecycleSource = this.lifecycle;
        // True for DESTROYED and for any state ordered before it.
        if (lifecycleSource.getCurrentState().compareTo(LifecycleState.DESTROYED) <= 0) {
            // The observer detaches itself; nothing in this class adds it back, so cancellation
            // follows only once per registration.
            lifecycleSource.removeObserver(this);
            BaseAdapter2.cancel(coroutineContext, null);
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }
}
