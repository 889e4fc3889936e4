/*
 * Two-argument function object for a date options bottom sheet whose behaviour depends on mode. In
 * mode 0 it takes a composer and change flags and emits the sheet body: a padded full-width column
 * with a header row, a spacer, and one selectable item each for week, month and year. The filter's
 * current date decides which item is marked selected. In mode 1 it calls sheet.dateOptionsContent
 * again with the captured filter and callbacks. Both modes return Unit.
 */
package unnamed;

import com.prinovo.flat.common.R;
import com.prinovo.flat.presentation.fragments.ComposableSingletons$DateOptionsBottomSheetKt;
import com.prinovo.flat.presentation.fragments.DateOptionsBottomSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
public final class DateOptionsContentLambda implements Function2 {

    /**
     * Chooses the branch in invoke: 0 renders the body, and any other value re-invokes
     * dateOptionsContent.
     */
    public final int mode;
	public final DateOptionsBottomSheet sheet;
	public final CreatorDateState filter;
	public final Function1 onRangeChanged;
	public final Producer2 onOptionSelected;

    /**
     * Always sets mode 1 and ignores i. This constructor takes the two callbacks in the opposite
     * order from the mode-0 constructor.
     */
    public DateOptionsContentLambda(DateOptionsBottomSheet dateoptionsbottomsheet, CreatorDateState creatordatestate, Producer2 producer2, Function1 function1, int i)
    {
        mode = 1;
        sheet = dateoptionsbottomsheet;
        filter = creatordatestate;
        onOptionSelected = producer2;
        onRangeChanged = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        Unit unit = Unit.INSTANCE;
        switch(mode)
        {
        case 0: // '\0'
        {
            ComposeScope composescope = (ComposeScope)obj;
            int changed = ((Integer)obj1).intValue();
            int defaultIndex = DateOptionsBottomSheet.DEFAULT_INDEX;
            // Only the low two bits of changed count here. If they equal 2 (for example changed =
            // 2 or 6), shouldRun is false; any other value (for example 3) makes it true. Bit 0 is
            // passed on as forced.
            boolean shouldRun = (changed & 3) != 2;
            int forced = changed & 1;
            ComposerImpl composer = (ComposerImpl)composescope;
            // When shouldExecute returns false, skipToGroupEnd skips the whole group and nothing
            // is emitted.
            if(composer.shouldExecute(forced, shouldRun))
            {
                ModifierFactory modifiers = ModifierFactory.INSTANCE;
                UiModifier columnModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifiers, 1.0F), 16F);
                ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.emptyState, Alignments.TOP_BIAS, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap localMap = composer.currentLocalMap();
                UiModifier materialized = UninitializedMarker.materialize(composer, columnModifier);
                LayoutNodeWrapper.Companion.getClass();
                Function0 factory = UiNodeSetters.nodeFactory;
                // Each node is opened with startReusableNode. It is created from nodeFactory while
                // the composer is inserting and reused otherwise. It then gets its measure policy,
                // locals, key hash and modifier, in that order. The later end(true) calls close
                // the nodes again.
                composer.startReusableNode();
                if(composer.inserting)
                    composer.createNode(factory);
                else
                    composer.useNode();
                Function2 setPolicy = UiNodeSetters.setMeasurePolicy;
                Updaters.set(composer, setPolicy, columnPolicy);
                Function2 setLocals = UiNodeSetters.setLocalMap;
                Updaters.set(composer, setLocals, localMap);
                Integer keyHashValue = Integer.valueOf(keyHash);
                Function2 setKeyHash = UiNodeSetters.setKeyHash;
                Updaters.set(composer, setKeyHash, keyHashValue);
                Function1 applyKeyHash = UiNodeSetters.applyKeyHash;
                Updaters.apply(composer, applyKeyHash);
                Function2 setModifier = UiNodeSetters.setModifier;
                Updaters.set(composer, setModifier, materialized);

                // Header row: title and close button
                UiModifier rowModifier = SizeModifiers.fillMaxWidth(modifiers, 1.0F);
                VerticalAlignment centerAlignment = Alignments.CENTER_HORIZONTAL_BIAS;
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.tenLongCache, centerAlignment, composer, 54);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap rowLocalMap = composer.currentLocalMap();
                UiModifier rowMaterialized = UninitializedMarker.materialize(composer, rowModifier);
                composer.startReusableNode();
                if(composer.inserting)
                    composer.createNode(factory);
                else
                    composer.useNode();
                Updaters.set(composer, setPolicy, rowPolicy);
                Updaters.set(composer, setLocals, rowLocalMap);
                // Does the same key-hash set and apply steps as the column above, in one helper
                // call.
                NodeUpdaterHelpers.setKeyHashAndInit(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                Updaters.set(composer, setModifier, rowMaterialized);
                TextComposables.text(null, StringResources.stringResource(R.string.flat_b__history_table_date, composer), 18, null, 600, 0, TextStyleDefaults.defaultStyle, 0, 0.0, 0, false, composer, 24960, 0, 1961);
                UiModifier iconModifier = SizeModifiers.size(modifiers, 24F);
                ComposableSingletons$DateOptionsBottomSheetKt.INSTANCE.getClass();
                Function2 iconContent = ComposableSingletons$DateOptionsBottomSheetKt.content;
                // The header's icon button runs onOptionSelected as its action and draws the
                // shared singleton content at size 24.
                IconButtons.iconButton(1572912, composer, onOptionSelected, iconContent, null, iconModifier, null, false);
                // Closes the header row. The column stays open for the spacer and the three items
                // below.
                composer.end(true);
                SpacerComposable.spacer(composer, SizeModifiers.height(modifiers, 28F));

                String weekLabel = StringResources.stringResource(R.string.flat_last__week, composer);
                CreatorDateState state = filter;
                DateOption selected = state.date;
                // selected is read once and compared with each option, so at most one of the three
                // items is marked selected.
                boolean weekSelected = selected == DateOption.WEEK;
                boolean stateChanged = composer.changed(state);
                Function1 rangeChanged = onRangeChanged;
                // The cached click action is rebuilt when the state object or the callback
                // instance has changed, or when the remembered slot still holds the empty marker.
                // Otherwise the earlier action is reused as is.
                boolean weekInvalid = stateChanged | composer.changedInstance(rangeChanged);
                Object weekAction = composer.rememberedValue();
                Object empty = ComposerStatics.empty;
                if(weekInvalid || weekAction == empty)
                {
                    // Tag 2 marks the week action; the month and year actions below use 3 and 4.
                    weekAction = new OptionSelectAction(state, rangeChanged, 2);
                    composer.updateRememberedValue(weekAction);
                }
                Producer2 weekClick = (Producer2)weekAction;
                DateOptionsBottomSheet bottomSheet = sheet;
                // Each item gets the same first argument 6, a fixed string identifier, its label,
                // its selected flag and its click action.
                bottomSheet.dateOptionItem(6, composer, weekClick, "FilterDateOption_WEEK", weekLabel, weekSelected);

                String monthLabel = StringResources.stringResource(R.string.flat_last__month, composer);
                boolean monthSelected = selected == DateOption.MONTH;
                // Each option checks for changes on its own, so every remembered action follows
                // the same rebuild rule as the week action.
                boolean monthInvalid = composer.changed(state) | composer.changedInstance(rangeChanged);
                Object monthAction = composer.rememberedValue();
                if(monthInvalid || monthAction == empty)
                {
                    monthAction = new OptionSelectAction(state, rangeChanged, 3);
                    composer.updateRememberedValue(monthAction);
                }
                bottomSheet.dateOptionItem(6, composer, (Producer2)monthAction, "FilterDateOption_MONTH", monthLabel, monthSelected);

                String yearLabel = StringResources.stringResource(R.string.flat_last__year, composer);
                boolean yearSelected = selected == DateOption.YEAR;
                boolean yearInvalid = composer.changed(state) | composer.changedInstance(rangeChanged);
                Object yearAction = composer.rememberedValue();
                if(yearInvalid || yearAction == empty)
                {
                    yearAction = new OptionSelectAction(state, rangeChanged, 4);
                    composer.updateRememberedValue(yearAction);
                }
                bottomSheet.dateOptionItem(6, composer, (Producer2)yearAction, "FilterDateOption_YEAR", yearLabel, yearSelected);
                // Closes the column opened at the start of this branch.
                composer.end(true);
            } else
            {
                composer.skipToGroupEnd();
            }
            return unit;
        }

        default:
        {
            ComposeScope composescope = (ComposeScope)obj;
            ((Integer)obj1).getClass();
            int defaultIndex = DateOptionsBottomSheet.DEFAULT_INDEX;
            int flags = Bits.updateChangedFlags(9);
            // Re-enters the content function with the captured filter and callbacks and the scope
            // received in obj.
            sheet.dateOptionsContent(filter, onOptionSelected, onRangeChanged, composescope, flags);
            return unit;
        }
        }
    }

    /**
     * Mode-0 constructor: invoke will emit the body content.
     */
    public DateOptionsContentLambda(DateOptionsBottomSheet dateoptionsbottomsheet, CreatorDateState creatordatestate, Function1 function1, Producer2 producer2)
    {
        mode = 0;
        sheet = dateoptionsbottomsheet;
        filter = creatordatestate;
        onRangeChanged = function1;
        onOptionSelected = producer2;
    }
}
