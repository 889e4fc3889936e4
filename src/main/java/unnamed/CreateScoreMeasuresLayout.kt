package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.prinovo.flat.common.R

private val noteValues = listOf(NoteValue2.HALF, NoteValue2.QUARTER, NoteValue2.EIGHTH)
private val denominators = setOf(1, 2, 4, 8, 16, 32)

/**
 * The new-score wizard's settings step over [viewModel]'s settings: key, time signature (a preset
 * or a custom one), tempo and its note value, number of measures; then back or create. The
 * callbacks report what changed (for the funnel's events).
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun CreateScoreMeasuresLayout(
    viewModel: CreateScoreViewModel,
    enabled: Boolean = true,
    onTimeSignatureChanged: () -> Unit = {},
    onTempoChanged: () -> Unit = {},
    onMeasuresChanged: () -> Unit = {},
    onBack: () -> Any? = {},
    onCreate: () -> Any? = {},
) {
    val settings by viewModel.settings.collectAsState()
    var custom by remember { mutableStateOf(settings.timeSignature.isCustom) }
    var numerator by remember { mutableStateOf(settings.timeSignature.beats.toString()) }
    var denominator by remember { mutableStateOf(settings.timeSignature.beatType.toString()) }
    val customError = custom && (numerator.toIntOrNull() !in 1..32 || denominator.toIntOrNull() !in denominators)
    fun update(change: (ScoreMetadataSource) -> ScoreMetadataSource) {
        viewModel.settings.value = change(viewModel.settings.value)
    }
    fun customTime() {
        if (numerator.toIntOrNull() in 1..32 && denominator.toIntOrNull() in denominators) {
            update { it.copy(timeSignature = TimeSignature(numerator.toInt(), denominator.toInt())) }
            onTimeSignatureChanged()
        }
    }
    Column(Modifier.testTag("ScoreSettings_Screen").verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.flat_back), Modifier.testTag("ScoreSettings_Back").clickable(enabled = enabled) { onBack() })
        Text(stringResource(R.string.mobile_scoreSettings_title))
        Text(stringResource(R.string.flat_score_create__modal_fine__tune_key__signature_label))
        FlowRow(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            for (fifths in -7..7) {
                Choice(if (fifths > 0) "+$fifths" else "$fifths", "ScoreSettings_KeyCell_$fifths", settings.fifths == fifths) {
                    update { it.copy(fifths = fifths) }
                }
            }
        }
        Text(stringResource(R.string.flat_score_create__modal_fine__tune_time__signature_label))
        FlowRow(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            for (preset in TimeSignature.PRESETS) {
                Choice(preset.symbol ?: "${preset.beats}/${preset.beatType}", "ScoreSettings_TimeCell_${preset.symbol ?: "${preset.beats}_${preset.beatType}"}",
                    !custom && settings.timeSignature == preset) {
                    custom = false
                    update { it.copy(timeSignature = preset) }
                    onTimeSignatureChanged()
                }
            }
            Choice(stringResource(R.string.mobile_scoreSettings_customTimeSignature), "ScoreSettings_CustomTimeButton", custom) { custom = true }
        }
        if (custom) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                NumberField(numerator, "ScoreSettings_CustomNumerator") { numerator = it; customTime() }
                NumberField(denominator, "ScoreSettings_CustomDenominator") { denominator = it; customTime() }
            }
            if (customError) Text(stringResource(R.string.mobile_scoreSettings_customTimeSignatureError), color = Color.Red)
        }
        Text(stringResource(R.string.flat_score_create__modal_fine__tune_tempo_label))
        NumberField(settings.tempo.bpm.toString(), "ScoreSettings_Tempo") { text ->
            text.toIntOrNull()?.takeIf { it in 10..400 }?.let { bpm -> update { it.copy(tempo = it.tempo.copy(bpm = bpm)) }; onTempoChanged() }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            for (value in noteValues) {
                Choice(value.label, "ScoreSettings_NoteValue_${value.name}", settings.tempo.duration == value) {
                    update { it.copy(tempo = it.tempo.copy(duration = value)) }
                    onTempoChanged()
                }
            }
        }
        Text(stringResource(R.string.flat_score_create__modal_fine__tune_measures_label))
        NumberField(settings.nbMeasures.toString(), "ScoreSettings_Measures") { text ->
            text.toIntOrNull()?.takeIf { it > 0 }?.let { count -> update { it.copy(nbMeasures = count) }; onMeasuresChanged() }
        }
        Text(stringResource(R.string.flat_score_create), Modifier.testTag("ScoreSettings_CreateButton").clickable(enabled = enabled && !customError) { onCreate() }.padding(12.dp))
    }
}

@Composable
private fun Choice(label: String, tag: String, selected: Boolean, onClick: () -> Unit) {
    Text(label, Modifier.testTag(tag).border(1.dp, if (selected) Color.Blue else Color.LightGray).clickable(onClick = onClick).padding(8.dp))
}

@Composable
private fun NumberField(value: String, tag: String, onChange: (String) -> Unit) {
    var text by remember { mutableStateOf(value) }
    BasicTextField(text, { text = it.filter(Char::isDigit); onChange(text) }, Modifier.testTag(tag).border(1.dp, Color.LightGray).padding(8.dp))
}
