/*
 * Routes one kind of host event to the owner x83. The kind fixes the expected event type
 * (Configuration, Integer, y55 or w06) and the owner method that is called. Each call passes false
 * and happens only while owner.O() returns true.
 */
package unnamed;

import android.content.res.Configuration;

public final class ConfigChangeConsumer implements ta1 {
    public final int kind;
    public final x83 owner;

    public ConfigChangeConsumer(x83 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // unnamed.ta1
    public final void accept(Object event) {
        // The event is cast to the type for this kind, so an event of the wrong type throws
        // ClassCastException. Any kind other than 0, 1 or 2 takes the default branch.
        switch (kind) {
            case 0: {
                Configuration newConfig = (Configuration) event;
                x83 fm = owner;
                if (fm.O()) fm.i(false);
                break;
            }
            case 1: {
                Integer gravity = (Integer) event;
                x83 fm = owner;
                // Only the Integer value 80 leads to m(false); all other values are ignored.
                if (fm.O() && gravity == 80) fm.m(false);
                break;
            }
            case 2: {
                y55 multiWindowChange = (y55) event;
                x83 fm = owner;
                if (fm.O()) {
                    boolean isInMultiWindowMode = multiWindowChange.a;
                    fm.n(false);
                }
                break;
            }
            default: {
                w06 pipState = (w06) event;
                x83 fm = owner;
                if (fm.O()) {
                    boolean isInPictureInPictureMode = pipState.a;
                    fm.s(false);
                }
                break;
            }
        }
    }
}
