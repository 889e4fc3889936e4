/*
 * Packs many small roles into one class: the int type records which role a constructor set up, and
 * value holds the object that role works on, such as a latch, a load-state holder, a buffered
 * stream, a RecyclerView or a header array. Each interface method casts value to the class it
 * expects, so calling a method on a wrapper built for another role fails with ClassCastException.
 * Each method must be paired with the matching constructor; among the methods, only toString reads
 * type.
 */
package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.prinovo.flat.common.database.GroupDao;
import com.prinovo.flat.common.models.BaseComponentListener;
import com.prinovo.flat.common.models.TrackingEvent;
import com.prinovo.flat.designsystem.components.EditorVisualizationBar;
import com.prinovo.flat.designsystem.components.EditorVisualizationBarPart;
import com.prinovo.flat.designsystem.components.ExportFormatDropdownMenu;
import com.prinovo.flat.presentation.fragments.EditorExportFragment$setFormatList$2$1;
import com.prinovo.flat.presentation.fragments.EditorFragment;
import com.prinovo.flat.presentation.fragments.utils.editor.EditorFragmentScreensManager;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Optional;
import java.util.concurrent.CountDownLatch;

public class ObjectWrapper implements ScrollListener, JsonConverter, Observer, Cancellable, SuccessCallback, TypeProvider, DropdownMenuAction, PartClickHandler, FailureCallback, StreamRewinder, CancelCallback, PopupPositioner, BodyConverter {
    /**
     * Used by the default constructor branch when the descriptor-based factory cannot be loaded by
     * reflection.
     */
    public static final SimpleInfoFactory fallbackInfoFactory = new SimpleInfoFactory(1);
    public final int type;
    public Object value;

    public ObjectWrapper(int i) {
        this.type = i;
        // Tags 9, 11, 12 and 18 build their own value; any other tag builds the composite
        // message-info factory.
        switch (i) {
            case 9:
                // A count of one, which onSuccess, onFailure and onCanceled each count down.
                this.value = new CountDownLatch(1);
                return;
            case 11:
                this.value = TimerState.create(InitialState.INSTANCE);
                return;
            case 12:
                this.value = UiUtils.handlerFor(Looper.getMainLooper());
                return;
            case 18:
                {
                    MessengerIpcClient client = new MessengerIpcClient();
                    // Sets up the client with an array of nine SparseIntArray slots (null at
                    // first), the list that removeFrameMetricsListener scans, and a callback bound
                    // back to the client.
                    client.frameMetrics = new SparseIntArray[9];
                    client.executor = new ArrayList<>();
                    client.queue = new FrameMetricsCallback(client);
                    client.flags = 1;
                    this.value = client;
                    return;
                }
            default:
                {
                    // Uses the descriptor-based factory when it is on the classpath
                    MessageInfoFactory descriptorFactory;
                    try {
                        // Any failure, whether the class is absent, the method is missing, the
                        // call throws or the cast fails, falls back to fallbackInfoFactory.
                        descriptorFactory = (MessageInfoFactory) Class.forName("com.google.protobuf.DescriptorMessageInfoFactory")
                                .getDeclaredMethod("getInstance", null).invoke(null, null);
                    } catch (Exception e) {
                        descriptorFactory = fallbackInfoFactory;
                    }
                    // Places the generated factory ahead of the descriptor-based one in the
                    // composite's array.
                    MessageInfoFactory[] factories = {SimpleInfoFactory.generatedFactory, descriptorFactory};
                    CompositeInfoFactory composite = new CompositeInfoFactory();
                    composite.factories = factories;
                    Charset charset = ProtoCharsets.charset;
                    this.value = composite;
                    return;
                }
        }
    }

