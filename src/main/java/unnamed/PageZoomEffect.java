/*
 * Three-argument suspend lambda that launches an animation coroutine on the given scope for the
 * presenter, using the given float. Each invoke builds a new instance that holds the arguments and
 * runs its body at once. The call therefore returns Unit without waiting for the launched
 * coroutine.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
public final class PageZoomEffect extends SuspendLambda implements Function3 {
    public float zoomLevel;
    public final ScrollSnapController presenter;
    public CoroutineScope2 zoomState;

    public PageZoomEffect(ScrollSnapController presenter, Continuation continuation) {
        super(3, continuation);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object objA, Object objB, Object objC) {
        CoroutineScope2 state = (CoroutineScope2) objA;
        // The second argument is accepted as any Number and read as a float.
        float level = ((Number) objB).floatValue();
        Continuation continuation = (Continuation) objC;
        PageZoomEffect pageZoom = new PageZoomEffect(this.presenter, continuation);
        pageZoom.zoomState = state;
        pageZoom.zoomLevel = level;
        pageZoom.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object cre) {
        // throwOnFailure is applied to the resumed result before anything is launched.
        TraversalUtils.throwOnFailure(cre);
        CoroutineScope2 zoomState = this.zoomState;
        float zoomLevel = this.zoomLevel;
        CoroutineBuilders.launch(zoomState, null, null, new AnimateFloatLambda(this.presenter, zoomLevel, (Continuation) null), 3);
        return Unit.INSTANCE;
    }
}
