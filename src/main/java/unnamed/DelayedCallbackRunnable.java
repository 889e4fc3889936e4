/*
 * Runnable that holds a receiver, a callback target and an int kind, and when run passes the
 * callback to the receiver's dispatch method.
 */
package unnamed;

public final class DelayedCallbackRunnable implements Runnable {
    public final int kind;
    public final CallbackReceiver receiver;
    public final CallbackTarget callback;

    public DelayedCallbackRunnable(CallbackReceiver heapScanQueue, CallbackTarget dequeMonitor, int kind) {
        this.kind = kind;
        this.receiver = heapScanQueue;
        this.callback = dequeMonitor;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        CallbackTarget callback = this.callback;
        CallbackReceiver heapScanQueue = this.receiver;
        // Both branches make the same dispatch call, so kind has no effect on what run does.
        switch (kind) {
            case 0:
                heapScanQueue.dispatch(callback);
                return;
            default:
                heapScanQueue.dispatch(callback);
        }
    }
}
