/*
 * Turns a throwable caught in a coroutine flow into an error state on the account view model.
 * invoke receives a flow collector, the throwable and a continuation. It builds a fresh handler
 * that holds the throwable and runs invokeSuspend on it at once. invokeSuspend gets a message, an
 * error code and an HTTP code from the throwable through the FlatException companion. It wraps
 * them with GenericState.error and writes the result into the model's subscriptionState flow.
 */
package unnamed;

import com.prinovo.flat.common.FlatException;
import com.prinovo.flat.common.GenericState;
import com.prinovo.flat.viewmodels.AccountViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;
public final class AccountErrorHandler extends SuspendLambda implements Function3 {
    public Throwable error;
    public final AccountViewModel model;

    public AccountErrorHandler(AccountViewModel model, Continuation completion) {
        super(3, completion);
        this.model = model;
    }

    @Override
    public final Object invoke(Object receiver, Object cause, Object continuation) {
        FlowCollector collector = (FlowCollector) receiver;
        Throwable throwable = (Throwable) cause;
        Continuation completion = (Continuation) continuation;
        // Each call gets its own instance, so the error field belongs to one invocation and is
        // never shared between calls.
        AccountErrorHandler accountHandler = new AccountErrorHandler(this.model, completion);
        accountHandler.error = throwable;
        Unit ok = Unit.INSTANCE;
        accountHandler.invokeSuspend(ok);
        return ok;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Throwable exception = this.error;
        TraversalUtils.throwOnFailure(result);
        StateFlowImpl state = this.model.subscriptionState;
        GenericState.Companion companion = GenericState.Companion;
        FlatException.Companion companionUtils = FlatException.Companion;
        String message = companionUtils.errorMessage(exception);
        int code = companionUtils.errorCode(exception);
        int subCode = companionUtils.errorHttpCode(exception);
        // The state carries the message, the error code and the HTTP code, in that order, as read
        // from the same throwable.
        GenericState value = companion.error(message, code, subCode);
        state.assignValue(value);

        return Unit.INSTANCE;
    }
}
