/*
 * Supplies one of three values derived from a Queue, choosing the branch from an int given at
 * construction.
 */
package unnamed;

import io.customer.messaginginapp.gist.data.listeners.Queue;

public final class QueueProvider implements Producer2 {
    public final int kind;
    public final Queue queue;

    public QueueProvider(Queue queue, int i) {
        this.kind = i;
        this.queue = queue;
    }

    @Override
    public final Object invoke() {
        // Kind 0 calls Queue.b and kind 1 calls Queue.a; any other value, including negatives,
        // calls Queue.c.
        switch (this.kind) {
            case 0:
                return Queue.b(this.queue);
            case 1:
                return Queue.a(this.queue);
            default:
                return Queue.c(this.queue);
        }
    }
}
