package unnamed;

import com.prinovo.flat.presentation.fragments.LibraryFragment;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The library's import tray (ImportTrayPopup): the tray header with the imports under way, which
 * opens the latest imports (LibraryFilterAction 3). This is DispatchingLambda's case 15 on its own,
 * while the rest of its cases wait for their screens.
 */
public final class ImportTrayHeader implements Function2 {
    public final Object primary;
    public final Object secondary;

    public ImportTrayHeader(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object primary = this.primary;
        Object secondary = this.secondary;
        Unit unit = Unit.INSTANCE;
        // A stored value identical to this object means nothing has been cached yet.
        Object configHolder = e41.a;
        ArrayList items = (ArrayList) primary;
        LibraryFragment libraryFragment = (LibraryFragment) secondary;
        ComposerAliases composeScope = (ComposerAliases) first;
        int changed = (Integer) second;
        boolean shouldCompose = (changed & 3) != 2;
        ComposerImpl composer = (ComposerImpl) composeScope;
        if (composer.P(changed & 1, shouldCompose)) {
            boolean fragmentChanged = composer.i(libraryFragment);
            Object remembered = composer.M();
            if (fragmentChanged || remembered == configHolder) {
                remembered = new LibraryFilterAction(libraryFragment, 3);
                composer.h0(remembered);
            }
            PdfImportTray.trayHeader(null, items, (Function0) remembered, composer, 0);
        } else {
            composer.S();
        }
        return unit;
    }
}
