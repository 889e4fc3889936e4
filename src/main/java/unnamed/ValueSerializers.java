/*
 * Function2 whose behavior is picked by variant. Most variants save a UI state value for a
 * SerializationContext, either as a list of fields, each passed through ValueEncoder.save with its
 * own saver, or as the raw value inside a wrapper. Other variants render a composable with a
 * Composer and return Unit, fold over coroutine context elements, or only null-check two strings.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
public final class ValueSerializers implements Function2 {
    /**
     * Selects the switch branch in invoke; only the constructors set it.
     */
    public final int variant;

    public ValueSerializers(int index) {
        this.variant = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object type = obj;
        int index = this.variant;
        // These locals serve single branches: target and any are for case 20, vertical for case
        // 19.
        Integer target = null;
        Object any = null;
        Unit unit = Unit.INSTANCE;
        boolean vertical = true;
        switch (index) {
            // Three entries in fixed order, fraction, flags, mode; anything restoring this list
            // has to read the positions in that same order.
            case 0:
                SerializationContext ctx = (SerializationContext) type;
                Dimensions dimensions = (Dimensions) obj2;
                return CollectionUtils.listOf(ValueEncoder.save(new Unit2(dimensions.fraction), ValueEncoder.fractionSaver, ctx), ValueEncoder.save(new Unit3(dimensions.flags), ValueEncoder.flagsSaver, ctx), ValueEncoder.save(new Unit4(dimensions.mode), ValueEncoder.modeSaver, ctx));
            // Cases 1 to 4 unwrap a single-value wrapper and return its value field as is.
            case 1:
                SerializationContext ctx2 = (SerializationContext) type;
                return ((Unit2) obj2).value;
            case 2:
                SerializationContext ctx3 = (SerializationContext) type;
                return ((Unit3) obj2).value;
            case 3:
                SerializationContext ctx4 = (SerializationContext) type;
                return ((Unit4) obj2).value;
            case 4:
                SerializationContext ctx5 = (SerializationContext) type;
                return ((Unit5) obj2).value;
            // Nine entries, in order align, direction, height, extent, platform, dimensions,
            // lineBreak, hyphens, motion; the plain fields are wrapped in their Unit types before
            // saving, and the others are saved directly.
            case 5:
                SerializationContext ctx6 = (SerializationContext) type;
                ViewState viewState = (ViewState) obj2;
                Object align = ValueEncoder.save(new Unit6(viewState.align), ValueEncoder.alignSaver, ctx6);
                Object direction = ValueEncoder.save(new Unit7(viewState.direction), ValueEncoder.directionSaver, ctx6);
                Object height = ValueEncoder.save(new Unit8(viewState.height), ValueEncoder.lengthSaver, ctx6);
                Extent extentDefault = Extent.DEFAULT;
                Object extent = ValueEncoder.save(viewState.extent, ValueEncoder.extentSaver, ctx6);
                Object platform = ValueEncoder.save(viewState.platform, Keys.platformSaver, ctx6);
                Dimensions dimensionsDefault = Dimensions.DEFAULT;
                Object dimensions2 = ValueEncoder.save(viewState.dimensions, ValueEncoder.dimensionsSaver, ctx6);
                Object lineBreak = ValueEncoder.save(new Unit9(viewState.lineBreak), Keys.lineBreakSaver, ctx6);
                Object hyphens = ValueEncoder.save(new Unit10(viewState.hyphens), ValueEncoder.hyphensSaver, ctx6);
                Object motion = ValueEncoder.save(viewState.motion, Keys.motionSaver, ctx6);
                return CollectionUtils.listOf(align, direction, height, extent, platform, dimensions2, lineBreak, hyphens, motion);
            case 6:
                SerializationContext ctx7 = (SerializationContext) type;
                return ((Unit11) obj2).value;
            // Fourteen entries: family is always the literal -1 and features is stored as the raw
            // string without a saver, color and background both go through Result and resultSaver,
            // and size and spacing share lengthSaver.
            case 7:
                SerializationContext ctx8 = (SerializationContext) type;
                TrackState trackState = (TrackState) obj2;
                Object colorValue = ValueEncoder.save(new Result(trackState.color.value()), ValueEncoder.resultSaver, ctx8);
                Object size = ValueEncoder.save(new Unit8(trackState.size), ValueEncoder.lengthSaver, ctx8);
                TrackWeight weightDefault = TrackWeight.DEFAULT;
                Object weight = ValueEncoder.save(trackState.weight, ValueEncoder.weightSaver, ctx8);
                Object style = ValueEncoder.save(trackState.style, ValueEncoder.styleSaver, ctx8);
                Object synthesis = ValueEncoder.save(trackState.synthesis, ValueEncoder.synthesisSaver, ctx8);
                Integer family = -1;
                String features = trackState.features;
                Object spacing = ValueEncoder.save(new Unit8(trackState.spacing), ValueEncoder.lengthSaver, ctx8);
                Object shift = ValueEncoder.save(trackState.shift, ValueEncoder.shiftSaver, ctx8);
                Object transform = ValueEncoder.save(trackState.transform, ValueEncoder.transformSaver, ctx8);
                TrackLocales localesDefault = TrackLocales.DEFAULT;
                Object locales = ValueEncoder.save(trackState.locales, ValueEncoder.localesSaver, ctx8);
                Object background = ValueEncoder.save(new Result(trackState.background), ValueEncoder.resultSaver, ctx8);
                Object decoration = ValueEncoder.save(trackState.decoration, ValueEncoder.decorationSaver, ctx8);
                TrackShadow shadowDefault = TrackShadow.DEFAULT;
                Object shadow = ValueEncoder.save(trackState.shadow, ValueEncoder.shadowSaver, ctx8);
                return CollectionUtils.listOf(colorValue, size, weight, style, synthesis, family, features, spacing, shift, transform, locales, background, decoration, shadow);
            // Four entries, all saved with trackStateSaver, in order normal, focused, hovered,
            // pressed.
            case 8:
                SerializationContext ctx9 = (SerializationContext) type;
                GroupState groupState = (GroupState) obj2;
                return CollectionUtils.listOf(ValueEncoder.save(groupState.normal, ValueEncoder.trackStateSaver, ctx9), ValueEncoder.save(groupState.focused, ValueEncoder.trackStateSaver, ctx9), ValueEncoder.save(groupState.hovered, ValueEncoder.trackStateSaver, ctx9), ValueEncoder.save(groupState.pressed, ValueEncoder.trackStateSaver, ctx9));
            // The value goes into slot 0 as is; only the kind passes through a saver.
            case 9:
                SerializationContext ctx10 = (SerializationContext) type;
                Difference3 difference3 = (Difference3) obj2;
                Object differenceValue = difference3.value;
                Object defaultSaver = ValueEncoder.defaultSaver;
                return CollectionUtils.listOf(differenceValue, ValueEncoder.save(new Unit12(difference3.kind), Keys.differenceKindSaver, ctx10));
            case 10:
                SerializationContext ctx11 = (SerializationContext) type;
                return ((Unit12) obj2).value;
            case 11:
                SerializationContext ctx12 = (SerializationContext) type;
                return ((Unit9) obj2).value;
            case 12:
                SerializationContext ctx13 = (SerializationContext) type;
                // Reverse of case 9: the kind is saved into slot 0 and the raw value follows.
                ItemState itemState = (ItemState) obj2;
                return CollectionUtils.listOf(ValueEncoder.save(new Unit13(itemState.kind), Keys.itemKindSaver, ctx13), itemState.value);
            case 13:
                SerializationContext ctx14 = (SerializationContext) type;
                return ((Unit13) obj2).value;
            // Composable branches (also 15, 16, 18 and 23): the Integer argument is unboxed, so
            // null throws NullPointerException, but its value is not passed on; each branch calls
            // the composable with ChangedFlags.update flags and returns Unit.
            case 14:
                Composer it = (Composer) type;
                ((Integer) obj2).intValue();
                ScoreComposablesKt.CoverPlaceholder(ChangedFlags.update(7), it);
                return unit;
            case 15:
                Composer it2 = (Composer) type;
                ((Integer) obj2).intValue();
                ScoreComposablesKt.LoadingIcon(ChangedFlags.update(1), it2);
                return unit;
            case 16:
                Composer it3 = (Composer) type;
                ((Integer) obj2).intValue();
                ScoreSettingsComposables.Header(ChangedFlags.update(1), it3);
                return unit;
            case 17:
                SerializationContext ctx15 = (SerializationContext) type;
                // Returns the scroll state's current value itself rather than a list.
                return ((ScrollHolder) obj2).state.getCurrent();
            case 18:
                Composer it4 = (Composer) type;
                ((Integer) obj2).intValue();
                UninitializedMarker.Render(ChangedFlags.update(1), it4);
                return unit;
            case 19:
                SerializationContext ctx16 = (SerializationContext) type;
                ScrollerPosition scrollerPosition = (ScrollerPosition) obj2;
                // Example: a Horizontal orientation gives (offset, false); only Vertical gives
                // true.
                return CollectionUtils.pairOf(scrollerPosition.offset.getCurrent(), ((Orientation) scrollerPosition.orientation.getValue()) != Orientation.Vertical ? false : vertical);
            case 20:
                // Counting fold: elements that are not ContextFrame leave the accumulator alone.
                // Starting from 0, the first ContextFrame turns the accumulator into that element
                // (count 0), the next one finds a non-Integer and yields 2, the one after that
                // yields 3, and so on.
                ActivityTransition element = (ActivityTransition) obj2;
                if (element instanceof ContextFrame) {
                    if (type instanceof Integer) {
                        target = (Integer) type;
                        any = target;
                    }
                    int count;
                    if (any != null) {
                        count = target;
                    } else {
                        count = 1;
                    }
                    type = count == 0 ? element : Integer.valueOf(count + 1);
                }
                return type;
            case 21:
                ContextFrame contextFrame = (ContextFrame) type;
                ActivityTransition element2 = (ActivityTransition) obj2;
                // Keeps the first ContextFrame seen: once the accumulator is non-null it is
                // returned unchanged, otherwise a ContextFrame element takes its place and
                // anything else gives null.
                if (contextFrame != null) {
                    return contextFrame;
                }
                if (element2 instanceof ContextFrame) {
                    return (ContextFrame) element2;
                }
                return null;
            case 22:
                ContextFrameBuilder builder = (ContextFrameBuilder) type;
                ActivityTransition p1 = (ActivityTransition) obj2;
                // The captured value and the frame share a slot, and then index advances; values
                // and elements must have room for every ContextFrame folded in, or the store
                // throws ArrayIndexOutOfBoundsException.
                if (p1 instanceof ContextFrame) {
                    ContextFrame contextFrame2 = (ContextFrame) p1;
                    CoroutineContext coroutineContext = builder.context;
                    Object captured = contextFrame2.captureValue();
                    int i = builder.index;
                    builder.values[i] = captured;
                    builder.elements[i] = contextFrame2;
                    builder.index = i + 1;
                }
                return builder;
            case 23:
                Composer it5 = (Composer) type;
                ((Integer) obj2).intValue();
                ComposableFallback.Content(ChangedFlags.update(1), it5);
                return unit;
            // Any unlisted variant, 24 and up or negative: both arguments are cast to String and
            // null-checked through getClass, and the result is Unit.
            default:
                String first = (String) type;
                String second = (String) obj2;
                first.getClass();
                second.getClass();
                return unit;
        }
    }

    /**
     * The first argument is ignored; only index sets variant.
     */
    public ValueSerializers(int unused, int index) {
        this.variant = index;
    }
}
