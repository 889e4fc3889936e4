/*
 * Script value for null. Every instance equals every other, it reports type "null", converts to
 * false, to 0.0 and to the shared NULL_VALUE, and throws when any method is called on it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class UndefinedValue implements ScriptValue {
    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof UndefinedValue);
    }

    public final String getTypeName() {
        return "null";
    }

    public final int hashCode() {
        return 1;
    }

    public final Boolean toBoolean() {
        return Boolean.FALSE;
    }

    @Override
    public final Iterator keyIterator() {
        // Returns null rather than an empty iterator, so callers must check before iterating.
        return null;
    }

    @Override
    public final Double toNumber() {
        return 0.0;
    }

    public final ScriptValue toPrimitive() {
        return ScriptValue.NULL_VALUE;
    }

    public final ScriptValue callMethod(String str, TypedHolder typedHolder, ArrayList arrayList) {
        throw new IllegalStateException("null has no function ".concat(str));
    }
}
