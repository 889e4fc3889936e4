/*
 * Runnable that performs one of two Firebase Messaging background jobs, chosen by mode. Mode 0
 * checks conditions on the messaging instance and, under its lock, calls g with zero when k is
 * unset. Any other mode first initializes proxy notification support. On API 29 and above, it then
 * sends the proxy-retention value to the service through an IPC request, but only when the stored
 * preference is missing or differs. Finally, it calls e when f still reports true.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;

public final class FirebaseMessagingTask implements Runnable {
    public final FirebaseMessaging messaging;
    public final int mode;

    public FirebaseMessagingTask(FirebaseMessaging messaging, int mode) {
        this.mode = mode;
        this.messaging = messaging;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                if (messaging.f.isEnabled() && messaging.h(messaging.d())) {
                    synchronized (messaging) {
                        if (!messaging.k) {
                            messaging.g(0L);
                        }
                    }
                }

                return;
            default:
                Context context = messaging.b;
                ProxyNotificationSupport.initialize(context);
                TextMeasureHost rpcHolder = messaging.c;
                boolean proxyRetention = messaging.f();
                if (Build.VERSION.SDK_INT >= 29) {
                    SharedPreferences preferences = IconEyeCache.getPreferences(context);
                    // A missing key always triggers a request, and a matching stored value skips
                    // it.
                    if (!preferences.contains("proxy_retention") || preferences.getBoolean("proxy_retention", false) != proxyRetention) {
                        RpcClient rpcClient = (RpcClient) rpcHolder.state;
                        Task task;
                        // Service versions below this value get an already-failed task with
                        // SERVICE_NOT_AVAILABLE instead of a request.
                        if (rpcClient.metadata.getVersionCode() >= 241100000) {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("proxy_retention", proxyRetention);
                            MessengerIpcClient ipcClient = MessengerIpcClient.getInstance(rpcClient.context);
                            int requestId;
                            synchronized (ipcClient) {
                                // Ids come from a counter incremented under the client's lock, so
                                // concurrent callers get distinct ids.
                                requestId = ipcClient.state++;
                            }

                            task = ipcClient.enqueue(new IpcRequest(requestId, 4, bundle, 0));
                        } else {
                            task = Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
                        }
                        task.addSuccessListener(new ApiCallback(1), new ProxyRetentionSetter(context, proxyRetention));
                    }
                }

                if (messaging.f()) {
                    messaging.e();
                }

                return;
        }
    }
}
