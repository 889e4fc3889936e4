/*
 * On each call, casts owner.value to NavBackStackEntry and returns its
 * defaultViewModelCreationExtras, throwing ClassCastException for any other value.
 */
package com.prinovo.flat.presentation.fragments

import unnamed.sa4 as o08
import androidx.navigation.NavBackStackEntry as o85
import unnamed.xa3

class NavGraphExtras(private val owner: o08) : xa3 {
   override fun invoke(): Any? {
      return (owner.value as o85).defaultViewModelCreationExtras
   }
}
