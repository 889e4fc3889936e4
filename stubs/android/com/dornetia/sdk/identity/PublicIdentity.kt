// Stand-in for the paywall SDK com.dornetia.sdk (not served): identity calls, kept on the
// Dornetia instance (see Dornetia.kt); nothing is sent anywhere.
package com.dornetia.sdk.identity

import com.dornetia.sdk.Dornetia

fun Dornetia.identify(userId: String) {
    this.userId = userId
}

/** Merges the attributes; a null value removes its key. */
fun Dornetia.setUserAttributes(attributes: Map<String, Any?>) {
    for ((key, value) in attributes) {
        if (value == null) userAttributes.remove(key) else userAttributes[key] = value
    }
}
