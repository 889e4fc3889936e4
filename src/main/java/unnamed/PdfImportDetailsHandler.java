/*
 * Kotlin two-argument function for the PDF import details fragment, switched on mode. Mode 0 is
 * the screen's content: it reads four view-model states through the composer and derives from them
 * the locale map, locale list, selection items, selected set and loading flag. It then remembers
 * nine callbacks bound to the fragment and hands everything to
 * OmrImportDetailsKt.importDetailsScreen. Any other mode handles a transposition choice by
 * recording the click and forwarding the values to the view model. Mode 0 creates a mode-1
 * instance of this class as one of its callbacks, so both branches serve the same screen.
 */
package unnamed;

import com.prinovo.flat.common.GenericState;
import com.prinovo.flat.common.GenericStatus;
import com.prinovo.flat.common.models.CommonData;
import com.prinovo.flat.network.models.OmrCapabilities;
import com.prinovo.flat.network.models.OmrLocaleDetails;
import com.prinovo.flat.presentation.fragments.PdfImportDetailsFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.collections.EmptySet;
public final class PdfImportDetailsHandler implements Function2 {
    public final int mode;
    public final PdfImportDetailsFragment fragment;

    public PdfImportDetailsHandler(PdfImportDetailsFragment pdfImportDetailsFragment, int i) {
        this.mode = i;
        this.fragment = pdfImportDetailsFragment;
    }

