package unnamed;

/**
 * Implements every LifecycleEventListener callback as a no-op, so subclasses override only the
 * events they need.
 */
public abstract class ListenerAdapter2 implements LifecycleEventListener {
    @Override
    public void onResume() {
    }

    @Override
    public void onStart(final EventSource source) {}

    @Override
    public void onPause() {
    }

    @Override
    public void onEnd(final EventSource source) {
    }

    @Override
    public void onCancel(final EventSource source) {
    }
}
