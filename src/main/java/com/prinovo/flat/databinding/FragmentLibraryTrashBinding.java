/*
 * Gives code that drives the trash screen access to its views: a header text, a top container, a
 * fragment container for the score list, and three Compose hosts. The Compose hosts are for the
 * quota banner, a power-user message and multi-selection options. The static inflate and bind
 * factories all end in the two deprecated overloads. Those overloads name fragment_library_trash
 * to the base helpers and cast the result, so a caller always receives an object with all six
 * fields set at construction.
 */
package com.prinovo.flat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterTextView;

public abstract class FragmentLibraryTrashBinding extends ViewDataBinding {
    public final ComposeView powerUserMessage;
    public final ConstraintLayout topContainer;
    public final ComposeView multiSelectionOptions;
    public final InterTextView header;
    public final ComposeView quotaBanner;
    public final FragmentContainerView scoreListFragment;
    public FragmentLibraryTrashBinding(DataBindingComponent _bindingComponent, View _root
        , ComposeView powerUserMessage
        , ConstraintLayout topContainer
        , ComposeView multiSelectionOptions
        , InterTextView header
        , ComposeView quotaBanner
        , FragmentContainerView scoreListFragment
        ) {
        // The 0 declares no observable fields for this layout, so field changes are never tracked
        // by the base class.
        super((Object) _bindingComponent, _root, 0);
        this.powerUserMessage = powerUserMessage;
        this.topContainer = topContainer;
        this.multiSelectionOptions = multiSelectionOptions;
        this.header = header;
        this.quotaBanner = quotaBanner;
        this.scoreListFragment = scoreListFragment;
    }
    public static FragmentLibraryTrashBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentLibraryTrashBinding inflate(LayoutInflater inflater) {
        // Fills in the default component from DataBindingUtil, which is null unless one was set,
        // and leaves the new tree without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLibraryTrashBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the tree is returned detached and the root's
        // XML layout parameters are not applied.
        return ViewDataBinding.<FragmentLibraryTrashBinding>inflateInternal(inflater, R.layout.fragment_library_trash, null, false, component);
    }
    @Deprecated
    public static FragmentLibraryTrashBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Setting attachToRoot adds the tree to root; otherwise root is used only to build layout
        // parameters.
        return ViewDataBinding.<FragmentLibraryTrashBinding>inflateInternal(inflater, R.layout.fragment_library_trash, root, attachToRoot, component);
    }
    public static FragmentLibraryTrashBinding bind(View view) {
        // Same as the two-argument bind, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLibraryTrashBinding bind(View view, Object component) {
        // The view passed in must be the root of the trash layout for this cast to succeed.
        return (FragmentLibraryTrashBinding)bind(component, view, R.layout.fragment_library_trash);
    }
}
