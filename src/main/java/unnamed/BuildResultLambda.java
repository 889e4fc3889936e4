package unnamed;

import java.util.List;

public final class BuildResultLambda extends CoroutineLambda implements QuadFunction {
    public boolean flag;
    public List items;
    public Handler2 handler;

    public BuildResultLambda(int i, CoroutineContinuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object boolObj, Object listObj, Object handlerObj, Object continuationObj) {
        boolean booleanValue = (Boolean) boolObj;
        List list = (List) listObj;
        Handler2 handler2 = (Handler2) handlerObj;
        CoroutineContinuation continuation = (CoroutineContinuation) continuationObj;
        // Each call builds a new instance, so overlapping calls never share the flag, items or
        // handler fields.
        BuildResultLambda lambda = new BuildResultLambda(4, continuation);
        lambda.flag = booleanValue;
        lambda.items = list;
        lambda.handler = handler2;
        // Completes without suspending: the value returned is the ResultData itself.
        return lambda.invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z = this.flag;
        List list = this.items;
        Handler2 handler2 = this.handler;
        TraversalUtils.throwOnFailure(obj);
        return new ResultData(z, list, handler2);
    }
}
