package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.network.models.AuthSigninLinkRequest
import com.prinovo.flat.network.models.MergeAccountMobileGuest
import com.prinovo.flat.network.models.UserCredentials
import com.prinovo.flat.network.models.UserDetails
import kotlinx.coroutines.flow.Flow

/**
 * Signing in and up: as a guest of this device, with e-mail and password (offline: the last
 * sign-in with the same credentials), with a Google ID token, or by a sign-in link; the "merge"
 * forms then hand the device's guest account (its scores) over to the account signed in to.
 */
class AuthLightUseCases(
    val authRepository: AuthRepository,
    val guestCredentials: GuestCredentials,
    val googleSignInHelper: GoogleSignInHelper,
) {
    private val remote: AuthRepository2 get() = authRepository.remoteDataSource

    /**
     * Creates the guest account with the given credentials (the device's guest credentials when
     * they carry none).
     */
    fun createGuestUser(credentials: UserCredentials? = null): Flow<GenericState<UserDetails>> =
        UseCaseFlows.state("AuthLightUseCases.createGuestUser") {
            val guest = credentials ?: guestCredentials.get().let { UserCredentials(password = it.password, email = it.user, consentIndividualTos = true, consentPrivacyPolicy = true) }
            remote.signInWithCredentials(guest)
        }

    fun signIn(credentials: UserCredentials): Flow<GenericState<UserDetails>> =
        UseCaseFlows.state("AuthLightUseCases.signIn") { authRepository.signIn(credentials) }

    fun signUp(credentials: UserCredentials): Flow<GenericState<UserDetails>> =
        UseCaseFlows.state("AuthLightUseCases.signUp") { remote.signUpWithCredentials(credentials) }

    fun signInAndMergeGuestUser(credentials: UserCredentials): Flow<GenericState<UserDetails>> =
        UseCaseFlows.state("AuthLightUseCases.signInAndMergeGuestUser") {
            val user = authRepository.signIn(credentials)
            mergeGuest() ?: user
        }

    fun signInWithGoogle(idToken: String, signInOnly: Boolean = false): Flow<GenericState<UserDetails>> =
        UseCaseFlows.state("AuthLightUseCases.signInWithGoogle") { remote.signInWithSso(idToken, signInOnly) }

    fun signInWithGoogleAndMergeGuestUser(idToken: String, signInOnly: Boolean = false): Flow<GenericState<UserDetails>> =
        UseCaseFlows.state("AuthLightUseCases.signInWithGoogleAndMergeGuestUser") {
            val user = remote.signInWithSso(idToken, signInOnly)
            mergeGuest() ?: user
        }

    fun requestSignInLink(email: String): Flow<GenericState<Unit>> =
        UseCaseFlows.state("AuthLightUseCases.requestSignInLink") { remote.sendSigninLink(AuthSigninLinkRequest(email)) }

    /**
     * Hands the device's guest account over to the signed-in account; null when there is none.
     */
    private suspend fun mergeGuest(): UserDetails? {
        val guest = guestCredentials.stored() ?: return null
        return remote.mergeGuestAccount(MergeAccountMobileGuest(guest.user, guest.password))
    }
}
