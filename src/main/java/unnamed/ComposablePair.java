/*
 * Holds two Function1 values, exposed as the public final fields first and second.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
public final class ComposablePair {
    public final Function1 first;
    public final Function1 second;

    public ComposablePair(Function1 first, Function1 second) {
        this.first = first;
        this.second = second;
    }
}
