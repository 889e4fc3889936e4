/*
 * Draws a step-by-step survey form. renderSurveyQuestion shows one FormField from visibleFields at
 * a time. It keeps the current index, the per-field selected values and the per-field 'other'
 * flags in three objects, each created only when vc.M() returns e41.a. It picks one of four option
 * renderers from the field's UiHint and passes each the field's current selection and a
 * SurveyFieldLambda callback; a continue button appears only once the minimum selection count is
 * met. selectOption holds the rule for toggling a value in a selections map by field type. Every
 * renderer folds its arguments into a $changed bitmask and either draws or calls vc.S(); it then
 * stores an update object carrying its original arguments on the handle from vc.s() when that
 * handle is non-null.
 */
package unnamed;

import com.prinovo.flat.common.R;
import com.prinovo.flat.network.models.FormField;
import com.prinovo.flat.network.models.FormFieldFooter;
import com.prinovo.flat.network.models.FormFieldOption;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
public abstract class FormFieldRenderer {
    /**
     * Lays out one CheckboxOption row per option, in getOptions() order. Any number of rows can
     * show as selected, because each row checks its own value against selected independently.
     */
    public static final void renderOptionList(FormField formField, List selected, Function1 onSelect, ComposerAliases composer, int changed) {
        ComposerImpl vc = (ComposerImpl) composer;
        vc.Z(1704653330);
        // Each argument owns a three-bit slot: formField uses bits 1–3 (4 or 2), selected uses
        // bits 4–6 (32 or 16) and onSelect uses bits 7–9 (256 or 128). The higher value is taken
        // when that argument's check returns true, and the caller's changed bits are ORed in as
        // well.
        int $changed = (vc.i(formField) ? 4 : 2) | changed | (vc.g(selected) ? 32 : 16) | (vc.i(onSelect) ? 256 : 128);
        // 147 keeps bit 0 plus the low bit of each slot (2, 16, 128). The second argument is false
        // only when the result is exactly 146, that is, when all three checks returned false and
        // bit 0 is clear; the else branch then calls vc.S() instead of drawing.
        if (vc.P($changed & 1, ($changed & 147) != 146)) {
            yy0 colMeasurePolicy = wy0.a(new bu(12.0F, new ef(27)), fl3.D, vc, 6);
            int compositeKeyHash = Long.hashCode(vc.T);
            LocalMapFacade curCompositionLocalMap = vc.m();
            j25 $this$materialize$iv = ae9.k(vc, g25.b);
            y31.l.getClass();
            e51 factory$iv = x31.b;
            vc.b0();
            if (vc.S) {
                vc.l(factory$iv);
            } else {
                vc.k0();
            }
            haa.c(vc, x31.f, colMeasurePolicy);
            haa.c(vc, x31.e, curCompositionLocalMap);
            haa.c(vc, x31.g, Integer.valueOf(compositeKeyHash));
            haa.b(vc, x31.h);
            haa.c(vc, x31.d, $this$materialize$iv);
            vc.X(137369159);
            for (FormFieldOption option : formField.getOptions()) {
                String iconSvgUrl = option.getIconSvgUrl();
                // Options without an icon URL get an empty string, so CheckboxOption receives a
                // non-null value in both cases.
                if (iconSvgUrl == null) {
                    iconSvgUrl = "";
                }
                String label = option.getLabel();
                // Selection is matched by option value, not label, so two options sharing a value
                // would both show as selected.
                boolean isSelected = selected.contains(option.getValue());
                // 896 masks the onSelect slot; it equals 256 when vc.i(onSelect) returned true and
                // the caller added no bits there. Either that or vc.i(option) being true makes the
                // next branch build a new lambda.
                boolean changed2 = (($changed & 896) == 256) | vc.i(option);
                Object it$iv = vc.M();
                // A new OptionLambda (variant 1, wrapping onSelect and this option) is built and
                // handed to vc.h0 when the flags above are set or vc.M() returned e41.a. Otherwise
                // the object vc.M() returned is passed on.
                if (changed2 || it$iv == e41.a) {
                    it$iv = new OptionLambda(onSelect, option, 1);
                    vc.h0(it$iv);
                }
                CheckboxOption.render(null, iconSvgUrl, label, isSelected, (Function0) it$iv, vc, 0);
            }
            vc.q(false);
            vc.q(true);
        } else {
            vc.S();
        }
        ScopeHandle end = vc.s();
        if (end != null) {
            // The update keeps the caller's original changed, not $changed. Variant 2 sets this
            // renderer apart from the other two that share RenderUpdate: 1 for the rich list and 0
            // for the two-column grid.
            end.d = new RenderUpdate(formField, selected, onSelect, changed, 2);
        }
    }

