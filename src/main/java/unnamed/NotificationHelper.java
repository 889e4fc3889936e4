/*
 * Holds a NotificationManager taken from a Context. Channel id, a pending notification and a
 * pending set are static, shared by every instance, alongside two lock objects.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import java.util.HashSet;

public final class NotificationHelper {

    public static String channelId;

    public static PendingNotification pending;
    public static final Object lock = new Object();

    public final NotificationManager notificationManager;


    public NotificationHelper(Context context) {
        this.notificationManager = (NotificationManager)context.getSystemService("notification");
    }


    public static HashSet pendingSet = new HashSet();
    public static final Object pendingLock = new Object();

}
