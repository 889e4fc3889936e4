/*
 * Destination plugin that forwards each analytics event into a SegmentAnalytics channel.
 * initialize must run first: it picks the flush policies, adds a metadata plugin, builds the
 * SegmentAnalytics with the write key and host, and launches the settings fetch. Until then the
 * analytics field is null, and events, flushes and host updates are dropped. updateSettings
 * enables the plugin only when the settings hold its key, and it may replace the API host from
 * them.
 */
package unnamed;

import com.segment.analytics.kotlin.core.AliasEvent;
import com.segment.analytics.kotlin.core.GroupEvent;
import com.segment.analytics.kotlin.core.IdentifyEvent;
import com.segment.analytics.kotlin.core.ScreenEvent;
import com.segment.analytics.kotlin.core.Settings;
import com.segment.analytics.kotlin.core.TrackEvent;
import com.segment.analytics.kotlin.core.platform.plugins.SegmentSettings;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class SegmentDestination extends DestinationPlugin implements VersionedPlugin {
    /**
     * Null until initialize runs; every forwarding method checks it.
     */
    public SegmentAnalytics analytics;
    public List plugins;

    @Override
    public void initialize(Analytics analytics) {
        ConfigHolder configHolder = analytics.coroutineConfig;
        this.owner = analytics;
        Timeline timeline = this.timeline;
        timeline.analytics = analytics;
        Configuration configuration = analytics.configuration;
        List list = configuration.flushPolicies;
        // An empty configured list falls back to two policies built from flushAt and
        // flushInterval; multiplying by 1000L is done in long arithmetic, so 30 becomes 30000
        // without int overflow.
        if (list.isEmpty()) {
            list = CollectionUtils.listOf(new FlushPolicy[]{new SettingsEvent(configuration.flushAt), new TimeoutEvent(configuration.flushInterval * 1000L)});
        }
        this.plugins = list;
        MetadataPlugin metadataPlugin = new MetadataPlugin();
        // The metadata plugin gets this plugin's owner before it joins the timeline.
        metadataPlugin.owner = getOwner();
        timeline.add(metadataPlugin);
        this.analytics = new SegmentAnalytics(analytics, key(), configuration.writeKey, this.plugins, configuration.apiHost);
        // Settings are fetched in a coroutine launched on the configured scope and dispatcher.
        Coroutines.launch((TaskScope) configHolder.scope, (TaskDispatcher) configHolder.dispatcher, null, new FetchSettingsAction(analytics, this, null, 25), 2);
    }

    @Override
    public void updateSettings(Settings settings, int reason) {
        JsonObject key = settings.a;
        Object decoded = null;
        // The enabled state follows whether the settings object has an entry under this plugin's
        // key.
        this.enabled = key.containsKey(key());
        SettingsApplier applier = new SettingsApplier(reason, 0, settings);
        // The applier runs over the timeline with the same settings and reason before this plugin
        // reads its own entry.
        this.timeline.applyClosure(applier);
        if (key.containsKey(key())) {
            KSerializer serializer = (KSerializer) SegmentSettings.Companion.serializer();
            JsonElement element = key.get(key());
            if (element != null) {
                // Only a JSON object entry is decoded; any other element leaves decoded null and
                // the host unchanged.
                JsonObject object = element instanceof JsonObject ? (JsonObject) element : null;
                if (object != null) {
                    decoded = JsonHolder.json.decode(serializer, object);
                }
            }
            SegmentSettings settings1 = (SegmentSettings) decoded;
            if (settings1 != null) {
                // A non-null host from the decoded settings replaces the API host on the live
                // SegmentAnalytics.
                String str = settings1.b;
                if (str != null) {
                    SegmentAnalytics segmentAnalytics = this.analytics;
                    if (segmentAnalytics != null) {
                        segmentAnalytics.apiHost = str;
                    }
                }
            }
        }
    }

    @Override
    public String key() {
        return "Segment.io";
    }

    @Override
    public GroupEvent group(GroupEvent payload) {
        SegmentAnalytics segmentAnalytics = this.analytics;
        if (segmentAnalytics != null) {
            // The payload goes into the shared event channel and is returned unchanged; the other
            // event methods follow the same pattern.
            segmentAnalytics.eventChannel.trySend(payload);
        }
        return payload;
    }

    @Override
    public IdentifyEvent identify(IdentifyEvent payload) {
        SegmentAnalytics segmentAnalytics = this.analytics;
        if (segmentAnalytics != null) {
            segmentAnalytics.eventChannel.trySend(payload);
        }
        return payload;
    }

    @Override
    public ScreenEvent screen(ScreenEvent payload) {
        SegmentAnalytics segmentAnalytics = this.analytics;
        if (segmentAnalytics != null) {
            segmentAnalytics.eventChannel.trySend(payload);
        }
        return payload;
    }

    @Override
    public AliasEvent alias(AliasEvent payload) {
        SegmentAnalytics segmentAnalytics = this.analytics;
        if (segmentAnalytics != null) {
            segmentAnalytics.eventChannel.trySend(payload);
        }
        return payload;
    }

    @Override
    public TrackEvent track(TrackEvent payload) {
        SegmentAnalytics segmentAnalytics = this.analytics;
        if (segmentAnalytics != null) {
            segmentAnalytics.eventChannel.trySend(payload);
        }
        return payload;
    }

    @Override
    public void flush() {
        SegmentAnalytics segmentAnalytics = this.analytics;
        if (segmentAnalytics != null) {
            // A flush is requested by queueing the FLUSH marker on the event channel, not by
            // sending anything directly.
            segmentAnalytics.eventChannel.trySend(SegmentAnalytics.FLUSH);
        }
    }
}
