/*
 * Forwards the end of the overlay fade-out to a SplashAnimationListener, so hideSplash's caller
 * learns when the logo is invisible.
 */
package com.prinovo.flat.presentation.fragments

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class HideSplashAnimatorListener(private val listener: GetStartedFragment.SplashAnimationListener) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        listener.onSplashHidden()
    }
}
