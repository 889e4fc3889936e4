/*
 * Multi-purpose holder whose kind, fixed by the constructor, decides what the four untyped slots
 * mean and which methods fit, since each method casts the slots to the types its kind stores. Kind
 * 12 is a chained name scope for an evaluator and resolves names up the parent chain. Kind 8,
 * shared through getInstance, guards a current record and a next record with the lock in first and
 * posts their timeouts on a main-looper handler. Kind 5 names a unary method and its marshallers,
 * and parse decodes streams with the response marshaller. The remaining kinds serve velocity
 * decay, build and dfs.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.SparseArray;

import androidx.work.impl.WorkDatabase_Impl;

import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsRequest;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
public final class TypedHolder {
    public static TypedHolder instance;
    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public TypedHolder(tl6 decaySpec) {
        this.kind = 10;
        this.first = decaySpec;
    }

    /**
     * Kind 4, used by build: keeps the application context rather than the one passed in, starts
     * from zr3.o and leaves third null.
     */
    public TypedHolder(Context context) {
        this.kind = 4;
        this.first = context.getApplicationContext();
        this.second = zr3.o;
        this.third = null;
        this.fourth = new or2();
    }

    public TypedHolder(WorkDatabase_Impl database) {
        this.kind = 0;
        this.first = database;
        this.second = new qz1(database, 4);
        this.third = new c18(database, 2);
        this.fourth = new c18(database, 3);
    }

    /**
     * Kind 12 scope: third maps names to values, and assign or declare never change a name that
     * this scope's fourth map contains.
     */
    public TypedHolder(TypedHolder parent, wz8 evaluator) {
        this.kind = 12;
        this.first = parent;
        this.second = evaluator;
        this.third = new HashMap<>();
        this.fourth = new HashMap<>();
    }

    public TypedHolder(String fullMethodName, ua6 requestMarshaller, ua6 responseMarshaller) {
        this.kind = 5;
        new AtomicReferenceArray<>(2);
        this.first = fullMethodName;
        // Splits at the last '/', so "pkg.Service/Call" gives second = "pkg.Service"; a name
        // without '/' leaves second null.
        int lastSlash = fullMethodName.lastIndexOf(47);
        this.second = lastSlash == -1 ? null : fullMethodName.substring(0, lastSlash);
        this.third = requestMarshaller;
        this.fourth = responseMarshaller;
    }

    /**
     * Returns the shared kind 8 holder and creates it on the first call.
     */
    public static TypedHolder getInstance() {
        TypedHolder current = instance;
        if (current == null) {
            current = new TypedHolder(8);
            instance = current;
        }
        return current;
    }

    public TypedHolder createChild() {
        return new TypedHolder(this, (wz8) this.second);
    }

    public gd9 evaluate(gd9 value) {
        return ((wz8) this.second).v(this, value);
    }

    /**
     * Evaluates the statements in the order of the indices the iterator yields and stops right
     * after the first ea9 result, which is returned. With no statements the result is gd9.o.
     */
    public gd9 evaluateAll(p89 statements) {
        gd9 result = gd9.o;
        Iterator iterator = statements.p();
        while (iterator.hasNext()) {
            int index = (Integer) iterator.next();
            result = ((wz8) this.second).v(this, statements.r(index));
            if (result instanceof ea9) {
                break;
            }
        }
        return result;
    }

    /**
     * Checks this scope and then every ancestor, so a name defined anywhere up the chain counts.
     */
    public boolean isDefined(String name) {
        if (((HashMap) this.third).containsKey(name)) {
            return true;
        }
        TypedHolder parent = (TypedHolder) this.first;
        if (parent != null) {
            return parent.isDefined(name);
        }
        return false;
    }

    public void assign(String name, gd9 value) {
        HashMap values = (HashMap) this.third;
        // A name that is missing here but defined in an ancestor is updated in that ancestor
        // instead of being shadowed here. A name defined nowhere is created in this scope.
        if (!values.containsKey(name)) {
            TypedHolder parent = (TypedHolder) this.first;
            if (parent != null && parent.isDefined(name)) {
                parent.assign(name, value);
                return;
            }
        }
        if (((HashMap) this.fourth).containsKey(name)) {
            return;
        }
        if (value == null) {
            values.remove(name);
        } else {
            values.put(name, value);
        }
    }

    /**
     * Unlike assign, this always writes to this scope and never looks at the parents, so it can
     * shadow an ancestor's name; a null value removes the local entry.
     */
    public void declare(String name, gd9 value) {
        if (((HashMap) this.fourth).containsKey(name)) {
            return;
        }
        HashMap values = (HashMap) this.third;
        if (value == null) {
            values.remove(name);
            return;
        }
        values.put(name, value);
    }

    public gd9 lookup(String name) {
        HashMap values = (HashMap) this.third;
        if (values.containsKey(name)) {
            return (gd9) values.get(name);
        }
        TypedHolder parent = (TypedHolder) this.first;
        if (parent != null) {
            return parent.lookup(name);
        }
        // Reached only when no scope in the chain has the name, giving for example "x is not
        // defined".
        Failures.fail(TextUtil.concat(name, " is not defined"));
        return null;
    }

    @Override
    public String toString() {
        // Only kind 5 has a custom description with its method name and marshallers; every other
        // kind uses Object.toString.
        switch (this.kind) {
            case 5:
                p32 helper = f9a.d(this);
                helper.e("fullMethodName", (String) this.first);
                helper.e("type", lz4.UNARY);
                helper.d("idempotent", false);
                helper.d("safe", false);
                helper.d("sampledToLocalTracing", true);
                helper.e("requestMarshaller", (ua6) this.third);
                helper.e("responseMarshaller", (ua6) this.fourth);
                helper.e("schemaDescriptor", null);
                helper.c = true;
                return helper.toString();
            default:
                return super.toString();
        }
    }

    public TypedHolder(int kind) {
        this.kind = kind;
        // Kind 8 gets a lock object and a main-looper handler with a TimeoutCallback tied to this
        // holder. Kind 9 gets its own four containers. Any other kind gets dfs's dependency map in
        // second, plus a list and a set.
        switch (kind) {
            case 8:
                this.first = new Object();
                this.second = new Handler(Looper.getMainLooper(), new TimeoutCallback(1, this));
                return;
            case 9:
                this.first = new tu(0);
                this.second = new SparseArray<>();
                this.third = new bo4(null);
                this.fourth = new tu(0);
                return;
            default:
                this.first = new c56(10);
                this.second = new nl7(0);
                this.third = new ArrayList<>();
                this.fourth = new HashSet<>();
                return;
        }
    }

    public TypedHolder(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public TypedHolder(int kind, boolean unused) {
        this.kind = kind;
    }

    /**
     * Kind 4 only; a null third is replaced by a registry built from EmptyList.INSTANCE in all five positions.
     */
    public qg6 build() {
        Context context = (Context) this.first;
        zr3 defaults = (zr3) this.second;
        or2 extras = (or2) this.fourth;
        // Copies fields a through m of the defaults and adds a pr2 built from extras.a as the
        // final argument.
        zr3 mergedDefaults = new zr3(defaults.a, defaults.b, defaults.c, defaults.d, defaults.e, defaults.f, defaults.g, defaults.h, defaults.i, defaults.j, defaults.k, defaults.l, defaults.m, new pr2(vf3.k(extras.a)));
        DefaultInitializer firstInitializer = new DefaultInitializer(1);
        o08 firstLazy = new o08(firstInitializer);
        o08 secondLazy = new o08(new BuilderInitializer(27, this));
        DefaultInitializer thirdInitializer = new DefaultInitializer(2);
        o08 thirdLazy = new o08(thirdInitializer);
        v21 registry = (v21) this.third;
        if (registry == null) {
            EmptyList empty = EmptyList.INSTANCE;
            registry = new v21(empty, empty, empty, empty, empty);
        }
        return new qg6(new ng6(context, mergedDefaults, firstLazy, secondLazy, thirdLazy, registry));
    }

    // Depth-first visit that appends nodes after their dependencies.
    public void dfs(Object node, ArrayList result, HashSet visiting) {
        if (result.contains(node)) {
            return;
        }
        // A node still on the current path means a cycle, which is logged and cut. If A depends on
        // B and B depends on A, dfs(A) yields [B, A].
        if (visiting.contains(node)) {
            DebugLog.error("This graph contains cyclic dependencies");
            return;
        }
        visiting.add(node);
        // second maps each node to its list of dependencies; a node with no entry is treated as a
        // leaf.
        ArrayList dependencies = (ArrayList) ((nl7) this.second).get(node);
        if (dependencies != null) {
            int size = dependencies.size();
            for (int i = 0; i < size; i++) {
                dfs(dependencies.get(i), result, visiting);
            }
        }
        visiting.remove(node);
        result.add(node);
    }

    /**
     * True only when a current record exists in third and its a reference still returns this exact
     * callback.
     */
    public boolean isCurrent(ha0 callback) {
        rn7 current = (rn7) this.third;
        return current != null && callback != null && current.a.get() == callback;
    }

    /**
     * Does nothing and returns false when the record's callback is gone. Otherwise it drops the
     * record's pending timeouts and posts message 1 to la0.y, carrying event and callback.a.
     */
    public boolean cancelRecord(rn7 record, int event) {
        ha0 callback = (ha0) record.a.get();
        if (callback != null) {
            ((Handler) this.second).removeCallbacksAndMessages(record);
            Handler handler = la0.y;
            handler.sendMessage(handler.obtainMessage(1, event, 0, callback.a));
            return true;
        }
        return false;
    }

    /**
     * Under the lock in first, marks the current record as paused through c and removes its
     * pending timeout; calling it again while paused does nothing.
     */
    public void pauseTimeout(ha0 callback) {
        synchronized (this.first) {
            if (isCurrent(callback)) {
                rn7 current = (rn7) this.third;
                if (!current.c) {
                    current.c = true;
                    ((Handler) this.second).removeCallbacksAndMessages(current);
                }
            }
        }
    }

    /**
     * Counterpart of pauseTimeout: only a paused current record has c cleared and is rescheduled
     * with its full duration.
     */
    public void restoreTimeoutIfPaused(ha0 callback) {
        synchronized (this.first) {
            if (isCurrent(callback)) {
                rn7 current = (rn7) this.third;
                if (current.c) {
                    current.c = false;
                    scheduleTimeout(current);
                }
            }
        }
    }

    /**
     * Promotes the next record in fourth to current and posts message 0 with its callback's a to
     * la0.y. If that callback is already gone, no record stays current.
     */
    public void showNextRecord() {
        rn7 next = (rn7) this.fourth;
        if (next != null) {
            this.third = next;
            this.fourth = null;
            ha0 callback = (ha0) next.a.get();
            if (callback != null) {
                Handler handler = la0.y;
                handler.sendMessage(handler.obtainMessage(0, callback.a));
                return;
            }
            this.third = null;
        }
    }

    public void scheduleTimeout(rn7 record) {
        Handler handler = (Handler) this.second;
        int duration = record.b;
        // A duration of -2 schedules nothing, -1 becomes 1500, and zero or any other negative
        // becomes 2750. Positive values are used as given, so b = 4000 waits 4000 ms.
        if (duration != -2) {
            if (duration <= 0) {
                if (duration != -1) {
                    duration = 2750;
                } else {
                    duration = 1500;
                }
            }
            handler.removeCallbacksAndMessages(record);
            handler.sendMessageDelayed(Message.obtain(handler, 0, record), duration);
        }
    }

    public ay4 parse(InputStream stream) {
        ua6 marshaller = (ua6) this.fourth;
        // Fast path: a ta6 stream made for the same parser may already hold the message. If that
        // message is null, the exception is caught at once and the stream is decoded instead.
        if (stream instanceof ta6 && ((ta6) stream).b == marshaller.a) {
            try {
                FetchEligibleCampaignsRequest cached = ((ta6) stream).a;
                if (cached == null) {
                    throw new IllegalStateException("message not available");
                }
                return cached;
            } catch (IllegalStateException ignored) {
                // Falls back to parsing the stream.
            }
        }
        lv0 input = null;
        try {
            if (stream instanceof j84) {
                int available = stream.available();
                // A j84 stream with 1 to 4194304 available bytes is read fully into a per-thread
                // buffer. The buffer is reused when large enough and is held only weakly.
                if (available > 0 && available <= 4194304) {
                    ThreadLocal bufferHolder = ua6.c;
                    Reference reference = (Reference) bufferHolder.get();
                    byte[] buffer;
                    if (reference == null || (buffer = (byte[]) reference.get()) == null || buffer.length < available) {
                        buffer = new byte[available];
                        bufferHolder.set(new WeakReference<>(buffer));
                    }
                    int remaining;
                    int read;
                    // Reads until every announced byte has arrived or the stream ends; if 10 bytes
                    // are announced but only 7 read, it throws "size inaccurate: 10 != 7".
                    for (remaining = available; remaining > 0; remaining -= read) {
                        read = stream.read(buffer, available - remaining, remaining);
                        if (read == -1) {
                            break;
                        }
                    }
                    if (remaining != 0) {
                        String sizeMessage = "size inaccurate: " + available + " != " + (available - remaining);
                        throw new RuntimeException(sizeMessage);
                    }
                    input = lv0.h(buffer, 0, available, false);
                } else if (available == 0) {
                    return marshaller.b;
                }
            }
        } catch (IOException exception) {
            ExceptionHelper.rethrow(exception);
            return null;
        }
        if (input == null) {
            // Streams that are not j84, or that announce more than 4194304 bytes, are decoded
            // directly from the stream.
            input = lv0.i(stream);
        }
        input.c = Integer.MAX_VALUE;
        try {
            au5 parser = marshaller.a;
            gr2 registry = va6.a;
            com.google.protobuf.r parsed = com.google.protobuf.r.parsePartialFrom(((od3) parser).a, input, registry);
            ay4 result = parsed;
            // Parsing is partial, so a message missing required fields fails here. Like any h14,
            // it becomes a ts7.l error "Invalid protobuf byte sequence" with the cause attached.
            if (result != null && !result.isInitialized()) {
                String errorMessage = parsed.newUninitializedMessageException().getMessage();
                throw new h14(errorMessage);
            }
            input.a(0);
            return result;
        } catch (h14 exception) {
            throw ts7.l.h("Invalid protobuf byte sequence").g(exception).a();
        }
    }

    /**
     * Kind 10 only: fills one vector with each dimension's velocity at the play time. The vector
     * is created from initialValue on the first call and overwritten on later calls.
     */
    public to getVelocityFromNanos(long playTimeNanos, to initialValue, to initialVelocity) {
        to velocity = (to) this.third;
        if (velocity == null) {
            velocity = initialValue.c();
            this.third = velocity;
        }
        int size = velocity.b();
        int index = 0;
        to velocityVector;
        while (true) {
            velocityVector = (to) this.third;
            if (index >= size) {
                break;
            }
            if (velocityVector == null) {
                Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
                throw null;
            }
            tl6 decaySpec = (tl6) this.first;
            initialValue.getClass();
            float startVelocity = initialVelocity.a(index);
            long playTimeMillis = playTimeNanos / 1000000L;
            cz2 flingInfo = ((ua2) decaySpec.a).a(startVelocity);
            long duration = flingInfo.c;
            // Elapsed fraction of the fling: 50 ms of a 200 ms fling gives 0.25, and a
            // non-positive duration uses 1. The velocity is then signum(a) * coefficient * b /
            // duration * 1000.
            float coefficient = bi.a(duration > 0L ? (float) playTimeMillis / duration : 1.0F).b;
            velocityVector.e(index, Math.signum(flingInfo.a) * coefficient * flingInfo.b / duration * 1000.0F);
            index++;
        }
        if (velocityVector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        return velocityVector;
    }
}
