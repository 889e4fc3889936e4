/*
 * Prepares an EditorVersionHistoryFragment for injection. Attaching builds a single
 * InflaterContextWrapper over the host context and injects the fragment once through
 * EditorVersionHistoryFragment_GeneratedInjector, taken from a ComponentManager built on first
 * use. getContext, the layout inflater and the default ViewModel factory all work through this
 * wrapper and manager.
 */
package com.prinovo.flat.presentation.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import unnamed.ComponentManager;
import unnamed.ContextUtils;
import unnamed.ExtendedListener;
import unnamed.HiltViewModelFactories;
import unnamed.InflaterContextWrapper;
import unnamed.Preconditions;

public abstract class Hilt_EditorVersionHistoryFragment extends BaseFragment implements
    ExtendedListener {
  public InflaterContextWrapper componentContext;

  /**
   * Stays false until the wrapper exists. Afterwards it holds ContextUtils.isAvailable for the
   * first host context and decides whether getContext may return the wrapper with no base context.
   */
  public boolean contextAvailable = false;

  public volatile ComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public final void initComponentContext() {
    if (componentContext == null) {
      componentContext = new InflaterContextWrapper(super.getContext(), this);
      contextAvailable = ContextUtils.isAvailable(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !contextAvailable) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public final void onAttach(Activity activity) {
    // The base onAttach(Activity) only records that the callback was handled.
    super.onAttach(activity);
    InflaterContextWrapper wrapper = componentContext;
    // Allows a repeat attach only to the activity the cached wrapper resolves to; otherwise the
    // check fails with the message below.
    Preconditions.checkState(wrapper == null || ComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    if (!injected) {
      injected = true;
      ((EditorVersionHistoryFragment_GeneratedInjector) generatedComponent()).injectEditorVersionHistoryFragment((EditorVersionHistoryFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    // When an activity hosts the fragment, the base call runs onAttach(Activity) first, so the
    // injection below is normally skipped.
    super.onAttach(context);
    initComponentContext();
    if (!injected) {
      injected = true;
      ((EditorVersionHistoryFragment_GeneratedInjector) generatedComponent()).injectEditorVersionHistoryFragment((EditorVersionHistoryFragment) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking builds exactly one ComponentManager, no matter how many threads call
    // first.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return HiltViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper is made on each call, so inflated views get this fragment's wrapper.
    return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
  }
}