    /**
     * Uses the same column setup and change bits as renderOptionList, but draws a RadioOption per
     * option that also shows a description, and builds OptionLambda variant 0 instead of 1.
     */
    public static final void renderRichOptionList(FormField formField, List selected, Function1 onSelect, ComposerAliases composer, int changed) {
        ComposerImpl vc = (ComposerImpl) composer;
        vc.Z(-415797043);
        int $changed = changed | (vc.i(formField) ? 4 : 2) | (vc.g(selected) ? 32 : 16) | (vc.i(onSelect) ? 256 : 128);
        if (vc.P($changed & 1, ($changed & 147) != 146)) {
            yy0 colMeasurePolicy = wy0.a(new bu(12.0F, new ef(27)), fl3.D, vc, 6);
            int compositeKeyHash = Long.hashCode(vc.T);
            LocalMapFacade curCompositionLocalMap = vc.m();
            j25 $this$materialize$iv = ae9.k(vc, g25.b);
            y31.l.getClass();
            e51 factory$iv = x31.b;
            vc.b0();
            if (vc.S) {
                vc.l(factory$iv);
            } else {
                vc.k0();
            }
            haa.c(vc, x31.f, colMeasurePolicy);
            haa.c(vc, x31.e, curCompositionLocalMap);
            haa.c(vc, x31.g, Integer.valueOf(compositeKeyHash));
            haa.b(vc, x31.h);
            haa.c(vc, x31.d, $this$materialize$iv);
            vc.X(-1088903297);
            for (FormFieldOption option : formField.getOptions()) {
                String it = option.getIconSvgUrl();
                String iconSvgUrl = it == null ? "" : it;
                String label = option.getLabel();
                String it2 = option.getDescription();
                // A missing description falls back to an empty string, just as a missing icon URL
                // does above.
                String description = it2 == null ? "" : it2;
                boolean isSelected = selected.contains(option.getValue());
                boolean changed2 = (($changed & 896) == 256) | vc.i(option);
                Object it$iv = vc.M();
                if (changed2 || it$iv == e41.a) {
                    it$iv = new OptionLambda(onSelect, option, 0);
                    vc.h0(it$iv);
                }
                RadioOptionKt.RadioOption(0, vc, (Function0) it$iv, null, iconSvgUrl, label, description, isSelected);
            }
            vc.q(false);
            vc.q(true);
        } else {
            vc.S();
        }
        ScopeHandle end = vc.s();
        if (end != null) {
            end.d = new RenderUpdate(formField, selected, onSelect, changed, 1);
        }
    }

