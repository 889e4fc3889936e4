/*
 * Sets up Hilt injection for CollectionViewFragment on top of BaseFragment. On the first attach,
 * ensureComponentContext wraps the host context in a wrapper tied to this fragment.
 * generatedComponent then lazily builds a FragmentComponentManager, whose component is cast to
 * CollectionViewFragment_GeneratedInjector and injects the fragment once. getContext and
 * onGetLayoutInflater hand out fragment-bound wrappers, and ViewModels get Hilt's factory.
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

public abstract class Hilt_CollectionViewFragment extends BaseFragment implements GeneratedComponentManager<Object> {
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
     * Set before the injector runs, so a later attach never injects again, even if the first
     * injection threw.
     */
    public boolean injected = false;

    public final void ensureComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new ViewComponentManager.FragmentContextWrapper(context, this);
            // Reads the flag through the same superclass context that was just wrapped.
            this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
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
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails with this message if a wrapper already exists for a different activity, meaning
        // this instance was attached to a second host.
        Preconditions.checkState((componentContext == null)
                || (FragmentComponentManager.findActivity(componentContext) == activity),
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // The framework's onAttach(Context) can also call the Activity overload, so this flag
        // keeps injection to a single run.
        if (!injected) {
            injected = true;
            ((CollectionViewFragment_GeneratedInjector) generatedComponent())
                    .injectCollectionViewFragment(((CollectionViewFragment) this));
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            ((CollectionViewFragment_GeneratedInjector) generatedComponent())
                    .injectCollectionViewFragment(((CollectionViewFragment) this));
        }
    }

    /**
     * Clones the inflater around a new fragment-bound wrapper, so views inflated through it see
     * this fragment via their context.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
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
