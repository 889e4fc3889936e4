/*
 * Platform Fragment that passes its lifecycle on to ActivityCallback objects registered by key in
 * a StatusLine helper. Each lifecycle override calls the superclass first. It then records a state
 * number on the helper (2 start, 3 resume, 4 stop, 5 destroy) and notifies the registered
 * callbacks. onCreate and onSaveInstanceState hand the bundle to the helper to restore or save.
 * getCallback looks up a callback by key and casts it to the requested type.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Map;
import java.util.WeakHashMap;

public final class LifecycleCallbackFragment extends Fragment implements CallbackHost {
    /**
     * Weakly keyed: an entry drops out once its key is no longer strongly referenced elsewhere.
     */
    public static final WeakHashMap instances = new WeakHashMap();
    public final StatusLine helper = new StatusLine(18, (byte) 0);

    @Override
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(prefix, fd, writer, args);
        // Each callback is only checked to be non-null; nothing is written for it.
        for (ActivityCallback callback : ((Map<String, ActivityCallback>) helper.callbacks).values()) {
            callback.getClass();
        }
    }

    @Override
    public Activity getHostActivity() {
        return getActivity();
    }

    @Override
    public ActivityCallback getCallback(Class type, String key) {
        // Returns null when no callback has that key, because Class.cast passes null through. A
        // callback of another type makes cast throw ClassCastException.
        return (ActivityCallback) type.cast(((Map) helper.callbacks).get(key));
    }

    @Override
    public void addCallback(String key, ActivityCallback callback) {
        helper.addCallback(key, callback);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (ActivityCallback callback : ((Map<String, ActivityCallback>) helper.callbacks).values()) {
            // Every registered callback receives every result; matching on requestCode is left to
            // the callback.
            callback.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bundle is null on a first creation, so restoreState receives null in that case.
        helper.restoreState(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StatusLine listener = helper;
        // On destroy only the state changes; the loop below calls no callback method.
        listener.state = 5;
        for (ActivityCallback callback : ((Map<String, ActivityCallback>) listener.callbacks).values()) {
            callback.getClass();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        StatusLine listener = helper;
        listener.state = 3;
        for (ActivityCallback callback : ((Map<String, ActivityCallback>) listener.callbacks).values()) {
            callback.onResume();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The helper writes its state into the outgoing bundle so that onCreate can restore it
        // later.
        helper.saveState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        StatusLine listener = helper;
        listener.state = 2;
        for (ActivityCallback callback : ((Map<String, ActivityCallback>) listener.callbacks).values()) {
            callback.onStart();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        StatusLine listener = helper;
        listener.state = 4;
        for (ActivityCallback callback : ((Map<String, ActivityCallback>) listener.callbacks).values()) {
            callback.onStop();
        }
    }
}