    /**
     * Reads the items snapshot without registering the read, then schedules a prefetch of item i
     * with the snapshot's key index, the holder's params and a PrefetchTask for i.
     */
    public static PrefetchHandle resolveTarget(ObjectWrapper wrapper, int i) {
        LazyListHolder holder = (LazyListHolder) wrapper.value;
        ABCPhysics previous = Snapshots.current();
        // With no current snapshot there is no read observer to save; otherwise it is kept so
        // restore can put it back.
        ReadObserver provider = (previous == null ? 1 : 0) != 0 ? null : previous.readObserver();
        ABCPhysics physics = Snapshots.enterNonObservable(previous);
        ItemsSnapshot scroller;
        try {
            scroller = (ItemsSnapshot) holder.itemsState.getValue();
        } finally {
            Snapshots.restore(previous, physics, provider);
        }
        return holder.prefetcher.schedule(
                i,
                scroller.keyIndex,
                holder.params,
                new PrefetchTask(i, scroller));
    }

    /**
     * Tag 21: wraps the stream and marks its start, so rewindAndGet can return to this position.
     */
    public ObjectWrapper(InputStream stream, BufferPool pool) {
        this.type = 21;
        BufferedImageStream buffered = new BufferedImageStream(stream, pool);
        this.value = buffered;
        // Allows rewinding up to 5 MiB
        buffered.mark(5242880);
    }

    /**
     * Expects value to be a VisibilityOwner and has its controller apply b to its target.
     */
    public void setVisible(boolean b) {
        VisibilityOwner holder = (VisibilityOwner) this.value;
        holder.controller.applyVisibility(holder.target, b);
    }

    @Override
    public void onStateChanged(int i) {
    }

    @Override
    public void onOffsetChanged(int i, float v) {
    }

    @Override
    public void onPositionChanged(int i) {
    }

    public ObjectWrapper(int i, boolean z) {
        this.type = i;
    }

    /**
     * Merges a new load state: a failed or initial state is replaced outright, a loading state
     * only by higher progress, and a loaded state is kept. For example, loading at 40 stays at 40
     * for an update of 30 and moves to 70 for an update of 70. Any other state class ends the call
     * through Errors.unexpectedState.
     */
    public void updateState(LoadState state) {
        state.getClass();
        MutableStateHolder stateFlow = (MutableStateHolder) this.value;
        // Retry until the new state is swapped in without a concurrent change
        while (true) {
            Object current = stateFlow.getValue();
            LoadState currentState = (LoadState) current;
            if (currentState instanceof FailedState || TypeChecks.areEqual(currentState, InitialState.INSTANCE)) {
                currentState = state;
            } else {
                if (currentState instanceof LoadingState) {
                    if (state.progress > currentState.progress) {
                        currentState = state;
                    }
                } else if (currentState instanceof LoadedState) {
                    // a loaded state is kept
                } else {
                    Errors.unexpectedState();
                    return;
                }
            }
            // An unchanged state is still written with compareAndSet, so a lost race is also
            // caught and the rules run again on the newer value.
            if (stateFlow.compareAndSet(current, currentState)) {
                return;
            }
        }
    }

    /**
     * Writes message i as a protobuf group: a start-group tag (wire type 3), the body through the
     * schema, then an end-group tag (wire type 4) with the same field number.
     */
    public void writeField(int i, Object value, Schema writer) throws IOException {
        CodedOutputBuffer buffer = (CodedOutputBuffer) this.value;
        MessageBase message = (MessageBase) value;
        buffer.writeTag(i, 3);
        writer.writeTo(message, buffer.writer);
        buffer.writeTag(i, 4);
    }

    @Override
    public void trackEvent(TrackingEvent trackingEvent) {
        // Forwards the event to the bar's listener; with no listener set, the event is dropped.
        trackingEvent.getClass();
        BaseComponentListener listener = ((EditorVisualizationBar) this.value).getEditorVisualizationBarListener();
        if (listener != null) {
            listener.trackEvent(trackingEvent);
        }
    }

