/*
 * Base class that ties dependency injection to the AccountMergeFragment lifecycle. On attach it
 * creates an InflaterContextWrapper around the host context. It then injects the fragment once,
 * through the component from generatedComponent, which builds a FragmentComponentManager lazily
 * under a lock. getContext and onGetLayoutInflater give out wrapped contexts, and the default
 * ViewModel factory is wrapped too. Both onAttach overloads cast this to AccountMergeFragment, so
 * only that subclass may extend it.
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

public abstract class Hilt_AccountMergeFragment extends BaseFragment implements ExtendedListener {
  public InflaterContextWrapper componentManager;

  /**
   * Stays false until initComponentManager first runs; it then holds what ContextUtils reports for
   * the host context at that moment.
   */
  public boolean disableGetContextFix;

  public volatile FragmentComponentManager component;

  public final Object componentLock = new Object();

  /**
   * Set to true before the inject call, so a second onAttach (either overload) never injects
   * again.
   */
  public boolean injected = false;

  /**
   * Builds the wrapper at most once. The flag beside it is read at the same moment, so a fragment
   * that has not been attached keeps the flag false.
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
    // Past the null check, the caller gets the wrapper rather than the raw host context, and the
    // wrapper is created here on first use.
    initComponentManager();
    return componentManager;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    InflaterContextWrapper wrappedContext = componentManager;
    // Runs before initComponentManager on purpose. On a first attach the wrapper is null and the
    // check passes; on a later attach it fails when the existing wrapper unwraps to a different
    // activity.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.unwrapActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentManager();
    if (!injected) {
      injected = true;
      ((AccountMergeFragment_GeneratedInjector) generatedComponent()).injectAccountMergeFragment((AccountMergeFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentManager();
    if (!injected) {
      injected = true;
      ((AccountMergeFragment_GeneratedInjector) generatedComponent()).injectAccountMergeFragment((AccountMergeFragment) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the field is volatile so the unlocked read sees a fully built
    // manager, and the second null check inside the lock keeps two threads from creating two
    // managers.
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
    // Clones the inflater around a wrapper so views this fragment inflates get the wrapped
    // context.
    return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
  }
}
