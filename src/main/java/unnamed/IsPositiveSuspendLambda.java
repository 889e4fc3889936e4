/*
 * Suspend lambda that reports whether an integer is positive: 5 gives true, while 0 or -3 give
 * false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
public final class IsPositiveSuspendLambda extends SuspendLambdaBase implements Function2 {

    public int value;

    @Override
    public final Continuation create(Object value, Continuation completion) {
        IsPositiveSuspendLambda lambda = new IsPositiveSuspendLambda(2, completion);
        lambda.value = ((Number) value).intValue();
        return lambda;
    }

    /**
     * Each call builds a fresh copy holding the argument and runs it at once, with Unit as the
     * resume value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        Continuation completion = (Continuation) obj2;

        return ((IsPositiveSuspendLambda) create(Integer.valueOf(intValue), completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int value = this.value;
        // The incoming result passes through throwOnFailure before the comparison.
        TraversalUtils.throwOnFailure(result);
        return value > 0;
    }

    public IsPositiveSuspendLambda(int i, Continuation completion) {
        super(i, completion);
    }
}
