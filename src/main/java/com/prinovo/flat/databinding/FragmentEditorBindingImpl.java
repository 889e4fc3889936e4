/*
 * Implements the editor layout binding: it finds the views once, records pending changes as bits
 * in mDirtyFlags and applies them in executeBindings. The setters for top padding, error state and
 * part list store the value, set their bit under the object lock, announce the change by its id
 * and request a rebind. executeBindings then takes and clears the flags under the same lock and
 * turns each Boolean into a visibility or a dimension. It touches only the views whose bit, or the
 * all bit 0x10, is set. setVariable routes integer variable ids to these setters.
 */
package com.prinovo.flat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.prinovo.flat.R;
import com.prinovo.flat.common.adapters.BindingAdapters;
import com.prinovo.flat.designsystem.components.EditorDrawer;
import com.prinovo.flat.designsystem.components.EditorErrorStateScreen;
import com.prinovo.flat.designsystem.components.EditorExportProgressWindow;
import com.prinovo.flat.designsystem.components.EditorNotationTextAnnotation;
import com.prinovo.flat.designsystem.components.EditorNotationTextLyrics;
import com.prinovo.flat.designsystem.components.EditorTopbar;
import com.prinovo.flat.designsystem.components.EditorVisualizationBar;
import com.prinovo.flat.editorruntime.views.WVJBWebView;

public class FragmentEditorBindingImpl extends FragmentEditorBinding {

