/*
 * Declares the typed views of the view_simple_collaborator layout: a display name, a picture, a
 * separator and the ConstraintLayout that holds them. It also offers static inflate and bind
 * methods that go through the default DataBindingComponent. ViewSimpleCollaboratorBindingImpl adds
 * the dirty-flag handling and the create path.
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
import com.prinovo.flat.designsystem.components.InterTextView;

public abstract class ViewSimpleCollaboratorBinding extends ViewDataBinding {
    /**
     * Zero observable local fields, matching the count given to ViewDataBinding in the
     * constructor.
     */
    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final InterTextView displayName;

    @NonNull
    public final ConstraintLayout collaboratorContainer;

    @NonNull
    public final ImageView picture;

    @NonNull
    public final View separator;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Order is component, root, display name, container, picture and separator. The subclass and
     * its create method pass them positionally in this order.
     */
    public ViewSimpleCollaboratorBinding(DataBindingComponent bindingComponent, View root, InterTextView displayName, ConstraintLayout collaboratorContainer, ImageView picture, View separator) {
        // The trailing 0 tells the base class there are no local fields to observe.
        super((Object) bindingComponent, root, 0);
        this.displayName = displayName;
        this.collaboratorContainer = collaboratorContainer;
        this.picture = picture;
        this.separator = separator;
    }

    /**
     * No parent and no attach, so the root gets no layout params from a container.
     */
    public static ViewSimpleCollaboratorBinding inflate(@NonNull LayoutInflater inflater) {
        return (ViewSimpleCollaboratorBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.view_simple_collaborator, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The parent is used for layout params. Whether the view is added to it depends on
     * attachToRoot.
     */
    public static ViewSimpleCollaboratorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return ViewDataBinding.<ViewSimpleCollaboratorBinding>inflateInternal(inflater, R.layout.view_simple_collaborator, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout. The layout id tells the runtime which
     * binding to build.
     */
    public static ViewSimpleCollaboratorBinding bind(@NonNull View view) {
        return (ViewSimpleCollaboratorBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.view_simple_collaborator);
    }
}
