/*
 * Compose banners for a library storage quota. storageBanner picks quotaBanner while the score
 * count is below the limit and trashBanner once the count reaches it. Each function opens a
 * restart group, folds change bits for its parameters into flags and skips its body when nothing
 * changed. On exit, each stores an ActionInvoker holding its arguments as the scope's block. Both
 * banners emit a box node the same way, show a formatted quota line and an annotated subtitle, and
 * route onUpgrade through a remembered ScoreActionWrapper.
 */
package unnamed;

import com.prinovo.flat.common.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
public abstract class StorageBannerComposables {
    // Shows the quota progress while under the quota, otherwise the trash banner
    public static final void storageBanner(int totalScores, int storyPowerScores, Function0 onUpgrade, Composer composer, int changed) {
        // A null onUpgrade throws NullPointerException here, before any group opens.
        onUpgrade.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-109747801);
        // Each parameter takes a three-bit slot: 4 or 2 for totalScores, 32 or 16 for
        // storyPowerScores, 256 or 128 for onUpgrade, with the higher value meaning changed. For
        // example, nothing changed and a changed argument of 0 give 2|16|128 = 146.
        int flags = (composerImpl.changedInt(totalScores) ? 4 : 2) | changed | (composerImpl.changedInt(storyPowerScores) ? 32 : 16) | (composerImpl.changed(onUpgrade) ? 256 : 128);
        // 147 is bit 0 plus the low bit of each slot (1+2+16+128). A masked value of 146 means
        // every parameter is unchanged and bit 0 is clear, so the body may be skipped.
        if (composerImpl.shouldExecute(flags & 1, (flags & 147) != 146)) {
            // For example, 40 scores with a limit of 50 show the quota banner, while 50 or more
            // show the trash banner.
            if (totalScores < storyPowerScores) {
                composerImpl.startReplaceGroup(-1026480889);
                // The mask 1022 keeps bits 1–9, the three slots, which line up with quotaBanner's
                // identical first three parameters.
                quotaBanner(totalScores, storyPowerScores, onUpgrade, composerImpl, flags & 1022);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1026388323);
                // trashBanner has no totalScores, so a shift right by three moves the other two
                // slots down into its first two, and the mask 126 keeps bits 1–6.
                trashBanner(storyPowerScores, onUpgrade, composerImpl, (flags >> 3) & 126);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        // The block is attached whenever a scope comes back, whether or not the body ran.
        if (scope != null) {
            scope.block = new ActionInvoker(totalScores, storyPowerScores, onUpgrade, changed, 0);
        }
    }

