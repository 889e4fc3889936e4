package com.prinovo.flat.presentation.fragments

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import unnamed.sa4
import kotlin.jvm.internal.Lambda
import unnamed.xa3

class ExtrasOf19(private val lazyOwner: sa4) : Lambda<Any?>(0), xa3 {
   override fun invoke(): Any? {
      val storeOwner: ViewModelStoreOwner = lazyOwner.value as ViewModelStoreOwner
      // A ViewModelStoreOwner that is not also a HasDefaultViewModelProviderFactory gets CreationExtras.Empty instead of its own extras.
      if (storeOwner is HasDefaultViewModelProviderFactory) {
         return storeOwner.defaultViewModelCreationExtras
      } else {
         return CreationExtras.Empty
      }
   }
}
