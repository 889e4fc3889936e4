/*
 * Formats push notifications as readable text and writes push-related messages through the given
 * logger at error or info level.
 */
package unnamed;

import android.net.Uri;

public final class PushNotificationHandler {
    public final SdkLogger logger;

    public PushNotificationHandler(SdkLogger sdkLogger) {
        this.logger = sdkLogger;
    }

    public static String describeNotification(PushNotification notification) {
        final ViewCallback content = notification.getContent();
        // Without content, only the data's string form is returned.
        if (content == null) {
            return notification.getData().toString();
        }

        // Each content field goes on its own indented line, e.g. a title Hi gives the line title =
        // Hi.
        StringBuilder sb = new StringBuilder("Notification:\n").append("  title = " + (String) content.title).append('\n')
                .append("  body = " + (String) content.body).append('\n').append("  icon = " + (String) content.icon).append('\n')
                .append("  color = " + (String) content.color).append('\n');

        final String nullable = (String) content.imageUrl;
        // imageUrl is parsed into a Uri when present and printed as null when absent, then a Data
        // line follows.
        return sb.append("  imageUrl = " + String.valueOf(nullable != null ? Uri.parse(nullable) : null)).append('\n')
                .append("Data: " + notification.getData()).append('\n').toString();
    }

    public final void logClickFailure(Throwable th) {
        String message = BundleKeys.concat("Failed to handle push click: ", th.getMessage());
        ((DefaultSdkLogger) this.logger).log(LogLevel2.ERROR, message, "Push", th);
    }

    public final void logCancelled(String str) {
        String message = "cancelled WM key=".concat(str);
        ((DefaultSdkLogger) this.logger).log(LogLevel2.INFO, message, "CIO-Push-Handoff", null);
    }

    public final void logPublished(String str) {
        String message = "published to eventBus key=".concat(str);
        ((DefaultSdkLogger) this.logger).log(LogLevel2.INFO, message, "CIO-Push-Handoff", null);
    }

    public final void logTokenFailure(Throwable th) {
        // A null throwable is accepted here: it adds a null message to the text and is passed to
        // the logger as null.
        String message = BundleKeys.concat("Failed to get device token with error: ", th != null ? th.getMessage() : null);
        ((DefaultSdkLogger) this.logger).log(LogLevel2.ERROR, message, "Push", th);
    }
}
