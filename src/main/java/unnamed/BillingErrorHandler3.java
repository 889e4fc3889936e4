/*
 * Coroutine lambda of three arguments that turns a failure caught from a flow into an error state
 * on the billing view model's validation state. invoke builds a fresh instance bound to the given
 * continuation, stores the failure on it and runs its body right away with Unit. invokeSuspend
 * then reads the message, error code and HTTP code from the failure and publishes them together as
 * one error state.
 */
package unnamed;

import com.prinovo.flat.common.FlatException;
import com.prinovo.flat.common.GenericState;
import com.prinovo.flat.viewmodels.BillingViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
public final class BillingErrorHandler3 extends SuspendLambda implements Function3 {
  public Throwable failure;
  public final BillingViewModel viewModel;

  public BillingErrorHandler3(BillingViewModel viewModel, Continuation id) {
    super(3, id);
    this.viewModel = viewModel;
  }

    @Override
    public final Object invoke(Object collectorArg, Object failureArg, Object continuationArg) {
        FlowEmitter collector = (FlowEmitter)collectorArg;
        Throwable failure = (Throwable)failureArg;
        Continuation continuation = (Continuation)continuationArg;
        // A new instance per call keeps this instance's failure field untouched, so one handler
        // object can serve any number of failures.
        BillingErrorHandler3 handler = new BillingErrorHandler3(this.viewModel, continuation);
        handler.failure = failure;
        Unit result = Unit.INSTANCE;
        handler.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Throwable failure = this.failure;
        TraversalUtils.throwOnFailure(result);
        StateStore state = this.viewModel.validationState;
        GenericState.Companion stateFactory = GenericState.Companion;
        FlatException.Companion errors = FlatException.Companion;
        String message = errors.errorMessage(failure);
        int code = errors.errorCode(failure);
        Object httpCode = errors.errorHttpCode(failure);
        // The error state bundles all three values read from the same failure, so the UI sees them
        // together in one state change.
        GenericState errorState = stateFactory.error(message, code, httpCode);
        state.setState(errorState);
        return Unit.INSTANCE;
    }
}
