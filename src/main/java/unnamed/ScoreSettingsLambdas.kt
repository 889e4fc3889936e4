// The settings step's restart blocks, remembered handlers and card contents (ScoreSettingsComposables),
// written from their callers: a restart block re-runs its function with the same arguments and the
// caller's flags; a handler passes its argument on.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.dp
import com.prinovo.flat.common.R
import com.prinovo.flat.common.TestTags

/** A restart block: [body] re-runs the function with the composer and the caller's flags (bit 0 set). */
abstract class ScoreSettingsRestart(private val changed: Int) : Function2<Any?, Any?, Any?> {
    /**
     * Each subclass calls one ScoreSettingsComposables function with the arguments it stored when
     * it was built, followed by the composer and these flags.
     */
    abstract fun body(composer: ComposeScope, flags: Int)

    /**
     * The first argument must be a ComposeScope, or the cast throws. The second argument is not
     * read. For example, a changed value of 6 becomes 7 before it goes through
     * Bits.updateChangedFlags.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The flags are computed on every restart from the value captured at construction, so a
        // restart never sees the flags of a later composition.
        body(composer as ComposeScope, Bits.updateChangedFlags(changed or 1))
        return Unit
    }
}

/**
 * Re-runs NumberInputField with the same text, callback, error state, test tag and modifier.
 */
class InputFieldRestart(private val value: String, private val onValueChange: Function1<*, *>, private val isError: Boolean, private val testTag: String,
                        private val modifier: UiModifier?, changed: Int) : ScoreSettingsRestart(changed) {
    /**
     * The arguments keep NumberInputField's parameter order.
     */
    override fun body(composer: ComposeScope, flags: Int) =
        ScoreSettingsComposables.NumberInputField(value, onValueChange, isError, testTag, modifier, composer, flags)
}

/**
 * Re-runs CustomTimeButton with its selection state and click handler.
 */
class ToggleButtonRestart(private val selected: Boolean, private val onClick: Producer2, changed: Int, kind: Int) : ScoreSettingsRestart(changed) {
    /**
     * Passes only the selection and the click, plus the composer and flags.
     */
    override fun body(composer: ComposeScope, flags: Int) = ScoreSettingsComposables.CustomTimeButton(selected, onClick, composer, flags)
}

/**
 * Re-runs CustomTimeSignatureEditor with the same state and both of its text callbacks.
 */
class ColumnLambda(private val state: ScoreSettingsState, private val onNumeratorChange: Function1<*, *>, private val onDenominatorChange: Function1<*, *>,
                   changed: Int, kind: Int) : ScoreSettingsRestart(changed) {
    /**
     * The numerator callback comes before the denominator callback, as the editor expects.
     */
    override fun body(composer: ComposeScope, flags: Int) =
        ScoreSettingsComposables.CustomTimeSignatureEditor(state, onNumeratorChange, onDenominatorChange, composer, flags)
}

/** Kind 3: Label; kind 2: SubtitleText. */
class TextLambda(private val text: String, changed: Int, private val kind: Int) : ScoreSettingsRestart(changed) {
    /**
     * Any kind other than 3 goes to SubtitleText, not only kind 2.
     */
    override fun body(composer: ComposeScope, flags: Int) =
        if (kind == 3) ScoreSettingsComposables.Label(text, composer, flags) else ScoreSettingsComposables.SubtitleText(text, composer, flags)
}

/**
 * Re-runs CreateButton; the enabled flag is the one captured when this block was built.
 */
class CreateButtonLambda(private val enabled: Boolean, private val onClick: Producer2, changed: Int) : ScoreSettingsRestart(changed) {
    /**
     * Passes only the enabled flag and the click, plus the composer and flags.
     */
    override fun body(composer: ComposeScope, flags: Int) = ScoreSettingsComposables.CreateButton(enabled, onClick, composer, flags)
}

/**
 * The constructor takes the click last, but BackButton receives it first.
 */
class BackButtonLambda(changed: Int, kind: Int, private val onClick: Producer2) : ScoreSettingsRestart(changed) {
    /**
     * Only the click handler and the composer state reach BackButton.
     */
    override fun body(composer: ComposeScope, flags: Int) = ScoreSettingsComposables.BackButton(onClick, composer, flags)
}

/**
 * Re-runs Section with the key in fifths and the callback that receives a new key.
 */
class SectionWrapper(private val key: Int, changed: Int, private val onKeyChange: Function1<*, *>) : ScoreSettingsRestart(changed) {
    /**
     * The constructor order (key, changed, callback) differs from Section's order (key, callback).
     */
    override fun body(composer: ComposeScope, flags: Int) = ScoreSettingsComposables.Section(key, onKeyChange, composer, flags)
}

/**
 * Re-runs KeyCell: whether the cell shows sharps, how many, whether it is selected, and its click
 * and modifier.
 */
class KeyCellLambda(private val sharp: Boolean, private val count: Int, private val selected: Boolean, private val onClick: Producer2,
                    private val modifier: UiModifier?, changed: Int) : ScoreSettingsRestart(changed) {
    /**
     * The arguments are passed in the same order they were captured.
     */
    override fun body(composer: ComposeScope, flags: Int) = ScoreSettingsComposables.KeyCell(sharp, count, selected, onClick, modifier, composer, flags)
}

/**
 * The constructor takes the count first, but KeySignatureIcons receives the sharp flag first, then
 * the count, then the selection.
 */
class KeySignatureLambda(private val count: Int, changed: Int, private val sharp: Boolean, private val selected: Boolean) : ScoreSettingsRestart(changed) {
    /**
     * Passes the sharp flag, the count and the selection, plus the composer and flags.
     */
    override fun body(composer: ComposeScope, flags: Int) = ScoreSettingsComposables.KeySignatureIcons(sharp, count, selected, composer, flags)
}

/** KeyGrid's restart, or (the second form) TimeSignatureLabel's. */
class SelectionRestartLambda private constructor(private val first: Any?, private val second: Any?, private val onKeyChange: Function1<*, *>?,
                                                 changed: Int) : ScoreSettingsRestart(changed) {
    /**
     * The KeyGrid form: first holds the sharp flag, second the current key, and the callback is
     * non-null.
     */
    constructor(sharp: Boolean, currentKey: Int, onKeyChange: Function1<*, *>, changed: Int) : this(sharp as Any?, currentKey as Any?, onKeyChange, changed)
    /**
     * The TimeSignatureLabel form: it stores a null callback, which is how body tells the two
     * forms apart.
     */
    constructor(timeSignature: TimeSignature, selected: Boolean, changed: Int) : this(timeSignature as Any?, selected as Any?, null, changed)

    /**
     * The choice depends only on whether onKeyChange is null. The casts of first and second then
     * assume the matching constructor was used.
     */
    override fun body(composer: ComposeScope, flags: Int) =
        if (onKeyChange != null) ScoreSettingsComposables.KeyGrid(first as Boolean, second as Int, onKeyChange, composer, flags)
        else ScoreSettingsComposables.TimeSignatureLabel(first as TimeSignature, second as Boolean, composer, flags)
}

/**
 * Re-runs NumberStepper with its value, text and step callbacks, the field's test tag and the two
 * button tags.
 */
class NumberStepperLambda(private val value: Int, private val onValueChange: Function1<*, *>, private val onStep: Function1<*, *>, private val testTag: String,
                          private val decrementTag: String, private val incrementTag: String, private val modifier: UiModifier?, changed: Int) :
    ScoreSettingsRestart(changed) {
    /**
     * The arguments are forwarded in constructor order, with the composer and flags last.
     */
    override fun body(composer: ComposeScope, flags: Int) =
        ScoreSettingsComposables.NumberStepper(value, onValueChange, onStep, testTag, decrementTag, incrementTag, modifier, composer, flags)
}

/**
 * Restarts the whole settings screen. p2 to p11 are forwarded by position, so their order must
 * stay that of ScoreSettingsScreen's parameters.
 */
class ScreenLambda(private val state: ScoreSettingsState, private val onBack: Producer2, private val p2: Function1<*, *>, private val p3: Function1<*, *>,
                   private val p4: Function1<*, *>, private val p5: Function1<*, *>, private val p6: Function1<*, *>, private val p7: Function1<*, *>,
                   private val p8: Function1<*, *>, private val p9: Producer2, private val p10: Function1<*, *>, private val p11: Function1<*, *>,
                   private val onCreate: Producer2, private val modifier: UiModifier?, private val changed: Int) : Function2<Any?, Any?, Any?> {
    /**
     * Same flag rule as ScoreSettingsRestart, but the modifier comes before the composer in this
     * call.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The composer cast throws if the block is invoked with anything other than a
        // ComposeScope.
        ScoreSettingsComposables.ScoreSettingsScreen(state, onBack, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, onCreate, modifier, composer as ComposeScope,
            Bits.updateChangedFlags(changed or 1))
        // Returns Unit so the block fits the Function2 shape.
        return Unit
    }
}

/**
 * Re-runs SettingsCard with the same content block, which SettingsCard calls with its column
 * scope.
 */
class CardLambda(private val content: Function3<*, *, *, *>, changed: Int, kind: Int) : ScoreSettingsRestart(changed) {
    /**
     * Only the content block and the composer state are forwarded.
     */
    override fun body(composer: ComposeScope, flags: Int) = ScoreSettingsComposables.SettingsCard(content, composer, flags)
}

/**
 * Re-runs TextButton with its label, test tag and click.
 */
class TextButtonLambda(private val text: String, private val testTag: String, private val onClick: Producer2, changed: Int, kind: Int) : ScoreSettingsRestart(changed) {
    /**
     * The arguments keep the constructor's order.
     */
    override fun body(composer: ComposeScope, flags: Int) = ScoreSettingsComposables.TextButton(text, testTag, onClick, composer, flags)
}

/**
 * Re-runs TempoSection; p8 to p11 carry the same callbacks as ScreenLambda's parameters of the
 * same names.
 */
class TempoSectionRestart(private val state: ScoreSettingsState, private val p8: Function1<*, *>, private val p9: Producer2, private val p10: Function1<*, *>,
                          private val p11: Function1<*, *>, changed: Int) : ScoreSettingsRestart(changed) {
    /**
     * The callbacks are passed in the same order they were captured.
     */
    override fun body(composer: ComposeScope, flags: Int) = ScoreSettingsComposables.TempoSection(state, p8, p9, p10, p11, composer, flags)
}

/**
 * Re-runs TimeSignatureCell with the preset, its selection state, its click and its modifier.
 */
class TimeCellLambda(private val timeSignature: TimeSignature, private val selected: Boolean, private val onClick: Producer2, private val modifier: UiModifier?,
                     changed: Int) : ScoreSettingsRestart(changed) {
    /**
     * The arguments keep the constructor's order.
     */
    override fun body(composer: ComposeScope, flags: Int) = ScoreSettingsComposables.TimeSignatureCell(timeSignature, selected, onClick, modifier, composer, flags)
}

/**
 * Re-runs Header, which takes no state of its own.
 */
class HeaderLambda(private val changed: Int, kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Header takes the flags before the composer, the reverse of the other restart blocks.
        ScoreSettingsComposables.Header(Bits.updateChangedFlags(changed or 1), composer as ComposeScope)
        return Unit
    }
}

/**
 * Re-runs PageIndicator with the current page, the page count and the modifier.
 */
class PageIndicatorLambda(private val currentPage: Int, private val pageCount: Int, private val changed: Int, private val defaults: Int,
                          private val modifier: UiModifier?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Only changed gets bit 0 and goes through updateChangedFlags; defaults is passed through
        // as captured, and the modifier goes last.
        ScoreSettingsComposables.PageIndicator(currentPage, pageCount, Bits.updateChangedFlags(changed or 1), defaults, composer as ComposeScope, modifier)
        return Unit
    }
}

