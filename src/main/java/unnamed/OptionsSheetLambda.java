/*
 * Supplies two lambda bodies for CreatorOptionsBottomSheet, chosen by the variant field, each
 * taking a ComposerAliases and an Integer flag word. Variant 0 passes a new instance of this class
 * with variant 1, wrapped by g38.c under a fixed key, to gu4.b, so variant 1 runs as the inner
 * body. Any other variant calls the sheet's SheetContent with its options and two callback objects
 * reused across runs.
 */
package unnamed;

import com.prinovo.flat.presentation.fragments.CreatorOptionsBottomSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
public final class OptionsSheetLambda implements Function2 {
    public final int variant;
    public final CreatorOptionsBottomSheet sheet;

    public OptionsSheetLambda(CreatorOptionsBottomSheet sheet, int variant) {
        this.variant = variant;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                ComposerAliases composer = (ComposerAliases) obj;
                int changed = (Integer) obj2;
                int i = CreatorOptionsBottomSheet.NO_ID;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Bit 0 of changed and whether its low two bits differ from 2 go to P; when P
                // returns false, S is called and nothing else runs.
                if (composerImpl.P(changed & 1, (changed & 3) != 2)) {
                    gu4.b(null, null, null, g38.c(-409164744, new OptionsSheetLambda(this.sheet, 1), composerImpl), composerImpl, 3072);
                } else {
                    composerImpl.S();
                }
                break;
            default:
                ComposerAliases composer2 = (ComposerAliases) obj;
                int changed2 = (Integer) obj2;
                int i2 = CreatorOptionsBottomSheet.NO_ID;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.P(changed2 & 1, (changed2 & 3) != 2)) {
                    CreatorOptionsBottomSheet creatorOptionsBottomSheet = this.sheet;
                    CreatorDateState options = creatorOptionsBottomSheet.options;
                    boolean changedInstance = composerImpl2.i(creatorOptionsBottomSheet);
                    Object remembered = composerImpl2.M();
                    Object empty = e41.a;
                    // A new CreatorSheetClose is made and stored with h0 when i reports the sheet
                    // changed or M returns the e41.a marker; otherwise the stored object is
                    // reused. The pick callback below follows the same pattern.
                    if (changedInstance || remembered == empty) {
                        remembered = new CreatorSheetClose(creatorOptionsBottomSheet);
                        composerImpl2.h0(remembered);
                    }
                    Producer2 onDismiss = (Producer2) remembered;
                    boolean changedInstance2 = composerImpl2.i(creatorOptionsBottomSheet);
                    Object remembered2 = composerImpl2.M();
                    if (changedInstance2 || remembered2 == empty) {
                        remembered2 = new CreatorSheetPick(creatorOptionsBottomSheet);
                        composerImpl2.h0(remembered2);
                    }
                    // options is read from the sheet on every run, while both callbacks are the
                    // stored or newly made objects.
                    creatorOptionsBottomSheet.SheetContent(options, onDismiss, (Function1) remembered2, composerImpl2, 8);
                } else {
                    composerImpl2.S();
                }
                break;
        }
        return unit;
    }
}
