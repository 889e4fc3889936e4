/*
 * Declares the abstract binding for the profile picture layout, exposing the halo, the picture,
 * three small and three big badge images, and the ConstraintLayout container. The constructor
 * stores the views in the order given. The static factories inflate or bind the layout through the
 * default DataBindingComponent and cast the result to this type.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;

public abstract class ViewUserProfilePictureBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Set to 0 in the static block below. The constructor passes the literal 0 as its field count,
     * not this constant.
     */
    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final ImageView halo;
    @NonNull
    public final ImageView picture;
    @NonNull
    public final ImageView firstBadge;
    @NonNull
    public final ConstraintLayout profilePictureContainer;
    @NonNull
    public final ImageView secondBadge;
    @NonNull
    public final ImageView thirdBadge;
    @NonNull
    public final ImageView firstBadgeBig;
    @NonNull
    public final ImageView secondBadgeBig;
    @NonNull
    public final ImageView thirdBadgeBig;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Assigns arguments by position, so the nine views must arrive in parameter order. Any two
     * ImageViews can be swapped without a type error, so the compiler will not catch a wrong
     * order.
     */
    public ViewUserProfilePictureBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView halo
        , ImageView picture
        , ImageView firstBadge
        , ConstraintLayout profilePictureContainer
        , ImageView secondBadge
        , ImageView thirdBadge
        , ImageView firstBadgeBig
        , ImageView secondBadgeBig
        , ImageView thirdBadgeBig
    ) {
        // Registers zero observable local fields, so no listeners are attached to the stored
        // views.
        super((Object) _bindingComponent, _root, 0);
        this.halo = halo;
        this.picture = picture;
        this.firstBadge = firstBadge;
        this.profilePictureContainer = profilePictureContainer;
        this.secondBadge = secondBadge;
        this.thirdBadge = thirdBadge;
        this.firstBadgeBig = firstBadgeBig;
        this.secondBadgeBig = secondBadgeBig;
        this.thirdBadgeBig = thirdBadgeBig;
    }
    public static ViewUserProfilePictureBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root; the caller adds it to a parent.
        return (ViewUserProfilePictureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_user_profile_picture, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ViewUserProfilePictureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return ViewDataBinding.<ViewUserProfilePictureBinding>inflateInternal(inflater, R.layout.view_user_profile_picture, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewUserProfilePictureBinding bind(@NonNull View view) {
        // The view must have been inflated from the profile picture layout, or the bind or the
        // cast fails.
        return (ViewUserProfilePictureBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_user_profile_picture);
    }
}
