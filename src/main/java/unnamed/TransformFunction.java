/*
 * Maps an input to a CloseAction over a fixed settings snapshot, with the second argument chosen
 * by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
public final class TransformFunction implements Function1 {
    public final SettingsSnapshot snapshot;
    public final int kind;

    public TransformFunction(SettingsSnapshot settingsSnapshot, int i) {
        this.kind = i;
        this.snapshot = settingsSnapshot;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        SettingsSnapshot settingsSnapshot = this.snapshot;
        // The input is cast to TransformInput, so an argument of another type throws
        // ClassCastException, while null passes.
        TransformInput transformInput = (TransformInput) obj;
        switch (i) {
            // The mapping is inverted: kind 0 yields CloseAction(snapshot, 1), and every other
            // kind yields CloseAction(snapshot, 0).
            case 0:
                return new CloseAction(settingsSnapshot, 1);
            default:
                return new CloseAction(settingsSnapshot, 0);
        }
    }
}
