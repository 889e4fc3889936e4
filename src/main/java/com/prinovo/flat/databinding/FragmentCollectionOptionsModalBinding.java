/*
 * Declares the binding type for the collection options modal: final references to its open, rename
 * and delete option rows, the separators between them, the header text view and the root
 * LinearLayout, plus a bindable collection name. The name is the only data this layout binds, and
 * the subclass writes it into the header text when bindings execute. Each static inflate and bind
 * helper resolves to the library's inflateInternal or bind with this layout's resource id. The
 * non-deprecated forms add the default binding component.
 */
package com.prinovo.flat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterTextView;
import com.prinovo.flat.designsystem.components.ScoreOptionElement;

public abstract class FragmentCollectionOptionsModalBinding extends ViewDataBinding {

    /**
     * Nullable; set through setCollectionName, which in the subclass also marks the header text
     * for rebinding.
     */
    @Bindable
    public String mCollectionName;
    @NonNull
    public final InterTextView fragmentCollectionOptionsModalCollectionNameText;
    @NonNull
    public final ScoreOptionElement fragmentCollectionOptionsModalDeleteContainer;
    @NonNull
    public final ScoreOptionElement fragmentCollectionOptionsModalOpenContainer;
    /**
     * A plain View reference: the separators are used only as views, with no widget type.
     */
    @NonNull
    public final View fragmentCollectionOptionsModalOpenSeparator;
    @NonNull
    public final ScoreOptionElement fragmentCollectionOptionsModalRenameContainer;
    @NonNull
    public final View fragmentCollectionOptionsModalRenameSeparator;
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * The argument order follows the subclass's call: delete row first, then the root, open row,
     * its separator, rename row, its separator and the header text. Swapping two
     * ScoreOptionElement arguments would still compile but would wire up the wrong rows.
     */
    public FragmentCollectionOptionsModalBinding(
        DataBindingComponent _bindingComponent,
        View _root,
            ScoreOptionElement fragmentCollectionOptionsModalDeleteContainer,
        android.widget.LinearLayout rootLayout,
            ScoreOptionElement fragmentCollectionOptionsModalOpenContainer,
            View fragmentCollectionOptionsModalOpenSeparator,
            ScoreOptionElement fragmentCollectionOptionsModalRenameContainer,
            View fragmentCollectionOptionsModalRenameSeparator,
            InterTextView fragmentCollectionOptionsModalCollectionNameText
        ) {
        // No observable fields are registered (count 0); the name reaches the binding through its
        // setter instead.
        super((Object) _bindingComponent, _root, 0);
            this.fragmentCollectionOptionsModalDeleteContainer = fragmentCollectionOptionsModalDeleteContainer;
        this.rootLayout = rootLayout;
            this.fragmentCollectionOptionsModalOpenContainer = fragmentCollectionOptionsModalOpenContainer;
            this.fragmentCollectionOptionsModalOpenSeparator = fragmentCollectionOptionsModalOpenSeparator;
            this.fragmentCollectionOptionsModalRenameContainer = fragmentCollectionOptionsModalRenameContainer;
            this.fragmentCollectionOptionsModalRenameSeparator = fragmentCollectionOptionsModalRenameSeparator;
            this.fragmentCollectionOptionsModalCollectionNameText = fragmentCollectionOptionsModalCollectionNameText;
    }

    /**
     * Implemented by the subclass, which stores the value, marks it dirty and schedules a rebind.
     */
    public abstract void setCollectionName(@Nullable String collectionName);

    @Nullable
    public String getCollectionName() {
        // Returns the last value set, or null if none has been set.
        return mCollectionName;
    }

    @NonNull
    public static FragmentCollectionOptionsModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the library's default binding component, so adapters it supplies apply to this
        // layout.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCollectionOptionsModalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCollectionOptionsModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_collection_options_modal under root and attaches it only if
        // attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<FragmentCollectionOptionsModalBinding>inflateInternal(inflater, R.layout.fragment_collection_options_modal, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentCollectionOptionsModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is left unattached and gets no layout parameters
        // from a parent.
        return androidx.databinding.ViewDataBinding.<FragmentCollectionOptionsModalBinding>inflateInternal(inflater, R.layout.fragment_collection_options_modal, null, false, component);
    }
    public static FragmentCollectionOptionsModalBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCollectionOptionsModalBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for this layout's resource id over the given view and casts the
        // result.
        return (FragmentCollectionOptionsModalBinding)bind(component, view, R.layout.fragment_collection_options_modal);
    }
}
