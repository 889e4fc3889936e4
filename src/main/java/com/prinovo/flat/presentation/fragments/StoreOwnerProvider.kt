/*
 * Returns FragmentOwnerProvider's fragment cast to Y_2, and throws ClassCastException if it is not
 * one.
 */
package com.prinovo.flat.presentation.fragments

class StoreOwnerProvider(private val ownerProvider: FragmentOwnerProvider) : () -> androidx.lifecycle.Y_2 {
    override fun invoke() = ownerProvider.invoke() as androidx.lifecycle.Y_2
}
