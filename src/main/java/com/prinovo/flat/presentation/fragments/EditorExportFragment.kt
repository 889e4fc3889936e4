/*
 * Lets the user choose an export format, the parts to include and PDF options for a score, then
 * sends an export request to the dashboard's editor view model. Each onStart rewires every
 * listener, decodes the part list passed as JSON in the navigation args, and restores selections
 * either from the part-list view on the first start or from the view model on later ones. Format
 * and part changes go through updateFormatCaption, which ends by calling updateExportControls to
 * swap the export and premium buttons. While the view exists, purchase events from the billing
 * view model refresh every view that depends on premium status.
 */
package com.prinovo.flat.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.R
import com.prinovo.flat.common.idlingresources.postIdlingDecrement
import com.prinovo.flat.common.models.CommonData
import com.prinovo.flat.common.models.InstrumentData
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.CommonExtensions.Companion.not
import com.prinovo.flat.common.utils.CommonUIUtils.Companion.setDebouncedOnClickListener
import com.prinovo.flat.common.utils.NavigationUtils
import com.prinovo.flat.common.utils.CoroutineUtils.Companion.launchObserverInFragment
import com.prinovo.flat.common.utils.SharedPreferencesUtils
import com.prinovo.flat.common.utils.DornetiaUtils
import com.prinovo.flat.databinding.FragmentEditorExportBinding
import com.prinovo.flat.designsystem.utils.BillingUtils.BILLING_FEATURE
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.google.gson.Gson
import kotlinx.coroutines.launch
import unnamed.EditorExportClickListener
import unnamed.EditorExportPdfOptionsCallback
import unnamed.ExportPartListListener
import unnamed.EditorExportViewModel
import unnamed.ExportFormat
import unnamed.ExportRequest
import unnamed.FragmentNavigation
import unnamed.OnBackClickListener
import unnamed.PdfExportOptions
import com.google.gson.reflect.TypeToken
import androidx.activity.OnBackPressedCallback
import com.prinovo.flat.designsystem.components.Constants

/**
 * Implements OnBackClickListener so the title bar's back arrow reaches onBackClick; the system
 * back button goes through a separate callback registered in onStart.
 */
