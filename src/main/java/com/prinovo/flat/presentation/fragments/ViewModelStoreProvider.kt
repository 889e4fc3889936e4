/*
 * Returns the lazy owner's viewModelStore, initializing the owner on first use.
 */
package com.prinovo.flat.presentation.fragments

class ViewModelStoreProvider(private val owner: Lazy<androidx.lifecycle.ViewModelStoreOwner>) : () -> Any {
    override fun invoke() = owner.value.viewModelStore
}