// ---- Handlers.

/** A field's typed text goes to the callback. */
class ValueHandler(kind: Int, private val onValueChange: Function1<Any?, *>) : Function1<Any?, Unit> {
    /**
     * The text is passed on as it is, without parsing.
     */
    override fun invoke(text: Any?) { onValueChange.invoke(text) }
}

/** A key cell's click: its key (fifths) goes to the callback. */
class IndexedSetter(private val key: Int, kind: Int, private val onKeyChange: Function1<Any?, *>) : Producer2 {
    /**
     * The key is captured per cell, so each cell's click sends its own fifths value.
     */
    override fun invoke(): Any? = onKeyChange.invoke(key)
}

/** Kind 16 opens the note value menu, kind 17 closes it. */
class StateToggle(private val expanded: StateHolder4, private val kind: Int) : Producer2 {
    override fun invoke(): Any? {
        // Any kind other than 16 closes the menu, not only kind 17.
        expanded.value = kind == 16
        return Unit
    }
}

/** A stepper's field shows [value] again when it changes from outside. */
class ValueSyncEffect(private val value: Int, private val textState: StateHolder4, unused: Any?) : Function2<Any?, Any?, Any?> {
    /**
     * When the outside value no longer matches the text, the text is replaced; for example, text
     * "12" and a value of 13 after a step become "13". When they already match, nothing is
     * written.
     */
    private val run: suspend (Any?) -> Unit = { if (textState.value != value.toString()) textState.value = value.toString() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (run as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}

/** A stepper's typed text: the field shows it, the callback gets it. */
class ValueStepper(private val onValueChange: Function1<Any?, *>, private val textState: StateHolder4, kind: Int) : Function1<Any?, Unit> {
    override fun invoke(text: Any?) {
        // The field shows the typed text first, so it keeps what was typed even when the callback
        // makes no change to the value.
        textState.value = text
        // The callback receives the raw text, not a number.
        onValueChange.invoke(text)
    }
}

/** Kind 2 steps down (-1), kind 3 up (+1). */
class StepAction(private val kind: Int, private val onStep: Function1<Any?, *>) : Producer2 {
    /**
     * Any kind other than 2 steps up by 1.
     */
    override fun invoke(): Any? = onStep.invoke(if (kind == 2) -1 else 1)
}

/** A cell's spoken label. */
class ContentDescriptionSemantics(private val label: String) : Function1<SemanticsPropertyReceiver, Unit> {
    /**
     * Sets the cell's contentDescription, which accessibility services read aloud.
     */
    override fun invoke(receiver: SemanticsPropertyReceiver) { receiver.contentDescription = label }
}

/** A time signature cell's click: its time signature goes to the callback. */
class TimeSignatureSelect(private val onTimeSignatureChange: Function1<Any?, *>, private val timeSignature: TimeSignature) : Producer2 {
    /**
     * The time signature is captured per cell, so each preset's click sends its own value.
     */
    override fun invoke(): Any? = onTimeSignatureChange.invoke(timeSignature)
}

/** A survey option chip's click: the option goes to the callback. */
class ProducerLambda(private val onItemClick: Function1<Any?, *>, private val option: Any?, kind: Int) : Producer2 {
    /**
     * The option is captured when the chip is built and sent unchanged.
     */
    override fun invoke(): Any? = onItemClick.invoke(option)
}

/**
 * A note value menu item's click: the value goes to the callback and the menu closes. This is
 * DispatchingLambda2's kind 16 on its own (its menu option is the NoteValue2).
 */
class NoteValueOptionClick(private val first: Any?, private val second: Any?, private val third: Any?) : Producer2 {
    /**
     * The casts assume the callback, a NoteValue2 and the menu state were passed in that order, or
     * they throw.
     */
    override fun invoke(): Any? {
        @Suppress("UNCHECKED_CAST")
        val jVar4: Function1<NoteValue2, Unit> = this.first as Function1<NoteValue2, Unit>
        val option: NoteValue2 = this.second as NoteValue2
        val aVar5: StateHolder4 = this.third as StateHolder4
        // The new value is sent before the menu closes.
        jVar4.invoke(option)
        // Writing false to the shared menu state closes the menu, the same way StateToggle does
        // for kinds other than 16.
        aVar5.value = false
        return Unit
    }
}

// ---- Contents.

/** A note value menu item's text: the note's icon and name, the selected one in the accent colour. */
class NoteValueOptionContent(private val value: NoteValue2, private val selected: NoteValue2) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The Row runs inside the real Composer, while the app's composables get it wrapped by
        // ComposerFacade.
        compose(composer as Composer) {
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
                ScoreSettingsComposables.NoteValueIcon(value, null, ComposerFacade.of(currentComposer), 0)
                // The item matching the current selection takes the accent colour; every other
                // item uses the primary text colour.
                TextComposables.text(null, stringResource(ScoreSettingsComposables.noteValueNameRes(value)), 16, null, 0, 0,
                    if (value == selected) ThemeColors.accent else ThemeColors.textPrimary, 0, 0.0, 0, false, currentComposer, 0, 0, 1977)
            }
        }
        return Unit
    }
}

