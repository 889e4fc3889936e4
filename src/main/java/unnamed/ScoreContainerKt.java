/*
 * Composable that draws one score tile. It builds a fixed-width column holding a rounded,
 * gradient-filled, clickable box with an icon, followed in some modes by the item's title. The
 * flag b chooses between a narrow layout (width 48, icon 24) and a wide one (width 104, icon 40).
 * Change bits for each parameter are folded into n9 first; when composer2.P returns false, the
 * body is skipped and composer2.S() runs instead. A ScoreContainerRestart is always registered on
 * the returned scope so the call can be replayed. ScoreContainerPreview calls it with an empty
 * item and a callback cached across passes.
 */
package unnamed;

import com.prinovo.flat.common.utils.CommonExtensions;
import com.prinovo.flat.common.utils.TestField;

import kotlin.jvm.functions.Function2;
public abstract class ScoreContainerKt
{
    /**
     * n holds two change bits per parameter (0x6 modifier, 0x30 item, 0x180 b, 0xC00 callback)
     * plus bit 0x1. In n2, bit 0x1 asks for the default modifier and bit 0x4 asks for b = false.
     */
    public static final void ScoreContainer(final Modifier modifier, final ScoreItem item, boolean b, final Function2 suspendFunction2, Composer composer, int n, final int n2) {
        final String title = item.title;
        final ComposerImpl composer2 = (ComposerImpl)composer;
        composer2.Z(-1067868733);
        Modifier resolvedModifier = modifier;
        // Work out which parameters changed since the last composition.
        int n3 = n;
        // Defaulted modifier: its slot is marked 0x6 without comparing.
        if ((n2 & 0x1) != 0x0) {
            n3 = (n | 0x6);
        }
        else if ((n & 0x6) == 0x0) {
            int n4;
            if (composer2.g((Object)modifier)) {
                n4 = 4;
            }
            else {
                n4 = 2;
            }
            n3 = (n | n4);
        }
        int n6;
        // The item slot has no caller shortcut and is always compared, adding 32 or 16.
        if (composer2.g((Object)item)) {
            n6 = 32;
        }
        else {
            n6 = 16;
        }
        final int n5 = (n3 | n6);
        int n7 = n5;
        if ((n2 & 0x4) != 0x0) {
            n7 = (n5 | 0x180);
        }
        else if ((n & 0x180) == 0x0) {
            int n8;
            if (composer2.h(b)) {
                n8 = 256;
            }
            else {
                n8 = 128;
            }
            n7 = (n5 | n8);
        }
        int n9 = n7;
        // The callback has no default bit in n2; 2048 or 1024 is added only when its slot was left
        // zero.
        if ((n & 0xC00) == 0x0) {
            int n10;
            if (composer2.i((Object)suspendFunction2)) {
                n10 = 2048;
            }
            else {
                n10 = 1024;
            }
            n9 = (n7 | n10);
        }
        // The second argument is false only when bit 0x1 is clear and the low bit of each slot
        // (0x2, 0x10, 0x80, 0x400) is set. For example, n9 = 2 | 16 | 128 | 1024 = 0x492 makes it
        // false.
        if (composer2.P(n9 & 0x1, (n9 & 0x493) != 0x492)) {
            final Modifier instance = ModifierFactory.INSTANCE;
            // Defaults are applied after the change bits are computed, so the restart below
            // receives the resolved modifier and b.
            if ((n2 & 0x1) != 0x0) {
                resolvedModifier = instance;
            }
            if ((n2 & 0x4) != 0x0) {
                b = false;
            }
            int n11;
            // With b true the icon is 24 and the width 48; with b false they are 40 and 104.
            if (b) {
                n11 = 24;
            }
            else {
                n11 = 40;
            }
            float n12;
            if (b) {
                n12 = 48;
            }
            else {
                n12 = 104;
            }
            final Modifier j = SizeModifiers.width(resolvedModifier, n12);
            final ColumnPolicy c2 = ColumnPolicies.columnMeasurePolicy(Arrangements.emptyState, Alignments.TOP_BIAS, composer2, 0);
            // The key hash is Long.hashCode of composer2.T, meaning its high and low 32 bits XORed
            // together.
            final int long1 = Long.hashCode(composer2.T);
            final LocalValueMap m = composer2.m();
            final Modifier k = UninitializedMarker.materialize(composer2, j);
            UiNodeApi.Companion.getClass();
            final DefaultLocalProvider b2 = NodeUpdaters.constructor;
            composer2.b0();
            // The inner box repeats this pattern: when composer2.S is set, b2 is passed to l,
            // otherwise k0 is called. Then the measure policy, locals, key hash and modifier are
            // set in that order.
            if (composer2.S) {
                composer2.l(b2);
            }
            else {
                composer2.k0();
            }
            NodeUpdater.set(composer2, NodeUpdaters.setMeasurePolicy, (Object)c2);
            NodeUpdater.set(composer2, NodeUpdaters.setCompositionLocalMap, (Object)m);
            final Integer obj = long1;
            NodeUpdater.set(composer2, NodeUpdaters.setCompositeKeyHash, (Object)obj);
            NodeUpdater.init(composer2, NodeUpdaters.keyHashInit);
            NodeUpdater.set(composer2, NodeUpdaters.setModifier, (Object)k);
            // The test tag joins a fixed prefix with the item title, so tiles with equal titles
            // get equal tags.
            Modifier modifier2 = ErrorUtils.testTag(instance, TestField.Companion.buildCustomTestFieldValue("YourLibraryYourScoresScore_CONTAINER", title));
            modifier2 = SizeModifiers.size(modifier2, n12);
            final SolidColorBrush[] array = new SolidColorBrush[2];
            final long startColor = GradientColors.start;
            array[0] = new SolidColorBrush(startColor);
            final long endColor = GradientColors.end;
            array[1] = new SolidColorBrush(endColor);
            // The two-stop gradient runs from GradientColors.start to GradientColors.end. Clipping
            // to 8-radius corners comes before the fill, so the fill follows the rounded shape.
            final Modifier b3 = PainterFactory.backgroundBrush(ClipModifiers.clip(modifier2, CornerShapes.rounded(8.0f)), GradientBrushes.createZeroSpec(CollectionUtils2.listOf(array)));
            int n13;
            // The click callback is rebuilt when the item slot reads exactly 0x20, when the
            // callback slot reads exactly 0x800, or when composer2.M() returned DEFAULT_CONFIG.
            // Otherwise the stored CallbackLambda is reused.
            if ((n9 & 0x70) == 0x20) {
                n13 = 1;
            }
            else {
                n13 = 0;
            }
            int n14;
            if ((n9 & 0x1C00) == 0x800) {
                n14 = 1;
            }
            else {
                n14 = 0;
            }
            Object o = composer2.M();
            if ((n13 | n14) != 0x0 || o == DefaultConfigHolder.DEFAULT_CONFIG) {
                o = new CallbackLambda(10, suspendFunction2, item);
                composer2.h0(o);
            }
            final Modifier b4 = ListUtils.clickable(b3, 0L, false, null, null, (Producer2)o, composer2, 0, 31);
            final MeasurePolicy c3 = BoxLayouts.measurePolicy(Alignments.CENTER, false);
            final int long2 = Long.hashCode(composer2.T);
            final LocalValueMap m2 = composer2.m();
            final Modifier k2 = UninitializedMarker.materialize(composer2, b4);
            composer2.b0();
            if (composer2.S) {
                composer2.l(b2);
            }
            else {
                composer2.k0();
            }
            NodeUpdater.set(composer2, NodeUpdaters.setMeasurePolicy, (Object)c3);
            NodeUpdater.set(composer2, NodeUpdaters.setCompositionLocalMap, (Object)m2);
            PathFactory.applyKeyHash(long2, composer2, NodeUpdaters.setCompositeKeyHash, composer2, NodeUpdaters.keyHashInit);
            NodeUpdater.set(composer2, NodeUpdaters.setModifier, (Object)k2);
            final ImageIcon c4 = CloseableUtils.icon();
            final Modifier iconModifier = SizeModifiers.size(instance, n11);
            final long n15 = TextStyleDefaults.iconColor;
            IconComposables.imageIcon(c4, null, iconModifier, n15, composer2, 48);
            composer2.q(true);
            // The title is drawn only when this check on b returns true. Each branch calls X with
            // its own key and ends with q(false).
            if (CommonExtensions.Companion.not(ScopeHolder.INSTANCE, b)) {
                composer2.X(-1754215246);
                TextComposables.text(PaddingModifiers.padding(instance, 0.0f, 8.0f, 0.0f, 0.0f, 13), title, 12, null, 500, 0, TextStyleDefaults.labelColor, 2, 0.0, 0, false, composer2, 12607878, 0, 1832);
                composer2.q(false);
            }
            else {
                composer2.X(-1753935595);
                composer2.q(false);
            }
            // Closes the outer column after the inner box and the optional title.
            composer2.q(true);
        }
        else {
            composer2.S();
        }
        // The restart keeps the original n and n2, so defaults and change bits are worked out
        // again on each replay.
        final RecomposeScope s = composer2.s();
        if (s != null) {
            s.d = new ScoreContainerRestart(resolvedModifier, item, b, suspendFunction2, n, n2);
        }
    }
    
    /**
     * Preview with an empty item and b = true, meaning the narrow layout.
     */
    public static final void ScoreContainerPreview(final Modifier obj, final Composer composer, final int n) {
        obj.getClass();
        final ComposerImpl composer2 = (ComposerImpl)composer;
        composer2.Z(-1648343548);
        if (composer2.P(n & 0x1, (n & 0x3) != 0x2)) {
            final ScoreItem item = new ScoreItem("", "", "");
            Object m = composer2.M();
            // The callback is created only when composer2.M() returns DEFAULT_CONFIG, and is
            // reused on later passes.
            if (m == DefaultConfigHolder.DEFAULT_CONFIG) {
                m = new PresetCallback(24);
                composer2.h0(m);
            }
            // 3462 = 0x6 | 0x180 | 0xC00 fills the modifier, b and callback slots, so only the
            // item is compared; n2 = 0 applies no defaults.
            ScoreContainer(obj, item, true, (Function2)m, composer2, 3462, 0);
        }
        else {
            composer2.S();
        }
        final RecomposeScope s = composer2.s();
        if (s != null) {
            s.d = new ModifierRestart(obj, n, 4);
        }
    }
}
