/*
 * Flow error handler that turns a caught throwable into an error state on the billing view model's
 * discount state. Each invoke builds a fresh instance holding the throwable and runs its body at
 * once, so the call finishes synchronously and returns Unit. The collector argument is cast but
 * not otherwise used.
 */
package unnamed;

import com.prinovo.flat.common.FlatException;
import com.prinovo.flat.common.GenericState;
import com.prinovo.flat.viewmodels.BillingViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;
public final class BillingErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Throwable error;
    public final BillingViewModel viewModel;

    public BillingErrorHandler(BillingViewModel viewModel, Continuation continuation) {
        super(3, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object objA, Object objB, Object objC) {
        FlowCollector collector = (FlowCollector) objA;
        Throwable error = (Throwable) objB;
        Continuation continuation = (Continuation) objC;
        BillingErrorHandler billingErrorHandler = new BillingErrorHandler(this.viewModel, continuation);
        billingErrorHandler.error = error;
        billingErrorHandler.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object cre) {
        // The throwable is read into a local before throwOnFailure runs on the resumed result.
        Throwable error = this.error;
        ResultChecks.throwOnFailure(cre);
        // The message, error code and HTTP code are all derived from the same throwable and set as
        // a single error value.
        this.viewModel.discountState.setValue(GenericState.Companion.error(FlatException.Companion.errorMessage(error), FlatException.Companion.errorCode(error), FlatException.Companion.errorHttpCode(error)));
        return Unit.INSTANCE;
    }
}
