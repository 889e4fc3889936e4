/*
 * Pairs an abstract callback for dragging views with static flow and back-handling helpers.
 * Subclasses must supply the position, drag-state, release, clamping and capture-check callbacks,
 * while the captured, edge-drag and reset hooks do nothing and both drag ranges return 0 by
 * default. FEATURES keeps the two telemetry feature descriptors declared here. The static helpers
 * register a back callback and configure a flow with a buffer or a coroutine context.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
public abstract class ViewDragCallback {
   public static final ApiFeature CLIENT_TELEMETRY = new ApiFeature(true, "CLIENT_TELEMETRY", -1, 1L);
   public static final ApiFeature CLIENT_NOTIFICATION_TELEMETRY = new ApiFeature(true, "CLIENT_NOTIFICATION_TELEMETRY", -1, 1L);
   public static final ApiFeature[] FEATURES = {ViewDragCallback.CLIENT_TELEMETRY, ViewDragCallback.CLIENT_NOTIFICATION_TELEMETRY};

   public abstract void onViewPositionChanged(View changedView, int left, int top);

   public void onViewCaptured(View capturedChild, int activePointerId) {
   }

   public abstract void onViewDragStateChanged(int state);

   public abstract void onViewReleased(View releasedChild, float xvel, float yvel);

   public void onEdgeDragStarted(int edgeFlags, int pointerId) {
   }

   public abstract int clampViewPositionHorizontal(View child, int left);

   public void reset() {
   }

   public abstract int clampViewPositionVertical(View child, int top);

   public int getViewHorizontalDragRange(View child) {
      return 0;
   }

   public int getViewVerticalDragRange() {
      return 0;
   }

   public abstract boolean tryCaptureView(View child, int pointerId);

   /**
    * Registers the callback with the lifecycle owner when one is given, otherwise with the
    * dispatcher's navigation event handlers.
    */
   public static LambdaBackCallback createEventHandler(
           BackPressDispatcher scope,
           LifecycleOwner lifecycleOwner,
           Function1 handleEvent
   ) {
      LambdaBackCallback eventCollector = new LambdaBackCallback(handleEvent);
      if (lifecycleOwner != null) {
         scope.addCallback(lifecycleOwner, eventCollector);
      } else {
         // Without a lifecycle owner the callback becomes a navigation event handler added
         // straight to the dispatcher, so its registration is not tied to any lifecycle.
         NavigationEventHandler navigationEventHandler = eventCollector.createNavigationEventHandler$activity(
                 new NavigationEventInfo(null, eventCollector)
         );
         CoroutinesUtils.addHandler(scope.getNavigationDispatcher().eventDispatcher, navigationEventHandler);
      }
      return eventCollector;
   }

   public static FlowSource buffer(FlowSource flow, int i) {
      // Accepted values are any non-negative capacity and the special values -1 and -2.
      if (i >= 0 || i == -2 || i == -1) {
         BufferOverflow bufferOverflow;
         // -1 becomes capacity 0 that drops the oldest value, so buffer(flow, -1) gives 0 with
         // DROP_OLDEST, while buffer(flow, 64) gives 64 with SUSPEND.
         if (i == -1) {
            i = 0;
            bufferOverflow = BufferOverflow.DROP_OLDEST;
         } else {
            bufferOverflow = BufferOverflow.SUSPEND;
         }
         // A fusible flow merges the new settings into itself; any other flow is wrapped in a new
         // BufferedFlow.
         return flow instanceof FusibleFlowSource ? FusibleFlowSource.fuseDefault((FusibleFlowSource) flow, null, i, bufferOverflow, 1) : new BufferedFlow(flow, null, i, bufferOverflow, 2);
      } else {
         // Any other negative value, e.g. -3, ends in an invalid argument error.
         LogUtils.throwInvalidArgument(HashUtil.concat("Buffer size should be non-negative, BUFFERED, or CONFLATED, but was ", i));
         return null;
      }
   }

   public static final FlowSource withContext(FlowSource flow, CoroutineContext coroutineContext) {
      // A context that contains a job is refused before any flow is built.
      if (coroutineContext.get(JobKeyHolder.JOB_KEY) != null) {
         ArgumentErrors.throwWithValue("Flow context cannot contain job in it. Had ", coroutineContext);
         return null;
      } else if (coroutineContext.equals(EmptyCoroutineContext.INSTANCE)) {
         return flow;
      } else {
         return flow instanceof FusibleFlowSource ? FusibleFlowSource.fuseDefault((FusibleFlowSource) flow, coroutineContext, 0, null, 6) : new BufferedFlow(flow, coroutineContext, 0, null, 12);
      }
   }
}