    /**
     * Splits the options by group: main options are drawn through SurveyChipsContent, and
     * 'other'-group options are drawn through FormOptionsLambda, which goes to hq1.b together with
     * isOtherSelected.
     */
    public static final void renderOptionsWithOtherGroup(FormField formField, List selected, boolean isOtherSelected, Function0 onToggleOther, Function1 onSelect, ComposerAliases composer, int changed) {
        ComposerImpl vc = (ComposerImpl) composer;
        vc.Z(1680826925);
        // Five slots are used here: formField 4/2, selected 32/16, isOtherSelected 256/128,
        // onToggleOther 2048/1024 and onSelect 16384/8192. The 9363 below is bit 0 plus the low
        // bit of all five slots, so 9362 means every check returned false and bit 0 is clear.
        int $changed = changed | (vc.i(formField) ? 4 : 2) | (vc.g(selected) ? 32 : 16) | (vc.h(isOtherSelected) ? 256 : 128) | (vc.i(onToggleOther) ? 2048 : 1024) | (vc.i(onSelect) ? 16384 : 8192);
        if (vc.P($changed & 1, ($changed & 9363) != 9362)) {
            // Two passes over getOptions() keep the original order in both lists. An option whose
            // group is null or anything but 'other' goes to mainOptions, because
            // Intrinsics.areEqual treats null as unequal to 'other'. Example: groups [null,
            // 'other', 'a'] give main [first, third] and other [second].
            Iterable $this$filter$iv = formField.getOptions();
            ArrayList mainOptions = new ArrayList<>();
            for (Object element$iv$iv : $this$filter$iv) {
                FormFieldOption it = (FormFieldOption) element$iv$iv;
                if (!Intrinsics.areEqual(it.getGroup(), "other")) {
                    mainOptions.add(element$iv$iv);
                }
            }
            Iterable $this$filter$iv2 = formField.getOptions();
            ArrayList otherOptions = new ArrayList<>();
            for (Object element$iv$iv2 : $this$filter$iv2) {
                FormFieldOption it2 = (FormFieldOption) element$iv$iv2;
                if (Intrinsics.areEqual(it2.getGroup(), "other")) {
                    otherOptions.add(element$iv$iv2);
                }
            }
            yy0 colMeasurePolicy = wy0.a(wf3.c, fl3.D, vc, 0);
            int compositeKeyHash = Long.hashCode(vc.T);
            LocalMapFacade curCompositionLocalMap = vc.m();
            g25 companion = g25.b;
            j25 $this$materialize$iv = ae9.k(vc, companion);
            y31.l.getClass();
            e51 factory$iv = x31.b;
            vc.b0();
            if (vc.S) {
                vc.l(factory$iv);
            } else {
                vc.k0();
            }
            haa.c(vc, x31.f, colMeasurePolicy);
            haa.c(vc, x31.e, curCompositionLocalMap);
            haa.c(vc, x31.g, Integer.valueOf(compositeKeyHash));
            haa.b(vc, x31.h);
            haa.c(vc, x31.d, $this$materialize$iv);
            // The chips content receives the main options together with isOtherSelected, selected,
            // onToggleOther and onSelect.
            wca.a(tm7.b(companion, 1.0F), new bu(8.0F, new ef(28)), new bu(8.0F, new ef(27)), null, 0, 0,
                    g38.c(729003826, new SurveyChipsContent(mainOptions, isOtherSelected, selected, onToggleOther, onSelect), vc), vc, 1573302);
            // $changed >> 3 & 0x70 moves the isOtherSelected slot (0x380) down three bits into
            // 0x70 and ORs it with the constant flags, so the caller's change bits for that flag
            // reach hq1.b.
            hq1.b(isOtherSelected, null, wl2.a(null, 15), wl2.c(null, 15), null, g38.c(-1346986337, new FormOptionsLambda(otherOptions, selected, onSelect, 0), vc),
                    vc, 0x186c06 | $changed >> 3 & 0x70);
            vc.q(true);
        } else {
            vc.S();
        }
        ScopeHandle end = vc.s();
        if (end != null) {
            // OtherGroupUpdate carries all five arguments plus the original changed.
            end.d = new OtherGroupUpdate(formField, selected, isOtherSelected, onToggleOther, onSelect, changed);
        }
    }

    public static final void renderTwoColumnOptions(FormField formField, List selected, Function1 onSelect, ComposerAliases composer, int changed) {
        ComposerImpl vc = (ComposerImpl) composer;
        vc.Z(-2117124502);
        int $changed = changed | (vc.i(formField) ? 4 : 2) | (vc.g(selected) ? 32 : 16) | (vc.i(onSelect) ? 256 : 128);
        if (vc.P($changed & 1, ($changed & 147) != 146)) {
            // Rounds up for an odd count. 5 options give 3 rows and a height of 2*12 + 3*108 =
            // 348; 4 options give 2 rows and 12 + 216 = 228.
            int rows = (formField.getOptions().size() + 1) / 2;
            ui3 columns = new ui3(2);
            // Grid height: rows of 108 plus 12 spacing between them.
            j25 modifier = tm7.c(g25.b, (rows - 1) * 12 + rows * 108);
            bu horizontalArrangement = new bu(12.0F, new ef(27));
            bu verticalArrangement = new bu(12.0F, new ef(27));
            // The grid content is rebuilt when the selected slot (mask 112, value 32), formField
            // or the onSelect slot (mask 896, value 256) signals a change; SurveyGridContent
            // captures all three.
            boolean changed2 = (($changed & 112) == 32) | vc.i(formField) | (($changed & 896) == 256);
            Object it$iv = vc.M();
            if (changed2 || it$iv == e41.a) {
                it$iv = new SurveyGridContent(formField, selected, onSelect);
                vc.h0(it$iv);
            }
            te9.a(columns, modifier, null, null, verticalArrangement, horizontalArrangement, null, false, null, (Function1) it$iv, vc, 102432768, 668);
        } else {
            vc.S();
        }
        ScopeHandle end = vc.s();
        if (end != null) {
            end.d = new RenderUpdate(formField, selected, onSelect, changed, 0);
        }
    }

