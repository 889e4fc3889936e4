/*
 * Restart lambda for six composable functions. It stores five captured arguments, a change-flag
 * word and a case number. When invoked with a ComposeScope, it calls the chosen composable again
 * with those arguments in capture order. The second invoke argument is read as a Number and its
 * value is discarded. Before each call, the stored flags get their low bit set and pass through
 * Bits.updateChangedFlags. Every case returns Unit.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
public final class ComposableLambdaWrapper implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 4 each pick a specific composable, and any other value,
     * negatives included, falls to the settings screen.
     */
    public final int caseIndex;
    /**
     * Captured arguments are kept in the order the target composable takes them; each branch casts
     * them, so a mismatched order fails with ClassCastException only when invoke runs.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;
    public final int changedFlags;

    /**
     * The sixth parameter is the change-flag word and the seventh is the case number, the reverse
     * of the field order.
     */
    public ComposableLambdaWrapper(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i10, int i11) {
        this.caseIndex = i11;
        this.captured1 = obj;
        this.captured2 = obj2;
        this.captured3 = obj3;
        this.captured4 = obj4;
        this.captured5 = obj5;
        this.changedFlags = i10;
    }

    // Re-invokes the composable selected by caseIndex with its captured arguments and updated change flags.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i10 = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        int i11 = this.changedFlags;
        Object obj3 = this.captured5;
        Object obj4 = this.captured4;
        Object obj5 = this.captured3;
        Object obj6 = this.captured2;
        Object obj7 = this.captured1;
        switch (i10) {
            case 0:
                String str = (String) obj7;
                SyncMode syncMode = (SyncMode) obj6;
                Producer2 producer2 = (Producer2) obj5;
                Producer2 producer22 = (Producer2) obj4;
                Producer2 producer23 = (Producer2) obj3;
                ((Number) obj2).intValue();
                // OR-ing 1 sets the low flag bit; for example, stored flags 0b110 become 0b111
                // before Bits.updateChangedFlags sees them.
                ExportDownloadSheetKt.savedContent(str, syncMode, producer2, producer22, producer23, (ComposeScope) obj, Bits.updateChangedFlags(i11 | 1));
                return unit;
            case 1:
                j25 modifier = (j25) obj7;
                PageListState pageListState = (PageListState) obj6;
                PageListCallbacks pageListCallbacks = (PageListCallbacks) obj5;
                CommonAdapter commonAdapter = (CommonAdapter) obj4;
                c31 composableLambda = (c31) obj3;
                ((Number) obj2).intValue();
                PageListKt.PageList(modifier, pageListState, pageListCallbacks, commonAdapter, composableLambda, (ComposeScope) obj, Bits.updateChangedFlags(i11 | 1));
                return unit;
            case 2:
                ScoreRecord scoreRecord = (ScoreRecord) obj7;
                ScoreOptions scoreOptions = (ScoreOptions) obj6;
                ShapeSet shapeSet = (ShapeSet) obj5;
                vg8 typography = (vg8) obj4;
                Function2 suspendFunction2 = (Function2) obj3;
                ((Number) obj2).intValue();
                ShapeScreenKt.ShapeScreen(scoreRecord, scoreOptions, shapeSet, typography, suspendFunction2, (ComposeScope) obj, Bits.updateChangedFlags(i11 | 1));
                return unit;
            case 3:
                List list = (List) obj7;
                LinkedHashSet linkedHashSet = (LinkedHashSet) obj6;
                Function1 function1 = (Function1) obj5;
                Function2 suspendFunction22 = (Function2) obj4;
                j25 modifier2 = (j25) obj3;
                ((Number) obj2).intValue();
                // PageGrid receives the page list and a LinkedHashSet, so the set's insertion
                // order reaches the composable unchanged.
                PdfImportPagesKt.PageGrid(list, linkedHashSet, function1, suspendFunction22, modifier2, (ComposeScope) obj, Bits.updateChangedFlags(i11 | 1));
                return unit;
            case 4:
                ScoreSettings scoreSettings = (ScoreSettings) obj7;
                Function1 function12 = (Function1) obj6;
                Producer2 producer24 = (Producer2) obj5;
                Function1 function13 = (Function1) obj4;
                Function1 function14 = (Function1) obj3;
                ((Number) obj2).intValue();
                ScoreSettingsComposables.TimeSignatureSection(scoreSettings, function12, producer24, function13, function14, (ComposeScope) obj, Bits.updateChangedFlags(i11 | 1));
                return unit;
            default:
                SettingsSnapshot settingsSnapshot = (SettingsSnapshot) obj7;
                SettingsActions settingsActions = (SettingsActions) obj6;
                Float f10 = (Float) obj5;
                Float f11 = (Float) obj4;
                SettingsCallback settingsCallback = (SettingsCallback) obj3;
                ((Number) obj2).intValue();
                SettingsScreenKt.SettingsScreen(settingsSnapshot, settingsActions, f10, f11, settingsCallback, (ComposeScope) obj, Bits.updateChangedFlags(i11 | 1));
                return unit;
        }
    }
}
