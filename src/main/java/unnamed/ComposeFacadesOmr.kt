// Names of the shrunk Compose that the OMR import's review (OmrImportDetailsKt) calls and nothing in
// the tree holds: alignments, modifiers, states, the back handler, the dropdown menu, the spinner,
// the image, and its restart, click and menu lambdas. Each member is a direct call of the real API or
// of the facade that already makes it.
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment as RealAlignment
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.prinovo.flat.common.utils.InstrumentsUtils

/** Alignment.Top (A) and Alignment.TopStart (b). */
object OmrAlignments {
    @JvmField val A = VerticalAlignmentWrapper(RealAlignment.Top)
    @JvmField val b = AlignmentWrapper(RealAlignment.TopStart)
}

/** Arrangement.End (b). */
object OmrArrangements {
    @JvmField val b: Arrangement.Horizontal = Arrangement.End
}

/** Modifier.fillMaxHeight() (SizeKt's FillWholeMaxHeight, b). */
object OmrSizes {
    @JvmField val b = ModifierWrapper(RealModifier.fillMaxHeight())
}

/** Box(modifier). */
object OmrBoxes {
    @JvmStatic fun a(modifier: RealModifier?, composer: Composer, changed: Int) = compose(composer) { Box(unwrapModifier(modifier)) }
}

/** RowScope.weight(weight) (fill). */
object ws6 {
    @JvmStatic fun n(modifier: RealModifier?, weight: Float): ModifierWrapper =
        wrapModifier(with(androidx.compose.foundation.layout.RowScopeInstance) { unwrapModifier(modifier).weight(weight, true) })
}

/** Modifier.height(IntrinsicSize.Min) as the element the lowered code constructs: the card's row as tall as its content, which its review strip (fillMaxHeight) spans. */
class o04 : ModifierWrapper(RealModifier.height(IntrinsicSize.Min))

/** Arrangement.spacedBy(space), in a row or a column; the alignment (ef) is the default one. */
class bu(space: Float, alignment: ef) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

/** The alignment of a spaced arrangement's items (kind 27: Alignment.Start). */
class ef(kind: Int)

/** ColumnScope (the receiver of a column's content). */
object zy0 {
    @JvmField val a: Any = ColumnScopeInstance
}

/** LocalContext (b); the context's Resources (c: LocalResources, computed from LocalContext in this Compose). */
object tg {
    @JvmField val b = LocalContext
    @JvmField val c = androidx.compose.runtime.compositionLocalWithComputedDefaultOf { LocalContext.currentValue.resources }
}

/** BackHandler(enabled, onBack). */
object aha {
    @JvmStatic fun a(enabled: Boolean, onBack: Function0<*>, composer: Composer, changed: Int, default: Int) =
        compose(composer) { BackHandler(enabled) { onBack.invoke() } }
}

/** rememberSaveable(inputs, init). */
object sha {
    @JvmStatic fun b(inputs: Array<Any?>, init: Function0<*>, composer: Composer): Any? =
        composeValue(composer) { rememberSaveable(*inputs) { init.invoke() as Any } }
}

/** mutableStateOf(value). */
object nf9 {
    @JvmStatic fun c(value: Any?): MutableState<Any?> = mutableStateOf(value)
}

/** material3 DropdownMenu(expanded, onDismissRequest) with its column content. */
object gj {
    @JvmStatic fun a(expanded: Boolean, onDismiss: Function0<*>, modifier: RealModifier?, offset: Long, scrollState: Any?, properties: Any?, shape: Any?,
                     containerColor: Long, tonalElevation: Float, content: ComposableLambda, composer: Composer, changed: Int) =
        compose(composer) {
            DropdownMenu(expanded, { onDismiss.invoke() }, unwrapModifier(modifier)) { content.invoke(this, currentComposer, 0) }
        }
}

/** material3 CircularProgressIndicator(modifier, color, strokeWidth); the mask's bit 2 leaves the width at its default. */
object ca6 {
    @JvmStatic fun a(modifier: RealModifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Composer, changed: Int, default: Int) =
        compose(composer) {
            if (default and 4 != 0) CircularProgressIndicator(unwrapModifier(modifier), Color(color.toULong()))
            else CircularProgressIndicator(unwrapModifier(modifier), Color(color.toULong()), strokeWidth.dp)
        }
}

