/*
 * Combines a boolean, a list and a connection state into a ResultData inside a Kotlin suspend
 * lambda.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class BuildResultLambda extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public boolean flag;
    public List items;
    public ConnectionState handler;

    /**
     * The arity passed here is 4: three values plus the continuation.
     */
    public BuildResultLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object boolObj, Object listObj, Object handlerObj, Object continuationObj) {
        boolean booleanValue = (Boolean) boolObj;
        List list = (List) listObj;
        ConnectionState handler2 = (ConnectionState) handlerObj;
        Continuation continuation = (Continuation) continuationObj;
        // Each call builds a fresh lambda holding the arguments and runs it at once, so one
        // instance's fields are not shared between calls.
        BuildResultLambda lambda = new BuildResultLambda(4, continuation);
        lambda.flag = booleanValue;
        lambda.items = list;
        lambda.handler = handler2;
        return lambda.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z = this.flag;
        List list = this.items;
        ConnectionState handler2 = this.handler;
        // If the resume value is a failure, it is rethrown here and no ResultData is built.
        kotlin.ResultKt.throwOnFailure(obj);
        return new ResultData(z, list, handler2);
    }
}
