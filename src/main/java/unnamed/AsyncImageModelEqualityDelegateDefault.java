/*
 * Compares and hashes image models. When both values are cs3, they count as equivalent if their
 * fields a, b, e, p, q and r match. Any other pair falls back to ordinary null-safe equality.
 * computeHash mixes the same fields, so equivalent cs3 values hash alike. The shared INSTANCE
 * holds no state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AsyncImageModelEqualityDelegateDefault {
    public static final AsyncImageModelEqualityDelegateDefault INSTANCE = new AsyncImageModelEqualityDelegateDefault();

    public AsyncImageModelEqualityDelegateDefault() {
    }

    public final boolean areEquivalent(Object obj, Object obj2) {
        if (this == obj2) {
            return true;
        }
        // Field comparison runs only when both sides are cs3. A cs3 compared with anything else
        // falls through to Intrinsics.areEqual.
        if ((obj instanceof cs3) && (obj2 instanceof cs3)) {
            cs3 model = (cs3) obj;
            if (Intrinsics.areEqual(model.a, ((cs3) obj2).a) && model.b.equals(((cs3) obj2).b) && model.e.equals(((cs3) obj2).e) && Intrinsics.areEqual(model.p, ((cs3) obj2).p) && model.q == ((cs3) obj2).q && model.r == ((cs3) obj2).r) {
                return true;
            }
            return false;
        }
        return Intrinsics.areEqual(obj, obj2);
    }

    public final int computeHash(Object obj) {
        if (obj instanceof cs3) {
            cs3 model = (cs3) obj;
            int result = model.a.hashCode() * 31;
            // 961 is 31 squared. rv5.h gets e, the running hash and that multiplier, so each field
            // is shifted before the next is added.
            result = (model.b.hashCode() + result) * 961;
            result = rv5.h(model.e, result, 961);
            result = (model.p.hashCode() + result) * 31;
            result = (model.q.hashCode() + result) * 31;
            return model.r.hashCode() + result;
        } else if (obj != null) {
            return obj.hashCode();
        } else {
            return 0;
        }
    }

    public final String toString() {
        return "AsyncImageModelEqualityDelegate.Default";
    }
}
