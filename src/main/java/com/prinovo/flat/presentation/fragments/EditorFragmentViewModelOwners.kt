package com.prinovo.flat.presentation.fragments

import unnamed.is8
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry
import unnamed.rk3

internal fun NavBackStackEntry.navGraphStoreOwner() = viewModelStore

internal fun NavBackStackEntry.navGraphCreationExtras() = defaultViewModelCreationExtras

internal fun NavBackStackEntry.navGraphDefaultProviderFactory() = defaultViewModelProviderFactory

internal fun EditorFragment.viewModelOwner() = this

/**
 * The cast throws ClassCastException if the fragment is not an is8.
 */
internal fun EditorFragment.viewModelStoreOwner() = viewModelOwner() as is8

internal fun is8.viewModelStoreOf() = viewModelStore

/**
 * Falls back to CreationExtras.Empty when the receiver is not an rk3.
 */
internal fun is8.viewModelCreationExtrasOf() =
        (this as? rk3)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
