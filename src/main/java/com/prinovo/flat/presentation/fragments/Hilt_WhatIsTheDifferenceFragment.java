/*
 * Supplies the Hilt wiring beneath WhatIsTheDifferenceFragment. On attach it wraps the fragment's
 * context once, then injects the fragment a single time through the component that
 * generatedComponent builds lazily. getContext returns the cached wrapper rather than the raw
 * context, and onGetLayoutInflater wraps each inflater it returns. The injected flag and the null
 * check in initializeComponentContext let both attach overloads run in either order, or both. The
 * cast in the inject step means only WhatIsTheDifferenceFragment may extend this class; any other
 * subclass fails with a ClassCastException on attach.
 */
package com.prinovo.flat.presentation.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import unnamed.ComponentManager;
import unnamed.ContextUtils;
import unnamed.ExtendedListener;
import unnamed.HiltViewModelFactory;
import unnamed.InflaterContextWrapper;
import unnamed.Preconditions;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_WhatIsTheDifferenceFragment extends BaseFragment implements ExtendedListener {

    public InflaterContextWrapper componentContext;
    public volatile ComponentManager componentManager;
    public boolean returnContextWhenDetached = false;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    /**
     * Runs its body once per instance. Later calls keep the first wrapper and the flag read with
     * it, so both are fixed by the context present at first attach.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new InflaterContextWrapper(context, this);
            returnContextWhenDetached = ContextUtils.shouldReturnContextWhenDetached(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // While the fragment is detached the raw context is null. In that case null is returned,
        // unless the flag read when the wrapper was built says to keep returning the wrapper.
        if (super.getContext() == null && !returnContextWhenDetached) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        InflaterContextWrapper context = this.componentContext;
        // A second attach is accepted only when the existing wrapper was built on this same
        // activity; a different activity fails the state check.
        Preconditions.checkState(context == null || ComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // The flag keeps injection to a single run even when both onAttach overloads fire for one
        // attach.
        if (!injected) {
            injected = true;
            ((WhatIsTheDifferenceFragment_GeneratedInjector) generatedComponent()).injectWhatIsTheDifferenceFragment((WhatIsTheDifferenceFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((WhatIsTheDifferenceFragment_GeneratedInjector) generatedComponent()).injectWhatIsTheDifferenceFragment((WhatIsTheDifferenceFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Created lazily with double-checked locking.
        if (this.componentManager == null) {
            // The volatile field together with this lock builds the manager once under concurrent
            // first calls. The second null check stops a thread that waited on the lock from
            // replacing a manager that another thread already built.
            synchronized(componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactory.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Unlike componentContext, a fresh wrapper is made on every call, and the cloned inflater
        // uses it.
        return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
    }

}
