/*
 * Zero-argument function over a Worker. Type 0 returns its foreground info; any other type calls
 * doWork directly on the invoking thread and returns its result.
 */
package unnamed;

import androidx.work.Worker;

import kotlin.jvm.internal.Lambda;
public final class WorkerResultSupplier extends Lambda implements Producer {

    public final int type;

    public final Worker worker;

    public WorkerResultSupplier(Worker worker, int i) {
        super(0);
        this.type = i;
        this.worker = worker;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return worker.getForegroundInfo();
            default:
                return worker.doWork();
        }
    }
}
