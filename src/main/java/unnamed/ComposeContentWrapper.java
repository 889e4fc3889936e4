/*
 * Function2 whose constructor picks one of two render calls and stores every argument that call
 * needs. Tag 0 holds a ColumnSource and goes to StateUtils.renderContent; tag 1 holds a RowSource
 * and goes to StateRenderer.render. invoke ignores the incoming flag value apart from its type and
 * passes the stored fields on with the changed flags re-derived, so each invocation repeats the
 * same call with the same inputs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class ComposeContentWrapper implements Function2 {
    /**
     * Chooses the branch in invoke: 0 for the column constructor, 1 for the row constructor.
     */
    public final int tag;
    /**
     * Either a ColumnSource or a RowSource, matching tag; invoke casts it back on that basis.
     */
    public final Object source;
    public final StateHolderSpec stateHolder;
    public final ColorSpec colors;
    public final OverscrollEffectHandler callbacks;
    public final GridState state;
    public final UiModifier modifier;
    public final NavigationSpec navigation;
    public final DataSourceSpec dataSource;
    public final boolean enabled;
    public final UnaryLambda onDismiss;
    /**
     * changed and changed1 are the caller's two flag words, kept so each invoke can re-derive
     * flags from them rather than from its argument.
     */
    public final int changed1;
    public final int changed;

    /**
     * Column form, tag 0; its parameter order matches StateUtils.renderContent, not the row form.
     */
    public ComposeContentWrapper(ColumnSource source, UiModifier modifier, GridState state, StateHolderSpec stateHolder, DataSourceSpec dataSource, NavigationSpec navigation, ColorSpec colors, boolean enabled, OverscrollEffectHandler callbacks, UnaryLambda onDismiss, int changed, int changed1) {
        this.tag = 0;
        this.source = source;
        this.modifier = modifier;
        this.state = state;
        this.stateHolder = stateHolder;
        this.dataSource = dataSource;
        this.navigation = navigation;
        this.colors = colors;
        this.enabled = enabled;
        this.callbacks = callbacks;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Row form, tag 1; its parameter order matches StateRenderer.render.
     */
    public ComposeContentWrapper(UiModifier modifier, GridState state, RowSource source, StateHolderSpec stateHolder, ColorSpec colors, boolean enabled, OverscrollEffectHandler callbacks, DataSourceSpec dataSource, NavigationSpec navigation, UnaryLambda onDismiss, int changed, int changed1) {
        this.tag = 1;
        this.modifier = modifier;
        this.state = state;
        this.source = source;
        this.stateHolder = stateHolder;
        this.colors = colors;
        this.enabled = enabled;
        this.callbacks = callbacks;
        this.dataSource = dataSource;
        this.navigation = navigation;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object scope, Object changedFlags) {
        int tag = this.tag;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Object source = this.source;
        switch (tag) {
            // Reached for tag 1, the only other value the constructors set.
            default: {
                RowSource rowSource = (RowSource) source;
                ComposeScope composeScope = (ComposeScope) scope;
                ((Integer) changedFlags).getClass();
                // The low bit is forced on in changed before conversion, while changed1 is
                // converted unchanged.
                int flags = Bits.updateChangedFlags(changed | 1);
                int flags1 = Bits.updateChangedFlags(changed1);
                StateRenderer.render(this.modifier, this.state, rowSource, stateHolder, colors, this.enabled, callbacks, dataSource, navigation, onDismiss, composeScope, flags, flags1);
                return unit;
            }
            case 0: {
                ColumnSource columnSource = (ColumnSource) source;
                ComposeScope composeScope = (ComposeScope) scope;
                ((Integer) changedFlags).getClass();
                int flags = Bits.updateChangedFlags(changed | 1);
                // As on the row path, changed1 is passed through
                // Bits.updateChangedFlags.
                int flags1 = Bits.updateChangedFlags(changed1);
                // The column source comes first here, and dataSource and navigation come before
                // colors, unlike the row call.
                StateUtils.renderContent(columnSource, this.modifier, this.state, stateHolder, dataSource, navigation, colors, this.enabled, callbacks, onDismiss, composeScope, flags, flags1);
                return unit;
            }
        }
    }
}