/** The key card: its label, then the sharps' and the flats' row of cells. */
class SectionLambda(private val key: Int, private val onKeyChange: Function1<*, *>) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The composer argument must be a ComposeScope; the scope and changed arguments are not read.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as ComposeScope
        ScoreSettingsComposables.Label(StringResources.stringResource(R.string.flat_score_create__modal_fine__tune_key__signature_label, c), c, 0)
        // Both grids receive the same key, so the selected cell appears in whichever row holds
        // that key.
        ScoreSettingsComposables.KeyGrid(true, key, onKeyChange, c, 6)
        // A 6-unit gap separates the sharps' row from the flats' row.
        Spacers.spacer(c, SizeModifiers.height(null, 6f))
        // false selects the flats' row.
        ScoreSettingsComposables.KeyGrid(false, key, onKeyChange, c, 6)
        return Unit
    }
}

/** The tempo and measures card: the tempo's stepper and note value, then the number of measures' stepper. */
class CustomTimeLambda(private val state: ScoreSettingsState, private val onMeasuresChange: Function1<*, *>, private val onMeasuresStep: Function1<*, *>,
                       private val onTempoNoteChange: Function1<*, *>, private val onTempoChange: Function1<*, *>, private val onTempoStep: Function1<*, *>) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // The card reads the settings from the state it was given, so it shows the values from
        // when it was built.
        val c = composer as ComposeScope
        val settings = state.settings
        ScoreSettingsComposables.Label(StringResources.stringResource(R.string.flat_score_create__modal_fine__tune_tempo_label, c), c, 0)
        compose(c) {
            Row(RealModifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
                // The tempo stepper takes weight 1 and fills the width the note value selector
                // leaves.
                ScoreSettingsComposables.NumberStepper(settings.tempo.bpm, onTempoChange, onTempoStep, TestTags.ScoreSettings.BPM_FIELD, TestTags.ScoreSettings.BPM_DECREMENT,
                    TestTags.ScoreSettings.BPM_INCREMENT, wrapModifier(RealModifier.weight(1f)), ComposerFacade.of(currentComposer), 0)
                // The selector shows the tempo's current note value and sends a new one to
                // onTempoNoteChange.
                ScoreSettingsComposables.NoteValueSelector(settings.tempo.duration, onTempoNoteChange, ComposerFacade.of(currentComposer), 0)
            }
        }
        // A 12-unit gap separates the tempo row from the measures label.
        Spacers.spacer(c, SizeModifiers.height(null, 12f))
        ScoreSettingsComposables.Label(StringResources.stringResource(R.string.flat_score_create__modal_fine__tune_measures_label, c), c, 0)
        // The measures stepper fills the card's whole width, unlike the tempo stepper.
        ScoreSettingsComposables.NumberStepper(settings.nbMeasures, onMeasuresChange, onMeasuresStep, TestTags.ScoreSettings.MEASURES_FIELD, TestTags.ScoreSettings.MEASURES_DECREMENT,
            TestTags.ScoreSettings.MEASURES_INCREMENT, SizeModifiers.fillMaxWidth(null, 1f), c, 0)
        return Unit
    }
}

