/*
 * Answers every request with Result.EMPTY and ignores results, cancellations and completion.
 */
package unnamed;

public final class EmptyCallbacks extends BaseCallbacks {
    @Override
    public final Result onRequest(Request request) {
        return Result.EMPTY;
    }

    @Override
    public final void onResult(Result result) {}

    @Override
    public final void onCancel(Request request) {}

    @Override
    public final void onComplete() {}
}
