/*
 * Takes push messages through two paths. On delivery, registerDelivery filters out blank and
 * recently seen ids against the shared DeliveryIdCache.recentIds deque. trackDelivered then
 * records a pending metric and schedules a worker, falling back to the async tracker when no work
 * manager is available. On a click, handleClickIntent reads the payload from the intent extras and
 * passes it to handleDeepLink. handleDeepLink publishes an Opened metric and then opens the best
 * available target.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.work.impl.model.WorkSpec;

import io.customer.messagingpush.activity.NotificationClickReceiverActivity;
import io.customer.messagingpush.processor.PushDeliveryMetricsWorker;
import io.customer.messagingpush.store.PendingPushDeliveryMetric;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.LinkedBlockingDeque;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
/**
 * Handles received push messages.
 *
 * Responsibilities:
 * - Deduplicate delivery push callbacks.
 * - Track delivered and opened metrics.
 * - Open the deep link of a clicked notification or fall back
 *   to the default host app launch.
 */
public final class PushMessageHandler implements PushMessageProcessor {
    /**
     * Supplies the logger for every message here and reports click-handling failures through
     * logClickFailure.
     */
    public final PushNotificationHandler reporter;

    public final DeepLinkResolver linkResolver;

    public final PendingDeliveryStore pendingStore;

    public final DeliveryTrackingServices workManagerProvider;

    public PushMessageHandler(PushNotificationHandler pushNotificationHandler, ModuleConfig moduleConfig, DeepLinkResolver deepLinkResolver, DeliveryTrackingServices deliveryServices, PendingDeliveryStore pendingDeliveryStore) {
        this.reporter = pushNotificationHandler;

        this.linkResolver = deepLinkResolver;
        this.workManagerProvider = deliveryServices;
        this.pendingStore = pendingDeliveryStore;
    }

    // Returns true when the delivery id is blank or was already seen recently
    public boolean registerDelivery(String deliveryId) {
        // The check and the insert run under this handler's monitor, so two calls on the same
        // handler cannot both treat one id as new.
        synchronized (this) {
            // A blank id gets the same true result as a duplicate.
            if (StringsKt.B(deliveryId)) {
                ((Logger2) this.reporter.logger).log(LogLevel2.DEBUG, "Received message with empty deliveryId", "Push", null);
                return true;
            }
            LinkedBlockingDeque recentIds = DeliveryIdCache.recentIds;
            if (recentIds.contains(deliveryId)) {
                ((Logger2) this.reporter.logger).log(LogLevel2.DEBUG, "Received duplicate message with deliveryId: ".concat(deliveryId), "Push", null);
                return true;
            }
            // New ids go to the head, so the tail holds the oldest. With ten ids stored, an
            // eleventh evicts the oldest first, so this method never grows the deque past ten.
            if (recentIds.size() >= 10) {
                recentIds.removeLast();
            }
            recentIds.addFirst(deliveryId);
            ((Logger2) this.reporter.logger).log(LogLevel2.DEBUG, "Received new message with deliveryId: ".concat(deliveryId), "Push", null);
            return false;
        }
    }

