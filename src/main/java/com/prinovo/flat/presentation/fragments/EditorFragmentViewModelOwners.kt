package com.prinovo.flat.presentation.fragments

import unnamed.is8
import unnamed.o85
import unnamed.rk3
import unnamed.wj1

internal fun o85.navGraphStoreOwner() = viewModelStore

internal fun o85.navGraphCreationExtras() = defaultViewModelCreationExtras

internal fun o85.navGraphDefaultProviderFactory() = q.l

internal fun EditorFragment.viewModelOwner() = this

/**
 * The cast throws ClassCastException if the fragment is not an is8.
 */
internal fun EditorFragment.viewModelStoreOwner() = viewModelOwner() as is8

internal fun is8.viewModelStoreOf() = viewModelStore

/**
 * Falls back to wj1.b when the receiver is not an rk3.
 */
internal fun is8.viewModelCreationExtrasOf() =
        (this as? rk3)?.defaultViewModelCreationExtras ?: wj1.b
