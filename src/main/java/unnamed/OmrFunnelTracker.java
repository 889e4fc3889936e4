/*
 * Follows one OMR scanner funnel session at a time through current, plus a keyed map consulted by
 * findSession and finish, and reports it to FunnelUseCases as analytics events. start creates the
 * session and dispatches its page event; onStep and recordStep move it between UploadStep values
 * while accumulateDwell charges elapsed time to the step being left; recordTool and setSourceInfo
 * annotate it. finish or abandon mark it finished, send a completion or abandon event built by
 * buildParams, drop the parentKey entry from the map and clear current if it was that session. All
 * timings come from the clock field.
 */
package unnamed;

import com.prinovo.flat.common.models.FunnelStore;
import com.prinovo.flat.common.utils.CommonExtensions;
import com.prinovo.flat.network.models.AnalyticsEventEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * Tracks OMR scanner funnel sessions and reports their page, step, completion
 * and abandon events.
 */
public final class OmrFunnelTracker {
    /**
     * The session that key-less calls act on; set by start and cleared by finish or abandon when
     * they end this same session.
     */
    public ProgressState2 current;
    public final FunnelUseCases tracker;
    /**
     * Millisecond time source for startedAt, stepStartedAt, the dwell totals and omrTotalMs.
     */
    public final Function0<Long> clock = () -> System.currentTimeMillis();
    /**
     * Sessions by key, read by findSession and finish; finish and abandon remove the entry under
     * an ended session's parentKey.
     */
    public final LinkedHashMap<String, ProgressState2> sessions = new LinkedHashMap<>();

    public OmrFunnelTracker(FunnelUseCases tracker) {
        this.tracker = tracker;
    }

    /** Abandons the current unfinished session unless it is exempt from abandoning. */
    public static void abandonStale(OmrFunnelTracker omrFunnelTracker) {
        // A null key selects the current session, and yields null once that session is finished.
        ProgressState2 session = omrFunnelTracker.findSession(null);
        if (session != null && CommonExtensions.Companion.not(omrFunnelTracker, session.suppressAbandon)) {
            omrFunnelTracker.abandon(session);
        }
    }

    /**
     * Sets finished and outcome and charges the open step's time before building the parameters,
     * so the abandon event already carries omrOutcome abandoned and the final dwell totals.
     */
    public final void abandon(ProgressState2 session) {
        session.finished = true;
        session.outcome = "abandoned";
        accumulateDwell(session);
        Object handle = session.handle;
        String abandonEventName = FunnelStore.INSTANCE.getOMR_SCANNER().getAbandonEventName();
        // A missing configured abandon event name is sent as an empty string; the event is still
        // sent.
        String eventName = abandonEventName == null ? "" : abandonEventName;
        AnalyticsEventEvent.Type abandon = AnalyticsEventEvent.Type.abandon;
        HashMap<String, Object> map = buildParams(session);
        this.tracker.sendAsync(handle, eventName, null, abandon, map);
        String parentKey = session.parentKey;
        if (parentKey != null) {
            this.sessions.remove(parentKey);
        }
        // Clears current only when it is this session, so ending a keyed session leaves a
        // different current session in place.
        if (this.current == session) {
            this.current = null;
        }
    }

    /**
     * Returns current only while the not check on its finished flag passes; otherwise the result
     * is null.
     */
    public final ProgressState2 currentSession() {
        ProgressState2 session = this.current;
        if (session != null && CommonExtensions.Companion.not(this, session.finished)) {
            return session;
        }
        return null;
    }

