/*
 * Shows a score's instruments as a bar with a one-row summary and an expandable list of selectable
 * rows, and reports the user's choices to the editor. setPartList rebuilds the list, keeps earlier
 * selections by uuid, and adds a manage-instruments row unless manageInstrumentsAdded is set. A
 * tap on a row flips its selection and goes through updateSelectedParts, which adjusts
 * numberOfSelectedInstruments, redraws the summary and sends the selected uuids to the web layer.
 * toggleVisualization switches between score and track layouts, and score mode forces a single
 * selection. Several methods cast the listener to EditorFragment, so they only work when the
 * listener is that fragment.
 */
package com.prinovo.flat.designsystem.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import com.prinovo.flat.R
import com.prinovo.flat.common.models.InstrumentData
import com.prinovo.flat.common.models.TrackingEvent
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.CommonExtensions
import com.prinovo.flat.common.utils.Logger
import com.prinovo.flat.designsystem.databinding.ViewEditorVisualizationBarBinding
import com.prinovo.flat.presentation.fragments.EditorFragment
import com.prinovo.flat.presentation.fragments.utils.editor.EditorFragmentGeneralCallHandlers
import com.prinovo.flat.presentation.fragments.utils.editor.EditorFragmentUtils
import org.json.JSONArray
import unnamed.ChildComponentListener
import unnamed.CrashReporter
import unnamed.EditorVisualizationBarPartListener
import unnamed.EditorVisualizationBarPartType as PartType

