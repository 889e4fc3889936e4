package com.prinovo.flat.common.idlingresources;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

public final class IdlingResourceExtensionsKt {

    /**
     * Bound to the main looper, so the action always runs on the main thread, whichever thread
     * posts it.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Posts an idling resource decrement on the main looper, after a set delay.
     *
     * @param delay  in milliseconds, to delay the idling resource decrement
     * @param action decrements our idling resource
     */
    public static void postIdlingDecrement(long delay, Function0<?> action) {
        handler.postDelayed(() -> runAction(action), delay);
    }

    private static void runAction(Function0<?> action) {
        action.invoke();
    }
}