    /**
     * Builds the event parameter map from the session's state at call time. omrFurthestStep,
     * omrAbandonedStep, omrStepCount, omrTotalMs and the three tool counters are always present;
     * reached steps, tools, source, page count, credits, error code, score id and outcome appear
     * only when set, and the three boolean flags only when true.
     */
    public final HashMap<String, Object> buildParams(ProgressState2 session) {
        ArrayList<String> tools = session.tools;
        HashMap<String, Object> map = new HashMap<>();
        LinkedHashSet<String> reachedSteps = session.reachedSteps;
        if (!reachedSteps.isEmpty()) {
            map.put("omrReachedSteps", CollectionsKt.toList(reachedSteps));
        }
        UploadStep furthestStep = session.furthestStep;
        String furthestLabel = furthestStep != null ? furthestStep.description : null;
        map.put("omrFurthestStep", furthestLabel == null ? "" : furthestLabel);
        String label = "";
        // omrAbandonedStep is the current step's description unless the outcome is success; after
        // finish with failure it is the FAILURE step's description, because recordStep runs before
        // this map is built.
        if (!Intrinsics.areEqual(session.outcome, "success")) {
            UploadStep currentStep = session.currentStep;
            String currentLabel = currentStep != null ? currentStep.description : null;
            if (currentLabel != null) {
                label = currentLabel;
            }
        }
        map.put("omrAbandonedStep", label);
        map.put("omrStepCount", reachedSteps.size());
        // Elapsed time since the session was created, read when the map is built, so each event
        // carries the total up to its own send.
        map.put("omrTotalMs", ((Number) this.clock.invoke()).longValue() - session.startedAt);
        for (Map.Entry<UploadStep, Long> entry : session.dwellMs.entrySet()) {
            UploadStep step = entry.getKey();
            long dwell = entry.getValue().longValue();
            // Dwell stored under SUCCESS or FAILURE is left out of the per-step keys.
            boolean terminal = step == UploadStep.SUCCESS || step == UploadStep.FAILURE;
            if (CommonExtensions.Companion.not(this, terminal)) {
                String key = step.description;
                // Upper-cases the first character with the root locale, so a description upload
                // becomes Upload before being passed with omrDwell and Ms to StringConcat.concat;
                // an empty description is passed unchanged.
                if (key.length() > 0) {
                    StringBuilder sb = new StringBuilder();
                    String upperCase = String.valueOf(key.charAt(0)).toUpperCase(Locale.ROOT);
                    sb.append(upperCase);
                    sb.append(key.substring(1));
                    key = sb.toString();
                }
                map.put(StringConcat.concat("omrDwell", key, "Ms"), dwell);
            }
        }
        if (!tools.isEmpty()) {
            map.put("omrToolsUsed", CollectionsKt.toList(tools));
        }
        map.put("omrToolRotateCount", session.rotateCount);
        map.put("omrToolDeleteCount", session.deleteCount);
        map.put("omrToolReorderCount", session.reorderCount);
        String source = session.source;
        if (source != null) {
            map.put("omrSource", source);
        }
        Number pageCount = session.pageCount;
        if (pageCount != null) {
            map.put("omrPageCount", pageCount.intValue());
        }
        Number estimatedCredits = session.estimatedCredits;
        if (estimatedCredits != null) {
            map.put("omrEstimatedCredits", estimatedCredits.intValue());
        }
        String errorCode = session.errorCode;
        // The error code is reported only when the outcome is failed, even if a value is stored.
        if (Intrinsics.areEqual(session.outcome, "failed") && errorCode != null) {
            map.put("omrErrorCode", errorCode);
        }
        if (session.shortfallHit) {
            map.put("omrShortfallHit", Boolean.TRUE);
        }
        if (session.purchaseEntered) {
            map.put("omrPurchaseEntered", Boolean.TRUE);
        }
        if (session.openedScore) {
            map.put("omrOpenedScore", Boolean.TRUE);
        }
        String scoreId = session.scoreId;
        if (scoreId != null) {
            map.put("omrScoreId", scoreId);
        }
        String outcome = session.outcome;
        if (outcome != null) {
            map.put("omrOutcome", outcome);
        }
        return map;
    }

