/*
 * Returns the same EditorFragment it was built with on every call.
 */
package com.prinovo.flat.presentation.fragments

import androidx.fragment.app.Fragment

class FragmentProvider6(
    private val fragment: EditorFragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
