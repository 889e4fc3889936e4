/*
 * Returns the LibraryFragment passed at construction on every call; OwnerCast27 casts that result
 * to ViewModelStoreOwner.
 */
package com.prinovo.flat.presentation.fragments

import kotlin.jvm.internal.Lambda
import unnamed.xa3

class FragmentOwner26(private val fragment: LibraryFragment) : Lambda<Any?>(0), xa3 {
   override fun invoke(): Any? {
      return this.fragment
   }
}
