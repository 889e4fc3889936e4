/*
 * Composes a text field's content. It sizes the field from its layout state and line limits, then
 * chooses a vertical or horizontal scroll layout that follows whichever end of the selection
 * moved. Finally it renders the chained modifiers around a nested content lambda. The constructor
 * only stores its arguments, and invoke does all the work. Each run writes the current selection
 * back to the scroller position so the next run can tell which end changed.
 */
package unnamed;

import kotlin.Unit;

public final class ContentRenderer implements BiCallback {

    /**
     * Arguments are stored as given, except that contentColor goes into typography and
     * interactionSource goes into density.
     */
    public ContentRenderer(FieldLayoutState layoutState, TextStyleSpec modifier, int minLines, int maxLines, ScrollerPosition scrollerPosition, Session session, TextTransformation visualTransformation, UiModifier pointerModifier, UiModifier dragModifier, UiModifier drawModifier, UiModifier layoutModifier, PaddingSpec padding, ShapeSpec shape, boolean enabled, UnaryCallback onClick, PositionRange contentColor, ScopeHandle interactionSource) {
        this.layoutState = layoutState;
        this.modifier = modifier;
        this.min = minLines;
        this.max = maxLines;
        this.scrollerPosition = scrollerPosition;
        this.session = session;
        this.visualTransformation = visualTransformation;
        this.pointerModifier = pointerModifier;
        this.dragModifier = dragModifier;
        this.drawModifier = drawModifier;
        this.layoutModifier = layoutModifier;
        this.padding = padding;
        this.shape = shape;
        this.enabled = enabled;
        this.onClick = onClick;
        this.typography = contentColor;
        this.density = interactionSource;
    }

    public final FieldLayoutState layoutState;
    public final TextStyleSpec modifier;
    public final int min;
    public final int max;
    public final ScrollerPosition scrollerPosition;
    public final Session session;
    public final TextTransformation visualTransformation;
    public final UiModifier pointerModifier;
    public final UiModifier dragModifier;
    public final UiModifier drawModifier;
    public final UiModifier layoutModifier;
    public final PaddingSpec padding;
    public final ShapeSpec shape;
    public final boolean enabled;
    public final UnaryCallback onClick;
    public final PositionRange typography;
    public final ScopeHandle density;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Session session = this.session;
        long selection = session.selection;
        ComposeScope composeScope = (ComposeScope) obj;
        int intValue = (Integer) obj2;
        // shouldRun is false only when the low two bits of the flags are exactly 2. The composer
        // then uses the low bit to decide whether to run the body or skip to the group end.
        boolean shouldRun = (intValue & 3) != 2;
        int changedBit = intValue & 1;
        ComposerRuntime composer = (ComposerRuntime) composeScope;
        if (composer.shouldExecute(changedBit, shouldRun)) {
            FieldLayoutState layoutState = this.layoutState;
            float minHeight = ((DimensionValue) layoutState.minHeight.getValue()).value;
            UiModifier heightModifier = SizeModifiers.heightAtLeast(ModifierFactory.EMPTY, minHeight);
            int minLines = this.min;
            int maxLines = this.max;
            LineLimits.validate(minLines, maxLines);
            TextStyleSpec textStyle = this.modifier;
            // The line-height element is added only for a non-default range, meaning anything
            // other than a minimum of 1 with a maximum of Integer.MAX_VALUE.
            if (minLines != 1 || maxLines != Integer.MAX_VALUE) {
                heightModifier = heightModifier.then(new LineHeightElement(textStyle, minLines, maxLines));
            }
            boolean layoutChanged = composer.changed(layoutState);
            Object remembered = composer.rememberedValue();
            // The LazyInitializer is rebuilt when layoutState changed or when nothing has been
            // remembered yet, so the scroll layout reads the current layout state.
            if (layoutChanged || remembered == DefaultConfigHolder.DEFAULT_CONFIG) {
                remembered = new LazyInitializer(27, layoutState);
                composer.updateRememberedValue(remembered);
            }
            Producer2 producer2 = (Producer2) remembered;
            ScrollerPosition scrollerPosition = this.scrollerPosition;
            ScrollOrientation orientation = (ScrollOrientation) scrollerPosition.orientationState.getValue();
            int emptyRange = TextRangeUtils.EMPTY;
            // Offset to follow: the start if it moved, else the end if it moved, else the smaller one
            int offset = (int) (selection >> 32);
            long previousSelection = scrollerPosition.previousSelection;
            if (offset == (int) (previousSelection >> 32)) {
                offset = (int) (selection & 4294967295L);
                if (offset == (int) (4294967295L & previousSelection)) {
                    offset = TextRangeUtils.minOffset(selection);
                }
            }
            // This is stored before rendering so the next run compares against this selection.
            // Without it, later runs would compare against an older one.
            scrollerPosition.previousSelection = selection;
            AnnotatedText annotatedText = session.text;
            MappedText mappedText = TransformationUtils.transform(this.visualTransformation, annotatedText);
            // Ordinal 0 gives the vertical layout and 1 the horizontal one. Any other ordinal
            // fails and returns null.
            int ordinal = orientation.ordinal();
            UiModifier scrollModifier;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Unreachable.fail();
                    return null;
                }
                scrollModifier = new HorizontalScrollLayout(scrollerPosition, offset, mappedText, producer2);
            } else {
                scrollModifier = new VerticalScrollLayout(scrollerPosition, offset, mappedText, producer2);
            }
            // Modifiers are chained in this order: minimum height and line limits, then scrolling,
            // pointer, drag, minimum size, draw, layout, and padding last.
            DecorationLayout.render(ModifierDecorators.decorate(heightModifier).then(scrollModifier).then(this.pointerModifier).then(this.dragModifier).then(new MinSizeElement(textStyle)).then(this.drawModifier).then(this.layoutModifier).then(new PaddingElement(this.padding)),
                    ComposableLambdas.create(1412697320, new ScreenContentLambda(this.shape, layoutState, this.enabled, this.onClick, session, this.typography, this.density, maxLines), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
