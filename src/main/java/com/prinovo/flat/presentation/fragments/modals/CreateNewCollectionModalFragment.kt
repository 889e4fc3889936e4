/*
 * Collects a name for a new collection and hands it to the callbacks lambda given to the
 * constructor. In onStart it sets the title and attaches a text watcher that re-evaluates the
 * create button on every edit. A click on the button tracks the event, passes the typed text to
 * callbacks and dismisses. The title-bar back control tracks and dismisses without ever calling
 * callbacks.
 */
package com.prinovo.flat.presentation.fragments.modals

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.prinovo.flat.common.R
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.CommonUIUtils
import com.prinovo.flat.databinding.FragmentCreateNewCollectionModalBinding
import com.prinovo.flat.presentation.activities.DashboardActivity
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BillingFindOutListener

@AndroidEntryPoint
class CreateNewCollectionModalFragment(val callbacks: (result: String) -> Unit) : Hilt_CreateNewCollectionModalFragment(), BillingFindOutListener {

    val dashboardActivity: DashboardActivity? by lazy { activity as? DashboardActivity }

    companion object

    private lateinit var binding: FragmentCreateNewCollectionModalBinding
    /**
     * Kept so that a repeated onStart can remove the previous watcher before adding a new one;
     * without this, each start would stack another watcher on the field.
     */
    private var nameWatcher: TextWatcher? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCreateNewCollectionModalBinding.inflate(layoutInflater, container, false)
        rootView = binding.root as ViewGroup
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        binding.titleBar.setTitle(getString(R.string.flat_scoreMenu_newPlaylist))
        binding.titleBar.onBackClickListener = this

        nameWatcher?.let { binding.nameInput.removeTextChangedListener(it) }
        nameWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                updateSubmitButton()
            }
        }
        binding.nameInput.addTextChangedListener(nameWatcher)
        with(CommonUIUtils) {
            binding.createButton.setDebouncedOnClickListener {
                dashboardActivity?.track(TrackingEventFirebase("CreateNewCollectionButton", type = TrackingEventType.CLICK))
                // Null text becomes an empty string, although the button state normally keeps an
                // empty name from reaching this point.
                val createdParent = binding.nameInput.text?.toString() ?: ""
                callbacks(createdParent)
                dismiss()
            }
        }
        // Sets the initial state before any edit, so the button starts disabled when the field
        // opens empty.
        updateSubmitButton()
    }

    fun updateSubmitButton() {
        // Enabled only for non-empty text. Null text gives null == false, which is false, so the
        // button stays disabled, while a name of a single space enables it.
        binding.createButton.isEnabled = binding.nameInput.text?.isEmpty() == false
    }

    override fun onBack() {
        dashboardActivity?.track(TrackingEventFirebase(
            eventName = "Back_FragmentCreateNewCollection",
            type = TrackingEventType.CLICK
        ))
        dismiss()
    }
}
