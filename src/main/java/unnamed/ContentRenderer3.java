/*
 * Composable rendering helper. renderContent reads a composition local, keeps a state holder and a
 * factory in the composer's slots, and provides a ud4 value to the content through ee4.a. On both
 * the run and skip paths, the scope returned by s gets a q13 that carries the same arguments.
 * getDrawableOrThrow wraps a drawable lookup and reports invalid ids.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function0;
public abstract class ContentRenderer3 {
    public static final vs2 DEFAULT_CONTENT = new vs2(0);

    public static final void renderContent(c31 content, ComposerAliases composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Z(-709502251);
        // Bit 0 of changed, and whether its two low bits differ from 2, decide through P whether
        // the body runs or S is called.
        if (composerImpl.P(changed & 1, (changed & 3) != 2)) {
            va2 compositionLocal = cx6.a;
            zw6 registry = (zw6) composerImpl.k(compositionLocal);
            composerImpl.X(1967007413);
            Object remembered = composerImpl.M();
            bka empty = e41.a;
            // A new p26 is created and stored with h0 only when M yields the e41.a sentinel;
            // otherwise the stored object is reused.
            if (remembered == empty) {
                remembered = new p26(27);
                composerImpl.h0(remembered);
            }
            xw6 stateHolder = (xw6) sha.d(new Object[0], xw6.e, (Function0) remembered, composerImpl, 384);
            // The holder's c field is refreshed from the composition local on every run, not only
            // when the holder is created.
            stateHolder.c = (zw6) composerImpl.k(compositionLocal);
            composerImpl.q(false);
            wz8 saver = new wz8(19, new td4(0), new q(27, registry, stateHolder));
            // The factory is recreated only when the registry or the state holder changed.
            boolean inputsChanged = composerImpl.i(registry) | composerImpl.i(stateHolder);
            Object factory = composerImpl.M();
            if (inputsChanged || factory == empty) {
                factory = new nm2(15, registry, stateHolder);
                composerImpl.h0(factory);
            }
            ud4 provided = (ud4) sha.d(new Object[]{registry}, saver, (Function0) factory, composerImpl, 0);
            ee4.a(compositionLocal.a(provided), g38.c(-412824043, new ce(12, content, provided), composerImpl), composerImpl, 56);
        } else {
            composerImpl.S();
        }
        ScopeHandle scope = composerImpl.s();
        if (scope != null) {
            scope.d = new q13(content, changed, 1);
        }
    }

    public static final Drawable getDrawableOrThrow(Context context, int i) {
        Drawable drawable = dga.b(context, i);
        if (drawable != null) {
            return drawable;
        }
        u54.f(rv5.o("Invalid resource ID: ", i));
        return null;
    }
}
