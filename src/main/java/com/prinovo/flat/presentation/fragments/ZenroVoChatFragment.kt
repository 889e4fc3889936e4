/*
 * Shows an embedded chat screen whose connection data comes from FrontChatAppFragmentViewModel.
 * When the view is created, the fragment marks that view model's chatState as loading, starts
 * initChat, and collects chatState for as long as the view lives. On SUCCESS it flattens the
 * state's data into plain values and renders FrontChatContent in the compose view, passing itself
 * as the back listener. On ERROR, or when the chat SDK's own view model reports an unrecoverable
 * error, showError records an exception to Crashlytics and opens a dialog whose button navigates
 * up.
 */
package com.prinovo.flat.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.zenrovo.frontsdk.CustomFieldValue
import com.zenrovo.frontsdk.FrontChatViewModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.prinovo.flat.common.ZenroVoChatException
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericState.Companion.setStateToIdle
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.R
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.CommonUIUtils
import com.prinovo.flat.common.utils.CoroutineUtils
import com.prinovo.flat.databinding.FragmentZenroVoChatBinding
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.viewmodels.fragments.FrontChatAppFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.FrontChatContent
import unnamed.OnBackClickListener

@AndroidEntryPoint
class ZenroVoChatFragment : Hilt_ZenroVoChatFragment(),OnBackClickListener {

    /**
     * The safe cast yields null when the host activity is not a DashboardActivity, and onBackClick
     * then skips tracking.
     */
    private val dashboardActivity: DashboardActivity? by lazy {
        requireActivity() as? DashboardActivity
    }

    private val viewModel by viewModels<FrontChatAppFragmentViewModel>()
    private var isPendingLoad = false
    private val readyState = MutableStateFlow(true)
    private lateinit var binding : FragmentZenroVoChatBinding

    /**
     * Built with its constructor rather than through viewModels, so each new fragment instance
     * starts with a fresh SDK view model.
     */
    val frontChatViewModel = FrontChatViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentZenroVoChatBinding.inflate(
            layoutInflater,
            container,
            false
        )
        return binding.root
    }


    override fun onStart() {
        super.onStart()
        // Registered again on every start, so the title bar keeps pointing at this instance.
        binding.titleBar.setOnBackClickListener(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Loading is set before the launch so the collector below never acts on a stale SUCCESS or
        // ERROR. The launch runs in the view model's scope, so initialisation is not cancelled
        // when the view is destroyed.
        viewModel.chatState.value = GenericState.loading()
        viewModel.viewModelScope.launch {
            viewModel.initChat()
        }

        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {

            viewModel.chatState.collect { state ->
                when (state.status) {
                    GenericStatus.SUCCESS -> {
                        // chatState replays its current value to new collectors, so resetting it
                        // to idle keeps a recreated view from handling the same result twice.
                        viewModel.chatState.setStateToIdle()
                        // Any missing field becomes an empty string rather than null.
                        val chatId = viewModel.chatState.value.data?.chatId ?: ""
                        val email = viewModel.chatState.value.data?.email ?: ""
                        val userHash = viewModel.chatState.value.data?.userHash ?: ""
                        val name = viewModel.chatState.value.data?.name ?: ""
                        val customFields = mutableMapOf<String, CustomFieldValue>()
                        val metaData = viewModel.chatState.value.data?.customFields
                        // Each metadata entry is wrapped as a string value, and a null value
                        // becomes an empty string. For example, {"plan" to "pro"} becomes {"plan"
                        // to StringValue("pro")}.
                        metaData?.let { frontChatMetaData ->
                            frontChatMetaData.keys.forEach { key ->
                                customFields[key] = CustomFieldValue.StringValue(frontChatMetaData[key] ?: "")
                            }
                        }
                        binding.composeView.setContent {
                            FrontChatContent(
                                chatId = chatId,
                                chatEmail = email,
                                chatHash = userHash,
                                chatName = name,
                                chatCustomFields = customFields,
                                this@ZenroVoChatFragment
                            )
                        }
                    }
                    GenericStatus.ERROR -> {
                        viewModel.chatState.setStateToIdle()
                        showErrorSnackBar(state.errorMessage)
                        showError(state.errorMessage)
                    }
                    else -> {}
                }
            }
        }

        frontChatViewModel.loadingStatus.observe(viewLifecycleOwner) {
            readyState.value = false
        }
        // Only an explicit true opens the error dialog; false and null are ignored.
        frontChatViewModel.didEncounterUnrecoverableError.observe(viewLifecycleOwner) { encountered ->
            if (encountered == true) {
                showError(null)
            }
        }

    }

    // Without a message, falls back to the chat SDK's own error details
    private fun showError(message: String?) {
        // A message from chatState wins. Without one, the SDK's unrecoverable-error text is used,
        // then its loading error, then an empty string.
        val errorMessage = message
            ?: frontChatViewModel.unrecoverableErrorMessage.value
            ?: frontChatViewModel.loadingError.value?.toString()
            ?: ""

        FirebaseCrashlytics.getInstance()
            .recordException(ZenroVoChatException(Exception(errorMessage)))

        CommonUIUtils.infoDialog(
            requireContext(),
            getString(R.string.flat_collec_error),
            errorMessage,
            false,
            object : CommonUIUtils.Companion.OnDialogButtonPressedListener {
                override fun onPositiveButtonPressed() {
                    // Confirming the dialog leaves the chat screen instead of retrying.
                    findNavController().navigateUp()
                }
            }
        )
    }

    override fun onBackClick() {
        // The event is recorded before leaving. When the host is not a DashboardActivity,
        // navigation still happens.
        dashboardActivity?.track(TrackingEventFirebase("Back_FrontChatApp", type = TrackingEventType.CLICK))
        findNavController().navigateUp()
    }
}
