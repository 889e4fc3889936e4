/*
 * Immutable holder for a single ComponentProvider reference supplied at construction.
 */
package unnamed;

public final class ValueHolder {
    public final ComponentProvider value;

    public ValueHolder(ComponentProvider value) {
        this.value = value;
    }
}
