package unnamed;

/**
 * Base contract for a pending operation that can be applied or cancelled.
 */
public interface PendingOperation {

    boolean isDone();

    boolean canHandle(Event3 state);

    void cancel();

    /**
     * apply produces the operation's result; cancel abandons it.
     */
    Result2 apply();
}
