package com.prinovo.flat.presentation.fragments

class CreationExtrasProvider(private val owner: Lazy<androidx.lifecycle.ViewModelStoreOwner>) : () -> Any {
    /**
     * Falls back to CreationExtras.Empty when the owner is not a HasDefaultViewModelProviderFactory.
     */
    override fun invoke() = if (owner.value is androidx.lifecycle.HasDefaultViewModelProviderFactory) (owner.value as androidx.lifecycle.HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras else androidx.lifecycle.viewmodel.CreationExtras.Empty
}
