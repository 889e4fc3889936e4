/*
 * Both methods return a new MutableStateFlow holding the given value, and they behave identically.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under the names each call site gave it.
public final class SlotSentinels {
    /**
     * The private constructor leaves only the static members usable.
     */
    private SlotSentinels() {
    }

    public static <T> MutableStateFlow<T> create(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static <T> MutableStateFlow<T> mutableStateFlow(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
