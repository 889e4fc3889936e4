package com.prinovo.flat.common.utils

import io.customer.sdk.CustomerIO

/**
 * The app's calls into the customer messaging SDK.
 */
object CustomerIoUtils {
    /** Forgets the signed-in profile, so no message reaches the next user of the device. */
    fun clearIdentify() {
        CustomerIO.instance().clearIdentify()
    }
}