    /**
     * Publishes the Opened metric first, so it is sent whatever navigation follows. It then tries,
     * in order, an activity in the host app, an external app, and the host app's launch intent.
     */
    public void handleDeepLink(NotificationClickReceiverActivity notificationClickReceiverActivity, PushPayload payload) {
        TrackMetricEvent metricEvent;
        boolean blank = true;
        ((Logger2) this.reporter.logger).log(LogLevel2.DEBUG, "Tracking push message opened with payload: ".concat(payload.toString()), "Push", null);
        EventBus eventBus = ComponentRegistry.instance.eventBus();
        // The metric carries the payload's delivery id and token and goes onto the shared event
        // bus.
        metricEvent = new TrackMetricEvent(MetricEvent.Opened, payload.deliveryId, payload.deliveryToken);
        SharedFlowEventBus bus = (SharedFlowEventBus) eventBus;
        bus.events.f(metricEvent);
        ((Logger2) this.reporter.logger).log(LogLevel2.DEBUG, "Handling push notification deep link with payload: " + payload + " - pushClickBehavior: " + NavigationFlag.ACTIVITY_PREVENT_RESTART, "Push", null);
        String deepLink = payload.deepLink;
        Intent intent = null;
        // A null or blank deep link is treated as absent, so only the launch-intent fallback
        // remains.
        if (deepLink != null && !StringsKt.B(deepLink)) {
            blank = false;
        }
        if (blank) {
            deepLink = null;
        }
        DeepLinkResolver resolver = this.linkResolver;
        if (deepLink != null) {
            DeepLinkResolverImpl resolverImpl = (DeepLinkResolverImpl) resolver;
            Uri parse = Uri.parse(deepLink);
            // The VIEW intent is pinned to the host package. If resolveActivity finds no matching
            // activity, the intent is dropped and the miss is logged.
            intent = new Intent("android.intent.action.VIEW", parse);
            intent.setPackage(notificationClickReceiverActivity.getPackageName());
            PackageManager packageManager = notificationClickReceiverActivity.getPackageManager();
            boolean resolvable = intent.resolveActivity(packageManager) != null;
            if (!resolvable) {
                intent = null;
            }
            if (intent == null) {
                LogHelper.log(resolverImpl.logger, "No supporting activity found in host app for link received in push notification " + deepLink);
            }
        }
        // Runs only when no in-app activity matched. An external app intent is started as is,
        // without the payload extra, and the method returns.
        if (intent == null) {
            Intent externalIntent = null;
            if (deepLink != null) {
                externalIntent = ((DeepLinkResolverImpl) resolver).findExternalAppIntent(notificationClickReceiverActivity, deepLink);
            }
                if (externalIntent != null) {
                    ((Logger2) this.reporter.logger).log(LogLevel2.DEBUG, "Deep link handled by external app", "Push", null);
                    notificationClickReceiverActivity.startActivity(externalIntent);
                    return;
                }
            }
        PackageManager packageManager2 = notificationClickReceiverActivity.getPackageManager();
        // The launch intent is fetched every time but used only when no in-app intent was found.
        Intent launchIntentForPackage = packageManager2.getLaunchIntentForPackage(notificationClickReceiverActivity.getPackageName());
        // An in-app target wins over the default launch. If both are missing, the click is only
        // logged.
        if (intent != null) {
            ((Logger2) this.reporter.logger).log(LogLevel2.DEBUG, "Deep link handled by internal host app navigation", "Push", null);
            launchWithPayload(notificationClickReceiverActivity, intent, payload);
        } else {
            if (launchIntentForPackage != null) {
                ((Logger2) this.reporter.logger).log(LogLevel2.DEBUG, "Deep link handled by opening default host app", "Push", null);
                launchWithPayload(notificationClickReceiverActivity, launchIntentForPackage, payload);
                return;
            }
            ((Logger2) this.reporter.logger).log(LogLevel2.DEBUG, "Deep link was not handled", "Push", null);
        }
    }

    /**
     * Any throwable from parsing or navigation is caught, wrapped as a result, and reported
     * through logClickFailure rather than thrown to the activity.
     */
    public void handleClickIntent(NotificationClickReceiverActivity notificationClickReceiverActivity, Intent intent) {
        Object result;
        PushPayload payload;
        PushNotificationHandler pushNotificationHandler = this.reporter;
        try {
            Bundle extras = intent.getExtras();
            PushPayload parsedPayload = null;
            if (extras != null) {
                // Above API 33 the typed getParcelable overload is used. Older versions use the
                // untyped call plus an instanceof check, so an extra of the wrong type becomes
                // null.
                if (Build.VERSION.SDK_INT > 33) {
                    payload = (PushPayload) extras.getParcelable("CIO_NotificationPayloadExtras", PushPayload.class);
                } else {
                    Parcelable parcelable = extras.getParcelable("CIO_NotificationPayloadExtras");
                    if (!(parcelable instanceof PushPayload)) {
                        parcelable = null;
                    }
                    payload = (PushPayload) parcelable;
                }
                parsedPayload = payload;
            }
            // A missing payload is reported as an IllegalArgumentException without being thrown,
            // and no navigation happens.
            if (parsedPayload == null) {
                pushNotificationHandler.logClickFailure(new IllegalArgumentException("Payload is null, cannot handle notification intent"));
            } else {
                handleDeepLink(notificationClickReceiverActivity, parsedPayload);
            }
            result = Unit.INSTANCE;
        } catch (Throwable error) {
            result = new qo6(error);
        }
        Throwable failure = ro6.a(result);
        if (failure != null) {
            pushNotificationHandler.logClickFailure(failure);
        }
    }