/** The time signature card: its label and description, a cell per preset and the custom button, then the custom editor when chosen. */
class SettingsLambda2(private val state: ScoreSettingsState, private val onNumeratorChange: Function1<*, *>, private val onDenominatorChange: Function1<*, *>,
                      private val onCustomTime: Producer2, private val onTimeSignatureChange: Function1<Any?, *>, kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The time signature card's content; SettingsCard supplies the composer.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as ComposeScope
        ScoreSettingsComposables.Label(StringResources.stringResource(R.string.flat_score_create__modal_fine__tune_time__signature_label, c), c, 0)
        ScoreSettingsComposables.SubtitleText(StringResources.stringResource(R.string.flat_score_create__modal_fine__tune_time__signature_description, c), c, 0)
        // An 8-unit gap separates the description from the row of cells.
        Spacers.spacer(c, SizeModifiers.height(null, 8f))
        compose(c) {
            Row(RealModifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                for (time in ScoreSettingsComposables.timeSignatures) {
                    // Each entry of timeSignatures is cast, so a non-TimeSignature entry throws
                    // here.
                    time as TimeSignature
                    // A preset shows as selected only while the custom mode is off. For example, a
                    // 4/4 preset stays unselected while a custom 4/4 is chosen.
                    ScoreSettingsComposables.TimeSignatureCell(time, !state.customTimeSelected && state.settings.timeSignature == time,
                        TimeSignatureSelect(onTimeSignatureChange, time), wrapModifier(RealModifier.weight(1f)), ComposerFacade.of(currentComposer), 0)
                }
                // The custom button always follows the presets in the same row.
                ScoreSettingsComposables.CustomTimeButton(state.customTimeSelected, onCustomTime, ComposerFacade.of(currentComposer), 0)
            }
        }
        // The editor appears only while the custom mode is chosen, so turning it off hides the
        // numerator and denominator fields.
        if (state.customTimeSelected) {
            Spacers.spacer(c, SizeModifiers.height(null, 10f))
            // The numerator and denominator callbacks are passed in the editor's order.
            ScoreSettingsComposables.CustomTimeSignatureEditor(state, onNumeratorChange, onDenominatorChange, c, 0)
        }
        return Unit
    }
}

/** The cards' column scope as SettingsCard hands it to their contents. */
object CardColumnScope
