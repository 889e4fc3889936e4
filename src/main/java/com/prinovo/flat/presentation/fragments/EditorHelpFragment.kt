/*
 * Shows a searchable list of editor help entries and lets the user open one, close the screen or
 * reach contact. onStart builds a fresh adapter and fills its visible and full item lists from the
 * cached items. It also hooks the search field so that each edit re-runs the adapter's filter and
 * sends a tracking event. Tapping an item tracks its title and navigates to the detail screen with
 * the item's data. The close button and the hardware back button both run
 * HelpFragmentClickListener with argument 1. The contact button runs it with argument 0.
 */
package com.prinovo.flat.presentation.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.prinovo.flat.R
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.CommonUIUtils
import com.prinovo.flat.common.utils.NavigationUtils
import com.prinovo.flat.databinding.FragmentEditorHelpBinding
import com.prinovo.flat.presentation.activities.DashboardActivity
import dagger.hilt.android.AndroidEntryPoint
import unnamed.EditorHelpAdapter
import unnamed.EditorHelpItem
import unnamed.EditorHelpLambda
import unnamed.FragmentNavigation
import unnamed.HelpFragmentClickListener
import unnamed.ItemCache

@AndroidEntryPoint
class EditorHelpFragment : Hilt_EditorHelpFragment() {

    /**
     * Set in onCreateView. onStart, applyFilter and onBackButtonPressed all read it, so they must
     * only run after the view exists.
     */
    private lateinit var binding: FragmentEditorHelpBinding

    /**
     * Kept so that the next onStart can remove this watcher before adding a new one. Without that,
     * each restart would stack another watcher and filter several times per keystroke.
     */
    private var searchWatcher: TextWatcher? = null

    /**
     * Yields null when the host activity is not a DashboardActivity, and the tracking calls then
     * skip through the safe call.
     */
    private val activityLazy = ItemCache { requireActivity() as? DashboardActivity }
    val mainActivity get() = activityLazy
    private val filterArgLazy = ItemCache { "" }

    fun getFilterArg() = filterArgLazy.value as String

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentEditorHelpBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    private val itemsLazy = ItemCache {
        EditorHelpLambda(this, 1)()
    }

    override fun onStart() {
        super.onStart()

        setLoadingVisible(false, false)

        (requireActivity() as? DashboardActivity)?.applyStatusBarColor(
            colorResId = R.color.surface_general_secondary_default, isLight = true
        )

        // Prepare close button
        with(CommonUIUtils) {
            binding.closeButton.setDebouncedOnClickListener(clickFunction = HelpFragmentClickListener(this@EditorHelpFragment, 1))
        }

        // Prepare adapter
        binding.helpList.adapter = EditorHelpAdapter()
        // A new adapter is assigned on every start, so the clear calls below act on empty lists.
        val adapter = binding.helpList.adapter as EditorHelpAdapter

        // Set items to adapter
        val items = itemsLazy.value as List<EditorHelpItem>
        adapter.items.clear()
        // items and allItems each get their own ArrayList copy, so changing one leaves the other
        // and the cached list untouched.
        adapter.items = ArrayList(items)
        adapter.allItems.clear()
        adapter.allItems = ArrayList(items)
        // Announces every item as inserted from position 0. For example, 12 items give the range
        // (0, 12).
        adapter.notifyItemRangeInserted(0, items.size)
        adapter.listener = this

        // Prepare search input
        searchWatcher?.let { binding.searchEditText.removeTextChangedListener(it) }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) = Unit

            override fun onTextChanged(
                s: CharSequence?, start: Int, before: Int, count: Int
            ) = Unit

            // Runs after every edit, including text set from code.
            override fun afterTextChanged(s: Editable?) {
                applyFilter()
            }
        }
        searchWatcher = watcher
        binding.searchEditText.addTextChangedListener(watcher)

        // Filters once right away so that any text already in the field applies to the fresh
        // adapter. This sends a filter event even when the text is empty.
        applyFilter()

        // Prepare contact button
        with(CommonUIUtils) {
            binding.contactButton.setDebouncedOnClickListener(clickFunction = HelpFragmentClickListener(this@EditorHelpFragment, 0))
        }

        // Handle hardware back button
        NavigationUtils.setHardwareBackHandler(this, ::onBackButtonPressed)
    }

    /**
     * Sends a click event carrying the item's title, then navigates from editorHelpFragment to the
     * detail screen, passing the title, colorRes, animationUrl and description in that order.
     */
    fun onHelpItemClick(helpItem: EditorHelpItem) {
        val element = helpItem.title
        (activityLazy.value as DashboardActivity?)?.track(
            TrackingEventFirebase(
                eventName = "EditorHelpItem",
                properties = mapOf("element" to element),
                type = TrackingEventType.CLICK
            )
        )

        NavigationUtils.navigateSafe(
            FragmentNavigation.findNavController(this),
            R.id.editorHelpFragment,
            EditorHelpFragmentDirections.actionEditorHelpFragmentToEditorHelpDetailFragment(
                element, helpItem.colorRes, helpItem.animationUrl, helpItem.description
            )
        )
    }

    fun applyFilter() {
        // Reads the live field text rather than getFilterArg.
        val filterArg = binding.searchEditText.text.toString()
        val adapter = binding.helpList.adapter as EditorHelpAdapter
        adapter.filter.filter(filterArg)


        // Track filtering
        (activityLazy.value as DashboardActivity?)?.track(
            TrackingEventFirebase(
                eventName = "EditorHelpFilter",
                properties = mapOf(
                    "filter" to filterArg,
                ),
                type = TrackingEventType.SIMPLE
            )
        )
    }

    private fun onBackButtonPressed() {
        // Runs the same listener and argument as the close button, passing the root view, so back
        // and close act alike.
        HelpFragmentClickListener(this, 1)(binding.root)
    }
}
