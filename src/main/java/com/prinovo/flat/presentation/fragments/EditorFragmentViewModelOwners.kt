package com.prinovo.flat.presentation.fragments

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry
import androidx.lifecycle.HasDefaultViewModelProviderFactory

internal fun NavBackStackEntry.navGraphStoreOwner() = viewModelStore

internal fun NavBackStackEntry.navGraphCreationExtras() = defaultViewModelCreationExtras

internal fun NavBackStackEntry.navGraphDefaultProviderFactory() = defaultViewModelProviderFactory

internal fun EditorFragment.viewModelOwner() = this

/**
 * The cast throws ClassCastException if the fragment is not a ViewModelStoreOwner.
 */
internal fun EditorFragment.viewModelStoreOwner() = viewModelOwner() as ViewModelStoreOwner

internal fun ViewModelStoreOwner.viewModelStoreOf() = viewModelStore

/**
 * Falls back to CreationExtras.Empty when the receiver is not a HasDefaultViewModelProviderFactory.
 */
internal fun ViewModelStoreOwner.viewModelCreationExtrasOf() =
        (this as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
