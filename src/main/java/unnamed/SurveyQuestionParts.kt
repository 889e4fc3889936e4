// The custom survey's question screen (FormFieldRenderer) pieces that nothing in the tree holds,
// written from their calls there: its option rows, step indicator, click, remember and restart lambdas.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.unit.dp
import com.prinovo.flat.network.models.FormField
import com.prinovo.flat.network.models.FormFieldOption
import kotlinx.coroutines.CoroutineScope

/** An option row of the list hint: the survey's chip (CustomSurveyChip) with its icon and label. */
object CheckboxOption {
    @JvmStatic fun render(modifier: RealModifier?, iconSvgUrl: String, label: String, isSelected: Boolean, onClick: Function0<*>, composer: Composer, changed: Int) =
        compose(composer) { CustomSurveyChip(unwrapModifier(modifier), iconSvgUrl, label, isSelected) { onClick.invoke() } }
}

/** An option row with a description: a radio button, the label and the description under it. */
object RadioOptionKt {
    @JvmStatic fun RadioOption(changed: Int, composer: Composer, onClick: Function0<*>, modifier: RealModifier?, iconSvgUrl: String, label: String,
                               description: String, isSelected: Boolean) =
        compose(composer) {
            Row(unwrapModifier(modifier).fillMaxWidth().clickable { onClick.invoke() }, verticalAlignment = Alignment.CenterVertically) {
                RadioButton(isSelected, { onClick.invoke() })
                Column {
                    AppText(text = label, fontSize = 14, fontWeight = 600, color = Color(TextStyleDefaults.titleColor.toULong()))
                    AppText(text = description, fontSize = 12, fontWeight = 400, color = Color(TextStyleDefaults.bodyColor.toULong()))
                }
            }
        }
}

/** The question header's step indicator: step current of total. */
object StepIndicator {
    @JvmStatic fun render(modifier: RealModifier?, total: Int, current: Int, composer: Composer, changed: Int) =
        compose(composer) { LinearProgressIndicator({ if (total == 0) 0f else current.toFloat() / total }, unwrapModifier(modifier)) }
}

/** The back button's chevron, built on first use. */
object IconCache {
    @JvmField var icon: ns3? = null
}

/** An option's click: its value goes to onSelect. */
class OptionLambda(private val onSelect: Function1<Any?, *>, private val option: FormFieldOption, kind: Int) : Function0<Unit> {
    override fun invoke() { onSelect.invoke(option.value) }
}

/** A field's option click: the stored answers of the field are updated (FormFieldRenderer.selectOption). */
class SurveyFieldLambda(private val field: FormField, private val selections: MutableMap<Any?, Any?>, kind: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) = FormFieldRenderer.selectOption(field, selections, value as String)
}

/** The "other" group's toggle: the field's flag flips. */
class BooleanMapLambda(private val flags: MutableMap<Any?, Any?>, private val field: FormField, private val isOtherSelected: Boolean) : Function0<Unit> {
    override fun invoke() { flags[field.name] = !isOtherSelected }
}

/** Back (the back handler, 0, and the header's button, 1): onBack is told and the previous question shows. */
class SurveyActionLambda(private val onBack: Function0<*>, private val currentIndex: tt5, kind: Int) : Function0<Unit> {
    override fun invoke() {
        onBack.invoke()
        if (currentIndex.intValue > 0) currentIndex.intValue -= 1
    }
}

/** Continue: the field's answer goes to onCustomAction, then the next question shows or, after the last, onComplete runs. */
class ContinueAction(private val selections: MutableMap<Any?, Any?>, private val field: FormField, private val onCustomAction: Function2<Any?, Any?, *>,
                     private val isLastField: Boolean, private val onComplete: Function0<*>, private val currentIndex: tt5) : Function0<Unit> {
    override fun invoke() {
        onCustomAction.invoke(field.name, selections[field.name] ?: emptyList<String>())
        if (isLastField) onComplete.invoke() else currentIndex.intValue += 1
    }
}