    /**
     * Returns the future right after the call is enqueued with a CallResultHandler bound to that
     * future.
     */
    @Override
    public Object adapt(RequestCall continuation) {
        CallFuture future = new CallFuture(continuation);
        continuation.enqueue(new CallResultHandler(future));
        return future;
    }

    /**
     * Wraps the delegate's result with Optional.ofNullable, so a null conversion yields an empty
     * Optional rather than null.
     */
    @Override
    public Object convert(Object o) {
        ResponsePayload body = (ResponsePayload) o;
        return Optional.ofNullable(((BodyConverter) this.value).convert(body));
    }

    @Override
    public void cleanup() {
        ((BufferedImageStream) this.value).release();
    }

    /**
     * Resets to the mark before returning the stream, so the caller reads from the marked start.
     */
    @Override
    public Object rewindAndGet() {
        BufferedImageStream holder = (BufferedImageStream) this.value;
        holder.reset();
        return holder;
    }

    /**
     * Cancellation, failure and success all count down the same latch, so a waiter is released
     * however the task ends; no result or exception is kept.
     */
    @Override
    public void onCanceled() {
        ((CountDownLatch) this.value).countDown();
    }

    @Override
    public void onFailure(Exception exception) {
        ((CountDownLatch) this.value).countDown();
    }

    @Override
    public void onSuccess(Object o) {
        ((CountDownLatch) this.value).countDown();
    }

    /**
     * Tag 20: copies the builder's entries into a String array, which toString reads as
     * alternating names and values.
     */
    public ObjectWrapper(HeaderListBuilder builder) {
        this.type = 20;
        ArrayList entries = builder.entries;
        this.value = (String[]) entries.toArray(new String[entries.size()]);
    }

    public ObjectWrapper(SourceHandle source) {
        this.type = 5;
        this.value = source;
    }

    public ObjectWrapper(GroupDao groupDao) {
        this.type = 19;
        this.value = groupDao;
    }

    /**
     * Each long packs x in its high 32 bits and y in its low 32 bits. The press offset is added to
     * the bounds' left and top, then each axis is aligned with the popup size and anchor; x passes
     * whether the direction is Ltr, y always passes true. Example: a press of 0x0000000A00000014
     * gives pressX 10 and pressY 20.
     */
    @Override
    public long calculatePosition(IntBounds bounds, long anchorPos, LayoutDirection layoutDirection, long popupSize) {
        long pressPos = ((PressOffset) ((ValueProvider) this.value).invoke()).packedValue;
        int pressX = (int) (pressPos >> 32);
        int pressY = (int) (pressPos & 4294967295L);
        int x = (int) (popupSize >> 32);
        int y = (int) (popupSize & 4294967295L);
        int rawX = PopupPositions.align(bounds.left + pressX, x, (int) (anchorPos >> 32), layoutDirection == LayoutDirection.Ltr);
        int rawY = PopupPositions.align(bounds.top + pressY, y, (int) (anchorPos & 4294967295L), true);
        // Masking rawY keeps a negative y from sign-extending into the x half: rawX 5 and rawY -1
        // pack to 0x00000005FFFFFFFF.
        return ((long) rawX << 32) | (rawY & 4294967295L);
    }

    public ObjectWrapper(ScrollTarget target) {
        this.type = 4;
        this.value = target;
    }

    /**
     * With no pre-layout info, or an unchanged position and length, the item is reset, made fully
     * transparent and queued as a pending addition; otherwise animateMove reports whether anything
     * was scheduled.
     */
    public void animateChangeIn(RecyclerView.ViewHolder holder, PositionRange preInfo, PositionRange postInfo) {
        RecyclerView recyclerView = (RecyclerView) this.value;
        holder.setIsRecyclable(false);
        ListItemAnimator animator = (ListItemAnimator) recyclerView.e0;
        boolean changed = true;
        if (preInfo == null || (preInfo.position == postInfo.position && preInfo.length == postInfo.length)) {
            animator.resetAnimation(holder);
            holder.itemView.setAlpha(0.0f);
            animator.pendingAdditions.add(holder);
            changed = true;
        } else {
            changed = animator.animateMove(holder, preInfo.position, preInfo.length, postInfo.position, postInfo.length);
        }
        // The closing call runs only when changed is true, which the addition branch always sets.
        if (changed) {
            recyclerView.T();
        }
    }

