package com.prinovo.flat.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.utils.LocaleUtils
import com.prinovo.flat.common.utils.SharedPreferencesUtils
import com.prinovo.flat.network.models.UserCredentials
import com.prinovo.flat.network.models.UserDetails
import com.prinovo.flat.network.models.UserUpdate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.AccountLightUseCases
import unnamed.AppSession
import unnamed.AuthLightUseCases

/**
 * Signing in and up from the get-started screen and the login modals. Each way reports into its
 * own state: the guest account (loginCommandState), e-mail sign-in (logInFlatState), Google
 * (signInUiState), sign-up (signUpState) and the sign-in link (requestSigninState). A guest who
 * signs in hands the guest account over to the account signed in to; a guest who signs up keeps
 * the account and gets the e-mail and password.
 */
class AuthViewModel(
    val authLightUseCases: AuthLightUseCases,
    val accountLightUseCases: AccountLightUseCases,
) : ViewModel() {

    val loginCommandState = MutableStateFlow(GenericState<UserDetails>(GenericStatus.IDLE))
    val logInFlatState = MutableStateFlow(GenericState<UserDetails>(GenericStatus.IDLE))
    val signInUiState = MutableStateFlow(GenericState<UserDetails>(GenericStatus.IDLE))
    val signUpState = MutableStateFlow(GenericState<UserDetails>(GenericStatus.IDLE))
    val requestSigninState = MutableStateFlow(GenericState<Unit>(GenericStatus.IDLE))

    /** The guest account's state under the name the get-started button uses. */
    val state: MutableStateFlow<GenericState<UserDetails>> get() = loginCommandState

    /** Creates the device's guest account (the get-started screen's blue button). */
    val authRepository = GuestAccount()

    inner class GuestAccount {
        suspend fun createGuestUser(userCredentials: UserCredentials) {
            SharedPreferencesUtils.put(PERSONALIZE_DISPLAYED, true)
            publish(authLightUseCases.createGuestUser(userCredentials), loginCommandState)
        }
    }

    private fun isGuest(): Boolean = SharedPreferencesUtils.getBoolean(IS_GUEST)

    /** E-mail and password sign-in; a guest's scores go to the account signed in to. */
    fun logInFlatSdc(email: String, password: String) {
        logInFlatState.value = GenericState.loading()
        val credentials = UserCredentials(password = password, email = email, locale = LocaleUtils.getFlatCompatibleLocale())
        viewModelScope.launch {
            publish(
                if (isGuest()) authLightUseCases.signInAndMergeGuestUser(credentials) else authLightUseCases.signIn(credentials),
                logInFlatState,
            )
        }
    }

    /** Google sign-in with the ID token Credential Manager gave. */
    fun signIn(googleIdToken: String, isGuest: Boolean) {
        signInUiState.value = GenericState.loading()
        viewModelScope.launch {
            publish(
                if (isGuest) authLightUseCases.signInWithGoogleAndMergeGuestUser(googleIdToken) else authLightUseCases.signInWithGoogle(googleIdToken),
                signInUiState,
            )
        }
    }

    /** Google sign-in after dropping the current session's token. */
    fun signOutThenSignIn(googleIdToken: String, isGuest: Boolean) {
        SharedPreferencesUtils.put(AUTH_TOKEN, "")
        SharedPreferencesUtils.put(IS_LOGGED, false)
        signIn(googleIdToken, isGuest)
    }

    /**
     * Sign-up with e-mail, password and age (text, empty when not given). A guest's own account
     * becomes the new one.
     */
    fun signUp(email: String, password: String, age: String) {
        signUpState.value = GenericState.loading()
        SharedPreferencesUtils.put(PERSONALIZE_DISPLAYED, true)
        val years = age.trim().toIntOrNull()
        viewModelScope.launch {
            if (isGuest()) {
                val update = UserUpdate(password = password, email = email, locale = LocaleUtils.getFlatCompatibleLocale(), age = years, consentIndividualTos = true, consentPrivacyPolicy = true)
                accountLightUseCases.updateAuthenticatedUser(update).collect { result ->
                    if (result.status == GenericStatus.SUCCESS) SharedPreferencesUtils.put(IS_GUEST, false)
                    signUpState.value = result
                }
            } else {
                val credentials = UserCredentials(password = password, email = email, locale = LocaleUtils.getFlatCompatibleLocale(), age = years, consentIndividualTos = true, consentPrivacyPolicy = true)
                publish(authLightUseCases.signUp(credentials), signUpState)
            }
        }
    }

    /** Sends a sign-in link to the e-mail (the lost-password modal). */
    fun requestSignInLink(email: String) {
        requestSigninState.value = GenericState.loading()
        viewModelScope.launch {
            authLightUseCases.requestSignInLink(email).collect { requestSigninState.value = it }
        }
    }

    private suspend fun publish(flow: Flow<GenericState<UserDetails>>, target: MutableStateFlow<GenericState<UserDetails>>) {
        flow.collect { result ->
            result.data?.let { AppSession.user = it }
            target.value = result
        }
    }

    companion object {
        const val AUTH_TOKEN = "com.prinovo.flat_SHARED_PREF_AUTH_TOKEN"
        const val IS_LOGGED = "com.prinovo.flat_SHARED_PREF_AUTH_IS_USER_LOGGED"
        const val IS_GUEST = "com.prinovo.flat_SHARED_PREF_AUTH_IS_GUEST_USER"
        const val PERSONALIZE_DISPLAYED = "com.prinovo.flat_SHARED_PREF_PERSONALIZE_EXP_DISPLAYED"
    }
}
