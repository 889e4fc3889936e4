/*
 * Coroutine body with four variants chosen by caseIndex. One fetches the current thread's
 * Choreographer, one reads the MIDI-input-enabled preference, one deletes the saved last MIDI
 * device id and transport, and the last does nothing. invoke builds a fresh instance through
 * create and runs invokeSuspend on it at once. None of the variants calls a suspending function,
 * so each finishes within that single call.
 */
package unnamed;

import android.view.Choreographer;

import com.prinovo.flat.common.utils.SharedPreferencesUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
public final class MidiPreferenceTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int caseIndex;

    public MidiPreferenceTask(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.caseIndex = i2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each copy keeps the caller's caseIndex and arity 2; the receiver argument is ignored, so
        // no variant reads its scope or collector.
        switch (this.caseIndex) {
            case 0: {
                return new MidiPreferenceTask(2, continuation, 0);
            }
            case 1: {
                return new MidiPreferenceTask(2, continuation, 1);
            }
            case 2: {
                return new MidiPreferenceTask(2, continuation, 2);
            }
            default: {
                return new MidiPreferenceTask(2, continuation, 3);
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0: {
                // Variants 0 and 1 return their computed value (the Choreographer and the
                // preference Boolean), while variants 2 and 3 always return Unit.
                return ((MidiPreferenceTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            }
            case 1: {
                return ((MidiPreferenceTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            }
            case 2: {
                ((MidiPreferenceTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            }
        }
        ((MidiPreferenceTask) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                // Choreographer.getInstance is per thread and throws IllegalStateException on a
                // thread without a Looper.
                return Choreographer.getInstance();
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                // Defaults to false when the preference was never stored.
                return SharedPreferencesUtils.Companion.getBoolean("com.prinovo.flat_SHARED_PREF_MIDI_INPUT_ENABLED", false);
            }
            case 2: {
                ResultKt.throwOnFailure(obj);
                SharedPreferencesUtils.Companion companion = SharedPreferencesUtils.Companion;
                // The device id and its transport are removed together, so neither is left behind
                // without the other.
                companion.delete("com.prinovo.flat_SHARED_PREF_MIDI_LAST_DEVICE_ID");
                companion.delete("com.prinovo.flat_SHARED_PREF_MIDI_LAST_DEVICE_TRANSPORT");
                return unit;
            }
        }
        ResultKt.throwOnFailure(obj);
        return unit;
    }
}
