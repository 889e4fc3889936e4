/*
 * Declares the binding type for the featured community page: a Compose banner, a container view
 * for a nested score list fragment, the root LinearLayout and a bindable, nullable loading value.
 * No observable fields are registered, so the loading value changes only through its setter. Each
 * static inflate and bind helper resolves to the library's inflateInternal or bind with this
 * layout's resource id, and the non-deprecated ones add the default binding component.
 */
package com.prinovo.flat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.prinovo.flat.R;

public abstract class FragmentCommunityFeaturedBinding extends ViewDataBinding {

    @NonNull
    public final ComposeView fragmentCommunityFeaturedBanner;
    @Bindable
    public Boolean mLoading;
    /**
     * Only a container view: nothing in this binding places a fragment in it.
     */
    @NonNull
    public final FragmentContainerView fragmentCommunityFeaturedScoreListFragment;
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * The argument order must match the subclass's call: banner, root, then fragment container.
     */
    public FragmentCommunityFeaturedBinding(
        DataBindingComponent _bindingComponent,
        View _root,
            ComposeView fragmentCommunityFeaturedBanner,
        android.widget.LinearLayout rootLayout,
            FragmentContainerView fragmentCommunityFeaturedScoreListFragment
        ) {
        // The 0 registers no observed local fields.
        super((Object) _bindingComponent, _root, 0);
            this.fragmentCommunityFeaturedBanner = fragmentCommunityFeaturedBanner;
        this.rootLayout = rootLayout;
            this.fragmentCommunityFeaturedScoreListFragment = fragmentCommunityFeaturedScoreListFragment;
    }

    /**
     * The subclass only stores the value; see its setter.
     */
    public abstract void setLoading(@Nullable Boolean loading);

    @Nullable
    public Boolean getLoading() {
        // Returns null until a value is set.
        return mLoading;
    }

    @NonNull
    public static FragmentCommunityFeaturedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Hands root and attachToRoot on unchanged to the four-argument overload, with the default
        // component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCommunityFeaturedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCommunityFeaturedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_community_featured under root and attaches it only if
        // attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<FragmentCommunityFeaturedBinding>inflateInternal(inflater, R.layout.fragment_community_featured, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentCommunityFeaturedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return androidx.databinding.ViewDataBinding.<FragmentCommunityFeaturedBinding>inflateInternal(inflater, R.layout.fragment_community_featured, null, false, component);
    }
    public static FragmentCommunityFeaturedBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCommunityFeaturedBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for this layout's resource id over the given view and casts the
        // result.
        return (FragmentCommunityFeaturedBinding)bind(component, view, R.layout.fragment_community_featured);
    }
}
