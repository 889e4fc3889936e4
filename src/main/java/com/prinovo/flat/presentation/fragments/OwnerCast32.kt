package com.prinovo.flat.presentation.fragments

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda
import unnamed.xa3

class OwnerCast32(private val owner: FragmentOwner31) : Lambda<Any?>(0), xa3 {
   override fun invoke(): ViewModelStoreOwner {
      // Throws ClassCastException when the fragment does not implement ViewModelStoreOwner.
      return owner.invoke() as ViewModelStoreOwner
   }
}
