/*
 * Holds a single object typed as Object, which each method casts to what it needs. The autofill
 * calls need an AutofillManager, the package and instant-app queries need a Context, and
 * ensureNotificationChannel needs a PushNotificationHandler. Callers must only use the methods
 * that match the object the instance was built with; any other call throws ClassCastException. The
 * no-argument constructor supplies a push handler from ServiceModule, and the other constructor
 * accepts any object.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;

import io.customer.messagingpush.CustomerIOFirebaseMessagingService;

import kotlin.jvm.internal.Intrinsics;
public final class SystemServiceHelper {
  public final Object systemService;

  public SystemServiceHelper() {
        PushNotificationHandler handler = ServiceModule.provideHandler(ComponentRegistry.pushModule);
      this.systemService = handler;
  }

  public void commitAutofill() {
    ((AutofillManager)this.systemService).commit();
  }

  public String ensureNotificationChannel(
      CustomerIOFirebaseMessagingService service,
      String siteId,
      Bundle metaDataBundle,
      NotificationManager notificationManager) {
    // The handler's logger is used for both the warning and the debug messages below.
    LogOutput logger = ((PushNotificationHandler)this.systemService).logger;
    siteId.getClass();
    // The channel id defaults to the service's package name. It is replaced only when a metadata
    // bundle is present and holds a string under the channel-id key.
    String channelId = service.getPackageName();
    if (metaDataBundle != null) {
      String customChannelId = CheckboxIcons.getBundleString("io.customer.notification_channel_id", metaDataBundle);
      if (customChannelId != null) {
        channelId = customChannelId;
      }
    }

    // Notification channels exist only from API 26. Below that, no channel is looked up or
    // created, and the id is simply returned.
    if (Build.VERSION.SDK_INT >= 26) {
      NotificationChannel channel =
          notificationManager.getNotificationChannel(channelId);
      String channelName = metaDataBundle != null ? CheckboxIcons.getBundleString("io.customer.notification_channel_name", metaDataBundle)
          : null;
      if (channelName == null) {
        // With no name in the metadata, a siteId of "abc" gives the name "abc Notifications".
        channelName = siteId + " Notifications";
      }

      // Importance is 3 both when there is no bundle and when the bundle lacks the key.
      int importanceLevel = 3;
      if (metaDataBundle != null) {
        importanceLevel = metaDataBundle.getInt("io.customer.notification_channel_importance", 3);
      }

      // Unknown importance values fall back to the default level
      if (importanceLevel != 0 && importanceLevel != 1 && importanceLevel != 2 && importanceLevel != 3 && importanceLevel != 4 && importanceLevel != 5) {
        LogHelper.log(logger, "Notification channel importance level invalid: " + importanceLevel, "Push", 4);
        importanceLevel = 3;
      }

      LogLevel2 level = LogLevel2.DEBUG;
      // An existing channel is kept only when its name matches. A missing channel, or one with a
      // different name, leads to createNotificationChannel with the same id.
      if (channel != null && Intrinsics.areEqual(channel.getName(), channelName)) {
        channelId.getClass();
        String message = "Notification channel already exists id: ";
        ((Logger)logger).log(level, message.concat(channelId), "Push", null);
      } else {
        channelId.getClass();
        String message =
            StringFormatter.appendInt(importanceLevel, ", importance: ", new StringBuilder("Creating new notification channel id: ").append(channelId).append(", name: ").append(channelName));
        ((Logger)logger).log(level, message, "Push", null);
        NotificationChannelHelper.prepare();
        notificationManager.createNotificationChannel(new NotificationChannel(channelId, channelName, importanceLevel));
      }
    }

    channelId.getClass();
    // The chosen id is returned on every API level, whether or not a channel was touched.
    return channelId;
  }

  /**
   * The flags go straight to PackageManager; a package that is not installed throws
   * NameNotFoundException.
   */
  public ApplicationInfo getApplicationInfo2(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return ((Context)this.systemService).getPackageManager().getApplicationInfo(packageName, flags);
  }

  public PackageInfo getPackageInfo2(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return ((Context)this.systemService).getPackageManager().getPackageInfo(packageName, flags);
  }

  public AutofillId getAutofillId() {
    return DisplayCompat.toAutofillId(this.systemService);
  }

  public boolean isCallerInstantApp() {
    Context context = (Context)this.systemService;
    // A call from this same process checks the app's own instant-app status. For other callers,
    // the calling uid is mapped to a package name, which is then checked, but only when
    // isOreoOrLater holds.
    if (Binder.getCallingUid() == android.os.Process.myUid()) {
      return InstantAppHelper.isInstantApp(context);
    }
    if (ComposeUtilsKt.isOreoOrLater()) {
      String callerPackage = context.getPackageManager()
          .getNameForUid(Binder.getCallingUid());
      if (callerPackage != null) {
        return context.getPackageManager().isInstantApp(callerPackage);
      }
    }

    // Also reached before Oreo, or when the calling uid maps to no package name.
    return false;
  }

  public void notifyValueChanged2(AndroidComposeView view, int virtualId, AutofillValue value) {
    ((AutofillManager)this.systemService).notifyValueChanged(view, virtualId, value);
  }

  public void notifyViewEntered2(AndroidComposeView view, int virtualId, Rect boundaryInWindow) {
    ((AutofillManager)this.systemService).notifyViewEntered(view, virtualId, boundaryInWindow);
  }

  public void notifyViewExited2(AndroidComposeView view, int virtualId) {
    ((AutofillManager)this.systemService).notifyViewExited(view, virtualId);
  }

  public void notifyViewReady(View view, int virtualId, boolean isVisible) {
    // Visibility changes are reported only from API 27; on earlier levels the call does nothing.
    if (Build.VERSION.SDK_INT >= 27) {
      AutofillVisibilityHelper.notifyVisibilityChanged(view, (AutofillManager) this.systemService, virtualId, isVisible);
    }

  }

  public void requestAutofill2(AndroidComposeView view, int virtualId, Rect localBounds) {
    ((AutofillManager)this.systemService).requestAutofill(view, virtualId, localBounds);
  }

  public SystemServiceHelper(Object systemService) {
    this.systemService = systemService;
  }
}
