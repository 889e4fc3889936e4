/*
 * A holder with two untyped fields, source and cachedValue, whose meaning depends on the method
 * used. Each instance serves one role: building a disk cache lazily, picking a resolver result,
 * tracking a state with its listener list, looking up a cache registry, memoizing a ValueGetter,
 * or buffering sets for a consumer. Each method casts the fields to its own types, so mixing roles
 * on one instance throws ClassCastException. The lazy roles use double-checked locking on the
 * volatile cachedValue.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class CacheHolder implements SetConsumer, ValueGetter {
    /**
     * Sentinel stored in cachedValue to make consume drop every set it receives.
     */
    public static final Object NOT_SET = new Object();
    public Object source;
    /**
     * volatile, so the unlocked first read in the double-checked paths sees a fully assigned
     * value.
     */
    public volatile Object cachedValue;

    public CacheHolder(Object obj) {
        this.source = obj;
    }

    public CacheHolder() {
    }

    // Falls back to a MultiCodec when no cache directory can be used.
    public j32 createDiskCache() {
        // Double-checked: only the first caller builds the cache under the lock. In this role,
        // source must be a ProxyHolder.
        if ((j32) this.cachedValue == null) {
            synchronized (this) {
                if ((j32) this.cachedValue == null) {
                    File cacheDir = ((ContextHolder) ((ProxyHolder) this.source).contextHolder).context.getCacheDir();
                    TaskExecutorHolder taskExecutorHolder = null;
                    // Uses the directory image_manager_disk_cache under the app cache directory,
                    // creating it if missing. If there is no cache directory or mkdirs fails, the
                    // holder stays null.
                    File cacheAt = cacheDir == null ? null : new File(cacheDir, "image_manager_disk_cache");
                    if (cacheAt != null && (cacheAt.isDirectory() || cacheAt.mkdirs())) {
                        taskExecutorHolder = new TaskExecutorHolder();
                        taskExecutorHolder.primaryModel = new ContentViewModel2(9);
                        taskExecutorHolder.directory = cacheAt;
                        taskExecutorHolder.secondaryModel = new ContentViewModel2(21);
                    }
                    this.cachedValue = taskExecutorHolder;
                }

                // A null result is replaced by MultiCodec(17). The method therefore never returns
                // null, and every later call returns this same object.
                if ((j32) this.cachedValue == null) {
                    this.cachedValue = new MultiCodec(17);
                }
            }
        }
        return (j32) this.cachedValue;
    }

    public pu0 selectResult(ResolveRequest resolveRequest) {
        ResolverFactory factory = ((ResolverHolder) this.source).resolverFactory;
        // Once closed, the fallback is returned without touching the factory.
        if (((ResolverHolder) this.source).closed.get()) {
            return ((ResolverHolder) this.source).fallback;
        }

        // With no factory yet, a SwitchRunnable is queued on the executor and the fallback is
        // returned right away.
        if (factory == null) {
            ((ResolverHolder) this.source).executor.execute(new SwitchRunnable(21, this));
            return ((ResolverHolder) this.source).fallback;
        } else {
            PickResultFactory pickResultFactory = factory.create(resolveRequest);
            PickResultHolder pickResultHolder = resolveRequest.resultHolder;

            // enabled is a Boolean. Both null and false turn the expensive checks off.
            boolean expensiveChecks = Boolean.TRUE.equals(pickResultHolder.enabled);
            pu0 pickResult = PickUtils.pick(pickResultFactory, expensiveChecks);
            if (pickResult != null) {
                return pickResult;
            } else {
                return ((ResolverHolder) this.source).fallback;
            }
        }
    }

    // Moves to the new state unless already shut down; no pending listeners are expected.
    public void setState(k81 newState) {
        ArgumentChecks.requireNonNull("newState", newState);
        // Setting the current state again does nothing, and SHUTDOWN is final. On a change, the
        // listener list in source is swapped for a new empty one. Any element left in the old list
        // throws.
        if ((k81) cachedValue != newState && (k81) cachedValue != k81.SHUTDOWN) {
            cachedValue = newState;
            if (!((ArrayList) source).isEmpty()) {
                ArrayList listeners = (ArrayList) source;
                source = new ArrayList<>();
                Iterator it = listeners.iterator();
                if (it.hasNext()) {
                    throw StringFormatter.unexpected(it);
                }
            }
        }
    }

    public CacheRegistry getOrCreateCache(CacheEnvironment environment) {
        CacheDescriptor descriptor = (CacheDescriptor) cachedValue;
        // On the first call, cachedValue is a CacheDescriptor. After that it is the RESOLVED
        // sentinel, and source holds the registry.
        if (descriptor != CacheRegistry.RESOLVED) {
            KeyboardHolder holder = CacheRegistry.HOLDER;
            holder.getClass();
            Flag flag = new Flag();
            flag.value = false;
            ConcurrentHashMap cache = (ConcurrentHashMap) holder.entries;
            // The key is computed once from the environment's context by keyFunction and then
            // stored on the descriptor.
            String key = descriptor.key != null ? descriptor.key :
                    (descriptor.key = (String) descriptor.keyFunction.apply(environment.context));
            // The flag starts false and is handed to EntryFactory. If it ends up true, a cleanup
            // is scheduled with CacheCleaner.
            CacheEntry entry = (CacheEntry) cache.computeIfAbsent(key, new EntryFactory(
                    environment, descriptor, flag
            ));
            if (flag.value) {
                Context context = environment.context;
                ApiWrapper api = new ApiWrapper(14, holder);
                CacheCleaner.schedule(context, api);
            }
            // Replacing source drops the descriptor. The RESOLVED marker then makes later calls
            // return the registry directly.
            source = entry.registry;
            cachedValue = CacheRegistry.RESOLVED;
        }
        return (CacheRegistry) source;
    }

    @Override
    public Object get() {
        // The volatile field is read once into a local, so the fast path does a single read. In
        // this role, source must be a ValueGetter.
        Object localCacheState = this.cachedValue;
        if (localCacheState == null) {
            synchronized (this) {
                localCacheState = this.cachedValue;
                if (localCacheState == null) {
                    Object storedState = ((ValueGetter) source).get();
                    lfa.c("Argument must not be null", storedState);
                    this.cachedValue = storedState;
                    localCacheState = storedState;
                }
            }
        }
        return localCacheState;
    }

    @Override
    public void consume(Set set) {
        SetConsumer consumer = (SetConsumer) cachedValue;
        if (consumer == NOT_SET) {
            return;
        }

        // A null cachedValue means no consumer yet. Sets are then merged into source, which must
        // be a HashSet.
        if (consumer != null) {
            consumer.consume(set);
        } else {
            // No consumer yet: keep the elements here
            synchronized (this) {
                ((HashSet) source).addAll(set);
            }
        }
    }
}
