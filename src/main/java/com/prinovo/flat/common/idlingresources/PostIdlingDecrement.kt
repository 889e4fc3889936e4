@file:JvmName("PostIdlingDecrementKt")

package com.prinovo.flat.common.idlingresources

/**
 * postIdlingDecrement as Kotlin callers import it: runs action on the main looper after delay
 * milliseconds (IdlingResourceExtensionsKt.postIdlingDecrement).
 */
fun postIdlingDecrement(delay: Long, action: () -> Unit) {
    IdlingResourceExtensionsKt.postIdlingDecrement(delay, action)
}
