/*
 * Runnable that first runs a database task on the owner's connection, then checks the active
 * network. When a network is connected it attempts the job at once with the given retry number.
 * Otherwise it queues a deferred retry task. A RetryableException reschedules the job with the
 * number raised by one, and the completion callback runs through finally whatever happens.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Objects;

public final class ConnectivityRetryTask implements Runnable {
    public final SdkJob request;
    public final int maxRetries;
    public final Runnable onComplete;
    public final RetryOwner owner;

    public ConnectivityRetryTask(RetryOwner retryOwner, SdkJob sdkJob, int i, Runnable runnable) {
        this.owner = retryOwner;
        this.request = sdkJob;
        this.maxRetries = i;
        this.onComplete = runnable;
    }

    @Override
    public final void run() {
        SdkJob sdkJob = this.request;
        int i = this.maxRetries;
        Runnable runnable = this.onComplete;
        RetryOwner retryOwner = this.owner;
        AppDatabase2 appDatabase = (AppDatabase2) retryOwner.database;
        try {
            AppDatabase2 appDatabase2 = (AppDatabase2) retryOwner.connection;
            // A null connection fails here with a NullPointerException before any task is queued.
            // That exception is not a RetryableException, so it propagates after onComplete runs.
            Objects.requireNonNull(appDatabase2);
            appDatabase.runTask(new DatabaseTask(appDatabase2, 1));
            // getActiveNetworkInfo returns null when there is no default network, which the next
            // check treats like a lost connection.
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) ((Context) retryOwner.context).getSystemService("connectivity")).getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                // Connected: the job is attempted right away with the unchanged retry number.
                retryOwner.attempt(sdkJob, i);
            } else {
                // No connection: defer the job until the network is back.
                appDatabase.runTask(new DeferredRetryTask(retryOwner, sdkJob, i));
            }
        } catch (RetryableException e) {
            ((TextInputController) retryOwner.scheduler).schedule(sdkJob, i + 1, false);
        } finally {
            runnable.run();
        }
    }
}
