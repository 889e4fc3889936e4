/*
 * Exposes the single collaborator list container of the fragment_collaborator_list_modal layout as
 * a typed field, with static factories to inflate or bind it. Each factory resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.prinovo.flat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;

public abstract class FragmentCollaboratorListModalBinding extends ViewDataBinding {
  public final LinearLayout collaboratorListContainer;

  public FragmentCollaboratorListModalBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout collaboratorListContainer) {
    // 0 local fields, so no observables are tracked by this binding.
    super((Object) _bindingComponent, _root, 0);
    this.collaboratorListContainer = collaboratorListContainer;
  }

  public static FragmentCollaboratorListModalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollaboratorListModalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentCollaboratorListModalBinding>inflateInternal(inflater, R.layout.fragment_collaborator_list_modal, root, attachToRoot, component);
  }

  public static FragmentCollaboratorListModalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollaboratorListModalBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the root view is returned detached and the caller must add it.
    return ViewDataBinding.<FragmentCollaboratorListModalBinding>inflateInternal(inflater, R.layout.fragment_collaborator_list_modal, null, false, component);
  }

  public static FragmentCollaboratorListModalBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollaboratorListModalBinding bind(View view,
      Object component) {
    // The base bind looks the binding up by this layout id, and the cast narrows the result to
    // this type.
    return (FragmentCollaboratorListModalBinding)bind(component, view, R.layout.fragment_collaborator_list_modal);
  }
}