/** rememberScrollState() (l) and Modifier.verticalScroll (q). */
object p9a {
    @JvmStatic fun l(composer: Composer): ScrollState = composeValue(composer) { rememberScrollState() }
    @JvmStatic fun q(modifier: RealModifier?, state: ScrollState): ModifierWrapper = wrapModifier(unwrapModifier(modifier).verticalScroll(state))
}

/** Image(painter, contentDescription, modifier); the lowered calls leave the rest at the defaults. */
object sia {
    @JvmStatic fun b(painter: ws5, contentDescription: String?, modifier: RealModifier?, alignment: Any?, contentScale: Any?, alpha: Float, colorFilter: Any?,
                     composer: Composer, changed: Int, default: Int) =
        compose(composer) { Image(painter.painter, contentDescription, unwrapModifier(modifier)) }
}

/** String.replace(old, new). */
object cv7 {
    @JvmStatic fun n(text: String, old: String, new: String): String = text.replace(old, new)
}

/** An argument check's failure. */
object tv3 {
    @JvmStatic fun a(message: String): Nothing = throw IllegalArgumentException(message)
}

/** The instrument picker (InstrumentPickerComposables.kt) as the lowered review calls it. */
object InstrumentPickerKt {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun InstrumentPicker(partNumber: Int, instrumentId: String?, title: String, groups: List<*>, showPremiumBadge: Boolean, onSelect: Function1<*, *>,
                                    onLockedClick: Function0<*>, onBack: Function0<*>, modifier: RealModifier?, composer: Composer, changed: Int) =
        compose(composer) {
            InstrumentPicker(partNumber, instrumentId ?: "", title, groups as List<InstrumentsUtils.InstrumentMetaGroupModel>, showPremiumBadge,
                { (onSelect as Function1<Any?, Any?>).invoke(it) }, { onLockedClick.invoke() }, { onBack.invoke() }, unwrapModifier(modifier))
        }
}

/** The review's click lambdas: close (28), convert (27), open a selector (29). */
class ActionFunctionHolder(kind: Int, private val action: Function0<*>) : Function0<Unit> {
    override fun invoke() { action.invoke() }
}

/** A part's confirm button: its index goes to the callback. */
class PartConfirmButtonAction(private val partIndex: Int, kind: Int, private val onClick: Function1<Any?, *>) : Function0<Unit> {
    override fun invoke() { onClick.invoke(partIndex) }
}

/** A part card's header (kind 0: expand or collapse) and instrument field (kind 1: open the picker): the part's index goes to the callback. */
class PartCardAction(private val callback: Function1<Any?, *>, private val part: PartItem, kind: Int) : Function0<Unit> {
    override fun invoke() { callback.invoke(part.index) }
}

/** A menu's open (8, 11: true), dismiss (9, 12: false) and the picker's close (10, 13: no part). */
class StateSetterAction(private val state: MutableState<Any?>, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        state.value = when (kind) {
            8, 11 -> true
            9, 12 -> false
            else -> null
        }
    }
}

/** The picker's part and the expanded card (18, 19): none at first. */
class StateInitializer(kind: Int) : Function0<MutableState<Int?>> {
    override fun invoke(): MutableState<Int?> = mutableStateOf(null)
}

/** A card's header click: the card opens, or closes when it was open. */
class StateUpdateAction(private val expanded: MutableState<Any?>, kind: Int) : Function1<Any?, Unit> {
    override fun invoke(index: Any?) { expanded.value = if (expanded.value == index) null else index }
}

/** A card's instrument field: the picker opens for that part. */
class CallbackStateAction(private val onOpen: Function0<*>, private val pickerPart: MutableState<Any?>, kind: Int) : Function1<Any?, Unit> {
    override fun invoke(index: Any?) {
        onOpen.invoke()
        pickerPart.value = index
    }
}

/** A part's confirm: the part goes to the callback and its card closes. */
class ConfirmPartAction(private val onConfirm: Function1<Any?, *>, private val expanded: MutableState<Any?>, kind: Int) : Function1<Any?, Unit> {
    override fun invoke(index: Any?) {
        onConfirm.invoke(index)
        expanded.value = null
    }
}

