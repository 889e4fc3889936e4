/*
 * Continuation frame for LockedFileStore.acquire. Its fields keep a stream, a session, a file lock
 * and a locked flag between suspensions, and label records where to resume. On resumption it
 * stores the result and calls acquire again with itself.
 */
package unnamed;

import java.io.FileInputStream;
import java.nio.channels.FileLock;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class LockFileContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LockedFileStore outer;
    public FileInputStream inputStream;
    public StoreSession session;
    public FileLock fileLock;
    public boolean locked;

    public LockFileContinuation(LockedFileStore store, ContinuationImpl completion) {
        super(completion);
        this.outer = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resumption of the existing frame
        // rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.outer.acquire(null, this);
    }
}