    /**
     * Maps layout view ids to slots in the bindings array. Slots 0 to 3 are left for the views
     * found by binding tag (root drawer layout, web view, part list container, error screen), so
     * id slots start at 4 and the array size passed below is 19.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_editor_main_container, 4);
        sViewsWithIds.put(R.id.fragment_editor_topbar, 5);
        sViewsWithIds.put(R.id.fragment_editor_export_progress_bar, 6);
        sViewsWithIds.put(R.id.fragment_editor_soundfont_progress, 7);
        sViewsWithIds.put(R.id.fragment_editor_visualization_bar, 8);
        sViewsWithIds.put(R.id.fragment_editor_progress_window_container, 9);
        sViewsWithIds.put(R.id.fragment_editor_progress_window, 10);
        sViewsWithIds.put(R.id.fragment_editor_utilities_container, 11);
        sViewsWithIds.put(R.id.fragment_editor_text_and_controls_container, 12);
        sViewsWithIds.put(R.id.fragment_editor_text_tools_container, 13);
        sViewsWithIds.put(R.id.fragment_editor_text_tools_lyrics, 14);
        sViewsWithIds.put(R.id.fragment_editor_text_tools_annotation, 15);
        sViewsWithIds.put(R.id.fragment_editor_drawer_right_container, 16);
        sViewsWithIds.put(R.id.fragment_editor_drawer_component, 17);
        sViewsWithIds.put(R.id.fragment_editor_soundfont_loading_indicator, 18);
    }

    public FragmentEditorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills a 19-slot array, indexes 0 to 18, using
        // sViewsWithIds for the id lookups; null means the layout has no included layouts to
        // resolve.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    /**
     * Each cast must match the view class the layout declares at that slot; a mismatch throws
     * ClassCastException while the binding is being built.
     */
    private FragmentEditorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (DrawerLayout) bindings[0]
            , (EditorDrawer) bindings[17]
            , (NavigationView) bindings[16]
            , (EditorErrorStateScreen) bindings[3]
            , (ComposeView) bindings[6]
            , (EditorExportProgressWindow) bindings[10]
            , (CardView) bindings[9]
            , (ComposeView) bindings[7]
            , (EditorNotationTextAnnotation) bindings[15]
            , (FrameLayout) bindings[13]
            , (EditorNotationTextLyrics) bindings[14]
            , (EditorTopbar) bindings[5]
            , (View) bindings[2]
            , (EditorVisualizationBar) bindings[8]
            , (WVJBWebView) bindings[1]
            , (View) bindings[18]
            );
        // Clears the binding tags that were used to find these views. setRootTag then associates
        // the root with this binding, so the binding can be looked up later from the root view.
        this.drawerLayout.setTag(null);
        this.errorStateScreen.setTag(null);
        this.partListContainer.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // Starts with every binding marked dirty, so the first executeBindings sets all three view
        // properties from the current values, which may be null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the everything bit. Every mask in executeBindings includes it (0x12,
                // 0x14, 0x18), so this one bit forces all three updates.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters use when they set bits, so a bit set by a setter is
        // seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 73, 67, 17 and 53 select loading, top padding, error state and part list. Any other id
     * returns false, telling the caller this layout has no such variable. A null variable passes
     * the cast; an object that is not a Boolean throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (73 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (67 == variableId) {
            setIsTopPaddingHidden((Boolean) variable);
        }
        else if (17 == variableId) {
            setErrorState((Boolean) variable);
        }
        else if (53 == variableId) {
            setIsPartListExpanded((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoading(@Nullable Boolean Loading) {
        this.mLoading = Loading;
    }
    /**
     * The value is stored before the bit is set, so a pass started by requestRebind reads the new
     * value. notifyPropertyChanged(67) uses the same id that setVariable maps to this property.
     */
    public void setIsTopPaddingHidden(@Nullable Boolean IsTopPaddingHidden) {
        this.mIsTopPaddingHidden = IsTopPaddingHidden;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    /**
     * Same sequence as the top padding setter, with bit 0x4 and id 17.
     */
    public void setErrorState(@Nullable Boolean ErrorState) {
        this.mErrorState = ErrorState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Same sequence with bit 0x8 and id 53.
     */
    public void setIsPartListExpanded(@Nullable Boolean IsPartListExpanded) {
        this.mIsPartListExpanded = IsPartListExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and reset in one locked step, so bits a setter sets while this pass
        // runs are kept for the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so each block works on one consistent value; safeUnbox
        // turns a null Boolean into false.
        java.lang.Boolean isTopPaddingHidden = mIsTopPaddingHidden;
        java.lang.Boolean errorState_ = mErrorState;
        java.lang.Boolean isPartListExpanded = mIsPartListExpanded;
        float isTopPaddingHiddenGetResourcesDimenIdDimenDp = 0f;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsTopPaddingHidden = false;
        boolean errorState = false;
        int errorStateViewVISIBLEViewGONE = 0;
        boolean isPartListExpanded_ = false;
        int partListContainerAndroidxDatabindingViewDataBindingSafeUnboxIsPartListExpandedViewVISIBLEViewGONE = 0;

        // Example: after setIsTopPaddingHidden(true) alone, dirtyFlags is 0x2. 0x2 & 0x12 is
        // non-zero, so this block runs, while 0x2 & 0x14 and 0x2 & 0x18 are zero. As a result only
        // the web view is updated in this pass.
        if ((dirtyFlags & 0x12L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isTopPaddingHidden)
            androidxDatabindingViewDataBindingSafeUnboxIsTopPaddingHidden = ViewDataBinding.safeUnbox(isTopPaddingHidden);
            if((dirtyFlags & 0x12L) != 0) {
                // True picks R.dimen.dimen_0dp, and false or null picks R.dimen.dimen_48dp.
                // getDimension returns that size in pixels for the web view's display, and that
                // pixel value is what bindWebview receives.
                if(androidxDatabindingViewDataBindingSafeUnboxIsTopPaddingHidden) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // read isTopPaddingHidden ? R.dimen.dimen_0dp : R.dimen.dimen_48dp
            isTopPaddingHiddenGetResourcesDimenIdDimenDp = ((androidxDatabindingViewDataBindingSafeUnboxIsTopPaddingHidden) ? (webView.getResources().getDimension(R.dimen.dimen_0dp)) : (webView.getResources().getDimension(R.dimen.dimen_48dp)));
        }
        // The error screen is VISIBLE only for true; false or null give GONE, which also frees its
        // space in the layout.
        if ((dirtyFlags & 0x14L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(errorState)
            errorState = ViewDataBinding.safeUnbox(errorState_);
            if((dirtyFlags & 0x14L) != 0) {
                if(errorState) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // read errorState ? View.VISIBLE : View.GONE
            errorStateViewVISIBLEViewGONE = ((errorState) ? (View.VISIBLE) : (View.GONE));
        }
        // The part list container follows the same rule: VISIBLE only when expanded is true,
        // otherwise GONE so it takes no space.
        if ((dirtyFlags & 0x18L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isPartListExpanded)
            isPartListExpanded_ = ViewDataBinding.safeUnbox(isPartListExpanded);
            if((dirtyFlags & 0x18L) != 0) {
                if(isPartListExpanded_) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // read isPartListExpanded ? View.VISIBLE : View.GONE
            partListContainerAndroidxDatabindingViewDataBindingSafeUnboxIsPartListExpandedViewVISIBLEViewGONE = ((isPartListExpanded_) ? (View.VISIBLE) : (View.GONE));
        }
        // Views are updated only after every value is computed, and each update uses the same mask
        // as its computing block, so a view is never set from a value left at its 0 default.
        if ((dirtyFlags & 0x14L) != 0) {
            this.errorStateScreen.setVisibility(errorStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.partListContainer.setVisibility(partListContainerAndroidxDatabindingViewDataBindingSafeUnboxIsPartListExpandedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Passes the pixel offset computed above; this runs on the first pass and whenever bit
            // 0x2 was set.
            BindingAdapters.bindWebview(this.webView, isTopPaddingHiddenGetResourcesDimenIdDimenDp);
        }

    }
    // Dirty flags: 0x2 isTopPaddingHidden, 0x4 errorState, 0x8 isPartListExpanded, 0x10 everything
    public long mDirtyFlags = 0xffffffffffffffffL;
}
