/*
 * Reads the Kodály section's controls first, then follows a chain of listeners down to the editor
 * fragment: the section's listener as KodalyChangeHandler gives the part editor, whose listener as
 * ManageInstrumentsActions gives the presenter, whose manage-instruments listener as
 * ManageInstrumentsScreenCallback gives the fragment. If any link is null, nothing is sent and
 * Unit is returned. At the fragment the tap is tracked, both pitches and the settings are packed
 * into one JSON object for changeKodaly2, and a saved snackbar follows.
 */
package unnamed

import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.Logger
import com.prinovo.flat.designsystem.components.EditorManageInstrumentsInstrumentEditorKodaly
import com.prinovo.flat.presentation.fragments.utils.editor.EditorFragmentGeneralCallHandlers
import com.prinovo.flat.presentation.fragments.utils.editor.ManageInstrumentsScreenCallback
import org.json.JSONObject

/**
 * The part editor's Kodály save, FileFactory's kind 19 on its own: the section's switch, notation,
 * do type and the two pitches go to the editor page as changeKodaly2 for the part being edited.
 */
class KodalySaveAction(val target: EditorManageInstrumentsInstrumentEditorKodaly) : (Any?) -> Any? {
    override fun invoke(obj: Any?): Any? {
        val editorManageInstrumentsInstrumentEditorKodaly = target
        val binding = editorManageInstrumentsInstrumentEditorKodaly.binding
        val checked = binding.fingeringSwitch.isChecked
        // Only radio two gives LETTER, so a state with neither radio checked is saved as
        // HAND_SIGN; the same holds for radio four and FIXED below.
        val notationMode = if (binding.fingeringRadioTwo.isChecked) NotationMode.LETTER else NotationMode.HAND_SIGN
        val doType = if (binding.fingeringRadioFour.isChecked) DoType.MOVABLE else DoType.FIXED
        // The fourth dropdown (with the third dropdown and the second text input) makes up the
        // source pitch; the second and first dropdowns with the first text input make up the
        // recommended pitch.
        val sourceStep = editorManageInstrumentsInstrumentEditorKodaly.getStep(binding.fourthDropdown)
        val recommendedStep = editorManageInstrumentsInstrumentEditorKodaly.getStep(binding.secondDropdown)
        // Text that is not a whole number falls back to octave 0: "4" gives 4, while "" or "4.5"
        // give 0.
        val sourceOctave = binding.secondTextInput.text.toString().toIntOrNull() ?: 0
        val sourceAccidental = editorManageInstrumentsInstrumentEditorKodaly.getAccidental(binding.thirdDropdown)
        val recommendedAccidental = editorManageInstrumentsInstrumentEditorKodaly.getAccidental(binding.firstDropdown)
        val recommendedOctave = binding.firstTextInput.text.toString().toIntOrNull() ?: 0
        val editorManageInstrumentsInstrumentEditorKodalyListener = editorManageInstrumentsInstrumentEditorKodaly.editorManageInstrumentsInstrumentEditorKodalyListener
        if (editorManageInstrumentsInstrumentEditorKodalyListener != null) {
            // A listener of any other type throws a ClassCastException here rather than being
            // skipped.
            val editorManageInstrumentsInstrumentEditor = (editorManageInstrumentsInstrumentEditorKodalyListener as KodalyChangeHandler).editor
            val editorManageInstrumentsInstrumentEditorListener = editorManageInstrumentsInstrumentEditor.editorManageInstrumentsInstrumentEditorListener
            if (editorManageInstrumentsInstrumentEditorListener != null) {
                val uuid = editorManageInstrumentsInstrumentEditor.instrument.uuid
                val editorManageInstrumentsListener = (editorManageInstrumentsInstrumentEditorListener as ManageInstrumentsActions).presenter.editorManageInstrumentsListener
                if (editorManageInstrumentsListener != null) {
                    val editorFragment = (editorManageInstrumentsListener as ManageInstrumentsScreenCallback).fragment
                    val dashboardActivity = editorFragment.dashboardActivity
                    // Tracking is skipped when the fragment has no dashboard activity, but the
                    // save below still goes ahead.
                    if (dashboardActivity != null) {
                        dashboardActivity.track(TrackingEventFirebase("PartEditionKodalySaveButton", null, null, TrackingEventType.CLICK))
                    }
                    // Each pitch is an object with step, alter and octave, built from the enum
                    // values read above.
                    val sourcePitch = JSONObject()
                    sourcePitch.put("step", sourceStep.value)
                    sourcePitch.put("alter", sourceAccidental.value)
                    sourcePitch.put("octave", sourceOctave)
                    val recommendedPitch = JSONObject()
                    recommendedPitch.put("step", recommendedStep.value)
                    recommendedPitch.put("alter", recommendedAccidental.value)
                    recommendedPitch.put("octave", recommendedOctave)
                    val params = JSONObject()
                    params.put("partUuid", uuid)
                    params.put("enabled", checked)
                    params.put("type", notationMode.value)
                    params.put("doType", doType.value)
                    params.put("sourcePitch", sourcePitch)
                    params.put("recommendedPitch", recommendedPitch)
                    // Sends every setting in this single call, with the part identified by
                    // partUuid.
                    EditorFragmentGeneralCallHandlers.callEditorMethod(editorFragment, "changeKodaly2", params)
                    Logger.d("onKodalySavePressed(" + checked + ")")
                    // The saved message is shown once the call has been made.
                    val savedMessage = editorFragment.getString(com.prinovo.flat.common.R.string.android_general_saved)
                    editorFragment.showInfoSnackBar(savedMessage)
                }
            }
        }
        // Unit is returned in every case, whether or not a call was sent.
        return Unit
    }
}
