/*
 * Moves one observer's recorded state, step by step, toward the registry's state i, dispatching
 * one lg4 event per step to the stored LifecycleOwner. Mode 0 steps down while the entry's state
 * is above the target. Any other mode steps up while it is below. Each loop stops when the states
 * meet, when the registry's g is true, or when the observer is no longer found through c.b. A step
 * with no matching event ends in Errors.raise. The registry's list h serves as a stack, pushed
 * before and popped after each dispatch.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public final class StateSyncFunction implements Function1 {
    public final int mode;
    public final LifecycleOwner listener;
    public final eh4 owner;

    public StateSyncFunction(eh4 lifecycleRegistry, LifecycleOwner lifecycleOwner2, int i) {
        this.mode = i;
        this.owner = lifecycleRegistry;
        this.listener = lifecycleOwner2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        LifecycleOwner lifecycleOwner2 = this.listener;
        eh4 lifecycleRegistry = this.owner;
        // The argument must be a Map.Entry from observer to ObserverEntry; getClass acts as a null
        // check.
        Map.Entry entry = (Map.Entry) obj;
        switch (i) {
            case 0: {
                entry.getClass();
                ah4 observer = (ah4) entry.getKey();
                ObserverEntry observerEntry = (ObserverEntry) entry.getValue();
                while (true) {
                    LifecycleState lifecycleState = observerEntry.state;
                    LifecycleState lifecycleState2 = lifecycleRegistry.i;
                    ArrayList arrayList = lifecycleRegistry.h;
                    // States compare by enum order, so "down" means the entry's ordinal is above
                    // the target's. The state is re-read each pass, so the loop ends only if
                    // dispatchEvent or other code changes it, g turns true or the observer
                    // disappears.
                    if (lifecycleState.compareTo(lifecycleState2) <= 0 || lifecycleRegistry.g) {
                        return unit;
                    }
                    TextInputController textInputController = lifecycleRegistry.c;
                    textInputController.getClass();
                    // Checked on every pass, so an observer no longer present stops receiving
                    // events mid-walk.
                    if (!((c75) textInputController.b).c(observer)) {
                        return unit;
                    }
                    EventFactoryCompanion eventFactoryCompanion = lg4.Companion;
                    LifecycleState lifecycleState3 = observerEntry.state;
                    eventFactoryCompanion.getClass();
                    // A null from EventFactoryCompanion.a leaves the loop and reaches the error
                    // below.
                    lg4 event = EventFactoryCompanion.a(lifecycleState3);
                    if (event == null) {
                        break;
                    }
                    // The value event.a() sits on h only for the duration of the dispatch.
                    arrayList.add(event.a());
                    observerEntry.dispatchEvent(lifecycleOwner2, event);
                    CollectionsKt2.popLastOrNull(arrayList);
                }
                // Reached only when no downward event exists for the current state, which is
                // passed into the message.
                Errors.raise("no event down from ", observerEntry.state);
                return null;
            }
            default: {
                entry.getClass();
                ah4 observer = (ah4) entry.getKey();
                ObserverEntry observerEntry = (ObserverEntry) entry.getValue();
                while (true) {
                    LifecycleState lifecycleState = observerEntry.state;
                    LifecycleState lifecycleState2 = lifecycleRegistry.i;
                    ArrayList arrayList = lifecycleRegistry.h;
                    if (lifecycleState.compareTo(lifecycleState2) >= 0 || lifecycleRegistry.g) {
                        return unit;
                    }
                    TextInputController textInputController = lifecycleRegistry.c;
                    textInputController.getClass();
                    if (!((c75) textInputController.b).c(observer)) {
                        return unit;
                    }
                    // Upward steps push the current state itself onto h, not a value taken from
                    // the event.
                    arrayList.add(observerEntry.state);
                    EventFactoryCompanion eventFactoryCompanion = lg4.Companion;
                    LifecycleState lifecycleState3 = observerEntry.state;
                    eventFactoryCompanion.getClass();
                    lifecycleState3.getClass();
                    // Ordinal 1 maps to ON_CREATE, 2 to ON_START and 3 to ON_RESUME. Any other
                    // ordinal, such as 0 or 4, gives null and hits the error.
                    int ordinal = lifecycleState3.ordinal();
                    lg4 event = null;
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                event = null;
                            } else {
                                event = lg4.ON_RESUME;
                            }
                        } else {
                            event = lg4.ON_START;
                        }
                    } else {
                        event = lg4.ON_CREATE;
                    }
                    if (event == null) {
                        break;
                    }
                    observerEntry.dispatchEvent(lifecycleOwner2, event);
                    CollectionsKt2.popLastOrNull(arrayList);
                }
                Errors.raise("no event up from ", observerEntry.state);
                return null;
            }
        }
    }
}
