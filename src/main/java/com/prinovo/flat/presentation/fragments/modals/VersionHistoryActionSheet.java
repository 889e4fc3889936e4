/*
 * Draws a version's details and actions with Compose inside a bottom-sheet dialog fragment.
 * onCreateView returns a ComposeView whose content is a SheetContentLambda. sheetContent wraps
 * another remembered content lambda in a full-width surface, while header, preview, actionRow and
 * proBadge each emit one piece and read this fragment's fields during composition. Those fields
 * are plain Java fields, not MutableState, so they need their values before the sheet composes,
 * and changing them later does not by itself recompose anything. Each composable opens a restart
 * group and runs its body only when shouldExecute allows, skipping to the group end otherwise. It
 * then hands the restart scope a lambda that captures its arguments.
 */
package com.prinovo.flat.presentation.fragments.modals;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.os.Bundle;

import androidx.compose.ui.platform.ComposeView;

import com.prinovo.flat.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActionRowLambda;
import unnamed.Alignments;
import unnamed.AppColors;
import unnamed.Arrangements;
import unnamed.AsyncImages;
import unnamed.BackgroundModifiers;
import unnamed.BasicShapes;
import unnamed.BorderModifiers;
import unnamed.BoxLayouts;
import unnamed.BoxMeasurePolicy;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import unnamed.ClickLambda;
import unnamed.ClickableModifiers;
import unnamed.ClientLambda;
import unnamed.ClipModifiers;
import unnamed.ColorValue;
import unnamed.ColumnLayouts;
import unnamed.ColumnMeasurePolicy;
import kotlin.jvm.functions.Function2;
import unnamed.ComposableLambdas;
import unnamed.ComposerConstants;
import unnamed.ComposableLambda;
import unnamed.ComposerHandle;
import unnamed.ComposerState;
import unnamed.ContentAlignment;
import unnamed.DelayedTask;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import unnamed.EmptyModifier;
import unnamed.FactoryEntry;
import unnamed.FactoryLambda;
import coil3.Uri;
import unnamed.GradientColors;
import unnamed.GraphicsLayers;
import unnamed.ImageComposables;
import unnamed.ImageLoaderBuilder;
import unnamed.ImageLoaderHandle;
import unnamed.ImageScales;
import unnamed.IndexedRestartLambda;
import unnamed.KClasses;
import unnamed.LazyFetcherFactory;
import unnamed.LinearGradientBrush;
import unnamed.ListCopies;
import unnamed.Lists;
import unnamed.LoaderComponents;
import unnamed.LocalMap;
import unnamed.Locals;
import unnamed.ModifierMaterializer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import unnamed.NodeInitializer;
import unnamed.NodeUpdater;
import unnamed.NodeUpdaterHelpers;
import unnamed.PaddingModifiers;
import unnamed.PainterResources;
import unnamed.VersionHistoryActionSheetCallback;
import unnamed.RestartScope;
import unnamed.RowLayouts;
import unnamed.RowMeasurePolicy;
import unnamed.Shapes;
import unnamed.SheetContentLambda;
import unnamed.SizeModifiers;
import unnamed.Spacers;
import unnamed.StateLambda;
import unnamed.States;
import unnamed.StringResources;
import unnamed.Strings;
import unnamed.Surfaces;
import unnamed.TestTags;
import unnamed.TextComposables;
import unnamed.UiModifier;
import unnamed.UiNodeSetters;
import unnamed.VerticalAlignment;

/**
 * Bottom sheet that shows the details of a score version together with its actions.
 */
