/*
 * Supplies the ViewModelStore of an owner held in a Lazy, which is first read when invoke is
 * called rather than at construction.
 */
package com.prinovo.flat.presentation.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class NavGraphViewModelStoreProvider(private val entry: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return entry.value.viewModelStore
    }
}
