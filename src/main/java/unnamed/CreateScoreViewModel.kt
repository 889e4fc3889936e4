package unnamed

import androidx.lifecycle.ViewModel
import com.prinovo.flat.network.models.ScoresBuilderData
import com.prinovo.flat.network.models.ScoresBuilderDataScoreData
import com.prinovo.flat.network.models.ScoresBuilderDataScoreDataInstruments
import kotlinx.coroutines.flow.MutableStateFlow
import java.math.BigDecimal

/**
 * The new-score wizard's choices, kept by the activity from step to step: the title, the
 * instruments (a repeated one stands for another part) and the settings.
 */
class CreateScoreViewModel : ViewModel() {
    var scoreTitle: String = ""
    var instruments: List<InstrumentItem> = listOf()
    var hasViewedStep: Boolean = false
    val settings = MutableStateFlow(ScoreMetadataSource())

    /** The settings step's screen state; its settings are [settings]. */
    @JvmField val uiState = MutableStateFlow(ScoreSettingsState())

    fun updateSettingsStep(change: (ScoreSettingsState) -> ScoreSettingsState) {
        uiState.value = change(uiState.value)
        settings.value = uiState.value.settings
    }

    /** Custom time signature entry, starting from the current time signature. */
    fun enterCustomTime() = updateSettingsStep {
        val time = it.settings.timeSignature
        it.copy(customTimeSelected = true, customNumerator = time.beats.toString(), customDenominator = time.beatType.toString())
    }

    /** The score the web API builds from these choices: the parts, the key and the time signature. */
    fun builderData(): ScoresBuilderData {
        val chosen = settings.value
        val parts = instruments.map { ScoresBuilderDataScoreDataInstruments(it.group, it.id) }
        return ScoresBuilderData(ScoresBuilderDataScoreData(parts, fifths = BigDecimal(chosen.fifths),
            nbBeats = BigDecimal(chosen.timeSignature.beats), beatType = BigDecimal(chosen.timeSignature.beatType)))
    }
}
