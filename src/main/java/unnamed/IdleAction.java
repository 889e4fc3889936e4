package unnamed;

import com.prinovo.flat.common.idlingresources.CommunityIdlingResource;
import com.prinovo.flat.common.idlingresources.WebviewActivityIdlingResource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An idling-resource decrement posted by postIdlingDecrement. Kind 0 releases the web view
 * screen's resource once its page has finished loading; kind 6 the Community screen's once its tabs
 * are set.
 */
public final class IdleAction implements Function0<Unit> {
    public final int kind;

    public IdleAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 6:
                CommunityIdlingResource.INSTANCE.decrement();
                break;
            case 0:
            default:
                WebviewActivityIdlingResource.INSTANCE.decrement();
        }
        return Unit.INSTANCE;
    }
}
