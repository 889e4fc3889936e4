package com.prinovo.flat.viewmodels;

import com.prinovo.flat.network.models.AnalyticsEventEvent;

import unnamed.AnalyticsEventSource;
import androidx.lifecycle.ViewModel;
import unnamed.CoroutineStateMachine;
import unnamed.CoroutineUtils2;
import unnamed.GuestFunnelTracker;
import unnamed.GuestSignupPromptTracker;

public final class FunnelViewModel extends ViewModel {

    public final AnalyticsEventSource tracker;

    public FunnelViewModel(AnalyticsEventSource analyticsEventSource) {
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
        AnalyticsEventSource tracker = model.tracker;
        tracker.getClass();
        tracker.eventName = eventName;
        tracker.eventSource = eventSource;
        tracker.eventLabel = eventLabel;
        tracker.eventDetail = eventDetail;
        CoroutineUtils2.createStateInWithDefaults(tracker.scope, null, null, new GuestFunnelTracker(tracker, eventName, eventSource, eventLabel, eventDetail, type, null), 3);
    }

    /**
     * Does nothing while no event is active, that is, while activeEventId is null.
     */
    public static void completeEvent(FunnelViewModel model, AnalyticsEventEvent.Type type) {
        model.getClass();
        type.getClass();
        AnalyticsEventSource tracker = model.tracker;
        tracker.getClass();

        String activeEventId = tracker.activeEventId;
        if (activeEventId == null) {
            return;
        }

        CoroutineUtils2.createStateInWithDefaults(tracker.scope, null, null, new GuestSignupPromptTracker(tracker, activeEventId, type, null), 3);
    }

    /**
     * Passes the captured activeEventId to the coroutine and then clears the tracker fields. Later
     * complete or flush calls do nothing until activeEventId is set again.
     */
    public static void flushEvent(FunnelViewModel model, String clientEventId) {
        AnalyticsEventSource tracker = model.tracker;
        tracker.getClass();

        String activeEventId = tracker.activeEventId;
        if (activeEventId == null) {
            return;
        }

        CoroutineUtils2.createStateInWithDefaults(tracker.scope, null, null, new CoroutineStateMachine(tracker, activeEventId, clientEventId, null, 1), 3);
        tracker.activeEventId = null;
        tracker.eventName = null;
        tracker.eventSource = null;
        tracker.eventLabel = null;
        tracker.eventDetail = null;
    }

}
