package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

// Dispatchers.IO under another name (its scheduler object is DefaultIoScheduler.INSTANCE).
public final class DefaultDispatchers {
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();
    public static final CoroutineDispatcher background = Dispatchers.getIO();
    public static final CoroutineDispatcher dispatcher = Dispatchers.getIO();

    private DefaultDispatchers() {
    }
}
