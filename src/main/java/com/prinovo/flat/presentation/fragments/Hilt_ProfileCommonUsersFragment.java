/*
 * Sets up Hilt injection for ProfileCommonUsersFragment on top of BaseFragment. Each attach wraps
 * the host context once in a fragment-bound wrapper and then calls injectIfNeeded. That method
 * casts the lazily built component to ProfileCommonUsersFragment_GeneratedInjector and injects
 * once. Unlike the sibling classes, injectIfNeeded, getContext, both onAttach overloads and
 * onGetLayoutInflater are not final, so subclasses can override them.
 */
package com.prinovo.flat.presentation.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_ProfileCommonUsersFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Built once by ensureComponentContext; getContext returns it from then on.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;

    /**
     * True when the get-context fix flag is disabled; getContext then keeps returning the wrapper
     * after the superclass context is gone.
     */
    public boolean hasParentContext;

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Set before the injector runs, so a later call never injects again, even if the first
     * injection threw.
     */
    public boolean injected = false;

    public final void ensureComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new ViewComponentManager.FragmentContextWrapper(context, this);
            this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Both onAttach overloads call this after the wrapper exists; a subclass can override it to
     * inject its own type.
     */
    public void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((ProfileCommonUsersFragment_GeneratedInjector) generatedComponent())
                    .injectProfileCommonUsersFragment(((ProfileCommonUsersFragment) this));
        }
    }

    @Override
    public Context getContext() {
        // Before the first attach both checks pass, so this returns null instead of a wrapper
        // around a null context.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // The volatile field, checked again under componentLock, makes concurrent callers
            // build only one manager.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails with this message if a wrapper already exists for a different activity, meaning
        // this instance was attached to a second host.
        Preconditions.checkState((componentContext == null)
                || (FragmentComponentManager.findActivity(componentContext) == activity),
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // The framework's onAttach(Context) can also reach the Activity overload; the injected
        // flag keeps injection to a single run.
        injectIfNeeded();
    }

    /**
     * Clones the inflater around a new fragment-bound wrapper, so views inflated through it see
     * this fragment via their context.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return baseLayoutInflater
                .cloneInContext(new ViewComponentManager.FragmentContextWrapper(baseLayoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory creates Hilt ViewModels and hands other classes to the superclass
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
