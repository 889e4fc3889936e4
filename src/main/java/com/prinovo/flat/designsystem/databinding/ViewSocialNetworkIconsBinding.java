/*
 * Gives typed access to the views of the view_social_network_icons layout: one LinearLayout
 * container and six ImageViews. Callers get an instance from the static inflate and bind methods,
 * which go through ViewDataBinding with the default DataBindingComponent.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.designsystem.R;

public abstract class ViewSocialNetworkIconsBinding extends ViewDataBinding {
    /**
     * Zero, matching the local field count the constructor passes to ViewDataBinding.
     */
    public static final int NO_LOCAL_FIELDS;

    public final ImageView icon1;

    public final ImageView icon2;

    public final ImageView icon3;

    public final ImageView icon4;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ImageView icon5;

    @NonNull
    public final ImageView icon6;

    static {
        NO_LOCAL_FIELDS = 0;
    }

    /**
     * The argument order differs from the field order: the LinearLayout comes second and is stored
     * as container, and the remaining ImageViews fill icon2 to icon6.
     */
    public ViewSocialNetworkIconsBinding(DataBindingComponent dataBindingComponent, View view, ImageView imageView,
            LinearLayout linearLayout, ImageView imageView2, ImageView imageView3, ImageView imageView4,
            ImageView imageView5, ImageView imageView6) {
        // The 0 tells ViewDataBinding that there are no observable local fields to track.
        super((Object) dataBindingComponent, view, 0);
        this.icon1 = imageView;
        this.container = linearLayout;
        this.icon2 = imageView2;
        this.icon3 = imageView3;
        this.icon4 = imageView4;
        this.icon5 = imageView5;
        this.icon6 = imageView6;
    }

    @NonNull
    public static ViewSocialNetworkIconsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and attachToRoot false, so no parent layout params are applied
        // to the root view.
        return (ViewSocialNetworkIconsBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.view_social_network_icons, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
     * layout params.
     */
    public static ViewSocialNetworkIconsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return ViewDataBinding.<ViewSocialNetworkIconsBinding>inflateInternal(inflater, R.layout.view_social_network_icons, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must have been inflated from view_social_network_icons.
     */
    public static ViewSocialNetworkIconsBinding bind(@NonNull View view) {
        return (ViewSocialNetworkIconsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.view_social_network_icons);
    }
}
