/*
 * Runnable that performs one TaskHost action chosen by operation: 0 starts the host's logger, 1
 * stops it, 2 resets the host, 3 flushes the logger, and any other value releases it.
 */
package unnamed;

public final class ServiceTask implements Runnable {
    public final int operation;
    public final TaskHost oneWay;

    public ServiceTask(TaskHost taskHost, int i) {
        this.operation = i;
        this.oneWay = taskHost;
    }

    @Override
    public final void run() {
        int operation = this.operation;
        TaskHost taskHost = this.oneWay;
        switch (operation) {
            case 0:
                taskHost.logger.start();
                return;
            case 1:
                taskHost.logger.stop();
                return;
            case 2:
                taskHost.reset();
                return;
            case 3:
                taskHost.logger.flush();
                return;
            // Codes outside 0 to 3, negatives included, all land here.
            default:
                taskHost.logger.release();
                return;
        }
    }
}