    /**
     * Closes out the previous step's dwell, then switches steps. Reached descriptions keep
     * first-reached order and ignore repeats; furthest moves only on a strictly higher code, so
     * with furthest at code 3, stepping to code 2 changes the current step but keeps furthest at
     * 3.
     */
    public final void recordStep(ProgressState2 session, UploadStep uploadStep) {
        accumulateDwell(session);
        session.currentStep = uploadStep;
        // Restarting the step clock right after accumulateDwell keeps the next charge from
        // counting the same interval again.
        session.stepStartedAt = ((Number) this.clock.invoke()).longValue();
        session.reachedSteps.add(uploadStep.description);
        UploadStep furthestStep = session.furthestStep;
        // -1 lets the first recorded step become furthest whenever its code is 0 or more.
        int furthestCode = furthestStep != null ? furthestStep.code : -1;
        if (uploadStep.code > furthestCode) {
            session.furthestStep = uploadStep;
        }
    }

    /** Adds the time spent on the current step to that step's dwell total. */
    public final void accumulateDwell(ProgressState2 session) {
        UploadStep currentStep = session.currentStep;
        LinkedHashMap<UploadStep, Long> dwellMs = session.dwellMs;
        if (currentStep != null) {
            Long l = dwellMs.get(currentStep);
            long previous = l != null ? l.longValue() : 0L;
            // Adds now minus stepStartedAt to the stored total; a step started at 1000, read at
            // 1500, with 200 already stored, becomes 700. Nothing is charged when no step is
            // current.
            dwellMs.put(currentStep, ((Number) this.clock.invoke()).longValue() - session.stepStartedAt + previous);
        }
    }

    /**
     * Applies only to a live current session; with none, the values are dropped and not kept for a
     * later session.
     */
    public final void setSourceInfo(int pageCount, String source, int estimatedCredits) {
        ProgressState2 session = currentSession();
        if (session != null) {
            session.source = source;
            session.pageCount = pageCount;
            session.estimatedCredits = estimatedCredits;
        }
    }

    /**
     * recordStep updates the session before the send check, so local state advances even when no
     * step event goes out.
     */
    public final void onStep(UploadStep step, String sessionKey) {
        ProgressState2 session = findSession(sessionKey);
        if (session != null) {
            recordStep(session, step);
            Object handle = session.handle;
            String name = step.description;
            AnalyticsEventEvent.Type stepType = AnalyticsEventEvent.Type.step;
            HashMap<String, Object> map = buildParams(session);
            FunnelUseCases analyticsRepository2 = this.tracker;
            // The handle set by start is the key into the tracker's event map; the step event is
            // dispatched only if that entry exists and its complete flag fails the not check.
            AnalyticsSession event = analyticsRepository2.getEvents().get(handle);
            if (event != null && CommonExtensions.Companion.not(analyticsRepository2, event.complete)) {
                analyticsRepository2.dispatch(event, new AnalyticsEventSender(analyticsRepository2, event, name, stepType, map));
            }
        }
    }

    /**
     * Ends a keyed session once; a missing or already finished session makes the call do nothing.
     * A null scoreId or false openedScore leaves earlier values in place.
     */
    public final void finish(String sessionKey, boolean success, String errorCode, String scoreId, boolean openedScore) {
        LinkedHashMap<String, ProgressState2> sessions = this.sessions;
        ProgressState2 session = sessions.get(sessionKey);
        if (session != null && CommonExtensions.Companion.not(this, session.finished)) {
            session.finished = true;
            if (scoreId != null) {
                session.scoreId = scoreId;
            }
            if (openedScore) {
                session.openedScore = true;
            }
            if (success) {
                session.outcome = "success";
                // outcome is set before recordStep and buildParams, so the completion event has an
                // empty omrAbandonedStep and omrOutcome success.
                recordStep(session, UploadStep.SUCCESS);
                Object handle = session.handle;
                String completionEventName = FunnelStore.INSTANCE.getOMR_SCANNER().getCompletionEventName();
                String eventName = completionEventName == null ? "" : completionEventName;
                AnalyticsEventEvent.Type completion = AnalyticsEventEvent.Type.completion;
                HashMap<String, Object> map = buildParams(session);
                this.tracker.sendAsync(handle, eventName, Boolean.TRUE, completion, map);
            } else {
                session.outcome = "failed";
                session.errorCode = errorCode;
                recordStep(session, UploadStep.FAILURE);
                Object handle = session.handle;
                AnalyticsEventEvent.Type completion = AnalyticsEventEvent.Type.completion;
                HashMap<String, Object> map = buildParams(session);
                // Failure uses the fixed event name omrScannerFailed rather than a configured
                // name, and passes FALSE where success passes TRUE.
                this.tracker.sendAsync(handle, "omrScannerFailed", Boolean.FALSE, completion, map);
            }
            String parentKey = session.parentKey;
            if (parentKey != null) {
                sessions.remove(parentKey);
            }
            if (this.current == session) {
                this.current = null;
            }
        }
    }

