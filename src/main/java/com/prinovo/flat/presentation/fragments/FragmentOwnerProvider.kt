/*
 * A function object that returns the given ProfileCommonUsersFragment itself when invoked.
 */
package com.prinovo.flat.presentation.fragments

class FragmentOwnerProvider(private val fragment: ProfileCommonUsersFragment) : () -> Any {
    override fun invoke() = fragment
}