class EditorVisualizationBar @JvmOverloads constructor (
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_VALUE
) : ConstraintLayout(context, attrs, defStyleAttr) {

	/**
	 * Receives component events and tracking from the bar and its rows, and the layout and
	 * selection methods also cast it to EditorFragment; every listener call is skipped while it is
	 * null.
	 */
	private var editorVisualizationBarListener: ChildComponentListener? = null

	val binding: ViewEditorVisualizationBarBinding
    /**
     * Only setPartList reads it: when true, no manage-instruments row is added and isReadOnly
     * becomes true.
     */
    var manageInstrumentsAdded = false
	/**
	 * Controls whether the left veil slot is visible; it starts false, so the slot stays hidden
	 * until setCommunityEnabled(true) is called.
	 */
	private var communityEnabled = false
	/**
	 * setPartList sets it to true when manageInstrumentsAdded is true; nothing in this class sets
	 * it back to false.
	 */
	var isReadOnly = false

	/**
	 * Holds the last list given to setPartList, and is stored only after the rows are rebuilt.
	 */
	private var partList: List<InstrumentData> = listOf()
	/**
	 * Counter behind the summary row; it starts at 1, changes by one step in updateSelectedParts,
	 * and is replaced through setNumberOfSelectedInstruments, which also redraws the summary.
	 */
	private var numberOfSelectedInstruments = 1

    init {
        // attachToParent is true, so the inflated layout becomes a child of this ConstraintLayout.
        binding = DataBindingUtil.inflate(
            (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater),
            R.layout.view_editor_visualization_bar,
            this,
            true
        )

        // Set initial collapse state.
		binding.scoreMode = false
        // Both flags start false, so the bar opens in track mode with the list collapsed; the
        // toggles also treat a null flag as false.
        binding.expanded = false

		// Setup click handlers.
		binding.viewEditorVisualizationBarInstrumentListIcon.setOnClickListener { this@EditorVisualizationBar.editorVisualizationBarListener?.onComponentEvent(Constants.COMPONENT_EVENT_OPEN_COMMUNITY, null) }
		// Visibility comes from communityEnabled, which is still false at this point, so the slot
		// starts hidden.
		binding.viewEditorVisualizationBarLeftVeilSlot.apply {
			visibility = if (communityEnabled) View.VISIBLE else View.GONE
			setOnClickListener { this@EditorVisualizationBar.editorVisualizationBarListener?.onComponentEvent(Constants.COMPONENT_EVENT_OPEN_COMMUNITY, null) }
		}

		// Tapping the expanded list flips it back; toggleExpandCollapse reads the current expanded
		// flag to decide which way to go.
		binding.viewEditorVisualizationBarInstrumentListExpanded.setOnClickListener { this@EditorVisualizationBar.toggleExpandCollapse() }
		// Tapping the summary expands the list.
		binding.viewEditorVisualizationBarInstrumentListCollapsedElement.setEditorVisualizationBarPartListener(partListener { this@EditorVisualizationBar.trackPartListCollapsed() })
		// The comments button sends a different event constant from the instrument list icon and
		// the veil slot, which both send COMPONENT_EVENT_OPEN_COMMUNITY.
		binding.viewEditorVisualizationBarComments.setOnClickListener { this@EditorVisualizationBar.editorVisualizationBarListener?.onComponentEvent(Constants.COMPONENT_EVENT_MAIN_MENU_OPEN_COMMUNITY, null) }

		communityEnabled = false

    }

	/**
	 * Sets the expanded flag to false, both on the bar and on the fragment.
	 */
	fun resetExpandCollapse() {
		setExpandCollapseUI(false)
	}

	fun toggleExpandCollapse() {
		// A null expanded flag counts as false, so the first toggle opens the list.
		setExpandCollapseUI(!(binding.expanded ?: false))
	}

	/**
	 * Handles taps on the summary row: it records the click, then sets the expanded flag to true.
	 */
	fun trackPartListCollapsed() {
		this.editorVisualizationBarListener?.trackEvent(TrackingEventFirebase("VisualizationBarInstrumentListCollapsed", type = TrackingEventType.CLICK))
		setExpandCollapseUI(true)
	}

	/**
	 * The argument is written unchanged to the bar's expanded flag and to the fragment's
	 * isPartListExpanded, which keeps the two in step; the fragment update needs the listener to
	 * be an EditorFragment.
	 */
	private fun setExpandCollapseUI(collapse: Boolean) {
		// Update the view.
		binding.expanded = collapse
		this.editorVisualizationBarListener?.let { (it as EditorFragment).binding.isPartListExpanded = collapse }
	}

	fun toggleVisualization() {
		editorVisualizationBarListener?.trackEvent(TrackingEventFirebase("VisualizationBarVisualizationToggle", type = TrackingEventType.CLICK))
		// Flips the current mode and treats a null scoreMode as false, so the first call turns
		// score mode on.
		val scoreMode = with(CommonExtensions) { this@EditorVisualizationBar.not(binding.scoreMode ?: false) }

		binding.scoreMode = scoreMode

		// If enabling score mode, then collapse the list and select only the first part.
		if (scoreMode) {
			// Entering score mode clears every row, selects only row 0 if there is one, and resets
			// the counter to 1, which also redraws the summary.
			setExpandCollapseUI(false)
			// Every child is cast to EditorVisualizationBarPart, which holds for the rows that
			// setPartList adds.
			for (i in 0 until binding.viewEditorVisualizationBarInstrumentList.childCount) {
				(binding.viewEditorVisualizationBarInstrumentList.getChildAt(i) as EditorVisualizationBarPart).setPartSelected(false)
			}

			(binding.viewEditorVisualizationBarInstrumentList.getChildAt(0))?.let {
				(it as EditorVisualizationBarPart).setPartSelected(true)
			}

			setNumberOfSelectedInstruments(1)
		}

        // Update full-screen mode.
		this.editorVisualizationBarListener?.let {
			val fragment = (it as EditorFragment)
			// Tells the web layer to use the page layout in score mode and the track layout
			// otherwise, then records the call.
			EditorFragmentGeneralCallHandlers.callHandlerNoCallback(
				EditorFragmentUtils.getJavaScriptBuilder(),
				"DisplayEvent.triggerLayoutChange",
				if (scoreMode) "page" else "track"
			)
			fragment.dashboardActivity?.track(TrackingEventFirebase("DisplayEvent.triggerLayoutChange", type = TrackingEventType.CALL))

			// Top padding is hidden exactly while score mode is on.
			fragment.binding.isTopPaddingHidden = scoreMode
		}
    }

    fun updateSelectedParts(isDeselect: Boolean) {
        // Counts by step rather than by recount: with 2 selected, a deselect gives 1, and the
        // summary then shows that single part.
        numberOfSelectedInstruments += (if (!isDeselect) { 1 } else { -1 })

        setNumberOfSelectedInstruments(numberOfSelectedInstruments)

		// Notify listener
		this.editorVisualizationBarListener?.let {
			// Uuids come in row order; a row with no part or no uuid adds an empty string to the
			// JSON array sent to the web layer.
			val selectedParts = getSelectedPartsInList().map { it?.uuid ?: "" }
			val fragment = (it as EditorFragment)
			val selectedPartsUuids = JSONArray(selectedParts)
			EditorFragmentGeneralCallHandlers.callHandlerNoCallback(
				EditorFragmentUtils.getJavaScriptBuilder(),
				"DisplayEvent.displayParts",
				selectedPartsUuids
			)
			fragment.dashboardActivity?.track(TrackingEventFirebase("DisplayEvent.displayParts", type = TrackingEventType.CALL))
			Logger.d("LIST: " + selectedParts.toString())
		}
    }

	/**
	 * Selects exactly the rows whose index is in the list and ignores indices with no row; the
	 * counter is then recounted from the rows.
	 */
	fun setSelectedPartIndices(selectedPartIndices: List<Int>) {
		try {
			if (binding.viewEditorVisualizationBarInstrumentList.getChildCount() > 0) {
				for (i in 0 until binding.viewEditorVisualizationBarInstrumentList.getChildCount()) {
					(binding.viewEditorVisualizationBarInstrumentList.getChildAt(i) as EditorVisualizationBarPart).setPartSelected(selectedPartIndices.contains(i))
				}

				// Example: indices [0, 2] over three part rows select rows 0 and 2, so the count
				// becomes 2.
				setNumberOfSelectedInstruments(binding.viewEditorVisualizationBarInstrumentList.children.filter { (it as EditorVisualizationBarPart).selected }.count())
			}
		} catch (e: Exception) {
			// Any failure, such as a child that is not a part row, is reported and not rethrown;
			// rows already updated keep their new state.
			CrashReporter.getInstance().recordException(e)
		}
	}

    fun setVeilDisplayed(displayed: Boolean) {
        binding.viewEditorVisualizationBarVeil.visibility = if (displayed) View.VISIBLE else View.GONE
    }

	fun updateSummaryPart() {
		val binding = binding

		val selectedParts = getSelectedPartsInList()

		try {
			// An empty selection is reported as a non-fatal exception together with the row count;
			// if the reporting itself fails, that failure is ignored and drawing goes on.
			if (selectedParts.isEmpty()) {
				val expandedListSize = binding.viewEditorVisualizationBarInstrumentList.getChildCount()
				CrashReporter.getInstance().recordException(Exception("Selected parts list has zero instruments. Expanded parts count=$expandedListSize"))
			}
		} catch (exception: Exception) { }

		// Update the summary's UI.
		if ((numberOfSelectedInstruments == 1) && selectedParts.isNotEmpty()) {
			// When the counter is 1 and at least one row is selected, the summary shows the first
			// selected part.
			val part = selectedParts.first()
			binding.viewEditorVisualizationBarInstrumentListCollapsedElement.setPart(part)
		} else {
			// Otherwise the summary drops its part and shows the count in the parts label with a
			// piano icon; for example, a count of 3 fills the label with "3", and a count of 0
			// also takes this branch.
			val labelString = context.getString(com.prinovo.flat.common.R.string.editor_ios_xParts, numberOfSelectedInstruments.toString())
			binding.viewEditorVisualizationBarInstrumentListCollapsedElement.apply {
				setPart(null)
				this.binding.viewEditorVisualizationBarPartText.text = labelString
				this.binding.viewEditorVisualizationBarPartIcon.setImageDrawable(context.getDrawable(R.drawable.ic_piano_black))
			}
		}

		// The summary row is always drawn unselected, whatever state the rows are in.
		binding.viewEditorVisualizationBarInstrumentListCollapsedElement.setPartSelected(false)
	}

    //region Getters/Setters

    fun getCommunityEnabled() = communityEnabled

    fun getEditorVisualizationBarListener() = editorVisualizationBarListener

    fun getNumberOfSelectedInstruments() = numberOfSelectedInstruments

    fun getPartList() = partList

    fun setCommunityEnabled(communityEnabled: Boolean) {
		this.communityEnabled = communityEnabled
		// Applies the flag to the left veil slot right away.
		binding.viewEditorVisualizationBarLeftVeilSlot.visibility = if (communityEnabled) View.VISIBLE else View.GONE
    }

    fun setEditorVisualizationBarListener(editorVisualizationBarListener: ChildComponentListener?) {
        this.editorVisualizationBarListener = editorVisualizationBarListener
    }

    /**
     * Stores the count and redraws the summary; callers pass the count they want shown.
     */
    fun setNumberOfSelectedInstruments(number: Int) {
        numberOfSelectedInstruments = number

		updateSummaryPart()
    }

    fun setPartList(parts: List<InstrumentData>) {
		// Read before the rows are removed, so earlier choices can be matched against the new
		// list.
		val previouslySelectedParts = getSelectedPartsInList()

		val oldBinding = binding
		val binding = oldBinding
		// All rows, including any manage-instruments row, are removed and rebuilt.
		binding.viewEditorVisualizationBarInstrumentList.removeAllViews()

		// Add the parts in the list to the UI.
		for (part in parts) {
			val partUI = EditorVisualizationBarPart(context!!)
			partUI.setPart(part)
			partUI.setPartType(PartType.PART)
			// Rows are matched by uuid, not by position: if the row for uuid b was selected and
			// the new list is [a, b, c], row b starts selected.
			val wasSelected = previouslySelectedParts.any { it?.uuid == part.uuid }
			partUI.setPartSelected(wasSelected)
			partUI.setEditorVisualizationBarPartListener(partListener {
				// The row does not toggle itself, so the tap flips it before the count and the web layer follow.
				partUI.setPartSelected(!partUI.selected)
				// After the flip, a row that is now selected passes isDeselect false and adds 1; a
				// row that is now unselected subtracts 1.
				this@EditorVisualizationBar.updateSelectedParts(!partUI.selected)
			})
			binding.viewEditorVisualizationBarInstrumentList.addView(partUI)
		}

		// The manage row goes last and opens the instrument manager when tapped; it carries no
		// part.
		if (with(CommonExtensions) { this@EditorVisualizationBar.not(manageInstrumentsAdded) }) {
			val partUI = EditorVisualizationBarPart(context!!)
			partUI.setPartType(PartType.MANAGE_INSTRUMENTS)
			partUI.setEditorVisualizationBarPartListener(partListener { this.editorVisualizationBarListener?.onComponentEvent(Constants.COMPONENT_EVENT_OPEN_MANAGE_INSTRUMENTS, null) })
			binding.viewEditorVisualizationBarInstrumentList.addView(partUI)
		} else {
			// When manageInstrumentsAdded is true, no manage row is added and the bar is marked
			// read-only.
			isReadOnly = true
		}

		// Row 0 is selected by default only when nothing was selected before; if there were
		// earlier selections but none of their uuids is in the new list, no row ends up selected.
		if (parts.isNotEmpty() && previouslySelectedParts.isEmpty()) {
			(binding.viewEditorVisualizationBarInstrumentList.getChildAt(0))?.let {
				(it as EditorVisualizationBarPart).setPartSelected(true)
			}
		}

		// The counter is recounted from the rows, replacing any earlier step count.
		setNumberOfSelectedInstruments(getSelectedPartsInList().size)

		// Calculate total size.
		var totalSize = binding.viewEditorVisualizationBarInstrumentList.childCount

		val trackingEventData = LinkedHashMap<String, Int>()
		// The count includes the manage row, so three parts plus that row report 4.
		trackingEventData["numberOfElements"] = totalSize

		// Track the number of elements in the list.
		this.editorVisualizationBarListener?.trackEvent(TrackingEventFirebase("VisualizationBarPopulatedCount", properties = trackingEventData, type = TrackingEventType.CLICK))

		updateSummaryPart()

		// Stored last, so getPartList returns the previous list until this method finishes.
		partList = parts
    }

	/**
	 * A row's listener: its clicks run onClick, its tracking goes to this bar's listener.
	 */
	private fun partListener(onClick: () -> Unit) = object : EditorVisualizationBarPartListener {
		// Tracking events from a row are passed on to the bar's listener, if one is set.
		override fun trackEvent(event: TrackingEvent) {
			editorVisualizationBarListener?.trackEvent(event)
		}

		// Part clicks and manager clicks run the same callback, so each row's creator decides what
		// a tap does.
		override fun onPartClicked(part: EditorVisualizationBarPart) = onClick()

		override fun onManagerClicked(part: EditorVisualizationBarPart) = onClick()
	}

	/**
	 * Casts every child to a part row and returns the parts of the selected rows in row order; a
	 * row with no part yields null.
	 */
	private fun getSelectedPartsInList() = binding.viewEditorVisualizationBarInstrumentList.children.map { it as EditorVisualizationBarPart }.filter { it.selected }.map { it.part }.toList()

	//endregion
    companion object {
        // Passed as defStyleAttr; 0 means no default style attribute is looked up.
        const val DEFAULT_VALUE = 0
    }
}
