/*
 * Implements Executor by dispatching each task according to an integer mode fixed at construction.
 * Mode 0 posts to HandlerHolder.handler, mode 2 starts a new thread, mode 3 posts to the handler
 * returned by HandlerSource.get(), and mode 1 or any unmatched mode runs the task inline.
 * getInstance lazily creates one shared mode-0 instance and records the application context
 * alongside it.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class AppExecutors implements Executor
{
    /**
     * Volatile so the unlocked first read in getInstance sees a fully built instance published by
     * another thread.
     */
    public static volatile AppExecutors instance;
    /**
     * Written once, under the lock, by the first getInstance call that creates the instance.
     */
    public static Context appContext;
    public final int mode;
    
    // All of these modes run the task on the calling thread.
    public static final AppExecutors DIRECT = new AppExecutors(1);
    public static final AppExecutors SAME_THREAD = new AppExecutors(5);
    public static final AppExecutors INLINE = new AppExecutors(6);
    public static final AppExecutors CALLER_THREAD = new AppExecutors(7);

    public AppExecutors(int mode) {
        this.mode = mode;
    }

    public static AppExecutors getInstance(Context context) {
        AppExecutors result= instance;
        if (result == null)
        {
            synchronized (AppExecutors.class)
            {
                result = instance;
                if (result == null)
                {
                    // Only the first creating call stores a context; the contexts of later callers
                    // are ignored.
                    Context applicationContext = context.getApplicationContext();
                    ArgChecks.check(applicationContext);
                    appContext = applicationContext;
                    instance = (result = new AppExecutors(0));
                }
            }
        }
        return result;
    }
    
    @Override
    public final void execute(Runnable command)
    {
        switch (mode) {
            case 0: {
                HandlerHolder.handler.post(command);
                return;
            }
            case 1: {
                command.run();
                return;
            }
            case 2: {
                (new Thread(command)).start();
                return;
            }
            case 3: {
                HandlerSource.get().post(command);
                return;
            }
            default: ;
        };
        // Reached by every mode outside 0 to 3, including 4 and the three constants above.
        command.run();
    }
}