    /**
     * Starts from preInfo's position and length; without postInfo the view's current left and top
     * are the target. A removed holder or no movement resets the item and queues it in
     * pendingRemovals; otherwise the view is laid out at the target with its current size before
     * animateMove runs.
     */
    public void animateMoveIn(RecyclerView.ViewHolder holder, PositionRange preInfo, PositionRange postInfo) {
        RecyclerView recyclerView = (RecyclerView) this.value;
        recyclerView.b.k(holder);
        recyclerView.f(holder);
        holder.setIsRecyclable(false);
        ListItemAnimator animator = (ListItemAnimator) recyclerView.e0;
        boolean changed;
        int fromX = preInfo.position;
        int fromY = preInfo.length;
        View itemView = holder.itemView;
        int toX = postInfo == null ? itemView.getLeft() : postInfo.position;
        int toY = postInfo == null ? itemView.getTop() : postInfo.length;
        if (holder.isRemoved() || (fromX == toX && fromY == toY)) {
            animator.resetAnimation(holder);
            animator.pendingRemovals.add(holder);
            changed = true;
        } else {
            itemView.layout(toX, toY, itemView.getWidth() + toX, itemView.getHeight() + toY);
            changed = animator.animateMove(holder, fromX, fromY, toX, toY);
        }
        if (changed) {
            recyclerView.T();
        }
    }

    /**
     * Tag 7: sets this wrapper as the buffer's writer, the object writeField passes to the schema.
     */
    public ObjectWrapper(CodedOutputBuffer arg) {
        this.type = 7;
        Charset charset = CodedCharsets.charset;
        this.value = arg;
        arg.writer = this;
    }

    /**
     * The listener must be an EditorFragment or the cast fails; with one set, the visualization
     * panel opens on that fragment.
     */
    @Override
    public void onPartSelected(EditorVisualizationBarPart part) {
        EditorVisualizationBarListener listener = ((EditorVisualizationBar) this.value).getEditorVisualizationBarListener();
        if (listener != null) {
            EditorFragment fragment = (EditorFragment) listener;
            EditorFragmentScreensManager.Companion.openVisualizationPanel(fragment);
        }
    }

    public LoadState currentState() {
        return (LoadState) ((MutableStateHolder) this.value).getValue();
    }

    /**
     * Reports WAV to the menu's listener, which must be the export fragment's format-list callback
     * or the cast fails.
     */
    @Override
    public void onWavSelected() {
        ExportFormatListener listener = ((ExportFormatDropdownMenu) this.value).getExportFormatDropdownMenuListener();
        if (listener != null) {
            ExportFormat format = ExportFormat.WAV;
            ((EditorExportFragment$setFormatList$2$1) listener).onFormatSelected(format);
        }
    }

    @Override
    public Type getType() {
        return (Type) this.value;
    }

    /**
     * Returns the int stored under key s, or i when none is stored; a null key throws
     * NullPointerException first.
     */
    public int getIntPreference(int i, String s) {
        s.getClass();
        return ((SharedPreferences) this.value).getInt(s, i);
    }

    /**
     * Reports an impression only when the tracker has both a current impression and a listener.
     */
    @Override
    public void onFinish() {
        ImpressionTracker tracker = ((ImpressionTimerTask) this.value).tracker;
        Impression impression = tracker.currentImpression;
        if (impression != null && tracker.listener != null) {
            Logging.debug("Impression timer onFinish for: ".concat((String) impression.campaign.id));
            ((ImpressionListener) tracker.listener).onImpression();
        }
    }