public final class VersionHistoryActionSheet extends BottomSheetDialogFragment {
   public static final int $stable;
   public boolean isSelected;
   /**
    * When true, actionRow draws the gradient proBadge in place of the row's own icon.
    */
   public boolean showFlameIcon;
   public Function1 versionModel;
   public Function0 versionAdapter;
   /**
    * header joins versionTitle and dateText with ", " on its first line; for example "v2" and
    * "today" give "v2, today".
    */
   public String versionTitle = "";
   public String dateText = "";
   /**
    * Shown on header's second line, after the colored dot.
    */
   public String authorName = "";
   /**
    * Packed color of the author dot in header; the constructor sets it to AppColors.DOT_DEFAULT.
    */
   public long iconColor;
   public String previewText;

   static {
      $stable = 0;
      new Companion(0);
   }

   public VersionHistoryActionSheet() {
      int stable = AppColors.$stable;
      iconColor = AppColors.DOT_DEFAULT;
      previewText = "";
   }

   /** One clickable action row: an icon (or the pro badge) followed by the action title. */
   public final void actionRow(String title, int iconRes, String testTag, boolean enabled, Function0 onClick, ComposerHandle composerHandle, int changed) {
      ComposerState composer = (ComposerState) composerHandle;
      // The key passed to beginRestartGroup identifies this call site's slots, and the method
      // reaches endRestartGroup on both of its paths so the group stays balanced.
      composer.beginRestartGroup(-1088548199);
      // Each argument check adds one of two bit values, the higher when the value changed since
      // the last composition: title 4 or 2, iconRes 32 or 16, enabled 2048 or 1024, onClick 16384
      // or 8192, the fragment 131072 or 65536.
      int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changedInt(iconRes) ? 32 : 16);
      // enabled is only checked when the caller left the 0xc00 bits of changed empty; otherwise
      // the caller's bits for it are kept.
      int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composer.changedBoolean(enabled) ? 2048 : 1024) : dirty) | (composer.changedInstance(onClick) ? 16384 : 8192)
              | (composer.changedInstance(this) ? 131072 : 65536);
      // shouldExecute gets the low bit and a masked comparison of the dirty bits; when it
      // declines, skipToGroupEnd leaves what the last run emitted in place.
      if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         UiModifier fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
         // The onClick bits equal 16384 only when a different onClick arrived, so a new
         // ClickLambda is remembered then or on first composition, and the cached one is reused
         // otherwise to keep the clickable's callback stable.
         int onClickChanged = (0xe000 & dirtyAll) == 16384 ? 1 : 0;
         Object remembered = composer.rememberedValue();
         if (onClickChanged != 0 || remembered == ComposerConstants.EMPTY) {
            remembered = new ClickLambda(25, onClick);
            composer.updateRememberedValue(remembered);
         }
         Function0 onRowClick = (Function0) remembered;
         int shifted = dirtyAll >> 3;
         // The row fills the width, passes enabled to the clickable, is padded by 20 and 12, drawn
         // at 0.4 alpha when disabled and 1.0 otherwise, and carries testTag.
         UiModifier rowModifier = TestTags.testTag(GraphicsLayers.graphicsLayer(PaddingModifiers.padding(ClickableModifiers.clickable(fillWidth, 0L, enabled, null, null, onRowClick, composer, shifted & 0x380 | 6, 29), 20.0F, 12.0F),
                 enabled ? 1.0F : 0.4F, 0.0F, null, 524283), testTag);
         VerticalAlignment rowAlignment = Alignments.CENTER_VERTICALLY;
         RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.START, rowAlignment, composer, 48);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap locals = composer.currentLocalMap();
         UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
         Function0 factory = UiNodeSetters.CONSTRUCTOR;
         // On first composition (inserting) a new layout node is built from CONSTRUCTOR, while
         // later passes reuse the existing node; either way the setters below update its measure
         // policy, locals, key hash and modifier.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         Function2 setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
         NodeUpdater.set(composer, setPolicy, rowPolicy);
         Function2 setLocals = UiNodeSetters.SET_LOCALS;
         NodeUpdater.set(composer, setLocals, locals);
         Integer boxedKeyHash = keyHash;
         Function2 setKeyHash = UiNodeSetters.SET_KEY_HASH;
         NodeUpdater.set(composer, setKeyHash, boxedKeyHash);
         NodeInitializer nodeInit = UiNodeSetters.NODE_INIT;
         NodeUpdater.init(composer, nodeInit);
         Function2 setModifier = UiNodeSetters.SET_MODIFIER;
         NodeUpdater.set(composer, setModifier, materialized);
         // The two branches use different replace-group keys, so toggling showFlameIcon swaps one
         // branch's slots for the other's rather than reusing them.
         if (showFlameIcon) {
            composer.startReplaceGroup(1186430689);
            // Shifts the fragment's check bits down by 15 into proBadge's changed argument: 131072
            // becomes 4 and 65536 becomes 2.
            proBadge(dirtyAll >> 15 & 0xe, composer);
            composer.end(false);
         } else {
            composer.startReplaceGroup(1186499788);
            // The plain icon sits in a 28-unit box, the same size as proBadge, so the spacer and
            // title start at the same offset in both branches.
            UiModifier iconModifier = SizeModifiers.size(modifier, 28.0F);
            BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.BOX_ALIGNMENT, false);
            int iconKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap iconLocals = composer.currentLocalMap();
            UiModifier iconMaterialized = ModifierMaterializer.materialize(composer, iconModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, boxPolicy);
            NodeUpdater.set(composer, setLocals, iconLocals);
            NodeUpdaterHelpers.setKeyHashAndInit(iconKeyHash, composer, setKeyHash, composer, nodeInit);
            NodeUpdater.set(composer, setModifier, iconMaterialized);
            // iconRes's bits, already shifted right by 3, are masked with 0xe so 32 or 16 arrives
            // at painterResource as 4 or 2.
            ImageComposables.image(PainterResources.painterResource(iconRes, composer, shifted & 0xe), null, null, null, null, 0.0F, null, composer, 56, 124);
            // end(true) closes the icon box node and end(false) closes the replace group, matching
            // the starts above in reverse order.
            composer.end(true);
            composer.end(false);
         }
         Spacers.spacer(composer, SizeModifiers.size(modifier, 14.0F));
         TextComposables.text(null, title, 15, null, 500, 0, AppColors.TEXT_PRIMARY, 1, 0.0, 20, false, composer, dirtyAll << 3 & 0x70 | 0x30c06180, 0, 1321);
         // Closes the row node opened by the first startReusableNode.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      // A null scope means nothing needs to restart this row; otherwise the ActionRowLambda
      // receives every argument, including the original changed value.
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ActionRowLambda(this, title, iconRes, testTag, enabled, onClick, changed);
      }
   }

   /** Rounded badge with a gradient background and the flame icon. */
   public final void proBadge(int changed, ComposerHandle composerHandle) {
      ComposerState composer = (ComposerState) composerHandle;
      composer.beginRestartGroup(1535011790);
      int skipFlag = changed & 1;
      // No argument is compared here, so only the low bit of changed feeds shouldExecute.
      if (composer.shouldExecute(skipFlag, skipFlag != 0)) {
         // A 28-unit square clipped to 6-unit rounded corners, the same size as the icon box in
         // actionRow.
         UiModifier clipped = ClipModifiers.clip(SizeModifiers.size(EmptyModifier.INSTANCE, 28.0F), Shapes.rounded(6.0F));
         // The gradient stops run FLAME_START, FLAME_MIDDLE, FLAME_END in array order, so
         // reordering the array changes the gradient's direction of colors.
         ColorValue[] colors = new ColorValue[3];
         long start = GradientColors.FLAME_START;
         colors[0] = new ColorValue(start);
         long middle = GradientColors.FLAME_MIDDLE;
         colors[1] = new ColorValue(middle);
         long end = GradientColors.FLAME_END;
         colors[2] = new ColorValue(end);
         List gradientStops = Lists.listOf(colors);
         UiModifier badgeModifier = BackgroundModifiers.backgroundBrush(clipped, new LinearGradientBrush(gradientStops, null, 0L, 9187343241974906880L));
         BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.BOX_ALIGNMENT, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap locals = composer.currentLocalMap();
         UiModifier materialized = ModifierMaterializer.materialize(composer, badgeModifier);
         Function0 factory = UiNodeSetters.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, boxPolicy);
         NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals);
         Integer boxedKeyHash = keyHash;
         NodeUpdater.set(composer, UiNodeSetters.SET_KEY_HASH, boxedKeyHash);
         NodeUpdater.init(composer, UiNodeSetters.NODE_INIT);
         NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
         // The white flame drawable sits inside the box over the gradient background.
         ImageComposables.image(PainterResources.painterResource(R.drawable.ic_flame_white, composer, 0), null, null, null, null, 0.0F, null, composer, 56, 124);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The scope gets an IndexedRestartLambda carrying the original changed value and this
         // fragment.
         scope.updateBlock = new IndexedRestartLambda(changed, 5, this);
      }
   }

   /** Title line followed by the author line with its colored dot. */
   public final void header(int changed, ComposerHandle composerHandle) {
      ComposerState composer = (ComposerState) composerHandle;
      composer.beginRestartGroup(-2031580437);
      // Only the fragment instance is compared (4 if changed, 2 if not); the fields read below are
      // not tracked, so a skipped header keeps showing earlier values.
      int dirty = changed | (composer.changedInstance(this) ? 4 : 2);
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         UiModifier padded = PaddingModifiers.padding(modifier, 20.0F, 12.0F);
         // A column padded by 20 and 12 holds the title line, a 3-unit gap and the author row.
         ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap locals = composer.currentLocalMap();
         UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
         Function0 factory = UiNodeSetters.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         Function2 setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
         NodeUpdater.set(composer, setPolicy, columnPolicy);
         Function2 setLocals = UiNodeSetters.SET_LOCALS;
         NodeUpdater.set(composer, setLocals, locals);
         Integer boxedKeyHash = keyHash;
         Function2 setKeyHash = UiNodeSetters.SET_KEY_HASH;
         NodeUpdater.set(composer, setKeyHash, boxedKeyHash);
         NodeInitializer nodeInit = UiNodeSetters.NODE_INIT;
         NodeUpdater.init(composer, nodeInit);
         Function2 setModifier = UiNodeSetters.SET_MODIFIER;
         NodeUpdater.set(composer, setModifier, materialized);
         TextComposables.text(null, Strings.concat(versionTitle, ", ", dateText), 15, null, 600, 0, AppColors.TEXT_PRIMARY, 1, 0.0, 20, true, composer, 817914240, 6, 297);
         Spacers.spacer(composer, SizeModifiers.height(modifier, 3.0F));
         VerticalAlignment rowAlignment = Alignments.CENTER_VERTICALLY;
         RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.START, rowAlignment, composer, 48);
         int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap rowLocals = composer.currentLocalMap();
         UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, modifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(composer, setPolicy, rowPolicy);
         NodeUpdater.set(composer, setLocals, rowLocals);
         NodeUpdaterHelpers.setKeyHashAndInit(rowKeyHash, composer, setKeyHash, composer, nodeInit);
         NodeUpdater.set(composer, setModifier, rowMaterialized);
         // An 8-unit circle filled with iconColor, followed by a 6-unit gap before authorName.
         BoxLayouts.box(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.size(modifier, 8.0F), Shapes.CIRCLE), iconColor, BasicShapes.RECTANGLE), composer, 0);
         Spacers.spacer(composer, SizeModifiers.size(modifier, 6.0F));
         TextComposables.text(null, authorName, 13, null, 400, 0, AppColors.TEXT_SECONDARY, 1, 0.0, 18, false, composer, 817914240, 0, 1321);
         // The first end(true) closes the author row node and the second closes the column node.
         composer.end(true);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The scope gets a SheetContentLambda holding this fragment and changed.
         scope.updateBlock = new SheetContentLambda(this, changed, 1);
      }
   }

   /** Image preview of the version; nothing is shown for an empty url or once the preview is hidden. */
   public final void preview(String url, ComposerHandle composerHandle, int changed) {
      ComposerState composer = (ComposerState) composerHandle;
      composer.beginRestartGroup(2001080675);
      // url is the only compared argument, giving 4 when it changed and 2 when not, in the 0xe
      // bits reused below as urlDirty.
      int dirty = (composer.changed(url) ? 4 : 2) | changed;
      RestartScope scope;
      VersionHistoryActionSheetCallback restart;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         // The empty-url exit still calls endRestartGroup and registers a restart callback,
         // because the group opened above must be closed on every path.
         if (url.length() == 0) {
            scope = composer.endRestartGroup();
            if (scope != null) {
               restart = new VersionHistoryActionSheetCallback(this, url, changed, 2);
               scope.updateBlock = restart;
               return;
            }
            return;
         }
         int urlDirty = dirty & 0xe;
         // urlChanged is 1 only when the url bits equal 4, meaning a new url, and that recreates
         // hidePreview as false so a preview hidden for the old url is tried again.
         int urlChanged = urlDirty == 4 ? 1 : 0;
         Object remembered = composer.rememberedValue();
         Object empty = ComposerConstants.EMPTY;
         if (urlChanged != 0 || remembered == empty) {
            // hidePreview lives in a remembered slot; while it reads true the method ends its
            // group and returns before drawing anything.
            remembered = States.mutable(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
         }
         MutableState hidePreview = (MutableState) remembered;
         if ((Boolean) hidePreview.getValue()) {
            scope = composer.endRestartGroup();
            if (scope != null) {
               restart = new VersionHistoryActionSheetCallback(this, url, changed, 0);
               scope.updateBlock = restart;
               return;
            }
            return;
         }
         // The image loader takes the next remembered slot and is built once, from the
         // composition's Context, when that slot is empty; a url change does not rebuild it.
         Context context = (Context) composer.consume(Locals.CONTEXT);
         Object rememberedLoader = composer.rememberedValue();
         if (rememberedLoader == empty) {
            ImageLoaderBuilder builder = new ImageLoaderBuilder(context);
            ArrayList interceptors = new ArrayList<>();
            ArrayList mappers = new ArrayList<>();
            ArrayList keyers = new ArrayList<>();
            ArrayList fetchers = new ArrayList<>();
            ArrayList decoders = new ArrayList<>();
            // Only the fetcher list gets an entry, a lazily created fetcher factory registered for
            // coil3 Uri; the interceptor, mapper, keyer and decoder lists stay empty, and all five
            // are copied into immutable lists.
            ClientLambda clientFactory = new ClientLambda(29);
            LazyFetcherFactory fetcherFactory = new LazyFetcherFactory(new FactoryLambda(21, clientFactory));
            KClass sourceType = KClasses.of(Uri.class);
            fetchers.add(new FactoryEntry(8, fetcherFactory, sourceType));
            builder.components = new LoaderComponents(ListCopies.immutable(interceptors), ListCopies.immutable(mappers), ListCopies.immutable(keyers), ListCopies.immutable(fetchers), ListCopies.immutable(decoders));
            rememberedLoader = builder.build();
            composer.updateRememberedValue(rememberedLoader);
         }
         ImageLoaderHandle imageLoader = (ImageLoaderHandle) rememberedLoader;
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         // The container is padded, fills the width, is 200 tall, clipped and bordered with 8-unit
         // rounded corners, and filled with PREVIEW_BACKGROUND.
         UiModifier container = BackgroundModifiers.background(BorderModifiers.border(ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(PaddingModifiers.paddingEach(PaddingModifiers.paddingWithDefaults(modifier, 16.0F, 0.0F, 2), 0.0F, 12.0F, 0.0F, 0.0F, 13), 1.0F),
                 200.0F), Shapes.rounded(8.0F)), 1.0F, AppColors.BORDER, Shapes.rounded(8.0F)), AppColors.PREVIEW_BACKGROUND, BasicShapes.RECTANGLE);
         BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.BOX_ALIGNMENT, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap locals = composer.currentLocalMap();
         UiModifier materialized = ModifierMaterializer.materialize(composer, container);
         Function0 factory = UiNodeSetters.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, boxPolicy);
         NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals);
         Integer boxedKeyHash = keyHash;
         NodeUpdater.set(composer, UiNodeSetters.SET_KEY_HASH, boxedKeyHash);
         NodeUpdater.init(composer, UiNodeSetters.NODE_INIT);
         NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
         // The loading text is emitted before the image in the same box, so it sits beneath the
         // image.
         TextComposables.text(PaddingModifiers.paddingWithDefaults(modifier, 16.0F, 0.0F, 2),
                 StringResources.get(com.prinovo.flat.common.R.string.mobile_editor_versionHistory_previewLoading, composer), 13, null,
                 500, 3, AppColors.TEXT_SECONDARY, 2, 0.0, 18, false, composer, 817914246, 0, 1288);
         ContentAlignment imageAlignment = Alignments.IMAGE_ALIGNMENT;
         UiModifier imageModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 200.0F);
         // The callback given to asyncImage is rebuilt only when hidePreview changes or on first
         // run, and it captures the same state object that the early return above reads.
         boolean stateChanged = composer.changed(hidePreview);
         Object rememberedOnState = composer.rememberedValue();
         if (stateChanged || rememberedOnState == empty) {
            rememberedOnState = new StateLambda(hidePreview, 14);
            composer.updateRememberedValue(rememberedOnState);
         }
         // The image fills the width at the container's 200 height; urlDirty passes the url's
         // change bits on to asyncImage's changed argument.
         AsyncImages.asyncImage(url, null, imageLoader, imageModifier, (Function1) rememberedOnState, imageAlignment, ImageScales.DEFAULT, composer, urlDirty | 0xd80c30, 0, 3856);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      // The drawing and skipped paths register the callback with 1, while the early exits above
      // use 2 and 0.
      scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }
      restart = new VersionHistoryActionSheetCallback(this, url, changed, 1);
      scope.updateBlock = restart;
   }

   /** Full-width surface with rounded top corners that hosts the sheet's content. */
   public final void sheetContent(int changed, ComposerHandle composerHandle) {
      ComposerState composer = (ComposerState) composerHandle;
      composer.beginRestartGroup(-1544683080);
      // Only the fragment instance is compared, as in header.
      int dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         UiModifier fillWidth = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
         long background = AppColors.SHEET_BACKGROUND;
         // The content SheetContentLambda goes through ComposableLambdas.remember under a fixed
         // key; the surface fills the width on SHEET_BACKGROUND with 16-unit corner radii.
         Surfaces.surface(fillWidth, Shapes.roundedCorners(16.0F, 16.0F, 12), background, 0.0F, ComposableLambdas.remember(-435560963, new SheetContentLambda(this, 3), composer), composer, 120);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new SheetContentLambda(this, changed, 4);
      }
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // requireContext needs the fragment attached, which holds while onCreateView runs.
      ComposeView view = new ComposeView(requireContext());
      SheetContentLambda content = new SheetContentLambda(this, 0);
      // The whole sheet UI comes from this composition; no layout resource is inflated.
      view.setContent(new ComposableLambda(1190072286, content, true));
      // Posts DelayedTask(15) to the main looper, to run 500 ms after the view is created.
      new Handler(Looper.getMainLooper()).postDelayed(new DelayedTask(15), 500L);
      return view;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(int marker) {
         this();
      }
   }
}