class EditorExportFragment :
    Hilt_EditorExportFragment(),
    OnBackClickListener {
    /**
     * Assigned in onCreateView; as a lateinit, reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentEditorExportBinding

    val args by navArgs<EditorExportFragmentArgs>()
    /**
     * Null when the host is not a DashboardActivity; tracking calls are then skipped, and so is
     * the export in setExportButton.
     */
    val dashboardActivity by lazy { activity as? DashboardActivity }
    /**
     * Starts at PDF; its ordinal indexes the format string arrays in updateFormatCaption.
     */
    var selectedFormat = ExportFormat.PDF
    val viewModel: EditorExportViewModel by viewModels()
    /**
     * Read only by updateExportControls, which copies it onto the export button's enabled state.
     */
    var isExportEnabled = true

    /**
     * Exactly one of the export and premium buttons is visible. The premium button wins when parts
     * are selected or MIDI/XML is chosen and the user is not a power user; for example, MIDI for a
     * non-power user hides export, while MIDI for a power user keeps export visible.
     */
    fun updateExportControls() {
        binding.exportButton.isEnabled = isExportEnabled

        val isMidiOrXml = selectedFormat == ExportFormat.MIDI || selectedFormat == ExportFormat.XML
        val isPremiumButtonVisible = (isPartsSelected || isMidiOrXml) && not(CommonData.INSTANCE.isUserPowerUser)
        binding.exportButton.visibility = if (not(isPremiumButtonVisible)) View.VISIBLE else View.GONE

        binding.premiumButton.visibility = if (isPremiumButtonVisible) View.VISIBLE else View.GONE
    }

    var isPartsSelected = false

    /**
     * Kept so a repeated onStart can remove the previous callback before adding a new one, so
     * handlers do not pile up on the dispatcher.
     */
    private var backPressedCallback: OnBackPressedCallback? = null

    /**
     * A collapsed box shows the selected format's name and an expanded one shows the selection
     * prompt. The long description and PDF panel always follow the selected format.
     */
    fun updateFormatCaption() {
        val isCollapsed = binding.formatDropdownBox.isCollapsed
        val formats = resources.getStringArray(R.array.fragment_editor_export_formats)
        val descriptions = resources.getStringArray(R.array.fragment_editor_format_long_description)
        // Both string arrays must list entries in ExportFormat order and be at least as long as
        // the enum, or indexing throws ArrayIndexOutOfBoundsException.
        val formatIndex = selectedFormat.ordinal

        binding.formatDropdownBox.setCaption(
            if (isCollapsed) {
                formats[formatIndex]
            } else {
                getString(R.string.flat_mobileExport_partsSelectFormat)
            },
        )
        binding.formatLongDescription.text = descriptions[formatIndex]
        binding.pdfOptions.visibility =
            if (selectedFormat == ExportFormat.PDF) {
                View.VISIBLE
            } else {
                View.GONE
            }
        // A format change can move the premium gate, for example from PDF to XML, so the buttons
        // are recomputed here.
        updateExportControls()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentEditorExportBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * Listeners are set up here rather than once, so they are reattached each time the fragment
     * becomes visible.
     */
    override fun onStart() {
        super.onStart()

        binding.titleBar.setOnBackClickListener(this)

        updateFormatCaption()

        binding.formatDropdownBox.setExportFormatDropdownBoxListener {
            updateFormatCaption()
        }

        binding.formatDropdownMenu.setExportFormatDropdownMenuListener { _, menuEvent, _ ->
            // A user without Power who taps the Power label compares the plans.
            if (menuEvent == Constants.EXPORT_FORMAT_DROPDOWN_MENU_EVENT_PRO_TAPPED) {
                NavigationUtils.navigateSafe(FragmentNavigation.findNavController(this), com.prinovo.flat.R.id.editorExportFragment, com.prinovo.flat.R.id.action_editorExportFragment_to_whatIsTheDifferenceFragment)
                return@setExportFormatDropdownMenuListener
            }
            // Menu entries are listed in the same order as the export formats
            selectedFormat =
                when (menuEvent) {
                    Constants.EXPORT_FORMAT_DROPDOWN_MENU_EVENT_PDF_TAPPED -> ExportFormat.PDF
                    Constants.EXPORT_FORMAT_DROPDOWN_MENU_EVENT_MIDI_TAPPED -> ExportFormat.MIDI
                    Constants.EXPORT_FORMAT_DROPDOWN_MENU_EVENT_XML_TAPPED -> ExportFormat.XML
                    Constants.EXPORT_FORMAT_DROPDOWN_MENU_EVENT_MP3_TAPPED -> ExportFormat.MP3
                    Constants.EXPORT_FORMAT_DROPDOWN_MENU_EVENT_WAV_TAPPED -> ExportFormat.WAV
                    else -> throw NoWhenBranchMatchedException()
                }
            // The event name is built from the enum name, e.g. "ExportFormatSelectedPDF".
            dashboardActivity?.track(
                TrackingEventFirebase(
                    "ExportFormatSelected${selectedFormat.name}",
                    type = TrackingEventType.CLICK,
                ),
            )
            binding.formatDropdownBox.isCollapsed = true
        }
        // Tells the menu whether to show power-only entries as locked.
        binding.formatDropdownMenu.setUserPremium(CommonData.INSTANCE.isUserPowerUser)

        // An empty string gives an empty list. Otherwise Gson parses it through a TypeToken so the
        // generic element type survives erasure, and malformed JSON throws JsonSyntaxException.
        val json = args.partListJson
        val partList: List<InstrumentData> =
            if (json.isNotEmpty()) {
                val dataType = object : TypeToken<List<InstrumentData>>() {}
                Gson().fromJson(json, dataType.type)
            } else {
                listOf()
            }

        binding.partList.apply {
            setPartList(partList)
            setEditorExportPartListListener(
                object : ExportPartListListener {
                    // The chosen part UUIDs are stored in the view model and the caption
                    // refreshed, which also re-evaluates the premium gate.
                    override fun onSelectedPartsChanged(selectedPartUuids: List<String>) {
                        viewModel.selectedParts = selectedPartUuids
                        updateFormatCaption()
                    }

                    override fun onPartListCollapsed(collapsed: Boolean) {
                        // Collapse state is kept in viewModel.finished and pushed back into the
                        // list on later starts.
                        viewModel.finished = collapsed
                    }
                },
            )
        }

        // Tapping the veil behind the open dropdown closes it.
        binding.dropdownVeil.setDebouncedOnClickListener {
            binding.formatDropdownBox.isCollapsed = true
        }

        binding.pdfOptions.apply {
            editorExportPdfOptionsListener = object : EditorExportPdfOptionsCallback(this@EditorExportFragment) {
                override fun onOptionSelected() {
                    // Rebuilds the whole option set from the panel's six flags whenever any one
                    // changes.
                    viewModel.config = PdfExportOptions(mergeRests, hideNonTab, concertPitch, useMultiMeasuresRests, hideTimeSignature, outlineColoredNotes)
                    updateExportControls()
                }

                override fun onPremiumDialogRequested() {
                    // Sends the request to the same handler the premium button uses.
                    EditorExportClickListener(this@EditorExportFragment, 0).invoke(binding.pdfOptions)
                }

                override fun onDeployStatusChanged(deployed: Boolean) {
                    // Panel deploy state is kept in viewModel.cancelled and restored on later
                    // starts.
                    viewModel.cancelled = deployed
                }
            }
            // Set before setSelectedOptions because the initial values below read userPremium.
            userPremium = CommonData.INSTANCE.isUserPowerUser
            // Merge rests defaults to true for everyone; the five power options are forced off for
            // non-power users whatever their stored preference.
            setSelectedOptions(
                PdfExportOptions(
                    SharedPreferencesUtils.get("com.prinovo.flat_SHARED_PREF_EXPORT_PDF_MERGE_RESTS", true),
                    if (userPremium) SharedPreferencesUtils.get("com.prinovo.flat_SHARED_PREF_EXPORT_PDF_PWR_TABLATURES", false) else false,
                    if (userPremium) SharedPreferencesUtils.get("com.prinovo.flat_SHARED_PREF_EXPORT_PDF_PWR_CONCERT", false) else false,
                    if (userPremium) SharedPreferencesUtils.get("com.prinovo.flat_SHARED_PREF_EXPORT_PDF_PWR_AUTO_MULTI", false) else false,
                    if (userPremium) SharedPreferencesUtils.get("com.prinovo.flat_SHARED_PREF_EXPORT_PDF_PWR_HIDE_TS", false) else false,
                    if (userPremium) SharedPreferencesUtils.get("com.prinovo.flat_SHARED_PREF_EXPORT_PDF_PWR_OUTLINE", false) else false,
                ),
            )
        }

        binding.cancelButton.setDebouncedOnClickListener {
            dashboardActivity?.track(
                TrackingEventFirebase(
                    "Back_EditorExport",
                    type = TrackingEventType.CLICK,
                ),
            )
            // Does the same as onBackClick: tracks Back_EditorExport, then navigates up.
            FragmentNavigation.controllerOf(this).navigateUp()
        }

        binding.exportButton.setDebouncedOnClickListener {
            setExportButton()
        }

        // Handle premium button
        binding.premiumButton.setDebouncedOnClickListener { EditorExportClickListener(this@EditorExportFragment, 0).invoke(binding.premiumButton) }

        backPressedCallback?.remove()
        val backCallback =
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // The first back press closes an open dropdown; only a back press with it
                    // already collapsed leaves the screen.
                    if (binding.formatDropdownBox.isCollapsed) {
                        FragmentNavigation.controllerOf(this@EditorExportFragment).navigateUp()
                    } else {
                        binding.formatDropdownBox.isCollapsed = true
                    }
                }
            }
        backPressedCallback = backCallback
        // Registered with the fragment as lifecycle owner, so the dispatcher drops it once the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backCallback)

        // On the first start, the part list's default selection is copied into the view model and
        // the flag cleared. On every later start, saved selections, options and deploy states are
        // pushed back into the views instead.
        if (viewModel.started) {
            viewModel.started = false
            viewModel.selectedParts = binding.partList.selectedPartList
        } else {
            binding.partList.apply {
                setSelectedParts(viewModel.selectedParts)
                setDeployStatus(viewModel.finished)
            }
            binding.pdfOptions.apply {
                setSelectedOptions(viewModel.config)
                setDeployStatus(viewModel.cancelled)
            }
        }

        // The flag makes the export_view_opened event register only once per view model instance.
        if (not(viewModel.enabled)) {
            viewModel.enabled = true
            DornetiaUtils.registerEvent(
                "export_view_opened",
                (requireActivity() as? DashboardActivity)?.supportFragmentManager,
                dashboardActivity,
                BILLING_FEATURE.EXPORT_OPTIONS,
            )
        }
        postIdlingDecrement(1000L) {}
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Collection is tied to the view lifecycle, so it stops when the view is destroyed; a
        // non-dashboard host never starts it.
        launchObserverInFragment(viewLifecycleOwner) {
            val activity = requireActivity() as? DashboardActivity ?: return@launchObserverInFragment
            activity.billingViewModel.purchaseEvents.collect {
                // Only true events refresh; afterwards the buttons, format menu and PDF panel all
                // reflect the current power-user status.
                if (it) {
                    updateExportControls()
                    binding.formatDropdownMenu.setUserPremium(CommonData.INSTANCE.isUserPowerUser)
                    binding.pdfOptions.userPremium = CommonData.INSTANCE.isUserPowerUser
                }
            }
        }
    }

    override fun onBackClick() {
        dashboardActivity?.track(
            TrackingEventFirebase(
                "Back_EditorExport",
                type = TrackingEventType.CLICK,
            ),
        )
        FragmentNavigation.controllerOf(this).navigateUp()
    }

    /**
     * The options are read once before launching, while the selected parts are read inside the
     * coroutine. The request is wrapped in GenericState.success and emitted on the editor view
     * model's errorState flow; without a dashboard activity nothing is sent.
     */
    private fun setExportButton() {
        val options = viewModel.config
        lifecycleScope.launch {
            val activity = dashboardActivity ?: return@launch
            activity.editorFragmentViewModel.errorState.emit(
                GenericState.success(
                    ExportRequest(
                        selectedFormat,
                        binding.partList.selectedPartList,
                        options.mergeRests,
                        options.tablatures,
                        options.concertPitch,
                        options.autoMulti,
                        options.hideTs,
                        options.outline,
                    ),
                ),
            )
        }
    }
}
