/*
 * Renders an export panel whose body depends on the runtime type of a DownloadStage. exportSheet
 * builds an outer column, resolves default colors and modifier, and hands off to one of three
 * views. openOptions shows a header and two optionRow entries, the first with an appIconRow
 * preview. savedContent shows the saved path and open and done buttons. openWithContent lists
 * every app as a tappable row. Each method builds an int of per-argument bit slots from its
 * changed argument, forwards shifted slices of it to the methods it calls, and ends by storing a
 * restart object that captures its own arguments.
 */
package unnamed;

import com.prinovo.flat.common.R;

import androidx.compose.ui.graphics.Shape;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
/**
 * Stateless holder: every member is a static method that takes a ComposerImpl and a changed
 * bitmask, and the shared SyncMode colors instance is passed down from exportSheet to every view.
 */
public abstract class ExportDownloadSheetKt {
   public static final void appIconRow(List apps, ComposerAliases composer, int changed) {
      ComposerImpl comp = (ComposerImpl) composer;
      comp.Z(-615865503);
      // The apps slot is 4 when comp.g(apps) is true and 2 otherwise, ORed with changed; with
      // changed 0 and comp.g false, dirty is 2, so the second argument to comp.P below is false.
      int dirty = (comp.g(apps) ? 4 : 2) | changed;
      if (comp.P(dirty & 1, (dirty & 3) != 2)) {
         // at most two overlapping app icons are shown
         List shown = CollectionsKt.take(apps, 2);
         // An empty apps list only opens and closes an X/q(false) pair, so no row is set up and
         // the caller's trailing area stays empty.
         if (!shown.isEmpty()) {
            comp.X(851251918);
            vs6 rowPolicy = us6.a(wf3.a, OmrAlignments.A, comp, 0);
            int keyHash = Long.hashCode(comp.T);
            LocalMapFacade locals = comp.m();
            g25 base = g25.b;
            j25 materialized = ae9.k(comp, base);
            e51 factory = x31.b;
            // The same setup order repeats for every row, column and box in this class: comp.b0(),
            // then comp.l(factory) when comp.S is true or comp.k0() otherwise, then the haa calls
            // for policy, locals, key hash, x31.h and the materialized modifier. Each such block
            // is closed by a later comp.q(true).
            comp.b0();
            if (comp.S) {
               comp.l(factory);
            } else {
               comp.k0();
            }
            haa.c(comp, x31.f, rowPolicy);
            haa.c(comp, x31.e, locals);
            Integer boxedHash = keyHash;
            haa.c(comp, x31.g, boxedHash);
            haa.b(comp, x31.h);
            haa.c(comp, x31.d, materialized);
            comp.X(-1171126595);
            Iterator iterator = shown.iterator();
            int index = 0;
            while (iterator.hasNext()) {
               Object item = iterator.next();
               int next = index + 1;
               // Kotlin's indexed-iteration guard: a negative index means the int counter wrapped,
               // and throwIndexOverflow throws instead of continuing.
               if (index < 0) {
                  CollectionsKt.throwIndexOverflow();
                  throw null;
               }
               BitmapHolder icon = ((ExportDownloadSheetApp) item).icon;
               // The offset grows with position: index 0 passes 0.0, index 1 passes -8.0, and both
               // pass 24.0 to tm7.g.
               j25 iconModifier = tm7.g(b7a.j(base, index * -8, 0.0F), 24.0F);
               Shape circle = ShapeFactory.CIRCLE;
               // Each item must be an ExportDownloadSheetApp, or the cast above throws
               // ClassCastException.
               ImageComposables.bitmapImage(icon, bia.a(gj0.b(iconModifier, circle), 1.5F, na8.I, circle), comp, 48, 248);
               index = next;
            }
            // Closes in reverse of opening: the X(-1171126595) loop pair, then the b0 row block,
            // then the outer X(851251918) pair.
            comp.q(false);
            comp.q(true);
            comp.q(false);
         } else {
            comp.X(851731457);
            comp.q(false);
         }
      } else {
         comp.S();
      }
      ScopeHandle scope = comp.s();
      if (scope != null) {
         // Captures the original changed value rather than dirty, together with apps. The
         // constructor tag 0 differs from the tag 1 used in openOptions.
         scope.d = new AppIconRowLambda(apps, changed, 0);
      }
   }

