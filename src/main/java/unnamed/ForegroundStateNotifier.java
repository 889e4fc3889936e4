/*
 * Relays app background changes to every registered app instance that has automatic resource
 * management turned on. It copies the instance map's values under the registry lock and iterates
 * that copy. It then walks each instance's background listeners. On return to the foreground, each
 * listener's app flushes its heartbeats. Going to the background only logs.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class ForegroundStateNotifier implements BackgroundStateChangeListener {
    public static final AtomicReference listenerRef = new AtomicReference();

    @Override
    public final void onBackgroundStateChanged(boolean backgrounded) {
        synchronized (ComponentRegistry2.LOCK) {
            Iterator appIterator = (new ArrayList(ComponentRegistry2.INSTANCES.values())).iterator();

            while (appIterator.hasNext()) {
                ComponentRegistry2 firebaseApp = (ComponentRegistry2) appIterator.next();
                if (firebaseApp.automaticResourceManagement.get()) {
                    Log.d("FirebaseApp", "Notifying background state change listeners.");
                    Iterator listenerIterator = firebaseApp.backgroundStateListeners.iterator();

                    while (listenerIterator.hasNext()) {
                        AppBackgroundListener listener = (AppBackgroundListener) listenerIterator.next();
                        ComponentRegistry2 app = listener.app;
                        if (!backgrounded) {
                            ((HeartBeatController) app.heartBeatControllerProvider.get()).flushHeartBeats();
                        }
                    }
                }
            }

        }
    }

}
