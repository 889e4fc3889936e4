package com.prinovo.flat.presentation.fragments

import unnamed.w84
import unnamed.xa3

class FragmentOwner31(private val fragment: LibraryFragment) : w84(0), xa3 {
   override fun invoke(): Any? {
      // Every call returns the same fragment passed to the constructor.
      return this.fragment
   }
}
