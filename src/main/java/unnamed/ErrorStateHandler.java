/*
 * Turns an error caught in a flow into an error state on the editor view model. Each invoke builds
 * a fresh handler bound to the given continuation, stores the throwable in error, and runs
 * invokeSuspend right away. invokeSuspend posts a GenericState error built from the throwable's
 * message, error code and HTTP code.
 */
package unnamed;

import com.prinovo.flat.common.FlatException;
import com.prinovo.flat.common.GenericState;
import com.prinovo.flat.viewmodels.fragments.EditorFragmentViewModel;

import kotlin.Unit;
public final class ErrorStateHandler extends SuspendBlock implements TriCallback {

    public final EditorFragmentViewModel viewModel;

    public ErrorStateHandler(EditorFragmentViewModel editorFragmentViewModel, ContinuationHandle continuation) {
        super(3, continuation);
        this.viewModel = editorFragmentViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowSink flowCollector = (FlowSink) obj;
        Throwable throwable = (Throwable) obj2;
        ContinuationHandle continuation = (ContinuationHandle) obj3;
        ErrorStateHandler errorStateHandler = new ErrorStateHandler(this.viewModel, continuation);
        // Must be set before invokeSuspend, because that method reads error first.
        errorStateHandler.error = throwable;
        Unit result = Unit.INSTANCE;
        errorStateHandler.invokeSuspend(result);
        return result;
    }

    public Throwable error;
    @Override
    public final Object invokeSuspend(Object obj) {
        Throwable th = this.error;
        TraversalUtils.throwOnFailure(obj);
        // All three values are derived from the same throwable, so the posted state describes only
        // this failure.
        this.viewModel.errorState.assignValue(GenericState.Companion.error(FlatException.Companion_3.errorMessage(th), FlatException.Companion_3.errorCode(th), FlatException.Companion_3.errorHttpCode(th)));
        return Unit.INSTANCE;
    }
}