    /**
     * Draws the current question screen: a header row with an optional back button and a step
     * indicator, a question column with title, subtitle, options and footer, then a continue
     * button once enough values are selected.
     */
    public static final void renderSurveyQuestion(List visibleFields, Function0 onBack, Function1 selections, Function2 onCustomAction, Function0 onComplete, ComposerAliases composer, int changed) {
        ComposerImpl vc = (ComposerImpl) composer;
        vc.Z(497242387);
        int $changed = changed | (vc.g(visibleFields) ? 4 : 2) | (vc.i(onBack) ? 32 : 16) | (vc.i(selections) ? 256 : 128) | (vc.i(onCustomAction) ? 2048 : 1024);
        // onComplete's slot (16384/8192) is ORed in on a separate statement but ends up in the
        // same $changed. Both it and onCustomAction's slot are read again when deciding whether to
        // rebuild the continue action.
        $changed = (vc.i(onComplete) ? 16384 : 8192) | $changed;
        if (vc.P($changed & 1, ($changed & 9363) != 9362)) {
            // currentIndex starts from a tt5 built with 0, and selectedValues and otherSelected
            // each start as a fresh oo7. All three are created only on a pass where vc.M() returns
            // e41.a.
            Object empty = e41.a;
            Object it$iv = vc.M();
            if (it$iv == empty) {
                it$iv = new tt5(0);
                vc.h0(it$iv);
            }
            tt5 currentIndex = (tt5) it$iv;
            Object it$iv2 = vc.M();
            if (it$iv2 == empty) {
                it$iv2 = new oo7();
                vc.h0(it$iv2);
            }
            oo7 selectedValues = (oo7) it$iv2;
            Object it$iv3 = vc.M();
            if (it$iv3 == empty) {
                it$iv3 = new oo7();
                vc.h0(it$iv3);
            }
            oo7 otherSelected = (oo7) it$iv3;
            // getOrNull yields null when the index is past the end, which includes an empty
            // visibleFields. The method then stores update variant 0 and returns before drawing
            // anything.
            FormField field = (FormField) CollectionsKt.getOrNull(visibleFields, currentIndex.k());
            if (field == null) {
                ScopeHandle end = vc.s();
                if (end != null) {
                    end.d = new SurveyQuestionUpdate(visibleFields, onBack, selections, onCustomAction, onComplete, changed, 0);
                }
                return;
            }
            // A field with no entry under its name yet counts as an empty selection.
            List currentSelection = (List) selectedValues.get(field.getName());
            if (currentSelection == null) {
                currentSelection = EmptyList.INSTANCE;
            }
            int size = currentSelection.size();
            Integer minSelections = field.getMinSelections();
            // Example: minSelections 2 with one value picked gives 1 >= 2, which is false, so no
            // continue button appears. A null minimum means 0, which any list size meets.
            boolean meetsMinimum = size >= (minSelections != null ? minSelections.intValue() : 0);
            // With 3 visible fields, index 2 is the last one; this flag is passed on to
            // ContinueAction.
            boolean isLastField = currentIndex.k() == visibleFields.size() - 1;
            Integer indexKey = currentIndex.k();
            // SurveyFieldShownEffect is rebuilt when the selections slot (mask 896, value 256) or
            // the field changes. rememberKeyedAction is keyed on the current index.
            boolean changedField = (($changed & 896) == 256) | vc.i(field);
            Object effect = vc.M();
            if (changedField || effect == empty) {
                effect = new SurveyFieldShownEffect(selections, field);
                vc.h0(effect);
            }
            ComposeRememberKt.rememberKeyedAction(vc, (Function2) effect, indexKey);
            int onBackBits = $changed & 112;
            Object backAction = vc.M();
            // Only the onBack slot (mask 112, value 32) is checked here. SurveyActionLambda
            // variant 0 wraps onBack and currentIndex and goes to aha.a with false as its first
            // argument; the on-screen back button below uses variant 1.
            if (onBackBits == 32 || backAction == empty) {
                backAction = new SurveyActionLambda(onBack, currentIndex, 0);
                vc.h0(backAction);
            }
            aha.a(false, (Function0) backAction, vc, 0, 1);
            j25 modifier$iv = ln8.e(tm7.c, "CustomSurvey_CONTAINER");
            cc0 horizontalAlignment = fl3.D;
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = wf3.c;
            yy0 colMeasurePolicy = wy0.a(verticalArrangement, horizontalAlignment, vc, 0);
            int compositeKeyHash = Long.hashCode(vc.T);
            LocalMapFacade curCompositionLocalMap = vc.m();
            j25 $this$materialize$iv = ae9.k(vc, modifier$iv);
            y31.l.getClass();
            e51 factory$iv = x31.b;
            vc.b0();
            if (vc.S) {
                vc.l(factory$iv);
            } else {
                vc.k0();
            }
            nm setMeasurePolicy = x31.f;
            haa.c(vc, setMeasurePolicy, colMeasurePolicy);
            nm setLocalMap = x31.e;
            haa.c(vc, setLocalMap, curCompositionLocalMap);
            nm setCompositeKeyHash = x31.g;
            haa.c(vc, setCompositeKeyHash, Integer.valueOf(compositeKeyHash));
            gd resetSetter = x31.h;
            haa.b(vc, resetSetter);
            nm setModifier = x31.d;
            haa.c(vc, setModifier, $this$materialize$iv);
            g25 companion = g25.b;
            j25 headerModifier = tm7.c(o7a.n(tm7.b(companion, 1.0F), 16.0F, 16.0F, 16.0F, 0.0F, 8), 32.0F);
            dc0 verticalAlignment = fl3.B;
            vs6 rowMeasurePolicy = us6.a(wf3.d, verticalAlignment, vc, 54);
            int rowKeyHash = Long.hashCode(vc.T);
            LocalMapFacade rowLocalMap = vc.m();
            j25 rowModifier = ae9.k(vc, headerModifier);
            vc.b0();
            if (vc.S) {
                vc.l(factory$iv);
            } else {
                vc.k0();
            }
            haa.c(vc, setMeasurePolicy, rowMeasurePolicy);
            haa.c(vc, setLocalMap, rowLocalMap);
            t81.r(rowKeyHash, vc, setCompositeKeyHash, vc, resetSetter);
            haa.c(vc, setModifier, rowModifier);
            // The back chevron is drawn only after the first question. On index 0 this branch just
            // calls vc.X and vc.q with a different key.
            if (currentIndex.k() > 0) {
                vc.X(1012621573);
                Object it$iv5 = vc.M();
                if (it$iv5 == empty) {
                    it$iv5 = new l65();
                    vc.h0(it$iv5);
                }
                l65 interactionSource = (l65) it$iv5;
                or7 isPressed = xfa.c(interactionSource, vc);
                ns3 chevronLeft = IconCache.icon;
                // The chevron vector is built on a 32 by 32 canvas the first time IconCache.icon
                // is null and stored there, so later calls reuse that instance.
                if (chevronLeft == null) {
                    ms3 imageVectorBuilder = new ms3("IconChevronLeft", 32.0F, 32.0F, 32.0F, 32.0F, 0L, 0, false, 224);
                    zo7 solidBrush = new zo7(wf3.c(4280035148L));
                    int defaultFill = mp8.a;
                    xm path = t81.f(20.06F, 8.941F);
                    path.e(20.58F, 9.46F, 20.58F, 10.301F, 20.062F, 10.821F);
                    path.j(14.893F, 16.0F);
                    path.j(20.062F, 21.18F);
                    path.e(20.58F, 21.699F, 20.58F, 22.541F, 20.06F, 23.059F);
                    path.e(19.541F, 23.579F, 18.699F, 23.579F, 18.18F, 23.059F);
                    path.j(11.12F, 16.0F);
                    path.j(18.18F, 8.941F);
                    path.e(18.699F, 8.421F, 19.541F, 8.421F, 20.06F, 8.941F);
                    path.d();
                    ms3.a(imageVectorBuilder, path.b, 0, solidBrush, null, 0.0F, 0, 0);
                    chevronLeft = imageVectorBuilder.b();
                    IconCache.icon = chevronLeft;
                }
                // The background switches to TextStyleDefaults.pressedBackground while isPressed
                // holds true; isPressed is read from the same interactionSource that is given to
                // vv4.c below.
                j25 backModifier = x04.c(ln8.e(tm7.g(companion, 32.0F), "CustomSurveyQuestion_BACK_BUTTON"),
                        ((Boolean) isPressed.getValue()).booleanValue() ? TextStyleDefaults.pressedBackground : zx0.f, hs6.a(4.0F));
                Object it$iv6 = vc.M();
                if (onBackBits == 32 || it$iv6 == empty) {
                    it$iv6 = new SurveyActionLambda(onBack, currentIndex, 1);
                    vc.h0(it$iv6);
                }
                SurveyImages.a(chevronLeft, "", vv4.c(backModifier, interactionSource, null, false, null, (Function0) it$iv6, 28), null, vc, 48, 120);
                vc.q(false);
            } else {
                vc.X(1013590261);
                vc.q(false);
            }
            Spacers.spacer(vc, ws6.n(companion, 1.0F));
            // The step shown is 1-based: index 0 displays step 1 of visibleFields.size().
            StepIndicator.render(o7a.l(tm7.j(companion, 144.0F), 16.0F, 0.0F, 2), visibleFields.size(), currentIndex.k() + 1, vc, 6);
            Spacers.spacer(vc, ws6.n(companion, 1.0F));
            // This uses the same condition as the back button, so OmrBoxes is added on the right
            // exactly when the chevron is on the left.
            if (currentIndex.k() > 0) {
                vc.X(1013987340);
                OmrBoxes.a(tm7.j(companion, 32.0F), vc, 6);
                vc.q(false);
            } else {
                vc.X(1014118997);
                vc.q(false);
            }
            vc.q(true);
            Spacers.spacer(vc, tm7.c(companion, 40.0F));
            j25 questionModifier = ln8.e(o7a.l(p9a.q(new pa4(1.0F, true), p9a.l(vc)), 24.0F, 0.0F, 2),
                    "CustomSurveyQuestion_CONTAINER");
            yy0 colMeasurePolicy2 = wy0.a(verticalArrangement, horizontalAlignment, vc, 0);
            int compositeKeyHash2 = Long.hashCode(vc.T);
            LocalMapFacade curCompositionLocalMap2 = vc.m();
            j25 $this$materialize$iv2 = ae9.k(vc, questionModifier);
            vc.b0();
            if (vc.S) {
                vc.l(factory$iv);
            } else {
                vc.k0();
            }
            haa.c(vc, setMeasurePolicy, colMeasurePolicy2);
            haa.c(vc, setLocalMap, curCompositionLocalMap2);
            t81.r(compositeKeyHash2, vc, setCompositeKeyHash, vc, resetSetter);
            haa.c(vc, setModifier, $this$materialize$iv2);
            TextComposables.styledText(ln8.e(tm7.b(companion, 1.0F), "CustomSurveyQuestion_TITLE"), field.getTitle(), 24, null, 600, 3, TextStyleDefaults.titleColor, 0,
                    0.0, 36, true, vc, 805331334, 6, 392);
            // The subtitle is read twice, and the second read still falls back to an empty string.
            String subtitle = field.getSubtitle();
            // footerBody stays empty unless the footer branch below finds a body.
            String footerBody = "";
            if (subtitle != null) {
                vc.X(-834949891);
                Spacers.spacer(vc, tm7.c(companion, 16.0F));
                j25 subtitleModifier = ln8.e(tm7.b(companion, 1.0F), "CustomSurveyQuestion_SUBTITLE");
                String it3 = field.getSubtitle();
                String subtitleText = it3 == null ? "" : it3;
                TextComposables.styledText(subtitleModifier, subtitleText, 14, null, 0, 3, TextStyleDefaults.bodyColor, 0, 0.0, 20, false, vc, 805306758, 0, 1432);
                vc.q(false);
            } else {
                vc.X(-834513597);
                vc.q(false);
            }
            Spacers.spacer(vc, tm7.c(companion, 32.0F));
            FormField.UiHint uiHint = field.getUiHint();
            // The switch map turns the UiHint ordinal into cases 1–4. A null hint becomes -1 and,
            // like any unmapped hint, takes the default branch. That branch draws the same
            // two-column grid as case 4, but with SurveyFieldLambda variant 4.
            int hintIndex = uiHint == null ? -1 : UiHintSwitchMap.$SwitchMap$com$prinovo$flat$network$models$FormField$UiHint[uiHint.ordinal()];
            switch (hintIndex) {
                case 1: {
                    vc.X(527275503);
                    boolean changedOption = vc.i(field);
                    Object onOptionSelected = vc.M();
                    if (changedOption || onOptionSelected == empty) {
                        onOptionSelected = new SurveyFieldLambda(field, selectedValues, 0);
                        vc.h0(onOptionSelected);
                    }
                    renderOptionList(field, currentSelection, (Function1) onOptionSelected, vc, 0);
                    vc.q(false);
                    break;
                }
                case 2: {
                    vc.X(-834068003);
                    // A field whose 'other' flag was never set has no entry, so the flag starts as
                    // false.
                    Boolean otherFlag = (Boolean) otherSelected.get(field.getName());
                    boolean isOtherSelected = otherFlag != null ? otherFlag.booleanValue() : false;
                    // BooleanMapLambda is rebuilt when the field or the flag changes, because it
                    // captures the flag value it was built with.
                    boolean changedOther = vc.i(field) | vc.h(isOtherSelected);
                    Object toggleOther = vc.M();
                    if (changedOther || toggleOther == empty) {
                        toggleOther = new BooleanMapLambda(otherSelected, field, isOtherSelected);
                        vc.h0(toggleOther);
                    }
                    boolean changedOption = vc.i(field);
                    Object onOptionSelected = vc.M();
                    if (changedOption || onOptionSelected == empty) {
                        onOptionSelected = new SurveyFieldLambda(field, selectedValues, 1);
                        vc.h0(onOptionSelected);
                    }
                    renderOptionsWithOtherGroup(field, currentSelection, isOtherSelected, (Function0) toggleOther, (Function1) onOptionSelected, vc, 0);
                    vc.q(false);
                    break;
                }
                case 3: {
                    vc.X(527304275);
                    boolean changedOption = vc.i(field);
                    Object onOptionSelected = vc.M();
                    if (changedOption || onOptionSelected == empty) {
                        onOptionSelected = new SurveyFieldLambda(field, selectedValues, 2);
                        vc.h0(onOptionSelected);
                    }
                    renderRichOptionList(field, currentSelection, (Function1) onOptionSelected, vc, 0);
                    vc.q(false);
                    break;
                }
                case 4: {
                    vc.X(527313039);
                    boolean changedOption = vc.i(field);
                    Object onOptionSelected = vc.M();
                    if (changedOption || onOptionSelected == empty) {
                        onOptionSelected = new SurveyFieldLambda(field, selectedValues, 3);
                        vc.h0(onOptionSelected);
                    }
                    renderTwoColumnOptions(field, currentSelection, (Function1) onOptionSelected, vc, 0);
                    vc.q(false);
                    break;
                }
                default: {
                    vc.X(-832931605);
                    boolean changedOption = vc.i(field);
                    Object onOptionSelected = vc.M();
                    if (changedOption || onOptionSelected == empty) {
                        onOptionSelected = new SurveyFieldLambda(field, selectedValues, 4);
                        vc.h0(onOptionSelected);
                    }
                    renderTwoColumnOptions(field, currentSelection, (Function1) onOptionSelected, vc, 0);
                    vc.q(false);
                    break;
                }
            }
            // The footer title and body each fall back to an empty string, so a footer with only a
            // body still draws an empty title line above it.
            if (field.getFooter() != null) {
                vc.X(-832598200);
                Spacers.spacer(vc, tm7.c(companion, 24.0F));
                FormFieldFooter footer = field.getFooter();
                String footerTitle;
                if (footer == null || (footerTitle = footer.getTitle()) == null) {
                    footerTitle = "";
                }
                long footerColor = TextStyleDefaults.bodyColor;
                TextComposables.styledText(null, footerTitle, 12, null, 600, 0, footerColor, 0, 0.0, 0, true, vc, 24960, 6, 937);
                Spacers.spacer(vc, tm7.c(companion, 8.0F));
                FormFieldFooter footer2 = field.getFooter();
                if (footer2 != null) {
                    String body = footer2.getBody();
                    if (body != null) {
                        footerBody = body;
                    }
                }
                TextComposables.styledText(null, footerBody, 12, null, 0, 0, footerColor, 0, 0.0, 18, false, vc, 805306752, 0, 1465);
                vc.q(false);
            } else {
                vc.X(-831987965);
                vc.q(false);
            }
            Spacers.spacer(vc, tm7.c(companion, 24.0F));
            vc.q(true);
            // The continue button exists only when meetsMinimum holds; otherwise this branch only
            // calls vc.X and vc.q.
            if (meetsMinimum) {
                vc.X(-1190339879);
                j25 continueModifier = ln8.e(tm7.c(o7a.k(tm7.b(companion, 1.0F), 24.0F, 16.0F), 48.0F),
                        "CustomSurveyQuestion_CONTINUE_BUTTON");
                String continueText = sh9.k(R.string.flat_continue, vc);
                long containerColor = TextStyleDefaults.buttonContainerColor;
                long contentColor = TextStyleDefaults.buttonContentColor;
                // The action is rebuilt when the field, isLastField, the onCustomAction slot (mask
                // 7168, value 2048) or the onComplete slot (mask 57344, value 16384) changes.
                // selectedValues and currentIndex are captured without a check.
                boolean changedContinue = vc.i(field) | ($changed & 7168) == 2048 | vc.h(isLastField) | ($changed & 57344) == 16384;
                Object continueAction = vc.M();
                if (changedContinue || continueAction == empty) {
                    // ContinueAction receives the stored selections, the field, the custom-action
                    // callback, whether this is the last field, the completion callback and the
                    // index holder.
                    ContinueAction action = new ContinueAction(selectedValues, field, onCustomAction, isLastField, onComplete, currentIndex);
                    vc.h0(action);
                    continueAction = action;
                }
                RoundedButton.render(continueModifier, continueText, 16, null, 200L, containerColor, contentColor, false, false, false, 0.0F, 0L,
                        (Function0) continueAction, vc, 24966, 0, 3976);
                vc.q(false);
            } else {
                vc.X(-1189499655);
                vc.q(false);
            }
            vc.q(true);
        } else {
            vc.S();
        }
        ScopeHandle end2 = vc.s();
        if (end2 == null) {
            return;
        }
        // Variant 1 marks the normal path; variant 0 marks the early return when no field exists
        // at the index.
        end2.d = new SurveyQuestionUpdate(visibleFields, onBack, selections, onCustomAction, onComplete, changed, 1);
    }

