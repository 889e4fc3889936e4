/*
 * Packs many unrelated callbacks into one Runnable type: the value of kind chooses a case, and
 * target is cast to whatever type that case needs. Creators must therefore pair each kind with a
 * matching target, or run fails with ClassCastException. Cases 2, 8 and 19 hand `this` back to a
 * view or handler, and case 5 posts it on its own list, so one instance can drive a repeated loop,
 * such as an auto-scroll or a periodic refresh. Other cases flush and close network streams, move
 * a channel to idle, fade a scrollbar, show an overlay window or drain a reference queue.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.prinovo.flat.presentation.activities.DashboardActivity;

import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.net.Socket;
import java.util.Date;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import androidx.fragment.app.FragmentManager;
public final class SwitchRunnable implements Runnable {
    /**
     * Selects the case in run. Values 0 through 28 have their own branches, and any other value
     * takes the default branch.
     */
    public final int kind;
    public final Object target;

    public SwitchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // These locals are shared across cases. i = 3 is the fallback gravity in case 11. l = 0 is
        // the scroll duration in case 19 when no start time is set. n serves as a loop index in
        // cases 11 and 22 and as the vertical scroll amount in case 19.
        int i = 3;
        long l = 0L;
        int n = 0;
        switch (this.kind) {
            case 0: {
                StreamAllocation streamAllocation = (StreamAllocation) this.target;
                // Any Throwable from entering the scope or flushing the stream is handed to
                // streamAllocation.fail, so this case never throws out of run.
                try {
                    CallScope.enter();
                    ScopeHandle sink;
                    try {
                        sink = CallScope.current;
                        sink.getClass();
                        FrameStream stream = streamAllocation.stream;
                        if (!stream.isClosed()) {
                            // An open stream gets 2 added to pendingCount before the flush, and a
                            // closed stream is left untouched.
                            stream.pendingCount += 2L;
                            stream.flush();
                        }
                    } catch (Throwable th) {
                        try {
                            // A second failure while touching the scope again is attached as
                            // suppressed, so the first exception stays the one that is rethrown
                            // and reported.
                            CallScope.current.getClass();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                        throw th;
                    }
                    sink.getClass();
                } catch (Throwable e2) {
                    streamAllocation.fail(e2);
                }
                return;
            }
            case 1: {
                ReferenceCleaner cleaner = (ReferenceCleaner) this.target;
                // Blocks on the reference queue and cleans each reference it receives. An
                // InterruptedException restores the thread's interrupt flag and the outer loop
                // begins again, so this case never returns.
                while (true) {
                    try {
                        while (true) {
                            cleaner.clean((CleanableReference) ((ReferenceQueue) cleaner.queue).remove());
                        }
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
            case 2: {
                AndroidComposeView androidComposeView = (AndroidComposeView) this.target;
                // Drops any other queued copy of this runnable before handling the last event.
                androidComposeView.removeCallbacks(this);
                MotionEvent motionEvent = androidComposeView.previousMotionEvent;
                if (motionEvent != null) {
                    int actionMasked = motionEvent.getActionMasked();
                    // Nothing is simulated after ACTION_HOVER_EXIT (10) or ACTION_UP (1). If the
                    // last action was a hover move (7) or hover enter (9), a hover move is
                    // replayed, and any other action replays ACTION_MOVE (2), using the previous
                    // event time. For example, a last action of 9 yields a simulated 7.
                    if (actionMasked == 10 || actionMasked == 1) {
                        return;
                    }
                    androidComposeView.sendSimulatedEvent(motionEvent, (actionMasked == 7 || actionMasked == 9) ? 7 : 2, androidComposeView.previousEventTime, false);
                    return;
                }
                return;
            }
            case 3: {
                AppStartTrace appStartTrace = (AppStartTrace) this.target;
                // z receives a new StartTimer only while x is still null.
                if (appStartTrace.x == null) {
                    appStartTrace.z = new StartTimer();
                }
                return;
            }
            case 4: {
                SocketSinkWrapper sinkWrapper = (SocketSinkWrapper) this.target;
                ClientTransport transport = sinkWrapper.transport;
                // Each of the three steps (write the buffered bytes, close the sink, close the
                // socket) has its own try. An IOException in one step goes to
                // transport.onException and the later steps still run.
                try {
                    DataSink dataSink = sinkWrapper.sink;
                    if (dataSink != null) {
                        DataBuffer buffer = sinkWrapper.buffer;
                        long size = buffer.size;
                        // An empty buffer is not written, but the sink is still closed.
                        if (size > 0) {
                            dataSink.write(buffer, size);
                        }
                    }
                } catch (IOException e3) {
                    transport.onException(e3);
                }
                try {
                    DataSink dataSink2 = sinkWrapper.sink;
                    if (dataSink2 != null) {
                        dataSink2.close();
                    }
                } catch (IOException e4) {
                    transport.onException(e4);
                }
                try {
                    Socket socket = sinkWrapper.socket;
                    if (socket != null) {
                        socket.close();
                        return;
                    }
                    return;
                } catch (IOException e5) {
                    transport.onException(e5);
                    return;
                }
            }
            case 5: {
                ListAutoScroller autoScroller = (ListAutoScroller) this.target;
                DropDownList list = autoScroller.target;
                ScrollAnimator scroller = autoScroller.scroller;
                if (autoScroller.animating) {
                    // A pending reset restarts the timing from now, with no stop time and a
                    // stopValue of 0.5.
                    if (autoScroller.needsReset) {
                        autoScroller.needsReset = false;
                        scroller.startTime = AnimationUtils.currentAnimationTimeMillis();
                        scroller.stopTime = -1L;
                        scroller.lastTime = scroller.startTime;
                        scroller.stopValue = 0.5f;
                    }
                    // Scrolling stops once the ramp-down after stopTime has fully elapsed, or when
                    // shouldAnimate returns false. Clearing animating ends the loop because
                    // nothing is reposted.
                    if (scroller.stopTime > 0 && AnimationUtils.currentAnimationTimeMillis() > scroller.stopTime + scroller.rampDownDuration || !autoScroller.shouldAnimate()) {
                        autoScroller.animating = false;
                    } else {
                        // A synthetic ACTION_CANCEL (3) is sent once, so the list drops the touch
                        // sequence that the auto-scroll is taking over.
                        if (autoScroller.needsCancel) {
                            autoScroller.needsCancel = false;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                            list.onTouchEvent(cancelEvent);
                            cancelEvent.recycle();
                        }
                        if (scroller.lastTime != 0) {
                            long currentTime = AnimationUtils.currentAnimationTimeMillis();
                            float value = scroller.valueAt(currentTime);
                            long elapsed = currentTime - scroller.lastTime;
                            scroller.lastTime = currentTime;
                            // The factor 4v - 4v² peaks at 1 when v = 0.5 and drops to 0 at v = 0
                            // and v = 1. For example, with 16 ms elapsed, v = 0.25 and
                            // targetVelocity 2, the delta is (int)(16 × 0.75 × 2) = 24 pixels.
                            int delta = (int) (elapsed * (value * 4.0f + -4.0f * value * value) * scroller.targetVelocity);
                            autoScroller.listView.scrollListBy(delta);
                            WeakHashMap weakHashMap = ViewSupport.tagMap;
                            // Reposting on the next animation frame keeps the scroll going. When
                            // lastTime is 0, only an error is reported, and the loop ends because
                            // nothing is posted.
                            list.postOnAnimation(this);
                        } else {
                            ErrorReporter.report("Cannot compute scroll delta before calling start()");
                        }
                    }
                }
                return;
            }
            case 6: {
                SheetDismissTask sheetDismissTask = (SheetDismissTask) this.target;
                // Clearing posted first allows the task to be posted again, including by the
                // settle call below.
                sheetDismissTask.posted = false;
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) sheetDismissTask.behavior;
                AnimationRunner animationRunner = bottomSheetBehavior.g0;
                if (animationRunner != null && animationRunner.step()) {
                    sheetDismissTask.settle(sheetDismissTask.targetState);
                } else if (bottomSheetBehavior.f0 == 2) {
                    bottomSheetBehavior.N(sheetDismissTask.targetState);
                }
                return;
            }
            case 7: {
                RealtimeConnector connector = (RealtimeConnector) this.target;
                boolean canConnect;
                // The check and the setting of inProgress happen under the connector's monitor, so
                // two concurrent runs cannot both proceed. The inner synchronized re-enters the
                // same monitor.
                synchronized (connector) {
                    canConnect = connector.canConnect();
                    if (canConnect) {
                        synchronized (connector) {
                            connector.inProgress = true;
                        }
                    }
                }
                if (canConnect) {
                    BackoffInfo backoff = connector.metadataStore.getBackoff();
                    // While the stored backoff end time lies in the future, no fetch is made and a
                    // retry is scheduled instead.
                    if (new Date(System.currentTimeMillis()).before(backoff.backoffEndTime)) {
                        connector.scheduleRetry();
                    } else {
                        Task[] taskArr = new Task[1];
                        InstallationsSource source = (InstallationsSource) connector.installations;
                        ResultTask tokenTask = source.tokenTask();
                        ResultTask idTask = source.idTask();
                        // The token and id tasks are passed together to ConnectContinuation on the
                        // connector's executor. The resulting task is kept in a one-element array
                        // so it can be handed on to Event3 along with the connector.
                        Task task = taskArr[0] = Tasks.f(tokenTask, idTask).g(connector.executor, new ConnectContinuation(connector, tokenTask, 1, idTask));
                        Tasks.f(taskArr).f(connector.executor, new Event3(6, connector, task));
                    }
                }
                return;
            }
            case 8: {
                DashboardActivity dashboardActivity = (DashboardActivity) this.target;
                dashboardActivity.getAccountViewModel().refresh(null);
                // Reposts itself every 60 000 ms, so the account view model refreshes once a
                // minute until the callback is removed from mainHandler.
                dashboardActivity.mainHandler.postDelayed(this, 60000L);
                return;
            }
            case 9:
                ((CallbackHolder) this.target).callback.invoke();
                return;
            case 10: {
                DialogHost dialogHost = (DialogHost) this.target;
                dialogHost.dismissListener.onDismiss(dialogHost.dialog);
                return;
            }
            case 11: {
                DrawerPeeker peeker = (DrawerPeeker) this.target;
                DrawerLayout drawerLayout = peeker.drawer;
                int edgeSize = peeker.dragHelper.edgeSize;
                int gravity = peeker.gravity;
                // Gravity 3 is the left edge. In that case finalLeft leaves edgeSize pixels
                // showing. For example, a view 300 wide with an edge of 20 gives -280. On the
                // right, finalLeft is the layout width minus edgeSize.
                boolean leftEdge = gravity == 3;
                View view;
                int finalLeft;
                if (leftEdge) {
                    view = drawerLayout.e(3);
                    finalLeft = (view != null ? -view.getWidth() : 0) + edgeSize;
                } else {
                    view = drawerLayout.e(5);
                    finalLeft = drawerLayout.getWidth() - edgeSize;
                }
                // The view is slid only when it sits further out than the peek position and
                // g(view) returns 0.
                if (view != null && (leftEdge && view.getLeft() < finalLeft || !leftEdge && view.getLeft() > finalLeft)
                        && drawerLayout.g(view) == 0) {
                    DrawerParams layoutParams = (DrawerParams) view.getLayoutParams();
                    peeker.dragHelper.smoothSlideViewTo(view, finalLeft, view.getTop());
                    layoutParams.isPeeking = true;
                    drawerLayout.invalidate();
                    // Looks up the view for the opposite gravity: 5 when this side is 3, otherwise
                    // 3 through i.
                    View otherDrawer = drawerLayout.e(gravity == 3 ? 5 : i);
                    if (otherDrawer != null) {
                        drawerLayout.c(otherDrawer, true);
                    }
                    // G is set once the cancel has been sent, so the synthetic ACTION_CANCEL goes
                    // to each child at most once until G is cleared again.
                    if (!drawerLayout.G) {
                        // Cancel touches already in progress on the children
                        long uptimeMillis = SystemClock.uptimeMillis();
                        MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                        int childCount = drawerLayout.getChildCount();
                        for (; n < childCount; n++) {
                            drawerLayout.getChildAt(n).dispatchTouchEvent(cancelEvent);
                        }
                        cancelEvent.recycle();
                        drawerLayout.G = true;
                    }
                }
                return;
            }
            case 12: {
                DropDownList list = (DropDownList) this.target;
                // Clearing pendingRunnable before refreshing the drawable state allows a new
                // runnable to be posted.
                list.pendingRunnable = null;
                list.drawableStateChanged();
                return;
            }
            case 13: {
                ScrollbarDecoration scrollbarDecoration = (ScrollbarDecoration) this.target;
                ValueAnimator valueAnimator = scrollbarDecoration.animator;
                int state = scrollbarDecoration.animationState;
                // State 1 cancels the running animator first, state 2 starts fading directly, and
                // any other state leaves the animation alone.
                if (state != 1) {
                    if (state != 2) {
                        return;
                    }
                } else {
                    valueAnimator.cancel();
                }
                scrollbarDecoration.animationState = 3;
                // Fades from the current animated value to 0 over 500 ms. For example, a fully
                // shown bar at 1.0 animates down to 0.0, and state 3 is recorded before the start.
                valueAnimator.setFloatValues(((Float) valueAnimator.getAnimatedValue()).floatValue(), 0.0f);
                valueAnimator.setDuration(500L);
                valueAnimator.start();
                return;
            }
            case 14: {
                FiamShowTask showTask = (FiamShowTask) this.target;
                FiamDisplay display = showTask.display;
                FiamWindowHelper windowHelper = display.windowHelper;
                BindingWrapper binding = showTask.binding;
                Activity activity = showTask.activity;
                BindingWrapper currentBinding = windowHelper.currentBinding;
                // A new window is added only when no earlier binding's root view is still shown
                // and the activity is neither finishing nor destroyed.
                if (currentBinding == null ? false : currentBinding.getRootView().isShown()) {
                    FiamLog.logd("Fiam already active. Cannot show new Fiam.");
                } else if (activity.isFinishing() || activity.isDestroyed()) {
                    FiamLog.logd("Activity is finishing or does not have valid window token. Cannot show FIAM.");
                } else {
                    LayoutConfig config = binding.getConfig();
                    WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(config.windowWidth.intValue(), config.windowHeight.intValue(), 1003, config.windowFlag.intValue(), -3);
                    Rect insets = FiamWindowHelper.insetsOf(activity);
                    // Gravity bits 48 mean Gravity.TOP, so top-anchored windows are pushed down by
                    // the top inset.
                    if ((config.windowGravity.intValue() & 48) == 48) {
                        layoutParams.y = insets.top;
                    }
                    layoutParams.dimAmount = 0.3f;
                    layoutParams.gravity = config.windowGravity.intValue();
                    layoutParams.windowAnimations = 0;
                    WindowManager windowManager = (WindowManager) activity.getSystemService("window");
                    windowManager.addView(binding.getRootView(), layoutParams);
                    Rect insets2 = FiamWindowHelper.insetsOf(activity);
                    FiamLog.logdPair("Inset (top, bottom)", insets2.top, insets2.bottom);
                    FiamLog.logdPair("Inset (left, right)", insets2.left, insets2.right);
                    if (binding instanceof ModalBinding) {
                        DismissCallback dismissCallback = new DismissCallback(binding);
                        SwipeDismissListener listener;
                        // A width of -1 (MATCH_PARENT) uses the plain swipe listener. Other widths
                        // use WindowSwipeListener, which also receives the layout params and
                        // window manager.
                        if (config.windowWidth.intValue() == -1) {
                            listener = new SwipeDismissListener(((ModalBinding) binding).contentRoot, dismissCallback);
                        } else {
                            listener = new WindowSwipeListener(((ModalBinding) binding).contentRoot, dismissCallback, layoutParams, windowManager, binding);
                        }
                        ((ModalBinding) binding).contentRoot.setOnTouchListener(listener);
                    }
                    // Recording the binding makes the check at the top of this case refuse a
                    // second message while this one is shown.
                    windowHelper.currentBinding = binding;
                }
                if (!binding.getConfig().animate) {
                    return;
                }
                FiamAnimator animator = display.animator;
                Application application = display.application;
                View rootView = binding.getRootView();
                animator.getClass();
                rootView.setAlpha(0.0f);
                // Measures at WRAP_CONTENT (-2) to get the height, then starts the view invisible
                // and moved up by that height. For example, a 200-pixel-tall view gets
                // translationY -200, over 1 ms.
                rootView.measure(-2, -2);
                Point point = new Point(0, rootView.getMeasuredHeight() * (-1));
                rootView.animate().translationX(point.x).translationY(point.y).setDuration(1L).setListener(new AnimatorListenerImpl(1, rootView, application));
                return;
            }
            case 15: {
                LayoutRefresher refresher = (LayoutRefresher) this.target;
                if (refresher.content != null) {
                    refresher.refresh();
                }
                return;
            }
            case 16:
                ((FragmentManager) this.target).execPendingActions(true);
                return;
            case 17: {
                InvalidationScheduler scheduler = (InvalidationScheduler) this.target;
                // scheduled is cleared before dispatch, so work queued during dispatch can
                // schedule a new run.
                scheduler.scheduled = false;
                scheduler.dispatch();
                return;
            }
            case 18: {
                TransportHolder holder = (TransportHolder) ((TaskRunnable) this.target).target;
                ManagedTransport transport = holder.currentTransport;
                // Both references are cleared before the shutdown, so the holder no longer points
                // at the transport being closed.
                holder.pendingTransport = null;
                holder.currentTransport = null;
                transport.shutdown(CallStatus.UNAVAILABLE.withDescription("InternalSubchannel closed transport due to address change"));
                return;
            }
            case 19: {
                DragHelper dragHelper = (DragHelper) this.target;
                DragCallback callback = dragHelper.callback;
                if (dragHelper.selected != null) {
                    long now = System.currentTimeMillis();
                    long startTime = dragHelper.dragScrollStartTime;
                    // When no scroll is in progress (start time is Long.MIN_VALUE), the duration
                    // passed to interpolateScroll is 0.
                    long scrollDuration = startTime != Long.MIN_VALUE ? now - startTime : l;
                    androidx.recyclerview.widget.e layoutManager = dragHelper.recyclerView.getLayoutManager();
                    Rect rect = dragHelper.tmpRect;
                    if (rect == null) {
                        rect = new Rect();
                        dragHelper.tmpRect = rect;
                    }
                    layoutManager.n(rect, dragHelper.selected.itemView);
                    int dx;
                    if (layoutManager.o()) {
                        int curX = (int) (dragHelper.selectedStartX + dragHelper.dX);
                        dx = curX - dragHelper.tmpRect.left - dragHelper.recyclerView.getPaddingLeft();
                        float dX = dragHelper.dX;
                        // dx stays negative only when dragging left and the item's left edge is
                        // already past the left padding. When dragging right, dx is the overflow
                        // past the right padding edge, or 0 if none. For example, with width 1000,
                        // no padding, item width 200, curX 850 and rect.right 0, dx is 50.
                        if (!(dX < 0.0f) || dx >= 0) {
                            if (!(dX > 0.0f)) {
                                dx = 0;
                            } else {
                                dx = dragHelper.selected.itemView.getWidth() + curX + dragHelper.tmpRect.right
                                        - (dragHelper.recyclerView.getWidth() - dragHelper.recyclerView.getPaddingRight());
                                if (dx <= 0) {
                                    dx = 0;
                                }
                            }
                        }
                    } else {
                        dx = 0;
                    }
                    if (layoutManager.p()) {
                        int curY = (int) (dragHelper.selectedStartY + dragHelper.dY);
                        int dy = curY - dragHelper.tmpRect.top - dragHelper.recyclerView.getPaddingTop();
                        float dY = dragHelper.dY;
                        // The vertical amount follows the same rules as the horizontal one. n is
                        // set to a negative dy when dragging up past the top padding, or to a
                        // positive overflow past the bottom when dragging down. Otherwise it stays
                        // 0.
                        if (!(dY < 0.0f) || dy >= 0) {
                            if (dY > 0.0f) {
                                dy = dragHelper.selected.itemView.getHeight() + curY + dragHelper.tmpRect.bottom
                                        - (dragHelper.recyclerView.getHeight() - dragHelper.recyclerView.getPaddingBottom());
                                if (dy > 0) {
                                    n = dy;
                                }
                            }
                        } else {
                            n = dy;
                        }
                    }
                    if (dx != 0) {
                        RecyclerView recyclerView = dragHelper.recyclerView;
                        int width = dragHelper.selected.itemView.getWidth();
                        dragHelper.recyclerView.getWidth();
                        dx = callback.interpolateScroll(recyclerView, width, dx, scrollDuration);
                    }
                    if (n != 0) {
                        RecyclerView recyclerView2 = dragHelper.recyclerView;
                        int height = dragHelper.selected.itemView.getHeight();
                        dragHelper.recyclerView.getHeight();
                        n = callback.interpolateScroll(recyclerView2, height, n, scrollDuration);
                    }
                    // With no scroll left, the start time resets so the next drag-scroll ramps
                    // from zero duration. Otherwise the first scrolling frame records now as the
                    // start.
                    if (dx == 0 && n == 0) {
                        dragHelper.dragScrollStartTime = Long.MIN_VALUE;
                    } else {
                        if (dragHelper.dragScrollStartTime == Long.MIN_VALUE) {
                            dragHelper.dragScrollStartTime = now;
                        }
                        dragHelper.recyclerView.scrollBy(dx, n);
                        androidx.recyclerview.widget.g selected = dragHelper.selected;
                        if (selected != null) {
                            dragHelper.moveIfNecessary(selected);
                        }
                        // Any queued scrollRunnable is removed before this runnable is posted for
                        // the next frame.
                        dragHelper.recyclerView.removeCallbacks(dragHelper.scrollRunnable);
                        View view2 = dragHelper.recyclerView;
                        WeakHashMap weakHashMap = ViewSupport.tagMap;
                        view2.postOnAnimation(this);
                    }
                }
                return;
            }
            case 20: {
                Object value;
                // The value is taken and reset to NOT_SET under the lock, but dispatch runs
                // outside it. A value stored during dispatch is kept for a later run.
                synchronized (((PendingValueDispatcher) this.target).lock) {
                    value = ((PendingValueDispatcher) this.target).pendingValue;
                    ((PendingValueDispatcher) this.target).pendingValue = PendingValueDispatcher.NOT_SET;
                }
                ((PendingValueDispatcher) this.target).dispatch(value);
                return;
            }
            case 21:
                ((ClientChannel) ((CacheHolder) this.target).owner).exitIdle();
                return;
            case 22: {
                ClientChannel channel = (ClientChannel) this.target;
                if (channel.activeHelper != null) {
                    channel.shutdownResolver(true);
                    Object[] objArr = new Object[2];
                    DelayedTransport delayedTransport = channel.delayedTransport;
                    // Entering idle shuts down the resolver, reprocesses the delayed transport
                    // with null, logs the change and sets the IDLE state, in that order.
                    delayedTransport.reprocess(null);
                    channel.channelLogger.log(2, "Entering IDLE state");
                    channel.stateManager.setState(ConnectivityState.IDLE);
                    InUseTracker tracker = channel.inUseTracker;
                    objArr[0] = channel.subchannelHelper;
                    objArr[1] = delayedTransport;
                    tracker.getClass();
                    // If either the subchannel helper or the delayed transport is still in use,
                    // the channel leaves idle again at once.
                    for (; n < 2; n++) {
                        Object o = objArr[n];
                        if (((Set) tracker.inUseObjects).contains(o)) {
                            channel.exitIdle();
                            return;
                        }
                    }
                    return;
                }
                return;
            }
            case 23: {
                ClientChannel channel2 = ((ChannelCallback) this.target).channel;
                Logger logger = ClientChannel.LOGGER;
                channel2.idleHelper.reset();
                // The reconnect task is cancelled only in panic mode, after the idle helper has
                // been reset.
                if (channel2.panicMode) {
                    channel2.reconnectTask.cancel();
                }
                return;
            }
            case 24:
                ((ChannelHelper) this.target).channel.exitIdle();
                return;
            case 25: {
                TransportHolder holder2 = ((ChannelSubchannel) this.target).holder;
                CallStatus status = ClientChannel.SHUTDOWN_STATUS;
                // The shutdown is queued on the holder's sync context as a TaskRunnable of kind 25
                // instead of running inline.
                holder2.syncContext.execute(new TaskRunnable(holder2, status, false, 25));
                return;
            }
            case 26:
                ((ViewGroup) this.target).setNestedScrollingEnabled(true);
                return;
            case 27: {
                KeepAliveIncrease increase = (KeepAliveIncrease) this.target;
                long current = increase.current;
                // Doubles the keepalive time. If 2 × current overflows to a negative number,
                // Math.max keeps current unchanged. For example, 10 000 000 000 ns becomes 20 000
                // 000 000 ns.
                long max = Math.max(2 * current, current);
                // compareAndSet succeeds only if no other thread changed the value since it was
                // read, and the warning is logged only on success.
                if (((KeepAliveSettings) increase.owner).keepAliveTime.compareAndSet(current, max)) {
                    KeepAliveSettings.LOGGER.log(Level.WARNING, "Increased {0} to {1}", new Object[]{"keepalive time nanos", Long.valueOf(max)});
                }
                return;
            }
            case 28: {
                ClientTransport clientTransport = (ClientTransport) this.target;
                // The shutdown task is queued on the executor first. Then, under the lock, the
                // stream limit is lifted to Integer.MAX_VALUE and pending streams are started.
                clientTransport.executor.execute(clientTransport.shutdownTask);
                synchronized (((ClientTransport) this.target).lock) {
                    ClientTransport lockedTransport = (ClientTransport) this.target;
                    lockedTransport.streamLimit = Integer.MAX_VALUE;
                    lockedTransport.startPendingStreams();
                }
                return;
            }
            default: {
                GroupStateHost host = (GroupStateHost) this.target;
                // Clearing pendingTask allows a new task to be scheduled, and processing happens
                // only while the state is active.
                host.pendingTask = null;
                if (host.state.isActive()) {
                    host.process();
                }
                return;
            }
        }
    }
}
