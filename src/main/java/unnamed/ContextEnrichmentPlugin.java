package unnamed;

import com.segment.analytics.kotlin.core.BaseEvent;
import com.segment.analytics.kotlin.core.Settings;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import kotlin.jvm.internal.Intrinsics;
/**
 * Plugin that adds the Customer.io user agent to the event context, removes the library entry
 * from it and adds the stored device token when the event has none.
 */
public final class ContextEnrichmentPlugin implements EventPlugin {

    public final AnalyticsConfig config;

    public Analytics analytics;


    // Device token added to events whose context has none

    public volatile String deviceToken ;

    public ContextEnrichmentPlugin(AnalyticsConfig config) {
        this.config = config;
    }

    @Override
    public BaseEvent execute(BaseEvent event) {
        // append user agent to context field
        String userAgent = "Customer.io " + this.config.sdkName +
                " (" + this.config.systemInfo.getName() +
                " " + this.config.systemInfo.getVersion() +
                "; " + this.config.systemInfo.getSdkLevel() +
                ")" + " " + this.config.libraryInfo.getName();
        String libraryVersion = this.config.libraryInfo.getVersion();
        // A missing library version is written as "0.0.0". The result reads "Customer.io <sdkName>
        // (<name> <version>; <sdkLevel>) <library name>/<library version>".
        userAgent = userAgent + "/" + (libraryVersion == null ? "0.0.0" : libraryVersion);

        JsonPrimitive regionElement = z34.c(userAgent);
        // The context is copied into a new map so that key order is kept. Putting "userAgent"
        // replaces any value already there and leaves that key in its old position.
        Map<String, JsonElement> map = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> entry : event.d().a.entrySet()) {
            String key = entry.getKey();
            JsonElement jsonElement = entry.getValue();

            map.put(key, jsonElement);
        }

        map.put("userAgent", regionElement);
        event.l(new JsonObject(map));

        // remove the library entry from the context
        JsonObject context = event.d();

        // The context is rebuilt without the "library" key instead of being changed in place. A
        // context without that key passes through unchanged.
        Map<String, JsonElement> map2 = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> entry : context.a.entrySet()) {
           if (!Intrinsics.areEqual(entry.getKey(), "library")) {
               map2.put(entry.getKey(), entry.getValue());
           }


        }

        // Set the latest context back to the event
       event.l(new JsonObject(map2));

        // add the stored device token when the event has none
        JsonPrimitive token = (JsonPrimitive) CollectionsKt.G(OffsetUtils.getAtPath(event.d(), StringsKt.N("device.token", new char[]{'.'})));

        // A token is added only when the context has no usable device.token, so the stored token
        // never overwrites one the event already carries.
        if (token == null || token.a() == null) {
            // The volatile field is read once, so the null check and the put use the same value
            // even if another thread changes it.
            String storedToken = this.deviceToken;
            if (storedToken != null) {
                CustomerIO customerIO = CustomerIO.instance;
                EventContextUtils.putDeviceValue(event, "token", storedToken);
            }
        }

        return event;
    }

    @Override
    public PluginType getType() {
        return PluginType.Before;
    }

    @Override
    public void setAnalytics(Analytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public Analytics getAnalytics() {
        Analytics analytics = this.analytics;
        if (analytics == null) {
            // Fails when called before setAnalytics has stored an instance.
            Intrinsics.throwUninitializedPropertyAccessException("analytics");
            throw null;
        }
        return analytics;
    }

    @Override
    public void onSettingsUpdate(Settings settings, int i) {
        PluginDefaults.update(settings, i);
    }

}
