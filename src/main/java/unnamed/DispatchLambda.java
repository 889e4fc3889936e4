/*
 * Runs one of thirty single-argument bodies chosen by kind. Each body casts arg and target to the
 * types it expects. The bodies visit layout-tree keys, paint insets, fill analytics log maps and
 * report an activity's screen name. Others clamp and pack colors, close data-store and connection
 * resources, run traversal and snapshot callbacks, and format collection elements for toString.
 * Apart from the two final fields and case 17's static once-flag, the class holds no state of its
 * own. Kind 16 builds further instances of itself to walk a node chain, and any kind outside 0 to
 * 28 runs the default body.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.CancellationSignal;

import com.segment.analytics.kotlin.core.ScreenEvent;

import java.io.File;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import kotlinx.serialization.json.JsonObject;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
// Several single-argument lambda bodies merged into one class; kind picks the body, target is its captured value.
public final class DispatchLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public DispatchLambda(int kind, Object target) {
        // Arity one matches Function1, so the single-argument invoke below is the only entry
        // point.
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        // Each case does its own casts, so pairing a kind with a target of another type only
        // fails, with ClassCastException, once invoke runs.
        switch (kind) {
            case 0: {
                final Invalidation invalidation = (Invalidation) arg;
                DepthVisitor visitor = (DepthVisitor) target;
                // A depth of Integer.MAX_VALUE ends the body at once, before any flush or visit.
                if (invalidation.getDepth() == Integer.MAX_VALUE) {
                    return Unit.INSTANCE;
                }
                // Flushing a dirty state first makes lineMap current before its entries are read.
                if (invalidation.getState().dirty) {
                    invalidation.flush();
                }

                // Each key is visited with its mapped int and with the invalidation's own root as
                // the node.
                for (Map.Entry entry : (Set<Map.Entry>) invalidation.getState().lineMap.entrySet()) {
                    visitor.visit((Key) entry.getKey(), ((Number) entry.getValue()).intValue(), invalidation.getRoot());
                }

                // Walk outwards from this node up to the owner's root, visiting each level's keys
                LayoutNodeChild next = invalidation.getRoot().scopeInfo;

                // The loop stops on reaching the owner's root, so that node's keys are not visited
                // here, and the chain of scopeInfo links must lead to it.
                while (!next.equals(visitor.owner.getRoot())) {
                    final LayoutNodeChild node = next;

                    // Keys come from visitor.collect for each level, and each key takes its offset
                    // from visitor.value, not from the map's values.
                    final Map map = visitor.collect(next);
                    for (Key key : (Set<Key>) map.keySet()) {
                        final int positionOffset = visitor.value(node, key);
                        visitor.visit(key, positionOffset, node);
                    }
                    next = next.scopeInfo;
                }

                return Unit.INSTANCE;
            }

            case 1: {
                final Map<String, Object> map = (Map<String, Object>) arg;
                // Fills a log-properties map for a failure, with the throwable's toString under
                // error and a fixed message; existing values under these keys are replaced.
                map.put("error", ((Throwable) target).toString());
                map.put("message", "Exception in Analytics Scope");
                return Unit.INSTANCE;
            }

            case 2: {
                final Map<String, Object> map = (Map<String, Object>) arg;
                map.put("message", "configured");
                final SelectionConfig config = ((Analytics) target).config;

                map.put("apihost", config.apiHost);
                map.put("cdnhost", config.cdnHost);
                // Packs the flush settings into one string, e.g. flushAt 20, flushInterval 30 and
                // two policies give at:20 int:30 pol:2.
                map.put("flush", "at:" + config.flushAt + " int:" + config.flushInterval + " pol:" + config.policies.size());
                map.put("config", "seg:" + config.segment);
                return Unit.INSTANCE;
            }

            case 3: {
                // Measures arg against the value the captured holder carries when invoke runs, not
                // when this lambda was built.
                return ((MeasureTarget) arg).measureTo(((Holder) target).value);
            }

            case 4: {
                final InsetsPainter painter = (InsetsPainter) arg;
                ComposeHolder composeHolder = (ComposeHolder) target;
                ComposeRootView view = composeHolder.view;
                // Painting happens only when the insets listener's group is non-empty; otherwise
                // the painter is left unmarked and Unit is returned.
                if (view.getInsetsListener().group.size() > 0) {
                    MutableIntMap typeMap = InsetsLayout.typeMap;
                    painter.hasInsets = true;
                    PlacedNode placedNode = painter.scope.getPlacedNode();
                    long measurePosition = painter.offset;
                    long unspecified = 9223372034707292159L;
                    // An offset equal to the value named unspecified means no position is cached
                    // yet. The node is then measured at zero, and the offset and size are stored
                    // on the painter for later calls.
                    if (PackedValues.areEqual(measurePosition, unspecified)) {
                        long result = placedNode.measureAt(0L);
                        measurePosition = IntOffsets.toIntOffset(result);
                        painter.offset = measurePosition;
                        painter.size = placedNode.getSize();
                    }
                    // The pending layout is invalidated on every paint, whether or not the offset
                    // was just computed.
                    painter.scope.getLayoutState().pending.invalidate();

                    long size = placedNode.getSize();
                    FloatMap values = view.getInsetsListener().values;

                    // The packed size holds width in its high 32 bits and height in its low 32
                    // bits, e.g. 100 shifted left 32 plus 200 gives width 100 and height 200.
                    int width = (int) (size >> 32);
                    int height = (int) (size & 0xFFFFFFFFL);
                    // For each inset type the first line is applied, then the entry's two extra
                    // lines only while its visible state is true, then the last line.
                    for (InsetsType type : InsetsLayout.types) {
                        InsetsEntry entry = (InsetsEntry) values.get(type);
                        InsetsLayout.apply(painter, ((InsetsSpec) type).firstLine, entry.firstValue, width, height);

                        if ((Boolean) entry.visible.getValue()) {
                            InsetsLayout.apply(painter, entry.extraFirstLine, entry.extraFirstValue, width, height);
                            InsetsLayout.apply(painter, entry.extraLastLine, entry.extraLastValue, width, height);
                        }

                        InsetsLayout.apply(painter, ((InsetsSpec) type).lastLine, entry.lastValue, width, height);
                    }

                    EventBuffer vector = view.getInsetsListener().pending;
                    if (vector.isNotEmpty()) {
                        SelectionList list = view.getInsetsListener().selection;
                        Object[] items = vector.items;
                        int count = vector.size;
                        // The i-th pending holder is paired with the i-th selection entry, so the
                        // selection list needs at least as many entries as the buffer; each rect
                        // edge goes to the matching inset side.
                        for (int i = 0; i < count; i++) {
                            StateHolder holder = (StateHolder4) items[i];
                            Inset insets = (Inset) list.get(i);
                            Rect rect = (Rect) holder.getValue();
                            painter.applyInset(insets.getLeft(), rect.left);
                            painter.applyInset(insets.getTop(), rect.top);
                            painter.applyInset(insets.getRight(), rect.right);
                            painter.applyInset(insets.getBottom(), rect.bottom);
                        }
                    }

                }

                return Unit.INSTANCE;
            }

            case 5: {
                final NodeChain entry = (NodeChain) arg;
                // Returns a Boolean telling whether the entry's mask is present in the captured
                // map.
                return ((IntMap) target).contains(entry.mask);
            }

            case 6: {
                return ResourceUtils.resolve((NodeChain) arg, (Resources) target);
            }

            case 7: {
                final EventPlugin plugin = (EventPlugin) arg;

                // Plugins of any other type are ignored and Unit is returned.
                if (plugin instanceof ScreenTracker) {
                    final ScreenTracker screenTracker = (ScreenTracker) plugin;
                    final Activity activity = (Activity) target;
                    final PackageManager pm = activity.getPackageManager();

                    String screenName = null;
                    try {
                        // Prefer the screen name the activity supplies itself
                        if (activity instanceof ScreenNameProvider) {
                            screenName = ((ScreenNameProvider) activity).getScreenName();
                        }
                        else {
                            // Otherwise use the activity's label from the manifest
                            ComponentName activityComponent = activity.getComponentName();
                            PackageItemInfo activityInfo = pm != null ? pm.getActivityInfo(activityComponent, PackageManager.GET_META_DATA) : null;
                            screenName = String.valueOf(activityInfo != null ? activityInfo.loadLabel(pm) : null);

                            // With an empty label, derive the name from the class name with the Activity words removed
                            if (screenName.length() == 0) {
                                final String className = activity.getClass().getSimpleName();
                                // The case-insensitive alternation removes every match, e.g.
                                // SettingsFragmentActivity becomes Settings and MainActivity
                                // becomes Main.
                                final Pattern pattern = Pattern.compile("Activity|ListActivity|FragmentActivity|DialogActivity",
                                        Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
                                screenName = pattern.matcher(className).replaceAll("");
                            }

                        }

                        // Null or blank names are not reported.
                        if (screenName != null && !StringSearchKt.isBlank(screenName)) {
                            boolean alreadyTracked = false;
                            // The last reported name is read under the tracker's lock, matching
                            // the locked writes below, and a repeat of that name is not sent
                            // again.
                            synchronized (screenTracker) {
                                if (Intrinsics.areEqual(screenTracker.screenName, screenName)) {
                                    alreadyTracked = true;
                                }
                            }
                            if (!alreadyTracked) {
                                Object tracked;
                                try {
                                    final DataPipelines track = DataPipelines.instance;

                                    // A missing pipeline instance throws here, so the catch below
                                    // turns it into a failure result and the fallback path runs.
                                    if (track == null) {
                                        throw new IllegalStateException("CustomerIO is not initialized. CustomerIO.initialize() must be called before obtaining SDK instance.");
                                    }
                                    DataPipelines.screen(track, screenName);
                                    synchronized (screenTracker) {
                                        // The name is recorded here only after the screen call
                                        // returned without throwing.
                                        screenTracker.screenName = screenName;
                                    }

                                    tracked = Unit.INSTANCE;
                                }
                                catch (Throwable ex) {
                                    // Any Throwable becomes a failure result, not only the
                                    // initialization error.
                                    tracked = new ResultFailure(ex);
                                }

                                // When the SDK call failed, send the screen event through the plugin's analytics instead
                                if (ResultUtils.exceptionOrNull(tracked) != null) {
                                    final Analytics analytics = screenTracker.getAnalytics();
                                    final String category = "";
                                    final JsonObject properties = JsonObjects.emptyJson;
                                    // The fallback event carries an empty category and empty
                                    // properties and is tracked with a null second argument.
                                    analytics.track(new ScreenEvent(screenName, category, properties), null);
                                    synchronized (screenTracker) {
                                        screenTracker.screenName = screenName;

                                    }

                                }

                            }

                        }

                    }
                    catch (PackageManager.NameNotFoundException ex) {
                        final String msg = ex.getMessage();
                        // Lookup failures from getActivityInfo are logged instead of propagating,
                        // using the exception message or a fallback text that names the activity.
                        Logs.log(null, msg != null ? msg : "Unable to activity screen NameNotFoundException, " + activity, null, 6);
                    }
                    catch (Exception ex) {
                        final String msg = ex.getMessage();
                        // Any other exception in this block is handled the same way, so invoke
                        // still returns Unit.
                        Logs.log(null, msg != null ? msg : "Unable to activity screen, " + activity, null, 6);
                    }

                }

                return Unit.INSTANCE;
            }

            case 8: {
                ((LayoutNode2) target).setDensity((DensityInfo) arg);
                return Unit.INSTANCE;
            }

            case 9: {
                final Function3 parent = (Function3) arg;
                // Wraps arg together with the captured array of functions in one CombinedFunction.
                return new CombinedFunction(parent, (Function1[]) target, 1);
            }

            case 10: {
                final Rect2 entry = (Rect2) arg;
                ModifierLayer layer = (ModifierLayer) target;
                // Detached layers ignore the rect. Attached ones start a SuspendBlock holding the
                // layer and the rect in the layer's coroutine scope.
                if (layer.attached) {
                    CoroutineUtils2.createStateInWithDefaults(layer.getCoroutineScope(), null, null,
                            new SuspendBlock(layer, entry, null, 14), 3);
                }

                return Unit.INSTANCE;
            }

            case 11: {
                final ColorParams entry = (ColorParams) arg;

                // Lightness and alpha are clamped to 0..1 and the two chroma values to -0.5..0.5
                // before packing, e.g. lightness 1.2 becomes 1.0 and chromaA -0.7 becomes -0.5.
                float clampedR = entry.lightness;
                if (clampedR < 0.0f) {
                    clampedR = 0.0f;
                }
                if (clampedR > 1.0f) {
                    clampedR = 1.0f;
                }

                float clampedB = entry.chromaA;
                if (clampedB < -0.5f) {
                    clampedB = -0.5f;
                }
                if (clampedB > 0.5f) {
                    clampedB = 0.5f;
                }

                float clampedA = entry.chromaB;
                if (clampedA < -0.5f) {
                    clampedA = -0.5f;
                }
                if (clampedA > 0.5f) {
                    clampedA = 0.5f;
                }

                float alpha = entry.alpha;
                if (alpha < 0.0f) {
                    alpha = 0.0f;
                }
                if (alpha > 1.0f) {
                    alpha = 1.0f;
                }

                // The color is packed in the working color space, then converted to the captured
                // target space before the brush is built.
                long packed = SolidColorBrush.convert(
                        ColorUtils.pack(clampedR, clampedB, clampedA, alpha, ColorSpaceCatalog.workingSpace),
                        (ColorSpaceInfo) target);
                return new SolidColorBrush(packed);
            }

            case 12: {
                final Throwable entry = (Throwable) arg;
                // Only a non-null throwable cancels the signal; a null argument leaves it
                // untouched.
                if (entry != null) {
                    ((CancellationSignal) target).cancel();
                }

                return Unit.INSTANCE;
            }

            case 13: {
                final ChangeEvent entry = (ChangeEvent) arg;

                // The event argument plays no part, and the result depends only on the captured
                // handler.
                return new Wrapper(5, (Handler) target);
            }

            case 14: {
                final Throwable entry = (Throwable) arg;
                final Lazy flowHolder = ((DataStoreImpl) target).flowHolder;
                // A non-null cause completes storage with a CloseError wrapping that cause.
                if (entry != null) {
                    ((DataStoreImpl) target).storage.complete(new CloseError(entry));
                }

                // The emitter is closed only if the lazy was already initialized, so closing never
                // creates one.
                if (flowHolder.isInitialized()) {
                    ((Emitter) flowHolder.getValue()).close();
                }

                return Unit.INSTANCE;
            }

            case 15: {
                final ScreenState entry = (ScreenState) arg;
                // Captures the function and the screen state together in a new ScopedFunction.
                return new ScopedFunction(8, (Function3) target, entry);
            }

            case 16: {
                TraversalAction ret = TraversalAction.ContinueTraversal;
                final TraversalNode entry = (TraversalNode) arg;
                // A detached node makes the traversal skip its subtree and keeps its links as they
                // are.
                if (!entry.node.attached) {
                    ret = TraversalAction.SkipSubtreeAndContinueTraversal;
                } else {
                    final TraversalNode next = entry.next;
                    // A fresh instance of this same kind checks the next node, and the traversal
                    // goes on from it only when that check returns ContinueTraversal.
                    if (next != null) {
                        final ObjectWrapper2 callback2 = (ObjectWrapper2) target;
                        final DispatchLambda function = new DispatchLambda(16, callback2);

                        if (function.invoke(next) == ret) {
                            TreeUtils.traverse(next, function);
                        }
                    }

                    // An attached node's next and previous links are cleared after its successor
                    // has been handled.
                    entry.next = null;
                    entry.previous = null;
                }

                return ret;
            }

            case 17: {
                final Unit entry = Unit.INSTANCE;
                // triggered is a static flag, so the call runs at most once while the flag stays
                // set, across all instances, and later invocations just return Unit.
                if (OnceFlag.triggered.compareAndSet(false, true)) {
                    ((SuspendCaller) target).call(entry);
                }

                return entry;
            }

            case 18: {
                final Owner entry = (Owner) arg;

                final SnapshotHandler handler = (SnapshotHandler) target;
                final PendingSnapshot old = handler.pending;

                // The snapshot path runs only when the handler is enabled, active and holds a
                // pending snapshot; otherwise apply runs directly.
                if (handler.enabled && handler.active && old != null) {
                    final JobLauncher launcher = entry.getHolder();
                    // The current snapshot id is saved before locking, so the finally block can
                    // restore it even if apply throws.
                    long savedSnapshotId = launcher.getSnapshotId();
                    launcher.getLock().acquire();
                    try {
                        ((JobLauncher) ((ObjectWrapper2) launcher.wrapper).value).getLock().attach(old);
                        handler.apply(entry);
                    } finally {
                        BundleKeys.restore(launcher, savedSnapshotId);
                    }
                } else {
                    handler.apply(entry);
                }

                return Unit.INSTANCE;
            }

            case 19: {
                final Owner entry = (Owner) arg;
                final RenderLayer layer = (RenderLayer) target;

                final RuntimeLock lock = entry.getHolder().getLock();
                final Function2 function = layer.drawListener;

                // Without a draw listener the body does nothing.
                if (function != null) {
                    function.invoke(lock, (SnapshotHandler) entry.getHolder().handler);
                }

                return Unit.INSTANCE;
            }

            case 20: {
                final Event2 entry = (Event2) arg;

                final Subscriber subscriber = (Subscriber) target;
                // The subscriber's own onEvent runs before its optional listener sees the same
                // event.
                subscriber.onEvent(entry);
                final Function1 function = subscriber.listener;
                if (function != null) {
                    function.invoke(entry);
                }

                return Unit.INSTANCE;
            }

            case 21: {
                final Connection entry = (Connection) arg;

                final ConnectionHandle ch = entry.handle;
                // The handle is closed and cleared, so a second invocation on the same connection
                // does not close it again.
                if (ch != null) {
                    ch.closeConnection();
                    entry.handle = null;
                }

                final ListenerRegistry registry = (ListenerRegistry) target;
                final InputStateQueue list = registry.connections;
                final Object[] items = list.items;
                final int count = list.size;
                int idx = 0;
                // Find the position of this connection in the registry
                while (true) {
                    // A scan that reaches count without an equal item leaves idx at -1, and
                    // nothing is removed.
                    if (idx >= count) {
                        idx = -1;
                        break;
                    }
                    if (Intrinsics.areEqual((InputSession) items[idx], entry)) {
                        break;
                    }
                    idx++;
                }
                if (idx >= 0) {
                    list.removeAt(idx);
                }

                // onEmpty runs whenever the list is empty after this step, even when the
                // connection was not in it.
                if (list.size == 0) {
                    registry.onEmpty.invoke();
                }

                return Unit.INSTANCE;
            }

            case 22: {
                final Throwable entry = (Throwable) arg;

                final Executable exec = (Executable) target;
                final boolean cancel = false;
                // The cancel call passes false every time, whatever the throwable is.
                exec.cancel(cancel);

                return Unit.INSTANCE;
            }

            case 23: {
                return new ThemeWrapper((Context) target, 0);
            }

            case 24: {
                final File entry = (File) arg;
                return new FileSource(((Provider) target).scope, entry);
            }

            case 25: {
                final ConnectionListener entry = (ConnectionListener) arg;
                ((InputStateQueue) target).add(entry);
                // Returns TRUE after every add.
                return Boolean.TRUE;
            }

            case 26: {
                // The collection itself prints as (this), so formatting its elements cannot
                // recurse into its own toString.
                return arg == ((EventBuffer) target) ? "(this)" : String.valueOf(arg);
            }

            case 27: {
                // Same self-reference rule, for a BufferState target.
                return arg == ((BufferState) target) ? "(this)" : String.valueOf(arg);
            }

            case 28: {
                // Same self-reference rule, for a Buffer3 target.
                return arg == ((Buffer3) target) ? "(this)" : String.valueOf(arg);
            }

            default: {
                // Any kind outside 0 to 28, negative ones included, lands here and dispatches arg
                // with the progress state's current value.
                ResultDispatcher.dispatch((ResultCallback) arg, ((ProgressState) target).value);
                return Unit.INSTANCE;
            }

        }
    }
}
