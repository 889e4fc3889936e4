package com.prinovo.flat.presentation.fragments

import unnamed.is8
import unnamed.w84
import unnamed.xa3

class OwnerCast12(private val owner: FragmentOwner11) : w84(0), xa3 {
   override fun invoke(): is8 {
      // Throws ClassCastException when the fragment does not implement is8.
      return owner.invoke() as is8
   }
}
