/*
 * Handles clicks in the profile modal, with the kind fixed at construction choosing the action.
 * Each branch first logs a Firebase click event through the dashboard activity when there is one.
 * One branch opens the delete-account modal with the session's user id. Another turns the form
 * fields into a UserUpdate plus an optional community profile for the account view model, and the
 * remaining branch launches the media picker for a profile photo.
 */
package unnamed

import android.os.Bundle
import android.view.View
import com.prinovo.flat.R
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.LocaleUtils
import com.prinovo.flat.common.utils.NavigationUtils
import com.prinovo.flat.network.models.UserCommunityProfile
import com.prinovo.flat.network.models.UserCommunityProfileLinks
import com.prinovo.flat.network.models.UserUpdate
import com.prinovo.flat.presentation.fragments.modals.ProfileModalFragment
import kotlinx.coroutines.launch

// kind 0 = delete account, 1 = update profile, other = pick profile photo
class ProfileModalClickHandler(val fragment: ProfileModalFragment, val kind: Int) : Function1<View, Unit> {
    /**
     * The clicked view is never read; any kind other than 0 or 1 picks a photo.
     */
    override fun invoke(v: View) {
        when (kind) {
            0 -> {
                ProfileModalFragment.DEFAULT_INDEX
                fragment.getDashboardActivity()?.track(TrackingEventFirebase(firebaseEventsName = "ProfileModalDeleteAccountButton", eventType = TrackingEventType.CLICK))
                // A session without an id still sends the userId key, holding an empty string.
                val bundle = Bundle().apply { putString("userId", AppSession.session.id ?: "") }
                NavigationUtils.navigateSafe(FragmentNavigation.findNavController(fragment), R.id.profileModalFragment, R.id.deleteAccountModalFragment, bundle)
            }
            1 -> {
                ProfileModalFragment.DEFAULT_INDEX
                fragment.getDashboardActivity()?.track(TrackingEventFirebase(firebaseEventsName = "ProfileModalUpdateButton", eventType = TrackingEventType.CLICK))
                // A session with no community data counts as private, so no social links are
                // collected.
                val isPublic = AppSession.session.community?.publicProfile ?: false
                val binding = fragment.binding
                val bio = binding.bioInput.text.toString()
                val lastName = binding.surnameInput.text.toString()
                val firstName = binding.nameInput.text.toString()
                val email = binding.handleInput.text.toString()
                // The six social inputs are passed by position in the order sixth, second, third,
                // fourth, primary, fifth, so this order must match the links constructor's
                // parameter order.
                var profile = if (isPublic) UserCommunityProfile(profileLinks = UserCommunityProfileLinks(binding.sixthSocialInput.getText(), binding.secondSocialInput.getText(), binding.thirdSocialInput.getText(), binding.fourthSocialInput.getText(), binding.primarySocialInput.getText(), binding.fifthSocialInput.getText())) else null
                // True when the typed email equals the session's current one.
                val emailUpdated = AppSession.session.email == email
                val updates = UserUpdate(
                    bio = bio,
                    email = email,
                    lastName = lastName,
                    firstName = firstName,
                    language = LocaleUtils.getFlatCompatibleLocale()
                )
                // If the typed email differs from the session's, the update runs in a coroutine
                // from GenericState.scopeFor with AccountUpdateLambda; if it matches,
                // updateProfile is called directly with the same updates and profile.
                if (!emailUpdated) {
                    val viewModel = fragment.accountViewModel
                    GenericState.scopeFor(viewModel.state, viewModel).launch(block = AccountUpdateLambda(viewModel, updates, profile))
                } else {
                    fragment.accountViewModel.updateProfile(updates, profile)
                }
            }
            else -> {
                ProfileModalFragment.DEFAULT_INDEX
                fragment.getDashboardActivity()?.track(TrackingEventFirebase(firebaseEventsName = "ProfileModalProfilePhotoContainer", eventType = TrackingEventType.CLICK))
                fragment.pickMedia.launch(PickMediaRequest.create())
            }
        }
    }
}
