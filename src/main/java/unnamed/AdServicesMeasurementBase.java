/*
 * Turns the callback-based Android MeasurementManager API into Kotlin suspend functions. Each
 * public method passes itself to a static helper. The helpers for API status, source registration
 * and trigger registration wrap the caller's continuation in a qo0. They then start the platform
 * call, passing ApiCallback(1) as the executor and a ContinuationCallback2 as the outcome
 * receiver, and return what the qo0 reports. Deletion does not touch the manager; it goes through
 * CoroutineScopeFactory.withScope with a BackgroundSuspendTask. The only state is the manager
 * given to the constructor, and every helper except the deletion one reads it.
 */
package unnamed;

import android.adservices.measurement.MeasurementManager;
import android.net.Uri;
import android.view.InputEvent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
public abstract class AdServicesMeasurementBase extends MeasurementServiceBase {
    /**
     * Set once by the constructor and never replaced. If it is null, the status, source and
     * trigger helpers throw a NullPointerException when they dereference it.
     */
    public final MeasurementManager measurementManager;

    public AdServicesMeasurementBase(MeasurementManager measureManager) {
        this.measurementManager = measureManager;
    }

    // Always fails with a NullPointerException.
    public static Object registerWebSourceImpl(final AdServicesMeasurementBase adServicesMeasurementBase, final bz1 webSourceParams, Continuation<? super Unit> continuation) {
        MeasurementManager measurementManager;
        final qo0 cancellableContinuation = new qo0(1, CoroutineUtils3.wrapContinuation(continuation));
        cancellableContinuation.t();
        measurementManager = adServicesMeasurementBase.measurementManager;
        throw null;
    }

    /**
     * Resumes with the Integer status delivered through ContinuationCallback2. Unlike the
     * Unit-returning helpers, it returns the value from r() untouched, so the caller gets either
     * that Integer or the suspension marker.
     */
    public static Object getMeasurementApiStatusImpl(final AdServicesMeasurementBase adServicesMeasurementBase, Continuation<? super Integer> continuation) {
        MeasurementManager measurementManager;
        // The continuation is wrapped by CoroutineUtils3.wrapContinuation before qo0 receives it,
        // and this same qo0 is later handed to ContinuationCallback2.
        qo0 cancellableContinuation = new qo0(1, CoroutineUtils3.wrapContinuation(continuation));
        cancellableContinuation.t();
        measurementManager = adServicesMeasurementBase.measurementManager;

        // ApiCallback(1) fills the platform's Executor parameter, so it decides where the outcome
        // callback runs. ContinuationCallback2 is the OutcomeReceiver that carries the status or
        // the error into the qo0.
        measurementManager.getMeasurementApiStatus(new ApiCallback(1), new ContinuationCallback2(cancellableContinuation));
        Object result = cancellableContinuation.r();
        return result;
    }