    /**
     * Updates selections under field.getName() by putting a whole new list rather than editing the
     * stored one. The stored list may be EmptyList or a CollectionsKt.listOf result.
     */
    public static final void selectOption(FormField field, Map selections, String value) {
        List list = (List) selections.get(field.getName());
        List empty = EmptyList.INSTANCE;
        if (list == null) {
            list = empty;
        }
        // Finds the first option whose value matches. If none does, selectedOption stays null and
        // the value is treated as non-exclusive.
        FormFieldOption selectedOption = null;
        for (FormFieldOption option : field.getOptions()) {
            if (Intrinsics.areEqual(option.getValue(), value)) {
                selectedOption = option;
                break;
            }
        }
        FormField.Type type = field.getType();
        switch (type) {
            // Single select toggles: the list ['a'] with value 'a' becomes empty, and with value
            // 'b' it is replaced by ['b'].
            case singleSelect: {
                selections.put(field.getName(), !list.contains(value) ? CollectionsKt.listOf(value) : empty);
                return;
            }
            case multiSelect: {
                // An exclusive option behaves like single select and clears every other value:
                // ['a','b'] with exclusive 'none' becomes ['none'], and picking 'none' again
                // empties the list.
                boolean isExclusive = selectedOption != null ? Intrinsics.areEqual(selectedOption.getExclusive(), Boolean.TRUE) : false;
                if (isExclusive) {
                    selections.put(field.getName(), !list.contains(value) ? CollectionsKt.listOf(value) : empty);
                    return;
                }
                // Exclusive options are dropped before toggling the new value.
                ArrayList selectableOptions = new ArrayList<>();
                // Stored values whose option is exclusive are skipped; stored values with no
                // matching option are kept.
                for (Object element : list) {
                    String current = (String) element;
                    FormFieldOption currentOption = null;
                    for (FormFieldOption option : field.getOptions()) {
                        if (Intrinsics.areEqual(option.getValue(), current)) {
                            currentOption = option;
                            break;
                        }
                    }
                    if (currentOption == null || !Intrinsics.areEqual(currentOption.getExclusive(), Boolean.TRUE)) {
                        selectableOptions.add(element);
                    }
                }
                // Toggles within the filtered list: ['none'] (exclusive) plus 'x' becomes ['x'],
                // ['a','b'] with 'a' becomes ['b'], and ['a'] with 'c' becomes ['a','c'].
                selections.put(field.getName(), selectableOptions.contains(value) ? CollectionsKt.minus(selectableOptions, value) : CollectionsKt.plus(selectableOptions, value));
                return;
            }
            // Field types other than single and multi select reach oa1.c(), and selections is not
            // touched in this branch.
            default:
                oa1.c();
                return;
        }
    }
}
