/*
 * Shows and edits the signed-in user's community profile in a modal, filling the name, username,
 * bio, email, avatar and, for a public profile, six social links from AppSession.user.
 * populateProfile runs once per view from onResume, guarded by isSetUp, which onDestroyView
 * resets. It runs again with force after a successful update. Edits to the four text inputs enable
 * the save button, and saving goes through updateUserDetails, which compares the inputs with the
 * session user and either calls AccountViewModel.updateProfile or shows a no-changes snackbar. Two
 * view-model state flows, collected for the view's lifetime, drive the loading indicator, the
 * snackbars and the refresh, and a successful email update clears login data and restarts into
 * MainActivity.
 */
package com.prinovo.flat.presentation.fragments.modals

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.R
import com.prinovo.flat.common.idlingresources.postIdlingDecrement
import com.prinovo.flat.common.models.TrackingEvent
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.models.accountSettings
import com.prinovo.flat.common.utils.CommonExtensions
import com.prinovo.flat.common.utils.CommonUIUtils.Companion.loadUrl
import com.prinovo.flat.common.utils.CommonUIUtils.Companion.setDebouncedOnClickListener
import com.prinovo.flat.common.utils.CommonUtils
import com.prinovo.flat.common.utils.CoroutineUtils
import com.prinovo.flat.common.utils.Logger
import com.prinovo.flat.common.utils.LoginUtils
import com.prinovo.flat.common.utils.SystemUtils
import com.prinovo.flat.databinding.FragmentProfileModalBinding
import com.prinovo.flat.network.models.UserCommunityProfile
import com.prinovo.flat.network.models.UserCommunityProfileLinks
import com.prinovo.flat.network.models.UserDetailsUIRequest
import com.prinovo.flat.network.models.UserUpdate
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.activities.MainActivity
import com.prinovo.flat.viewmodels.AccountViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ActionData
import unnamed.ActionType
import unnamed.AppSession
import unnamed.ImagePickerResultContract
import unnamed.NavigationEvent
import unnamed.NavigationEventType
import unnamed.BillingFindOutListener
import unnamed.SocialNetworkInputListener

@AndroidEntryPoint
class ProfileModalFragment : Hilt_ProfileModalFragment(), BillingFindOutListener {
    /**
     * Null when the host activity is not a DashboardActivity, so every tracking, screen and
     * navigation call below uses ?. and is skipped in that case. lazy keeps the first value it
     * computes, so the first read has to come after the fragment is attached.
     */
    private val dashboardActivityLazy by lazy { activity as? DashboardActivity }
    /**
     * Fragment-scoped view model; updateProfile and both state flows observed in onViewCreated go
     * through it.
     */
    private val accountViewModelDelegate: Lazy<AccountViewModel> = viewModels()
    private lateinit var binding: FragmentProfileModalBinding
    lateinit var appContext: Context
    /**
     * True once populateProfile has filled the current view; onDestroyView clears it so that a new
     * view is filled again on the next onResume.
     */
    private var isSetUp = false

    private val accountViewModel: AccountViewModel
        get() {
            return accountViewModelDelegate.value
        }

    private val dashboardActivity: DashboardActivity?
        get() {
            return dashboardActivityLazy
        }

    /**
     * A single shared watcher instance, so onDestroyView can detach exactly the object that
     * populateProfile attached to the four inputs.
     */
    private val textChangedListener = object : TextWatcher {
        override fun beforeTextChanged(
            sequence: CharSequence?,
            i: Int,
            i2: Int,
            i3: Int
        ) {
        }

        override fun onTextChanged(
            sequence: CharSequence?,
            i: Int,
            i2: Int,
            i3: Int
        ) {
        }

        override fun afterTextChanged(editable: Editable?) {
            enableSubmitButton()
        }
    }

    private lateinit var imagePickerLauncher: ActivityResultLauncher<Unit?>