/** The picker's choice: the part's index, the instrument's id ("group.name") and its name go to the callback, and the picker closes. */
class InstrumentSelectAction(private val onSelected: Function3<Any?, Any?, Any?, *>, private val part: PartItem, kind: Int, private val pickerPart: MutableState<Any?>) :
    Function1<Any?, Unit> {
    override fun invoke(instrument: Any?) {
        val model = instrument as InstrumentsUtils.InstrumentMetaModel
        onSelected.invoke(part.index, "${model.groupName}.${model.nameKey}", model.localizedName)
        pickerPart.value = null
    }
}

/** The missing-instrument warning is announced when it changes. */
class SemanticsSetter(kind: Int) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) { receiver.liveRegion = LiveRegionMode.Polite }
}

/** The language menu's items: each language by its name; a choice goes to the callback and closes the menu. */
class LanguageMenuContent(private val options: List<*>, private val onSelect: Function1<Any?, *>, private val names: Map<*, *>, private val selected: String,
                          private val expanded: MutableState<Any?>) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = compose(composer as Composer) {
        for (option in options) {
            val tag = option as String
            DropdownMenuItem(text = { Text(OmrImportDetailsKt.localeDisplayName(tag, names)) }, onClick = {
                onSelect.invoke(tag)
                expanded.value = false
            }, modifier = RealModifier.testTag("PdfImportDetails_LANGUAGE_OPTION_$tag"))
        }
    }
}

/** The transposition menu's items: each key (null: concert pitch); a choice goes to the callback with the part's index and closes the menu. */
class TranspositionMenuContent(private val options: List<*>, private val selected: String?, private val concertPitch: String, private val onChange: Function2<Any?, Any?, *>,
                               private val partIndex: Int, private val expanded: MutableState<Any?>) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = compose(composer as Composer) {
        for (option in options) {
            val key = option as String?
            DropdownMenuItem(text = { Text(if (key == null) concertPitch else OmrImportDetailsKt.formatAccidentals(key)) }, onClick = {
                onChange.invoke(partIndex, key)
                expanded.value = false
            })
        }
    }
}

/** The score card's content: the title field and the language selector. */
class ScoreInfoContent(private val review: ReviewData, private val onTitleChange: Function1<Any?, *>, private val languageTags: List<*>, private val languageNames: Map<*, *>,
                       private val onLanguageChange: Function1<Any?, *>, kind: Int) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        compose(composer as Composer) {
            OutlinedTextField(review.editedTitle, { onTitleChange.invoke(it) }, RealModifier.fillMaxWidth().testTag("PdfImportDetails_TITLE_FIELD"), singleLine = true)
        }
        OmrImportDetailsKt.LanguageSection(review.selectedLocale, languageTags, languageNames, onLanguageChange, null, composer as unnamed.Composer, 0)
    }
}

/** The review's restart blocks: each runs its composable again with the same arguments. */
class PartConfirmButtonUpdate(private val partIndex: Int, private val enabled: Boolean, private val onClick: Function1<*, *>, private val modifier: Modifier?, private val changed: Int) :
    Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) =
        OmrImportDetailsKt.PartConfirmButton(partIndex, enabled, onClick, modifier, composer as unnamed.Composer, Bits.updateChangedFlags(this.changed or 1))
}

class ContainerBoxUpdate(private val content: ComposableLambda, private val changed: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) =
        OmrImportDetailsKt.ContainerBox(content, composer as unnamed.Composer, Bits.updateChangedFlags(this.changed or 1))
}

class CloseButtonUpdate(private val onClose: Function0<*>, private val modifier: Modifier?, private val changed: Int, kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) =
        OmrImportDetailsKt.CloseButton(Bits.updateChangedFlags(this.changed or 1), composer as unnamed.Composer, onClose, modifier)
}

/** Kind 2: HeaderText; kind 1: SectionTitle. */
class HeaderTextUpdate(private val text: String, private val modifier: Modifier?, private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        val flags = Bits.updateChangedFlags(this.changed or 1)
        if (kind == 2) OmrImportDetailsKt.HeaderText(flags, composer as unnamed.Composer, modifier, text)
        else OmrImportDetailsKt.SectionTitle(flags, composer as unnamed.Composer, modifier, text)
    }
}