    @Override
    public final Object invoke(Object objIn1, Object objIn2) {
        int i2 = this.mode;
        PdfImportDetailsFragment pdfImportDetailsFragment = this.fragment;
        switch (i2) {
            case 0: {
                ComposeScope composeScope = (ComposeScope) objIn1;
                int changedFlags = (Integer) objIn2;
                int i4 = PdfImportDetailsFragment.INITIAL_SLOT;
                ActiveComposer composer = (ActiveComposer) composeScope;
                // shouldExecute gets bit 0 of changedFlags and whether the low two bits differ
                // from 2; flags 2 give 0 and false, and flags 3 give 1 and true. When it returns
                // false, skipToEnd runs instead and nothing below is read.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The detail, loading, capabilities and selection states are each wrapped once
                    // per run and read below through getValue.
                    ComposeState rememberStateValue = ComposeHelpers.rememberStateValue(pdfImportDetailsFragment.getViewModel().detailsState, composer);
                    ComposeState rememberStateValue2 = ComposeHelpers.rememberStateValue(pdfImportDetailsFragment.getViewModel().loadingState, composer);
                    ComposeState rememberStateValue3 = ComposeHelpers.rememberStateValue(pdfImportDetailsFragment.getViewModel().capabilitiesState, composer);
                    ComposeState rememberStateValue4 = ComposeHelpers.rememberStateValue(pdfImportDetailsFragment.getViewModel().selectionState, composer);
                    OmrCapabilities capabilities = (OmrCapabilities) ((GenericState) rememberStateValue3.getValue()).getData();
                    Set selected = null;
                    List<OmrLocaleDetails> localesDetails;
                    Map map;
                    // Builds a code-to-name map from the capability locale details. An entry
                    // missing its code or its name is skipped rather than stored with a null. For
                    // example, (en, English) and (fr, null) produce only en mapped to English.
                    if (capabilities != null && (localesDetails = capabilities.getLocalesDetails()) != null) {
                        ArrayList pairs = new ArrayList();
                        for (OmrLocaleDetails omrLocaleDetails : localesDetails) {
                            String code = omrLocaleDetails.getCode();
                            String str2;
                            Pair devicePair = (code == null || (str2 = omrLocaleDetails.getName()) == null) ? null : new Pair(code, str2);
                            if (devicePair != null) {
                                pairs.add(devicePair);
                            }
                        }
                        map = PairMapBuilder.toMap(pairs);
                    } else {
                        map = null;
                    }
                    // When capabilities or their locale details are absent, the map falls back to
                    // Failure.INSTANCE, so importDetailsScreen never receives a null map.
                    if (map == null) {
                        map = Failure.INSTANCE;
                    }
                    ImportDetailsState importDetailsState = (ImportDetailsState) rememberStateValue.getValue();
                    // Capabilities are read again from the same state for the plain locale list,
                    // which becomes the shared empty list when absent.
                    OmrCapabilities omrCapabilities = (OmrCapabilities) ((GenericState) rememberStateValue3.getValue()).getData();
                    List availableLocales = omrCapabilities != null ? omrCapabilities.getLocales() : null;
                    // This empty list is the fallback both for the locales and, through list, for
                    // the selection items.
                    List list = EmptyList.INSTANCE;
                    if (availableLocales == null) {
                        availableLocales = list;
                    }
                    SelectionData selectionData = (SelectionData) ((GenericState) rememberStateValue4.getValue()).getData();
                    List selectionItems = selectionData != null ? selectionData.items : null;
                    if (selectionItems != null) {
                        list = selectionItems;
                    }
                    // Selected items come from the selection state, with EmptySet as the fallback.
                    // A missing selection therefore yields empty collections rather than null.
                    SelectionData selectionData2 = (SelectionData) ((GenericState) rememberStateValue4.getValue()).getData();
                    if (selectionData2 != null) {
                        selected = selectionData2.selectedItems;
                    }
                    if (selected == null) {
                        selected = EmptySet.INSTANCE;
                    }
                    // Only the LOADING status counts as loading; any other status gives false.
                    boolean z = ((GenericState) rememberStateValue2.getValue()).getStatus() == GenericStatus.LOADING;
                    boolean userPowerUser = CommonData.INSTANCE.isUserPowerUser();
                    // Each callback is recreated only when composer.changed reports a different
                    // fragment or nothing was remembered yet (the EMPTY sentinel); otherwise the
                    // stored instance is reused. rememberedValue takes no key, so the nine blocks
                    // are told apart only by their order, which must stay fixed.
                    boolean zI = composer.changed(pdfImportDetailsFragment);
                    Object objM = composer.rememberedValue();
                    EmptySentinel empty = ComposerKeys.EMPTY;
                    if (zI || objM == empty) {
                        objM = new PdfImportDetailsClickAction(pdfImportDetailsFragment, 2);
                        composer.updateRememberedValue(objM);
                    }
                    Producer2 producer2 = (Producer2) objM;
                    boolean zI2 = composer.changed(pdfImportDetailsFragment);
                    Object objM2 = composer.rememberedValue();
                    if (zI2 || objM2 == empty) {
                        objM2 = new PdfImportDetailsCallback(pdfImportDetailsFragment, 0);
                        composer.updateRememberedValue(objM2);
                    }
                    Function1 function1 = (Function1) objM2;
                    boolean zI3 = composer.changed(pdfImportDetailsFragment);
                    Object objM3 = composer.rememberedValue();
                    if (zI3 || objM3 == empty) {
                        objM3 = new PdfImportDetailsCallback(pdfImportDetailsFragment, 1);
                        composer.updateRememberedValue(objM3);
                    }
                    Function1 function12 = (Function1) objM3;
                    boolean zI4 = composer.changed(pdfImportDetailsFragment);
                    Object objM4 = composer.rememberedValue();
                    if (zI4 || objM4 == empty) {
                        objM4 = new PdfImportDetailsClickAction(pdfImportDetailsFragment, 3);
                        composer.updateRememberedValue(objM4);
                    }
                    Producer2 producer22 = (Producer2) objM4;
                    boolean zI5 = composer.changed(pdfImportDetailsFragment);
                    Object objM5 = composer.rememberedValue();
                    if (zI5 || objM5 == empty) {
                        objM5 = new PdfImportDetailsFunction(6, pdfImportDetailsFragment);
                        composer.updateRememberedValue(objM5);
                    }
                    Function3 function3 = (Function3) objM5;
                    boolean zI6 = composer.changed(pdfImportDetailsFragment);
                    Object objM6 = composer.rememberedValue();
                    if (zI6 || objM6 == empty) {
                        objM6 = new PdfImportDetailsClickAction(pdfImportDetailsFragment, 4);
                        composer.updateRememberedValue(objM6);
                    }
                    Producer2 producer23 = (Producer2) objM6;
                    boolean zI7 = composer.changed(pdfImportDetailsFragment);
                    Object objM7 = composer.rememberedValue();
                    if (zI7 || objM7 == empty) {
                        // This callback is a mode-1 instance of this class, so invoking it runs
                        // the transposition branch below.
                        objM7 = new PdfImportDetailsHandler(pdfImportDetailsFragment, 1);
                        composer.updateRememberedValue(objM7);
                    }
                    Function2 suspendFunction2 = (Function2) objM7;
                    boolean zI8 = composer.changed(pdfImportDetailsFragment);
                    Object objM8 = composer.rememberedValue();
                    if (zI8 || objM8 == empty) {
                        objM8 = new PdfImportDetailsCallback(pdfImportDetailsFragment, 2);
                        composer.updateRememberedValue(objM8);
                    }
                    Function1 function13 = (Function1) objM8;
                    boolean zI9 = composer.changed(pdfImportDetailsFragment);
                    Object objM9 = composer.rememberedValue();
                    if (zI9 || objM9 == empty) {
                        objM9 = new PdfImportDetailsClickAction(pdfImportDetailsFragment, 1);
                        composer.updateRememberedValue(objM9);
                    }
                    Producer2 producer24 = (Producer2) objM9;
                    // Argument order must follow importDetailsScreen's parameters exactly. Several
                    // neighbours share a type, such as the Producer2 and Function1 callbacks, so
                    // swapping two of them would still compile.
                    OmrImportDetailsKt.importDetailsScreen(importDetailsState, availableLocales, map, list, selected, z, userPowerUser, producer2, function1, function12, producer22, function3, producer23, suspendFunction2, function13, producer24, null, composer, 8);
                } else {
                    // A skipped run reads no state and registers no callbacks.
                    composer.skipToEnd();
                }
                // Function2 requires a result, so Unit is returned.
                return Unit.INSTANCE;
            }
            // Every mode other than 0 lands here. The int goes to updateTransposition as is, and
            // the string is wrapped in an EventArgFunction with 18.
            default: {
                int iIntValue = (Integer) objIn1;
                String str = (String) objIn2;
                int i4 = PdfImportDetailsFragment.INITIAL_SLOT;
                // The click is recorded before the view model is updated, so it is recorded even
                // if the update throws.
                pdfImportDetailsFragment.trackClick("PdfImportDetailsTranspositionOption");
                pdfImportDetailsFragment.getViewModel().updateTransposition(iIntValue, new EventArgFunction(str, 18));
                return Unit.INSTANCE;
            }
        }
    }
}
