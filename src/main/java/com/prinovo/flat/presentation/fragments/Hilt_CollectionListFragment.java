/*
 * Base class that binds dependency injection to the lifecycle of CollectionListFragment. On attach
 * the host context is wrapped in an InflaterContextWrapper, and the fragment is then injected
 * once. The injection goes through generatedComponent, which builds a FragmentComponentManager
 * lazily under a lock. getContext, the layout inflater and the default ViewModel factory all
 * expose wrapped objects. Both onAttach overloads cast this to CollectionListFragment, which must
 * therefore be the subclass.
 */
package com.prinovo.flat.presentation.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import unnamed.ContextUtils;
import unnamed.ExtendedListener;
import unnamed.FragmentComponentManager;
import unnamed.InflaterContextWrapper;
import unnamed.Preconditions;
import unnamed.ViewModelFactoryUtils;
import androidx.lifecycle.ViewModelProvider.Factory;

public abstract class Hilt_CollectionListFragment extends BaseFragment implements ExtendedListener {
  public InflaterContextWrapper componentManager;

  /**
   * False until the first call to initComponentManager, which sets it from ContextUtils for the
   * host context of that moment.
   */
  public boolean disableGetContextFix;

  public volatile FragmentComponentManager component;

  public final Object componentLock = new Object();

  /**
   * Set before injecting and never cleared, so the inject call runs at most once per instance.
   */
  public boolean injected = false;

  /**
   * Idempotent: the first call builds the wrapper and reads the flag, and later calls return
   * without change.
   */
  public final void initComponentManager() {
    if (componentManager == null) {
      componentManager = new InflaterContextWrapper(super.getContext(), this);
      disableGetContextFix = ContextUtils.shouldDisableGetContextFix(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Not attached yet: no context unless the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Beyond the null check, the wrapper is returned in place of the host context and is created
    // on demand.
    initComponentManager();
    return componentManager;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    InflaterContextWrapper wrappedContext = componentManager;
    // Placed ahead of initComponentManager so a first attach, with a null wrapper, passes. Any
    // later attach must unwrap to the same activity or the state check fails with the message
    // shown.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.unwrapActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentManager();
    if (!injected) {
      injected = true;
      ((CollectionListFragment_GeneratedInjector) generatedComponent()).injectCollectionListFragment((CollectionListFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentManager();
    if (!injected) {
      injected = true;
      ((CollectionListFragment_GeneratedInjector) generatedComponent()).injectCollectionListFragment((CollectionListFragment) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the unlocked volatile read is the fast path, and the re-check inside
    // the lock prevents a second manager from being created.
    if (component == null) {
      synchronized (componentLock) {
        if (component == null) {
          component = new FragmentComponentManager(this);
        }
      }
    }
    return component.generatedComponent();
  }

  @Override
  public final Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactoryUtils.createWrapper(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the cloned inflater's context so views inflated here resolve against the wrapped
    // context.
    return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
  }
}
