/*
 * Hosts the instrument picker of the editor's manage-instruments screen and turns a user's pick
 * into an editor call. Each handler reaches the editor fragment the same way: it casts the stored
 * listener to InstrumentSelectorListenerImpl, takes its presenter, then casts the presenter's
 * editorManageInstrumentsListener to ManageInstrumentsScreenCallback. The presenter's isAddPending
 * and isChangePending flags decide whether a picked instrument adds a new part or replaces the
 * instrument of the part set through setPartUuid. Preview playback shares the fragment's
 * mediaPlayer and screenTitle, which together record which preview is loaded and whether it is
 * playing.
 */
package com.prinovo.flat.designsystem.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.prinovo.flat.R
import com.prinovo.flat.common.models.CommonData
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.CommonExtensions.Companion.not
import com.prinovo.flat.common.utils.InstrumentsUtils
import com.prinovo.flat.common.utils.Logger
import com.prinovo.flat.common.utils.PaywallUtils
import com.prinovo.flat.common.utils.SystemUtils
import com.prinovo.flat.designsystem.databinding.ViewEditorManageInstrumentsInstrumentSelectorBinding
import com.prinovo.flat.designsystem.utils.BillingUtils.BILLING_FEATURE
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.fragments.utils.editor.ManageInstrumentsScreenCallback
import com.prinovo.flat.presentation.fragments.utils.editor.EditorFragmentGeneralCallHandlers
import com.prinovo.flat.presentation.fragments.utils.editor.previewplayback.EditorFragmentPreviewPlaybackManager
import org.json.JSONObject
import unnamed.ClickActions
import unnamed.ClickListenerAdapter
import unnamed.CreateScoreInstrumentElement
import unnamed.EditorManageInstrumentsInstrumentSelectorListener
import unnamed.FilterTextWatcher
import unnamed.InstrumentSelectorListenerImpl