    /**
     * Nothing in this class sets the button back to disabled; a save with no real changes is
     * caught in updateUserDetails instead.
     */
    private fun enableSubmitButton() {
        binding.saveButton.isEnabled = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The Activity Result API requires registration before the fragment is started, which is
        // why it happens in onCreate; the launcher is fired from the click listener set in
        // populateProfile, and a null result is only logged.
        imagePickerLauncher =
            registerForActivityResult(ImagePickerResultContract(1)) { result ->
                if (result == null) {
                    Logger.e("Picked image is null")
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentProfileModalBinding.inflate(
                layoutInflater,
                container,
                false
            )
        rootView = binding.root as ViewGroup
        return binding.root
    }

    /**
     * Detaches the shared watcher from the inputs of the view being torn down and resets isSetUp
     * so the next view gets repopulated.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding.nameInput.removeTextChangedListener(textChangedListener)
        binding.linkInput.removeTextChangedListener(textChangedListener)
        binding.bioInput.removeTextChangedListener(textChangedListener)
        binding.handleInput.removeTextChangedListener(textChangedListener)
        isSetUp = false
    }

    /**
     * Runs on every resume, but populateProfile(false) only does work the first time for each
     * view.
     */
    override fun onResume() {
        super.onResume()
        dashboardActivity?.setCurrentScreen(
            accountSettings.communityProfile
        )
        populateProfile(false)
    }

    /**
     * Writes "count / 280" into headerText; for example, a 12-character bio shows "12 / 280", and
     * the default 0 gives "0 / 280".
     */
    private fun updateBioCounter(selectedIndex: Int = DEFAULT_INDEX) {
        val selectedValue = "$selectedIndex / 280"
        binding.headerText.text = selectedValue
    }

    /**
     * Fills every field from AppSession.user and attaches the listeners, either when the view is
     * not yet set up or whenever force is true, as after a successful update. A blank session
     * value leaves the matching input as it is rather than writing an empty string into it.
     */
    private fun populateProfile(force: Boolean) {
        if (CommonExtensions.not(this, isSetUp) || force) {
            binding.titleBar.setTitle(getString(R.string.flat_account_profile))
            binding.titleBar.setOnBackClickListener(this@ProfileModalFragment)
            val appSession = AppSession
            // A null or whitespace-only picture URL becomes the empty string before loadUrl, which
            // gets the black placeholder drawable as both of its drawable arguments.
            var userProfileImageUrl: String = appSession.user.picture ?: EMPTY_STRING_VALUE
            if (userProfileImageUrl.isBlank()) {
                userProfileImageUrl = EMPTY_STRING_VALUE
            }
            binding.avatarImage.loadUrl(
                userProfileImageUrl,
                com.prinovo.flat.R.drawable.ic_user_placeholder_black,
                com.prinovo.flat.R.drawable.ic_user_placeholder_black
            )
            // Tapping this container opens the image picker registered in onCreate.
            binding.socialLinksContainer.setDebouncedOnClickListener {
                imagePickerLauncher.launch(null)
            }
            val nameValue: String = appSession.user.printableName ?: EMPTY_STRING_VALUE
            if (!nameValue.isBlank()) {
                binding.nameInput.setText(
                    SpannableStringBuilder(
                        nameValue
                    )
                )
            }
            binding.footerText.visibility = View.VISIBLE
            binding.linkLayout.visibility = View.VISIBLE
            // The username is written into linkInput, and the email, further down, into
            // handleInput.
            val handleValue: String = appSession.user.username ?: EMPTY_STRING_VALUE
            if (!handleValue.isBlank()) {
                binding.linkInput.setText(SpannableStringBuilder
                    (handleValue)
                )
            }
            binding.rootLayout.visibility = View.VISIBLE
            binding.nameLayout.visibility = View.VISIBLE
            // Keeps the bio counter in step with the text, including the setText below, which
            // fires this watcher and replaces the initial "0 / 280" with the stored bio's length.
            binding.bioInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    sequence: CharSequence?,
                    i: Int,
                    i2: Int,
                    i3: Int
                ) {
                }

                override fun onTextChanged(
                    sequence: CharSequence?,
                    i: Int,
                    i2: Int,
                    i3: Int
                ) {
                }

                override fun afterTextChanged(editable: Editable?) {
                    updateBioCounter(selectedIndex = editable.toString().length)
                }
            })
            updateBioCounter()
            // Enforce the 280 character limit for a bio
            binding.bioInput.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(280))
            // The length filter is installed before this setText, and TextView applies its filters
            // to setText, so a stored bio longer than 280 characters is cut to 280 in the input.
            val bioValue: String = appSession.user.bio ?: EMPTY_STRING_VALUE
            if (!bioValue.isBlank()) {
                binding.bioInput.setText(SpannableStringBuilder(bioValue))
            }
            val emailValue: String = appSession.user.email ?: EMPTY_STRING_VALUE
            if (!emailValue.isBlank()) {
                binding.handleInput.setText(SpannableStringBuilder(emailValue))
            }
            val communityDetails = appSession.user.community
            // A missing community record counts as a private profile, which hides the social
            // header and all six link inputs and sets no link values or listeners.
            val publicProfileVisible = communityDetails?.publicProfile ?: false
            val links = appSession.user.links
            binding.socialHeaderText.visibility =
                if (publicProfileVisible) View.VISIBLE else View.GONE
            binding.sixthSocialInput.visibility =
                if (publicProfileVisible) View.VISIBLE else View.GONE
            binding.secondSocialInput.visibility =
                if (publicProfileVisible) View.VISIBLE else View.GONE
            binding.thirdSocialInput.visibility =
                if (publicProfileVisible) View.VISIBLE else View.GONE
            binding.fourthSocialInput.visibility =
                if (publicProfileVisible) View.VISIBLE else View.GONE
            binding.primarySocialInput.visibility =
                if (publicProfileVisible) View.VISIBLE else View.GONE
            binding.fifthSocialInput.visibility =
                if (publicProfileVisible) View.VISIBLE else View.GONE
            // Each link input receives its stored URL, with null becoming empty, and a shared
            // listener that forwards its tracking events to the dashboard activity. If the user
            // has no links object, the inputs stay visible but untouched.
            if (publicProfileVisible) {
                val socialLinkCommonListener: SocialNetworkInputListener =
                    object : SocialNetworkInputListener {
                        override fun trackEvent(event: TrackingEvent) {
                            dashboardActivity?.track(event)
                        }
                    }
                if (links != null) {
                    binding.sixthSocialInput.text = (
                        links.youtubeUrl ?: EMPTY_STRING_VALUE
                    )
                    binding.sixthSocialInput
                        .socialNetworkInputListener = socialLinkCommonListener

                    binding.secondSocialInput
                        .text = (links.soundcloudUrl ?: EMPTY_STRING_VALUE)
                    binding.secondSocialInput
                        .socialNetworkInputListener = socialLinkCommonListener

                    binding.thirdSocialInput.text = (
                        links.spotifyUrl ?: EMPTY_STRING_VALUE
                    )
                    binding.thirdSocialInput
                        .socialNetworkInputListener = socialLinkCommonListener

                    binding.fourthSocialInput.text = (
                        links.tiktokUrl ?: EMPTY_STRING_VALUE
                    )
                    binding.fourthSocialInput
                        .socialNetworkInputListener = socialLinkCommonListener

                    binding.primarySocialInput.text = (
                        links.instagramUrl ?: EMPTY_STRING_VALUE
                    )
                    binding.primarySocialInput
                        .socialNetworkInputListener = socialLinkCommonListener

                    binding.fifthSocialInput.text = (
                        links.websiteUrl ?: EMPTY_STRING_VALUE
                    )
                    binding.fifthSocialInput
                        .socialNetworkInputListener = socialLinkCommonListener
                }
            }
            // Attached only after all the setText calls above, so filling the form does not itself
            // enable the save button; later edits to these four inputs do.
            val textChangedListener = textChangedListener
            binding.nameInput.addTextChangedListener(textChangedListener)
            binding.linkInput.addTextChangedListener(textChangedListener)
            binding.bioInput.addTextChangedListener(textChangedListener)
            binding.handleInput.addTextChangedListener(textChangedListener)
            // The user id is read from the session at click time, and a null id becomes empty.
            binding.saveButton.setDebouncedOnClickListener {
                val userId = appSession.user.id.orEmpty()
                updateUserDetails(userId)
            }
            binding.linksContainer.setDebouncedOnClickListener {
            }
            // Marks the view as filled; postIdlingDecrement then gets the 3000 ms delay and an
            // empty block, as at every other settled point in this class.
            isSetUp = true
            postIdlingDecrement(DELAY_MILLIS_3000) {}
        }
    }

    /**
     * Collects the form into a request and compares it with AppSession.user before deciding
     * whether to call the view model.
     */
    private fun updateUserDetails(userId: String) {
        val appSession = AppSession
        val baseUserModel = appSession.user
        val nameTextNotNull = binding.nameInput.text ?: ""
        // The bio text is passed through toSafeString, and a null Editable becomes "".
        val bioInputNotNull = (if (binding.bioInput.text != null)
            CommonUtils.toSafeString(binding.bioInput.text!!)
        else
            "")
        // A public profile's social links, as typed in its six inputs; a private profile has none
        // to send.
        val links = if (baseUserModel.community?.publicProfile == true) UserCommunityProfileLinks(
            spotifyUrl = binding.thirdSocialInput.text,
            youtubeUrl = binding.sixthSocialInput.text,
            soundcloudUrl = binding.secondSocialInput.text,
            tiktokUrl = binding.fourthSocialInput.text,
            instagramUrl = binding.primarySocialInput.text,
            websiteUrl = binding.fifthSocialInput.text
        ) else null
        // A request is sent when hasFieldValueChanged reports a difference for the name or the
        // bio, or the typed links differ from the user's (an empty input is a missing link). Otherwise
        // the user gets a "no changes" snackbar and nothing is sent.
        if (CommonUtils.hasFieldValueChanged(
                nameTextNotNull,
                baseUserModel.printableName
            ) ||
            CommonUtils.hasFieldValueChanged(
                baseUserModel.bio,
                bioInputNotNull
            ) ||
            CommonUtils.hasFieldValueChanged(
                baseUserModel.email,
                baseUserModel.email
            ) ||
            (links != null && links != (baseUserModel.links ?: UserCommunityProfileLinks()).run {
                // Normalises the stored links the way the inputs read, with every null becoming
                // "", so a link that was never set and an empty input compare equal. The arguments
                // are positional and go in the same order as the named ones above: spotify,
                // youtube, soundcloud, tiktok, instagram, website.
                UserCommunityProfileLinks(spotifyUrl.orEmpty(), youtubeUrl.orEmpty(), soundcloudUrl.orEmpty(), tiktokUrl.orEmpty(), instagramUrl.orEmpty(), websiteUrl.orEmpty())
            })
        ) {
            // Example: changing only the bio from "hi" to "hello" on a private profile sends a
            // UserUpdate with the name from nameInput, bio "hello" and the session email
            // unchanged, plus a null community profile.
            val userDetailsUIRequest =
                UserDetailsUIRequest(
                    printableName = nameTextNotNull.toString(),
                    bio = bioInputNotNull.toString(),
                    email = baseUserModel.email
                )
            Logger.i("User details updated: $userDetailsUIRequest")
            // The links go with the details as the community profile.
            accountViewModel.updateProfile(
                UserUpdate(
                    name = userDetailsUIRequest.printableName,
                    bio = userDetailsUIRequest.bio,
                    email = userDetailsUIRequest.email
                ),
                links?.let { UserCommunityProfile(links = it) }
            )
        } else {
            // With nothing changed, an info snackbar says so and the idling decrement is posted
            // here, since no state flow will report.
            val msg = getString(R.string.flat_no_changes)
            showInfoSnackBar(this@ProfileModalFragment, msg, null, null, 0)
            postIdlingDecrement(DELAY_MILLIS_3000) {}
        }
    }

    /**
     * Tracks a Back_Profile click, posts an empty "profileModalClosed" fragment result for
     * listeners on the parent fragment manager, then pops this destination off the navigation back
     * stack.
     */
    override fun onBack() {
        dashboardActivity?.track(
            TrackingEventFirebase(
                "Back_Profile",
                type = TrackingEventType.CLICK
            )
        )
        parentFragmentManager.setFragmentResult(
            "profileModalClosed",
            Bundle.EMPTY
        )
        findNavController()
            .popBackStack()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Collected for the view's lifetime. Each success or error is reset to IDLE straight away,
        // so the collector next sees IDLE rather than the same result again.
        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            accountViewModel.userDetailsState.collect { state ->
                when (state.status) {
                    GenericStatus.IDLE -> {}
                    GenericStatus.LOADING -> binding.setLoading(true)
                    GenericStatus.SUCCESS -> {
                        Logger.i("User details success: ${state.data}")
                        binding.setLoading(false)
                        GenericState.setStateToIdle(accountViewModel.userDetailsState)
                        // Forced because isSetUp is already true for this view; it refills the
                        // form from AppSession.user.
                        populateProfile(true)
                        // Tells the dashboard's navigation listeners that the profile changed,
                        // with a placeholder Any() as the payload.
                        dashboardActivity?.navigationState
                            ?.events?.emit(
                                NavigationEvent(
                                    NavigationEventType.ProfileModalFragment_UPDATED,
                                    Any()
                                )
                            )
                        val msg = getString(R.string.flat_done)
                        showInfoSnackBar(this@ProfileModalFragment, msg, null, null, 0)

                        postIdlingDecrement(DELAY_MILLIS_3000) {}
                    }

                    GenericStatus.ERROR -> {
                        binding.setLoading(false)
                        GenericState.setStateToIdle(accountViewModel.userDetailsState)
                        showErrorSnackBar(this@ProfileModalFragment, state.errorMessage, 4)
                        Logger.e("User details error: ${state.errorMessage}")
                        postIdlingDecrement(DELAY_MILLIS_3000) {}
                    }
                }
            }
        }

        // Reacts to account actions reported by the view model; only an UPDATE_EMAIL success does
        // anything beyond the loading indicator, the reset and the snackbar.
        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            accountViewModel.subscriptionState.collect { state ->
                when (state.status) {
                    GenericStatus.IDLE -> {}
                    GenericStatus.LOADING -> binding.setLoading(true)
                    GenericStatus.SUCCESS -> {
                        Logger.i("User action success: ${state.data}")
                        binding.setLoading(false)
                        GenericState.setStateToIdle(accountViewModel.subscriptionState)
                        postIdlingDecrement(DELAY_MILLIS_3000) {}

                        // A successful email change clears the stored login data first and then
                        // restarts the app at MainActivity.
                        when ((state.data as? ActionData)?.type) {
                            ActionType.UPDATE_EMAIL -> {
                                LoginUtils.deleteLoginData()
                                SystemUtils.restartApp(
                                    this@ProfileModalFragment.requireActivity(),
                                    MainActivity::class.java,
                                )
                            }
                            else -> {}
                        }
                    }

                    GenericStatus.ERROR -> {
                        binding.setLoading(false)
                        GenericState.setStateToIdle(accountViewModel.subscriptionState)
                        showErrorSnackBar(this@ProfileModalFragment, state.errorMessage, 4)
                        Logger.e("User details error: ${state.errorMessage}")
                        postIdlingDecrement(DELAY_MILLIS_3000) {}
                    }
                }
            }
        }
    }

    /**
     * DEFAULT_INDEX is the bio counter's starting value, and DELAY_MILLIS_3000 is the delay given
     * to every postIdlingDecrement call in this class.
     */
    companion object {
        private const val DEFAULT_INDEX = 0
        private const val DELAY_MILLIS_3000 = 3000L
        private const val EMPTY_STRING_VALUE = ""
    }
}