    /**
     * Does not call the manager. The work is a BackgroundSuspendTask built over this instance, run
     * through CoroutineScopeFactory.withScope with the caller's continuation.
     */
    public static Object deleteRegistrationsImpl(final AdServicesMeasurementBase adServicesMeasurementBase, final mp7 deletionRequest, Continuation<? super Unit> continuation) {
        Object result = CoroutineScopeFactory.withScope(new BackgroundSuspendTask(adServicesMeasurementBase, null, 7), continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The suspension marker must pass through unchanged so that the caller suspends. Any
        // completed result is replaced by Unit.INSTANCE.
        if (result == coroutineSingletons) {
            return result;
        }
        return Unit.INSTANCE;
    }



    /**
     * The URI and input event are passed to the platform unchanged, and the outcome arrives only
     * through the ContinuationCallback2 attached to this call's qo0.
     */
    public static Object registerSourceImpl(final AdServicesMeasurementBase adServicesMeasurementBase, Uri uri, InputEvent inputEvent, Continuation<? super Unit> continuation) {
        MeasurementManager measurementManager;
        final qo0 cancellableContinuation = new qo0(1, CoroutineUtils3.wrapContinuation(continuation));
        cancellableContinuation.t();
        measurementManager = adServicesMeasurementBase.measurementManager;

        measurementManager.registerSource(uri, inputEvent, new ApiCallback(1), new ContinuationCallback2(cancellableContinuation));
        Object result = cancellableContinuation.r();
        // Like the other Unit-returning calls, this returns COROUTINE_SUSPENDED as-is and
        // otherwise returns Unit.INSTANCE.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Follows the same flow as registerSourceImpl but sends only a trigger URI; a call that has
     * finished yields Unit.INSTANCE.
     */
    public static Object registerTriggerImpl(final AdServicesMeasurementBase adServicesMeasurementBase, final Uri uri, Continuation<? super Unit> continuation) {
        MeasurementManager instance;
        final qo0 cancellableContinuation = new qo0(1, CoroutineUtils3.wrapContinuation(continuation));
        cancellableContinuation.t();
        instance = adServicesMeasurementBase.measurementManager;

        instance.registerTrigger(uri, new ApiCallback(1), new ContinuationCallback2(cancellableContinuation));
        Object result = cancellableContinuation.r();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    // Always fails with a NullPointerException.
    public static Object registerWebTriggerImpl(final AdServicesMeasurementBase adServicesMeasurementBase, final WebTriggerRequest webTriggerRequest, Continuation<? super Unit> continuation) {
        MeasurementManager measurementManager;
        final qo0 cancellableContinuation = new qo0(1, CoroutineUtils3.wrapContinuation(continuation));
        cancellableContinuation.t();
        measurementManager = adServicesMeasurementBase.measurementManager;
        throw null;
    }

    // Always fails with a NullPointerException.
    public static Object registerWebRedirectImpl(final AdServicesMeasurementBase adServicesMeasurementBase, final WebRedirectRequest webRedirectRequest, Continuation<? super Unit> continuation) {
        MeasurementManager instance;
        final qo0 cancellableContinuation = new qo0(1, CoroutineUtils3.wrapContinuation(continuation));
        cancellableContinuation.t();
        instance = adServicesMeasurementBase.measurementManager;
        throw null;
    }
    /**
     * Each override below only forwards to its static helper with this as the receiver, so
     * behaviour changes belong in the helpers.
     */
    @Override
    public Object getMeasurementApiStatus(Continuation<? super Integer> continuation) {
        return AdServicesMeasurementBase.getMeasurementApiStatusImpl(this, continuation);
    }

    @Override
    public Object registerSource(Uri uri, InputEvent inputEvent, Continuation<? super Unit> continuation) {
        return AdServicesMeasurementBase.registerSourceImpl(this, uri, inputEvent, continuation);
    }

    @Override
    public Object registerTrigger(Uri uri, Continuation<? super Unit> continuation) {
        return AdServicesMeasurementBase.registerTriggerImpl(this, uri, continuation);
    }

    public Object registerWebSource(bz1 webSourceParams, Continuation<? super Unit> continuation) {
        return AdServicesMeasurementBase.registerWebSourceImpl(this, webSourceParams, continuation);
    }

    public Object deleteRegistrations(mp7 deletionRequest, Continuation<? super Unit> continuation) {
        return AdServicesMeasurementBase.deleteRegistrationsImpl(this, deletionRequest, continuation);
    }

    public Object registerWebTrigger(WebTriggerRequest webTriggerRequest, Continuation<? super Unit> continuation) {
        return AdServicesMeasurementBase.registerWebTriggerImpl(this, webTriggerRequest, continuation);
    }

    public Object registerWebRedirect(WebRedirectRequest webRedirectRequest, Continuation<? super Unit> continuation) {
        return AdServicesMeasurementBase.registerWebRedirectImpl(this, webRedirectRequest, continuation);
    }

}
