/*
 * Draws a details screen, using Jetpack Compose, for reviewing the detected parts of an import.
 * ImportDetailsContent holds two MutableState values from sha.b: the index of the part whose
 * InstrumentPicker is shown and the index of the expanded card. It passes a ReviewData and wrapped
 * callbacks down to ScoreInfoSection, PartList and ConvertSection. PartList draws a PartCard per
 * part, which uses LabeledSelector, TranspositionSelector, PartNameHint and PartConfirmButton.
 * Each drawing method merges the caller's changed bits with its own argument checks, branches on
 * composerImpl.P, and finally stores an update object holding its arguments in the
 * RecomposeScopeImpl from composerImpl.s(). formatAccidentals, localeDisplayName and partTitle are
 * shared text helpers.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.prinovo.flat.common.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import androidx.compose.runtime.MutableState;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
/**
 * Holds only static members and, being abstract, cannot be instantiated, so every method is called
 * through the class name and the only shared state is the pitchNames list.
 */
public abstract class OmrImportDetailsKt {

    //list of pitches
    public static final List<String> pitchNames = CollectionsKt.listOf(new String[]{"Bb", "A", "Ab", "G", "F", "Eb", "E", "D", "Db"});

    //function: PartConfirmButton
    public static final void PartConfirmButton(int partIndex, boolean enabled, Function1 onClick, Modifier modifier, Composer composer, int changed) {
        // Draws the confirm control at the bottom of an expanded PartCard that still needs review.
        // partIndex goes into the test tag, and into PartConfirmButtonAction together with
        // onClick. enabled picks accent or border for the outline and accentText or disabledText
        // for the label, and is also handed on to bh7.b. The modifier argument is never applied to
        // the UI; it only travels back into PartConfirmButtonUpdate when the build branch is not
        // taken.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Z(-192555365);
        int dirty;
        // changed packs three bits per parameter above bit 0: partIndex uses bits 1 to 3, enabled
        // 4 to 6, onClick 7 to 9, and modifier 10 to 12. A slot that arrives as zero is filled
        // here with the higher code (4, 32, 256) when the composerImpl check on that argument
        // returns true, and with the lower code (2, 16, 128) otherwise. A nonzero slot from the
        // caller is kept, and its check is not run.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.e(partIndex) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(enabled) ? 32 : 16;
        }
        // The modifier slot is forced to 0xc00, with both of its bits set, so modifier is never
        // checked and never counts as changed in the test that follows.
        int dirty1 = ((changed & 0x180) == 0 ? dirty | (composerImpl.i(onClick) ? 256 : 128) : dirty) | 0xc00;
        Modifier resultModifier;
        // The second argument to P is false only when bit 0 is clear and the three argument slots
        // all hold their lower code. Example: dirty1 = 2 | 16 | 128 | 0xc00 = 0xC92, and 0xC92 &
        // 0x493 = 0x492 = 1170, so the test is false. Had the partIndex check returned true,
        // dirty1 would be 0xC94, the masked value 0x490, and the test true.
        if (composerImpl.P(dirty1 & 1, (dirty1 & 0x493) != 1170)) {
            String label = sh9.k(R.string.flat_omrImport_details_confirm, composerImpl);
            g25 companion = g25.b;
            // The test tag carries the part index, so partIndex 2 gives
            // PdfImportDetails_PART_CONFIRM_BUTTON_2. This matches the index suffix PartCard puts
            // on its card, instrument field and transposition selector tags.
            Modifier buttonModifier = x04.c(bia.a(gj0.b(ln8.e(tm7.d(tm7.b(companion, 1.0F), 48.0F), "PdfImportDetails_PART_CONFIRM_BUTTON_" + partIndex),
                    hs6.a(10.0F)), 1.0F, enabled ? TextStyleDefaults.accent : TextStyleDefaults.border, hs6.a(10.0F)), TextStyleDefaults.surface, f9a.a);
            wq6 role = new wq6(0);
            // invalid becomes 1 when the partIndex slot holds 4 or the onClick slot holds 256.
            // Only then, or when the object from M is e41.a, is a new PartConfirmButtonAction made
            // and passed to h0. Otherwise the earlier action object is reused, so it keeps
            // capturing the partIndex and onClick it was built with.
            int invalid = ((dirty1 & 0xe) == 4 ? 1 : 0) | ((dirty1 & 0x380) == 256 ? 1 : 0);
            Object action = composerImpl.M();
            if (invalid != 0 || action == e41.a) {
                action = new PartConfirmButtonAction(partIndex, 0, onClick);
                composerImpl.h0(action);
            }
            // dirty1 << 3 & 0x380 moves the enabled slot from bits 4 to 6 into bits 7 to 9 for
            // bh7.b, so an enabled code of 32 becomes 256 and 16 becomes 128.
            Modifier clickableModifier = bh7.b(buttonModifier, 0L, enabled, label, role, (Function0) action, composerImpl, dirty1 << 3 & 0x380, 17);
            kv4 measurePolicy = eh0.c(fl3.f, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            LocalMapFacade localMap = composerImpl.m();
            Modifier materialized = ae9.k(composerImpl, clickableModifier);
            e51 constructor = x31.b;
            // This sequence recurs for each layout node in the file: b0, then l(constructor) when
            // composerImpl.S is true or k0 otherwise, then haa pairing x31.f with the measure
            // policy, x31.e with the local map, x31.g with the key hash, x31.h alone, and x31.d
            // with the materialized modifier. Nested nodes pass the key-hash pair through t81.r
            // instead. Each block has a matching q(true) after its children.
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.k0();
            }
            haa.c(composerImpl, x31.f, measurePolicy);
            haa.c(composerImpl, x31.e, localMap);
            Integer keyHash = compositeKeyHash;
            haa.c(composerImpl, x31.g, keyHash);
            haa.b(composerImpl, x31.h);
            haa.c(composerImpl, x31.d, materialized);
            // The label is drawn at size 15 with its color chosen by enabled; the same label
            // string was the click label given to bh7.b above.
            TextComposables.text(null, label, 15, null, 0, 0, enabled ? TextStyleDefaults.accentText : TextStyleDefaults.disabledText, 0, 0.0, 0, true, composerImpl, 384, 6, 953);
            composerImpl.q(true);
            // resultModifier is g25.b in the build branch and the caller's modifier in the else
            // branch. PartConfirmButtonUpdate receives resultModifier, never the raw argument.
            resultModifier = companion;
        } else {
            composerImpl.S();
            resultModifier = modifier;
        }
        RecomposeScopeImpl scope = composerImpl.s();
        if (scope != null) {
            // The update object gets the original changed, not dirty1, along with every argument,
            // so the flags it keeps are the caller's rather than the merged ones.
            scope.d = new PartConfirmButtonUpdate(partIndex, enabled, onClick, resultModifier, changed);
        }
    }

    //function: ContainerBox
    public static final void ContainerBox(ComposableLambda content, Composer composer, int changed) {
        // Wraps the content lambda in one layout node whose modifier stacks g25.b with tm7, gj0,
        // x04, bia and o7a calls using the surface and border colors, then invokes content inside
        // that node. There is no modifier parameter: slot 0 is checked against companion g25.b,
        // and content fills slot 1.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Z(272593978);
        g25 companion = g25.b;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(companion) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(content) ? 32 : 16;
        }
        // (dirty & 0x13) != 18 is false only when bit 0 is clear, slot 0 holds 2 and the content
        // slot holds 16, since 18 is 2 | 16.
        if (composerImpl.P(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier boxModifier = o7a.j(bia.a(x04.c(gj0.b(tm7.b(companion, 1.0F), hs6.a(12.0F)), TextStyleDefaults.surface, f9a.a), 1.0F, TextStyleDefaults.border, hs6.a(12.0F)),
                    16.0F);
            // contentFlags copies content's slot from bits 4 to 6 up to bits 10 to 12.
            // contentChanged then shifts it back down and ORs 6 into slot 0. Example: with
            // content's slot at 32, contentFlags is 0x800 and contentChanged is 32 | 6 = 38, which
            // content.invoke receives along with zy0.a and composerImpl.
            int contentFlags = dirty << 6 & 0x1c00;
            yy0 measurePolicy = wy0.a(wf3.c, fl3.D, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            LocalMapFacade localMap = composerImpl.m();
            Modifier materialized = ae9.k(composerImpl, boxModifier);
            e51 constructor = x31.b;
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.k0();
            }
            haa.c(composerImpl, x31.f, measurePolicy);
            haa.c(composerImpl, x31.e, localMap);
            Integer keyHash = compositeKeyHash;
            haa.c(composerImpl, x31.g, keyHash);
            haa.b(composerImpl, x31.h);
            haa.c(composerImpl, x31.d, materialized);
            Integer contentChanged = contentFlags >> 6 & 0x70 | 6;
            content.invoke(zy0.a, composerImpl, contentChanged);
            composerImpl.q(true);
        } else {
            composerImpl.S();
        }
        RecomposeScopeImpl scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ContainerBoxUpdate(content, changed);
        }
    }

    //function: CloseButton
    public static final void CloseButton(int changed, Composer composer, Function0 onClose, Modifier modifier) {
        // Parameter order differs from most methods here: changed and composer come first, and
        // onClose is slot 0. The row holds one icon built from ic_close_black, whose clickable
        // modifier runs the action wrapping onClose. The close string serves as both
        // contentDescription and click label.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Z(-1918411247);
        // Slot 0 is checked only when the caller left it zero. Slot 1 (modifier) is forced to
        // 0x30, so modifier is never checked. unchanged is the 0 that invalid falls back to.
        int dirty = ((changed & 6) == 0 ? (composerImpl.i(onClose) ? 4 : 2) | changed : changed) | 0x30;
        int unchanged = 0;
        Modifier resultModifier;
        if (composerImpl.P(dirty & 1, (dirty & 0x13) != 18)) {
            resultModifier = g25.b;
            Modifier rowModifier = o7a.k(tm7.b(resultModifier, 1.0F), 4.0F, 4.0F);
            vs6 measurePolicy = us6.a(OmrArrangements.b, OmrAlignments.A, composerImpl, 6);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            LocalMapFacade localMap = composerImpl.m();
            Modifier materialized = ae9.k(composerImpl, rowModifier);
            e51 constructor = x31.b;
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.k0();
            }
            haa.c(composerImpl, x31.f, measurePolicy);
            haa.c(composerImpl, x31.e, localMap);
            Integer keyHash = compositeKeyHash;
            haa.c(composerImpl, x31.g, keyHash);
            haa.b(composerImpl, x31.h);
            haa.c(composerImpl, x31.d, materialized);
            ws5 icon = nda.c(com.prinovo.flat.R.drawable.ic_close_black, composerImpl, 0);
            String contentDescription = sh9.k(R.string.flat_omrImport_actions_close, composerImpl);
            Modifier buttonModifier = ln8.e(tm7.g(resultModifier, 48.0F), "PdfImportDetails_CLOSE_BUTTON");
            String clickLabel = sh9.k(R.string.flat_omrImport_actions_close, composerImpl);
            wq6 role = new wq6(0);
            // Only onClose's slot decides whether ActionFunctionHolder is rebuilt: invalid is 1
            // when that slot is 4. The e41.a comparison covers the case where no earlier object
            // exists.
            int invalid = (dirty & 0xe) == 4 ? 1 : unchanged;
            Object action = composerImpl.M();
            if (invalid != 0 || action == e41.a) {
                action = new ActionFunctionHolder(28, onClose);
                composerImpl.h0(action);
            }
            sia.b(icon, contentDescription, o7a.j(bh7.b(buttonModifier, 0L, false, clickLabel, role, (Function0) action, composerImpl, 6, 19), 14.0F), null, null, 0.0F, null, composerImpl, 8,
                    120);
            composerImpl.q(true);
        } else {
            composerImpl.S();
            resultModifier = modifier;
        }
        RecomposeScopeImpl scope = composerImpl.s();
        if (scope != null) {
            scope.d = new CloseButtonUpdate(onClose, resultModifier, changed, 2);
        }
    }

    //function: HeaderText
    public static final void HeaderText(int changed, Composer composer, Modifier modifier, String text) {
        // Draws text at size 13 in secondaryText with g25.b as its modifier. The text slot is
        // checked every time, whatever the caller put in changed. dirty << 3 & 0x70 moves that
        // slot into the second slot of TextComposables.text, where text is passed, and 0x186 is
        // ORed in as well.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Z(331135569);
        int dirty = (composerImpl.g(text) ? 4 : 2) | changed | 0x30;
        Modifier resultModifier;
        if (composerImpl.P(dirty & 1, (dirty & 0x13) != 18)) {
            long color = TextStyleDefaults.secondaryText;
            resultModifier = g25.b;
            TextComposables.text(resultModifier, text, 13, null, 0, 0, color, 0, 0.0, 0, false, composerImpl, 0x186 | dirty << 3 & 0x70, 0, 1976);
        } else {
            composerImpl.S();
            resultModifier = modifier;
        }
        RecomposeScopeImpl scope = composerImpl.s();
        if (scope != null) {
            scope.d = new HeaderTextUpdate(text, resultModifier, changed, 2);
        }
    }

    //function: ConvertSection
    public static final void ConvertSection(ReviewData partGroup, boolean converting, Function0 onConvert, Modifier modifier, Composer composer, int changed) {
        // Draws the bottom block: an optional warning about parts that lack an instrument,
        // followed by a button that runs onConvert. The button is enabled only when
        // partGroup.countPartsMissingInstrument() returns 0 and converting is false. While
        // converting, it shows ca6.a in onAccent in place of its label.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Z(-1694252582);
        // The partGroup slot is checked every time, ignoring what changed held in slot 0.
        // converting and onConvert are checked only when their slots in changed are zero, and
        // modifier is forced to 0xc00.
        int dirty = (composerImpl.i(partGroup) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(converting) ? 32 : 16;
        }
        int dirty1 = ((changed & 0x180) == 0 ? dirty | (composerImpl.i(onConvert) ? 256 : 128) : dirty) | 0xc00;
        Modifier resultModifier;
        if (composerImpl.P(dirty1 & 1, (dirty1 & 0x493) != 1170)) {
            Resources resources = ((Context) composerImpl.k(tg.b)).getResources();
            // countPartsMissingInstrument is called here and again in the enabled test below; the
            // first result drives the warning and the second the button state.
            int missingCount = partGroup.countPartsMissingInstrument();
            boolean enabled;
            // Examples: 0 missing and not converting gives enabled. 0 missing while converting
            // disables the button without any warning. 2 missing disables it and shows the
            // warning.
            if (partGroup.countPartsMissingInstrument() == 0 && !converting) {
                enabled = true;
            } else {
                enabled = false;
            }
            g25 companion = g25.b;
            Modifier fillWidth = tm7.b(companion, 1.0F);
            long surface = TextStyleDefaults.surface;
            androidx.compose.ui.graphics.Shape rectangle = f9a.a;
            Modifier columnModifier = o7a.j(x04.c(fillWidth, surface, rectangle), 16.0F);
            yy0 columnPolicy = wy0.a(wf3.c, fl3.D, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            LocalMapFacade localMap = composerImpl.m();
            Modifier materialized = ae9.k(composerImpl, columnModifier);
            e51 constructor = x31.b;
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.k0();
            }
            nm setMeasurePolicy = x31.f;
            haa.c(composerImpl, setMeasurePolicy, columnPolicy);
            nm setLocalMap = x31.e;
            haa.c(composerImpl, setLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            nm setKeyHash = x31.g;
            haa.c(composerImpl, setKeyHash, keyHash);
            gd applyKeyHash = x31.h;
            haa.b(composerImpl, applyKeyHash);
            nm setModifier = x31.d;
            haa.c(composerImpl, setModifier, materialized);
            Object empty = e41.a;
            // The warning appears only for a positive count. Its X key 715370658 and the empty
            // branch's 716247090 keep the two branches apart, each matched by q(false).
            if (missingCount > 0) {
                composerImpl.X(715370658);
                // A count of exactly one selects the One string, and any other count selects the
                // Other string, each formatted with the count as text. So 1 gives the One string
                // with "1", and 3 gives the Other string with "3".
                String message = missingCount == 1
                        ? resources.getString(R.string.mobile_omrImport_details_partsNeedInstrumentOne,
                        String.valueOf(missingCount))
                        : resources.getString(R.string.mobile_omrImport_details_partsNeedInstrumentOther,
                        String.valueOf(missingCount));
                Modifier messageModifier = o7a.n(tm7.b(companion, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7);
                // The semantics block SemanticsSetter(20) is made once, since only the e41.a
                // comparison can lead to building it and no argument invalidates it.
                Object semanticsBlock = composerImpl.M();
                if (semanticsBlock == empty) {
                    semanticsBlock = new SemanticsSetter(20);
                    composerImpl.h0(semanticsBlock);
                }
                TextComposables.text(nd7.a(messageModifier, false, (Function1) semanticsBlock), message, 13, null, 0, 0, TextStyleDefaults.warning, 0, 0.0, 0, false, composerImpl, 384, 0, 1976);
                composerImpl.q(false);
            } else {
                composerImpl.X(716247090);
                composerImpl.q(false);
            }
            // The test tag is fixed at PdfImportDetails_CONVERT_BUTTON. The background is accent
            // when enabled and disabledBackground otherwise, and the same enabled value reaches
            // bh7.b below.
            Modifier buttonModifier = x04.c(gj0.b(ln8.e(tm7.d(tm7.c(tm7.b(companion, 1.0F), 52.0F), 48.0F), "PdfImportDetails_CONVERT_BUTTON"),
                    hs6.a(14.0F)), enabled ? TextStyleDefaults.accent : TextStyleDefaults.disabledBackground, rectangle);
            String label = sh9.k(R.string.flat_omrImport_actions_convert, composerImpl);
            wq6 role = new wq6(0);
            // The convert action is rebuilt only when the onConvert slot holds 256; changes to
            // partGroup or converting keep the existing ActionFunctionHolder.
            int invalid = (dirty1 & 0x380) == 256 ? 1 : 0;
            Object action = composerImpl.M();
            if (invalid != 0 || action == empty) {
                action = new ActionFunctionHolder(27, onConvert);
                composerImpl.h0(action);
            }
            Modifier clickableModifier = bh7.b(buttonModifier, 0L, enabled, label, role, (Function0) action, composerImpl, 0, 17);
            kv4 boxPolicy = eh0.c(fl3.f, false);
            int boxKeyHash = Long.hashCode(composerImpl.T);
            LocalMapFacade boxLocalMap = composerImpl.m();
            Modifier boxMaterialized = ae9.k(composerImpl, clickableModifier);
            // The button box is a second node nested in the column and reuses the constructor and
            // the x31 setters captured above. t81.r receives the key hash together with both key
            // setters that the first block passed to haa one at a time.
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.k0();
            }
            haa.c(composerImpl, setMeasurePolicy, boxPolicy);
            haa.c(composerImpl, setLocalMap, boxLocalMap);
            t81.r(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            haa.c(composerImpl, setModifier, boxMaterialized);
            // converting swaps the label for ca6.a at size 24 in onAccent. Otherwise the convert
            // string is drawn at size 17, in onAccent when enabled and disabledText when not.
            if (converting) {
                composerImpl.X(-118027610);
                ca6.a(tm7.g(companion, 24.0F), TextStyleDefaults.onAccent, 2.0F, 0L, 0, 0.0F, composerImpl, 390, 56);
                composerImpl.q(false);
            } else {
                composerImpl.X(-117760917);
                TextComposables.text(null, sh9.k(R.string.flat_omrImport_actions_convert, composerImpl), 17, null, 0, 0, enabled ? TextStyleDefaults.onAccent : TextStyleDefaults.disabledText, 0,
                        0.0, 0, true, composerImpl, 384, 6, 953);
                composerImpl.q(false);
            }
            // The first q(true) closes the button box and the second closes the outer column, in
            // reverse order of opening.
            composerImpl.q(true);
            composerImpl.q(true);
            resultModifier = companion;
        } else {
            composerImpl.S();
            resultModifier = modifier;
        }
        RecomposeScopeImpl scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ConvertSectionUpdate(partGroup, converting, onConvert, resultModifier, changed);
        }
    }

    //function: PartsCountText
    public static final void PartsCountText(ReviewData partGroup, Modifier modifier, Composer composer, int changed) {
        // Draws one line under the instruments header. When partsToReview() is empty, the
        // all-confirmed string is shown. Otherwise the detected-parts plural uses the size of
        // getInstruments(), not of the parts to review, so 5 instruments with 2 to review gives
        // the plural for 5 with "5".
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Z(-1638826717);
        int dirty = (composerImpl.i(partGroup) ? 4 : 2) | changed | 0x30;
        Modifier resultModifier;
        if (composerImpl.P(dirty & 1, (dirty & 0x13) != 18)) {
            Resources resources = ((Context) composerImpl.k(tg.b)).getResources();
            ArrayList partsToReview = partGroup.partsToReview();
            List parts = partGroup.getInstruments();
            String text;
            if (partsToReview.isEmpty()) {
                composerImpl.X(-1393283599);
                text = sh9.k(R.string.flat_omrImport_details_all__confirmed, composerImpl);
                composerImpl.q(false);
            } else {
                composerImpl.X(1340531611);
                composerImpl.q(false);
                text = resources.getQuantityString(R.plurals.flat_omrImport_details_detected__parts, parts.size(),
                        String.valueOf(parts.size()));
            }
            g25 companion = g25.b;
            TextComposables.text(tm7.b(companion, 1.0F), text, 14, null, 0, 0, TextStyleDefaults.secondaryText, 0, 0.0, 20, false, composerImpl, 805306752, 0, 1464);
            resultModifier = companion;
        } else {
            composerImpl.S();
            resultModifier = modifier;
        }
        RecomposeScopeImpl scope = composerImpl.s();
        if (scope != null) {
            scope.d = new PartsCountTextUpdate(partGroup, changed, resultModifier, 21);
        }
    }

    //function: LanguageSection
    public static final void LanguageSection(String languageTag, List languageTags, Map languageNames, Function1 onSelect, Modifier modifier, Composer composer, int changed) {
        // tags is the same list as languageTags and is only used as the options value when no tag
        // needs adding.
        List tags = languageTags;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Z(-701342641);
        // All four argument slots are checked every time, whatever changed held. Modifier's slot
        // is forced to 0x6000, which supplies bit 13. The skip test against 9362 = 0x2492 is false
        // only when bit 0 is clear and every slot holds its lower code.
        int dirty = changed | (composerImpl.g(languageTag) ? 4 : 2) | (composerImpl.g(languageTags) ? 32 : 16) | (composerImpl.g(languageNames) ? 256 : 128) | (composerImpl.i(onSelect) ? 2048 : 1024)
                | 0x6000;
        Modifier resultModifier;
        if (composerImpl.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            // expanded is one MutableState starting at false, made by nf9.c only when the object
            // from M is e41.a. The open action, the dismiss action and LanguageMenuContent all
            // capture this same state object.
            Object expandedState = composerImpl.M();
            Object empty = e41.a;
            if (expandedState == empty) {
                expandedState = nf9.c(Boolean.FALSE);
                composerImpl.h0(expandedState);
            }
            MutableState expanded = (MutableState) expandedState;
            // options is rebuilt when languageTag's slot is 4 or languageTags's slot is 32;
            // changes to languageNames and onSelect do not affect it.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : 1);
            Object options = composerImpl.M();
            if (invalid != 0 || options == empty) {
                // The current tag is offered even when it is not among the known tags
                if (!languageTags.contains(languageTag) && languageTag.length() != 0) {
                    // Example: tags [en, fr] with tag de give [en, fr, de]. A tag of fr, or an
                    // empty tag, takes the else branch and reuses the languageTags list object
                    // itself.
                    options = CollectionsKt.plus(languageTags, CollectionsKt.listOf(languageTag));
                } else {
                    options = tags;
                }
                composerImpl.h0(options);
            }
            List optionList = (List) options;
            kv4 boxPolicy = eh0.c(OmrAlignments.b, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            LocalMapFacade localMap = composerImpl.m();
            g25 companion = g25.b;
            Modifier materialized = ae9.k(composerImpl, companion);
            e51 constructor = x31.b;
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.k0();
            }
            haa.c(composerImpl, x31.f, boxPolicy);
            haa.c(composerImpl, x31.e, localMap);
            Integer keyHash = compositeKeyHash;
            haa.c(composerImpl, x31.g, keyHash);
            haa.b(composerImpl, x31.h);
            haa.c(composerImpl, x31.d, materialized);
            // The selector text is the locale's own display name for languageTag or, when that
            // name is empty, the entry in languageNames or the tag itself, as localeDisplayName
            // decides.
            String displayName = localeDisplayName(languageTag, languageNames);
            boolean isExpanded = (Boolean) expanded.getValue();
            String label = sh9.k(R.string.flat_omrImport_language_label, composerImpl);
            Object openAction = composerImpl.M();
            if (openAction == empty) {
                // StateSetterAction(expanded, 8) is built once, because its only trigger is the
                // e41.a comparison; the dismiss action with 9 follows the same rule.
                openAction = new StateSetterAction(expanded, 8);
                composerImpl.h0(openAction);
            }
            // 24624 is 0x6030, which sets both bits of LabeledSelector's testTag slot and its
            // onClick slot. LabeledSelector therefore skips those two checks and only checks
            // value, expanded and label.
            LabeledSelector(24624, composerImpl, (Function0) openAction, null, displayName, "PdfImportDetails_LANGUAGE_SELECTOR", label, isExpanded);
            boolean menuExpanded = (Boolean) expanded.getValue();
            Object dismissAction = composerImpl.M();
            if (dismissAction == empty) {
                dismissAction = new StateSetterAction(expanded, 9);
                composerImpl.h0(dismissAction);
            }
            // gj.a receives the expanded value read a second time, the dismiss action, and a g38.c
            // wrapper with the fixed key 397323386 around LanguageMenuContent. That content
            // captures optionList, onSelect, languageNames, languageTag and the expanded state.
            gj.a(menuExpanded, (Function0) dismissAction, null, 0L, null, null, null, 0L, 0.0F,
                    g38.c(397323386, new LanguageMenuContent(optionList, onSelect, languageNames, languageTag, expanded), composerImpl), composerImpl, 48);
            composerImpl.q(true);
            resultModifier = companion;
        } else {
            composerImpl.S();
            resultModifier = modifier;
        }
        RecomposeScopeImpl scope = composerImpl.s();
        if (scope != null) {
            scope.d = new LanguageSectionUpdate(languageTag, languageTags, languageNames, onSelect, resultModifier, changed, 0);
        }
    }

    //function: PartList
    public static final void PartList(ReviewData partGroup, Set transposingInstruments, Integer expandedIndex, Function1 onToggle, Function1 onSelectInstrument, Function2 onTranspositionChange, Function1 onConfirm, Modifier modifier, Composer composer, int changed) {
        // Draws the part cards in two groups, each under its own plural header. First come the
        // entries of partGroup.partsToReview() as cards needing review, then the accepted
        // instruments as cards that do not. A card is expanded when its getIndex() equals
        // expandedIndex. transposingInstruments decides per card whether the transposition
        // selector is offered.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Z(-986075755);
        int dirty = changed | (composerImpl.i(partGroup) ? 4 : 2);
        // transposingInstruments is checked with g when bit 0x40 of changed is clear and with i
        // when it is set, and only when its slot bits 0x30 are zero. partGroup, expandedIndex,
        // onToggle and onSelectInstrument are checked unconditionally.
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (((changed & 0x40) == 0 ? composerImpl.g(transposingInstruments) : composerImpl.i(transposingInstruments)) ? 32 : 16) : dirty)
                | (composerImpl.g(expandedIndex) ? 256 : 128) | (composerImpl.i(onToggle) ? 2048 : 1024) | (composerImpl.i(onSelectInstrument) ? 16384 : 8192);
        // onTranspositionChange is checked only when its slot in changed is zero, and onConfirm
        // every time; modifier is forced to 0xc00000. The skip test compares against 4793490 =
        // 0x492492, meaning the lower code in every slot with bit 0 clear.
        int dirty2 = ((changed & 0x30000) == 0 ? dirty1 | (composerImpl.i(onTranspositionChange) ? 131072 : 65536) : dirty1) | (composerImpl.i(onConfirm) ? 1048576 : 524288)
                | 0xc00000;
        Modifier resultModifier;
        if (composerImpl.P(dirty2 & 1, (0x492493 & dirty2) != 4793490)) {
            Resources resources = ((Context) composerImpl.k(tg.b)).getResources();
            ArrayList partsToReview = partGroup.partsToReview();
            List parts = partGroup.getInstruments();
            // Confirmed parts keep the order they have in partGroup.getInstruments().
            ArrayList confirmedParts = new ArrayList<>();
            Iterator iterator = parts.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // A part counts as confirmed only through getAccepted(). This list is built from
                // getInstruments() independently of partsToReview(), which decides the other
                // group.
                if (((PartItem) next).getAccepted()) {
                    confirmedParts.add(next);
                }
            }
            // partCount is the total number of instruments. It is passed to every card in both
            // groups, which show it as the total in their position line.
            int partCount = parts.size();
            g25 companion = g25.b;
            Modifier columnModifier = tm7.b(companion, 1.0F);
            yy0 columnPolicy = wy0.a(new bu(8.0F, new ef(27)), fl3.D, composerImpl, 6);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            LocalMapFacade localMap = composerImpl.m();
            Modifier materialized = ae9.k(composerImpl, columnModifier);
            e51 constructor = x31.b;
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.k0();
            }
            haa.c(composerImpl, x31.f, columnPolicy);
            haa.c(composerImpl, x31.e, localMap);
            Integer keyHash = compositeKeyHash;
            haa.c(composerImpl, x31.g, keyHash);
            haa.b(composerImpl, x31.h);
            haa.c(composerImpl, x31.d, materialized);
            // The review group and its warning-colored header appear only when partsToReview() is
            // non-empty. The header's plural uses that list's size, so 3 parts gives the plural
            // for 3 with "3".
            if (!partsToReview.isEmpty()) {
                composerImpl.X(1287310509);
                String quantityString = resources.getQuantityString(R.plurals.flat_omrImport_details_to__review,
                        partsToReview.size(), String.valueOf(partsToReview.size()));
                TextComposables.text(null, quantityString, 14, null, 0, 0, TextStyleDefaults.warning, 0, 0.0, 0, true, composerImpl, 384, 6, 953);
                // reviewCount is read once before the loop, and position advances right after each
                // item is read.
                int reviewCount = partsToReview.size();
                int position = 0;
                while (position < reviewCount) {
                    Object item = partsToReview.get(position);
                    position++;
                    PartItem part = (PartItem) item;
                    int index = part.getIndex();
                    // A null expandedIndex means no card is expanded. Otherwise only the card
                    // whose part.getIndex() matches is expanded.
                    boolean isExpanded = expandedIndex != null && expandedIndex.intValue() == index;
                    // A card is transposable when the set contains the part's getSelectedId().
                    boolean transposable = CollectionsKt.contains((Iterable) transposingInstruments, part.getSelectedId());
                    // shifted moves PartList's callback slots three slots up to match PartCard's
                    // parameter order: onToggle from bits 10 to 12 to 16 to 18, onSelectInstrument
                    // to 19 to 21, onTranspositionChange to 22 to 24, and onConfirm to 25 to 27.
                    // 0x180 sets both bits of the needsReview slot, so PartCard never checks that
                    // value. part, partCount, expanded and transposable are left zero and checked
                    // there.
                    int shifted = dirty2 << 6;
                    PartCard(part, partCount, true, isExpanded, transposable, onToggle, onSelectInstrument, onTranspositionChange, onConfirm, null, composerImpl,
                            0x180 | shifted & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000 | shifted & 0xe000000);
                }
                composerImpl.q(false);
            } else {
                composerImpl.X(1288284963);
                composerImpl.q(false);
            }
            // The confirmed group has a success-colored header whose plural uses
            // confirmedParts.size(). The 8-high spacer before it is drawn only when the review
            // group is present too.
            if (!confirmedParts.isEmpty()) {
                composerImpl.X(1288362804);
                if (!partsToReview.isEmpty()) {
                    composerImpl.X(1288376475);
                    Spacers.spacer(composerImpl, tm7.c(companion, 8.0F));
                    composerImpl.q(false);
                } else {
                    composerImpl.X(1288445667);
                    composerImpl.q(false);
                }
                String quantityString = resources.getQuantityString(R.plurals.flat_omrImport_details_confirmed,
                        confirmedParts.size(), String.valueOf(confirmedParts.size()));
                TextComposables.text(null, quantityString, 14, null, 0, 0, TextStyleDefaults.success, 0, 0.0, 0, true, composerImpl, 384, 6, 953);
                int confirmedCount = confirmedParts.size();
                int position = 0;
                while (position < confirmedCount) {
                    Object item = confirmedParts.get(position);
                    position++;
                    PartItem part = (PartItem) item;
                    int index = part.getIndex();
                    boolean isExpanded = expandedIndex != null && expandedIndex.intValue() == index;
                    boolean transposable = CollectionsKt.contains((Iterable) transposingInstruments, part.getSelectedId());
                    int shifted = dirty2 << 6;
                    // These flags are the same as in the review loop, but needsReview is false, so
                    // these cards show neither the review strip nor the confirm button.
                    PartCard(part, partCount, false, isExpanded, transposable, onToggle, onSelectInstrument, onTranspositionChange, onConfirm, null, composerImpl,
                            0x180 | shifted & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000 | shifted & 0xe000000);
                }
                composerImpl.q(false);
            } else {
                composerImpl.X(1289453539);
                composerImpl.q(false);
            }
            composerImpl.q(true);
            resultModifier = companion;
        } else {
            composerImpl.S();
            resultModifier = modifier;
        }
        RecomposeScopeImpl scope = composerImpl.s();
        if (scope != null) {
            scope.d = new PartListUpdate(partGroup, transposingInstruments, expandedIndex, onToggle, onSelectInstrument, onTranspositionChange, onConfirm, resultModifier, changed);
        }
    }

    //function: PartCard
    public static final void PartCard(PartItem part, int partCount, boolean needsReview, boolean expanded, boolean transposable, Function1 onToggle, Function1 onSelectInstrument, Function2 onTranspositionChange, Function1 onConfirm,
            Modifier modifier, Composer composer, int changed) {
        // Draws one part card: a row holding an optional review strip and a column with a
        // clickable header. When expanded, the column also holds the instrument selector, an
        // optional hint, an optional transposition selector and an optional confirm button. The
        // header runs a PartCardAction built from onToggle, part and 0; the instrument field runs
        // one built from onSelectInstrument, part and 1.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Z(-1957679235);
        int dirty;
        // part is checked with g when bit 8 of changed is clear and with i when it is set. Every
        // other slot is checked only when its bits in changed are zero, and the modifier slot is
        // forced to 0x30000000.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.g(part) : composerImpl.i(part)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.e(partCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(needsReview) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(expanded) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(transposable) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.i(onToggle) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.i(onSelectInstrument) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.i(onTranspositionChange) ? 8388608 : 4194304;
        }
        int dirty1 = ((0x6000000 & changed) == 0 ? dirty | (composerImpl.i(onConfirm) ? 67108864 : 33554432) : dirty) | 0x30000000;
        Modifier resultModifier;
        // 306783378 is 0x12492492, so the test is false only when bit 0 is clear and all ten slots
        // hold the lower code.
        if (composerImpl.P(dirty1 & 1, (0x12492493 & dirty1) != 306783378)) {
            // partFlags keeps part's slot so the later rebuild tests can look for code 4.
            int partFlags = dirty1 & 0xe;
            String title = partTitle(part, composerImpl);
            String instrumentId = part.getSelectedId();
            int index = part.getIndex();
            // The chevron drawable follows expanded: ic_chevron_up when expanded, ic_chevron_down
            // otherwise.
            int chevron = expanded ? com.prinovo.flat.R.drawable.ic_chevron_up : com.prinovo.flat.R.drawable.ic_chevron_down;
            g25 companion = g25.b;
            Modifier cardModifier = bia.a(gj0.b(tm7.b(companion, 1.0F).then(new o04()), hs6.a(12.0F)), 1.0F, TextStyleDefaults.border, hs6.a(12.0F));
            long surface = TextStyleDefaults.surface;
            androidx.compose.ui.graphics.Shape rectangle = f9a.a;
            // The card's test tag ends with part.getIndex(), as do the tags of the instrument field and
            // the transposition selector.
            Modifier taggedModifier = ln8.e(x04.c(cardModifier, surface, rectangle), "PdfImportDetails_PART_CARD_" + index);
            dc0 verticalAlignment = OmrAlignments.A;
            yt horizontalArrangement = wf3.a;
            vs6 rowPolicy = us6.a(horizontalArrangement, verticalAlignment, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            LocalMapFacade localMap = composerImpl.m();
            Modifier materialized = ae9.k(composerImpl, taggedModifier);
            e51 constructor = x31.b;
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.k0();
            }
            nm setMeasurePolicy = x31.f;
            haa.c(composerImpl, setMeasurePolicy, rowPolicy);
            nm setLocalMap = x31.e;
            haa.c(composerImpl, setLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            nm setKeyHash = x31.g;
            haa.c(composerImpl, setKeyHash, keyHash);
            gd applyKeyHash = x31.h;
            haa.b(composerImpl, applyKeyHash);
            nm setModifier = x31.d;
            haa.c(composerImpl, setModifier, materialized);
            // The 4-wide strip colored reviewIndicator is drawn only for cards that need review;
            // its X key differs from the empty branch's key.
            if (needsReview) {
                composerImpl.X(-1881129272);
                // Left strip marking a part still to review
                OmrBoxes.a(x04.c(tm7.j(companion, 4.0F).then(OmrSizes.b), TextStyleDefaults.reviewIndicator, rectangle), composerImpl, 0);
                composerImpl.q(false);
            } else {
                composerImpl.X(-1880920735);
                composerImpl.q(false);
            }
            Modifier contentModifier = ws6.n(companion, 1.0F);
            cc0 horizontalAlignment = fl3.D;
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = wf3.c;
            yy0 contentPolicy = wy0.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int contentKeyHash = Long.hashCode(composerImpl.T);
            LocalMapFacade contentLocalMap = composerImpl.m();
            Modifier contentMaterialized = ae9.k(composerImpl, contentModifier);
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.k0();
            }
            haa.c(composerImpl, setMeasurePolicy, contentPolicy);
            haa.c(composerImpl, setLocalMap, contentLocalMap);
            t81.r(contentKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            haa.c(composerImpl, setModifier, contentMaterialized);
            Modifier headerModifier = tm7.d(tm7.b(companion, 1.0F), 56.0F);
            wq6 role = new wq6(0);
            // toggleAction is rebuilt when the onToggle slot is 131072, when part's slot is 4, or
            // when bit 8 is set and i(part) returns true. Otherwise the earlier PartCardAction is
            // reused.
            int invalid = ((dirty1 & 0x70000) == 131072 ? 1 : 0) | (partFlags != 4 && ((dirty1 & 8) == 0 || !composerImpl.i(part)) ? 0 : 1);
            Object toggleAction = composerImpl.M();
            Object empty = e41.a;
            if (invalid != 0 || toggleAction == empty) {
                toggleAction = new PartCardAction(onToggle, part, 0);
                composerImpl.h0(toggleAction);
            }
            // The header is 56 high and uses the card title as its click label, so that label
            // follows partTitle's fallbacks.
            Modifier headerRowModifier = o7a.k(bh7.b(headerModifier, 0L, false, title, role, (Function0) toggleAction, composerImpl, 54, 18), 16.0F, 12.0F);
            dc0 centerAlignment = fl3.B;
            vs6 headerPolicy = us6.a(horizontalArrangement, centerAlignment, composerImpl, 48);
            int headerKeyHash = Long.hashCode(composerImpl.T);
            LocalMapFacade headerLocalMap = composerImpl.m();
            Modifier headerMaterialized = ae9.k(composerImpl, headerRowModifier);
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.k0();
            }
            haa.c(composerImpl, setMeasurePolicy, headerPolicy);
            haa.c(composerImpl, setLocalMap, headerLocalMap);
            t81.r(headerKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            haa.c(composerImpl, setModifier, headerMaterialized);
            Modifier textColumnModifier = ws6.n(companion, 1.0F);
            yy0 textColumnPolicy = wy0.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int textColumnKeyHash = Long.hashCode(composerImpl.T);
            LocalMapFacade textColumnLocalMap = composerImpl.m();
            Modifier textColumnMaterialized = ae9.k(composerImpl, textColumnModifier);
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.k0();
            }
            haa.c(composerImpl, setMeasurePolicy, textColumnPolicy);
            haa.c(composerImpl, setLocalMap, textColumnLocalMap);
            t81.r(textColumnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            haa.c(composerImpl, setModifier, textColumnMaterialized);
            vs6 titleRowPolicy = us6.a(new bu(16.0F, new ef(27)), centerAlignment, composerImpl, 54);
            int titleRowKeyHash = Long.hashCode(composerImpl.T);
            LocalMapFacade titleRowLocalMap = composerImpl.m();
            Modifier titleRowMaterialized = ae9.k(composerImpl, companion);
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.k0();
            }
            haa.c(composerImpl, setMeasurePolicy, titleRowPolicy);
            haa.c(composerImpl, setLocalMap, titleRowLocalMap);
            t81.r(titleRowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            haa.c(composerImpl, setModifier, titleRowMaterialized);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                tv3.a("invalid weight; must be greater than zero");
            }
            TextComposables.text(new pa4(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false), title, 16, null, 0, 0, TextStyleDefaults.primaryText, 1, 0.0, 0,
                    true, composerImpl, 12583296, 6, 824);
            // The position is one-based: index 0 with partCount 4 formats the partPosition string
            // with "1" and "4".
            String position = sh9.l(R.string.mobile_omrImport_details_partPosition,
                    new Object[]{String.valueOf(index + 1), String.valueOf(partCount)}, composerImpl);
            long secondaryColor = TextStyleDefaults.secondaryText;
            TextComposables.text(null, position, 14, null, 0, 0, secondaryColor, 1, 0.0, 0, false, composerImpl, 12583296, 0, 1849);
            composerImpl.q(true);
            // The key line appears only when getSelectedTransposeKey() is non-null, and shows the
            // key through formatAccidentals inside the key string. A null key adds nothing here,
            // whereas TranspositionSelector shows the concert pitch title for it.
            String key = part.getSelectedTransposeKey();
            if (key != null) {
                composerImpl.X(-1551223124);
                TextComposables.text(null, sh9.l(R.string.flat_omrImport_details_key, new Object[]{formatAccidentals(key)}, composerImpl), 13, null, 0, 0, secondaryColor, 0,
                        0.0, 0, false, composerImpl, 384, 0, 1977);
                composerImpl.q(false);
            } else {
                composerImpl.X(-1550910799);
                composerImpl.q(false);
            }
            composerImpl.q(true);
            // The chevron icon is sized 16 and tinted secondaryText, like the position text.
            uq3.b(nda.c(chevron, composerImpl, 0), null, tm7.g(companion, 16.0F), secondaryColor, composerImpl, 440);
            composerImpl.q(true);
            // The details column is built only while expanded, so a collapsed card has no
            // instrument selector, transposition selector or confirm button.
            if (expanded) {
                composerImpl.X(-1188199538);
                Modifier detailsModifier = o7a.n(companion, 16.0F, 0.0F, 16.0F, 16.0F, 2);
                yy0 detailsPolicy = wy0.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
                int detailsKeyHash = Long.hashCode(composerImpl.T);
                LocalMapFacade detailsLocalMap = composerImpl.m();
                Modifier detailsMaterialized = ae9.k(composerImpl, detailsModifier);
                composerImpl.b0();
                if (composerImpl.S) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.k0();
                }
                haa.c(composerImpl, setMeasurePolicy, detailsPolicy);
                haa.c(composerImpl, setLocalMap, detailsLocalMap);
                t81.r(detailsKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                haa.c(composerImpl, setModifier, detailsMaterialized);
                HeaderText(0, composerImpl, null, sh9.k(R.string.flat_omrImport_details_instrument__label, composerImpl));
                Spacers.spacer(composerImpl, tm7.c(companion, 6.0F));
                // getCurrentName() is used when non-null, otherwise the unknown-part string.
                // Unlike partTitle, getPartName() is not consulted here. Both branches open a
                // group with different X keys and share the q(false) after them.
                String instrumentName = part.getCurrentName();
                if (instrumentName == null) {
                    composerImpl.X(-1615064027);
                    instrumentName = sh9.k(R.string.flat_omrImport_details_unknown__part, composerImpl);
                } else {
                    composerImpl.X(-1615065608);
                }
                composerImpl.q(false);
                // The field's test tag ends with the part index; index 3 gives
                // PdfImportDetails_PART_INSTRUMENT_FIELD_3 through StringOutlines.concat.
                String fieldTag = StringOutlines.concat("PdfImportDetails_PART_INSTRUMENT_FIELD_", index);
                String fieldLabel = sh9.k(R.string.flat_omrImport_details_instrument__label, composerImpl);
                int selectChanged = (dirty1 & 0x380000) == 1048576 ? 1 : 0;
                // selectAction is rebuilt under the same part test as the toggle action, or when
                // the onSelectInstrument slot holds 1048576.
                int invalid1 = (partFlags != 4 && ((dirty1 & 8) == 0 || !composerImpl.i(part)) ? 0 : 1) | selectChanged;
                Object selectAction = composerImpl.M();
                if (invalid1 != 0 || selectAction == empty) {
                    selectAction = new PartCardAction(onSelectInstrument, part, 1);
                    composerImpl.h0(selectAction);
                }
                // 384 sets both bits of LabeledSelector's expanded slot, so false is passed
                // without a check; value, testTag, label and onClick are checked there.
                LabeledSelector(384, composerImpl, (Function0) selectAction, null, instrumentName, fieldTag, fieldLabel, false);
                // The hint appears when Intrinsics.areEqual returns false for the chosen and detected instrument
                // ids.
                if (!Intrinsics.areEqual(instrumentId, part.getCurrentId())) {
                    composerImpl.X(1473362873);
                    Spacers.spacer(composerImpl, tm7.c(companion, 8.0F));
                    PartNameHint(null, composerImpl, 0);
                    composerImpl.q(false);
                } else {
                    composerImpl.X(1473486842);
                    composerImpl.q(false);
                }
                if (transposable) {
                    composerImpl.X(1473540007);
                    Spacers.spacer(composerImpl, tm7.c(companion, 12.0F));
                    HeaderText(0, composerImpl, null, sh9.k(R.string.flat_omrImport_details_transposition__label, composerImpl));
                    Spacers.spacer(composerImpl, tm7.c(companion, 6.0F));
                    // transposable only controls whether this block is drawn. dirty1 >> 15 & 0x380
                    // moves onTranspositionChange's slot from bits 22 to 24 down to
                    // TranspositionSelector's slot 2.
                    TranspositionSelector(part.getIndex(), part.getSelectedTransposeKey(), onTranspositionChange, null, composerImpl, dirty1 >> 15 & 0x380);
                    composerImpl.q(false);
                } else {
                    composerImpl.X(1474050298);
                    composerImpl.q(false);
                }
                if (needsReview) {
                    composerImpl.X(1474102347);
                    Spacers.spacer(composerImpl, tm7.c(companion, 16.0F));
                    // The confirm button is enabled only when getSelectedId() returned non-null.
                    // dirty1 >> 18 & 0x380 moves onConfirm's slot from bits 25 to 27 to
                    // PartConfirmButton's onClick slot.
                    PartConfirmButton(part.getIndex(), instrumentId != null, onConfirm, null, composerImpl, dirty1 >> 18 & 0x380);
                    composerImpl.q(false);
                } else {
                    composerImpl.X(1474424282);
                    composerImpl.q(false);
                }
                // q(true) closes the details column, and q(false) closes the expanded group opened
                // with -1188199538.
                composerImpl.q(true);
                composerImpl.q(false);
            } else {
                composerImpl.X(-1186049781);
                composerImpl.q(false);
            }
            // These close the inner content column and then the outer card row.
            composerImpl.q(true);
            composerImpl.q(true);
            resultModifier = companion;
        } else {
            composerImpl.S();
            resultModifier = modifier;
        }
        RecomposeScopeImpl scope = composerImpl.s();
        if (scope != null) {
            scope.d = new PartCardUpdate(part, partCount, needsReview, expanded, transposable, onToggle, onSelectInstrument, onTranspositionChange, onConfirm, resultModifier, changed);
        }
    }

    //function: PartNameHint
    public static final void PartNameHint(Modifier modifier, Composer composer, int changed) {
        // Draws one row: an info icon sized 14 and tinted info, followed by the part-name hint
        // text with weight 1.0. Slot 0 is forced to 6 and there are no other slots, so (dirty & 3)
        // != 2 reduces to bit 0 of changed. With changed 0, dirty & 3 is 2 and the test is false;
        // with changed 1, it is 3 and true.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Z(1890906155);
        int dirty = changed | 6;
        Modifier resultModifier;
        if (composerImpl.P(dirty & 1, (dirty & 3) != 2)) {
            g25 companion = g25.b;
            Modifier rowModifier = tm7.b(companion, 1.0F);
            dc0 verticalAlignment = OmrAlignments.A;
            vs6 rowPolicy = us6.a(new bu(6.0F, new ef(27)), verticalAlignment, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            LocalMapFacade localMap = composerImpl.m();
            Modifier materialized = ae9.k(composerImpl, rowModifier);
            e51 constructor = x31.b;
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.k0();
            }
            haa.c(composerImpl, x31.f, rowPolicy);
            haa.c(composerImpl, x31.e, localMap);
            Integer keyHash = compositeKeyHash;
            haa.c(composerImpl, x31.g, keyHash);
            haa.b(composerImpl, x31.h);
            haa.c(composerImpl, x31.d, materialized);
            ws5 icon = nda.c(com.prinovo.flat.R.drawable.ic_info, composerImpl, 0);
            long tint = TextStyleDefaults.info;
            uq3.b(icon, null, tm7.g(o7a.n(companion, 0.0F, 1.0F, 0.0F, 0.0F, 13), 14.0F), tint, composerImpl, 440);
            TextComposables.text(new pa4(1.0F, true), sh9.k(R.string.mobile_omrImport_details_partNameHint, composerImpl), 12, null, 0, 0, TextStyleDefaults.secondaryText,
                    0, 0.0, 16, false, composerImpl, 805306752, 0, 1464);
            composerImpl.q(true);
            resultModifier = companion;
        } else {
            composerImpl.S();
            resultModifier = modifier;
        }
        RecomposeScopeImpl scope = composerImpl.s();
        if (scope != null) {
            scope.d = new PartNameHintUpdate(resultModifier, changed, 3);
        }
    }

    //function: ImportDetailsContent
    public static final void ImportDetailsContent(ReviewData partGroup, List languageTags, Map languageNames, List instruments, Set transposingInstruments, boolean converting, boolean instrumentsLoading, Function0 onClose, Function1 onTitleChange,
            Function1 onLanguageChange, Function0 onOpenInstrumentPicker, Function3 onInstrumentSelected, Function0 onInstrumentPickerRefresh, Function2 onTranspositionChange, Function1 onConfirmPart, Function0 onConvert, Modifier modifier, Composer composer, int changed) {
        // Entry point of the screen. When partGroup is null, it draws only ca6.a in accent.
        // Otherwise it lays out the close button and a column holding the title, score info,
        // instruments header, count and part list, then puts the convert section below that
        // column. Finally it shows the instrument picker for the part whose index
        // instrumentPickerPart holds.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Z(1558164436);
        // Flags are split over two ints because seventeen parameters at three bits each do not fit
        // in one. dirty covers partGroup through onLanguageChange (slots 0 to 9), and dirty1
        // covers onOpenInstrumentPicker through modifier (slots 0 to 6). Every argument is checked
        // regardless of changed, and modifier is forced to 0x180000.
        int dirtyParts = changed | (composerImpl.i(partGroup) ? 4 : 2) | (composerImpl.g(languageTags) ? 32 : 16) | (composerImpl.g(languageNames) ? 256 : 128) | (composerImpl.g(instruments) ? 2048 : 1024);
        int dirtySet = dirtyParts | (composerImpl.g(transposingInstruments) ? 16384 : 8192);
        int dirty = dirtySet | (composerImpl.h(converting) ? 131072 : 65536) | (composerImpl.h(instrumentsLoading) ? 1048576 : 524288) | (composerImpl.i(onClose) ? 8388608 : 4194304)
                | (composerImpl.i(onTitleChange) ? 67108864 : 33554432) | (composerImpl.i(onLanguageChange) ? 536870912 : 268435456);
        int dirty1 = (composerImpl.i(onOpenInstrumentPicker) ? 4 : 2) | (composerImpl.i(onInstrumentSelected) ? 32 : 16) | (composerImpl.i(onInstrumentPickerRefresh) ? 256 : 128) | (composerImpl.i(onTranspositionChange) ? 2048 : 1024)
                | (composerImpl.i(onConfirmPart) ? 16384 : 8192) | (!composerImpl.i(onConvert) ? 65536 : 131072) | 0x180000;
        Modifier resultModifier;
        // The build branch runs unless both ints hold only lower codes with bit 0 clear: 306783378
        // is 0x12492492 for dirty, and 599186 is 0x92492 for dirty1.
        if (composerImpl.P(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x92493) != 599186)) {
            Object[] pickerInputs = new Object[0];
            Object pickerInit = composerImpl.M();
            Object empty = e41.a;
            if (pickerInit == empty) {
                pickerInit = new StateInitializer(18);
                composerImpl.h0(pickerInit);
            }
            // instrumentPickerPart starts from StateInitializer(18) and expandedPart from
            // StateInitializer(19). Both come from sha.b with an empty input array, so no argument
            // change replaces them. The picker state is read as an Integer that may be null.
            MutableState instrumentPickerPart = (MutableState) sha.b(pickerInputs, (Function0) pickerInit, composerImpl);
            Object[] expandedInputs = new Object[0];
            Object expandedInit = composerImpl.M();
            if (expandedInit == empty) {
                expandedInit = new StateInitializer(19);
                composerImpl.h0(expandedInit);
            }
            MutableState expandedPart = (MutableState) sha.b(expandedInputs, (Function0) expandedInit, composerImpl);
            // pickerOpen is true when instrumentPickerPart holds a non-null index; aha.a receives
            // it together with an action built on that same state.
            boolean pickerOpen = (Integer) instrumentPickerPart.getValue() != null;
            boolean pickerChanged = composerImpl.g(instrumentPickerPart);
            Object backAction = composerImpl.M();
            if (pickerChanged || backAction == empty) {
                backAction = new StateSetterAction(instrumentPickerPart, 10);
                composerImpl.h0(backAction);
            }
            aha.a(pickerOpen, (Function0) backAction, composerImpl, 0, 0);
            xu2 fillSize = tm7.c;
            Modifier boxModifier = x04.c(fillSize, TextStyleDefaults.surface, f9a.a);
            kv4 boxPolicy = eh0.c(OmrAlignments.b, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            LocalMapFacade localMap = composerImpl.m();
            Modifier materialized = ae9.k(composerImpl, boxModifier);
            e51 constructor = x31.b;
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.k0();
            }
            nm setMeasurePolicy = x31.f;
            haa.c(composerImpl, setMeasurePolicy, boxPolicy);
            nm setLocalMap = x31.e;
            haa.c(composerImpl, setLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            nm setKeyHash = x31.g;
            haa.c(composerImpl, setKeyHash, keyHash);
            gd applyKeyHash = x31.h;
            haa.b(composerImpl, applyKeyHash);
            nm setModifier = x31.d;
            haa.c(composerImpl, setModifier, materialized);
            g25 companion = g25.b;
            // A null partGroup skips the whole layout, including the picker search below.
            if (partGroup != null) {
                composerImpl.X(559241048);
                cc0 horizontalAlignment = fl3.D;
                androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = wf3.c;
                yy0 columnPolicy = wy0.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
                int columnKeyHash = Long.hashCode(composerImpl.T);
                LocalMapFacade columnLocalMap = composerImpl.m();
                Modifier columnMaterialized = ae9.k(composerImpl, fillSize);
                composerImpl.b0();
                if (composerImpl.S) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.k0();
                }
                haa.c(composerImpl, setMeasurePolicy, columnPolicy);
                haa.c(composerImpl, setLocalMap, columnLocalMap);
                t81.r(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                haa.c(composerImpl, setModifier, columnMaterialized);
                // dirty >> 21 & 0xe moves onClose's slot from bits 22 to 24 down to CloseButton's
                // slot 0.
                CloseButton(dirty >> 21 & 0xe, composerImpl, onClose, null);
                Modifier scrollModifier = o7a.k(p9a.q(new pa4(1.0F, true), p9a.l(composerImpl)), 16.0F, 16.0F);
                yy0 scrollPolicy = wy0.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
                int scrollKeyHash = Long.hashCode(composerImpl.T);
                LocalMapFacade scrollLocalMap = composerImpl.m();
                Modifier scrollMaterialized = ae9.k(composerImpl, scrollModifier);
                composerImpl.b0();
                if (composerImpl.S) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.k0();
                }
                haa.c(composerImpl, setMeasurePolicy, scrollPolicy);
                haa.c(composerImpl, setLocalMap, scrollLocalMap);
                t81.r(scrollKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                haa.c(composerImpl, setModifier, scrollMaterialized);
                TextComposables.text(tm7.b(companion, 1.0F), sh9.k(R.string.flat_omrImport_details_title, composerImpl), 20, null, 0, 0, TextStyleDefaults.primaryText, 0, 0.0,
                        26, true, composerImpl, 805306758, 6, 440);
                Spacers.spacer(composerImpl, tm7.c(companion, 16.0F));
                String titleLabel = sh9.k(R.string.flat_omrImport_details_title__label, composerImpl);
                // Headers are uppercased with Locale.ROOT so the result does not follow the device
                // locale's case rules, such as a Turkish default turning i into a dotted capital
                // I.
                Locale locale = Locale.ROOT;
                String titleHeader = titleLabel.toUpperCase(locale);
                SectionTitle(0, composerImpl, null, titleHeader);
                Spacers.spacer(composerImpl, tm7.c(companion, 8.0F));
                // partFlags keeps partGroup's slot and ORs in 8. The same value goes as slot 0 to
                // ScoreInfoSection, PartsCountText, PartList and ConvertSection.
                int partFlags = 8 | dirty & 0xe;
                int shifted = dirty >> 15;
                int savedDirty = dirty;
                // For ScoreInfoSection, languageTags and languageNames keep their slots. Shifting
                // by 15 moves onTitleChange from bits 25 to 27 to 10 to 12, and onLanguageChange
                // from 28 to 30 to 13 to 15, matching ScoreInfoSection's parameter order.
                ScoreInfoSection(partGroup, languageTags, languageNames, onTitleChange, onLanguageChange, null, composerImpl, dirty & 0x70 | partFlags | dirty & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
                Spacers.spacer(composerImpl, tm7.c(companion, 20.0F));
                String instrumentsHeader = sh9.k(R.string.flat_omrImport_details_instruments__label, composerImpl).toUpperCase(locale);
                SectionTitle(0, composerImpl, null, instrumentsHeader);
                Spacers.spacer(composerImpl, tm7.c(companion, 4.0F));
                PartsCountText(partGroup, null, composerImpl, partFlags);
                Spacers.spacer(composerImpl, tm7.c(companion, 12.0F));
                Integer expandedIndex = (Integer) expandedPart.getValue();
                boolean expandedChanged = composerImpl.g(expandedPart);
                Object toggleAction = composerImpl.M();
                if (expandedChanged || toggleAction == empty) {
                    // The card toggle wraps expandedPart in StateUpdateAction with 6 and is
                    // rebuilt when g(expandedPart) is true.
                    toggleAction = new StateUpdateAction(expandedPart, 6);
                    composerImpl.h0(toggleAction);
                }
                Function1 onToggle = (Function1) toggleAction;
                // openPickerAction pairs onOpenInstrumentPicker with instrumentPickerPart and
                // becomes each card's instrument-field callback. It is rebuilt when
                // onOpenInstrumentPicker's slot is 4 or when g on the state returns true.
                boolean openPickerChanged = (dirty1 & 0xe) == 4 | composerImpl.g(instrumentPickerPart);
                Object openPickerAction = composerImpl.M();
                if (openPickerChanged || openPickerAction == empty) {
                    openPickerAction = new CallbackStateAction(onOpenInstrumentPicker, instrumentPickerPart, 15);
                    composerImpl.h0(openPickerAction);
                }
                Function1 onSelectInstrument = (Function1) openPickerAction;
                // confirmAction pairs onConfirmPart with expandedPart and is rebuilt when
                // onConfirmPart's slot holds 16384 or when g on the state returns true.
                boolean confirmChanged = (dirty1 & 0xe000) == 16384 | composerImpl.g(expandedPart);
                Object confirmAction = composerImpl.M();
                if (confirmChanged || confirmAction == empty) {
                    confirmAction = new ConfirmPartAction(onConfirmPart, expandedPart, 0);
                    composerImpl.h0(confirmAction);
                }
                // savedDirty >> 9 & 0x70 moves transposingInstruments from bits 13 to 15 to slot
                // 1. dirty1 << 6 & 0x70000 moves onTranspositionChange from bits 10 to 12 to
                // PartList's slot 5. The three wrapped callbacks get no flags.
                PartList(partGroup, transposingInstruments, expandedIndex, onToggle, onSelectInstrument, onTranspositionChange, (Function1) confirmAction, null, composerImpl, savedDirty >> 9 & 0x70 | partFlags | dirty1 << 6 & 0x70000);
                // This q(true) closes the inner column, so ConvertSection sits outside it in the
                // outer column.
                composerImpl.q(true);
                // savedDirty >> 12 & 0x70 carries converting from bits 16 to 18 to slot 1, and
                // dirty1 >> 9 & 0x380 carries onConvert from dirty1's bits 16 to 18 to slot 2.
                ConvertSection(partGroup, converting, onConvert, null, composerImpl, savedDirty >> 12 & 0x70 | partFlags | dirty1 >> 9 & 0x380);
                composerImpl.q(true);
                // Finds the part whose instrument picker is open
                Iterator iterator = partGroup.getInstruments().iterator();
                int index;
                Integer pickerIndex;
                Object found;
                // The loop stops at the first instrument whose getIndex() equals the picker index,
                // reading the state again on each pass. With a null picker value the while
                // condition stays true for every item, so the iterator runs out and found is null.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    Object next;
                    found = next = iterator.next();
                    index = ((PartItem) next).getIndex();
                    pickerIndex = (Integer) instrumentPickerPart.getValue();
                } while (pickerIndex == null || index != pickerIndex.intValue());
                PartItem pickerPart = (PartItem) found;
                if (pickerPart != null) {
                    composerImpl.X(562039170);
                    // The picker receives a one-based part number, so index 0 becomes 1, along
                    // with the selected id and the title from partTitle.
                    int partNumber = pickerPart.getIndex() + 1;
                    String instrumentId = pickerPart.getSelectedId();
                    String title = partTitle(pickerPart, composerImpl);
                    boolean selectChanged = (dirty1 & 0x70) == 32;
                    // selectAction is rebuilt when i(pickerPart) is true, when
                    // onInstrumentSelected's slot holds 32, or when g on the picker state is true.
                    boolean invalid = composerImpl.i(pickerPart) | selectChanged | composerImpl.g(instrumentPickerPart);
                    Object selectAction = composerImpl.M();
                    if (invalid || selectAction == empty) {
                        selectAction = new InstrumentSelectAction(onInstrumentSelected, pickerPart, 13, instrumentPickerPart);
                        composerImpl.h0(selectAction);
                    }
                    Function1 onSelect = (Function1) selectAction;
                    boolean dismissChanged = composerImpl.g(instrumentPickerPart);
                    Object dismissAction = composerImpl.M();
                    if (dismissChanged || dismissAction == empty) {
                        // StateSetterAction(instrumentPickerPart, 13) becomes the picker's dismiss
                        // action and is rebuilt when g on that state is true.
                        dismissAction = new StateSetterAction(instrumentPickerPart, 13);
                        composerImpl.h0(dismissAction);
                    }
                    // instruments keeps bits 10 to 12, instrumentsLoading moves from 19 to 21 down
                    // to 13 to 15, and onInstrumentPickerRefresh moves from dirty1's bits 7 to 9
                    // up to 19 to 21.
                    InstrumentPickerKt.InstrumentPicker(partNumber, instrumentId, title, instruments, instrumentsLoading, onSelect, onInstrumentPickerRefresh, (Function0) dismissAction, null, composerImpl,
                            savedDirty & 0x1c00 | savedDirty >> 6 & 0xe000 | 0x380000 & dirty1 << 12);
                    composerImpl.q(false);
                } else {
                    composerImpl.X(562813736);
                    composerImpl.q(false);
                }
                composerImpl.q(false);
            } else {
                composerImpl.X(558933807);
                // With no partGroup, only ca6.a is drawn, tinted accent and placed by ih0.a with
                // fl3.f.
                ca6.a(ih0.a(companion, fl3.f), TextStyleDefaults.accent, 0.0F, 0L, 0, 0.0F, composerImpl, 0, 60);
                composerImpl.q(false);
            }
            composerImpl.q(true);
            resultModifier = companion;
        } else {
            composerImpl.S();
            resultModifier = modifier;
        }
        RecomposeScopeImpl scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ImportDetailsContentUpdate(partGroup, languageTags, languageNames, instruments, transposingInstruments, converting, instrumentsLoading, onClose, onTitleChange, onLanguageChange, onOpenInstrumentPicker,
                    onInstrumentSelected, onInstrumentPickerRefresh, onTranspositionChange, onConfirmPart, onConvert, resultModifier, changed);
        }
    }

    //function: SectionTitle
    public static final void SectionTitle(int changed, Composer composer, Modifier modifier, String text) {
        // Draws a header like HeaderText: size 13, secondaryText, g25.b as modifier, and the text
        // slot checked every time and moved by dirty << 3 & 0x70. It passes 0.4 and true where
        // HeaderText passes 0.0 and false, ORs in 0x6000186 in place of 0x186, and ends with
        // HeaderTextUpdate given 1 instead of 2. ImportDetailsContent passes it text already
        // uppercased.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Z(26937286);
        int dirty = (composerImpl.g(text) ? 4 : 2) | changed | 0x30;
        Modifier resultModifier;
        if (composerImpl.P(dirty & 1, (dirty & 0x13) != 18)) {
            long color = TextStyleDefaults.secondaryText;
            resultModifier = g25.b;
            TextComposables.text(resultModifier, text, 13, null, 0, 0, color, 0, 0.4, 0, true, composerImpl, 0x6000186 | dirty << 3 & 0x70, 6, 696);
        } else {
            composerImpl.S();
            resultModifier = modifier;
        }
        RecomposeScopeImpl scope = composerImpl.s();
        if (scope != null) {
            scope.d = new HeaderTextUpdate(text, resultModifier, changed, 1);
        }
    }

    //function: LabeledSelector
    public static final void LabeledSelector(int changed, Composer composer, Function0 onClick, Modifier modifier, String value, String testTag, String label, boolean expanded) {
        // Draws a 44-tall row holding the value text with weight 1.0 and a down chevron; the
        // outline is accent while expanded and border otherwise. Clicking runs
        // ActionFunctionHolder(29, onClick) with label as click label, and testTag goes on the
        // row. Slots follow value 0, testTag 1, expanded 2, label 3, onClick 4, modifier 5, not
        // the parameter order.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Z(697422182);
        int dirty = (composerImpl.g(value) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(testTag) ? 32 : 16;
        }
        // value and label are checked every time. testTag, expanded and onClick are checked only
        // when their slots in changed are zero, which is how callers passing 384, 24576 or 24624
        // skip some checks. modifier is forced to 0x30000.
        int dirty1 = ((changed & 0x180) == 0 ? dirty | (composerImpl.h(expanded) ? 256 : 128) : dirty) | (composerImpl.g(label) ? 2048 : 1024);
        int dirty2 = ((changed & 0x6000) == 0 ? dirty1 | (composerImpl.i(onClick) ? 16384 : 8192) : dirty1) | 0x30000;
        Modifier resultModifier;
        // 74898 is 0x12492, so the test is false only when bit 0 is clear and every slot holds its
        // lower code.
        if (composerImpl.P(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            g25 companion = g25.b;
            Modifier fieldModifier = x04.c(bia.a(gj0.b(ln8.e(tm7.c(tm7.b(companion, 1.0F), 44.0F), testTag), hs6.a(8.0F)), 1.0F, expanded ? TextStyleDefaults.accent : TextStyleDefaults.border,
                    hs6.a(8.0F)), TextStyleDefaults.surface, f9a.a);
            wq6 role = new wq6(0);
            // The click action depends only on onClick's slot and is rebuilt when that slot holds
            // 16384.
            int invalid = (0xe000 & dirty2) == 16384 ? 1 : 0;
            Object action = composerImpl.M();
            if (invalid != 0 || action == e41.a) {
                action = new ActionFunctionHolder(29, onClick);
                composerImpl.h0(action);
            }
            // dirty2 & 0x1c00 hands the label slot to bh7.b unshifted.
            Modifier rowModifier = o7a.l(bh7.b(fieldModifier, 0L, false, label, role, (Function0) action, composerImpl, dirty2 & 0x1c00, 19), 12.0F, 0.0F, 2);
            dc0 verticalAlignment = fl3.B;
            vs6 rowPolicy = us6.a(wf3.a, verticalAlignment, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            LocalMapFacade localMap = composerImpl.m();
            Modifier materialized = ae9.k(composerImpl, rowModifier);
            e51 constructor = x31.b;
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.k0();
            }
            haa.c(composerImpl, x31.f, rowPolicy);
            haa.c(composerImpl, x31.e, localMap);
            Integer keyHash = compositeKeyHash;
            haa.c(composerImpl, x31.g, keyHash);
            haa.b(composerImpl, x31.h);
            haa.c(composerImpl, x31.d, materialized);
            // dirty2 << 3 & 0x70 moves value's slot from bits 1 to 3 to slot 4 to 6 of
            // TextComposables.text, where value is passed.
            TextComposables.text(new pa4(1.0F, true), value, 15, null, 0, 0, TextStyleDefaults.primaryText, 1, 0.0, 0, false, composerImpl, dirty2 << 3 & 0x70 | 0xc00180, 0,
                    1848);
            ws5 chevron = nda.c(com.prinovo.flat.R.drawable.ic_chevron_down, composerImpl, 0);
            long tint = TextStyleDefaults.secondaryText;
            uq3.b(chevron, null, tm7.g(companion, 16.0F), tint, composerImpl, 440);
            composerImpl.q(true);
            resultModifier = companion;
        } else {
            composerImpl.S();
            resultModifier = modifier;
        }
        RecomposeScopeImpl scope = composerImpl.s();
        if (scope != null) {
            scope.d = new LabeledSelectorUpdate(changed, onClick, resultModifier, value, testTag, label, expanded);
        }
    }

    //function: ScoreInfoSection
    public static final void ScoreInfoSection(ReviewData partGroup, List languageTags, Map languageNames, Function1 onTitleChange, Function1 onLanguageChange, Modifier modifier, Composer composer, int changed) {
        // Wraps ScoreInfoContent, which captures partGroup, onTitleChange, languageTags,
        // languageNames and onLanguageChange, in a ContainerBox through g38.c under the fixed key
        // -701701547.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Z(1632965759);
        // partGroup, languageTags and languageNames are checked every time, the two callbacks only
        // when their slots are zero, and modifier is forced to 0x30000.
        int dirty = (composerImpl.i(partGroup) ? 4 : 2) | changed | (composerImpl.g(languageTags) ? 32 : 16) | (composerImpl.g(languageNames) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(onTitleChange) ? 2048 : 1024;
        }
        int dirty1 = ((changed & 0x6000) == 0 ? dirty | (composerImpl.i(onLanguageChange) ? 16384 : 8192) : dirty) | 0x30000;
        Modifier resultModifier;
        if (composerImpl.P(dirty1 & 1, (0x12493 & dirty1) != 74898)) {
            // 54 is 0x36, both bits of ContainerBox's slot 0 and slot 1, so ContainerBox checks
            // neither companion nor the wrapper.
            ContainerBox(g38.c(-701701547, new ScoreInfoContent(partGroup, onTitleChange, languageTags, languageNames, onLanguageChange, 1), composerImpl), composerImpl, 54);
            resultModifier = g25.b;
        } else {
            composerImpl.S();
            resultModifier = modifier;
        }
        RecomposeScopeImpl scope = composerImpl.s();
        if (scope != null) {
            scope.d = new DelegatingComposableLambda(partGroup, languageTags, languageNames, onTitleChange, onLanguageChange, resultModifier, changed, 2);
        }
    }

    //function: TranspositionSelector
    public static final void TranspositionSelector(int partIndex, String transposition, Function2 onTranspositionChange, Modifier modifier, Composer composer, int changed) {
        // Draws the transposition field of one part and its option list. The field shows the
        // concert pitch title when transposition is null, and formatAccidentals(transposition)
        // otherwise. gj.a receives a TranspositionMenuContent that captures the options, the
        // current value, the concert pitch title, onTranspositionChange, partIndex and the
        // expanded state.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Z(-1300402880);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.e(partIndex) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(transposition) ? 32 : 16;
        }
        int dirty1 = ((changed & 0x180) == 0 ? dirty | (composerImpl.i(onTranspositionChange) ? 256 : 128) : dirty) | 0xc00;
        Modifier resultModifier;
        if (composerImpl.P(dirty1 & 1, (dirty1 & 0x493) != 1170)) {
            Object expandedState = composerImpl.M();
            Object empty = e41.a;
            if (expandedState == empty) {
                expandedState = nf9.c(Boolean.FALSE);
                composerImpl.h0(expandedState);
            }
            MutableState expanded = (MutableState) expandedState;
            // options depend only on transposition's slot (32); a change of partIndex alone keeps
            // the stored list.
            int invalid = (dirty1 & 0x70) == 32 ? 1 : 0;
            Object options = composerImpl.M();
            if (invalid != 0 || options == empty) {
                // Examples: null gives the nine pitches plus null, ten entries; Eb gives the same
                // ten; F# gives the nine, then F#, then null, eleven entries.
                List pitches = OmrImportDetailsKt.pitchNames;
                // Known pitches, the current one if unknown, and null for concert pitch
                options = CollectionsKt.plus(transposition != null && !pitches.contains(transposition) ? CollectionsKt.plus(pitches, CollectionsKt.listOf(transposition)) : pitches, CollectionsKt.listOf((Object) null));
                composerImpl.h0(options);
            }
            List optionList = (List) options;
            String concertPitch = sh9.k(R.string.editor_concertPitch_title, composerImpl);
            String value = transposition == null ? concertPitch : formatAccidentals(transposition);
            kv4 boxPolicy = eh0.c(OmrAlignments.b, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            LocalMapFacade localMap = composerImpl.m();
            g25 companion = g25.b;
            Modifier materialized = ae9.k(composerImpl, companion);
            e51 constructor = x31.b;
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.k0();
            }
            haa.c(composerImpl, x31.f, boxPolicy);
            haa.c(composerImpl, x31.e, localMap);
            Integer keyHash = compositeKeyHash;
            haa.c(composerImpl, x31.g, keyHash);
            haa.b(composerImpl, x31.h);
            haa.c(composerImpl, x31.d, materialized);
            // partIndex 1 gives PdfImportDetails_PART_TRANSPOSITION_SELECTOR_1, ending in the same
            // index as the card's tag.
            String testTag = "PdfImportDetails_PART_TRANSPOSITION_SELECTOR_" + partIndex;
            boolean isExpanded = (Boolean) expanded.getValue();
            String label = sh9.k(R.string.flat_omrImport_details_transposition__label, composerImpl);
            Object openAction = composerImpl.M();
            if (openAction == empty) {
                openAction = new StateSetterAction(expanded, 11);
                composerImpl.h0(openAction);
            }
            // 24576 is 0x6000, covering only LabeledSelector's onClick slot, so testTag, which
            // changes with partIndex, and expanded are still checked.
            LabeledSelector(24576, composerImpl, (Function0) openAction, null, value, testTag, label, isExpanded);
            boolean menuExpanded = (Boolean) expanded.getValue();
            Object dismissAction = composerImpl.M();
            if (dismissAction == empty) {
                dismissAction = new StateSetterAction(expanded, 12);
                composerImpl.h0(dismissAction);
            }
            gj.a(menuExpanded, (Function0) dismissAction, null, 0L, null, null, null, 0L, 0.0F,
                    g38.c(-201736853, new TranspositionMenuContent(optionList, transposition, concertPitch, onTranspositionChange, partIndex, expanded), composerImpl), composerImpl, 48);
            composerImpl.q(true);
            resultModifier = companion;
        } else {
            composerImpl.S();
            resultModifier = modifier;
        }
        RecomposeScopeImpl scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ComposableLambda2(partIndex, transposition, onTranspositionChange, resultModifier, changed, 1);
        }
    }

    /**
     * Calls cv7.n twice: first with "b" and an escaped character, then on that result with "#" and
     * another. The first pass's argument is a lowercase b. PartCard's key line and
     * TranspositionSelector's field value both pass through here.
     */
    public static final String formatAccidentals(String str) {
        return cv7.n(cv7.n(str, "b", "\u266d"), "#", "\u266f");
    }

    // Name of the locale in its own language with a capitalized first letter, or the given name when the locale is unknown
    public static final String localeDisplayName(String tag, Map names) {
        // An empty tag gives the root locale, whose display name is empty, so the languageNames
        // entry and then the tag itself are used.
        Locale locale = Locale.forLanguageTag(tag);
        // The name is requested in the locale itself, so fr yields français, which the code below
        // turns into Français.
        String displayName = locale.getDisplayName(locale);
        if (displayName.length() == 0) {
            String name = (String) names.get(tag);
            if (name == null) {
                return tag;
            }
            return name;
        }
        if (displayName.length() > 0) {
            // Only the first character changes; the rest of displayName is appended unchanged.
            StringBuilder builder = new StringBuilder();
            char first = displayName.charAt(0);
            String firstText = String.valueOf(first);
            String upper = firstText.toUpperCase(locale);
            if (upper.length() > 1) {
                if (first != '\u0149') {
                    char upperFirst = upper.charAt(0);
                    String rest = upper.substring(1).toLowerCase(Locale.ROOT);
                    upper = upperFirst + rest;
                }
            } else {
                // When the locale's uppercase equals the root uppercase, Character.toTitleCase is
                // used instead. When they differ, as with i under a Turkish locale, the
                // locale-specific uppercase is kept.
                String plain = String.valueOf(first);
                String rootUpper = plain.toUpperCase(Locale.ROOT);
                if (upper.equals(rootUpper)) {
                    upper = String.valueOf(Character.toTitleCase(first));
                }
            }
            return builder.append(upper).append(displayName.substring(1)).toString();
        }
        return displayName;
    }

    /**
     * Falls back from getCurrentName() to getPartName() to the unknown-part string, reading a
     * resource only in that last case. Both branches open a group with their own X key and share
     * the q(false) after them.
     */
    public static final String partTitle(PartItem part, Composer composer) {
        String title = part.getCurrentName();
        if (title == null) {
            title = part.getPartName();
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (title == null) {
            composerImpl.X(-728190333);
            title = sh9.k(R.string.flat_omrImport_details_unknown__part, composerImpl);
        } else {
            composerImpl.X(-728191573);
        }
        composerImpl.q(false);
        return title;
    }
}
