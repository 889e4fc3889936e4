/*
 * Wrapper around one final result object whose equality and hash code follow the wrapped value, so
 * two wrappers holding equal results compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class AsyncTypefaceResult {
    public final Object result;
    public AsyncTypefaceResult(Object obj) {
        this.result = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AsyncTypefaceResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.result, ((AsyncTypefaceResult) obj).result);
    }

    @Override
    public final int hashCode() {
        Object obj = this.result;
        // A null result hashes to 0, which agrees with areEqual treating two nulls as equal.
        return obj == null ? 0 : obj.hashCode();
    }

    @Override
    public final String toString() {
        return "AsyncTypefaceResult(result=" + this.result + ')';
    }
}
