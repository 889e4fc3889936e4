package com.prinovo.flat.presentation.fragments.modals

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import com.prinovo.flat.common.R
import com.prinovo.flat.common.idlingresources.postIdlingDecrement
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.CommonExtensions
import com.prinovo.flat.common.utils.SystemUtils
import com.prinovo.flat.databinding.FragmentDeleteAccountFinishedModalBinding
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.activities.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BillingFindOutListener

@AndroidEntryPoint
class DeleteAccountFinishedModalFragment : Hilt_DeleteAccountFinishedModalFragment(), BillingFindOutListener {
    private lateinit var binding: FragmentDeleteAccountFinishedModalBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDeleteAccountFinishedModalBinding.inflate(layoutInflater, container, false)
        rootView = binding.root as ViewGroup
        return binding.root
    }


    /**
     * Back press, the title bar's back and dismiss all lead here. The flag is set before the
     * restart call so later calls see it.
     */
    private var restarting = false
    fun restartApp(){
        if(with(CommonExtensions) { this@DeleteAccountFinishedModalFragment.not(restarting) }){
            restarting = true
            SystemUtils.restartApp(requireActivity(), MainActivity::class.java)
        }
    }

    override fun onStart() {
        super.onStart()

        // The callback is tied to this fragment's lifecycle and is always enabled, so system back
        // restarts the app instead of just closing the modal.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                restartApp()
            }
        })

        binding.titleBar.title = getString(R.string.flat_account_delete_title)
        binding.titleBar.onBackClickListener = this
        postIdlingDecrement(1000L) {}

    }

    /**
     * Dismissing by any route restarts the app rather than returning to the screen underneath.
     */
    override fun onDismiss(di: DialogInterface) {
        restartApp()
    }

    val dashboardActivity: DashboardActivity? by lazy { activity as? DashboardActivity }

    override fun onBackClick() {
        dashboardActivity?.track(TrackingEventFirebase(
            eventName = "Back_DeleteAccountFinished",
            type = TrackingEventType.CLICK
        ))
        restartApp()
    }
}
