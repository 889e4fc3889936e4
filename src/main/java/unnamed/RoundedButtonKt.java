/*
 * Composes a button row: a debounced clickable rounded surface with a test tag, a background, a
 * custom-drawn border, an optional icon and a text label. It follows Compose's change-tracking
 * protocol: $changed and $changedc hold per-parameter slots from the caller, and $default marks
 * omitted arguments. $dirty and $dirty12 merge these with the composer's own comparisons. If
 * nothing tracked has changed the body is skipped. Otherwise defaults are resolved, modifiers and
 * remembered lambdas are built and a layout node is emitted. The restart scope then captures the
 * arguments.
 */
package unnamed;

import android.graphics.DashPathEffect;

import com.prinovo.flat.common.utils.TestField;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.vector.ImageVector;
public abstract class RoundedButtonKt {
    public static final void RoundedButton(Modifier modifier, String text, int maxLines, ImageVector icon,
            long clickInterval, long backgroundColor, long textColor, boolean centered, boolean selected,
            boolean dashed, float strokeWidth, long borderColor, Function0 onClick, ComposeScope $composer,
            int $changed, int $changedc, int $default) {
        ComposeScopeImpl composer = (ComposeScopeImpl) $composer;
        composer.startRestartGroup(-1288687975);
        int modifierDefaulted = $default & 1;
        int $dirty;
        Modifier modifier2;
        // Each parameter owns a bit slot holding 4 when changed, 2 when unchanged and 6 when
        // defaulted; an empty slot from the caller is filled by asking the composer.
        if (modifierDefaulted != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            $dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
            $dirty = $changed;
        }
        // text has no default bit, so its slot is only ever filled from a comparison.
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(text) ? 32 : 16;
        }
        int maxLinesDefaulted = $default & 4;
        if (maxLinesDefaulted != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= composer.changedInt(maxLines) ? 256 : 128;
        }
        int iconDefaulted = $default & 8;
        if (iconDefaulted != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= composer.changed(icon) ? 2048 : 1024;
        }
        int intervalDefaulted = $default & 0x10;
        if (intervalDefaulted != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= composer.changedLong(clickInterval) ? 16384 : 8192;
        }
        // Defaulted colors are recorded as unchanged but not as defaulted, because their values
        // come from Palette; their bits are cleared again below.
        if (($changed & 0x30000) == 0) {
            $dirty |= ($default & 0x20) == 0 && composer.changedLong(backgroundColor) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= ($default & 0x40) == 0 && composer.changedLong(textColor) ? 1048576 : 524288;
        }
        int centeredDefaulted = $default & 0x80;
        if (centeredDefaulted != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirty |= composer.changedBoolean(centered) ? 8388608 : 4194304;
        }
        int selectedDefaulted = $default & 0x100;
        if (selectedDefaulted != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty |= composer.changedBoolean(selected) ? 67108864 : 33554432;
        }
        int dashedDefaulted = $default & 0x200;
        if (dashedDefaulted != 0) {
            $dirty |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            $dirty |= composer.changedBoolean(dashed) ? 536870912 : 268435456;
        }
        int strokeWidthDefaulted = $default & 0x400;
        int $dirty1;
        // $dirty1 starts a second word of slots for strokeWidth, borderColor and onClick, which do
        // not fit in $dirty.
        if (strokeWidthDefaulted != 0) {
            $dirty1 = 6;
        } else if (($changedc & 6) == 0) {
            $dirty1 = $changedc | (composer.changedFloat(strokeWidth) ? 4 : 2);
        } else {
            $dirty1 = $changedc;
        }
        int $dirty12 = $dirty1 | (($default & 0x800) == 0 && composer.changedLong(borderColor) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        ImageVector icon2;
        // The body runs when bit 0 is set or any slot lacks its low bit, meaning some parameter
        // changed; 0x12492493 and 0x93 select exactly those bits in each word.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty12 & 0x93) != 146)) {
            composer.startDefaults();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            PathEffectWrapper pathEffect = null;
            // With bit 0 of $changed set and valid defaults, the values were resolved in an
            // earlier pass, so the defaults group is skipped and the passed arguments are kept;
            // Palette-defaulted slots still have their bits cleared.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (($default & 0x20) != 0) {
                    $dirty &= ~0x70000;
                }
                icon2 = icon;
                $dirty12 = ($default & 0x800) != 0 ? $dirty12 & ~0x70 : $dirty12;
                $dirty = ($default & 0x40) != 0 ? $dirty & ~0x380000 : $dirty;
            } else {
                if (modifierDefaulted != 0) {
                    modifier2 = companion;
                }
                // Defaults are 14 lines, no icon, a 1000 click interval, centered, unselected,
                // dashed, stroke width 2.0 and Palette colors.
                maxLines = maxLinesDefaulted != 0 ? 14 : maxLines;
                icon2 = iconDefaulted != 0 ? null : icon;
                clickInterval = intervalDefaulted != 0 ? 1000L : clickInterval;
                if (($default & 0x20) != 0) {
                    backgroundColor = Palette.buttonBackground;
                    $dirty &= ~0x70000;
                }
                if (($default & 0x40) != 0) {
                    textColor = Palette.buttonText;
                    $dirty &= ~0x380000;
                }
                if (centeredDefaulted != 0) {
                    centered = true;
                }
                if (selectedDefaulted != 0) {
                    selected = false;
                }
                if (dashedDefaulted != 0) {
                    dashed = true;
                }
                if (strokeWidthDefaulted != 0) {
                    strokeWidth = 2.0F;
                }
                if (($default & 0x800) != 0) {
                    borderColor = Palette.buttonBorder;
                    $dirty12 &= ~0x70;
                }
            }
            composer.endDefaults();
            // A dashed border alternates 10-pixel dashes and gaps from phase 0; otherwise
            // pathEffect stays null for a solid stroke.
            if (dashed) {
                float[] intervals = {10.0F, 10.0F};
                DashPathEffect effect = new DashPathEffect(intervals, 0.0F);
                pathEffect = new PathEffectWrapper(effect);
            }
            StrokeStyle strokeStyle = new StrokeStyle(strokeWidth, 0.0F, 0, 0, pathEffect, 14);
            HorizontalArrangement arrangement = centered ? Arrangements.center : Arrangements.start;
            // The test tag value is built from "RoundedButton_BUTTON" and the label; the chain
            // then clips to rounded(8.0F) before drawing the background inside that clip.
            Modifier createNode = BackgroundModifiers.background(
                    ClipModifiers.clip(TestTagModifiers.testTag(modifier2,
                            TestField.Companion.buildCustomTestFieldValue("RoundedButton_BUTTON", text)),
                            RoundedShapes.rounded(8.0F)), backgroundColor, Shapes.rectangle);
            // The click lambda is rebuilt only when onClick's slot in $dirty12 reads changed (256)
            // or nothing is remembered yet, so other recompositions reuse the same wrapper.
            int invalid$iv = ($dirty12 & 0x380) == 256 ? 1 : 0;
            Object it$iv = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (invalid$iv != 0 || it$iv == empty) {
                it$iv = new ClickLambda(3, onClick);
                composer.updateRememberedValue(it$iv);
            }
            Function0 clickAction = (Function0) it$iv;
            // Shifting by 9 moves clickInterval's slot into the callee's second slot (mask 0x70)
            // and icon's into the first (mask 0xe) for the icon call below.
            int shifted = $dirty >> 9;
            Modifier clip = ClickModifiers.debouncedClickable(createNode, clickInterval, false, null, null,
                    clickAction, composer, shifted & 0x70, 30);
            // The border-draw lambda is rebuilt when selected's slot reads changed, borderColor
            // differs, or strokeStyle is a different instance.
            boolean invalid$iv2 = (0xe000000 & $dirty) == 67108864
                    | (($dirty12 & 0x70 ^ 0x30) > 32 && composer.changedLong(borderColor) || ($dirty12 & 0x30) == 32)
                    | composer.changedInstance(strokeStyle);
            Object it$iv2 = composer.rememberedValue();
            if (invalid$iv2 || it$iv2 == empty) {
                it$iv2 = new BorderDrawLambda(selected, borderColor, strokeStyle);
                composer.updateRememberedValue(it$iv2);
            }
            Modifier drawn = DrawModifiers.drawBehind(clip, (kotlin.jvm.functions.Function1) it$iv2);
            RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(arrangement, Alignments.centerVertically,
                    composer, 48);
            // Emits the row's layout node, new when inserting and reused otherwise, then updates
            // its measure policy, composition locals, key hash and modifier.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier materializeModifier = ModifierMaterializer.materialize(composer, drawn);
            ComposeUiNode.companion.getClass();
            Function0 factory$iv = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory$iv);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            Updater.set(composer, ComposeNodeKeys.setCompositionLocals, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(composer, ComposeNodeKeys.setCompositeKeyHash, keyHashValue);
            Updater.apply(composer, ComposeNodeKeys.keyHashUpdater);
            Updater.set(composer, ComposeNodeKeys.setModifier, materializeModifier);
            // Separate replace groups for the icon and no-icon cases keep the slot table aligned
            // when icon switches between null and a value.
            if (icon2 != null) {
                composer.startReplaceGroup(787758985);
                // The icon gets an empty content description and size 24 after symmetric padding
                // of 8.
                IconComposables.icon(icon2, "",
                        SizeModifiers.size(PaddingModifiers.symmetricPadding(companion, 8.0F, 0.0F, 2), 24.0F), null,
                        composer, shifted & 0xe | 0x1b0, 120);
                composer.end(false);
            } else {
                composer.startReplaceGroup(787927501);
                composer.end(false);
            }
            // Without an icon the label takes a start padding of 8; with one it relies on the
            // icon's padding, keeping 6 vertical and 8 end padding either way.
            TextComposables.text(PaddingModifiers.padding(companion, icon2 == null ? 8.0F : 0.0F, 6.0F, 8.0F, 6.0F),
                    text, maxLines, null, 800, 0, textColor, 0, 0.0, 0, false, composer,
                    $dirty & 0x70 | 0x6000 | $dirty & 0x380 | 0x380000 & $dirty, 0, 1960);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            icon2 = icon;
        }
        // Only a non-null scope receives the block, which captures the resolved modifier2, icon2
        // and other arguments with the original flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RoundedButtonBlock(modifier2, text, maxLines, icon2, clickInterval, backgroundColor,
                    textColor, centered, selected, dashed, strokeWidth, borderColor, onClick, $changed, $changedc,
                    $default);
        }
    }
}
