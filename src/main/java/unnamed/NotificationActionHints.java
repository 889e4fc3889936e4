package unnamed;

import android.app.Notification;

public abstract class NotificationActionHints {

    public static void applyEmphasisHint(Notification.Action.Builder builder) {
        builder.setEmphasisHint(0);
    }

    public static void applyStyleHint(Notification.Action.Builder builder) {
        builder.setStyleHint(0);
    }
}
