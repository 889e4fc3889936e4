/*
 * Suspend lambda that saves the captured enabled flag under the MIDI-input shared-preference key.
 * invoke makes a copy of it for the given continuation and runs the write at once, without
 * suspending.
 */
package unnamed;

import com.prinovo.flat.common.utils.SharedPreferencesUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
public final class MidiInputPrefWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;

    public MidiInputPrefWriter(boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MidiInputPrefWriter(this.enabled, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on a fresh copy, so the first argument has no effect beyond create; the
        // result of invokeSuspend is dropped and Unit is returned.
        MidiInputPrefWriter writer = (MidiInputPrefWriter) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        writer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        SharedPreferencesUtils.Companion.put("com.prinovo.flat_SHARED_PREF_MIDI_INPUT_ENABLED", this.enabled);
        return Unit.INSTANCE;
    }
}
