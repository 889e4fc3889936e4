/*
 * Adds library metadata and a per-instance id to the context of each event passing through,
 * running before other plugins. setup must run first, because it stores the analytics instance and
 * builds the library object that enrich requires.
 */
package unnamed;

import com.segment.analytics.kotlin.core.BaseEvent;
import com.segment.analytics.kotlin.core.Settings;

import java.util.LinkedHashMap;
import java.util.UUID;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import kotlin.jvm.internal.Intrinsics;
public final class LibraryContextPlugin implements EventPlugin {
    public static final LibraryContextPluginCompanion Companion = new LibraryContextPluginCompanion();
    public Analytics analytics;
    public JsonObject library;
    /**
     * A random UUID fixed for the life of this plugin instance, so every event it enriches carries
     * the same id.
     */
    public final String instanceId = UUID.randomUUID().toString();

    @Override
    public final BaseEvent enrich(BaseEvent baseEvent) {
        JsonMapBuilder builder = new JsonMapBuilder(0);
        // The existing context entries are copied in first, and the two keys are added after them.
        JsonBuilders.putAll(builder, baseEvent.getContext());
        JsonObject jsonObject = this.library;
        if (jsonObject != null) {
            builder.put("library", jsonObject);
            builder.put("instanceId", IdUtils.encode(this.instanceId));
            baseEvent.setContext(builder.build());
            return baseEvent;
        }
        // Before setup has run, library is still null and enrich throws an uninitialized-property
        // exception.
        Intrinsics.throwUninitializedPropertyAccessException("library");
        throw null;
    }

    @Override
    public final Analytics getAnalytics() {
        Analytics analytics = this.analytics;
        if (analytics != null) {
            return analytics;
        }
        // getAnalytics likewise throws until setup has stored an instance.
        Intrinsics.throwUninitializedPropertyAccessException("analytics");
        throw null;
    }

    @Override
    public final PluginType getType() {
        return PluginType.Before;
    }

    @Override
    public final void setup(Analytics analytics) {
        this.analytics = analytics;
        LinkedHashMap map = new LinkedHashMap<>();
        JsonElement previousName = (JsonElement) BundleKeys.putJson("analytics-kotlin", map, "name");
        JsonElement previousVersion = (JsonElement) BundleKeys.putJson("1.24.1", map, "version");
        this.library = new JsonObject(map);
    }

    @Override
    public final void updateSettings(Settings settings, int i) {
        SettingsUtils.apply(settings, i);
    }
}
