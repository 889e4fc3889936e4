/*
 * Fades a splash image to full transparency over 700 ms when run. The given splash listener is
 * wrapped in a HideSplashAnimatorListener and attached to that animation, so the listener's
 * response follows the fade.
 */
package com.prinovo.flat.presentation.fragments;

import android.widget.ImageView;

public final class SplashHideRunnable implements Runnable {
    public final ImageView imageView;
    public final GetStartedFragment.SplashAnimationListener listener;

    public SplashHideRunnable(ImageView imageView, GetStartedFragment.SplashAnimationListener splashAnimationListener) {
        this.imageView = imageView;
        this.listener = splashAnimationListener;
    }

    @Override
    public final void run() {
        this.imageView.animate().alpha(0.0f).setDuration(700).setListener(new HideSplashAnimatorListener(this.listener));
    }
}
