/*
 * Renders an export status bar as nested functions that each take a ComposerImpl and a packed
 * changed-flag int. exportProgressContent keeps the last non-null ExportBarState and hands it,
 * with a visibility flag and enter and exit transitions, to hq1.c. exportProgressBar picks
 * background and accent colors by the state's kind and calls exportingProgressText,
 * fileReadyContent, savedToDownloadsMessage or errorWithDiscardButton inside a row. It then draws
 * either progressBarTrack or a thin accent line, and the ready and saved rows end with
 * viewFileButton and closeButton. Each function builds its own dirty mask from changed, and
 * parents shift their slots into the callee's bit positions when calling down.
 */
package unnamed;

import com.prinovo.flat.common.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
public abstract class ExportProgressBarUi {

  /**
   * Draws the close button: a clickable box labelled with the localized flat_close string, whose
   * click runs onClosePanel through an ExportButtonAction, with an icon from vq3.a in
   * AppColors.progressTint. fileReadyContent and savedToDownloadsMessage pass onClosePanel's slot
   * already shifted into bits 1–3.
   */
  public static final void closeButton(Function0 onClosePanel, ComposerAliases composer, int changed) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.Z(523970585);
    int dirty;
    // Mask 6 is onClosePanel's slot. It is filled here only when the caller left it zero: 4 if
    // composerImpl.i(onClosePanel) is true, 2 otherwise. Example: changed = 0 and i false gives
    // dirty = 2.
    if ((changed & 6) == 0) {
      dirty = (composerImpl.i(onClosePanel) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    // The second argument is false only when bit 0 is clear and the slot reads 2. So dirty = 2
    // gives false, while dirty = 4 or 5 gives true. When P returns false, the else branch calls
    // S() and no button is built.
    if (composerImpl.P(dirty & 1, (dirty & 3) != 2)) {
      String label = sh9.k(R.string.flat_close, composerImpl);
      g25 defaultModifier = g25.b;
      j25 buttonModifier = tm7.j(ln8.e(defaultModifier, "ExportProgressBar_CLOSE").d(OmrSizes.b), 40.0F);
      wq6 role = new wq6(0);
      // A slot of exactly 4 rebuilds the ExportButtonAction and stores it through h0. Otherwise
      // the object from M() is reused unless it is still the e41.a marker, so the same handler
      // instance carries over between calls.
      int onCloseChanged = (dirty & 0xe) == 4 ? 1 : 0;
      Object onClick = composerImpl.M();
      if (onCloseChanged != 0 || onClick == e41.a) {
        onClick = new ExportButtonAction(12, onClosePanel);
        composerImpl.h0(onClick);
      }
      j25 clickableModifier = bh7.b(buttonModifier, 0L, false, label, role, (Function0) onClick, composerImpl, 6, 19);
      kv4 measurePolicy = eh0.c(fl3.f, false);
      int compositeKeyHash = Long.hashCode(composerImpl.T);
      LocalMapFacade localMap = composerImpl.m();
      j25 materializedModifier = ae9.k(composerImpl, clickableModifier);
      e51 constructor = x31.b;
      // Node sequence used throughout this file: b0(), then l(x31.b) or k0() depending on the S
      // flag, then haa writes keyed by x31.f, e, g, h and d. The q(true) after the icon matches
      // this b0().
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
      haa.c(composerImpl, x31.d, materializedModifier);
      vq3.a(mga.b(), label, tm7.g(defaultModifier, 16.0F), AppColors.progressTint, composerImpl, 384);
      composerImpl.q(true);
    } else {
      composerImpl.S();
    }
    // Reached after both branches, so the stored lambda receives the incoming changed, not dirty.
    // Its 1 differs from the 0 used by viewFileButton and the 2 used by errorWithDiscardButton,
    // which share ExportButtonLambda.
    ScopeHandle scope = composerImpl.s();
    if (scope != null) {
      scope.d = new ExportButtonLambda(changed, 1, onClosePanel);
    }
  }

  /**
   * Shows the error icon, the localized export-error message and a discard button whose click runs
   * onDiscardError. The a25.x row scope sits in bits 1–2 and onDiscardError in bits 4–5.
   * exportProgressBar passes 6, so the row-scope check below is skipped.
   */
  public static final void errorWithDiscardButton(Function0 onDiscardError, ComposerAliases composer, int changed) {
    a25 rowScope = a25.x;
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.Z(533019796);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composerImpl.g(rowScope) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    // Mask 0x30 is onDiscardError's slot, where the caller's dirty >> 6 & 0x70 places it. When
    // that slot is empty, 32 or 16 is ORed in from i(onDiscardError).
    if ((changed & 0x30) == 0) {
      dirty |= composerImpl.i(onDiscardError) ? 32 : 16;
    }
    // 0x13 keeps bits 0, 1 and 4, and 18 is 16 + 2, so the result is false only when bit 0 is
    // clear and the slots hold 2 and 16. Example: changed = 6 with i false gives dirty = 22, which
    // masks to 18, so the result is false.
    if (composerImpl.P(dirty & 1, (dirty & 0x13) != 18)) {
      ns3 icon = (ns3) ErrorIcon.vector.getValue();
      g25 defaultModifier = g25.b;
      vq3.a(icon, null, tm7.g(defaultModifier, 16.0F), AppColors.errorIconTint, composerImpl, 432);
      j25 textModifier = ws6.n(defaultModifier, 1.0F);
      String message = sh9.k(R.string.flat_score_export_error, composerImpl);
      // The same AppColors.errorText is used for the discard label at the end, so message and
      // button text share one color.
      long textColor = AppColors.errorText;
      TextComposables.text(textModifier, message, 13, null, 0, 0, textColor, 1, 0.0, 16, false, composerImpl, 817889664, 0, 1336);
      String discardLabel = sh9.k(R.string.flat_audio__recording_discard, composerImpl);
      CornerShape shape = hs6.a(7.0F);
      j25 buttonModifier = ln8.e(defaultModifier, "ExportProgressBar_DISCARD").d(OmrSizes.b);
      wq6 role = new wq6(0);
      // The slot reads exactly 32 only when i(onDiscardError) was true here. That rebuilds
      // ExportButtonAction(13, ...); otherwise the stored handler is kept unless it is the e41.a
      // marker.
      int onDiscardChanged = (dirty & 0x70) == 32 ? 1 : 0;
      Object onClick = composerImpl.M();
      if (onDiscardChanged != 0 || onClick == e41.a) {
        onClick = new ExportButtonAction(13, onDiscardError);
        composerImpl.h0(onClick);
      }
      j25 clickableModifier = bh7.b(buttonModifier, 0L, false, discardLabel, role, (Function0) onClick, composerImpl, 6, 19);
      Alignment center = fl3.f;
      kv4 measurePolicy = eh0.c(center, false);
      int compositeKeyHash = Long.hashCode(composerImpl.T);
      LocalMapFacade localMap = composerImpl.m();
      j25 materializedModifier = ae9.k(composerImpl, clickableModifier);
      e51 constructor = x31.b;
      composerImpl.b0();
      if (composerImpl.S) {
        composerImpl.l(constructor);
      } else {
        composerImpl.k0();
      }
      nm setMeasurePolicy = x31.f;
      haa.c(composerImpl, setMeasurePolicy, measurePolicy);
      nm setLocalMap = x31.e;
      haa.c(composerImpl, setLocalMap, localMap);
      Integer keyHash = compositeKeyHash;
      nm setKeyHash = x31.g;
      haa.c(composerImpl, setKeyHash, keyHash);
      gd applyKeyHash = x31.h;
      haa.b(composerImpl, applyKeyHash);
      nm setModifier = x31.d;
      haa.c(composerImpl, setModifier, materializedModifier);
      // Inner label box: tm7.d with 26.0F, then gj0.b and bia.a with 1.0F and
      // AppColors.errorAccent (both using the 7.0F shape), then o7a.l with 10.0F. viewFileButton
      // builds its label box the same way, but without bia.a and with 6.0F and 8.0F.
      j25 labelBoxModifier = o7a.l(bia.a(gj0.b(tm7.d(defaultModifier, 26.0F), shape), 1.0F, AppColors.errorAccent, shape), 10.0F, 0.0F, 2);
      kv4 labelMeasurePolicy = eh0.c(center, false);
      int labelKeyHash = Long.hashCode(composerImpl.T);
      LocalMapFacade labelLocalMap = composerImpl.m();
      j25 labelMaterializedModifier = ae9.k(composerImpl, labelBoxModifier);
      composerImpl.b0();
      if (composerImpl.S) {
        composerImpl.l(constructor);
      } else {
        composerImpl.k0();
      }
      haa.c(composerImpl, setMeasurePolicy, labelMeasurePolicy);
      haa.c(composerImpl, setLocalMap, labelLocalMap);
      // t81.r receives labelKeyHash together with setKeyHash and applyKeyHash, the two keys the
      // outer box wrote through separate haa.c and haa.b calls.
      t81.r(labelKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
      haa.c(composerImpl, setModifier, labelMaterializedModifier);
      TextComposables.text(null, discardLabel, 13, null, 600, 0, textColor, 1, 0.0, 16, false, composerImpl, 817914240, 0, 1321);
      // One q(true) for each b0() above: first the label box, then the clickable box.
      composerImpl.q(true);
      composerImpl.q(true);
    } else {
      composerImpl.S();
    }
    // Stored with the incoming changed and variant 2. The a25.x scope is not captured; it is
    // re-read as a constant on each call.
    ScopeHandle scope = composerImpl.s();
    if (scope != null) {
      scope.d = new ExportButtonLambda(changed, 2, onDiscardError);
    }
  }

  /**
   * Shows the export bar with an animated enter/exit while a state is present. The last non-null
   * state is remembered so the bar keeps its content during the exit animation.
   */
  public static final void exportProgressContent(ExportBarState state, Function0 onViewFile, Function0 onClosePanel,
      Function0 onDiscardError, j25 modifier, ComposerAliases composer, int changed) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.Z(-1756858615);
    // Unlike the helpers, every parameter slot is filled regardless of changed. Bits 1–2 come from
    // g(state); bits 4–5, 7–8 and 10–11 come from i() on each callback; 0x6000 fixes the modifier
    // slot at bits 13–14.
    int dirty = changed | (composerImpl.g(state) ? 4 : 2) | (composerImpl.i(onViewFile) ? 32 : 16)
        | (composerImpl.i(onClosePanel) ? 256 : 128) | (composerImpl.i(onDiscardError) ? 2048 : 1024)
        | 0x6000;
    j25 usedModifier;
    // 0x2493 keeps bit 0 and bits 1, 4, 7, 10 and 13, and 9362 = 2 + 16 + 128 + 1024 + 8192.
    // Example: changed = 0 with every check false gives dirty = 0x6692, which masks to 9362, so
    // the result is false. If g(state) is true, bit 1 is clear, the mask gives 9360 and the result
    // is true. Because 0x6000 always sets bit 13, the modifier never changes the outcome.
    if (composerImpl.P(dirty & 1, (dirty & 0x2493) != 9362)) {
      // Created by nf9.c(state) only while the slot still holds the e41.a marker; later calls
      // reuse the same MutableState.
      Object remembered = composerImpl.M();
      Object empty = e41.a;
      if (remembered == empty) {
        remembered = nf9.c(state);
        composerImpl.h0(remembered);
      }
      androidx.compose.runtime.MutableState lastState = (androidx.compose.runtime.MutableState) remembered;
      // Example: an ExportInProgress call stores it; a following null call leaves it in place.
      // shownState then stays that ExportInProgress while visible becomes false.
      if (state != null) {
        lastState.setValue(state);
      }
      ExportBarState shownState = state == null ? (ExportBarState) lastState.getValue() : state;
      boolean visible = state != null;
      // Enter joins the wl2.a fade with a bm2 around vl2(0, ...), and exit joins the wl2.c fade
      // with an mp2 around vl2(1, ...). Each of the four specs is its own rfa.e(240, null, 6)
      // call.
      bm2 fadeIn = wl2.a(rfa.e(240, null, 6), 12);
      tf8 expandSpec = rfa.e(240, null, 6);
      // MappingFunction(20) is created once and reused, so expandSize keeps the same Function1
      // instance across calls. MappingFunction(21) below is handled the same way.
      Object expandRemembered = composerImpl.M();
      if (expandRemembered == empty) {
        expandRemembered = new MappingFunction(20);
        composerImpl.h0(expandRemembered);
      }
      Function1 expandSizeFunction = (Function1) expandRemembered;
      vl2 expandSize = new vl2(0, expandSizeFunction);
      bm2 enterTransition = fadeIn.a(new bm2(new pd8(null, new ym7(expandSize, expandSpec), null, null, 125)));
      mp2 fadeOut = wl2.c(rfa.e(240, null, 6), 12);
      tf8 shrinkSpec = rfa.e(240, null, 6);
      Object shrinkRemembered = composerImpl.M();
      if (shrinkRemembered == empty) {
        shrinkRemembered = new MappingFunction(21);
        composerImpl.h0(shrinkRemembered);
      }
      Function1 shrinkSizeFunction = (Function1) shrinkRemembered;
      vl2 shrinkSize = new vl2(1, shrinkSizeFunction);
      mp2 exitTransition = fadeOut.a(new mp2(new pd8(null, new ym7(shrinkSize, shrinkSpec), null, null, 125)));
      // Captures shownState, not state, so the content still receives the last non-null state
      // while visible is false.
      ComposableLambda content = g38.c(-1879710751,
          new ExportContentLambda(shownState, onViewFile, onClosePanel, onDiscardError, 2), composerImpl);
      g25 defaultModifier = g25.b;
      hq1.c(visible, defaultModifier, enterTransition, exitTransition, null, content, composerImpl, 200112, 16);
      // usedModifier is g25.b on this branch and the caller's modifier only on the else branch.
      // That value is what the stored ExportStateLambda gets.
      usedModifier = defaultModifier;
    } else {
      composerImpl.S();
      usedModifier = modifier;
    }
    ScopeHandle scope = composerImpl.s();
    if (scope != null) {
      // Variant 0. exportProgressBar stores the same class with variant 1.
      scope.d = new ExportStateLambda(state, onViewFile, onClosePanel, onDiscardError, usedModifier, changed, 0);
    }
  }

  /**
   * Draws one bar: an outer box whose height, background and bottom element depend on the state's
   * kind. Inside it is a row with the kind-specific content, followed by either progressBarTrack
   * or an accent line.
   */
  public static final void exportProgressBar(ExportBarState state, Function0 onViewFile, Function0 onClosePanel,
      Function0 onDiscardError, j25 modifier, ComposerAliases composer, int changed) {
    Alignment bottomAlignment = ExportBarAlignments.x;
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.Z(-1192858214);
    int dirty = changed | (composerImpl.g(state) ? 4 : 2) | (composerImpl.i(onViewFile) ? 32 : 16)
        | (composerImpl.i(onClosePanel) ? 256 : 128) | (composerImpl.i(onDiscardError) ? 2048 : 1024)
        | 0x6000;
    j25 usedModifier;
    if (composerImpl.P(dirty & 1, (dirty & 0x2493) != 9362)) {
      // Computed once and reused for the background, the accent, the row content choice and the
      // progress lookup.
      boolean exporting = state instanceof ExportInProgress;
      long background;
      // ExportInProgress gets the exporting colors, ExportReady and ExportSaved share the ready
      // colors, and ExportError gets the error colors. The accent chain below tests in the same
      // order, so both chains return early for the same states.
      if (exporting) {
        background = AppColors.exportingBackground;
      } else if (state instanceof ExportReady) {
        background = AppColors.readyBackground;
      } else if (state instanceof ExportSaved) {
        background = AppColors.readyBackground;
      } else {
        // Null, or any ExportBarState other than the four handled kinds, reaches oa1.c() and returns
        // here. That happens before any layout is emitted and before the lambda is stored on
        // scope.
        if (!(state instanceof ExportError)) {
          oa1.c();
          return;
        }
        background = AppColors.errorBackground;
      }
      long accent;
      if (exporting) {
        accent = AppColors.exportingAccent;
      } else if (state instanceof ExportReady) {
        accent = AppColors.readyAccent;
      } else if (state instanceof ExportSaved) {
        accent = AppColors.readyAccent;
      } else {
        if (!(state instanceof ExportError)) {
          oa1.c();
          return;
        }
        accent = AppColors.errorAccent;
      }
      boolean saved = state instanceof ExportSaved;
      // ExportSaved is the only kind given 56.0F. Its row content, savedToDownloadsMessage, stacks
      // two texts in a column, while every other kind gets 34.0F.
      float barHeight = saved ? 56.0F : 34.0F;
      g25 defaultModifier = g25.b;
      j25 sizedModifier = tm7.c(tm7.b(defaultModifier, 1.0F), barHeight);
      androidx.compose.ui.graphics.Shape rectangle = f9a.a;
      j25 barModifier = ln8.e(x04.c(sizedModifier, background, rectangle), "ExportProgressBar_BAR");
      // MappingFunction(22) is created once and reused, then passed to nd7.a with false.
      Object semantics = composerImpl.M();
      if (semantics == e41.a) {
        semantics = new MappingFunction(22);
        composerImpl.h0(semantics);
      }
      j25 semanticsModifier = nd7.a(barModifier, false, (Function1) semantics);
      kv4 measurePolicy = eh0.c(OmrAlignments.b, false);
      int compositeKeyHash = Long.hashCode(composerImpl.T);
      LocalMapFacade localMap = composerImpl.m();
      j25 materializedModifier = ae9.k(composerImpl, semanticsModifier);
      e51 constructor = x31.b;
      composerImpl.b0();
      if (composerImpl.S) {
        composerImpl.l(constructor);
      } else {
        composerImpl.k0();
      }
      nm setMeasurePolicy = x31.f;
      haa.c(composerImpl, setMeasurePolicy, measurePolicy);
      nm setLocalMap = x31.e;
      haa.c(composerImpl, setLocalMap, localMap);
      Integer keyHash = compositeKeyHash;
      nm setKeyHash = x31.g;
      haa.c(composerImpl, setKeyHash, keyHash);
      gd applyKeyHash = x31.h;
      haa.b(composerImpl, applyKeyHash);
      nm setModifier = x31.d;
      haa.c(composerImpl, setModifier, materializedModifier);
      // Row node: o7a.n applied to tm7.c with 12.0F and 8.0F, plus us6.a with bu(10.0F, ...) and
      // fl3.B. It opens inside the outer box and is matched by the q(true) after the content
      // branch.
      j25 rowModifier = o7a.n(tm7.c, 12.0F, 0.0F, 8.0F, 0.0F, 10);
      dc0 verticalAlignment = fl3.B;
      vs6 rowPolicy = us6.a(new bu(10.0F, new ef(27)), verticalAlignment, composerImpl, 54);
      int rowKeyHash = Long.hashCode(composerImpl.T);
      LocalMapFacade rowLocalMap = composerImpl.m();
      j25 rowMaterializedModifier = ae9.k(composerImpl, rowModifier);
      composerImpl.b0();
      if (composerImpl.S) {
        composerImpl.l(constructor);
      } else {
        composerImpl.k0();
      }
      haa.c(composerImpl, setMeasurePolicy, rowPolicy);
      haa.c(composerImpl, setLocalMap, rowLocalMap);
      t81.r(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
      haa.c(composerImpl, setModifier, rowMaterializedModifier);
      // Each branch is wrapped in X(key) and q(false), each with its own key.
      if (exporting) {
        composerImpl.X(1236554703);
        // The 6 marks the callee's row-scope slot so it skips its own check. dirty << 3 & 0x70
        // moves the state slot from bits 1–3 to bits 4–6, the callee's progressState slot.
        // Example: 4 becomes 32.
        exportingProgressText((ExportInProgress) state, composerImpl, 6 | dirty << 3 & 0x70);
        composerImpl.q(false);
      } else if (state instanceof ExportReady) {
        composerImpl.X(1236647734);
        // Both callback slots already sit where the callee expects them (0x70 for onViewFile,
        // 0x380 for onClosePanel), so they pass through unshifted.
        fileReadyContent(onViewFile, onClosePanel, composerImpl, 6 | dirty & 0x70 | dirty & 0x380);
        composerImpl.q(false);
      } else if (saved) {
        composerImpl.X(1236887333);
        String path = ((ExportSaved) state).getPath();
        // Shifting by 3 moves onViewFile from bits 4–6 to 7–9 and onClosePanel from 7–9 to 10–12.
        // Path's slot (bits 4–6 in the callee) is not passed, so the callee checks path itself.
        int shiftedDirty = dirty << 3;
        savedToDownloadsMessage(path, onViewFile, onClosePanel, composerImpl, 6 | shiftedDirty & 0x380 | shiftedDirty & 0x1c00);
        composerImpl.q(false);
      } else {
        if (!(state instanceof ExportError)) {
          composerImpl.X(1841002655);
          composerImpl.q(false);
          oa1.c();
          return;
        }
        composerImpl.X(1237168193);
        // Moves onDiscardError's bits 10–12 down to bits 4–6, the callee's callback slot: 1024
        // becomes 16 and 2048 becomes 32.
        errorWithDiscardButton(onDiscardError, composerImpl, 6 | dirty >> 6 & 0x70);
        composerImpl.q(false);
      }
      composerImpl.q(true);
      // progress is non-null only for an ExportInProgress whose getProgress returns a value.
      // Example: ExportInProgress with null progress gets the accent line, not a track.
      Integer progress = null;
      ExportInProgress progressState;
      if (exporting) {
        progressState = (ExportInProgress) state;
      } else {
        progressState = null;
      }
      if (progressState != null) {
        progress = progressState.getProgress();
      }
      if (progress != null) {
        composerImpl.X(-102639839);
        int progressValue = progress;
        usedModifier = defaultModifier;
        // Argument order is progress, changed, composer, modifier. Passing 0 as changed leaves
        // every slot for the callee to fill; the modifier is ih0.a with bottomAlignment.
        progressBarTrack(progressValue, 0, composerImpl, ih0.a(usedModifier, bottomAlignment));
        composerImpl.q(false);
      } else {
        usedModifier = defaultModifier;
        composerImpl.X(-102459884);
        // Thin accent line along the bottom when there is no progress to show.
        OmrBoxes.a(x04.c(tm7.c(tm7.b(ih0.a(usedModifier, bottomAlignment), 1.0F), 1.0F), accent, rectangle), composerImpl, 0);
        composerImpl.q(false);
      }
      // Matches the outer box's b0().
      composerImpl.q(true);
    } else {
      composerImpl.S();
      usedModifier = modifier;
    }
    ScopeHandle scope = composerImpl.s();
    if (scope != null) {
      scope.d = new ExportStateLambda(state, onViewFile, onClosePanel, onDiscardError, usedModifier, changed, 1);
    }
  }

  /**
   * Row content for an in-progress export: a da6.a indicator in AppColors.progressTint, a status
   * or fallback label, and a percentage text when getProgress is non-null. progressState must be
   * non-null, because getStatus and getProgress are called on it directly; exportProgressBar
   * passes it only after its instanceof check.
   */
  public static final void exportingProgressText(ExportInProgress progressState, ComposerAliases composer, int changed) {
    a25 rowScope = a25.x;
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.Z(1668325636);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = changed | (composerImpl.g(rowScope) ? 4 : 2);
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composerImpl.g(progressState) ? 32 : 16;
    }
    if (composerImpl.P(dirty & 1, (dirty & 0x13) != 18)) {
      g25 defaultModifier = g25.b;
      da6.a(tm7.g(defaultModifier, 16.0F), AppColors.progressTint, 2.0F, 0L, 0, composerImpl, 390, 24);
      String label = progressState.getStatus();
      // A null label, or one for which StringsKt.isBlank returns true, falls back to the localized exporting
      // text.
      if (label == null || StringsKt.isBlank(label)) {
        label = null;
      }
      // The localized text is looked up on every call, even when the status label is used instead.
      String exportingText = sh9.k(R.string.flat_mobileExport_progressDialog_exporting, composerImpl);
      String text = label == null ? exportingText : label;
      j25 textModifier = ws6.n(defaultModifier, 1.0F);
      long textColor = AppColors.exportingText;
      TextComposables.text(textModifier, text, 13, null, 0, 0, textColor, 1, 0.0, 16, false, composerImpl, 817889664, 0, 1336);
      // Read separately from exportProgressBar's own getProgress call, which decides whether
      // progressBarTrack is drawn.
      Integer progress = progressState.getProgress();
      if (progress != null) {
        composerImpl.X(-271741260);
        Object semantics = composerImpl.M();
        if (semantics == e41.a) {
          semantics = new MappingFunction(23);
          composerImpl.h0(semantics);
        }
        // The text is wga.c(progress, 0, 100) joined with "%" by ExportBarStrings.l.
        // progressBarTrack makes the same wga.c call before dividing by 100.
        TextComposables.text(nd7.a(defaultModifier, false, (Function1) semantics), ExportBarStrings.l(wga.c(progress, 0, 100), "%"), 11, null, 600, 0, textColor, 1, 0.0, 14, false, composerImpl,
            817914240, 0, 1320);
        composerImpl.q(false);
      } else {
        // The no-progress branch still calls X, with a different key, and q(false), but draws
        // nothing between them.
        composerImpl.X(-271079906);
        composerImpl.q(false);
      }
    } else {
      composerImpl.S();
    }
    ScopeHandle scope = composerImpl.s();
    if (scope != null) {
      scope.d = new ProgressTextLambda(changed, 0, progressState);
    }
  }

  /**
   * Draws a 3.0F-tall track in AppColors.trackBackground with a fill in AppColors.trackFill, where
   * the fill's tm7.b argument comes from an animated value. Unlike the other helpers, it ORs both
   * slots in unconditionally: bits 1–2 from e(progress) and bits 4–5 from g(modifier).
   */
  public static final void progressBarTrack(int progress, int changed, ComposerAliases composer, j25 modifier) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.Z(-408494503);
    int dirty = (composerImpl.e(progress) ? 4 : 2) | changed | (composerImpl.g(modifier) ? 32 : 16);
    if (composerImpl.P(dirty & 1, (dirty & 0x13) != 18)) {
      // The target is wga.c(progress, 0, 100) / 100.0F; if that call yields 45, the target is
      // 0.45F. fn.a takes the target, rfa.e(120, hb2.b, 2) and a label string, and returns the
      // holder read below.
      or7 animatedFraction = fn.a(wga.c(progress, 0, 100) / 100.0F, rfa.e(120, hb2.b, 2), "ExportProgressBarTrack", composerImpl, 3072, 20);
      j25 trackModifier = tm7.c(tm7.b(modifier, 1.0F), 3.0F);
      long trackColor = AppColors.trackBackground;
      androidx.compose.ui.graphics.Shape rectangle = f9a.a;
      j25 backgroundModifier = x04.c(trackModifier, trackColor, rectangle);
      kv4 measurePolicy = eh0.c(OmrAlignments.b, false);
      int compositeKeyHash = Long.hashCode(composerImpl.T);
      LocalMapFacade localMap = composerImpl.m();
      j25 materializedModifier = ae9.k(composerImpl, backgroundModifier);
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
      haa.c(composerImpl, x31.d, materializedModifier);
      // The holder's current value becomes the fill's tm7.b argument, in the same position where
      // the track uses 1.0F.
      float fraction = ((Number) animatedFraction.getValue()).floatValue();
      OmrBoxes.a(x04.c(tm7.b(g25.b, fraction).d(OmrSizes.b), AppColors.trackFill, rectangle), composerImpl, 0);
      composerImpl.q(true);
    } else {
      composerImpl.S();
    }
    ScopeHandle scope = composerImpl.s();
    if (scope != null) {
      // Receives progress, modifier and the incoming changed, with variant 2.
      scope.d = new ProgressTrackLambda(progress, modifier, changed, 2);
    }
  }

