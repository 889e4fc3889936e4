/*
 * Holds the views of the user's library page and one bindable value, loading. The five views are a
 * swipe-refresh container and four Compose hosts for the quota banner, the user's scores,
 * playlists and trash; they are fixed at construction. The loading value lives in the public
 * mLoading field, read through getLoading and written through the subclass's setLoading. Static
 * factories inflate fragment_library_your_library or bind an existing tree, all through the two
 * deprecated overloads that cast the base result to this type.
 */
package com.prinovo.flat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prinovo.flat.R;

public abstract class FragmentLibraryYourLibraryBinding extends ViewDataBinding {
    public final ComposeView playlists;
    public final ComposeView quotaBanner;
    public final SwipeRefreshLayout mainContainer;
    public final ComposeView trash;
    public final ComposeView yourScores;
    public Boolean getLoading() {
        // Returns null until a value has been set, since mLoading has no initializer.
        return mLoading;
    }
    /**
     * Left abstract so the concrete binding decides what setting the value does beyond storing it.
     */
    public abstract void setLoading(Boolean loading);
    public Boolean mLoading;
    public FragmentLibraryYourLibraryBinding(DataBindingComponent _bindingComponent, View _root
        , ComposeView playlists
        , ComposeView quotaBanner
        , SwipeRefreshLayout mainContainer
        , ComposeView trash
        , ComposeView yourScores
        ) {
        // A field count of 0 means only the loading variable, not any observable field, can feed
        // this binding.
        super((Object) _bindingComponent, _root, 0);
        this.playlists = playlists;
        this.quotaBanner = quotaBanner;
        this.mainContainer = mainContainer;
        this.trash = trash;
        this.yourScores = yourScores;
    }
    public static FragmentLibraryYourLibraryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentLibraryYourLibraryBinding inflate(LayoutInflater inflater) {
        // Inflates with the default component and no parent, so the returned tree is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLibraryYourLibraryBinding inflate(LayoutInflater inflater, Object component) {
        // Without a parent, the root's layout parameters from XML are not applied by
        // LayoutInflater.
        return ViewDataBinding.<FragmentLibraryYourLibraryBinding>inflateInternal(inflater, R.layout.fragment_library_your_library, null, false, component);
    }
    @Deprecated
    public static FragmentLibraryYourLibraryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentLibraryYourLibraryBinding>inflateInternal(inflater, R.layout.fragment_library_your_library, root, attachToRoot, component);
    }
    public static FragmentLibraryYourLibraryBinding bind(View view) {
        // Wraps an existing tree using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLibraryYourLibraryBinding bind(View view, Object component) {
        // The cast holds only when view is the root of the library page layout.
        return (FragmentLibraryYourLibraryBinding)bind(component, view, R.layout.fragment_library_your_library);
    }
}
