/*
 * Supplies creation extras for a view model by reading the lazy owner on each call.
 */
package com.prinovo.flat.presentation.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ExtrasProvider9(
    private val owner: Lazy<*>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val ownerValue = owner.value as ViewModelStoreOwner
        // Owners without a default factory get empty extras.
        return if (ownerValue is HasDefaultViewModelProviderFactory) ownerValue.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
