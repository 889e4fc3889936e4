/*
 * Hands every failure to CoroutineErrors.dispatch together with its context and reports it as
 * handled by returning true.
 */
package unnamed;

public class LoggingFailureHandler extends CoroutineBase {
    @Override
    public final boolean handleFailure(Throwable other) {
        CoroutineErrors.dispatch(context, other);
        return true;
    }

    public LoggingFailureHandler(ExecutionContext context, boolean onTop) {
        super(context, onTop);
    }
}
