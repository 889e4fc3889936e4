/*
 * Adds Hilt injection for ProfileFollowingFragment on top of ProfileCommonUsersFragment. Each
 * attach first runs the superclass attach, then builds this class's own fragment-bound wrapper
 * once and calls injectIfNeeded. That method casts generatedComponent() to
 * ProfileFollowingFragment_GeneratedInjector and injects once. getContext returns this class's
 * wrapper.
 */
package com.prinovo.flat.presentation.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_ProfileFollowingFragment extends ProfileCommonUsersFragment {
    /**
     * These fields hide the superclass fields of the same names; every method in this class reads
     * and writes only these.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;

    public boolean hasParentContext;

    /**
     * Set before the injector runs, so injection happens at most once for this class.
     */
    public boolean injected = false;

    @Override
    public final void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((ProfileFollowingFragment_GeneratedInjector) generatedComponent())
                    .injectProfileFollowingFragment(((ProfileFollowingFragment) this));
        }
    }

    /**
     * Wraps the context that the superclass's getContext returns, and only on the first call.
     */
    public final void ensureFollowingComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new ViewComponentManager.FragmentContextWrapper(context, this);
            this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before the first attach both checks pass, so this returns null.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        ensureFollowingComponentContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails with this message if this class's wrapper already belongs to a different activity.
        Preconditions.checkState((componentContext == null)
                || (FragmentComponentManager.findActivity(componentContext) == activity),
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureFollowingComponentContext();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureFollowingComponentContext();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Wraps whatever inflater the superclass returns, so views inflated through it see this
        // fragment via their context.
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return baseLayoutInflater
                .cloneInContext(new ViewComponentManager.FragmentContextWrapper(baseLayoutInflater, this));
    }
}
