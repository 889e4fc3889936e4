/*
 * Supplies a bottom-sheet dialog fragment with a wrapped host context, a lazily created component
 * holder and one-time member injection into the concrete PlaylistOptionsBottomSheet. Attaching
 * drives everything: super.onAttach sets the host context, initContextWrapper builds the wrapper
 * and records the context check, and the injector then fills the subclass's members. getContext
 * returns the stored wrapper, while onGetLayoutInflater builds a new one per call. The holder is
 * created at most once, guarded by componentLock, and reused by every later generatedComponent
 * call.
 */
package com.prinovo.flat.presentation.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import unnamed.Checks;
import unnamed.ComponentProvider;
import unnamed.ContextChecks;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import unnamed.FragmentComponentHolder;
import unnamed.InflaterContextWrapper;
import unnamed.ViewModelFactories;

/**
 * Members are injected exactly once, by whichever onAttach runs first, and the host context is
 * handed out wrapped.
 */
public abstract class Hilt_PlaylistOptionsBottomSheet extends BottomSheetDialogFragment implements ComponentProvider {

    public InflaterContextWrapper hiltContextWrapper;

    public boolean hasAncestorContext;

    public volatile FragmentComponentHolder componentManager;

    /**
     * Guards only the creation of componentManager; reads after creation go through the volatile
     * field without locking.
     */
    public final Object componentLock = new Object();

    /**
     * Plain boolean checked and set on the attach path; once true, neither onAttach overload calls
     * the injector again.
     */
    public boolean injectionDone;

    public Hilt_PlaylistOptionsBottomSheet() {
        this.hasAncestorContext = false;
        this.injectionDone = false;
    }

    public final void initContextWrapper() {
        if (this.hiltContextWrapper == null) {
            this.hiltContextWrapper = new InflaterContextWrapper(super.getContext(), this);
            this.hasAncestorContext = ContextChecks.shouldKeepContext(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Without a host context, the wrapper is only returned when the context check allowed it.
        if (super.getContext() == null && !this.hasAncestorContext) {
            return null;
        }
        initContextWrapper();
        return this.hiltContextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        InflaterContextWrapper hiltContextWrapper = this.hiltContextWrapper;
        // Compares the stored wrapper's base with the incoming activity, so the first attach
        // always passes and a second attach to a different activity fails.
        Checks.checkState(hiltContextWrapper == null || FragmentComponentHolder.baseContextOf(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt " + "Fragments should not be retained.");
        initContextWrapper();
        if (!this.injectionDone) {
            // Set before injecting, so no later call from here or from onAttach(Context) injects twice.
            this.injectionDone = true;
            ((PlaylistOptionsBottomSheet_GeneratedInjector) generatedComponent()).injectPlaylistOptionsBottomSheet((PlaylistOptionsBottomSheet) this);
        }
    }

    /**
     * Declared final, so subclasses cannot override this overload and thereby skip the wrapper and
     * injection steps.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injectionDone) {
            this.injectionDone = true;
            ((PlaylistOptionsBottomSheet_GeneratedInjector) generatedComponent()).injectPlaylistOptionsBottomSheet((PlaylistOptionsBottomSheet) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // Second null check inside the lock stops two threads that both saw null from each
            // creating a holder.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentHolder(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a wrapper around it, so inflation uses that wrapped context
        // rather than the plain inflater's context.
        return layoutInflater.cloneInContext(new InflaterContextWrapper(layoutInflater, this));
    }
}
