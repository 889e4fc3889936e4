/*
 * Two static aliases for LifecycleOwnerKt.getLifecycleScope. Both return the owner's lifecycle
 * coroutine scope, so the two names can be used interchangeably.
 */
package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

// LifecycleOwnerKt.getLifecycleScope under the names each call site gave it.
public final class LifecycleScopes {
    /**
     * The private constructor keeps the class from being instantiated, since it only holds static
     * methods.
     */
    private LifecycleScopes() {
    }

    public static LifecycleCoroutineScope getLifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static LifecycleCoroutineScope of(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
