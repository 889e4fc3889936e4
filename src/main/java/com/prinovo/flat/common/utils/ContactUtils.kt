package com.prinovo.flat.common.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Mails to support. The address is on the domain of the app's help centre (Constants.URL_HELP).
 */
class ContactUtils {
    companion object {
        const val SUPPORT_EMAIL = "support@musicapp.example"

        /**
         * A new mail to support in the user's mail app, with the subject, and the body followed by
         * the reference it concerns (left out when null or blank).
         */
        fun getFlatSupportMailIntent(context: Context, subject: String, body: String, reference: String?): Intent {
            val text = if (reference.isNullOrBlank()) body else "$body\n\n$reference"
            return Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                .putExtra(Intent.EXTRA_EMAIL, arrayOf(SUPPORT_EMAIL))
                .putExtra(Intent.EXTRA_SUBJECT, subject)
                .putExtra(Intent.EXTRA_TEXT, text)
        }
    }
}
