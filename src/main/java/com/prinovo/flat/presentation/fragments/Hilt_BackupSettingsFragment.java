/*
 * Base class that connects dependency injection to the lifecycle of BackupSettingsFragment. During
 * attach it wraps the host context in an InflaterContextWrapper. It then injects the fragment once
 * via the component that generatedComponent builds lazily, guarded by a lock. getContext,
 * onGetLayoutInflater and the default ViewModel factory all hand out wrapped versions. Both
 * onAttach overloads cast this to BackupSettingsFragment, so that class must be the subclass.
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

public abstract class Hilt_BackupSettingsFragment extends BaseFragment implements ExtendedListener {
  public InflaterContextWrapper componentManager;

  /**
   * Holds false until initComponentManager first runs; it is then set from ContextUtils for the
   * current host context.
   */
  public boolean disableGetContextFix;

  public volatile FragmentComponentManager component;

  public final Object componentLock = new Object();

  /**
   * Becomes true just before injection and is never reset, which limits injection to one time per
   * instance.
   */
  public boolean injected = false;

  /**
   * Only the first call does work; after that the wrapper and flag are fixed for the fragment's
   * lifetime.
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
    // Only reached when the host context exists or the flag is set; the wrapper is built here if
    // attach has not built it yet.
    initComponentManager();
    return componentManager;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    InflaterContextWrapper wrappedContext = componentManager;
    // Evaluated before initComponentManager, so a first attach sees a null wrapper and passes. A
    // later attach fails the check if the stored wrapper unwraps to a different activity than the
    // one passed in.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.unwrapActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentManager();
    if (!injected) {
      injected = true;
      ((BackupSettingsFragment_GeneratedInjector) generatedComponent()).injectBackupSettingsFragment((BackupSettingsFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentManager();
    if (!injected) {
      injected = true;
      ((BackupSettingsFragment_GeneratedInjector) generatedComponent()).injectBackupSettingsFragment((BackupSettingsFragment) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking on a volatile field: the fast path avoids locking after creation, and
    // the re-check under the lock keeps the manager unique.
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
    // The cloned inflater uses a wrapper around the original inflater, giving this fragment's
    // inflated views the wrapped context.
    return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
  }
}