    public ObjectWrapper(ScoreApi api) {
        this.type = 29;
        this.value = api;
    }

    /**
     * Removes the first weak reference whose referent is this activity, then unregisters the
     * client's callback from the activity's window. Breaking right after remove keeps the loop
     * from reading past the shortened list.
     */
    public void removeFrameMetricsListener(Activity activity) {
        MessengerIpcClient client = (MessengerIpcClient) this.value;
        ArrayList listeners = (ArrayList) client.executor;
        int size = listeners.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                break;
            }
            Object listenerRef = listeners.get(i);
            i++;
            Object listenerNullable = ((WeakReference) listenerRef).get();
            if (listenerNullable == activity) {
                listeners.remove(listenerRef);
                break;
            }
        }
        activity.getWindow().removeOnFrameMetricsAvailableListener((FrameMetricsCallback) client.queue);
    }

    /**
     * Builds a POST to /upload/ plus servicePath plus files, with the metadata as JSON content, or
     * with no content when item is null.
     */
    public CreateRequest buildUploadRequest(FileMetadata item, MediaContent metadata) {
        FilesResource holder = (FilesResource) this.value;
        String path = TextConcat.concat(new StringBuilder("/upload/"), holder.servicePath, "files");
        String noWrapperKey = null;
        JsonContent fileSet;
        if (item == null) {
            fileSet = null;
        } else {
            JsonEncoder jsonFactory = JsonDefaults.factory;
            fileSet = new JsonContent(jsonFactory, item);
            // The JSON goes under a data key only when the holder's feature set is non-empty.
            fileSet.wrapperKey = !Collections.unmodifiableSet(holder.features.items).isEmpty() ? "data" : noWrapperKey;
        }
        CreateRequest request = new CreateRequest(holder, "POST", path, fileSet, FileMetadata.class);
        ApiClient client = request.client;
        RequestFactory requestFactory = client.requestFactory;
        String applicationName = client.applicationName;
        RequestInitializer initializer = (RequestInitializer) requestFactory.initializer;
        // Without an application name, the factory's initializer is used as is, even when it is
        // null; with one, a name initializer is made or chained with the existing one.
        if (applicationName != null) {
            if (initializer == null) {
                initializer = new NameInitializer(applicationName);
            } else {
                initializer = new ChainedInitializer(1, initializer, applicationName);
            }
        }
        Transport transport = (Transport) requestFactory.transport;
        MediaUploader uploader = request.uploader = new MediaUploader(metadata, transport, initializer);
        String method = request.method;
        // Only methods with a request body can start a media upload
        ArgumentChecks.require(method.equals("POST") || method.equals("PUT") || method.equals("PATCH"));
        uploader.initiationMethod = method;
        RequestContent content = request.content;
        // Hands the request's content to the uploader as its metadata; with a null item this step
        // is skipped.
        if (content != null) {
            request.uploader.metadata = content;
        }
        return request;
    }

    public ObjectWrapper(int i, Object obj) {
        this.type = i;
        this.value = obj;
    }

    /**
     * For tag 20, prints each name and value pair on its own line; an odd trailing element is
     * dropped because length / 2 rounds down, so {"A","1","B"} gives "A: 1\n". Other tags use
     * Object.toString.
     */
    @Override
    public String toString() {
        switch (this.type) {
            case 20:
                StringBuilder result = new StringBuilder();
                String[] list = (String[]) this.value;
                for (int i = 0, length = list.length / 2; i < length; i++) {
                    int keyIndex = 2 * i;
                    String key = (keyIndex < 0 || keyIndex >= list.length) ? null : list[keyIndex];
                    int valueIndex = keyIndex + 1;
                    String value = (valueIndex < 0 || valueIndex >= list.length) ? null : list[valueIndex];
                    result.append(key).append(": ").append(value).append("\n");
                }
                return result.toString();
            default:
                return super.toString();
        }
    }
}
