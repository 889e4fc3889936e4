/*
 * Binds the webview activity layout. It places the inflated views into slots, holds the loading
 * and hideTitleBar values, and turns them into the visibility of the content frame and the title
 * bar. Each setter marks a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock and updates only the views whose bits were set. The
 * included loading screen binding is invalidated, given the lifecycle owner and executed together
 * with this one.
 */
package com.prinovo.flat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.FragmentTitleBar;

public class ActivityWebviewBindingImpl extends ActivityWebviewBinding {

@Nullable
public static final ViewDataBinding.IncludedLayouts sIncludes;
@Nullable
public static final SparseIntArray sViewsWithIds;
static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The view in slot 2 holds the loading_screen layout, and that layout's binding goes into slot
    // 3, which is why bindings[3] is cast to LoadingScreenBinding.
    sIncludes.setIncludes(2, 
            new String[] {"loading_screen"},
            new int[] {3},
            new int[] {R.layout.loading_screen});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.activity_webview_webview, 4);
}
// dirty flag bits: 0x1 loading, 0x2 hideTitleBar, 0x4 full rebind
public long mDirtyFlags = 0xffffffffffffffffL;
@NonNull
public final LoadingScreenBinding loadingScreen;

public ActivityWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slots are 0 content frame, 1 title bar, 2 bottom bar, 3 included loading screen, 4 webview
    // found by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
}
private ActivityWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (FrameLayout) bindings[0]
        , (FrameLayout) bindings[2]
        , (FragmentTitleBar) bindings[1]
        , (WebView) bindings[4]
        );
    this.activityWebviewContentFrame.setTag(null);
    this.activityWebviewBottomBar.setTag(null);
    this.titleBar.setTag(null);
    this.loadingScreen = (LoadingScreenBinding) bindings[3];
    setContainedBinding(this.loadingScreen);
    setRootTag(root);
    // Sets the full-rebind bit so that the first executeBindings applies both visibilities.
    invalidateAll();
}

@Override
public void invalidateAll() {
    synchronized(this) {
            // 0x4 falls inside both masks that executeBindings tests (0x5 and 0x6), so this one
            // bit updates both views.
            mDirtyFlags = 0x4L;
    }
    loadingScreen.invalidateAll();
    requestRebind();
}

@Override
public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included loading screen counts even when this binding's own flags are
    // clear.
    if (loadingScreen.hasPendingBindings()) {
        return true;
    }
    return false;
}

@Override
public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 73 and 23 go to their setters, and any other id returns false. A value that is not a
    // Boolean fails the cast.
    if (73 == variableId) {
        setLoading((java.lang.Boolean) variable);
    }
    else if (23 == variableId) {
        setHideTitleBar((java.lang.Boolean) variable);
    }
    else {
        variableSet = false;
    }
        return variableSet;
}

@Override
public void setLoading(@Nullable java.lang.Boolean Loading) {
    // The value is stored before the bit is set, so a pass that takes bit 0x1 reads this value or
    // a later one.
    this.mLoading = Loading;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(73);
    super.requestRebind();
}
@Override
public void setHideTitleBar(@Nullable java.lang.Boolean HideTitleBar) {
    this.mHideTitleBar = HideTitleBar;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
}

@Override
public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.loadingScreen.setLifecycleOwner(lifecycleOwner);
}

@Override
public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
}

@Override
public final void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the flags in one locked step. A setter that runs after this sets its bit
    // again and gets another pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        java.lang.Boolean loading = mLoading;
        java.lang.Boolean hideTitleBar = mHideTitleBar;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoading = false;
        int hideTitleBarViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxHideTitleBar = false;
        int loadingViewVISIBLEViewGONE = 0;

        // Example: after setLoading(true) the flags are 0x1, so this block gives VISIBLE and the
        // 0x6 block is skipped, leaving the title bar as it was. safeUnbox turns null into false,
        // so a null value hides the content frame.
        if ((dirtyFlags & 0x5L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxLoading = ViewDataBinding.safeUnbox(loading);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxLoading) {
                        // Bits 0x40/0x20 here and 0x10/0x8 below only record the branch taken in
                        // the local copy. mDirtyFlags is unchanged.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // loading ? View.VISIBLE : View.GONE
                loadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxLoading) ? (View.VISIBLE) : (View.GONE));
        }
        // hideTitleBar changed (0x2) or a full rebind is due. Null unboxes to false, so the title
        // bar shows unless the value is true.
        if ((dirtyFlags & 0x6L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxHideTitleBar = ViewDataBinding.safeUnbox(hideTitleBar);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHideTitleBar) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // hideTitleBar ? View.GONE : View.VISIBLE
                hideTitleBarViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxHideTitleBar) ? (View.GONE) : (View.VISIBLE));
        }

    if ((dirtyFlags & 0x5L) != 0) {
        this.activityWebviewContentFrame.setVisibility(loadingViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        this.titleBar.setVisibility(hideTitleBarViewGONEViewVISIBLE);
    }
    // Runs the included loading screen's pending bindings after this layout's own.
    executeBindingsOn(loadingScreen);
}
}
