/*
 * Base class that wires the upgrade-success modal into Hilt. Attaching wraps the host context,
 * creates the fragment component lazily and injects the concrete subclass, at most once per
 * instance. getContext, onGetLayoutInflater and the default ViewModel factory all route through
 * Hilt-aware wrappers. initContext must run before componentContext is used, and both onAttach
 * overloads and getContext ensure it does.
 */
package com.prinovo.flat.presentation.fragments.modals;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.ContextUtils;
import unnamed.FragmentComponentManager;
import unnamed.HiltViewModelFactories;
import unnamed.InflaterContextWrapper;
import unnamed.Preconditions;
import androidx.lifecycle.ViewModelProvider.Factory;

public abstract class Hilt_UpgradeSuccessModalFragment extends BaseModalFragment implements GeneratedComponentManager<Object> {
   /**
    * Created on first need by initContext and reused afterwards; null before the first attach.
    */
   public InflaterContextWrapper componentContext;
   /**
    * Volatile for the double-checked locking in generatedComponent, so other threads never see a
    * half-built manager.
    */
   public volatile FragmentComponentManager generatedComponentHolder;
   /**
    * Remembers whether the host context was a Hilt context. getContext uses it to keep returning
    * the wrapper even when the fragment's own context is null.
    */
   public boolean usesHiltContext;
   public final Object componentLock;
   /**
    * Flipped before the injector call, so injection runs at most once even when onAttach repeats.
    */
   public boolean injected;

   public Hilt_UpgradeSuccessModalFragment() { this.usesHiltContext = false;
      this.componentLock = new Object();
      this.injected = false; }

   /**
    * A no-op after the first call, so the wrapper and flag reflect the first attached context.
    */
   public final void initContext() {
      if (this.componentContext == null) {
         Context context = super.getContext();
         this.componentContext = new InflaterContextWrapper(context, this);
         this.usesHiltContext = ContextUtils.isHiltContext(super.getContext());
      }
   }

   @Override
   public final Context getContext() {
      // Null comes back only when detached and the earlier context was not a Hilt context.
      if (super.getContext() == null && !this.usesHiltContext) {
         return null;
      } else {
         this.initContext();
         return this.componentContext;
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      InflaterContextWrapper wrapper = this.componentContext;
      // Guards against re-attaching to a different activity: an existing wrapper must unwrap to
      // the activity given now.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.unwrapContext(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContext();
      if (!this.injected) {
         this.injected = true;
         // The component is cast to this fragment's injector interface, which injects the concrete
         // subclass.
         UpgradeSuccessModalFragment_GeneratedInjector injector = (UpgradeSuccessModalFragment_GeneratedInjector)this.generatedComponent();
         injector.injectUpgradeSuccessModalFragment((UpgradeSuccessModalFragment)this);
      }

   }

   @Override
   public final void onAttach(Context context) {
      // Mirrors the Activity overload, minus the check against an earlier context.
      super.onAttach(context);
      this.initContext();
      if (!this.injected) {
         this.injected = true;
         UpgradeSuccessModalFragment_GeneratedInjector injector = (UpgradeSuccessModalFragment_GeneratedInjector)this.generatedComponent();
         injector.injectUpgradeSuccessModalFragment((UpgradeSuccessModalFragment)this);
      }

   }

   @Override
   public final Object generatedComponent() {
      // Lazily creates the component manager, locking only on first access
      if (this.generatedComponentHolder == null) {
         Object lock = this.componentLock;
         synchronized (lock) {
            if (this.generatedComponentHolder == null) {
               this.generatedComponentHolder = new FragmentComponentManager(this);
            }
         }
      }
      // The manager exists at this point, because the locked block above creates it on first
      // access.
      return this.generatedComponentHolder.generatedComponent();
   }

   @Override
   public final Factory getDefaultViewModelProviderFactory() {
      // The superclass factory serves as the fallback passed to HiltViewModelFactories.create.
      return HiltViewModelFactories.create(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // The returned inflater carries a wrapper bound to this fragment, so inflated views use it.
      return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
   }
}
