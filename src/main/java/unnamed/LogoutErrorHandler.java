/*
 * Three-argument suspend lambda taking a flow collector, a Throwable and a continuation. invoke
 * runs a fresh instance at once with Unit and returns Unit. invokeSuspend deletes stored login
 * data through LoginUtils only when no Throwable was passed.
 */
package unnamed;

import com.prinovo.flat.common.utils.LoginUtils;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;
public final class LogoutErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Throwable error;

    public LogoutErrorHandler(int i, kotlin.coroutines.Continuation<? super LogoutErrorHandler> kContinuation) {
        super(i, (kotlin.coroutines.Continuation) kContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowCollector collector = (FlowCollector) obj;
        Throwable th = (Throwable) obj2;
        // A new instance per call keeps each Throwable in its own error field; the arity 3 matches
        // the three invoke parameters.
        LogoutErrorHandler suspendLambda = new LogoutErrorHandler(3, (kotlin.coroutines.Continuation) obj3);
        suspendLambda.error = th;
        Unit unit = Unit.INSTANCE;
        suspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Throwable th = this.error;
        ResultChecks.throwOnFailure(obj);
        if (th == null) {
            LoginUtils.Companion.deleteLoginData();
        }
        return Unit.INSTANCE;
    }
}
