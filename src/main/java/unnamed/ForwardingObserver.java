/*
 * Adapts a qo0 to Observer2 by passing each handleEvent's item and int unchanged to its method a.
 */
package unnamed;

public final class ForwardingObserver implements Observer2 {
    public final qo0 delegate;

    public ForwardingObserver(qo0 delegate) {
        this.delegate = delegate;
    }

    @Override // unnamed.Observer2
    public final void handleEvent(fc7 item, int i) {
        this.delegate.a(item, i);
    }
}
