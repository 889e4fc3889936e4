/*
 * A two-argument function that stores a case number, a target and up to five extra values, plus
 * the caller's change bits. When invoked with a composer and an int, it casts the stored values
 * and calls one of four composable functions. Each call receives the change bits after they pass
 * through Bits.updateChangedFlags, and each case returns Unit. The int argument is only unboxed in
 * the default case and never passed on.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
public final class DelegatingComposableLambda implements Function2
{
    /**
     * Selects the target in invoke: 0, 1 and 2 have their own branches, and any other value takes
     * the default branch.
     */
    public final int caseId;
    public final Object lambda;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final int changed;

    /**
     * Always builds case 0; arg2 is the Boolean that case 0 passes as the second argument to d.
     */
    public DelegatingComposableLambda(final ComposableLambda lambda, final Object arg1, final Boolean arg2, final Object arg3, final Object arg4, final Object arg5, final int changed) {
        this.caseId = 0;
        this.lambda = lambda;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.changed = changed;
    }

    public final Object invoke(final Object o, final Object o2) {
        final int n = this.caseId;
        final Object arg5 = this.arg5;
        final Object arg6 = this.arg4;
        final Object arg7 = this.arg3;
        final Object arg8 = this.arg1;
        final Unit unit = Unit.INSTANCE;
        final int changed = this.changed;
        final Object arg9 = this.arg2;
        final Object lambda = this.lambda;
        // Argument order differs per case: arg2 (held in arg9) goes last in cases 1, 2 and
        // default, but second in case 0.
        switch (n) {
            default: {
                final ScoreSettingsState scoreSettingsState = (ScoreSettingsState)lambda;
                final Function1 function1 = (Function1)arg8;
                final Function1 function2 = (Function1)arg7;
                final Function1 function3 = (Function1)arg6;
                final Function1 function4 = (Function1)arg5;
                final Function1 function5 = (Function1)arg9;
                final ComposeScope composer = (ComposeScope)o;
                ((Number)o2).intValue();
                ScoreSettingsComposables.CustomTimeSection(scoreSettingsState, function1, function2, function3, function4, function5, composer, Bits.updateChangedFlags(changed | 0x1));
                return unit;
            }
            case 2: {
                OmrImportDetailsKt.ScoreInfoSection((ReviewData)lambda, (List)arg8, (Map)arg7, (Function1)arg6, (Function1)arg5, (Modifier)arg9, (Composer)o, Bits.updateChangedFlags(changed | 0x1));
                return unit;
            }
            case 1: {
                ExportDownloadSheetKt.openOptions((String)lambda, (String)arg8, (List)arg7, (SyncMode)arg6, (Function0)arg5, (Function0)arg9, (ComposerAliases)o, Bits.updateChangedFlags(changed | 0x1));
                return unit;
            }
            case 0: {
                ((ComposableLambda)lambda).d(arg8, (Boolean)arg9, arg7, arg6, arg5, (Composer)o, Bits.updateChangedFlags(changed) | 0x1);
                return unit;
            }
        }
    }

    /**
     * General constructor with the case number given last. Its parameter order (lambda, arg1,
     * arg3, arg4, arg5, arg2) differs from field order, and arg5 must be a kotlin.Function.
     */
    public DelegatingComposableLambda(final Object lambda, final Object arg1, final Object arg3, final Object arg4, final kotlin.Function arg5, final Object arg2, final int changed, final int caseId) {
        this.caseId = caseId;
        this.lambda = lambda;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg2 = arg2;
        this.changed = changed;
    }
}
