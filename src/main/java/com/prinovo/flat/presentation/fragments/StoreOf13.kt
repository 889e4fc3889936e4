package com.prinovo.flat.presentation.fragments

import unnamed.is8
import unnamed.sa4
import unnamed.w84
import unnamed.xa3

class StoreOf13(private val lazyOwner: sa4) : w84(0), xa3 {
   override fun invoke(): Any? {
      // Reads lazyOwner.value on every call and throws ClassCastException unless it is an is8.
      return (lazyOwner.value as is8).viewModelStore
   }
}
