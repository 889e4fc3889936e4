package unnamed

import com.prinovo.flat.common.R as CommonR
import com.prinovo.flat.common.models.CommonData
import com.prinovo.flat.common.models.InstrumentData
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.Logger
import com.prinovo.flat.common.utils.PaywallUtils
import com.prinovo.flat.designsystem.utils.BillingUtils.BILLING_FEATURE
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.fragments.EditorFragment
import com.prinovo.flat.presentation.fragments.utils.editor.EditorFragmentGeneralCallHandlers
import com.prinovo.flat.presentation.fragments.utils.editor.ManageInstrumentsScreenCallback
import org.json.JSONObject

/**
 * The manage-instruments screen's actions, split out of the click grab-bags (ClickDispatcher2 kinds
 * 19-25, FileFactory kinds 18 and 20, ClickDispatcher kind 6; the Kodály save is FileFactory kind 19,
 * KodalySaveAction): the part editor's sections and the brackets switches send their change for the
 * part to the editor page; Power options offer the paywall. Each reaches the editor through the
 * screen's listener, as the grab-bags do.
 */
class ManageInstrumentsActions(val presenter: BracketsPresenter) :
    InstrumentEditorListener, ManageInstrumentsBracketsListener {

    private val fragment: EditorFragment?
        get() = (presenter.getEditorManageInstrumentsListener() as ManageInstrumentsScreenCallback?)?.fragment

    private fun send(action: String, params: JSONObject) {
        fragment?.let { EditorFragmentGeneralCallHandlers.postMessageToWebView(it, action, params) }
    }

    private fun offerPremium(event: String, feature: BILLING_FEATURE) {
        val fragment = fragment ?: return
        fragment.dashboardActivity?.track(TrackingEventFirebase(event, type = TrackingEventType.CLICK))
        PaywallUtils.offerPremium((fragment.requireActivity() as? DashboardActivity)?.supportFragmentManager, feature)
    }

    private fun saved() {
        fragment?.let { it.showInfoSnackBar(it.getString(CommonR.string.android_general_saved)) }
    }

    override fun onClose() {
        presenter.closeCurrentScreen()
    }

    override fun onRename(partUuid: String, name: String, abbreviation: String) {
        Logger.d("onManageInstrumentsRename $partUuid $name $abbreviation")
        send("renamePart", JSONObject().put("partUuid", partUuid).put("partName", name).put("partAbbreviation", abbreviation))
    }

    override fun onAddStave(partUuid: String) {
        Logger.d("onManageInstrumentsAddStave $partUuid")
        send("addStaffAndGuessClef", JSONObject().put("partUuid", partUuid))
    }

    /** A stave removed (after the row's confirmation): the part and the stave's index. */
    override fun onRemoveStave(partUuid: String, staveIndex: Int) {
        Logger.d("onManageInstrumentsRemoveStave $partUuid $staveIndex")
        send("removeStaff", JSONObject().put("partUuid", partUuid).put("staffIdx", staveIndex))
    }

    override fun onTabsToggled(partUuid: String, enabled: Boolean) {
        Logger.d("onManageInstrumentsSetTablature $partUuid $enabled")
        send("changeTablature", JSONObject().put("partUuid", partUuid).put("isEnabled", enabled))
    }

    override fun onRecorderFingeringSave(partUuid: String, enabled: Boolean, instrument: String, layout: String) {
        fragment?.dashboardActivity?.track(TrackingEventFirebase("RecorderFingeringSave", type = TrackingEventType.CLICK))
        send("changeRecorderTab", JSONObject().put("partUuid", partUuid).put("enabled", enabled).put("instrument", instrument).put("layout", layout))
        saved()
    }

    /**
     * The Kodály section's Power button (shown to a user without Power) hands over no data; a
     * Power user's save sends the section as it stands (KodalySaveAction).
     */
    override fun onKodalySave(partUuid: String, data: JSONObject) {
        if (!CommonData.INSTANCE.isUserPowerUser()) offerPremium("KodalyPremium", BILLING_FEATURE.KODALY)
        else KodalySaveAction(presenter.binding.instrumentEditor.binding.kodalyView).invoke(null)
    }

    /** The Kodály switch: the part's Kodály names on or off. */
    override fun onKodalyToggle(partUuid: String, enabled: Boolean) {
        send("changeKodaly2", JSONObject().put("partUuid", partUuid).put("enabled", enabled))
    }

    override fun onBrassFingeringPremium() = offerPremium("BrassFingeringPremium", BILLING_FEATURE.BRASS_FINGERING)

    override fun onBrassFingeringSave(partUuid: String, instrumentName: String) {
        val enabled = presenter.binding.instrumentEditor.binding.brassFingeringView.binding.fingeringSwitch.isChecked
        send("changeBrassFingering", JSONObject().put("partUuid", partUuid).put("enabled", enabled)
            .put("instrument", instrumentName).put("followTranspose", true))
        fragment?.dashboardActivity?.track(TrackingEventFirebase("BrassFingeringSave", type = TrackingEventType.CLICK))
        saved()
    }

    /** The quarter tones' Power button asks to turn them on: a user without Power meets the paywall. */
    override fun onQuarterTonesToggle(partUuid: String, enabled: Boolean) {
        if (!CommonData.INSTANCE.isUserPowerUser()) offerPremium("QuarterTonesPremium", BILLING_FEATURE.QUARTERTONE)
        else presenter.binding.instrumentEditor.binding.quarterTonesView.setToggleUI(enabled)
    }

    override fun onQuarterTonesSave(partUuid: String, enabled: Boolean) {
        Logger.d("onManageInstrumentsSetQuarterTones $partUuid $enabled")
        send("changeQuarterTone", JSONObject().put("partUuid", partUuid).put("isEnabled", enabled))
    }

    override fun onBracketToggled(part: InstrumentData) {
        fragment?.dashboardActivity?.track(TrackingEventFirebase("PartEditionBracketChanged", type = TrackingEventType.CLICK))
        send("toggleGroupPartWithPrevious", JSONObject().put("partUuid", part.uuid))
    }
}
