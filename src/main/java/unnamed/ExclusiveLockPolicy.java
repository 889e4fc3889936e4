/*
 * Non-reentrant exclusive lock on a QueuePool's lockState: 0 means free and -1 held. Both methods
 * synchronize on the pool, and unlock resets the state to 0 without checking who holds it.
 */
package unnamed;

public final class ExclusiveLockPolicy extends ObjectCastUtils {
    @Override
    public final boolean tryLock(QueuePool queuePool) {
        synchronized (queuePool) {
            if (queuePool.lockState != 0) {
                return false;
            }
            queuePool.lockState = -1;
            return true;
        }
    }

    @Override
    public final void unlock(QueuePool queuePool) {
        synchronized (queuePool) {
            queuePool.lockState = 0;
        }
    }
}
