package unnamed;

import dagger.internal.Provider;

/**
 * The component's provider of the session's store of converting PDF imports.
 */
public final class ConvertingJobsStoreFactory implements Provider<Object> {
    public static final ConvertingJobsStoreFactory INSTANCE = new ConvertingJobsStoreFactory();

    @Override
    public Object get() {
        return new MessageQueue();
    }
}
