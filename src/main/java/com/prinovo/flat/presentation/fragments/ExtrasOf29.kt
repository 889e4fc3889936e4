package com.prinovo.flat.presentation.fragments

import androidx.lifecycle.viewmodel.CreationExtras
import unnamed.is8
import unnamed.rk3
import unnamed.sa4
import unnamed.w84
import unnamed.xa3

class ExtrasOf29(private val lazyOwner: sa4) : w84(0), xa3 {
   override fun invoke(): Any? {
      val storeOwner: is8 = lazyOwner.value as is8
      // An is8 owner that is not also rk3 gets CreationExtras.Empty instead of its own extras.
      if (storeOwner is rk3) {
         return storeOwner.defaultViewModelCreationExtras
      } else {
         return CreationExtras.Empty
      }
   }
}