   /**
    * Header row with an icon box, then a weighted title/subtitle column, a full-width divider,
    * then two optionRow entries. onOpenWithoutSaving and onSaveToDownloads go straight to the rows
    * as their onClick arguments.
    */
   public static final void openOptions(String title, String subtitle, List apps, SyncMode colors, Function0 onOpenWithoutSaving, Function0 onSaveToDownloads, ComposerAliases composer, int changed) {
      ComposerImpl comp = (ComposerImpl) composer;
      comp.Z(-1920759071);
      int dirty;
      // Slots are three bits wide starting at bits 1, 4, 7, 10, 13 and 16, for title, subtitle,
      // apps, colors and the two callbacks. A slot already set in changed is kept as given, but
      // the two callback slots are always recomputed.
      if ((changed & 6) == 0) {
         dirty = (comp.g(title) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= comp.g(subtitle) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         // Bit 0x200 in changed switches the apps check from comp.g to comp.i.
         dirty |= ((changed & 0x200) == 0 ? comp.g(apps) : comp.i(apps)) ? 256 : 128;
      }
      int flags = ((changed & 0xc00) == 0 ? dirty | (comp.g(colors) ? 2048 : 1024) : dirty) | (comp.i(onOpenWithoutSaving) ? 16384 : 8192)
            | (comp.i(onSaveToDownloads) ? 131072 : 65536);
      // The mask keeps bit 0 and the low bit of each of the six slots. With changed 0 and every
      // check false, flags is 2|16|128|1024|8192|65536 = 74898, the comparison fails, and the else
      // branch runs.
      if (comp.P(flags & 1, (0x12493 & flags) != 74898)) {
         g25 base = g25.b;
         j25 rowModifier = o7a.n(tm7.b(base, 1.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7);
         dc0 centerVertically = fl3.B;
         vs6 rowPolicy = us6.a(new bu(12.0F, new ef(27)), centerVertically, comp, 54);
         int keyHash = Long.hashCode(comp.T);
         LocalMapFacade locals = comp.m();
         j25 materialized = ae9.k(comp, rowModifier);
         e51 factory = x31.b;
         comp.b0();
         if (comp.S) {
            comp.l(factory);
         } else {
            comp.k0();
         }
         nm setPolicy = x31.f;
         haa.c(comp, setPolicy, rowPolicy);
         nm setLocals = x31.e;
         haa.c(comp, setLocals, locals);
         Integer boxedHash = keyHash;
         nm setHash = x31.g;
         haa.c(comp, setHash, boxedHash);
         gd setReuse = x31.h;
         haa.b(comp, setReuse);
         nm setModifier = x31.d;
         haa.c(comp, setModifier, materialized);
         // Icon box: tm7.g gets 44.0 and hs6.a gets 8.0; its background is colors.iconBackground.
         j25 iconBoxClip = gj0.b(tm7.g(base, 44.0F), hs6.a(8.0F));
         long iconBoxColor = colors.iconBackground;
         Shape rectangle = f9a.a;
         j25 iconBoxModifier = x04.c(iconBoxClip, iconBoxColor, rectangle);
         kv4 boxPolicy = eh0.c(fl3.f, false);
         int boxKeyHash = Long.hashCode(comp.T);
         LocalMapFacade boxLocals = comp.m();
         j25 boxMaterialized = ae9.k(comp, iconBoxModifier);
         comp.b0();
         if (comp.S) {
            comp.l(factory);
         } else {
            comp.k0();
         }
         haa.c(comp, setPolicy, boxPolicy);
         haa.c(comp, setLocals, boxLocals);
         // t81.r receives the same key hash, x31.g and x31.h values that the first block passed
         // separately to haa.c and haa.b.
         t81.r(boxKeyHash, comp, setHash, comp, setReuse);
         haa.c(comp, setModifier, boxMaterialized);
         vq3.a((ns3) SheetHeaderIcon.icon.getValue(), null, tm7.g(base, 24.0F), colors.textPrimary, comp, 432);
         comp.q(true);
         // This pa4 is the column's only modifier input, given as the argument to ae9.k below.
         pa4 weight = new pa4(1.0F, true);
         yy0 columnPolicy = wy0.a(wf3.c, fl3.D, comp, 0);
         int columnKeyHash = Long.hashCode(comp.T);
         LocalMapFacade columnLocals = comp.m();
         j25 columnMaterialized = ae9.k(comp, weight);
         comp.b0();
         if (comp.S) {
            comp.l(factory);
         } else {
            comp.k0();
         }
         haa.c(comp, setPolicy, columnPolicy);
         haa.c(comp, setLocals, columnLocals);
         t81.r(columnKeyHash, comp, setHash, comp, setReuse);
         haa.c(comp, setModifier, columnMaterialized);
         // Forwards title's slot unchanged (flags & 0xe), marks the fontSize slot with 0x30, and
         // moves colors from bits 10-12 down to sheetText's bits 7-9. Defaults 24 sets bits 8 and
         // 16, so sheetText picks its default modifier and alignment 5.
         sheetText(title, 16, colors, null, 0, comp, flags & 0xe | 0x30 | flags >> 3 & 0x380, 24);
         // flags & 0x70 passes subtitle's slot through at bits 4-6, the position of text's second
         // argument.
         TextComposables.text(null, subtitle, 13, null, 0, 0, colors.textSecondary, 1, 0.0, 18, false, comp, flags & 0x70 | 0x30c00180, 0, 1337);
         comp.q(true);
         comp.q(true);
         // Divider: the inner modifier chain passes 1.0 twice and fills with colors.border.
         OmrBoxes.a(x04.c(tm7.c(tm7.b(base, 1.0F), 1.0F), colors.border, rectangle), comp, 0);
         Spacers.spacer(comp, tm7.c(base, 16.0F));
         ns3 openIcon = (ns3) OpenIcon.icon.getValue();
         String openTitle = sh9.k(R.string.mobile_editorModule_export_download_openWithoutSaving, comp);
         String openHint = sh9.k(R.string.mobile_editorModule_export_download_openWithoutSavingHint, comp);
         // Wraps appIconRow for the first row only; the second row passes null and gets no
         // trailing content.
         ComposableLambda appIcons = g38.c(-308910184, new AppIconRowLambda(apps, 1), comp);
         // rowFlags moves colors from bits 10-12 to optionRow's colors slot at 13-15 (0xe000 &
         // flags << 3). It also sets fixed values 0x6 in the testTag slot and 0x30000 in the
         // trailing slot.
         int shifted = flags << 3;
         int rowFlags = 0xe000 & shifted | 0x30006;
         // flags << 6 & 0x380000 moves onOpenWithoutSaving from bits 13-15 to optionRow's onClick
         // slot at 19-21.
         optionRow("ExportDownloadSheet_OPEN_WITHOUT_SAVING", openIcon, openTitle, openHint, colors, appIcons, onOpenWithoutSaving, comp, rowFlags | flags << 6 & 0x380000);
         Spacers.spacer(comp, tm7.c(base, 10.0F));
         optionRow("ExportDownloadSheet_SAVE_TO_DOWNLOADS", (ns3) DownloadIcon.icon.getValue(),
               sh9.k(R.string.mobile_editorModule_export_download_saveToDownloads, comp),
               sh9.k(R.string.mobile_editorModule_export_download_saveToDownloadsHint, comp), colors, null, onSaveToDownloads, comp,
               rowFlags | shifted & 0x380000);
      } else {
         comp.S();
      }
      ScopeHandle scope = comp.s();
      if (scope != null) {
         scope.d = new DelegatingComposableLambda(title, subtitle, apps, colors, onOpenWithoutSaving, onSaveToDownloads, changed, 1);
      }
   }

   /**
    * Entry point. It resolves null colors and modifier, lays out a tagged, padded column, and
    * picks the body from the DownloadStage subtype, passing each view only the arguments it uses.
    */
   public static final void exportSheet(DownloadStage state, String title, String subtitle, List apps, Function0 onOpenWithoutSaving, Function0 onSaveToDownloads, Function0 onOpenFile, Function0 onDone, Function0 onShowLocation,
         Function1 onOpenWithApp, j25 modifier, SyncMode colors, ComposerAliases composer, int changed) {
      ComposerImpl comp = (ComposerImpl) composer;
      comp.Z(-916240473);
      // Unlike the other methods, every one of the ten slots is checked and ORed on top of
      // changed, with no per-slot skip. Slot n occupies bits 3n+1 to 3n+3.
      int dirty = changed | (comp.g(state) ? 4 : 2) | (comp.g(title) ? 32 : 16) | (comp.g(subtitle) ? 256 : 128) | (comp.g(apps) ? 2048 : 1024)
            | (comp.i(onOpenWithoutSaving) ? 16384 : 8192) | (comp.i(onSaveToDownloads) ? 131072 : 65536) | (comp.i(onOpenFile) ? 1048576 : 524288)
            | (comp.i(onDone) ? 8388608 : 4194304) | (comp.i(onShowLocation) ? 67108864 : 33554432)
            | (comp.i(onOpenWithApp) ? 536870912 : 268435456);
      j25 modifierUsed;
      SyncMode colorsUsed;
      // 306783378 is 0x12492492: bit 0 clear and the low bit set in all ten slots. That holds when
      // changed is 0 and every check returns false.
      if (comp.P(dirty & 1, (0x12492493 & dirty) != 306783378)) {
         comp.U();
         // Bit 0 of changed together with a false comp.z() keeps the incoming modifier and colors
         // as they are. Otherwise nulls are replaced below.
         if ((changed & 1) != 0 && !comp.z()) {
            comp.S();
            modifierUsed = modifier;
            colorsUsed = colors;
         } else {
            // A null colors argument becomes a fresh SyncMode and a null modifier becomes g25.b,
            // so callees never receive null for either.
            colorsUsed = colors != null ? colors : new SyncMode();
            modifierUsed = modifier != null ? modifier : g25.b;
         }
         comp.endDefaults();
         // Adds the tag ExportDownloadSheet_SHEET and passes 20.0, 0.0, 20.0 and 28.0 with mask 2
         // to o7a.n.
         j25 sheetModifier = o7a.n(ln8.e(tm7.b(modifierUsed, 1.0F), "ExportDownloadSheet_SHEET"), 20.0F, 0.0F, 20.0F, 28.0F, 2);
         yy0 columnPolicy = wy0.a(wf3.c, fl3.D, comp, 0);
         int keyHash = Long.hashCode(comp.T);
         LocalMapFacade locals = comp.m();
         j25 materialized = ae9.k(comp, sheetModifier);
         e51 factory = x31.b;
         comp.b0();
         if (comp.S) {
            comp.l(factory);
         } else {
            comp.k0();
         }
         haa.c(comp, x31.f, columnPolicy);
         haa.c(comp, x31.e, locals);
         Integer boxedHash = keyHash;
         haa.c(comp, x31.g, boxedHash);
         haa.b(comp, x31.h);
         haa.c(comp, x31.d, materialized);
         // The order of the instanceof checks does not matter for distinct subtypes. Only
         // DownloadSaved carries data read here (savedPath).
         if (state instanceof DownloadOptions) {
            comp.X(1184269904);
            // dirty >> 3 & 0x3fe moves title, subtitle and apps down one slot into openOptions'
            // bits 1-9. Both callbacks already sit at 13-18, where openOptions expects them, so
            // they pass unshifted.
            openOptions(title, subtitle, apps, colorsUsed, onOpenWithoutSaving, onSaveToDownloads, comp, dirty >> 3 & 0x3fe | dirty & 0xe000 | dirty & 0x70000);
            comp.q(false);
         } else if (state instanceof DownloadSaved) {
            comp.X(1184668626);
            // dirty >> 12 & 0xff80 moves onOpenFile, onDone and onShowLocation from bits 19-27 to
            // savedContent's bits 7-15. savedPath and colors slots are left 0 so savedContent
            // checks them itself.
            savedContent(((DownloadSaved) state).savedPath, colorsUsed, onOpenFile, onDone, onShowLocation, comp, dirty >> 12 & 0xff80);
            comp.q(false);
         } else {
            // Any other DownloadStage subtype closes its X pair, calls oa1.c() and returns before
            // the restart object is stored.
            if (!(state instanceof DownloadOpenWith)) {
               comp.X(-931630475);
               comp.q(false);
               oa1.c();
               return;
            }
            comp.X(1185033279);
            // apps moves from bits 10-12 to bit 1-3 (>> 9) and onOpenWithApp from bits 28-30 to
            // 7-9 (>> 21).
            openWithContent(apps, colorsUsed, onOpenWithApp, comp, dirty >> 9 & 0xe | dirty >> 21 & 0x380);
            comp.q(false);
         }
         comp.q(true);
      } else {
         comp.S();
         modifierUsed = modifier;
         colorsUsed = colors;
      }
      ScopeHandle scope = comp.s();
      if (scope != null) {
         // Stores the resolved modifierUsed and colorsUsed, not the possibly-null originals,
         // together with the original changed.
         scope.d = new ScoreSyncAction(state, title, subtitle, apps, onOpenWithoutSaving, onSaveToDownloads, onOpenFile, onDone, onShowLocation, onOpenWithApp, modifierUsed, colorsUsed, changed);
      }
   }

   /**
    * Heading, then either a no-apps message or a count line followed by one clickable row per app.
    * A tap passes that app to onOpenWithApp.
    */
   public static final void openWithContent(List apps, SyncMode colors, Function1 onOpenWithApp, ComposerAliases composer, int changed) {
      ComposerImpl comp = (ComposerImpl) composer;
      comp.Z(-687947011);
      int dirty;
      if ((changed & 6) == 0) {
         // Bit 8 of changed switches the apps check from comp.g to comp.i, as with 0x200 in
         // openOptions.
         dirty = (((changed & 8) == 0 ? comp.g(apps) : comp.i(apps)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= comp.g(colors) ? 32 : 16;
      }
      int flags = (changed & 0x180) == 0 ? dirty | (comp.i(onOpenWithApp) ? 256 : 128) : dirty;
      // 146 is 0x92: bit 0 clear and the low bit set in the apps, colors and onOpenWithApp slots.
      if (comp.P(flags & 1, (flags & 0x93) != 146)) {
         g25 base = g25.b;
         j25 stageModifier = ln8.e(tm7.b(base, 1.0F), "ExportDownloadSheet_OPEN_WITH_STAGE");
         yy0 columnPolicy = wy0.a(wf3.c, fl3.D, comp, 0);
         int keyHash = Long.hashCode(comp.T);
         LocalMapFacade locals = comp.m();
         j25 materialized = ae9.k(comp, stageModifier);
         e51 factory = x31.b;
         comp.b0();
         if (comp.S) {
            comp.l(factory);
         } else {
            comp.k0();
         }
         haa.c(comp, x31.f, columnPolicy);
         haa.c(comp, x31.e, locals);
         Integer boxedHash = keyHash;
         haa.c(comp, x31.g, boxedHash);
         haa.b(comp, x31.h);
         haa.c(comp, x31.d, materialized);
         sheetText(sh9.k(R.string.mobile_editorModule_export_download_openWith, comp), 16, colors, null, 0, comp,
               flags << 3 & 0x380 | 0x30, 24);
         if (apps.isEmpty()) {
            comp.X(1198614861);
            TextComposables.text(o7a.n(ln8.e(base, "ExportDownloadSheet_NO_APPS"), 0.0F, 12.0F, 0.0F, 8.0F, 5),
                  sh9.k(R.string.mobile_editorModule_export_download_noAppCanOpen, comp), 14, null, 0, 0, colors.textSecondary, 0,
                  0.0, 20, false, comp, 805306758, 0, 1464);
            comp.q(false);
         } else {
            comp.X(1199095733);
            String countText;
            // One app uses appsCanOpenOne with no argument. Two or more, such as 3, use
            // appsCanOpenOther formatted with the size, here 3.
            if (apps.size() == 1) {
               comp.X(1199087053);
               countText = sh9.k(R.string.mobile_editorModule_export_download_appsCanOpenOne, comp);
               comp.q(false);
            } else {
               comp.X(1199222368);
               countText = sh9.l(R.string.mobile_editorModule_export_download_appsCanOpenOther, new Object[]{apps.size()},
                     comp);
               comp.q(false);
            }
            TextComposables.text(o7a.n(base, 0.0F, 4.0F, 0.0F, 14.0F, 5), countText, 13, null, 0, 0, colors.textSecondary, 1, 0.0, 18, false, comp, 817889670, 0,
                  1336);
            // An unchecked cast: any element that is not an ExportDownloadSheetApp throws
            // ClassCastException when the loop reads it.
            for (ExportDownloadSheetApp app : (List<ExportDownloadSheetApp>) apps) {
               // Per-row tag is the prefix plus app.id. String.concat throws NullPointerException
               // on a null id, and two apps with equal ids get equal tags.
               j25 rowClip = gj0.b(ln8.e(tm7.b(base, 1.0F), "ExportDownloadSheet_APP_ROW_".concat(app.id)), hs6.a(12.0F));
               String label = app.label;
               wq6 role = new wq6(0);
               // A new AppSelectCallback is built when the onOpenWithApp slot reads 256 (comp.i
               // returned true), when comp.i(app) is true, or when comp.M() returns e41.a.
               // Otherwise the object from comp.M() is reused.
               boolean invalid = (flags & 0x380) == 256 | comp.i(app);
               Object click = comp.M();
               if (invalid || click == e41.a) {
                  click = new AppSelectCallback(1, onOpenWithApp, app);
                  comp.h0(click);
               }
               j25 rowModifier = o7a.k(bh7.b(rowClip, 0L, false, label, role, (Function0) click, comp, 0, 19), 8.0F, 10.0F);
               dc0 centerVertically = fl3.B;
               vs6 rowPolicy = us6.a(new bu(14.0F, new ef(27)), centerVertically, comp, 54);
               int rowKeyHash = Long.hashCode(comp.T);
               LocalMapFacade rowLocals = comp.m();
               j25 rowMaterialized = ae9.k(comp, rowModifier);
               e51 rowFactory = x31.b;
               comp.b0();
               if (comp.S) {
                  comp.l(rowFactory);
               } else {
                  comp.k0();
               }
               haa.c(comp, x31.f, rowPolicy);
               haa.c(comp, x31.e, rowLocals);
               Integer boxedRowHash = rowKeyHash;
               haa.c(comp, x31.g, boxedRowHash);
               haa.b(comp, x31.h);
               haa.c(comp, x31.d, rowMaterialized);
               BitmapHolder appIcon = app.icon;
               j25 iconModifier = tm7.g(base, 40.0F);
               Shape circle = ShapeFactory.CIRCLE;
               // Each app icon receives 40.0 in tm7.g and a 1.0 border in colors.border.
               ImageComposables.bitmapImage(appIcon, bia.a(gj0.b(iconModifier, circle), 1.0F, colors.border, circle), comp, 48, 248);
               TextComposables.text(null, app.label, 15, null, 500, 0, colors.textPrimary, 1, 0.0, 20, false, comp, 817914240, 0, 1321);
               comp.q(true);
            }
            // Closes the X(1199095733) pair after the loop. Each row's b0 block is closed inside
            // the loop by q(true).
            comp.q(false);
         }
         comp.q(true);
      } else {
         comp.S();
      }
      ScopeHandle scope = comp.s();
      if (scope != null) {
         scope.d = new RestartCallback(apps, colors, onOpenWithApp, changed, 6);
      }
   }

   /**
    * A tagged, bordered row: a 24-unit accent icon, a weighted column with title and subtitle, and
    * optional trailing content. onClick is reached through a click-handler object.
    */
   public static final void optionRow(String testTag, ns3 icon, String title, String subtitle, SyncMode colors, Function2 trailing, Function0 onClick, ComposerAliases composer, int changed) {
      ComposerImpl comp = (ComposerImpl) composer;
      comp.Z(165887849);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (comp.g(testTag) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= comp.g(icon) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= comp.g(title) ? 256 : 128;
      }
      // Seven slots: testTag, icon, title, subtitle, colors, trailing and onClick at bits 1, 4, 7,
      // 10, 13, 16 and 19. Each is kept from changed when already set there.
      if ((changed & 0xc00) == 0) {
         dirty |= comp.g(subtitle) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= comp.g(colors) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= comp.i(trailing) ? 131072 : 65536;
      }
      if ((0x180000 & changed) == 0) {
         dirty |= comp.i(onClick) ? 1048576 : 524288;
      }
      // 599186 is 0x92492, the low bit of all seven slots with bit 0 clear.
      if (comp.P(dirty & 1, (0x92493 & dirty) != 599186)) {
         Shape shape = hs6.a(12.0F);
         g25 base = g25.b;
         j25 rowModifier = bia.a(x04.c(gj0.b(ln8.e(tm7.b(base, 1.0F), testTag), shape), colors.surface, f9a.a), 1.0F, colors.border, shape);
         wq6 role = new wq6(0);
         // 1048576 is the onClick slot value when comp.i(onClick) returned true, so a changed
         // callback forces a new ClickCallback.
         int clickInvalid = (0x380000 & dirty) == 1048576 ? 1 : 0;
         Object click = comp.M();
         if (clickInvalid != 0 || click == e41.a) {
            click = new ClickCallback(7, onClick);
            comp.h0(click);
         }
         // dirty << 3 & 0x1c00 moves title from bits 7-9 to bits 10-12 of bh7.b's flags. title
         // also serves as the row's label there.
         j25 padded = o7a.j(bh7.b(rowModifier, 0L, false, title, role, (Function0) click, comp, dirty << 3 & 0x1c00, 19), 14.0F);
         dc0 alignTop = OmrAlignments.A;
         vs6 rowPolicy = us6.a(new bu(14.0F, new ef(27)), alignTop, comp, 54);
         int keyHash = Long.hashCode(comp.T);
         LocalMapFacade locals = comp.m();
         j25 materialized = ae9.k(comp, padded);
         e51 factory = x31.b;
         comp.b0();
         if (comp.S) {
            comp.l(factory);
         } else {
            comp.k0();
         }
         nm setPolicy = x31.f;
         haa.c(comp, setPolicy, rowPolicy);
         nm setLocals = x31.e;
         haa.c(comp, setLocals, locals);
         Integer boxedHash = keyHash;
         nm setHash = x31.g;
         haa.c(comp, setHash, boxedHash);
         gd setReuse = x31.h;
         haa.b(comp, setReuse);
         nm setModifier = x31.d;
         haa.c(comp, setModifier, materialized);
         j25 iconModifier = tm7.g(base, 24.0F);
         long tint = colors.accent;
         int shifted = dirty >> 3;
         // shifted & 0xe moves icon from bits 4-6 into bits 1-3, the icon's position as first
         // argument of vq3.a.
         vq3.a(icon, null, iconModifier, tint, comp, shifted & 0xe | 0x1b0);
         pa4 weight = new pa4(1.0F, true);
         yy0 columnPolicy = wy0.a(wf3.c, fl3.D, comp, 0);
         int columnKeyHash = Long.hashCode(comp.T);
         LocalMapFacade columnLocals = comp.m();
         j25 columnMaterialized = ae9.k(comp, weight);
         comp.b0();
         if (comp.S) {
            comp.l(factory);
         } else {
            comp.k0();
         }
         haa.c(comp, setPolicy, columnPolicy);
         haa.c(comp, setLocals, columnLocals);
         t81.r(columnKeyHash, comp, setHash, comp, setReuse);
         haa.c(comp, setModifier, columnMaterialized);
         // shifted & 0x70 carries title from bits 7-9 to bits 4-6.
         TextComposables.text(null, title, 15, null, 600, 0, colors.textPrimary, 1, 0.0, 20, false, comp, shifted & 0x70 | 0x30c06180, 0, 1321);
         // dirty >> 6 & 0x70 moves subtitle from bits 10-12 to bits 4-6.
         TextComposables.text(o7a.n(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), subtitle, 13, null, 0, 0, colors.textSecondary, 0, 0.0, 18, false, comp,
               dirty >> 6 & 0x70 | 0x30000186, 0, 1464);
         comp.q(true);
         if (trailing != null) {
            comp.X(260658555);
            // dirty >> 15 & 0xe moves trailing's own slot from bits 16-18 to bits 1-3 when
            // invoking it.
            trailing.invoke(comp, dirty >> 15 & 0xe);
            comp.q(false);
         } else {
            comp.X(260691229);
            comp.q(false);
         }
         comp.q(true);
      } else {
         comp.S();
      }
      ScopeHandle scope = comp.s();
      if (scope != null) {
         scope.d = new OptionRowRestart(testTag, icon, title, subtitle, colors, trailing, onClick, changed);
      }
   }

   /**
    * A centered column with a 44-unit success icon and heading, an optional location chip showing
    * savedPath, then the open-file and done buttons. Each button and the chip call their own
    * callback.
    */
   public static final void savedContent(String savedPath, SyncMode colors, Function0 onOpenFile, Function0 onDone, Function0 onShowLocation, ComposerAliases composer, int changed) {
      AlignmentWrapper center = fl3.f;
      ComposerImpl comp = (ComposerImpl) composer;
      comp.Z(635294630);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (comp.g(savedPath) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= comp.g(colors) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= comp.i(onOpenFile) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= comp.i(onDone) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= comp.i(onShowLocation) ? 16384 : 8192;
      }
      // 9362 is 0x2492: bit 0 clear and the low bit set in the savedPath, colors, onOpenFile,
      // onDone and onShowLocation slots.
      if (comp.P(dirty & 1, (dirty & 0x2493) != 9362)) {
         g25 base = g25.b;
         j25 stageModifier = o7a.n(ln8.e(tm7.b(base, 1.0F), "ExportDownloadSheet_SAVED_STAGE"), 0.0F, 8.0F, 0.0F, 0.0F, 13);
         cc0 centerHorizontally = fl3.E;
         yy0 columnPolicy = wy0.a(wf3.c, centerHorizontally, comp, 48);
         int keyHash = Long.hashCode(comp.T);
         LocalMapFacade locals = comp.m();
         j25 materialized = ae9.k(comp, stageModifier);
         e51 factory = x31.b;
         comp.b0();
         if (comp.S) {
            comp.l(factory);
         } else {
            comp.k0();
         }
         nm setPolicy = x31.f;
         haa.c(comp, setPolicy, columnPolicy);
         nm setLocals = x31.e;
         haa.c(comp, setLocals, locals);
         Integer boxedHash = keyHash;
         nm setHash = x31.g;
         haa.c(comp, setHash, boxedHash);
         gd setReuse = x31.h;
         haa.b(comp, setReuse);
         nm setModifier = x31.d;
         haa.c(comp, setModifier, materialized);
         vq3.a((ns3) SavedIcon.icon.getValue(), null, tm7.g(base, 44.0F), colors.success, comp, 432);
         j25 headingModifier = o7a.n(base, 0.0F, 12.0F, 0.0F, 0.0F, 13);
         String heading = sh9.k(R.string.mobile_editorModule_export_download_savedToDownloads, comp);
         int shifted = dirty << 3;
         // shifted & 0x380 moves colors from bits 4-6 to sheetText's colors slot. 0xc30 marks the
         // fontSize and modifier slots, and defaults 0 keeps textAlign 3 and headingModifier.
         sheetText(heading, 17, colors, headingModifier, 3, comp, shifted & 0x380 | 0xc30, 0);
         boolean blankPath = StringsKt.isBlank(savedPath);
         Shape rectangle = f9a.a;
         Object empty = e41.a;
         // When StringsKt.isBlank reports true for savedPath, only the location chip is skipped. The open-file
         // and done buttons below are drawn either way.
         if (!blankPath) {
            comp.X(-77472646);
            j25 locationModifier = tm7.d(ln8.e(base, "ExportDownloadSheet_SAVED_LOCATION"), 48.0F);
            wq6 locationRole = new wq6(0);
            // 16384 in the onShowLocation slot means comp.i reported a change, so a new
            // ClickCallback(8, ...) is built.
            int locationInvalid = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object locationClick = comp.M();
            if (locationInvalid != 0 || locationClick == empty) {
               locationClick = new ClickCallback(8, onShowLocation);
               comp.h0(locationClick);
            }
            // savedPath is also the chip's label. dirty << 9 & 0x1c00 moves its slot from bits 1-3
            // to 10-12, and 6 is a fixed low slot.
            j25 locationClickable = bh7.b(locationModifier, 0L, false, savedPath, locationRole, (Function0) locationClick, comp, dirty << 9 & 0x1c00 | 6, 19);
            kv4 locationPolicy = eh0.c(center, false);
            int locationKeyHash = Long.hashCode(comp.T);
            LocalMapFacade locationLocals = comp.m();
            j25 locationMaterialized = ae9.k(comp, locationClickable);
            comp.b0();
            if (comp.S) {
               comp.l(factory);
            } else {
               comp.k0();
            }
            haa.c(comp, setPolicy, locationPolicy);
            haa.c(comp, setLocals, locationLocals);
            t81.r(locationKeyHash, comp, setHash, comp, setReuse);
            haa.c(comp, setModifier, locationMaterialized);
            j25 chipModifier = o7a.k(x04.c(gj0.b(base, hs6.a(9999.0F)), colors.iconBackground, rectangle), 12.0F, 6.0F);
            dc0 centerVertically = fl3.B;
            vs6 chipPolicy = us6.a(new bu(6.0F, new ef(27)), centerVertically, comp, 54);
            int chipKeyHash = Long.hashCode(comp.T);
            LocalMapFacade chipLocals = comp.m();
            j25 chipMaterialized = ae9.k(comp, chipModifier);
            comp.b0();
            if (comp.S) {
               comp.l(factory);
            } else {
               comp.k0();
            }
            haa.c(comp, setPolicy, chipPolicy);
            haa.c(comp, setLocals, chipLocals);
            t81.r(chipKeyHash, comp, setHash, comp, setReuse);
            haa.c(comp, setModifier, chipMaterialized);
            vq3.a((ns3) LocationIcon.icon.getValue(), null, tm7.g(base, 15.0F), colors.textSecondary, comp, 432);
            pa4 weight = new pa4(1.0F, false);
            long pathColor = colors.textSecondary;
            // Path text gets a pa4 weight with false, size 12.5 and one line. shifted & 0x70
            // carries savedPath's slot to bits 4-6.
            TextComposables.text(weight, savedPath, 0, 12.5, 0, 0, pathColor, 1, 0.0, 16, false, comp, shifted & 0x70 | 0x30c00c00, 0, 1332);
            vq3.a((ns3) OpenIcon.icon.getValue(), null, tm7.g(base, 14.0F), colors.textSecondary, comp, 432);
            comp.q(true);
            comp.q(true);
            comp.q(false);
         } else {
            comp.X(-75788974);
            comp.q(false);
         }
         comp.q(true);
         Spacers.spacer(comp, tm7.c(base, 20.0F));
         String openText = sh9.k(R.string.mobile_editorModule_export_download_openFile, comp);
         Shape buttonShape = hs6.a(8.0F);
         j25 openModifier = x04.c(gj0.b(tm7.d(ln8.e(tm7.b(base, 1.0F), "ExportDownloadSheet_OPEN_FILE"), 48.0F), buttonShape), colors.accent, rectangle);
         wq6 openRole = new wq6(0);
         // 256 in bits 7-9 means onOpenFile changed, and 2048 in bits 10-12 below means onDone
         // changed. Each rebuilds its own ClickCallback with tags 9 and 10.
         int openInvalid = (dirty & 0x380) == 256 ? 1 : 0;
         Object openClick = comp.M();
         if (openInvalid != 0 || openClick == empty) {
            openClick = new ClickCallback(9, onOpenFile);
            comp.h0(openClick);
         }
         j25 openClickable = bh7.b(openModifier, 0L, false, openText, openRole, (Function0) openClick, comp, 0, 19);
         kv4 openPolicy = eh0.c(center, false);
         int openKeyHash = Long.hashCode(comp.T);
         LocalMapFacade openLocals = comp.m();
         j25 openMaterialized = ae9.k(comp, openClickable);
         comp.b0();
         if (comp.S) {
            comp.l(factory);
         } else {
            comp.k0();
         }
         haa.c(comp, setPolicy, openPolicy);
         haa.c(comp, setLocals, openLocals);
         t81.r(openKeyHash, comp, setHash, comp, setReuse);
         haa.c(comp, setModifier, openMaterialized);
         // openText is both the label passed to bh7.b and the visible text, drawn in
         // colors.onAccent on an accent fill.
         TextComposables.text(null, openText, 15, null, 600, 0, colors.onAccent, 1, 0.0, 20, false, comp, 817914240, 0, 1321);
         comp.q(true);
         Spacers.spacer(comp, tm7.c(base, 10.0F));
         String doneText = sh9.k(R.string.flat_done, comp);
         j25 doneModifier = bia.a(x04.c(gj0.b(tm7.d(ln8.e(tm7.b(base, 1.0F), "ExportDownloadSheet_DONE"), 48.0F), buttonShape), colors.surface, rectangle),
               1.0F, colors.border, buttonShape);
         wq6 doneRole = new wq6(0);
         int doneInvalid = (dirty & 0x1c00) == 2048 ? 1 : 0;
         Object doneClick = comp.M();
         if (doneInvalid != 0 || doneClick == empty) {
            doneClick = new ClickCallback(10, onDone);
            comp.h0(doneClick);
         }
         j25 doneClickable = bh7.b(doneModifier, 0L, false, doneText, doneRole, (Function0) doneClick, comp, 0, 19);
         kv4 donePolicy = eh0.c(center, false);
         int doneKeyHash = Long.hashCode(comp.T);
         LocalMapFacade doneLocals = comp.m();
         j25 doneMaterialized = ae9.k(comp, doneClickable);
         comp.b0();
         if (comp.S) {
            comp.l(factory);
         } else {
            comp.k0();
         }
         haa.c(comp, setPolicy, donePolicy);
         haa.c(comp, setLocals, doneLocals);
         t81.r(doneKeyHash, comp, setHash, comp, setReuse);
         haa.c(comp, setModifier, doneMaterialized);
         TextComposables.text(null, doneText, 15, null, 500, 0, colors.textPrimary, 1, 0.0, 20, false, comp, 817914240, 0, 1321);
         comp.q(true);
      } else {
         comp.S();
      }
      ScopeHandle scope = comp.s();
      if (scope != null) {
         scope.d = new SavedContentRestart(savedPath, colors, onOpenFile, onDone, onShowLocation, changed, 0);
      }
   }

   /**
    * Draws one bold line (weight 600) in colors.textPrimary. defaults bit 8 selects g25.b as the
    * modifier and bit 16 selects alignment 5.
    */
   public static final void sheetText(String text, int fontSize, SyncMode colors, j25 modifier, int textAlign, ComposerAliases composer, int changed, int defaults) {
      ComposerImpl comp = (ComposerImpl) composer;
      comp.Z(-2048451914);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (comp.g(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= comp.e(fontSize) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= comp.g(colors) ? 256 : 128;
      }
      int modifierDefault = defaults & 8;
      j25 modifierUsed;
      if (modifierDefault != 0) {
         // With a default modifier the slot is forced to 0xc00 and comp.g(modifier) is never
         // called.
         dirty |= 0xc00;
         modifierUsed = modifier;
      } else if ((changed & 0xc00) == 0) {
         modifierUsed = modifier;
         dirty |= comp.g(modifier) ? 2048 : 1024;
      } else {
         modifierUsed = modifier;
      }
      if ((changed & 0x6000) == 0) {
         int alignFlag;
         // When defaults bit 0x10 is set, the slot becomes 8192 without calling comp.e(textAlign).
         if ((defaults & 0x10) == 0 && comp.e(textAlign)) {
            alignFlag = 16384;
         } else {
            alignFlag = 8192;
         }
         dirty |= alignFlag;
      }
      if (comp.P(dirty & 1, (dirty & 0x2493) != 9362)) {
         comp.U();
         // On this path the passed textAlign is kept even when the default bit is set. Only the
         // slot bits are cleared.
         if ((changed & 1) != 0 && !comp.z()) {
            comp.S();
            if ((defaults & 0x10) != 0) {
               dirty &= ~0xe000;
            }
         } else {
            // g25.b replaces the modifier only when defaults bit 8 is set, so a null modifier with
            // that bit clear reaches the text call as null.
            modifierUsed = modifierDefault != 0 ? g25.b : modifierUsed;
            if ((defaults & 0x10) != 0) {
               dirty &= ~0xe000;
               // default text alignment
               textAlign = 5;
            }
         }
         comp.endDefaults();
         comp.X(1759598610);
         long color = colors.textPrimary;
         int shifted = dirty << 3;
         // Line height is fontSize + 6, for example 22 for 16 and 23 for 17. Slots are remapped:
         // modifier 10-12 to 1-3, text 1-3 to 4-6, fontSize 4-6 to 7-9, and textAlign 13-15 to
         // 16-18.
         TextComposables.text(modifierUsed, text, fontSize, null, 600, textAlign, color, 1, 0.0, fontSize + 6, false, comp,
               dirty >> 9 & 0xe | 0xc06000 | shifted & 0x70 | shifted & 0x380 | shifted & 0x70000, 0, 1288);
         comp.q(false);
      } else {
         comp.S();
      }
      ScopeHandle scope = comp.s();
      if (scope != null) {
         // Captures the resolved modifierUsed but the original defaults and changed. textAlign is
         // the value after any defaulting.
         scope.d = new ComposableLambdaWrapperB(text, fontSize, colors, modifierUsed, textAlign, changed, defaults);
      }
   }
}