    /**
     * Puts the payload under the same extra key that handleClickIntent reads. setFlags replaces
     * any flags the intent already had with the fixed value.
     */
    public final void launchWithPayload(NotificationClickReceiverActivity notificationClickReceiverActivity, Intent intent, PushPayload payload) {
        intent.putExtra("CIO_NotificationPayloadExtras", payload);
        intent.setFlags(805306368);
        notificationClickReceiverActivity.startActivity(intent);
    }

    public void trackDelivered(String deliveryId, String deliveryToken) {
        Logger logger = this.reporter.logger;
        ((Logger2) logger).log(LogLevel2.DEBUG, "Tracking push message delivered with deliveryId: ".concat(deliveryId), "Push", null);
        ((Logger2) logger).log(LogLevel2.INFO, "appended pending entry key=".concat(deliveryId), "CIO-Push-Handoff", null);
        // The pending entry is stored before any scheduling, under the same delivery id that the
        // handoff log lines use as the key.
        this.pendingStore.add(new PendingPushDeliveryMetric(deliveryId, deliveryToken));
        // The worker's input data carries the id and token under the keys "delivery-id" and
        // "delivery-token".
        LinkedHashMap map = new LinkedHashMap<>();
        map.put("delivery-id", deliveryId);
        map.put("delivery-token", deliveryToken);
        DefaultConstructorMarker inputData = new DefaultConstructorMarker(map);
        k6a.d(inputData);
        sh2 requestBuilder = new sh2(PushDeliveryMetricsWorker.class);
        Object networkDefault = cd5.b;
        LinkedHashSet triggerSet = new LinkedHashSet<>();
        cd5 networkRequest = new cd5(null);
        Set triggers = CollectionsKt.i0(triggerSet);
        ea1 constraints = new ea1(networkRequest, 2, false, false, false, false, -1L, -1L, triggers);
        WorkSpec workSpec = (WorkSpec) requestBuilder.c;
        workSpec.j = constraints;
        workSpec.e = inputData;
        Set tags = (LinkedHashSet) requestBuilder.d;
        // Both tags are added to the request builder's tag set before g() builds the request.
        tags.add("cio-requests");
        tags.add("cio-push-delivery");
        qn5 request = requestBuilder.g();
        ComponentRegistry registry = ComponentRegistry.instance;
        Logger handoffLogger = ServiceModule.provideLogging(registry).logger;
        DeliveryTrackingServices services = this.workManagerProvider;
        jz8 workManager = services.workManagerSource.getWorkManager();
        // A null work manager sends the metric down the async-tracker path below instead.
        if (workManager != null) {
            List list = kotlin.collections.CollectionsKt.listOf(request);
            // Enqueues the single request through yy8, with the delivery id as its key.
            new yy8(workManager, deliveryId, list).a();
            ((Logger2) handoffLogger).log(LogLevel2.INFO, "enqueued WM key=".concat(deliveryId), "CIO-Push-Handoff", null);
            return;
        }
        // WorkManager is unavailable, hand the metric to the async tracker
        ((Logger2) handoffLogger).log(LogLevel2.INFO, "WM unavailable, async-tracker fallback key=".concat(deliveryId), "CIO-Push-Handoff", null);
        AsyncTracker asyncTracker = services.asyncTracker;
        registry.scopeProvider();
        aw1 context = l42.a;
        // Launches a coroutine that runs DispatchCoroutine2 with the async tracker, the token and
        // the delivery id.
        hia.e(wg9.a(hv1.b), null, null, new DispatchCoroutine2(asyncTracker, deliveryToken, deliveryId, null, 10), 3);
    }

}
