/*
 * Single Function1 that dispatches on kind. A kind of 0 applies the stored map to an IdentityState
 * through AttributesMerged, and any other value applies it to a PaywallViewState through
 * SetPaywallState. The argument is cast, so a mismatched kind throws ClassCastException.
 */
package unnamed;

import com.dornetia.sdk.identity.IdentityState;
import com.dornetia.sdk.paywall.view.PaywallViewState;

import java.util.Map;

import kotlin.jvm.functions.Function1;
public final class StateUpdateHandler implements Function1 {
    public final Map states;
    public final int kind;

    public StateUpdateHandler(Map map, int kind) {
        this.kind = kind;
        this.states = map;
    }

    @Override
    public final Object invoke(Object p) {
        switch (kind) {
            case 0:
                return IdentityState.Updates.AttributesMerged.a(states, (IdentityState) p);
            default:
                return PaywallViewState.Updates.SetPaywallState.a(states, (PaywallViewState) p);
        }
    }
}
