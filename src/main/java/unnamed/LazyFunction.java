/*
 * Puts seven numbered actions and a default behind one Kotlin Function0, chosen by kind and
 * applied to the bound receiver. Some branches return a value, such as a content-capture wrapper
 * or a thread check; the rest do work and return Unit. The longest branch, kind 5, sets a state on
 * the v33 nodes held in element.d, then empties both of element's d75 sets and clears element.e.
 */
package unnamed;

import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;
public final class LazyFunction extends FunctionReferenceImpl implements Function0 {
    /**
     * Selects the branch in invoke; any value other than 0–6 runs the default branch, which casts
     * receiver to jr6.
     */
    public final int kind;

    /**
     * Only kind is kept here; the other arguments go to FunctionReferenceImpl, whose receiver each
     * branch casts to its own expected type.
     */
    public LazyFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int n = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (n) {
            case 0: {
                View view = (View) this.receiver;
                // Below API 29 the result is always null; on 29 only the session lookup runs, and
                // from 30 on i3.n(view) runs before it.
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 30) {
                    i3.n(view);
                }
                if (sdk >= 29) {
                    ContentCaptureSession session = ff.o(view);
                    // A null session yields null rather than a bb1.
                    if (session != null) {
                        return new bb1(session, view);
                    }
                }
                return null;
            }
            case 1: {
                ((uh1) this.receiver).getClass();
                // The getClass calls throw only when receiver or the thread name is null. The name
                // and the prefix go to StringsKt.startsWith.
                String threadName = Thread.currentThread().getName();
                threadName.getClass();
                return StringsKt.startsWith(threadName, "Firebase Background Thread #", false);
            }
            case 2: {
                ((uh1) this.receiver).getClass();
                String threadName = Thread.currentThread().getName();
                threadName.getClass();
                return StringsKt.startsWith(threadName, "Firebase Blocking Thread #", false);
            }
            case 3: {
                ((uh1) this.receiver).getClass();
                // True on any thread other than the main looper's.
                return !Looper.getMainLooper().isCurrentThread();
            }
            case 4:
                return ((m48) this.receiver).O();
            case 5: {
                c43 element = (c43) this.receiver;
                d75 pending = element.c;
                d75 parent = element.d;
                g43 parent2 = element.a;
                x43 active = parent2.f();
                r43 inactive = r43.Inactive;
                // With no active x43 from element.a, every v33 in element.d is set to Inactive.
                if (active == null) {
                    // Walk the occupied slots of the set's packed metadata words.
                    Object[] elements = parent.b;
                    long[] metadata = parent.a;
                    // Metadata is read in 8-byte groups, one byte per slot, and last is the final
                    // group index; an array shorter than 2 leaves the set unscanned.
                    int last = metadata.length - 2;
                    if (last >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // The constant equals 0x8080808080808080L. ~slots << 7 moves each
                            // byte's inverted lowest bit into that byte's top bit, so a byte
                            // contributes 0x80 only when its top bit is set and its lowest bit
                            // clear. A group where all eight bytes do so is skipped.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // count is 8 before the last group and 7 on it. When group ==
                                // last, ~0 >>> 31 is 1; a negative difference inverts to a
                                // non-negative value, giving 0. A metadata length of 3 gives last
                                // 1, so 8 slots of group 0 are scanned and 7 of group 1.
                                int count = 8 - (~(group - last) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // Only bytes below 128, top bit clear, count as occupied. The
                                    // element sits at group * 8 + slot, and slots >>= 8 brings the
                                    // next byte down.
                                    if ((slots & 0xffL) < 128L) {
                                        ((v33) elements[(group << 3) + slot]).D(inactive);
                                    }
                                    slots >>= 8;
                                }
                                // A short count means the last group was just scanned, so the walk
                                // ends.
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == last) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (active.D) {
                    // Runs only when active.D is set; an active node whose D is false leaves the
                    // v33 nodes untouched, though the cleanup below still runs.
                    if (pending.c(active)) {
                        active.V0();
                    }
                    // state is read after the optional V0 call, and it is what the nearest counted
                    // ancestor receives.
                    r43 state = active.U0();
                    // vv3.b is called with a message when active.a.D is false, before any ancestor
                    // is visited.
                    if (!active.a.D) {
                        vv3.b("visitAncestors called on an unattached node");
                    }
                    i25 node = active.a;
                    w94 layoutNode = b7a.o(active);
                    // A layout node is searched only when its combined kinds (V.g.d) include
                    // 0x1400. Then each node carrying those bits is checked, and activeCount grows
                    // for each one that has 0x400.
                    int activeCount = 0;
                    while (layoutNode != null) {
                        if ((((i25) layoutNode.V.g).d & 0x1400) != 0) {
                            for (; node != null; node = node.e) {
                                int kinds = node.c;
                                if ((kinds & 0x1400) != 0) {
                                    if ((kinds & 0x400) != 0) {
                                        activeCount++;
                                    }
                                    if (node instanceof v33 && parent.c(node)) {
                                        // With at most one 0x400 node counted so far, this one
                                        // included, the node gets state; v33 nodes in element.d
                                        // higher up get ActiveParent. Each handled node is removed
                                        // from element.d, so the final scan skips it.
                                        if (activeCount <= 1) {
                                            ((v33) node).D(state);
                                        } else {
                                            ((v33) node).D(r43.ActiveParent);
                                        }
                                        parent.l(node);
                                    }
                                }
                            }
                        }
                        // Moves up one layout node via v() and restarts from its V.f. A missing V
                        // leaves node null, so that layout node's own nodes are not visited.
                        layoutNode = layoutNode.v();
                        if (layoutNode != null) {
                            b40 nodes = layoutNode.V;
                            if (nodes != null) {
                                node = (w18) nodes.f;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // Whatever is still in element.d after the ancestor walk is set to Inactive,
                    // using the same group scan as above.
                    Object[] elements = parent.b;
                    long[] metadata = parent.a;
                    int last = metadata.length - 2;
                    if (last >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int count = 8 - (~(group - last) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        ((v33) elements[(group << 3) + slot]).D(inactive);
                                    }
                                    slots >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == last) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // parent2.c() runs when element.a has no active x43 or its c reports Inactive.
                if (parent2.f() == null || parent2.c.U0() == inactive) {
                    parent2.c();
                }
                // Both sets are emptied and element.e reset on each path through this branch.
                pending.b();
                parent.b();
                element.e = false;
                return unit;
            }
            case 6:
                // Passes c53's L field to x43.X0 and returns its result.
                return x43.X0(((c53) this.receiver).L);
            default:
                // Calls jr6's onClosed accessor on the receiver and returns Unit.
                jr6._access$onClosed((jr6) this.receiver);
                return unit;
        }
    }
}
