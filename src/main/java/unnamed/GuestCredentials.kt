package unnamed

import android.content.Context
import com.prinovo.flat.common.utils.SharedPreferencesUtils
import java.security.SecureRandom
import java.util.UUID

/**
 * The device's guest account: an e-mail on the app's guest domain and a random password, made
 * once and kept in the shared preferences so the guest can sign in again.
 */
class GuestCredentials(val context: Context, val emailDomain: String) {

    fun get(): FlatGuestCredential {
        val email = SharedPreferencesUtils.getString(EMAIL_KEY)
        val password = SharedPreferencesUtils.getString(PASSWORD_KEY)
        if (!email.isNullOrEmpty() && !password.isNullOrEmpty()) {
            return FlatGuestCredential(email, password)
        }
        val created = FlatGuestCredential("guest-" + UUID.randomUUID().toString().replace("-", "") + emailDomain, newPassword())
        SharedPreferencesUtils.put(EMAIL_KEY, created.user)
        SharedPreferencesUtils.put(PASSWORD_KEY, created.password)
        return created
    }

    /**
     * The stored guest credentials, or null when this device never made a guest.
     */
    fun stored(): FlatGuestCredential? {
        val email = SharedPreferencesUtils.getString(EMAIL_KEY)
        val password = SharedPreferencesUtils.getString(PASSWORD_KEY)
        return if (email.isNullOrEmpty() || password.isNullOrEmpty()) null else FlatGuestCredential(email, password)
    }

    private fun newPassword(): String {
        val bytes = ByteArray(24)
        SecureRandom().nextBytes(bytes)
        return bytes.joinToString("") { "%02x".format(it) }
    }

    companion object {
        const val EMAIL_KEY = "com.prinovo.flat_SHARED_PREF_AUTH_GUEST_USER_EMAIL"
        const val PASSWORD_KEY = "com.prinovo.flat_SHARED_PREF_AUTH_GUEST_USER_PASSWORD"
    }
}
