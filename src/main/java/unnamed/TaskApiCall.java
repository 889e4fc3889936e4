/*
 * Wraps one of two client calls, and the constructor picks which one through the mode field. Mode
 * 0 holds an ApiEntry and registers it, while any other mode holds a ClientKey and unregisters the
 * entry stored under it in clientState.entries. getFeatures, isEnabled and checkIndex read from
 * the held entry or from that map lookup, and execute runs executeApi and routes failures to the
 * callback. The values 3 and 4 given to the superclass are separate from the mode field.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class TaskApiCall extends ApiCall {
    public final TaskCompletionHelper callback;
    public int mode;
    public Object key;

    /**
     * Sets only the superclass mode; the mode field keeps its default 0 and key stays null.
     */
    public TaskApiCall(int mode, TaskCompletionHelper callback) {
        super(mode);
        this.callback = callback;
    }

    public TaskApiCall(ApiEntry apiEntry, TaskCompletionHelper taskCompletionSource) {
        this(3, taskCompletionSource);
        this.mode = 0;
        this.key = apiEntry;
    }

    public TaskApiCall(ClientKey clientKey, TaskCompletionHelper taskCompletionSource) {
        this(4, taskCompletionSource);
        this.mode = 1;
        this.key = clientKey;
    }

    private final void handleResultA(TaskResult taskResult, boolean z) {
        return;
    }

    private final void handleResultB(TaskResult taskResult, boolean z) {
        return;
    }

    @Override
    public final void onStatusError(Status status) {
        StatusException exception = new StatusException(status);
        this.callback.trySetException(exception);
    }

    @Override
    public final void onError(Exception exception) {
        this.callback.trySetException(exception);
    }

    @Override
    public final void handleResult(TaskResult taskResult, boolean z) {
        switch (this.mode) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void execute(ClientState clientState) throws DeadObjectException {
        try {
            // Lets the compiler accept the RemoteException handlers below.
            if (false) {
                throw (DeadObjectException) null;
            }
            executeApi(clientState);
        } catch (DeadObjectException deadObjectException) {
            onStatusError(StatusConverter.fromException(deadObjectException));
            throw deadObjectException;
        } catch (RemoteException remoteException) {
            onStatusError(StatusConverter.fromException(remoteException));
        } catch (RuntimeException runtimeException) {
            this.callback.trySetException(runtimeException);
        }
    }

    @Override
    public final Feature[] getFeatures(ClientState clientState) {
        Feature[] featureArr;
        switch (this.mode) {
            case 0:
                ApiEntry apiEntry = (ApiEntry) this.key;
                featureArr = (Feature[]) apiEntry.state.features;
                break;
            default:
                // Null when no entry is registered under the key.
                ApiEntry apiEntry2 = (ApiEntry) clientState.entries.get((ClientKey) this.key);
                if (apiEntry2 == null) {
                    featureArr = null;
                    break;
                } else {
                    featureArr = (Feature[]) apiEntry2.state.features;
                    break;
                }
        }
        return featureArr;
    }

    @Override
    public final boolean isEnabled(ClientState clientState) {
        boolean z;
        switch (this.mode) {
            case 0:
                ApiEntry apiEntry = (ApiEntry) this.key;
                z = apiEntry.state.enabled;
                break;
            default:
                ApiEntry apiEntry2 = (ApiEntry) clientState.entries.get((ClientKey) this.key);
                // An unregistered key counts as disabled.
                z = apiEntry2 != null && apiEntry2.state.enabled;
                break;
        }
        return z;
    }

    @Override
    public final int checkIndex(ClientState clientState) {
        int i;
        switch (this.mode) {
            case 0:
                i = 0;
                break;
            default:
                // -1 marks a key with no registered entry; mode 0 always answers 0.
                if (((ApiEntry) clientState.entries.get((ClientKey) this.key)) != null) {
                    i = 0;
                    break;
                } else {
                    i = -1;
                    break;
                }
        }
        return i;
    }

    public final void executeApi(ClientState clientState) {
        switch (this.mode) {
            case 0:
                ApiEntry apiEntry = (ApiEntry) this.key;
                TopicCacheState topicCache = apiEntry.state;
                GoogleApiClientBase googleApiClientBase = clientState.apiClient;
                TaskCompletionHelper taskCompletionSource = this.callback;
                ((RequestQueue) ((ViewerState) topicCache.viewerState).requestListener).accept(googleApiClientBase, taskCompletionSource);
                CacheHolder cacheHolder = (CacheHolder) topicCache.cache;
                ClientKey clientKey = (ClientKey) cacheHolder.cachedValue;
                if (clientKey != null) {
                    clientState.entries.put(clientKey, apiEntry);
                    break;
                }
                break;
            default:
                // Removes and looks up the entry in one step. A found entry gets its click
                // listener called and its cached key cleared, which undoes the registration.
                ApiEntry apiEntry2 = (ApiEntry) clientState.entries.remove((ClientKey) this.key);
                if (apiEntry2 != null) {
                    GoogleApiClientBase googleApiClientBase2 = clientState.apiClient;
                    TaskCompletionHelper taskCompletionSource2 = this.callback;
                    ((ClickListener) ((ViewerState) apiEntry2.handlers.viewerState).clickListener).accept(googleApiClientBase2, taskCompletionSource2);
                    CacheHolder cacheHolder2 = (CacheHolder) apiEntry2.state.cache;
                    cacheHolder2.cachedValue = null;
                    break;
                } else {
                    // Nothing was registered under the key, so the task completes with false
                    // instead of failing.
                    this.callback.trySetResult(Boolean.FALSE);
                    break;
                }
        }
    }
}
