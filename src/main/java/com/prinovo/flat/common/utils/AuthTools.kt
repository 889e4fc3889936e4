package com.prinovo.flat.common.utils

import android.content.Context
import java.security.SecureRandom
import java.util.UUID

/**
 * Makes the credentials of a guest account: an e-mail address no person owns and a random
 * password. LoginUtils stores the pair, so the guest signs in with the same pair later.
 */
object AuthTools {
    private const val PASSWORD_LENGTH = 32
    private const val PASSWORD_CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"
    private val random = SecureRandom()

    /** A new address: "guest-" and a random UUID, then domain (for example "@guest.example"). */
    fun generateGuestEmail(context: Context, domain: String): String =
        "guest-" + UUID.randomUUID().toString().replace("-", "") + domain

    fun generateGuestPassword(context: Context): String {
        val password = StringBuilder(PASSWORD_LENGTH)
        repeat(PASSWORD_LENGTH) {
            password.append(PASSWORD_CHARS[random.nextInt(PASSWORD_CHARS.length)])
        }
        return password.toString()
    }
}
