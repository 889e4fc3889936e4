package com.prinovo.flat.viewmodels;

import com.prinovo.flat.network.models.AnalyticsEventEvent;
import unnamed.FunnelActions;
import unnamed.FunnelUseCases;
import androidx.lifecycle.ViewModel;

/**
 * The funnel a screen is in (name and category, the page that opened it) and its steps: the first
 * event opens the funnel on the server, later ones continue it by the id it answered, and
 * completing or flushing closes it.
 */
public final class FunnelViewModel extends ViewModel {
    public final FunnelUseCases tracker;
    public String activeEventId;
    public String eventName;
    public String eventSource;
    public String eventLabel;
    public String eventDetail;

    public FunnelViewModel(FunnelUseCases analyticsEventSource) {
        super();
        analyticsEventSource.getClass();
        this.tracker = analyticsEventSource;
    }

    /**
     * Stores the event fields on the tracker before launching, so a later flushEvent can clear
     * them. type is required; the strings may be null.
     */
    public static void trackEvent(FunnelViewModel model, String eventName, String eventSource, AnalyticsEventEvent.Type type, String eventLabel, String eventDetail) {
        model.getClass();
        type.getClass();
        model.eventName = eventName;
        model.eventSource = eventSource;
        model.eventLabel = eventLabel;
        model.eventDetail = eventDetail;
        FunnelActions.track(model, eventName, eventSource, type, false);
    }

    public final void trackEvent(String eventName, String eventSource, AnalyticsEventEvent.Type type, String eventLabel, String eventDetail) {
        trackEvent(this, eventName, eventSource, type, eventLabel, eventDetail);
    }

    public final void trackFunnelEvent(String eventName, String eventSource, AnalyticsEventEvent.Type type, String eventLabel, String eventDetail) {
        trackEvent(this, eventName, eventSource, type, eventLabel, eventDetail);
    }

    public final void trackPage(String funnel, String category, AnalyticsEventEvent.Type type, String label, String detail) {
        trackEvent(this, funnel, category, type, label, detail);
    }

    /** The user left the funnel without finishing it. */
    public final void trackAbandonEvent() {
        completeEvent(this, AnalyticsEventEvent.Type.abandon);
    }

    /**
     * Does nothing while no event is active, that is, while activeEventId is null.
     */
    public static void completeEvent(FunnelViewModel model, AnalyticsEventEvent.Type type) {
        model.getClass();
        type.getClass();
        String activeEventId = model.activeEventId;
        if (activeEventId == null) {
            return;
        }
        FunnelActions.track(model, model.eventName, model.eventSource, type, true);
    }

    /**
     * Closes the active funnel and clears the tracker fields. Later complete or flush calls do
     * nothing until activeEventId is set again.
     */
    public static void flushEvent(FunnelViewModel model, String clientEventId) {
        String activeEventId = model.activeEventId;
        if (activeEventId == null) {
            return;
        }
        FunnelActions.track(model, model.eventName, model.eventSource, AnalyticsEventEvent.Type.completion, true);
        model.activeEventId = null;
        model.eventName = null;
        model.eventSource = null;
        model.eventLabel = null;
        model.eventDetail = null;
    }
}
