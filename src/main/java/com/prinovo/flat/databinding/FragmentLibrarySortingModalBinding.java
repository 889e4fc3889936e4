/*
 * Exposes the views of the library sorting sheet: two Compose hosts for the alphabetical and the
 * recent sort options, and the frame that contains them. Callers get an instance through inflate,
 * which builds the tree from fragment_library_sorting_modal, or through bind, which wraps a tree
 * that already exists. Both paths end in the base data-binding helpers and cast the result to this
 * type, so all three fields are filled and never reassigned.
 */
package com.prinovo.flat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;

public abstract class FragmentLibrarySortingModalBinding extends ViewDataBinding {
    public final ComposeView alphabeticalOptions;
    public final ComposeView recentsOptions;
    public final FrameLayout mainContainer;
    public FragmentLibrarySortingModalBinding(DataBindingComponent _bindingComponent, View _root
        , ComposeView alphabeticalOptions
        , ComposeView recentsOptions
        , FrameLayout mainContainer
        ) {
        // Passing 0 as the field count means no observable fields are registered, so nothing here
        // reacts to data changes on its own.
        super((Object) _bindingComponent, _root, 0);
        this.alphabeticalOptions = alphabeticalOptions;
        this.recentsOptions = recentsOptions;
        this.mainContainer = mainContainer;
    }
    public static FragmentLibrarySortingModalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentLibrarySortingModalBinding inflate(LayoutInflater inflater) {
        // Uses the default component, which may be null if none was ever set, and inflates without
        // a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLibrarySortingModalBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the tree is left detached and the root's layout parameters are
        // not resolved.
        return ViewDataBinding.<FragmentLibrarySortingModalBinding>inflateInternal(inflater, R.layout.fragment_library_sorting_modal, null, false, component);
    }
    @Deprecated
    public static FragmentLibrarySortingModalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentLibrarySortingModalBinding>inflateInternal(inflater, R.layout.fragment_library_sorting_modal, root, attachToRoot, component);
    }
    public static FragmentLibrarySortingModalBinding bind(View view) {
        // Same as the two-argument bind, with the default component filled in.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLibrarySortingModalBinding bind(View view, Object component) {
        // The view must be the root of the sorting layout for the cast to this type to hold.
        return (FragmentLibrarySortingModalBinding)bind(component, view, R.layout.fragment_library_sorting_modal);
    }
}
