package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The library filter sheets' close icon: a 20-sized "Close" icon. This is LambdaDispatcher's case 8
 * (the creator sheet's; case 9, the date sheet's, draws it alike) on its own, while the rest of its
 * cases wait for their screens.
 */
public final class SheetCloseIcon implements Function2 {
    public final int kind;

    public SheetCloseIcon(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o0, Object o1) {
        // Shared base for the size modifier.
        ModifierFactory modifier = ModifierFactory.INSTANCE;
        ComposeScope composeScope = (ComposeScope) o0;
        int changed = (Integer) o1;
        boolean shouldRun = true;
        if ((3 & changed) == 2) {
            shouldRun = false;
        }
        int bitMask = 1;
        int changedBit = changed & bitMask;
        ComposerImpl composer = (ComposerImpl) composeScope;
        if (composer.P((changedBit == 1 ? bitMask : 0), shouldRun)) {
            ns3 icon = mga.b();
            long l = TextStyleDefaults.G;
            j25 sizeModifier = SizeModifiers.g(modifier, 20.0f);
            uq3.a(icon, "Close", sizeModifier, l, composer, 432);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
