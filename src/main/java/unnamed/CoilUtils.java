/*
 * Groups static helpers. One attaches a single RequestManager to each ImageView through a view
 * tag. One starts a coroutine that feeds a flow into a state holder and returns the holder and the
 * job together as a RequestScope. Two write values into slots that are placed relative to the top
 * frame of a StackHolder.
 */
package unnamed;

import android.widget.ImageView;

import com.prinovo.flat.R;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;
public abstract class CoilUtils
{
    public static volatile TaggedException requestManagerCache;
    public static final Object lock = new Object();
    
    public static final RequestScope createRequestScope(final ContentSource source) {
        return new RequestScope(source, null);
    }
    
    /**
     * The tag is first read without locking. Only when no manager is found does the method lock on
     * the view and read the tag again, so two threads cannot both create and register a manager
     * for the same view. A tag of any other type counts as absent and is overwritten.
     */
    public static final RequestManager getRequestManager(final ImageView imageView) {
        final Object tag = imageView.getTag(R.id.coil3_request_manager);
        RequestManager manager;
        if (tag instanceof RequestManager) {
            manager = (RequestManager) tag;
        }
        else {
            manager = null;
        }
        if (manager == null) {
            synchronized (imageView) {
                final Object currentTag = imageView.getTag(R.id.coil3_request_manager);
                RequestManager existing;
                if (currentTag instanceof RequestManager) {
                    existing = (RequestManager) currentTag;
                }
                else {
                    existing = null;
                }
                RequestManager created;
                if ((created = existing) == null) {
                    created = new RequestManager();
                    // The manager becomes the view's attach-state listener before it is stored in
                    // the tag, so it hears every attach and detach from then on.
                    imageView.addOnAttachStateChangeListener(created);
                    imageView.setTag(R.id.coil3_request_manager, created);
                }
                return created;
            }
        }
        return manager;
    }
    
    /**
     * If flow is a ForwardingFlow whose unwrap gives a non-null upstream, that upstream and the
     * forwarding flow's context are launched. Otherwise flow itself is launched with an empty
     * context. The job starts with CoroutineStart.DEFAULT when kind equals DispatchMarker.INSTANCE
     * and with UNDISPATCHED otherwise; the state flow starts at initialValue.
     */
    public static final RequestScope launchScoped(final FlowSource flow, final CoroutineContextOwner scope, final ScopeKind kind, final Object initialValue) {
        final DefaultCoroutineContext defaultContext = DefaultCoroutineContext.INSTANCE;
        ContentViewModel2 pair;
        resolved: {
            if (flow instanceof ForwardingFlow) {
                final ForwardingFlow forwarding = (ForwardingFlow) flow;
                final FlowSource upstream = forwarding.unwrap();
                if (upstream != null) {
                    final Object marker = ContentViewModel2.EMPTY;
                    final int bufferSize = forwarding.bufferSize;
                    final CoroutineContext context = forwarding.context;
                    pair = new ContentViewModel2(upstream, context);
                    break resolved;
                }
            }
            final Object marker = ContentViewModel2.EMPTY;
            final EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
            pair = new ContentViewModel2(flow, context);
        }
        final StateFlowImpl stateFlow = TextDeletionHandler.stateOf(initialValue);
        final CoroutineContext context = (CoroutineContext) pair.second;
        final FlowSource flowSource = (FlowSource) pair.first;
        final LaunchedJob job = CoroutineScope2.launch(scope, context, kind.equals(DispatchMarker.INSTANCE) ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED, new SuspendTask2(kind, flowSource, stateFlow, initialValue, null, 13));
        return new RequestScope(stateFlow, job);
    }
    
    public static final void setStackValue(final StackHolder stack, final int offset, final Object value) {
        // The slot index is top minus the base of the topmost frame, plus offset. For example, top
        // 10, base 4 and offset 2 write slot 8. frameCount must be at least 1.
        stack.slots[stack.top - stack.frames[stack.frameCount - 1].base + offset] = value;
    }
    
    public static final void setStackValues(final StackHolder stack, final int offset, final Object value, final int secondOffset, final Object secondValue) {
        // The frame-relative base is computed once, and both values are written at their offsets
        // from it.
        final int base = stack.top - stack.frames[stack.frameCount - 1].base;
        final Object[] slots = stack.slots;
        slots[offset + base] = value;
        slots[base + secondOffset] = secondValue;
    }
}
