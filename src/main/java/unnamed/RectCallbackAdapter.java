/*
 * Four-int callback that packs left, top, right and bottom into an android Rect. It reports that
 * rect, with the stored slot, to the autofill host's helper against the host's root view.
 */
package unnamed;

import android.graphics.Rect;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
public final class RectCallbackAdapter extends Lambda implements Function4 {
    public final AutofillHost host;
    public final int slot;

    public RectCallbackAdapter(AutofillHost autofillGate, int seed) {
        super(4);
        this.host = autofillGate;
        this.slot = seed;
    }

    @Override
    public final Object invoke(Object objA, Object objB, Object objC, Object objD) {
        // The arguments arrive boxed as Number and are narrowed with intValue, so fractional
        // values are truncated.
        int left = ((Number) objA).intValue();
        int top = ((Number) objB).intValue();
        int right = ((Number) objC).intValue();
        int bottom = ((Number) objD).intValue();
        AutofillHost autofillGate = this.host;
        SystemServiceHelper helper = autofillGate.helper;
        AndroidComposeView rootView = autofillGate.view;
        // A new Rect is made on every call.
        Rect rect2 = new Rect(left, top, right, bottom);
        helper.notifyViewEntered2(rootView, this.slot, rect2);
        return Unit.INSTANCE;
    }
}
