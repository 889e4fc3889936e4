/*
 * Sends a tracking event to each analytics backend listed in its tracking systems. PRINOVO events
 * go to a coroutine launched in the view model's scope, FIREBASE events go to Firebase Analytics
 * with a bundle built from the event, and ADJUST events go to Adjust. The PRINOVO path first sets
 * the shared tracking state to loading. Exceptions thrown while dispatching are recorded by the
 * crash reporter instead of reaching the caller.
 */
package com.prinovo.flat.viewmodels;

import android.os.Bundle;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.prinovo.flat.common.GenericState;
import com.prinovo.flat.common.GenericStatus;
import com.prinovo.flat.common.models.TrackingEvent;
import com.prinovo.flat.common.models.TrackingEventType;
import com.prinovo.flat.common.models.TrackingSystem;
import com.prinovo.flat.common.utils.FirebaseUtils;
import com.prinovo.flat.network.models.AnalyticsEventResponse;

import androidx.lifecycle.ViewModel;
import unnamed.Coroutines;
import unnamed.CrashReporter;
import unnamed.Exhaustiveness;
import unnamed.MutableState;
import unnamed.StateFlows;
import unnamed.TrackingRepository;
import unnamed.ViewModelCoroutineBlock;
import unnamed.ViewModelScopes;

public final class TrackingViewModel extends ViewModel {

    public final TrackingRepository trackingRepository;

    public final FirebaseAnalytics firebaseAnalytics;

    public final MutableState trackingState;

    public TrackingViewModel(TrackingRepository trackingRepository, FirebaseAnalytics firebaseAnalytics) {
        this.trackingRepository = trackingRepository;
        this.firebaseAnalytics = firebaseAnalytics;
        // The state starts idle, so observers see no load in progress until the first PRINOVO
        // event is tracked.
        this.trackingState = StateFlows.create(new GenericState<>(GenericStatus.IDLE, new AnalyticsEventResponse(null, 1, null), null, null, 0, 28, null));
    }

    public final void track(TrackingEvent trackingEvent) {
        try {
            // The checks are independent, so one event can reach several systems, and an event
            // that lists none is ignored.
            if (trackingEvent.getTrackingSystem().contains(TrackingSystem.PRINOVO)) {
                // Loading is set synchronously before the launch, so observers see it before any
                // result from the coroutine.
                this.trackingState.setValue(GenericState.Companion.loading());
                Coroutines.launch(ViewModelScopes.of(this), null, new ViewModelCoroutineBlock(this, trackingEvent, null, 22), 3);
            }
            if (trackingEvent.getTrackingSystem().contains(TrackingSystem.FIREBASE)) {
                trackFirebase(trackingEvent);
            }
            if (trackingEvent.getTrackingSystem().contains(TrackingSystem.ADJUST)) {
                Adjust.trackEvent(new AdjustEvent(trackingEvent.getEventName()));
            }
        } catch (Exception exception) {
            CrashReporter.getInstance().recordException(exception);
        }
    }

    public final void trackFirebase(TrackingEvent trackingEvent) {
        Bundle bundle = new Bundle();
        bundle.putString("related_text", trackingEvent.getRelatedText());
        // The event's properties are merged into the same bundle that already holds related_text.
        FirebaseUtils.Companion.getBundleFromMap(bundle, trackingEvent.getProperties());
        TrackingEventType trackingEventType = trackingEvent.getTrackingEventType();
        // Dispatches on the event type's declaration order
        switch (trackingEventType.ordinal()) {
            case 0: FirebaseUtils.Companion.logClick(this.firebaseAnalytics, trackingEvent.getEventName(), bundle);
            break;
            case 1: FirebaseUtils.Companion.logOpen(this.firebaseAnalytics, trackingEvent.getEventName(), bundle);
            break;
            case 2: FirebaseUtils.Companion.logCall(this.firebaseAnalytics, trackingEvent.getEventName(), bundle);
            break;
            case 3: FirebaseUtils.Companion.log(this.firebaseAnalytics, trackingEvent.getEventName(), bundle);
            break;
            // Ordinals above 3 land here, so a new constant in the event type needs its own case.
            default: Exhaustiveness.failNoBranchMatched();
            break;
        }
    }
}