class ConvertSectionUpdate(private val review: ReviewData, private val converting: Boolean, private val onConvert: Function0<*>, private val modifier: Modifier?,
                           private val changed: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) =
        OmrImportDetailsKt.ConvertSection(review, converting, onConvert, modifier, composer as unnamed.Composer, Bits.updateChangedFlags(this.changed or 1))
}

class PartsCountTextUpdate(private val review: ReviewData, private val changed: Int, private val modifier: Modifier?, kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) =
        OmrImportDetailsKt.PartsCountText(review, modifier, composer as unnamed.Composer, Bits.updateChangedFlags(this.changed or 1))
}

class LanguageSectionUpdate(private val languageTag: String, private val languageTags: List<*>, private val languageNames: Map<*, *>, private val onSelect: Function1<*, *>,
                            private val modifier: Modifier?, private val changed: Int, kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) =
        OmrImportDetailsKt.LanguageSection(languageTag, languageTags, languageNames, onSelect, modifier, composer as unnamed.Composer, Bits.updateChangedFlags(this.changed or 1))
}

class PartListUpdate(private val review: ReviewData, private val transposing: Set<*>, private val expandedIndex: Int?, private val onToggle: Function1<*, *>,
                     private val onSelectInstrument: Function1<*, *>, private val onTranspositionChange: Function2<*, *, *>, private val onConfirm: Function1<*, *>,
                     private val modifier: Modifier?, private val changed: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) =
        OmrImportDetailsKt.PartList(review, transposing, expandedIndex, onToggle, onSelectInstrument, onTranspositionChange, onConfirm, modifier, composer as unnamed.Composer,
            Bits.updateChangedFlags(this.changed or 1))
}

class PartCardUpdate(private val part: PartItem, private val partCount: Int, private val needsReview: Boolean, private val expanded: Boolean, private val transposable: Boolean,
                     private val onToggle: Function1<*, *>, private val onSelectInstrument: Function1<*, *>, private val onTranspositionChange: Function2<*, *, *>,
                     private val onConfirm: Function1<*, *>, private val modifier: Modifier?, private val changed: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) =
        OmrImportDetailsKt.PartCard(part, partCount, needsReview, expanded, transposable, onToggle, onSelectInstrument, onTranspositionChange, onConfirm, modifier,
            composer as unnamed.Composer, Bits.updateChangedFlags(this.changed or 1))
}

class PartNameHintUpdate(private val modifier: Modifier?, private val changed: Int, kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) =
        OmrImportDetailsKt.PartNameHint(modifier, composer as unnamed.Composer, Bits.updateChangedFlags(this.changed or 1))
}

class ImportDetailsContentUpdate(private val review: ReviewData?, private val languageTags: List<*>, private val languageNames: Map<*, *>, private val instruments: List<*>,
                                 private val transposing: Set<*>, private val converting: Boolean, private val instrumentsLoading: Boolean, private val onClose: Function0<*>,
                                 private val onTitleChange: Function1<*, *>, private val onLanguageChange: Function1<*, *>, private val onOpenInstrumentPicker: Function0<*>,
                                 private val onInstrumentSelected: Function3<*, *, *, *>, private val onInstrumentPickerRefresh: Function0<*>,
                                 private val onTranspositionChange: Function2<*, *, *>, private val onConfirmPart: Function1<*, *>, private val onConvert: Function0<*>,
                                 private val modifier: Modifier?, private val changed: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) =
        OmrImportDetailsKt.ImportDetailsContent(review, languageTags, languageNames, instruments, transposing, converting, instrumentsLoading, onClose, onTitleChange,
            onLanguageChange, onOpenInstrumentPicker, onInstrumentSelected, onInstrumentPickerRefresh, onTranspositionChange, onConfirmPart, onConvert, modifier,
            composer as unnamed.Composer, Bits.updateChangedFlags(this.changed or 1))
}

class LabeledSelectorUpdate(private val changed: Int, private val onClick: Function0<*>, private val modifier: Modifier?, private val value: String, private val testTag: String,
                            private val label: String, private val expanded: Boolean) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) =
        OmrImportDetailsKt.LabeledSelector(Bits.updateChangedFlags(this.changed or 1), composer as unnamed.Composer, onClick, modifier, value, testTag, label, expanded)
}

