/*
 * Builds and sends one analytics record that pairs a funnel entry with a UI event, each carrying
 * its own map of common app and device details. buildCommonParams gathers locale, app version and
 * build, OS version, client, device type, subscription flag and product, on top of any extra
 * entries. It gets the version name through getAppVersion. trackEvent calls it twice and hands the
 * combined AnalyticsEvent to the repository's client.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import com.prinovo.flat.common.models.CommonData;
import com.prinovo.flat.common.utils.SystemUtils;
import com.prinovo.flat.network.models.AnalyticsEvent;
import com.prinovo.flat.network.models.AnalyticsEventEvent;
import com.prinovo.flat.network.models.AnalyticsEventFunnel;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class AnalyticsEventTracker {

    public final Context context;
    public final AnalyticsRepository analyticsRepository;
    public final String productName;
    public final String clientName;

    public AnalyticsEventTracker(Context context, AnalyticsRepository analyticsRepository, String productName, String clientName) {
        this.context = context;
        this.analyticsRepository = analyticsRepository;
        this.productName = productName;
        this.clientName = clientName;
    }

    /**
     * Reads versionName for this app's own package. Any lookup failure is recorded with
     * CrashReporter rather than thrown, so callers always get a non-null string, "" when
     * unavailable.
     */
    public final String getAppVersion() {
        String version = "";

        try {
            version = this.context
                    .getPackageManager()
                    .getPackageInfo(this.context.getPackageName(), 0)
                    .versionName;
        } catch (Exception exception) {
            CrashReporter.getInstance().recordException(exception);
        }

        return version != null
                ? version
                : "";
    }

    /**
     * The extras are copied first and the common keys are put afterwards, so a same-named extra
     * such as "locale" is overwritten. The caller's map is never modified.
     */
    public final LinkedHashMap buildCommonParams(String contentVisibleToUser, Map extraParams) {
        LinkedHashMap params = extraParams != null
                ? new LinkedHashMap(extraParams)
                : new LinkedHashMap();

        params.put("locale", SystemUtils.Companion.getLocaleCode());
        params.put("version", getAppVersion());

        // Stays 0 when the package lookup throws, so "build" is still present in the map.
        long appBuild = 0;

        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);

            // From API 28 (P) the long version code is read through PackageUtils. Older releases
            // only have the int versionCode field.
            appBuild = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                    ? PackageUtils.longVersionCode(packageInfo)
                    : packageInfo.versionCode;
        } catch (Exception exception) {
            CrashReporter.getInstance().recordException(exception);
        }

        params.put("build", appBuild);

        String osVersion = Build.VERSION.RELEASE;
        params.put("osVersion", osVersion != null ? osVersion : "");
        params.put("client", this.clientName);
        params.put("device_type", SystemUtils.Companion.getDeviceType());
        params.put("user_has_active_subscription",
                CommonData.INSTANCE.isUserPowerUser());
        params.put("originRepository", "android-app");

        String productName = this.productName;
        // "product" is left out entirely when the configured name is blank.
        if (!StringUtils.isBlank(productName)) {
            params.put("product", productName);
        }

        // Only added when non-null. trackEvent always passes null here, so its maps never contain
        // this key.
        if (contentVisibleToUser != null) {
            params.put("content_visible_to_user", contentVisibleToUser);
        }

        return params;
    }

    /**
     * The caller's continuation is passed through unchanged, and whatever client.send returns is
     * returned as is.
     */
    public final Object trackEvent(
                                String funnelName,
                                String step,
                                String dateRequested,
                                String dateCompleted,
                                String requestType,
                                Boolean successful,
                                String elementName,
                                AnalyticsEventEvent.Type eventType,
                                Map funnelExtraParams,
                                ContinuationImpl continuation) {
        // Only the funnel map receives funnelExtraParams.
        LinkedHashMap funnelParams = buildCommonParams(null, funnelExtraParams);

        AnalyticsEventFunnel funnel = new AnalyticsEventFunnel(
                funnelName,
                step,

                dateRequested,
                null,
                requestType,
                dateCompleted,
                successful,
                funnelParams,
                null,
                256,
                null
        );

        // A second, separate map with just the common keys, so the event and funnel do not share
        // one mutable map.
        LinkedHashMap eventParams = buildCommonParams(null, null);

        AnalyticsEventEvent event  = new AnalyticsEventEvent(
                null,
                elementName,
                null,
                eventType,
                eventParams,
                5,
                null
        );

        AnalyticsEvent analyticsEvent = new AnalyticsEvent(funnel, event);
        return analyticsRepository.client.send(analyticsEvent, continuation);

    }
}