    public static final void trashBanner(int storyPowerScores, Function0 onUpgrade, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(995322300);
        int flags1;
        // The storyPowerScores slot (mask 6) is filled only when the caller left it empty.
        // Otherwise the caller's bits stand.
        if ((changed & 6) == 0) {
            flags1 = changed | (composerImpl.changedInt(storyPowerScores) ? 4 : 2);
        } else {
            flags1 = changed;
        }
        // The onUpgrade slot (mask 48) follows the same rule.
        int flags = (changed & 48) == 0 ? flags1 | (composerImpl.changed(onUpgrade) ? 32 : 16) : flags1;
        // 19 is bit 0 plus the low bit of both slots. A masked value of 18 means both parameters
        // are unchanged.
        if (composerImpl.shouldExecute(flags & 1, (flags & 19) != 18)) {
            // The box is clipped to rounded corners of 8 and painted with a three-colour brush
            // list before padding of 24 and 16 is applied.
            Modifier background = PaddingModifiers.padding(PainterFactory.painter(ClipModifiers.clip(ModifierFactory.companion, RoundedCornerShapes.rounded(8.0f)), GradientBrushes.createZeroSpec(CollectionUtils.toList(new SolidColorBrush[]{new SolidColorBrush(ColorTokens.primaryColor), new SolidColorBrush(ColorTokens.secondaryColor), new SolidColorBrush(ColorTokens.tertiaryColor)}))), 24.0f, 16.0f);
            ColumnPolicy columnPolicy = BoxMeasurePolicies.rememberBox(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PointerInputChanges locals = composerImpl.currentLocals();
            Modifier modifier = UninitializedMarker.materialize(composerImpl, background);
            LayoutNodeWrapper.companion.getClass();
            kotlin.jvm.functions.Function0 factory = LayoutNodeSetters.factory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, LayoutNodeSetters.setMeasurePolicy, columnPolicy);
            Updater.set(composerImpl, LayoutNodeSetters.setLocals, locals);
            Updater.set(composerImpl, LayoutNodeSetters.setKeyHash, hashCode);
            Updater.update(composerImpl, LayoutNodeSetters.setDefaults);
            Updater.set(composerImpl, LayoutNodeSetters.setModifier, modifier);
            String quota = StringResources.getStringFormatted(R.string.flat_storage_current__scores__quota__short, new Object[]{String.valueOf(storyPowerScores), String.valueOf(storyPowerScores)}, composerImpl);
            long textColor = TextStyleDefaults.textColor;
            TextComposables.Text(null, quota, 0, null, 600, 0, textColor, 0, 0.0d, 0, false, composerImpl, 24576, 0, 1965);
            TextComposables.AnnotatedText(PaddingModifiers.paddingOf(ModifierFactory.companion, 0.0f, 4.0f, 0.0f, 0.0f, 13), ListUtils.buildAnnotatedString(AccentColors.gradientEnd, StringResources.getString(R.string.mobile_library_trash_banner_subtitle, composerImpl), StringResources.getString(R.string.flat_ios_flat__power_title, composerImpl)), 12, 0, 0, textColor, 0, 0.0d, 0, false, composerImpl, 390, 0, 1976);
            Modifier captionModifier = PaddingModifiers.paddingOf(SizeModifiers.fill(ModifierFactory.companion, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13);
            String caption = StringResources.getString(R.string.mobile_library_trash_banner_caption, composerImpl);
            SolidColorBrush captionColor = new SolidColorBrush(TextStyleDefaults.accentColor);
            List colors = CollectionUtils.toList(new SolidColorBrush[]{new SolidColorBrush(AccentColors.gradientStart), new SolidColorBrush(AccentColors.gradientMiddle), new SolidColorBrush(AccentColors.gradientEnd)});
            Object remembered = composerImpl.rememberedValue();
            // (flags & 112) == 32 means the onUpgrade slot reports a change, so the wrapper is
            // rebuilt. It is also built when nothing is remembered yet.
            if ((flags & 112) == 32 || remembered == DefaultConfigHolder.DEFAULT_CONFIG) {
                remembered = new ScoreActionWrapper(1, onUpgrade);
                composerImpl.updateRememberedValue(remembered);
            }
            WeLayout.actionButton(captionModifier, caption, captionColor, false, colors, (Function0) remembered, composerImpl, 27654, 0);
            // end(true) closes the node opened by startReusableNode after the text and button are
            // emitted.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The call sites build ActionInvoker differently: this one passes the limit, the
            // changed bits and the callback, while the other two pass both counts, the callback,
            // the changed bits and a trailing int.
            scope.block = new ActionInvoker(storyPowerScores, changed, onUpgrade);
        }
    }

    public static final void quotaBanner(int totalScores, int storyPowerScores, Function0 onUpgrade, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(995595463);
        // Unlike trashBanner, all three change bits are ORed into changed without checking the
        // caller's slots.
        int flags = changed | (composerImpl.changedInt(totalScores) ? 4 : 2) | (composerImpl.changedInt(storyPowerScores) ? 32 : 16) | (composerImpl.changed(onUpgrade) ? 256 : 128);
        if (composerImpl.shouldExecute(flags & 1, (flags & 147) != 146)) {
            Object remembered = composerImpl.rememberedValue();
            // (flags & 896) == 256 means the onUpgrade slot (bits 7–9) reports a change.
            if ((flags & 896) == 256 || remembered == DefaultConfigHolder.DEFAULT_CONFIG) {
                remembered = new ScoreActionWrapper(2, onUpgrade);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            // The remembered wrapper becomes the click handler of the whole box, so a tap anywhere
            // on the banner invokes it.
            Modifier clickable = ListUtils.buildModifier(ModifierFactory.companion, 0L, false, null, null, onClick, composerImpl, 196614, 15);
            ColumnPolicy columnPolicy = BoxMeasurePolicies.rememberBox(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PointerInputChanges locals = composerImpl.currentLocals();
            Modifier modifier = UninitializedMarker.materialize(composerImpl, clickable);
            LayoutNodeWrapper.companion.getClass();
            kotlin.jvm.functions.Function0 factory = LayoutNodeSetters.factory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, LayoutNodeSetters.setMeasurePolicy, columnPolicy);
            Updater.set(composerImpl, LayoutNodeSetters.setLocals, locals);
            Updater.set(composerImpl, LayoutNodeSetters.setKeyHash, hashCode);
            Updater.update(composerImpl, LayoutNodeSetters.setDefaults);
            Updater.set(composerImpl, LayoutNodeSetters.setModifier, modifier);
            // The quota line is filled with the current count and the limit, for example 40 and
            // 50.
            String quota = StringResources.getStringFormatted(R.string.flat_storage_current__scores__quota__short, new Object[]{String.valueOf(totalScores), String.valueOf(storyPowerScores)}, composerImpl);
            long textColor = TextStyleDefaults.textColor;
            TextComposables.Text(null, quota, 12, null, 0, 0, textColor, 0, 0.0d, 0, false, composerImpl, 384, 0, 1977);
            // The progress is the float ratio of count to limit; for example, 40 of 50 gives 0.8.
            // With float division, a zero limit yields an infinite or NaN ratio rather than an
            // exception.
            ProgressComposables.progressBar(PaddingModifiers.paddingOf(ModifierFactory.companion, 0.0f, 4.0f, 0.0f, 0.0f, 13), ((float) totalScores) / ((float) storyPowerScores), composerImpl, 6);
            TextComposables.AnnotatedText(PaddingModifiers.paddingOf(ModifierFactory.companion, 0.0f, 8.0f, 0.0f, 0.0f, 13), ListUtils.buildAnnotatedString(TextStyleDefaults.highlightColor, StringResources.getString(R.string.mobile_library_trash_banner_subtitle, composerImpl), StringResources.getString(R.string.flat_ios_flat__power_title, composerImpl)), 12, 0, 0, textColor, 0, 0.0d, 0, false, composerImpl, 390, 0, 1976);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionInvoker(totalScores, storyPowerScores, onUpgrade, changed, 2);
        }
    }
}
