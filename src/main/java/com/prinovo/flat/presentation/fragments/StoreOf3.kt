package com.prinovo.flat.presentation.fragments

import androidx.lifecycle.ViewModelStoreOwner
import unnamed.sa4
import kotlin.jvm.internal.Lambda
import unnamed.xa3

class StoreOf3(private val lazyOwner: sa4) : Lambda<Any?>(0), xa3 {
   override fun invoke(): Any? {
      // Reads lazyOwner.value on every call and throws ClassCastException unless it is a ViewModelStoreOwner.
      return (lazyOwner.value as ViewModelStoreOwner).viewModelStore
   }
}
