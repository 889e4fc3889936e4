/*
 * Responds to the end of the get-started splash animation, with an action code given at
 * construction choosing one of three responses. Code 0 flags the binding to hide the splash and
 * then posts a scroll of the page 500 ms later. Code 1 moves on to the dashboard when the host is
 * a MainActivity or DashboardActivity, and finishes the host activity when the fragment is not
 * added. Code 1 also records any exception in Crashlytics instead of letting it escape. Any other
 * code only hides the splash.
 */
package com.prinovo.flat.presentation.fragments;

import android.app.Activity;

import androidx.core.widget.NestedScrollView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.prinovo.flat.common.utils.NavigationUtils;
import com.prinovo.flat.databinding.FragmentGetStartedBinding;
import com.prinovo.flat.presentation.activities.DashboardActivity;
import com.prinovo.flat.presentation.activities.MainActivity;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import unnamed.ScrollRunnable;
import kotlin.jvm.internal.Intrinsics;

public final class GetStartedSplashListener implements GetStartedFragment.SplashAnimationListener {
    // Selects which splash step this listener performs
    public final int action;
    public final GetStartedFragment fragment;

    public GetStartedSplashListener(GetStartedFragment getStartedFragment, int i) {
        this.action = i;
        this.fragment = getStartedFragment;
    }

    @Override
    public final void onSplashHidden() {
        switch (this.action) {
            case 0:
                // A null binding ends in an exception, from Intrinsics.throwUninitializedPropertyAccessException or otherwise from throw null.
                FragmentGetStartedBinding fragmentGetStartedBinding = this.fragment.binding;
                if (fragmentGetStartedBinding != null) {
                    fragmentGetStartedBinding.setHideSplash(Boolean.TRUE);
                    // The binding is read again rather than reused, with the same null check and
                    // failure as the first read.
                    FragmentGetStartedBinding fragmentGetStartedBinding2 = this.fragment.binding;
                    if (fragmentGetStartedBinding2 != null) {
                        NestedScrollView nestedScrollView = fragmentGetStartedBinding2.scrollView;
                        // The scroll is posted to the view's own message queue, so it runs 500 ms
                        // after setHideSplash; the value 2 is passed to ScrollRunnable unchanged.
                        nestedScrollView.postDelayed(new ScrollRunnable(nestedScrollView, 2), 500);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 1:
                try {
                    if (this.fragment.isAdded()) {
                        Activity hostActivity = this.fragment.requireActivity();
                        // Only these two activity types lead to dashboard navigation; with any
                        // other host this branch returns without doing anything.
                        Activity appActivity = hostActivity instanceof MainActivity ? (MainActivity) hostActivity : hostActivity instanceof DashboardActivity ? (DashboardActivity) hostActivity : null;
                        if (appActivity != null) {
                            FragmentActivity host = this.fragment.requireActivity();
                            NavController navController = NavHostFragment.findNavController(this.fragment);
                            NavigationUtils.Companion.navigateToDashboard(host, navController);
                            return;
                        }
                        return;
                    }
                    // Reached only when the fragment is not added; requireActivity throws if there
                    // is no host activity, and that exception lands in the catch below.
                    this.fragment.requireActivity().finish();
                    return;
                } catch (Exception e) {
                    // Each exception from this branch is recorded and swallowed, so onSplashHidden
                    // never throws for code 1.
                    FirebaseCrashlytics.getInstance().recordException(e);
                    return;
                }
            default:
                // Same hide step as code 0, but without the delayed scroll.
                FragmentGetStartedBinding fragmentGetStartedBinding3 = this.fragment.binding;
                if (fragmentGetStartedBinding3 != null) {
                    fragmentGetStartedBinding3.setHideSplash(Boolean.TRUE);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
