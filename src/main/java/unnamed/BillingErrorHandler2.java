/*
 * Turns a thrown error into an error state on the billing view model's offersState, as a
 * three-argument suspend lambda. invoke builds a fresh instance for each failure, stores the
 * throwable and runs invokeSuspend at once. invokeSuspend derives the message, code and HTTP code
 * from the throwable and hands the resulting GenericState to offersState.j.
 */
package unnamed;

import com.prinovo.flat.common.FlatException;
import com.prinovo.flat.common.GenericState;
import com.prinovo.flat.viewmodels.BillingViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.jvm.internal.SuspendLambda;
/**
 * Error catcher that reports a flow failure as an error state.
 */
public final class BillingErrorHandler2 extends SuspendLambda implements Function3 {
    public final BillingViewModel viewModel;

    public BillingErrorHandler2(final BillingViewModel viewModel,
                                final Continuation continuation) {
        super(3, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object flowCollector,
                               final Object throwable,
                               final Object continuation) {
        BillingErrorHandler2 billingErrorHandler = new BillingErrorHandler2(viewModel, (Continuation) continuation);
        // Must be set before invokeSuspend, which reads it; the first argument, the flow
        // collector, is never used.
        billingErrorHandler.error = (Throwable) throwable;
        billingErrorHandler.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    public Throwable error;

    @Override
    public final Object invokeSuspend(final Object result) {
        final Throwable error = this.error;
        dia.c(result);
        viewModel.offersState.j(GenericState.Companion.error(
                FlatException.Companion.errorMessage(error),
                FlatException.Companion.errorCode(error),
                FlatException.Companion.errorHttpCode(error)));

        return Unit.INSTANCE;
    }

}
