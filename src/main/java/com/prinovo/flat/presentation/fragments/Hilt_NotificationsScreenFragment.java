/*
 * Both attach paths build the context wrapper first and then inject members, once, through the
 * component that generatedComponent creates on first use. getContext returns that same stored
 * wrapper, while onGetLayoutInflater makes a new wrapper for each inflater it returns.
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

/**
 * Base for NotificationsScreenFragment. It wraps the context, injects members once on attach, and
 * builds the component lazily.
 */
public abstract class Hilt_NotificationsScreenFragment extends BaseFragment implements ExtendedListener {
  /**
   * Despite its name, this holds the wrapped context. initComponentManager sets it once, and
   * getContext returns it.
   */
  public InflaterContextWrapper componentManager;

  public boolean disableGetContextFix;

  /**
   * Volatile so the unlocked null check in generatedComponent sees a fully built manager.
   */
  public volatile FragmentComponentManager component;

  public final Object componentLock = new Object();

  public boolean injected = false;

  /**
   * Builds only while the field is null, so later calls keep the first wrapper and the flag read
   * with it.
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
    initComponentManager();
    return componentManager;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    InflaterContextWrapper wrappedContext = componentManager;
    // The first attach passes because the wrapper is still null. A later attach passes only if the
    // stored wrapper leads back to this same activity.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.unwrapActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentManager();
    // Set before injecting, so the other onAttach overload, if it runs too, skips a second
    // injection.
    if (!injected) {
      injected = true;
      ((NotificationsScreenFragment_GeneratedInjector) generatedComponent()).injectNotificationsScreenFragment((NotificationsScreenFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentManager();
    if (!injected) {
      injected = true;
      ((NotificationsScreenFragment_GeneratedInjector) generatedComponent()).injectNotificationsScreenFragment((NotificationsScreenFragment) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking creates the manager once, even when several threads ask for it at the
    // same time.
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
    // Each inflater gets a new wrapper around itself rather than the one stored in
    // componentManager.
    return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
  }
}
