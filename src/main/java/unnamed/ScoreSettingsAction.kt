package unnamed

import com.prinovo.flat.presentation.fragments.modals.CreateScoreSettingsModalFragment

/**
 * The settings step's callbacks, by kind: 0 the key (fifths), 1 a preset time signature, 2/3 the custom
 * numerator/denominator as typed, 4 the tempo as typed, 5 a tempo step (±1), 6 the tempo's note value, 7 the
 * number of measures as typed, 8 a measures step (±1). Each changes the view model's settings step and has the
 * fragment log the change.
 */
class ScoreSettingsAction(private val fragment: CreateScoreSettingsModalFragment, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        val viewModel = fragment.activityViewModel
        val settings = viewModel.uiState.value.settings
        when (kind) {
            0 -> viewModel.updateSettingsStep { it.copy(settings = it.settings.copy(fifths = value as Int)) }
            1 -> {
                viewModel.updateSettingsStep { it.copy(settings = it.settings.copy(timeSignature = value as TimeSignature), customTimeSelected = false) }
                fragment.trackTimeSignatureChanged()
            }
            2, 3 -> {
                viewModel.updateSettingsStep {
                    val typed = if (kind == 2) it.copy(customNumerator = value as String) else it.copy(customDenominator = value as String)
                    if (!typed.isCustomTimeValid()) typed
                    else typed.copy(settings = typed.settings.copy(timeSignature = TimeSignature(typed.customNumerator.toInt(), typed.customDenominator.toInt())))
                }
                if (viewModel.uiState.value.isCustomTimeValid()) fragment.trackTimeSignatureChanged()
            }
            4 -> (value as String).toIntOrNull()?.let { tempo(settings.tempo.copy(bpm = it)) }
            5 -> tempo(settings.tempo.copy(bpm = settings.tempo.bpm + value as Int))
            6 -> tempo(settings.tempo.copy(duration = value as NoteValue2))
            7 -> (value as String).toIntOrNull()?.let { measures(it) }
            else -> measures(settings.nbMeasures + value as Int)
        }
    }

    /** A tempo of 10 to 400 beats a minute. */
    private fun tempo(tempo: TempoSettings) {
        if (tempo.bpm !in 10..400) return
        fragment.activityViewModel.updateSettingsStep { it.copy(settings = it.settings.copy(tempo = tempo)) }
        fragment.scheduleTempoEvent()
    }

    /** At least one measure. */
    private fun measures(count: Int) {
        if (count < 1) return
        fragment.activityViewModel.updateSettingsStep { it.copy(settings = it.settings.copy(nbMeasures = count)) }
        fragment.scheduleMeasuresEvent()
    }
}
