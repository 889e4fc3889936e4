/*
 * Reads the lazy owner, casts it to ViewModelStoreOwner and returns its view model store on each
 * call.
 */
package com.prinovo.flat.presentation.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StoreProvider23(
    private val owner: Lazy<*>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = (owner.value as ViewModelStoreOwner).viewModelStore
}
