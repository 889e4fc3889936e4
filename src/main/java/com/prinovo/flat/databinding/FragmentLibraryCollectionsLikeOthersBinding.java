/*
 * Declares the typed view holder for the fragment_library_collections_like_others layout: a frame
 * layout and a fragment container exposed as public final fields, plus static factories. The
 * factories either inflate that layout or attach to a tree that is already inflated. Every factory
 * ends in one of the two deprecated overloads, which pass the layout resource to the base
 * data-binding helpers and cast the result to this type. The non-deprecated overloads only fill in
 * the default component from DataBindingUtil, which is null unless one has been set.
 */
package com.prinovo.flat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.prinovo.flat.R;

public abstract class FragmentLibraryCollectionsLikeOthersBinding extends ViewDataBinding {
    public final FrameLayout frameLayout;
    public final FragmentContainerView fragmentContainer;
    public FragmentLibraryCollectionsLikeOthersBinding(View _root
        , FrameLayout frameLayout
        , DataBindingComponent _bindingComponent
        , FragmentContainerView fragmentContainer
        ) {
        // The trailing 0 tells the base class that this layout has no observable fields to track.
        super((Object) _bindingComponent, _root, 0);
        this.frameLayout = frameLayout;
        this.fragmentContainer = fragmentContainer;
    }
    public static FragmentLibraryCollectionsLikeOthersBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentLibraryCollectionsLikeOthersBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLibraryCollectionsLikeOthersBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent, the new tree is not attached to anything, and LayoutInflater drops the
        // root element's layout parameters because it has nothing to resolve them against.
        return ViewDataBinding.<FragmentLibraryCollectionsLikeOthersBinding>inflateInternal(inflater, R.layout.fragment_library_collections_like_others, null, false, component);
    }
    @Deprecated
    public static FragmentLibraryCollectionsLikeOthersBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true the tree is added to root; otherwise root only supplies layout
        // parameters for the inflated root view.
        return ViewDataBinding.<FragmentLibraryCollectionsLikeOthersBinding>inflateInternal(inflater, R.layout.fragment_library_collections_like_others, root, attachToRoot, component);
    }
    public static FragmentLibraryCollectionsLikeOthersBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLibraryCollectionsLikeOthersBinding bind(View view, Object component) {
        // The cast assumes view is the root of this layout, so the binding the library finds for
        // that layout resource is of this type.
        return (FragmentLibraryCollectionsLikeOthersBinding)bind(component, view, R.layout.fragment_library_collections_like_others);
    }
}