class EditorManageInstrumentsInstrumentSelector @JvmOverloads constructor(

    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0

) : ConstraintLayout(context, attrs, defStyleAttr), ClickActions {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Starts empty, so instrumentGroups matches no name until a caller assigns real groups.
     */
    private var defaultValue: List<InstrumentsUtils.InstrumentMetaGroupModel> = emptyList()
    var instrumentGroups = defaultValue
    private var editorManageInstrumentsInstrumentSelectorListener: EditorManageInstrumentsInstrumentSelectorListener? = null
    /**
     * Empty until setPartUuid is called, and it is sent unchanged in the change request, so it
     * must be set before a change is picked.
     */
    private var partUuid = ""
    
    val binding: ViewEditorManageInstrumentsInstrumentSelectorBinding

    init {
        val inflater = context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing this as parent with attachToRoot true makes the inflated layout this
        // ConstraintLayout's children rather than a separate view.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.view_editor_manage_instruments_instrument_selector,
            this,
            true
        )

        binding.rootFrame.setOnClickListener(ClickListenerAdapter(27, this))
        binding.searchInput.addTextChangedListener(FilterTextWatcher(this, 0))
    }

    /**
     * Left as a no-op because this view does nothing when the screen changes.
     */
    override fun onScreenChanged(screenTitle: String) {}

    /**
     * Finds the picked model by nameKey, then sends an add or change call, or offers the paywall
     * for a premium instrument. If the name matches nothing, or no listener is set, nothing is
     * sent and the pending flags stay as they were.
     */
    override fun onInstrumentSelected(instrumentName: String) {
        var model: InstrumentsUtils.InstrumentMetaModel? = null
        // Every group is scanned with no early exit, so if two groups hold the same nameKey, the
        // match in the later group wins.
        instrumentGroups.forEach {
            val element = it.instrumentList.firstOrNull { instrument ->
                instrument.nameKey == instrumentName
            }
            if (element != null) {
                model = element
            }
        }
        model?.let { instrumentModel ->
            editorManageInstrumentsInstrumentSelectorListener?.let { listener ->
                val presenter = (listener as InstrumentSelectorListenerImpl).presenter
                // Add is checked first, so if both flags are set, only the add call is sent.
                if (presenter.isAddPending) {
                    presenter.editorManageInstrumentsListener?.let { callback ->
                        val fragment =
                            (callback as ManageInstrumentsScreenCallback).fragment
                        Logger.d("onManageInstrumentsAddInstrument " + instrumentModel)
                        val userPowerUser = CommonData.INSTANCE.isUserPowerUser()
                        // Premium instruments need a subscription unless the user is a power user
                        if (instrumentModel.isPremium && callback.not(userPowerUser)) {
                            PaywallUtils.offerPremium(
                                (fragment.activity as? DashboardActivity)?.supportFragmentManager,
                                BILLING_FEATURE.INSTRUMENTS
                            )
                        } else {
                            val localeCode = SystemUtils.getLocaleCode()
                            // For example, a pick of nameKey "violin" in group "strings" sends
                            // addPartFromTemplate with groupName "strings", instrumentName
                            // "violin" and the current locale code.
                            val params = JSONObject()
                            params.put("groupName", instrumentModel.groupName)
                            params.put("instrumentName", instrumentModel.nameKey)
                            params.put("locale", localeCode)
                            EditorFragmentGeneralCallHandlers.sendCall(fragment, "addPartFromTemplate", params)
                        }
                    }
                } else if (presenter.isChangePending) {
                    presenter.editorManageInstrumentsListener?.let { callback ->
                        val fragment =
                            (callback as ManageInstrumentsScreenCallback).fragment
                        Logger.d(
                            "onManageInstrumentsChangeInstrument " + partUuid + " " +
                                    instrumentModel
                        )
                        val userPowerUser = CommonData.INSTANCE.isUserPowerUser()
                        if (instrumentModel.isPremium && callback.not(userPowerUser)) {
                            PaywallUtils.offerPremium(
                                (fragment.activity as? DashboardActivity)?.supportFragmentManager,
                                BILLING_FEATURE.INSTRUMENTS
                            )
                        } else {
                            val localeCode = SystemUtils.getLocaleCode()
                            val params = JSONObject()
                            params.put("partUuid", partUuid)
                            params.put("groupName", instrumentModel.groupName)
                            params.put("instrumentName", instrumentModel.nameKey)
                            params.put("locale", localeCode)
                            EditorFragmentGeneralCallHandlers.sendCall(fragment, "changeInstrumentFromTemplate", params)
                        }
                    }
                }
                // Runs after either branch, and also when neither flag was set. The pick is
                // cleared even when the paywall was shown, so the user must start the add or
                // change again after subscribing.
                presenter.isAddPending = false
                presenter.isChangePending = false
                presenter.reset()
            }
        }
    }

    /**
     * Uses the fragment's player and its screenTitle key to choose among four cases: no player
     * starts a new preview, the same preview playing pauses, another preview playing is stopped
     * and replaced, and the same preview paused resumes.
     */
    override fun onPlayInstrumentPreview(
        screenTitle: String,
        instrument: CreateScoreInstrumentElement
    ) {
        editorManageInstrumentsInstrumentSelectorListener?.let { listener ->
            val presenter = (listener as InstrumentSelectorListenerImpl).presenter
            presenter.editorManageInstrumentsListener?.let { callback ->
                val fragment =
                    (callback as ManageInstrumentsScreenCallback).fragment
                Logger.d(
                    "onManageInstrumentsPlayInstrumentPreview " + screenTitle + " " +
                            instrument
                )
                // A null player means no preview has been loaded yet, so the requested one is
                // started without any other check.
                if (fragment.mediaPlayer == null) {
                    EditorFragmentPreviewPlaybackManager.playPreviewFile(fragment, screenTitle, instrument)
                    return
                }
                val player = fragment.mediaPlayer
                if (player != null) {
                    val playing = player.isPlaying
                    val playingKey = fragment.screenTitle
                    if (playing) {
                        val samePreview = playingKey == screenTitle
                        val currentPlayer = fragment.mediaPlayer
                        if (!samePreview) {
                            // Another preview is playing: stop it and start the requested one
                            if (currentPlayer != null) {
                                currentPlayer.stop()
                                // The player is released before the new preview starts, and the
                                // key is cleared so this stopped preview no longer counts as
                                // loaded.
                                currentPlayer.release()
                                fragment.soundfontLoader?.showStopped()
                                fragment.screenTitle = ""
                            }
                            EditorFragmentPreviewPlaybackManager.playPreviewFile(fragment, screenTitle, instrument)
                            return
                        }
                        // Pressing play on the preview that is already playing pauses it and keeps
                        // its key, so the next press takes the resume path.
                        if (currentPlayer != null) {
                            currentPlayer.pause()
                            fragment.soundfontLoader?.showStopped()
                        }
                    } else {
                        // Resume a paused preview of the same instrument
                        if (playingKey == screenTitle) {
                            // Seeking to the current position and starting again continues from
                            // where the pause left off. onPlaybackStarted lets the instrument
                            // element show that playback is running.
                            player.seekTo(player.currentPosition)
                            player.start()
                            instrument.onPlaybackStarted()
                            return
                        }
                        // A paused player whose key differs from screenTitle leads to a fresh
                        // playPreviewFile call for the requested preview.
                        EditorFragmentPreviewPlaybackManager.playPreviewFile(fragment, screenTitle, instrument)
                    }
                }
            }
        }
    }

    fun setEditorManageInstrumentsInstrumentSelectorListener(
        editorManageInstrumentsInstrumentSelectorListener: EditorManageInstrumentsInstrumentSelectorListener?
    ) {
        this.editorManageInstrumentsInstrumentSelectorListener =
            editorManageInstrumentsInstrumentSelectorListener
    }
    
    /**
     * Returns the listener given to the setter, or null if none was set.
     */
    fun getEditorManageInstrumentsInstrumentSelectorListener(): EditorManageInstrumentsInstrumentSelectorListener? {
        return editorManageInstrumentsInstrumentSelectorListener
    }

    fun setPartUuid(partUuid: String) {
        this.partUuid = partUuid
    }

    /**
     * Logs a ManageInstrumentsPremium click event when the fragment has a dashboard activity, then
     * offers the instruments paywall. If the fragment's activity is not a DashboardActivity, a
     * null fragment manager is passed to offerPremium.
     */
    override fun onPremiumClicked() {
        editorManageInstrumentsInstrumentSelectorListener?.let { listener ->
            val presenter = (listener as InstrumentSelectorListenerImpl).presenter
            presenter.let { presenter ->
                presenter.editorManageInstrumentsListener?.let { dd ->
                    val fragment = (dd as ManageInstrumentsScreenCallback).fragment
                    fragment.dashboardActivity
                        ?.track(
                            TrackingEventFirebase(
                                "ManageInstrumentsPremium",
                                type = TrackingEventType.CLICK
                            )
                        )
                    PaywallUtils.offerPremium(
                        (fragment.activity as? DashboardActivity)?.supportFragmentManager,
                        BILLING_FEATURE.INSTRUMENTS
                    )
                }
            }
        }
    }

    /**
     * Returns an empty string until setPartUuid has been called.
     */
    fun getPartUuid(): String {
        return partUuid
    }
}
