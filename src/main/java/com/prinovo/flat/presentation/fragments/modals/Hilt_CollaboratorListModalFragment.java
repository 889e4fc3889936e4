/*
 * Provides dependency wiring for CollaboratorListModalFragment on top of BaseModalFragment.
 * Attaching creates one context wrapper, then the component obtained lazily from
 * generatedComponent injects this fragment, which happens no more than once per instance.
 * getContext answers with the wrapper rather than the host context, and onGetLayoutInflater clones
 * the inflater around a new wrapper so that inflated views get a wrapper too.
 */
package com.prinovo.flat.presentation.fragments.modals;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import unnamed.ContextUtils;
import unnamed.ExtendedListener;
import unnamed.FragmentComponentManager;
import unnamed.HiltViewModelUtils;
import unnamed.InflaterContextWrapper;
import unnamed.Preconditions;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_CollaboratorListModalFragment extends BaseModalFragment implements ExtendedListener {
   public volatile FragmentComponentManager componentManager;
   public InflaterContextWrapper fragmentContextWrapper;
   public boolean disableGetContextFix;
   public final Object componentLock;
   /**
    * This is flipped to true before the injector is called, so a repeated attach of the same
    * instance skips injection.
    */
   public boolean injected;

   public Hilt_CollaboratorListModalFragment() {
      this.disableGetContextFix = false;
      this.componentLock = new Object();
      this.injected = false;
   }

   public final void injectIfNeeded() {
      if (this.fragmentContextWrapper == null) {
         // Built only when no wrapper exists, so both this wrapper and the hasHiltContext result
         // stay fixed after the first call.
         this.fragmentContextWrapper = new InflaterContextWrapper(super.getContext(), this);
         this.disableGetContextFix = ContextUtils.hasHiltContext(super.getContext());
      }

   }

   @Override
   public final Context getContext() {
      // The flag becomes true only in the same step that builds the wrapper, so when there is no
      // host context, the else branch returns that existing wrapper.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.injectIfNeeded();
         return this.fragmentContextWrapper;
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      InflaterContextWrapper wrapper = this.fragmentContextWrapper;
      // This passes on a first attach, when the wrapper is null. After that, it passes only when
      // the wrapper unwraps to the same activity.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.unwrap(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.injectIfNeeded();
      if (!this.injected) {
         this.injected = true;
         ((CollaboratorListModalFragment_GeneratedInjector)this.generatedComponent())
               .injectCollaboratorListModalFragment((CollaboratorListModalFragment)this);
      }
   }

   @Override
   public final void onAttach(Context context) {
      // No same-activity comparison is made in this overload before the wrapper is built and the
      // guarded injection runs.
      super.onAttach(context);
      this.injectIfNeeded();
      if (!this.injected) {
         this.injected = true;
         ((CollaboratorListModalFragment_GeneratedInjector)this.generatedComponent())
               .injectCollaboratorListModalFragment((CollaboratorListModalFragment)this);
      }

   }

   @Override
   public final Object generatedComponent() {
      // Lazily created under a lock with double-checked access
      if (this.componentManager == null) {
         // Double-checked under componentLock: together with the volatile field, concurrent first
         // callers end up sharing one fully built manager.
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }
      return this.componentManager.generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      ViewModelProvider.Factory factory = HiltViewModelUtils.createFactory(this, super.getDefaultViewModelProviderFactory());
      return factory;
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
   }
}
