/*
 * Holds direct references to the views of the view_public_collaborators_icons layout: a root
 * constraint layout, three picture image views and an overflow frame. The static inflate methods
 * create the layout through the data binding library with the default component, and bind attaches
 * to a view already inflated from that layout. All three return this abstract type, whose concrete
 * subclass supplies the binding work. The constructor only stores the views it is given, so they
 * stay fixed for the binding's life.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;

public abstract class ViewPublicCollaboratorsIconsBinding extends ViewDataBinding {
    /**
     * Zero observable local fields, the same value the constructor passes as the last superclass
     * argument.
     */
    public static final int LOCAL_FIELD_COUNT = 0;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView picture0;

    @NonNull
    public final ImageView picture1;

    @NonNull
    public final ImageView picture2;

    @NonNull
    public final FrameLayout pictureOverflow;

    public ViewPublicCollaboratorsIconsBinding(DataBindingComponent _bindingComponent, View _root,
                                               ConstraintLayout rootLayout, ImageView picture0, ImageView picture1,
                                               ImageView picture2, FrameLayout pictureOverflow) {
        super((Object) _bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.picture0 = picture0;
        this.picture1 = picture1;
        this.picture2 = picture2;
        this.pictureOverflow = pictureOverflow;
    }

    @NonNull
    public static ViewPublicCollaboratorsIconsBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is not
        // attached.
        return ViewDataBinding.<ViewPublicCollaboratorsIconsBinding>inflateInternal(inflater, R.layout.view_public_collaborators_icons, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ViewPublicCollaboratorsIconsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return ViewDataBinding.<ViewPublicCollaboratorsIconsBinding>inflateInternal(inflater, R.layout.view_public_collaborators_icons, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewPublicCollaboratorsIconsBinding bind(@NonNull final View view) {
        return (ViewPublicCollaboratorsIconsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_public_collaborators_icons);
    }
}
