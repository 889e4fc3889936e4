/*
 * Inflates the template layout through its binding class and returns the root view without keeping
 * the binding. onViewCreated adds nothing beyond the superclass call.
 */
package com.prinovo.flat.presentation.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prinovo.flat.databinding.FragmentTemplateBinding;

public final class TemplateFragment extends Hilt_TemplateFragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // attachToParent is false, so the returned root is not added to the container by this
        // call.
        FragmentTemplateBinding inflate = FragmentTemplateBinding.inflate(getLayoutInflater(), viewGroup, false);
        View root = inflate.getRoot();
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
    }
}
