// Test hook of the Google sign-in stand-in (see GoogleSignInCredentialProvider.kt). Nothing in the
// app calls it: a test gives the Google account the device "has".
package com.google.android.libraries.identity.googleid.standin

object GoogleSignInStandIn {
    class Account(val email: String, val displayName: String?, val subject: String)

    @Volatile
    internal var account: Account? = null
        private set

    /** The device has this Google account; its ID token says so. The subject defaults to one derived from the e-mail. */
    @JvmStatic
    @JvmOverloads
    fun signInAs(email: String, displayName: String? = null, subject: String = "standin-" + email.lowercase().hashCode().toUInt()) {
        account = Account(email, displayName, subject)
    }

    /** The device has no Google account. */
    @JvmStatic
    fun signOut() {
        account = null
    }
}
