/*
 * Turns a flow failure into an error state on the surveys view model: each invoke builds a fresh
 * instance holding the throwable and runs it at once. The run writes an error GenericState, built
 * from the throwable's message, code and HTTP code, into npsState.
 */
package unnamed;

import com.prinovo.flat.common.FlatException;
import com.prinovo.flat.common.GenericState;
import com.prinovo.flat.viewmodels.SurveysViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
public final class SurveysErrorReporter extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Throwable error;
    public final SurveysViewModel viewModel;

    public SurveysErrorReporter(SurveysViewModel surveysViewModel, Continuation continuation) {
        super(3, continuation);
        this.viewModel = surveysViewModel;
    }

    @Override
    public final Object invoke(Object collector, Object throwable, Object continuation) {
        Throwable th = (Throwable) throwable;
        Continuation cont = (Continuation) continuation;
        // A new instance per call keeps each error in its own object instead of in this shared
        // one; the collector argument is ignored.
        SurveysErrorReporter surveysErrorReporter = new SurveysErrorReporter(this.viewModel, cont);
        surveysErrorReporter.error = th;
        Unit unit = Unit.INSTANCE;
        surveysErrorReporter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Throwable th = this.error;
        // Any failure carried in the resume value is rethrown before npsState is touched.
        ResultChecks.throwOnFailure(obj);
        this.viewModel.npsState.setValue(GenericState.Companion.error(FlatException.Companion.errorMessage(th), FlatException.Companion.errorCode(th), FlatException.Companion.errorHttpCode(th)));
        return Unit.INSTANCE;
    }
}
