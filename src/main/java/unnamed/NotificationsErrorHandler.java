/*
 * Flow error handler for the notifications screen: invoke gets the collector, the thrown Throwable
 * and a continuation, then builds a fresh handler that holds the Throwable. invokeSuspend turns
 * that Throwable into an error GenericState using FlatException's message, code and HTTP-code
 * helpers. It then hands the state to the view model's errorState through j.
 */
package unnamed;

import com.prinovo.flat.common.FlatException;
import com.prinovo.flat.common.GenericState;
import com.prinovo.flat.viewmodels.screens.NotificationsScreenViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.jvm.internal.SuspendLambda;
public final class NotificationsErrorHandler extends SuspendLambda implements Function3 {
    public Throwable error;
    public final NotificationsScreenViewModel model;

    public NotificationsErrorHandler(NotificationsScreenViewModel notificationsScreenViewModel, Continuation continuation) {
        super(3, continuation);
        model = notificationsScreenViewModel;
    }

    @Override
    public final Object invoke(Object flowCollector, Object th, Object continuation) {
        // Building a new instance on each call keeps each error in its own object; invoke never
        // writes this instance's own error field.
        NotificationsErrorHandler notificationsErrorHandler = new NotificationsErrorHandler(model, (Continuation) continuation);
        notificationsErrorHandler.error = (Throwable) th;
        // Runs the handling at once and returns Unit.INSTANCE whatever happens.
        notificationsErrorHandler.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Throwable th = error;
        dia.c(obj);
        // Message, code and HTTP code all come from the same Throwable, so the published state
        // describes a single failure.
        model.errorState.j(GenericState.Companion.error(FlatException.Companion.errorMessage(th), FlatException.Companion.errorCode(th), FlatException.Companion.errorHttpCode(th)));
        return Unit.INSTANCE;
    }
}