  /**
   * Row content for ExportSaved: success icon, then a column with the localized saved-to-downloads
   * text above the path, then viewFileButton and closeButton. Slots are a25.x at bits 1–2, path at
   * 4–5, onViewFile at 7–8 and onClosePanel at 10–11, each filled only when the caller left it
   * zero.
   */
  public static final void savedToDownloadsMessage(String path, Function0 onViewFile, Function0 onClosePanel, ComposerAliases composer, int changed) {
    a25 rowScope = a25.x;
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.Z(1249175398);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composerImpl.g(rowScope) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composerImpl.g(path) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composerImpl.i(onViewFile) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composerImpl.i(onClosePanel) ? 2048 : 1024;
    }
    // 0x493 keeps bits 0, 1, 4, 7 and 10, and 1170 = 2 + 16 + 128 + 1024. The result is false only
    // when bit 0 is clear and the four slots hold exactly those values.
    if (composerImpl.P(dirty & 1, (dirty & 0x493) != 1170)) {
      ns3 icon = (ns3) SuccessIcon.vector.getValue();
      g25 defaultModifier = g25.b;
      vq3.a(icon, null, tm7.g(defaultModifier, 16.0F), AppColors.readyIconTint, composerImpl, 432);
      j25 columnModifier = o7a.l(ws6.n(defaultModifier, 1.0F), 0.0F, 8.0F, 1);
      yy0 columnPolicy = wy0.a(wf3.c, fl3.D, composerImpl, 0);
      int compositeKeyHash = Long.hashCode(composerImpl.T);
      LocalMapFacade localMap = composerImpl.m();
      j25 materializedModifier = ae9.k(composerImpl, columnModifier);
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
      haa.c(composerImpl, x31.d, materializedModifier);
      String savedText = sh9.k(R.string.mobile_editorModule_export_download_savedToDownloads, composerImpl);
      long textColor = AppColors.readyText;
      TextComposables.text(null, savedText, 13, null, 500, 0, textColor, 1, 0.0, 16, false, composerImpl, 817914240, 0, 1321);
      // dirty & 0x70 forwards the path slot to the text call, ORed with the fixed bits 0x30c00180.
      TextComposables.text(null, path, 11, null, 0, 0, textColor, 1, 0.0, 14, false, composerImpl, dirty & 0x70 | 0x30c00180, 0, 1337);
      // Matches the column's b0(), so the two button calls come after the column's sequence.
      composerImpl.q(true);
      // dirty >> 6 & 0xe moves onViewFile from bits 7–9 to the callee's bits 1–3. The next line's
      // dirty >> 9 & 0xe does the same for onClosePanel from bits 10–12.
      viewFileButton(onViewFile, composerImpl, dirty >> 6 & 0xe);
      closeButton(onClosePanel, composerImpl, dirty >> 9 & 0xe);
    } else {
      composerImpl.S();
    }
    ScopeHandle scope = composerImpl.s();
    if (scope != null) {
      // Receives path, both callbacks and the incoming changed, with 7.
      scope.d = new SavedMessageLambda(path, onViewFile, onClosePanel, changed, 7);
    }
  }

  /**
   * Row content for ExportReady: success icon, the localized file-ready text, then viewFileButton
   * and closeButton. Slots are a25.x at bits 1–2, onViewFile at 4–5 and onClosePanel at 7–8;
   * exportProgressBar passes 6, so the row-scope check is skipped.
   */
  public static final void fileReadyContent(Function0 onViewFile, Function0 onClosePanel, ComposerAliases composer, int changed) {
    a25 rowScope = a25.x;
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.Z(-2135699131);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composerImpl.g(rowScope) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composerImpl.i(onViewFile) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composerImpl.i(onClosePanel) ? 256 : 128;
    }
    // 0x93 keeps bits 0, 1, 4 and 7, and 146 = 2 + 16 + 128. The result is false only when bit 0
    // is clear and the slots hold exactly those values.
    if (composerImpl.P(dirty & 1, (dirty & 0x93) != 146)) {
      ns3 icon = (ns3) SuccessIcon.vector.getValue();
      g25 defaultModifier = g25.b;
      vq3.a(icon, null, tm7.g(defaultModifier, 16.0F), AppColors.readyIconTint, composerImpl, 432);
      TextComposables.text(ws6.n(defaultModifier, 1.0F), sh9.k(R.string.flat_mobileExport_progressDialog_fileReady, composerImpl), 13, null, 0, 0, AppColors.readyText,
          1, 0.0, 16, false, composerImpl, 817889664, 0, 1336);
      // dirty >> 3 & 0xe moves onViewFile from bits 4–6 to bits 1–3. The next line's dirty >> 6 &
      // 0xe moves onClosePanel from bits 7–9.
      viewFileButton(onViewFile, composerImpl, dirty >> 3 & 0xe);
      closeButton(onClosePanel, composerImpl, dirty >> 6 & 0xe);
    } else {
      composerImpl.S();
    }
    ScopeHandle scope = composerImpl.s();
    if (scope != null) {
      scope.d = new FileReadyLambda(onViewFile, changed, onClosePanel, 5);
    }
  }

  /**
   * Clickable button with the localized view-file label in AppColors.buttonText; its click runs
   * onViewFile through ExportButtonAction(11, ...). Slot handling matches closeButton: bits 1–2
   * are filled from i(onViewFile) only when the caller left them zero.
   */
  public static final void viewFileButton(Function0 onViewFile, ComposerAliases composer, int changed) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.Z(1694055102);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composerImpl.i(onViewFile) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if (composerImpl.P(dirty & 1, (dirty & 3) != 2)) {
      String label = sh9.k(R.string.mobile_editorModule_export_download_viewFile, composerImpl);
      CornerShape shape = hs6.a(6.0F);
      g25 defaultModifier = g25.b;
      j25 buttonModifier = ln8.e(defaultModifier, "ExportProgressBar_DOWNLOAD").d(OmrSizes.b);
      wq6 role = new wq6(0);
      // The handler is rebuilt only when the slot reads exactly 4 or the stored value is the e41.a
      // marker. A slot of 6 (both bits set) does not trigger a rebuild on its own.
      int onViewFileChanged = (dirty & 0xe) == 4 ? 1 : 0;
      Object onClick = composerImpl.M();
      if (onViewFileChanged != 0 || onClick == e41.a) {
        onClick = new ExportButtonAction(11, onViewFile);
        composerImpl.h0(onClick);
      }
      j25 clickableModifier = bh7.b(buttonModifier, 0L, false, label, role, (Function0) onClick, composerImpl, 6, 19);
      Alignment center = fl3.f;
      kv4 measurePolicy = eh0.c(center, false);
      int compositeKeyHash = Long.hashCode(composerImpl.T);
      LocalMapFacade localMap = composerImpl.m();
      j25 materializedModifier = ae9.k(composerImpl, clickableModifier);
      e51 constructor = x31.b;
      composerImpl.b0();
      if (composerImpl.S) {
        composerImpl.l(constructor);
      } else {
        composerImpl.k0();
      }
      nm setMeasurePolicy = x31.f;
      haa.c(composerImpl, setMeasurePolicy, measurePolicy);
      nm setLocalMap = x31.e;
      haa.c(composerImpl, setLocalMap, localMap);
      Integer keyHash = compositeKeyHash;
      nm setKeyHash = x31.g;
      haa.c(composerImpl, setKeyHash, keyHash);
      gd applyKeyHash = x31.h;
      haa.b(composerImpl, applyKeyHash);
      nm setModifier = x31.d;
      haa.c(composerImpl, setModifier, materializedModifier);
      // Label box: tm7.d with 26.0F, gj0.b with the 6.0F shape, then o7a.l with 8.0F. There is no
      // bia.a step, unlike the discard label.
      j25 labelBoxModifier = o7a.l(gj0.b(tm7.d(defaultModifier, 26.0F), shape), 8.0F, 0.0F, 2);
      kv4 labelMeasurePolicy = eh0.c(center, false);
      int labelKeyHash = Long.hashCode(composerImpl.T);
      LocalMapFacade labelLocalMap = composerImpl.m();
      j25 labelMaterializedModifier = ae9.k(composerImpl, labelBoxModifier);
      composerImpl.b0();
      if (composerImpl.S) {
        composerImpl.l(constructor);
      } else {
        composerImpl.k0();
      }
      haa.c(composerImpl, setMeasurePolicy, labelMeasurePolicy);
      haa.c(composerImpl, setLocalMap, labelLocalMap);
      t81.r(labelKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
      haa.c(composerImpl, setModifier, labelMaterializedModifier);
      TextComposables.text(null, label, 13, null, 600, 0, AppColors.buttonText, 1, 0.0, 16, false, composerImpl, 817914240, 0, 1321);
      // One q(true) for each b0() above: first the label box, then the clickable box.
      composerImpl.q(true);
      composerImpl.q(true);
    } else {
      composerImpl.S();
    }
    ScopeHandle scope = composerImpl.s();
    if (scope != null) {
      // Variant 0, with the incoming changed.
      scope.d = new ExportButtonLambda(changed, 0, onViewFile);
    }
  }
}
