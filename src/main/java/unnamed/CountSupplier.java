/*
 * Supplies a value from its qd4 owner, chosen by the kind fixed at construction: kind 0 returns a
 * field of owner.h(), and any other kind returns a Boolean.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
public final class CountSupplier implements Function0 {
    public final int kind;
    public final qd4 owner;

    public CountSupplier(qd4 qd, int i) {
        this.kind = i;
        this.owner = qd;
    }

    @Override
    public final Object invoke() {
        boolean z = true;
        int i = this.kind;
        qd4 owner = this.owner;
        switch (i) {
            case 0:
                return owner.h().n;
            default:
                // False only when both counts are zero or negative; e.g. g() at 0 and e.c.k() at 3
                // gives true.
                if (owner.g() <= 0 && owner.e.c.k() <= 0) {
                    z = false;
                    return Boolean.valueOf(z);
                }
                return Boolean.valueOf(z);
        }
    }
}
