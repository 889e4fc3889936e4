/*
 * Draws a library list header as a Compose-style composable, using the composer directly. An outer
 * row holds the title on the left. A clickable inner row shows the current sort field and an
 * ascending or descending icon. When requested, a tagged clickable "select" text is added as well.
 * Parameter change bits decide whether the body runs or is skipped. Before returning, the method
 * stores a restart block that calls it again with the same arguments.
 */
package unnamed;

import com.prinovo.flat.common.R;
import com.prinovo.flat.common.models.LibrarySort;
import com.prinovo.flat.common.models.Sort;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
public abstract class LibrarySortHeaderKt {
    public static final void LibrarySortHeader(ModifierChain modifier, String title, LibrarySort sort, boolean showSelect, Producer2 onSelectClick, Producer2 onSortClick, ComposeContext composer, int changed) {
        // getClass on null throws NullPointerException, so title and both click callbacks must be
        // non-null. sort is only dereferenced later.
        title.getClass();
        onSelectClick.getClass();
        onSortClick.getClass();
        ComposeContextImpl vc = (ComposeContextImpl) composer;
        vc.startRestartGroup(-584333191);
        // Each parameter owns a bit field. title uses 16 or 32, sort 128 or 256, showSelect 1024
        // or 2048, onSelectClick 8192 or 16384, and onSortClick 65536 or 131072. The higher bit
        // means "changed". The checks for showSelect and onSelectClick are skipped when the
        // caller's changed already fills their field.
        int dirty = changed | 6 | (vc.changed(title) ? 32 : 16) | (vc.changedInstance(sort) ? 256 : 128);
        if ((changed & 3072) == 0) {
            dirty |= vc.changedFlag(showSelect) ? 2048 : 1024;
        }
        int changed32 = dirty;
        if ((24576 & changed) == 0) {
            changed32 |= vc.changedInstance(onSelectClick) ? 16384 : 8192;
        }
        changed32 |= vc.changedInstance(onSortClick) ? 131072 : 65536;
        ModifierChain modifier4;
        // The second argument is false only when the masked bits equal 74898. That means bit 0 is
        // clear and every parameter field shows only its lower "unchanged" bit, and in that case
        // the else branch skips the whole body.
        if (vc.shouldExecute(1 & changed32, (74899 & changed32) != 74898)) {
            vc.startDefaults();
            ModifierChain modifier3 = EmptyModifier.INSTANCE;
            // The caller's modifier is kept only when bit 0 of changed is set and the defaults are
            // still valid. Otherwise the modifier falls back to EmptyModifier.
            if ((changed & 1) != 0 && !vc.getDefaultsInvalid()) {
                vc.skipToGroupEnd();
                modifier4 = modifier;
            } else {
                modifier4 = modifier3;
            }
            vc.endDefaults();
            // The outer row fills the width, is painted with the header color as a rectangle, and
            // gets symmetric padding of 16 and 8.
            ModifierChain rowModifier = PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(SizeModifiers.fillMaxWidth(modifier4, 1.0f), AppColors.headerBackground, Shapes.RECTANGLE), 16.0f, 8.0f);
            AlignmentSpec alignment = Alignments.centerVertically;
            LayoutPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.spaceBetween, alignment, vc, 54);
            int keyHash = Long.hashCode(vc.compoundKeyHash);
            LocalValues options = vc.currentLocals();
            ModifierChain materialized = ModifierMaterializer.materialize(vc, rowModifier);
            UiNodeHolder.COMPANION.getClass();
            kotlin.jvm.functions.Function0 constructor = UiNodeCompanion.CONSTRUCTOR;
            vc.startReusableNode();
            // A node is created on first insertion and reused afterwards. Both paths then run the
            // same setters, so policy, locals, key hash and modifier are refreshed on the current
            // node every time.
            if (vc.inserting) {
                vc.createNode(constructor);
            } else {
                vc.useNode();
            }
            Function2 setPolicy = UiNodeCompanion.SET_POLICY;
            NodeUpdater.set(vc, setPolicy, rowPolicy);
            Function2 setLocals = UiNodeCompanion.SET_LOCALS;
            NodeUpdater.set(vc, setLocals, options);
            Function2 setKeyHash = UiNodeCompanion.SET_KEY_HASH;
            NodeUpdater.set(vc, setKeyHash, Integer.valueOf(keyHash));
            NodeAction apply = UiNodeCompanion.APPLY;
            NodeUpdater.apply(vc, apply);
            Function2 setModifier = UiNodeCompanion.SET_MODIFIER;
            NodeUpdater.set(vc, setModifier, materialized);
            // Masking with 112 forwards the title's own change bits, so the text call can skip its
            // work when only other parameters changed.
            TextComposables.text(null, title, 0, null, 800, 0, AppColors.titleColor, 0, 0.0d, 0, false, vc, (changed32 & 112) | 24576, 0, 1965);
            // Remembered click handler for the sort row
            boolean sortClickChanged = (changed32 & 458752) == 131072;
            Object sortClick = vc.rememberedValue();
            Object empty = ComposeSlots.EMPTY;
            // The handler is rebuilt only when onSortClick's bits read exactly 131072 (changed) or
            // the slot is still empty on first composition. Otherwise the remembered instance is
            // reused, so the clickable modifier sees the same object each time.
            if (sortClickChanged || sortClick == empty) {
                sortClick = new HeaderClickHandler(0, onSortClick);
                vc.updateRememberedValue(sortClick);
            }
            // The clickable starts from EmptyModifier, not from the caller's modifier, which
            // applies only to the outer row.
            ModifierChain clickable = ClickableModifiers.clickable(modifier3, 0L, false, null, null, (Producer2) sortClick, vc, 6, 31);
            LayoutPolicy innerPolicy = RowLayouts.rowPolicy(Arrangements.start, Alignments.top, vc, 0);
            int innerKeyHash = Long.hashCode(vc.compoundKeyHash);
            LocalValues localMap = vc.currentLocals();
            ModifierChain innerMaterialized = ModifierMaterializer.materialize(vc, clickable);
            vc.startReusableNode();
            if (vc.inserting) {
                vc.createNode(constructor);
            } else {
                vc.useNode();
            }
            NodeUpdater.set(vc, setPolicy, innerPolicy);
            NodeUpdater.set(vc, setLocals, localMap);
            NodeUpdaterHelpers.setKeyHashAndInit(innerKeyHash, vc, setKeyHash, vc, apply);
            NodeUpdater.set(vc, setModifier, innerMaterialized);
            Sort.By by = sort.getBy();
            String stringResource;
            // Only RECENTS and ALPHABETICAL get a label, each inside its own keyed replace group.
            // Any other value closes its group, hands off to WhenBranches.noMatch and returns at
            // once, so no restart block is stored.
            switch (by) {
                case RECENTS:
                    vc.startReplaceGroup(-2028064655);
                    stringResource = StringResources.stringResource(R.string.flat_sort_recent, vc);
                    vc.endGroup(false);
                    break;
                case ALPHABETICAL:
                    vc.startReplaceGroup(-2028061291);
                    stringResource = StringResources.stringResource(R.string.flat_sort_alphabetic, vc);
                    vc.endGroup(false);
                    break;
                default:
                    vc.startReplaceGroup(-2028066299);
                    vc.endGroup(false);
                    WhenBranches.noMatch();
                    return;
            }
            Sort.Order order = sort.getOrder();
            ImageVector icon;
            switch (order) {
                case ASCENDING:
                    icon = AscendingIcon.get();
                    break;
                case DESCENDING:
                    icon = DescendingIcon.get();
                    break;
                default:
                    WhenBranches.noMatch();
                    return;
            }
            long secondaryColor = AppColors.secondaryColor;
            TextComposables.text(null, stringResource, 0, null, 0, 0, secondaryColor, 0, 0.0d, 0, false, vc, 0, 0, 1981);
            IconComposables.icon(icon, null, PaddingModifiers.paddingWithDefaults(modifier3, 8.0f, 0.0f, 0.0f, 0.0f, 14), null, vc, 432, 120);
            // Closes the inner clickable row node, which was opened by startReusableNode.
            vc.endGroup(true);
            // Both branches open a replace group under a different key. The empty group in the
            // else branch keeps the group structure balanced when showSelect flips between
            // compositions.
            if (showSelect) {
                vc.startReplaceGroup(360440483);
                ModifierChain tagged = TestTags.testTag(modifier3, "YourLibraryListHeader_SELECT");
                // 57344 masks onSelectClick's three-bit field, and a value of 16384 means the
                // caller reported that the callback changed.
                boolean selectClickChanged = (changed32 & 57344) == 16384;
                Object selectClick = vc.rememberedValue();
                if (selectClickChanged || selectClick == empty) {
                    selectClick = new HeaderClickHandler(1, onSelectClick);
                    vc.updateRememberedValue(selectClick);
                }
                TextComposables.text(ClickableModifiers.clickable(tagged, 0L, false, null, null, (Producer2) selectClick, vc, 6, 31), StringResources.stringResource(R.string.flat_score_select_title, vc),
                        0, null, 0, 0, secondaryColor, 0, 0.0d, 0, false, vc, 0, 0, 1980);
                vc.endGroup(false);
            } else {
                vc.startReplaceGroup(360788365);
                vc.endGroup(false);
            }
            // Closes the outer row node opened before the title.
            vc.endGroup(true);
        } else {
            // On the skip path the caller's modifier is kept as-is, so the restart block stores
            // the same value it received.
            vc.skipToGroupEnd();
            modifier4 = modifier;
        }
        RestartScope scope = vc.endRestartGroup();
        if (scope != null) {
            // The restart block receives the original changed value rather than the computed dirty
            // bits, so recomputation starts from the caller's flags.
            scope.updateBlock = new LibrarySortHeaderRestart(modifier4, title, sort, showSelect, onSelectClick, onSortClick, changed);
        }
    }
}
