/*
 * Wires the sorting sheet layout, including a nested loading screen, into one binding. The
 * constructor collects six slots in a single pass over the root and creates the nested binding for
 * the included layout. It registers that binding as a child, tags the root and marks everything
 * dirty. After that, each lifecycle step is mirrored onto the child: invalidation, pending checks,
 * lifecycle owner and execution. The parent therefore reports pending work while either side has
 * any.
 */
package com.prinovo.flat.databinding;

import android.view.View;

import com.prinovo.flat.R;

import androidx.lifecycle.LifecycleOwner;

public class FragmentLibrarySortingModalBindingImpl extends FragmentLibrarySortingModalBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root at 0, the view holding the include at 1, the loading screen binding
        // at 2, and the three id-mapped views at 3 to 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The view in slot 1 contains one include of the loading_screen layout, and mapBindings
        // stores its binding in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"loading_screen"},
            new int[] {2},
            new int[] {R.layout.loading_screen});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_library_sorting_modal_main_container, 3);
        sViewsWithIds.put(R.id.fragment_library_sorting_modal_recents, 4);
        sViewsWithIds.put(R.id.fragment_library_sorting_modal_alphabetical, 5);
    }
    public final com.prinovo.flat.databinding.LoadingScreenBinding loadingScreen;

    public FragmentLibrarySortingModalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLibrarySortingModalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.compose.ui.platform.ComposeView) bindings[5]
            , (androidx.compose.ui.platform.ComposeView) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mainContainer.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        // This slot already holds a binding object made by mapBindings, not a view, hence the cast
        // to the binding type.
        this.loadingScreen = (com.prinovo.flat.databinding.LoadingScreenBinding) bindings[2];
        // Makes this the child's containing binding, so a rebind requested by the loading screen
        // is routed through this binding.
        setContainedBinding(this.loadingScreen);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated first, so both sides are dirty before the single rebind request
        // below.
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
        // Pending work in the child counts as pending here even when this binding's own flag is
        // already 0.
        if (loadingScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the loading screen follows the same lifecycle as the
        // sheet around it.
        loadingScreen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The parent has nothing of its own to apply, so the only work is running the child's
        // pending bindings after this flag is cleared.
        executeBindingsOn(loadingScreen);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
