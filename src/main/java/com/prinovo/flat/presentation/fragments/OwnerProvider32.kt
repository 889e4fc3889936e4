/*
 * Casts the producer's result to ViewModelStoreOwner on each call, failing on any other value.
 */
package com.prinovo.flat.presentation.fragments

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProvider32(
    private val producer: () -> Any?
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = producer() as ViewModelStoreOwner
}
