/*
 * Delivers a stored Outcome to an OutcomeSink when run: a SuccessOutcome's value goes to
 * onSuccess, a FailureOutcome's error to onFailure, and any other Outcome type is treated as
 * impossible.
 */
package unnamed;

public final class ResultHandler implements PendingAction {
    public final OutcomeSink callback;
    public final Outcome result;

    public ResultHandler(OutcomeSink callback, Outcome result) {
        this.callback = callback;
        this.result = result;
    }

    @Override
    public final void run() {
        Outcome outcome = this.result;
        if (outcome instanceof SuccessOutcome) {
            this.callback.onSuccess(((SuccessOutcome) outcome).value);
        } else if (outcome instanceof FailureOutcome) {
            this.callback.onFailure(((FailureOutcome) outcome).error);
        } else {
            Unreachable.fail();
        }
    }
}