    public final void recordTool(ListAction changeType) {
        // The value is read before the session check; with no live session nothing is counted or
        // listed.
        String value = changeType.value;
        ProgressState2 session = currentSession();
        if (session != null) {
            ArrayList<String> tools = session.tools;
            int ordinal = changeType.ordinal();
            // Ordinals 0, 1 and 2 count rotate, delete and reorder. Any other ordinal calls
            // NoWhenBranchMatchedException and records nothing.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    session.reorderCount++;
                } else {
                    session.deleteCount++;
                }
            } else {
                session.rotateCount++;
            }
            // Each tool value is listed once in first-use order, while the counters above count
            // every use.
            if (CommonExtensions.Companion.not(this, tools.contains(value))) {
                tools.add(value);
            }
        }
    }

    /** Starts a new current session and sends its page event. */
    public final void start() {
        // The session's startedAt is taken here, so the first page event's omrTotalMs is close to
        // zero and it has no reached steps.
        ProgressState2 session = new ProgressState2(((Number) this.clock.invoke()).longValue());
        FunnelStore store = FunnelStore.INSTANCE;
        String name = store.getOMR_SCANNER().getName();
        String funnelName = name == null ? "" : name;
        String category = store.getOMR_SCANNER().getCategory();
        String categoryName = category == null ? "" : category;
        String funnelVersion = store.getOMR_SCANNER().getFunnelVersion();
        String version = funnelVersion != null ? funnelVersion : "";
        AnalyticsEventEvent.Type page = AnalyticsEventEvent.Type.page;
        HashMap<String, Object> map = buildParams(session);
        FunnelUseCases analyticsRepository2 = this.tracker;
        // A fresh Object serves as the handle tying this session to its AnalyticsSession in the
        // tracker's event map, so no other session shares the key.
        Object handle = new Object();
        CompletableDeferred<Unit> job = CompletableDeferredKt.CompletableDeferred(null);
        // The job handed to AnalyticsSession is already completed when the session is created.
        job.complete(Unit.INSTANCE);
        AnalyticsSession event = new AnalyticsSession(funnelName, categoryName, version, job);
        analyticsRepository2.getEvents().put(handle, event);
        analyticsRepository2.dispatch(event, new PageEventSender(analyticsRepository2, event, page, map));
        // handle and current are set only after the page event is dispatched; an earlier current
        // session is replaced without being finished or abandoned.
        session.handle = handle;
        this.current = session;
    }

    /** Returns the unfinished session for the key, or the current one when the key is null or empty. */
    public final ProgressState2 findSession(String sessionKey) {
        if (sessionKey == null || sessionKey.length() <= 0) {
            sessionKey = null;
        }
        if (sessionKey == null) {
            return currentSession();
        }
        // A keyed lookup never falls back to current; a missing or finished keyed session gives
        // null.
        ProgressState2 session = this.sessions.get(sessionKey);
        if (session != null && CommonExtensions.Companion.not(this, session.finished)) {
            return session;
        }
        return null;
    }
}
