package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A lifecycle observer whose action number picks what it does. Action 7 is the one Hilt's fragment
 * context wrapper (InflaterContextWrapper) registers on its fragment: when the fragment is destroyed
 * the wrapper lets go of its inflaters.
 */
public final class LifecycleAction implements LifecycleEventObserver {
    public final int action;
    public final Object target;

    public LifecycleAction(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.action) {
            case 7:
                if (event == Lifecycle.Event.ON_DESTROY) {
                    InflaterContextWrapper wrapper = (InflaterContextWrapper) this.target;
                    wrapper.baseInflater = null;
                    wrapper.cloneInflater = null;
                }
                return;
            default:
                return;
        }
    }
}
