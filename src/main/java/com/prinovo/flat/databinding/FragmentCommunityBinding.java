/*
 * Declares the binding type for the community screen: a MotionLayout container, a Compose tab bar,
 * a ViewPager2 for the pages, and the binding of an included login popup layout. It has no
 * bindable variables. The base class is given one slot for observed local fields. Each static
 * inflate and bind helper resolves to the library's inflateInternal or bind with this layout's
 * resource id, and the non-deprecated forms add the default binding component.
 */
package com.prinovo.flat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.databinding.ViewLoginPopupBinding;

public abstract class FragmentCommunityBinding extends ViewDataBinding {

    @NonNull
    public final ComposeView fragmentCommunityTablayout;
    /**
     * A binding rather than a view: the popup is an included layout with its own binding, and the
     * subclass forwards invalidation, execution and lifecycle to it.
     */
    @NonNull
    public final ViewLoginPopupBinding loginPopup;
    /**
     * Taken from slot 2 of the mapped array; the root itself is a FrameLayout held only by the
     * base class.
     */
    @NonNull
    public final MotionLayout fragmentCommunityMainContainer;
    @NonNull
    public final ViewPager2 fragmentCommunityViewpager;

    /**
     * The argument order must match the subclass's call: popup binding, container, tab bar, then
     * pager.
     */
    public FragmentCommunityBinding(
        DataBindingComponent _bindingComponent,
        View _root,
        ViewLoginPopupBinding loginPopup,
            MotionLayout fragmentCommunityMainContainer,
            ComposeView fragmentCommunityTablayout,
            ViewPager2 fragmentCommunityViewpager
        ) {
        // The 1 gives the base class's table of observed local fields one slot, matching case 0 in
        // the subclass's onFieldChange.
        super((Object) _bindingComponent, _root, 1);
            this.loginPopup = loginPopup;
        this.fragmentCommunityMainContainer = fragmentCommunityMainContainer;
            this.fragmentCommunityTablayout = fragmentCommunityTablayout;
            this.fragmentCommunityViewpager = fragmentCommunityViewpager;
    }


    @NonNull
    public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Hands root and attachToRoot on unchanged to the four-argument overload, with the default
        // component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_community; the included popup is inflated with it and linked
        // in the subclass constructor.
        return androidx.databinding.ViewDataBinding.<FragmentCommunityBinding>inflateInternal(inflater, R.layout.fragment_community, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return androidx.databinding.ViewDataBinding.<FragmentCommunityBinding>inflateInternal(inflater, R.layout.fragment_community, null, false, component);
    }
    public static FragmentCommunityBinding bind(@NonNull View view) {
        // Creates the binding over a view already inflated from this layout, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCommunityBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCommunityBinding)bind(component, view, R.layout.fragment_community);
    }
}
