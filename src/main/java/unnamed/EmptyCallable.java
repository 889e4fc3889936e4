/*
 * Stateless singleton task whose call returns null and whose onFailure passes the event to
 * CompletionSignals.complete.
 */
package unnamed;

public final class EmptyCallable extends EventEmitter implements TaskCallable {
    public static final EmptyCallable INSTANCE = new EmptyCallable();

    @Override
    public final Object call() {
        return null;
    }

    @Override
    public final void onFailure(Event2 event2) {
        CompletionSignals.complete(event2);
    }
}
