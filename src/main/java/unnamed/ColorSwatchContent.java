/*
 * Renders content for a Compose-style composer: invoke gets the composer and a changed-flags int.
 * When P says nothing needs to run, it calls composeScope.S() instead. Otherwise it emits kh.b,
 * either straight on the stored modifier or inside a layout node whose modifier tm7.f builds from
 * the two values s62 reads out of the stored long. Each branch opens a group with its own key
 * through X and closes it with q(false), so the two branches keep separate slots.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class ColorSwatchContent implements Function2 {
    public final long color;
    public final j25 modifier;

    public ColorSwatchContent(long j, j25 modifier) {
        this.color = j;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object scope, Object changed) {
        int i = (Integer) changed;
        ComposerImpl composeScope = (ComposerImpl) scope;
        // P receives bit 0 of the flags and whether bits 0–1 differ from 2; a false result takes
        // the skip path at the bottom.
        if (composeScope.P(i & 1, (i & 3) != 2)) {
            long j = this.color;
            j25 modifier = this.modifier;
            // Special value: draw directly without a sized container
            if (j == 9205357640488583168L) {
                composeScope.X(-1243644858);
                kh.b(0, 0, composeScope, modifier);
                composeScope.q(false);
            } else {
                composeScope.X(-1244013944);
                j25 sizedModifier = tm7.f(modifier, s62.b(j), s62.a(j), 0.0f, 0.0f, 12);
                kv4 measurePolicy = eh0.c(fl3.c, false);
                int compoundKeyHash = Long.hashCode(composeScope.T);
                LocalMapFacade localMap = composeScope.m();
                j25 materializedModifier = ae9.k(composeScope, sizedModifier);
                e51 factory = x31.b;
                composeScope.b0();
                // When S is set, a new node is created with factory; otherwise the existing node
                // is reused through k0, and the haa calls below then set its measure policy,
                // locals, key hash and modifier.
                if (composeScope.S) {
                    composeScope.l(factory);
                } else {
                    composeScope.k0();
                }
                haa.c(composeScope, x31.f, measurePolicy);
                haa.c(composeScope, x31.e, localMap);
                haa.c(composeScope, x31.g, Integer.valueOf(compoundKeyHash));
                haa.b(composeScope, x31.h);
                haa.c(composeScope, x31.d, materializedModifier);
                kh.b(0, 1, composeScope, null);
                // q(true) pairs with the b0 call and q(false) with the X group, matching the
                // nesting in which they were opened.
                composeScope.q(true);
                composeScope.q(false);
            }
        } else {
            composeScope.S();
        }
        return Unit.INSTANCE;
    }
}
