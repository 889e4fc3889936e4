/*
 * Coroutine context with no elements, shared as a singleton: lookups find nothing, removing a key
 * changes nothing, folding returns the initial value untouched, and adding another context yields
 * that context itself.
 */
package unnamed;

import java.io.Serializable;

import kotlin.coroutines.CoroutineContext.Key;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext.Element;
public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    public static final EmptyCoroutineContext Instance = new EmptyCoroutineContext();

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // operation is never called because there are no elements to fold.
        return initial;
    }

    @Override
    public final Element get(Key key) {
        // getClass() only forces a NullPointerException for a null key; any non-null key finds
        // nothing.
        key.getClass();
        return null;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        key.getClass();
        return this;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        context.getClass();
        return context;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
