/*
 * Click callback for the version history sheet: kind 0 handles the copy action and any other kind
 * the restore action. When the sheet's showFlameIcon is set, both kinds call its versionAdapter
 * instead. Otherwise they pass the matching VersionAction to versionModel. In every case the sheet
 * is dismissed afterwards and invoke returns Unit.
 */
package unnamed;

import com.prinovo.flat.presentation.fragments.modals.VersionAction;
import com.prinovo.flat.presentation.fragments.modals.VersionHistoryActionSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
public final class VersionActionClickHandler implements Function0 {
    public final int kind;
    public final VersionHistoryActionSheet sheet;

    public VersionActionClickHandler(VersionHistoryActionSheet versionHistoryActionSheet, int i10) {
        this.kind = i10;
        this.sheet = versionHistoryActionSheet;
    }

    @Override
    public final Object invoke() {
        Function1 dispatchFunction;
        int i10 = this.kind;
        Unit unit = Unit.INSTANCE;
        VersionHistoryActionSheet sheet = this.sheet;
        switch (i10) {
            case 0:
                int i11 = VersionHistoryActionSheet.$stable;
                // Null callbacks are skipped, but the sheet is still dismissed.
                if (sheet.showFlameIcon) {
                    Function0 versionHistoryAction = sheet.versionAdapter;
                    if (versionHistoryAction != null) {
                        versionHistoryAction.invoke();
                    }
                } else {
                    dispatchFunction = sheet.versionModel;
                    if (dispatchFunction != null) {
                        dispatchFunction.invoke(VersionAction.COPY);
                    }
                }
                sheet.dismiss();
                return unit;
            default:
                int i12 = VersionHistoryActionSheet.$stable;
                if (sheet.showFlameIcon) {
                    Function0 versionHistoryAction2 = sheet.versionAdapter;
                    if (versionHistoryAction2 != null) {
                        versionHistoryAction2.invoke();
                    }
                } else {
                    dispatchFunction = sheet.versionModel;
                    if (dispatchFunction != null) {
                        dispatchFunction.invoke(VersionAction.RESTORE);
                    }
                }
                sheet.dismiss();
                return unit;
        }
    }
}
