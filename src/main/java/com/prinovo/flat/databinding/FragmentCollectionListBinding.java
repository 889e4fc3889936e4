/*
 * Declares the binding type for the collection list screen: final references to the swipe-refresh
 * wrapper, the list, the empty-state view and the root frame, plus a nullable Boolean loading
 * value that subclasses set. Each static inflate and bind helper ends in the library's
 * inflateInternal or bind with this layout's resource id. The non-deprecated helpers only add the
 * default binding component. The concrete subclass fills the view fields from its mapped view
 * array.
 */
package com.prinovo.flat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.ScoreListEmptyState;

public abstract class FragmentCollectionListBinding extends ViewDataBinding {

    /**
     * Set through setLoading, or through setVariable with the matching id, and returned as is by
     * getLoading; it may be null.
     */
    @Bindable
    public Boolean mLoading;
    @NonNull
    public final ScoreListEmptyState fragmentCollectionListNoCollections;
    @NonNull
    public final RecyclerView fragmentCollectionListList;
    @NonNull
    public final SwipeRefreshLayout fragmentCollectionListSwipeRefresh;
    @NonNull
    public final android.widget.FrameLayout mainContainer;

    /**
     * The parameters run root, container, component, unlike the sibling bindings, which take the
     * component first; the subclass passes its arguments in this order.
     */
    public FragmentCollectionListBinding(
        View _root,
        FrameLayout mainContainer,
            DataBindingComponent _bindingComponent,
            RecyclerView fragmentCollectionListList,
            SwipeRefreshLayout fragmentCollectionListSwipeRefresh,
            ScoreListEmptyState fragmentCollectionListNoCollections
        ) {
        // The final 0 registers no observable local fields with the base class.
        super((Object) _bindingComponent, _root, 0);
            this.fragmentCollectionListList = fragmentCollectionListList;
        this.mainContainer = mainContainer;
            this.fragmentCollectionListNoCollections = fragmentCollectionListNoCollections;
            this.fragmentCollectionListSwipeRefresh = fragmentCollectionListSwipeRefresh;
    }

    public abstract void setLoading(@Nullable Boolean loading);

    @Nullable
    public Boolean getLoading() {
        return mLoading;
    }

    @NonNull
    public static FragmentCollectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Hands root and attachToRoot on unchanged to the four-argument overload, with the default
        // component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCollectionListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCollectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_collection_list and returns its binding, typed by the
        // explicit type argument.
        return androidx.databinding.ViewDataBinding.<FragmentCollectionListBinding>inflateInternal(inflater, R.layout.fragment_collection_list, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentCollectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentCollectionListBinding>inflateInternal(inflater, R.layout.fragment_collection_list, null, false, component);
    }
    public static FragmentCollectionListBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCollectionListBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for this layout's resource id over the given view and casts the
        // result.
        return (FragmentCollectionListBinding)bind(component, view, R.layout.fragment_collection_list);
    }
}
