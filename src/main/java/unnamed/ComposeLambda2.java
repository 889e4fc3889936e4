/*
 * Packs several Kotlin three-argument callbacks into one class: kind chooses the body, and first
 * and second hold its captured values, cast anew in each case. Five of the seven cases are
 * composable bodies. They read flags from the third argument and a ComposerImpl from the second,
 * run only when shouldExecute agrees and otherwise skip to the group end. Of the other two, one
 * remembers an animated colour and returns a Modifier, and one resolves a typeface and sets a span
 * on a Spannable. Every case except the Modifier case returns Unit.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import com.prinovo.flat.common.R;
import com.prinovo.flat.common.models.FlatPlaylist;
import com.prinovo.flat.common.utils.InstrumentsUtils;
import com.prinovo.flat.presentation.fragments.PlaylistOptionsBottomSheet;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
// Shared three-argument lambda; kind selects which body runs.
public final class ComposeLambda2 implements Function3 {
    /**
     * Values 0 to 5 each have their own case in invoke; any other value runs the default case.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Fixes kind at 4, the case that builds a Modifier from the producer and the function.
     */
    public ComposeLambda2(final Function1 first, final Producer2 second) {
        kind = 4;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // rememberedValue returns this marker when a slot holds nothing yet, and each case checks
        // for it by reference before creating and storing a value.
        final EmptyMarker empty = ComposerCompanion.EMPTY;
        final Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                final Function1 function1 = (Function1) this.first;
                final ContentScope contentScope = (ContentScope) this.second;
                final int flags = (Integer) o3;
                // The body counts as changed unless bits 0x11 of flags equal exactly 0x10, and bit
                // 0x1 is also passed to shouldExecute. For example, flags 0x10 gives changed
                // false, and flags 0x11 gives changed true.
                final boolean changed = (flags & 0x11) != 0x10;
                final int force = flags & 0x1;
                final ComposerImpl composer = (ComposerImpl) o2;
                if (composer.shouldExecute(force, changed)) {
                    Object remembered = composer.rememberedValue();
                    // A new SlotRegistry is created and stored only while the slot is still empty;
                    // later passes reuse the same registry.
                    if (remembered == empty) {
                        remembered = new SlotRegistry();
                        composer.updateRememberedValue(remembered);
                    }
                    final SlotRegistry slotRegistry = (SlotRegistry) remembered;
                    // The slots are cleared before function1 fills the registry again, so entries
                    // from an earlier pass do not pile up.
                    slotRegistry.slots.clear();
                    function1.invoke(slotRegistry);
                    slotRegistry.render(contentScope, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final InstrumentsUtils.InstrumentMetaGroupModel instrumentMetaGroupModel = (InstrumentsUtils.InstrumentMetaGroupModel) this.first;
                final GroupHeaderListener groupHeaderListener = (GroupHeaderListener) this.second;
                final int flags = (Integer) o3;
                final ComposerImpl composer = (ComposerImpl) o2;
                if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    InstrumentPickerComposables.GroupHeader(instrumentMetaGroupModel, groupHeaderListener, null, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                final PlaylistOptionsBottomSheet optionsBottomSheet = (PlaylistOptionsBottomSheet) this.first;
                final StateHolder4 playlistsState = (StateHolder4) this.second;
                final int flags = (Integer) o3;
                final int defaultCode = PlaylistOptionsBottomSheet.DEFAULT_CODE;
                final ComposerImpl composer = (ComposerImpl) o2;
                if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    // A fresh playlist carrying the no-playlist id; it is used only to match
                    // entries of the current filter list by id.
                    final FlatPlaylist flatPlaylist = new FlatPlaylist(AppSession.noPlaylist.id, "", 0, null, 12, null);
                    Object match = null;
                    // The loop stops at the first entry whose id equals that id. match stays null
                    // when no entry matches or the list is empty.
                    final Iterator iterator = ((List) playlistsState.getValue()).iterator();
                    while (iterator.hasNext()) {
                        final Object next = iterator.next();
                        if (Intrinsics.areEqual(((FlatPlaylist) next).getId(), flatPlaylist.getId())) {
                            match = next;
                            break;
                        }
                    }
                    // Selected only when the "no playlist" entry is the sole filter.
                    final boolean selected = match != null && ((List) playlistsState.getValue()).size() == 1;
                    final String string = StringResources.getString(R.string.flat_playlist_no__playlist, composer);
                    final boolean changed = composer.changed(flatPlaylist);
                    Object callback = composer.rememberedValue();
                    // The callback is rebuilt when the composer reports flatPlaylist as changed or
                    // when nothing is remembered yet; otherwise the earlier callback is reused.
                    if (changed || callback == empty) {
                        callback = new PlaylistRowCallback(flatPlaylist, playlistsState, 0);
                        composer.updateRememberedValue(callback);
                    }
                    optionsBottomSheet.OptionRow(3072, composer, (Producer2) callback, string, "FilterPlaylistOption_NO_PLAYLIST", selected);
                    return unit;
                }
                // Reached only when shouldExecute refuses, because the executing path returns
                // early.
                composer.skipToGroupEnd();
                return unit;
            }
            case 3: {
                final ObservableValue activeState = (StateHolder4) this.first;
                final ObservableValue queryState = (StateHolder4) this.second;
                final Function2 content = (Function2) o;
                final ComposerImpl composer = (ComposerImpl) o2;
                int flags = (Integer) o3;
                // When both bits of 6 are clear, the change state of the content parameter is
                // worked out here: 4 if composer.changed(content) reports a change, else 2. For
                // example, flags 0 with changed content becomes 4, and 4 & 0x13 is not 0x12, so
                // the body runs.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(content) ? 4 : 2;
                }
                final boolean changed = (flags & 0x13) != 0x12;
                final int force = flags & 0x1;
                if (composer.shouldExecute(force, changed)) {
                    final long background = TextStyleDefaults.searchBackground;
                    final CornerSize corners = CornerSizes.of(8.0F);
                    final ModifierFactory modifierFactory = ModifierFactory.empty;
                    // The empty modifier is first given the search background with 8-unit corners
                    // and then wrapped in symmetric padding of 16 and 8.
                    final Modifier container = PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(modifierFactory, background, corners), 16.0F, 8.0F);
                    final Alignment alignment = Alignments.rowAlignment;
                    final Painter policy = PainterFactory.create(ColorUtils.threeValueFactory, alignment, composer, 48);
                    final int hashCode = Long.hashCode(composer.compositeKey);
                    final PointerInputChanges state = composer.currentState();
                    final Modifier materialized = ModifierMaterializer.materialize(composer, container);
                    final MultiCodec factory = LayoutScope.nodeFactory;
                    // Starts a layout node. A new node is created from the factory while the
                    // composer is inserting, and the existing node is reused otherwise. The
                    // Updater calls then set the policy, state, key hash and modifier on that
                    // node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, LayoutScope.setPolicy, policy);
                    Updater.set(composer, LayoutScope.setState, state);
                    final Integer keyHash = hashCode;
                    Updater.set(composer, LayoutScope.setKeyHash, keyHash);
                    Updater.update(composer, LayoutScope.updateHash);
                    Updater.set(composer, LayoutScope.setModifier, materialized);
                    // The search icon vector is built once and cached.
                    ImageVector icon = ImageIcon.searchIcon;
                    if (icon == null) {
                        // The path traces a circle of radius 8 around (11, 11) with a handle
                        // reaching about (20.5, 20.5), then a second circle of radius 6.5 around
                        // the same centre, all inside a 24 by 24 viewport.
                        final ImageVectorBuilder ms = new ImageVectorBuilder("IconSearch", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                        final long fillColor = ColorUtils.shiftToHigh(4287468453L);
                        final SolidBrush zo = new SolidBrush(fillColor);
                        final int cap = StrokeCap.defaultCap;
                        final PathBuilder xm1 = PathFactory.startPath(16.102F, 17.162F);
                        xm1.curveTo(14.717F, 18.31F, 12.939F, 19.0F, 11.0F, 19.0F);
                        xm1.curveTo(6.582F, 19.0F, 3.0F, 15.418F, 3.0F, 11.0F);
                        xm1.curveTo(3.0F, 6.582F, 6.582F, 3.0F, 11.0F, 3.0F);
                        xm1.curveTo(15.418F, 3.0F, 19.0F, 6.582F, 19.0F, 11.0F);
                        xm1.curveTo(19.0F, 12.939F, 18.31F, 14.717F, 17.162F, 16.102F);
                        xm1.lineTo(20.53F, 19.47F);
                        xm1.curveTo(20.823F, 19.763F, 20.823F, 20.237F, 20.53F, 20.53F);
                        xm1.curveTo(20.237F, 20.823F, 19.763F, 20.823F, 19.47F, 20.53F);
                        xm1.lineTo(16.102F, 17.162F);
                        xm1.close();
                        xm1.moveTo(17.5F, 11.0F);
                        xm1.curveTo(17.5F, 14.59F, 14.59F, 17.5F, 11.0F, 17.5F);
                        xm1.curveTo(7.41F, 17.5F, 4.5F, 14.59F, 4.5F, 11.0F);
                        xm1.curveTo(4.5F, 7.41F, 7.41F, 4.5F, 11.0F, 4.5F);
                        xm1.curveTo(14.59F, 4.5F, 17.5F, 7.41F, 17.5F, 11.0F);
                        xm1.close();
                        ImageVectorBuilder.addPath(ms, xm1.nodes, 1, zo, null, 0.0F, 0, 0);
                        icon = ms.build();
                        ImageIcon.searchIcon = icon;
                    }
                    IconKt.Icon(icon, "", SizeModifiers.size(PaddingModifiers.padding(modifierFactory, 0.0F, 0.0F, 8.0F, 0.0F, 11), 24.0F), TextStyleDefaults.searchIconTint, composer, 432);
                    // The placeholder text shows only while activeState is false and the query is
                    // empty; in every other state the caller's content is composed. Each branch
                    // opens its own group key.
                    if (!(Boolean) activeState.getValue() && ((String) queryState.getValue()).length() == 0) {
                        composer.startGroup(-34161213);
                        TextComposables.Text(null, StringResources.getString(R.string.flat_search_text, composer), 0, null, 0, 0, TextStyleDefaults.searchPlaceholder, 0, 0.0, 0, false, composer, 0, 0, 1981);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-33914701);
                        // Only bits 0xE of flags are passed on to content.
                        content.invoke(composer, flags & 0xE);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                final Producer2 producer = (Producer2) this.second;
                final Function1 function1 = (Function1) this.first;
                final ComposerImpl composer = (ComposerImpl) o2;
                // This case never checks shouldExecute. It always runs inside its own group and
                // returns the Modifier built by function1.
                composer.startGroup(759876635);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = SnapshotStateKt.derivedOf(producer);
                    composer.updateRememberedValue(remembered);
                }
                final ObservableValue colorState = (ObservableValue) remembered;
                // Each rememberedValue call reads the next remembered slot. The derived state, the
                // Animation, the effect and the spec producer therefore sit in four slots in this
                // fixed order, and reordering the calls would mix up the stored values.
                Object rememberedAnimation = composer.rememberedValue();
                if (rememberedAnimation == empty) {
                    // The Animation is created once, starting from the colour the derived state
                    // holds at first composition, together with the palette and the threshold
                    // colour.
                    final Color current = (Color) colorState.getValue();
                    final long packed = current.value;
                    final ColorPalette palette = Colors.palette;
                    final long threshold = Colors.threshold;
                    final Color thresholdColor = new Color(threshold);
                    rememberedAnimation = new Animation(current, palette, thresholdColor, 8);
                    composer.updateRememberedValue(rememberedAnimation);
                }
                final Animation animation = (Animation) rememberedAnimation;
                final boolean changed = composer.changed(animation);
                Object effect = composer.rememberedValue();
                // The effect captures the derived colour state and the animation. It is recreated
                // only when the composer reports the animation as changed or nothing is remembered
                // yet.
                if (changed || effect == empty) {
                    effect = new CoroutineStateMachine(colorState, animation, null, 23);
                    composer.updateRememberedValue(effect);
                }
                ComposeRememberKt.launchEffect(composer, (Function2) effect, unit);
                final AnimationSpec spec = animation.spec;
                final boolean specChanged = composer.changedInstance(spec);
                Object specProducer = composer.rememberedValue();
                // The spec producer is rebuilt only when changedInstance reports a different spec
                // or the slot is still empty.
                if (specChanged || specProducer == empty) {
                    specProducer = new SpecProducer(spec, 0);
                    composer.updateRememberedValue(specProducer);
                }
                // function1 receives the spec producer, and its return value, cast to Modifier,
                // becomes this case's result.
                final Modifier modifier = (Modifier) function1.invoke((Producer2) specProducer);
                composer.endGroup(false);
                return modifier;
            }
            case 5: {
                final Spannable spannable = (Spannable) this.first;
                final FontSpanHost fontSpanHost = (FontSpanHost) this.second;
                final SpanParams spanParams = (SpanParams) o;
                final int start = (Integer) o2;
                final int end = (Integer) o3;
                final FontFamilyRef family = spanParams.family;
                final FontWeightRef weightOrNull = spanParams.weight;
                // Missing attributes get defaults: weight falls back to FontWeightRef.DEFAULT,
                // style to 0 and synthesis to 65535.
                final FontWeightRef weight = weightOrNull == null ? FontWeightRef.DEFAULT : weightOrNull;
                final FontStyleRef styleRef = spanParams.style;
                final int style = styleRef != null ? styleRef.value : 0;
                final FontSynthesisRef synthesisRef = spanParams.synthesis;
                final int synthesis = synthesisRef != null ? synthesisRef.value : 65535;
                final TypefaceHolder typefaceHolder = (TypefaceHolder) fontSpanHost.holder;
                final FontResult result = ((FontResolver) typefaceHolder.resolver).resolve(family, weight, style, synthesis);
                Typeface typeface;
                // A result that is not a success is pushed onto the holder's cache as a new
                // TypefaceCache linked to the previous head, and the typeface is read from that
                // new entry's value. A success supplies its value directly.
                if (!(result instanceof FontResultSuccess)) {
                    final TypefaceCache previous = typefaceHolder.cache;
                    final Object cached = (typefaceHolder.cache = new TypefaceCache(result, previous)).value;
                    typeface = (Typeface) cached;
                } else {
                    final Object resolved = ((FontResultSuccess) result).value;
                    typeface = (Typeface) resolved;
                }
                spannable.setSpan(new TypefaceSpanCompat(1, typeface), start, end, 33);
                return unit;
            }
            default: {
                final Producer2 producer = (Producer2) this.first;
                final Producer2 secondProducer = (Producer2) this.second;
                final int flags = (Integer) o3;
                // Any kind outside 0 to 5 lands here and displays the two producers under the same
                // change test as case 0.
                final boolean changed = (flags & 0x11) != 0x10;
                final int force = flags & 0x1;
                final ComposerImpl composer = (ComposerImpl) o2;
                if (composer.shouldExecute(force, changed)) {
                    FormAnswerHelpers.display(producer, secondProducer, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * The caller must give first and second the types that the chosen case casts them to, or
     * invoke fails with a ClassCastException.
     */
    public ComposeLambda2(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
