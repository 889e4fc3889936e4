/*
 * Base class that hooks dependency injection into the lifecycle of
 * BillingExperimentOptionBFragment. Attaching wraps the host context in an InflaterContextWrapper
 * and then injects the fragment once. The injection uses the component from generatedComponent,
 * which lazily creates a FragmentComponentManager under componentLock. The context returned by
 * getContext, the inflater from onGetLayoutInflater and the default ViewModel factory are each
 * wrapped. Both onAttach overloads cast this to BillingExperimentOptionBFragment, so only that
 * subclass can extend it safely.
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

public abstract class Hilt_BillingExperimentOptionBFragment extends BaseFragment implements ExtendedListener {
  public InflaterContextWrapper componentManager;

  /**
   * Keeps its default false until the wrapper is created; it then holds the ContextUtils result
   * for the host context.
   */
  public boolean disableGetContextFix;

  public volatile FragmentComponentManager component;

  public final Object componentLock = new Object();

  /**
   * Flipped to true before the inject call, so repeated attach calls never inject twice.
   */
  public boolean injected = false;

  /**
   * A null wrapper is the only trigger for creating it; reading the flag at the same time keeps
   * the two consistent.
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
    // After the null check the caller always receives the wrapper, which is created here if it
    // does not yet exist.
    initComponentManager();
    return componentManager;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    InflaterContextWrapper wrappedContext = componentManager;
    // Must run before initComponentManager: afterwards the wrapper is never null. Example: a
    // second attach with a different activity than the one the wrapper unwraps to fails here,
    // while a first attach always passes.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.unwrapActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentManager();
    if (!injected) {
      injected = true;
      ((BillingExperimentOptionBFragment_GeneratedInjector) generatedComponent()).injectBillingExperimentOptionBFragment((BillingExperimentOptionBFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentManager();
    if (!injected) {
      injected = true;
      ((BillingExperimentOptionBFragment_GeneratedInjector) generatedComponent()).injectBillingExperimentOptionBFragment((BillingExperimentOptionBFragment) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    // The volatile field plus a second null check inside the synchronized block ensure that only
    // one manager is built and that other threads see it fully built.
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
    // Clones the inflater around a new wrapper so layouts inflated for this fragment receive the
    // wrapped context.
    return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
  }
}