/** The question's shown effect: selections is told the field's name. */
class SurveyFieldShownEffect(private val selections: Function1<Any?, *>, private val field: FormField) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { selections.invoke(field.name) }
}

/** The chips hint's main options, one chip each, then the chip that opens the "other" group. */
class SurveyChipsContent(private val options: List<FormFieldOption>, private val isOtherSelected: Boolean, private val selected: List<*>,
                         private val onToggleOther: Function0<*>, private val onSelect: Function1<Any?, *>) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = compose(composer as Composer) {
        options.forEach { option ->
            CustomSurveyChip(RealModifier, option.iconSvgUrl, option.label, option.value in selected) { onSelect.invoke(option.value) }
        }
        CustomSurveyChip(RealModifier, null, "other", isOtherSelected) { onToggleOther.invoke() }
    }
}

/** The grid hint's items: one option tile (the survey's chip, 108 high) per option, keyed by its value. */
class SurveyGridContent(private val field: FormField, private val selected: List<*>, private val onSelect: Function1<Any?, *>) : Function1<LazyGridScope, Unit> {
    override fun invoke(scope: LazyGridScope) {
        scope.items(field.options.size, key = { field.options[it].value }) {
            val option = field.options[it]
            CustomSurveyChip(RealModifier.height(108.dp), option.iconSvgUrl, option.label, option.value in selected) { onSelect.invoke(option.value) }
        }
    }
}

/** The option lists' restart blocks: the two-column grid (0), the rich list (1) and the list (2) again with the same arguments. */
class RenderUpdate(private val field: FormField, private val selected: List<*>, private val onSelect: Function1<*, *>, private val changed: Int,
                   private val kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) = when (kind) {
        0 -> FormFieldRenderer.renderTwoColumnOptions(field, selected, onSelect, composer as ComposerAliases, Bits.updateChangedFlags(this.changed or 1))
        1 -> FormFieldRenderer.renderRichOptionList(field, selected, onSelect, composer as ComposerAliases, Bits.updateChangedFlags(this.changed or 1))
        else -> FormFieldRenderer.renderOptionList(field, selected, onSelect, composer as ComposerAliases, Bits.updateChangedFlags(this.changed or 1))
    }
}

/** The chips hint's restart block. */
class OtherGroupUpdate(private val field: FormField, private val selected: List<*>, private val isOtherSelected: Boolean, private val onToggleOther: Function0<*>,
                       private val onSelect: Function1<*, *>, private val changed: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) =
        FormFieldRenderer.renderOptionsWithOtherGroup(field, selected, isOtherSelected, onToggleOther, onSelect, composer as ComposerAliases, Bits.updateChangedFlags(this.changed or 1))
}

/** The question screen's restart block (kind 0: no field at the index, 1: after drawing one). */
class SurveyQuestionUpdate(private val fields: List<*>, private val onBack: Function0<*>, private val selections: Function1<*, *>, private val onCustomAction: Function2<*, *, *>,
                           private val onComplete: Function0<*>, private val changed: Int, kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) =
        FormFieldRenderer.renderSurveyQuestion(fields, onBack, selections, onCustomAction, onComplete, composer as ComposerAliases, Bits.updateChangedFlags(this.changed or 1))
}

/** The continue button: the app's rounded button (RoundedButtons.roundedButton). */
object RoundedButton {
    @JvmStatic fun render(modifier: j25?, text: String, maxLines: Int, icon: androidx.compose.ui.graphics.vector.ImageVector?, clickInterval: Long, backgroundColor: Long,
                          textColor: Long, centered: Boolean, selected: Boolean, dashed: Boolean, strokeWidth: Float, borderColor: Long,
                          onClick: Function0<*>, composer: ComposeScope, changed: Int, changed1: Int, default: Int) =
        RoundedButtons.roundedButton(modifier as Modifier?, text, maxLines, icon, clickInterval, backgroundColor, textColor, centered, selected, dashed,
            strokeWidth, borderColor, onClick, composer, changed, changed1, default)
}
