/*
 * A no-argument function bound to a ComposerImpl. Kind 0 calls composer.D(null, null) and returns
 * Unit; every other kind returns composer.n().
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
public final class ComposerSlotFunction implements Function0 {

    public final int kind;
    public final ComposerImpl composer;

    /**
     * The SlotKey argument is not stored; this constructor just selects kind 0.
     */
    public ComposerSlotFunction(ComposerImpl composerImpl, SlotKey key) {
        this.kind = 0;
        this.composer = composerImpl;
    }

    public ComposerSlotFunction(ComposerImpl composerImpl, int i) {
        kind = i;
        composer = composerImpl;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.composer.D(null, null);
                return Unit.INSTANCE;

            case 1:
                return composer.n();

            // Behaves the same as kind 1.
            default:
                return this.composer.n();
        }
    }
}
