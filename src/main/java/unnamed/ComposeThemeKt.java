/*
 * Composable functions driven by a Composer through restart groups. Each one packs per-parameter
 * change bits into a dirty mask and skips its body when every parameter is reported unchanged.
 * Otherwise it caches derived objects in remembered slots before passing them to drawing or
 * hosting helpers. Remembered slots are read in call order, so the sequence of remember steps
 * inside a function must stay fixed. On exit each function closes its restart group and, when a
 * scope comes back, installs an update block capturing its own arguments so it can be invoked
 * again.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;

import kotlin.jvm.functions.Function1;
public abstract class ComposeThemeKt {

    public static final ThemeStyle defaultSurface;

    static {
        // The first argument is true because 0x1e is 30 and 30 & 1 is 0; this one style instance
        // is shared by every ThemedScaffold call.
        defaultSurface = new ThemeStyle((0x1e & 1) == 0, SecureFlagPolicy.Inherit, true, 0);
    }

    public static final void ContextAwareContent(ContextHost contextHost, final ContentSpec contentSpec, Composer composer, final int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1904307118);
        // Both parameters are always compared here, ignoring any bits already in changedFlags: 4
        // marks the host changed and 2 unchanged, and 32 and 16 do the same for contentSpec.
        int dirty = (composerImpl.changed(contextHost) ? 4 : 2) | changedFlags | (composerImpl.changedInstance(contentSpec) ? 32 : 16);
        // The second argument is false only when the masked bits equal 18, that is 2 | 16, with
        // both parameters reported unchanged; that is the case where the body may be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Context context;
            // Context is read only on API 28 and above, and older releases get null. Each branch
            // still opens and closes its own replaceable group with a distinct key, so the slot
            // layout stays consistent when the branch taken differs.
            if (Build.VERSION.SDK_INT >= 28) {
                composerImpl.startReplaceableGroup(-1009482584);
                context = (Context) composerImpl.consume(Locals.CONTEXT);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1009433480);
                composerImpl.endReplaceableGroup(false);
                context = null;
            }
            // The lambda is rebuilt when contentSpec, the host (bits 14 equal to 4) or the context
            // instance changes, or on first composition when the slot still holds the EMPTY
            // marker.
            boolean changedAny = composerImpl.changedInstance(contentSpec) | ((dirty & 14) == 4) | composerImpl.changedInstance(context);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changedAny || rememberedValue == RememberDefaults.EMPTY) {
                rememberedValue = new MultiStepLambda(contentSpec, context, 5, contextHost);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            DebounceKt.drawSurface(null, null, (Function1) rememberedValue, composerImpl, 0, 3);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The update block captures the original arguments and changedFlags rather than the
            // computed dirty mask.
            restartScope.updateBlock = new DispatchingLambda(contextHost, changedFlags, contentSpec, 4);
        }
    }

    public static final void ThemedTint(final int attrId, final long tint, Composer composer, final int changedFlags) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1240244237);
        // Bits under mask 6 already set in changedFlags mean the caller supplied the attribute's
        // state, so the comparison is skipped; otherwise changed() contributes 4 or 2. The tint
        // works the same way with mask 48 and 32 or 16.
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(attrId) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changed(tint) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Context context = (Context) composerImpl.consume(Locals.CONTEXT);
            boolean changedAny = ((dirty & 14) == 4) | composerImpl.changed(context);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changedAny || rememberedValue == RememberDefaults.EMPTY) {
                // Looks up the single attribute in the current theme, with -1 as the default when
                // it has no resource id, and recycles the TypedArray right after the read.
                TypedArray styledAttributes = context.obtainStyledAttributes(new int[]{attrId});
                rememberedValue = Integer.valueOf(styledAttributes.getResourceId(0, -1));
                styledAttributes.recycle();
                composerImpl.updateRememberedValue(rememberedValue);
            }
            int intValue = ((Number) rememberedValue).intValue();
            // An unresolved attribute draws nothing. The restart group is closed here and the
            // early return bypasses the normal ending below, installing a BlockUpdater with
            // variant 1 instead of 0.
            if (intValue == -1) {
                RecomposeScope restartScope = composerImpl.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateBlock = new BlockUpdater(attrId, tint, changedFlags, 1);
                    return;
                }
                return;
            }
            ColorSource resolve = ThemeColors.resolve(intValue, composerImpl, 0);
            boolean tintChanged = true;
            // Only a tint reported changed (bits 112 equal to 32) forces a new filter; a tint that
            // is unchanged or not yet known reuses the slot.
            if ((dirty & 112) != 32) {
                tintChanged = false;
            }
            Object rememberedFilter = composerImpl.rememberedValue();
            if (tintChanged || rememberedFilter == RememberDefaults.EMPTY) {
                // A tint of exactly 16 yields a null filter, so the background is painted without
                // one; any other value is wrapped in a ColorFilterHolder with the constant 5.
                if (tint == 16) {
                    rememberedFilter = null;
                } else {
                    rememberedFilter = new ColorFilterHolder(5, tint);
                }
                composerImpl.updateRememberedValue(rememberedFilter);
            }
            ComposeSurfaceHelpers.renderSurface(ModifierChain.background(SizeModifiers.sized(ModifierFactory.DEFAULT, ColorPalette.DEFAULT), resolve, null, Shapes.DEFAULT, 0.0f, (ColorFilterHolder) rememberedFilter, 22), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope restartScope = composerImpl.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartScope.updateBlock = new BlockUpdater(attrId, tint, changedFlags, 0);
    }

    public static final void ThemedScaffold(ContextHost injector, final ThemeSpec themeSpec, Producer2 onAction, Composer composer, final int changedFlags) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2040393164);
        if ((changedFlags & 6) == 0) {
            // Bit 8 for the injector and bit 64 for themeSpec select changedInstance (identity)
            // over changed (equality). Bits already set under masks 6, 48 and 384 mean the caller
            // supplied that parameter's state.
            dirty = (((changedFlags & 8) == 0 ? composerImpl.changed(injector) : composerImpl.changedInstance(injector)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= ((changedFlags & 64) == 0 ? composerImpl.changed(themeSpec) : composerImpl.changedInstance(themeSpec)) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 256 : 128;
        }
        // The body is skipped only when the masked bits equal 146, which is 2 | 16 | 128, so all
        // three parameters are reported unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // The provider chain is keyed on themeSpec alone; a new onAction by itself does not
            // rebuild it, because the bits under 384 are not consulted here.
            boolean specChanged = (dirty & 112) == 32 || ((dirty & 64) != 0 && composerImpl.changed(themeSpec));
            Object rememberedValue = composerImpl.rememberedValue();
            if (specChanged || rememberedValue == RememberDefaults.EMPTY) {
                rememberedValue = new ProviderHolder(new ObjectWrapper(10, new DispatchingThunk(28, themeSpec, onAction)));
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ProviderHolder providerHolder = (ProviderHolder) rememberedValue;
            // The host handler is keyed on the injector the same way, with bit 8 falling back to
            // an identity check.
            boolean hostChanged = (dirty & 14) == 4 || ((dirty & 8) != 0 && composerImpl.changedInstance(injector));
            Object rememberedHandler = composerImpl.rememberedValue();
            if (hostChanged || rememberedHandler == RememberDefaults.EMPTY) {
                rememberedHandler = new DispatchingSupplier(11, injector);
                composerImpl.updateRememberedValue(rememberedHandler);
            }
            Producer2 hostHandler = (Producer2) rememberedHandler;
            // Gets the content lambda under the fixed key 1315155414, capturing themeSpec and the
            // injector.
            ComposableLambda content = ComposableCache.rememberComposable(1315155414, new DispatchingLambda(3, themeSpec, injector), composerImpl);
            ContentHost.setContent(providerHolder, hostHandler, defaultSurface, content, composerImpl, 3456, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ContentUpdater(injector, themeSpec, onAction, changedFlags, 5);
        }
    }

    public static final void ThemedContainer(final Modifier modifier, final ComposableLambda composableLambda, Composer composer, final int changedFlags) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1392105195);
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changedInstance(composableLambda) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // Flags are remapped for renderIcon. The modifier keeps its bits under 14, 432 (384 |
            // 48) fills both bits of the second and third slots, and the lambda's bits shift six
            // places from mask 112 to mask 7168; for example, a changed lambda's 32 becomes 2048.
            IconUtils.renderIcon(modifier, IconDefaults.DEFAULT, composableLambda, composerImpl, (dirty & 14) | 432 | ((dirty << 6) & 7168));
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ModifierUpdater(modifier, composableLambda, changedFlags, 2);
        }
    }
}
