/*
 * Runs one of several behaviours chosen by the kind value fixed at construction, so one class can
 * stand in for many three-argument lambdas. Kinds 0 to 6 act as composable content bodies. Each
 * takes a scope, a ComposerImpl and an int of flag bits, works out a run-or-skip boolean from
 * those bits, and passes it to composer.P. If P returns true, the branch emits its content;
 * otherwise it calls S(). Kinds 7 to 12 and any other value pass a ScreenState, a Function1 and
 * the third argument straight to an InAppMessagingMiddlewaresKt function and return its result.
 */
package unnamed;

import com.prinovo.flat.common.R;
import com.prinovo.flat.presentation.fragments.ComposableSingletons$PlaylistOptionsBottomSheetKt;

import io.customer.messaginginapp.state.InAppMessagingMiddlewaresKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
public final class ComposableContentRenderer implements Function3 {
    /**
     * Chosen once in the constructor; each invoke switches on it, so the same instance always runs
     * the same branch.
     */
    public final int kind;

    public ComposableContentRenderer(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object arg, Object obj2) {
        // Shared by the branches below as the starting modifier that padding and size calls build
        // on.
        ModifierFactory companion = ModifierFactory.DEFAULT;
        Unit unit = Unit.INSTANCE;
        // Starts false and is set to true only when a branch's flag-bit test says the content may
        // need to run; it is then handed to P with the lowest flag bit.
        boolean defaultComposable = false;
        switch (this.kind) {
            case 0:
                Function2 animatedContentScope = (Function2) obj;
                ComposeScope lambda = (ComposeScope) arg;
                int argChanged = 2;
                int compositeKeyHash = (Integer) obj2;
                ComposerImpl composer = (ComposerImpl) lambda;
                // When neither bit of mask 6 is set, the caller supplied no change information, so
                // one is added from composer.i: 4 if it returns true, else 2. For example, flags 0
                // with i true become 4.
                if ((compositeKeyHash & 6) == 0) {
                    if (composer.i(animatedContentScope)) {
                        argChanged = 4;
                    }
                    compositeKeyHash |= argChanged;
                }
                // Flags 0x12 (18) give 18 after the mask and leave the boolean false. Flags 4 give
                // 4, which is not 18, so it becomes true.
                if ((compositeKeyHash & 0x13) != 18) {
                    defaultComposable = true;
                }
                if (composer.P(compositeKeyHash & 1, defaultComposable)) {
                    // Only bits 1 to 3 (mask 0xe) are passed on to the wrapped lambda, so the
                    // lowest bit and bits above 8 do not reach it.
                    animatedContentScope.invoke(composer, Integer.valueOf(compositeKeyHash & 0xe));
                } else {
                    composer.S();
                }
                return unit;
            case 1:
                ComposeScope lambda2 = (ComposeScope) arg;
                int compositeKeyHash3 = (Integer) obj2;
                ContentScope contentScope = (ContentScope) obj;
                ComposerImpl composer2 = (ComposerImpl) lambda2;
                if ((compositeKeyHash3 & 6) == 0) {
                    // Same fill-in as kind 0, but the answer comes from composer2.g on the content
                    // scope.
                    compositeKeyHash3 |= composer2.g(contentScope) ? 4 : 2;
                }
                if ((compositeKeyHash3 & 0x13) != 18) {
                    defaultComposable = true;
                }
                if (composer2.P(compositeKeyHash3 & 1, defaultComposable)) {
                    // Builds the modifier chain from the inside out: vertical padding from
                    // ColorPalette, then full width, then a fixed height of
                    // ColorPalette.rowHeight. The result is drawn with the scope's painter.
                    j25 spectatedBy = SizeModifiers.height(SizeModifiers.fillMaxWidth(PaddingModifiers.padding(companion, 0.0f, ColorPalette.verticalPadding, 1), 1.0f), ColorPalette.rowHeight);
                    ComposeSurfaceHelpers.renderSurface(PainterFactory.create(spectatedBy, contentScope.painter, f9a.a), composer2, 0);
                } else {
                    composer2.S();
                }
                return unit;
            case 2:
                int compositeKeyHash5 = (Integer) obj2;
                ComposerImpl halfAreaWidget = (ComposerImpl) arg;
                LayoutScope layoutScope = (LayoutScope) obj;
                // getClass() throws NullPointerException on a null scope, so a null argument fails
                // here before anything is emitted.
                layoutScope.getClass();
                // These kinds test mask 0x11 against 16. Flags 16 leave the boolean false, while
                // flags 17 or 0 make it true.
                if ((compositeKeyHash5 & 0x11) != 16) {
                    defaultComposable = true;
                }
                if (halfAreaWidget.P(compositeKeyHash5 & 1, defaultComposable)) {
                    // Emits a section label whose text comes from the
                    // flat_omrImport_details_picker_suggested string resource.
                    SectionLabels.sectionLabel(0, halfAreaWidget, null, StringResources.stringResource(R.string.flat_omrImport_details_picker_suggested, halfAreaWidget));
                } else {
                    halfAreaWidget.S();
                }
                return unit;
            case 3:
                ComposerImpl itemView = (ComposerImpl) arg;
                int viewType = (Integer) obj2;
                LayoutScope viewGroup = (LayoutScope) obj;
                viewGroup.getClass();
                if ((viewType & 0x11) != 16) {
                    defaultComposable = true;
                }
                if (itemView.P(viewType & 1, defaultComposable)) {
                    // Emits only a 12-unit-high spacer.
                    SpacerRenderer.render(itemView, SizeModifiers.height(companion, 12.0f));
                } else {
                    itemView.S();
                }
                return unit;
            case 4:
                ComposerImpl lazyViewHolder = (ComposerImpl) arg;
                int viewType2 = (Integer) obj2;
                LayoutScope viewGroup2 = (LayoutScope) obj;
                viewGroup2.getClass();
                if ((viewType2 & 0x11) != 16) {
                    defaultComposable = true;
                }
                if (lazyViewHolder.P(viewType2 & 1, defaultComposable)) {
                    // Shows the flat_omrImport_details_picker_empty text at full width with 24
                    // units of vertical padding, using the bodyMedium style.
                    TextComposables.Text(PaddingModifiers.padding(SizeModifiers.fillMaxWidth(companion, 1.0f), 0.0f, 24.0f, 1), StringResources.stringResource(R.string.flat_omrImport_details_picker_empty, lazyViewHolder), 14, null, 0, 3, TextStyleDefaults.bodyMedium, 0, 0.0d, 0, false, lazyViewHolder, 390, 0, 1944);
                } else {
                    lazyViewHolder.S();
                }
                return unit;
            case 5:
                ComposerImpl blockMessageList = (ComposerImpl) arg;
                int view = (Integer) obj2;
                LayoutScope recyclerView = (LayoutScope) obj;
                ComposableSingletons$PlaylistOptionsBottomSheetKt blocks = ComposableSingletons$PlaylistOptionsBottomSheetKt.INSTANCE;
                recyclerView.getClass();
                if ((view & 0x11) != 16) {
                    defaultComposable = true;
                }
                if (blockMessageList.P(view & 1, defaultComposable)) {
                    j25 indices = PaddingModifiers.padding(companion, 0.0f, 8.0f, 1);
                    // Emits a spacer on a modifier with 8 units of vertical padding, using the
                    // bodySmall style.
                    SpacerComposables.Spacer(1.0f, 54, 0, TextStyleDefaults.bodySmall, blockMessageList, indices);
                } else {
                    blockMessageList.S();
                }
                return unit;
            case 6:
                int composableLambda = (Integer) obj2;
                ComposerImpl lambda3 = (ComposerImpl) arg;
                ModifierUtils alignment = (ModifierUtils) obj;
                alignment.getClass();
                if ((composableLambda & 0x11) != 16) {
                    defaultComposable = true;
                }
                // Kind 6 emits nothing when P returns true; it only calls S() on the other path.
                if (!lambda3.P(composableLambda & 1, defaultComposable)) {
                    lambda3.S();
                }
                return unit;
            case 7:
                // Kinds 7 to 12 and the default branch each reach a different
                // InAppMessagingMiddlewaresKt function. They do not check flags or touch a
                // composer.
                return InAppMessagingMiddlewaresKt.d((ScreenState) obj, (Function1) arg, obj2);
            case 8:
                return InAppMessagingMiddlewaresKt.c((ScreenState) obj, (Function1) arg, obj2);
            case 9:
                return InAppMessagingMiddlewaresKt.f((ScreenState) obj, (Function1) arg, obj2);
            case 10:
                return InAppMessagingMiddlewaresKt.b((ScreenState) obj, (Function1) arg, obj2);
            case 11:
                return InAppMessagingMiddlewaresKt.g((ScreenState) obj, (Function1) arg, obj2);
            case 12:
                return InAppMessagingMiddlewaresKt.h((ScreenState) obj, (Function1) arg, obj2);
            // Any kind not listed above, including negative values, ends up here.
            default:
                return InAppMessagingMiddlewaresKt.a((ScreenState) obj, (Function1) arg, obj2);
        }
    }
}
